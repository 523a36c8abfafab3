package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3EQRY_01")
public class Bua3EQRY_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	/**
	 * This field is varying, so its current length, up to 1024, is tracked apart from its content.
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter £sqlfout;
	@DataDef(length = 2)
	private QCharacter £sqlfuf;
	/**
	 * The declared length of 512 sets the size of the buffer passed to B£SQLFG. The named
	 * subfields fill less than that.
	 */
	@DataDef(length = 512)
	private ua3UDFD1 £udfd1;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 10)
	private QCharacter £sqlfpg;
	@DataDef(length = 10)
	private QCharacter £sqlffu;
	@DataDef(length = 10)
	private QCharacter £sqlfme;
	@DataDef(length = 7)
	private QCharacter £sqlfms;
	@DataDef(length = 10)
	private QCharacter £sqlffi;
	@DataDef(length = 2)
	private QCharacter £sqlfcm;

	public void £ofv() {

		// sets the 20 indicators starting at 60 to off
		in20.move(qRPJ.qAll("0"));

		// movea writes one indicator for each character of in20, so the cleared range is 60
		// through 79. A longer in20 would clear further.
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * The eight parameters are passed by position. Both calls must keep the same order and the
	 * same fields, since the branches differ only in the error indicator.
	 */
	public void £sqlf() {

		// When the flag is "1", indicator 37 is passed to B£SQLFG as its error indicator.
		// Otherwise it is set off before the call, because the test after the call reads it and a
		// value left on from earlier would start B£GGP0.
		if (this.£B£.b£2$ds.££b£2j.eq("1")) {

			// call with indicator 37 as error indicator
			this.qRPJ.qCall("B\u00a3SQLFG", new QData[] { this.£sqlfuf, this.£sqlffu, this.£sqlfme, this.£sqlfms, this.£sqlffi, this.£sqlfcm,
					this.£udfd1, this.£sqlfout }, this.qRPJ.qIN.get(37));

		} else {

			// call without error indicator
			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall("B\u00a3SQLFG", new QData[] { this.£sqlfuf, this.£sqlffu, this.£sqlfme, this.£sqlfms, this.£sqlffi, this.£sqlfcm, this.£udfd1,
					this.£sqlfout });

		}

		// on indicator 37, call B£GGP0 with the program name returned in £sqlfpg
		if (this.qRPJ.qIN.get(37).b()) {

			this.£ggpnp.eval(this.£sqlfpg);
			// Type and parameter are blanked on every call, so values from an earlier call never
			// reach B£GGP0.
			this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			this.qRPJ.qCall("B\u00a3GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });

		}

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The overlay positions are fixed 1-based byte offsets. Moving them changes which bytes
		 * are read as the key and as the relative record number.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;

	}

	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter k$tec;

	}

	public static class K3IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter k3sche;

	}

	public static class ua3MU_ua3Bua3EQRY_TC_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * In each element, the ssfld overlays without a position follow one another, starting from
		 * appname at byte 1. The character subfields take 481 bytes and the decimals add at most
		 * 34 even if zoned, so each 600-byte element has unused room at its end. New subfields
		 * must stay within 600.
		 */
		@DataDef(dimension = 1000, length = 600)
		public QArray<QCharacter> ssfld;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "ssfld", position = 1)
		public QArray<QCharacter> appname;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfilname;
		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> filname;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfldname;
		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldname;
		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddesc;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cobjtype;
		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objtype;
		/**
		 * objtp shares the first 2 bytes of objtype, so writing either one changes the other.
		 */
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "objtype", position = 1)
		public QArray<QCharacter> objtp;
		@DataDef(dimension = 1000, length = 40)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objdesc;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> csegnala;
		@DataDef(dimension = 1000, length = 8)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> segnala;
		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina01;
		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina02;
		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina03;
		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldprop;
		/**
		 * fldpkey through fldepar follow one another inside fldprop and use 11 of its 30 bytes.
		 */
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop", position = 1)
		public QArray<QCharacter> fldpkey;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpobb;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpchk;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpaut;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpcte;
		@DataDef(dimension = 1000, length = 3)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldepar;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldeaut;
		@DataDef(dimension = 1000, length = 5)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldlung;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldndec;
		@DataDef(dimension = 1000, precision = 3)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldnseq;
		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbini;
		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbfin;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtdtc;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtipc;
		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldssez;
		@DataDef(dimension = 1000, length = 35)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddsez;
		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldsqls;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldvary;

	}

	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 30)
		public QCharacter s$nome;
		@DataDef(length = 93)
		public QCharacter s$stri;
		/**
		 * This structure, ua3USFC2 and ua3USFP2 each declare a one-byte field at position 2499, so
		 * that byte is reached under each of the three layouts.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 2)
		public QCharacter shtpf;
		@DataDef(length = 40)
		public QCharacter shfld;
		@DataDef(length = 60)
		public QCharacter shdsc;
		@DataDef(length = 12)
		public QCharacter shogg;
		@DataDef(precision = 5)
		public QDecimal shlen00;
		@DataDef(precision = 2)
		public QDecimal shdec00;
		@DataDef(length = 1)
		public QCharacter shrng;
		@DataDef(length = 1)
		public QCharacter shlik;
		@DataDef(length = 1)
		public QCharacter shlst;
		@DataDef(length = 93)
		public QCharacter shstri;

	}

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal nrrsf100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 130)
		public QCharacter inte01;
		@DataDef(length = 30)
		public QCharacter c$ssca;
		@DataDef(length = 82)
		public QCharacter inte02;
		@DataDef(length = 75)
		public QCharacter w$ie11;
		@DataDef(length = 75)
		public QCharacter w$ie12;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 130)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3UDFD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £udfpg;
		@DataDef(length = 10)
		public QCharacter £udffu;
		@DataDef(length = 10)
		public QCharacter £udfme;
		@DataDef(length = 10)
		public QCharacter £udft1;
		@DataDef(length = 12)
		public QCharacter £udfp1;
		@DataDef(length = 17)
		public QCharacter £udfk1;
		@DataDef(length = 10)
		public QCharacter £udft2;
		@DataDef(length = 12)
		public QCharacter £udfp2;
		@DataDef(length = 17)
		public QCharacter £udfk2;
		@DataDef(length = 10)
		public QCharacter £udft3;
		@DataDef(length = 12)
		public QCharacter £udfp3;
		@DataDef(length = 17)
		public QCharacter £udfk3;
		@DataDef(length = 17)
		public QCharacter £udfk4;
		@DataDef(length = 17)
		public QCharacter £udfk5;
		@DataDef(length = 17)
		public QCharacter £udfk6;
		@DataDef(precision = 15, scale = 5)
		public QDecimal £udfnr;
		@DataDef(precision = 8)
		public QDecimal £udfd8;
		@DataDef(length = 40)
		public QCharacter £udfps;
		@DataDef(length = 1)
		public QCharacter £udfon;
		public QIndicator £udf35;

	}

	public static class ua3MU_Bua3EQRY_01_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter k$moda;

	}

	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each one-byte sç field comes before its sçcam field. The structure totals 354 bytes, so
		 * changing any length shifts every field after it.
		 */
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 30)
		public QCharacter sçcam1;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 10)
		public QCharacter sçcam2;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 10)
		public QCharacter sçcam3;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 300)
		public QCharacter sçcam4;

	}

}
