package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRAREP0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES1L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES2L;
import com.telbetix.erp.file.dspf.BR.gen.BRARESLV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRARESL")
public class BRARESL extends RPJProgram {

	/**
	 * The procedure is registered under the annotation name P_£P004, not under the Java class
	 * name.
	 */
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

		// Calls B£P004 with function INF and method LCK, returning its outcome indicator
		public QIndicator qExec(String recordName) {

			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(recordName);
			// The outcome field starts as OFF, so OFF is what comes back unless B£P004 changes it.
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			// B£P004 receives the four fields by position; the fourth one carries OFF in and is
			// the one read back afterwards.
			BRARESL.this.qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			// The outcome is read from the same 1-character field passed as the fourth parameter,
			// after the call has returned.
			return BRARESL.this.qRPJ.qCast(£p00435);
		}
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * £key is the single character at position 369 of the dssf01 area.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * $nrr01 is a binary integer placed at position 397 of the dsrn01 area.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 15)
		public QCharacter s$cod200;
		@DataDef(length = 30)
		public QCharacter s£cod200;
		@DataDef(length = 29)
		public QCharacter s$dea2;
		@DataDef(precision = 3)
		public QDecimal s$apri01;
		@DataDef(length = 3)
		public QCharacter s$plan00;
		@DataDef(length = 1)
		public QCharacter s$polf00;
		@DataDef(length = 24)
		public QCharacter s£polf00;
		/**
		 * The one-character flag sits at the fixed position 2499, set by the overlay rather than
		 * by the order of the fields around it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		@DataDef(length = 1)
		public QCharacter shlive00;
		@DataDef(length = 15)
		public QCharacter shcod100;
		@DataDef(length = 15)
		public QCharacter shcod200;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Same position 2499 as the flag in ua3USFL2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi01;
		@DataDef(length = 20)
		public QCharacter s$arcf;
		@DataDef(length = 15)
		public QCharacter s$cod201;
		@DataDef(length = 35)
		public QCharacter s$dear;
		/**
		 * Same position 2499 as the flag in ua3USFL2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
		@DataDef(length = 1)
		public QCharacter shlive01;
		@DataDef(length = 15)
		public QCharacter shcod101;
		@DataDef(length = 15)
		public QCharacter shcod201;

	}

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		/**
		 * Same position 2499 as the flag in ua3USFL2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3GRI £Gri;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;

	/**
	 * These data sets are transient, so default Java serialization of the program object leaves
	 * them out.
	 */
	protected transient QKSDataSet<BRARES0L> b£xxxx0;
	protected transient QKSDataSet<BRARES1L> b£xxxx1;
	protected transient QKSDataSet<BRARES2L> b£xxxx2;
	protected transient QKSDataSet<BRAREP0L> brarepr;

	/**
	 * userOpen leaves opening this display to program code, and info names dssf01 as the structure
	 * that receives the file's feedback.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRARESLV> brareslv;

	/**
	 * The initial value is padded with blanks to the full 10 characters of the field.
	 */
	@DataDef(value = "BRARESL   ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "BRSRC     ", length = 10)
	private QCharacter £u13fi;
	@DataDef(dimension = 6, length = 3)
	private QArray<QCharacter> sc1;
	private QIndicator iarep;
	@DataDef(dimension = 5, values = "+=Crea sviluppo verticale", length = 70)
	private QArray<QCharacter> txt;
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	@DataDef(length = 100)
	private Cua3F$DS c£f$ds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;
	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;
	@DataDef(length = 10)
	private QCharacter £mu_braresl_goto;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_17;
	@DataDef(precision = 2, packed = true)
	private QDecimal u$azio;
	@DataDef(length = 14)
	private QCharacter $s0864;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter ç$azio;
	@DataDef(length = 2)
	private QCharacter ktiog;
	@DataDef(length = 1)
	private QCharacter klive;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 15)
	private QCharacter forpre;
	@DataDef(length = 2)
	private QCharacter krtiog;
	@DataDef(length = 1)
	private QCharacter krlive;
	@DataDef(length = 15)
	private QCharacter krcod1;
	@DataDef(length = 15)
	private QCharacter krcod2;
	@DataDef(length = 30)
	private QCharacter krarcf;
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 1)
	private QCharacter $live;
	@DataDef(length = 15)
	private QCharacter $cod1;
	@DataDef(length = 15)
	private QCharacter $cod2;
	@DataDef(length = 15)
	private QCharacter u$cod1;
	@DataDef(length = 15)
	private QCharacter u$cod2;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 10)
	private QCharacter u$arch;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 10)
	private QCharacter $azio_sv;
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;
	@DataDef(length = 10)
	private QCharacter oldarc;
	@DataDef(length = 1)
	private QCharacter oavcri;
	@DataDef(length = 3)
	private QCharacter elec£e;
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;
	@DataDef(precision = 2, packed = true)
	private QDecimal $z;
	@DataDef(length = 3)
	private QCharacter $$pref;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_2;
	@DataDef(length = 2)
	private QCharacter xxtiog;
	@DataDef(length = 1)
	private QCharacter xxlive;
	@DataDef(length = 15)
	private QCharacter xxcod1;
	@DataDef(length = 15)
	private QCharacter xxcod2;
	@DataDef(length = 30)
	private QCharacter xxarcf;

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9DEC1
	}

	/**
	 * Transient like the data sets; when the field is null, p_£p004(String) binds the procedure
	 * again.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	// Binds the key fields to the current records of the three logical files
	@PostConstruct
	public void _init() {

		// The xx fields are assigned from each of the three files in turn, using the same four
		// record fields each time. @PostConstruct runs this only after injection, which matters
		// because get() is called on every data set here.
		xxtiog.assign(b£xxxx0.get().eçtiog);
		xxlive.assign(b£xxxx0.get().eçlive);
		xxcod1.assign(b£xxxx0.get().eçcdcf);
		xxcod2.assign(b£xxxx0.get().eçcodi);

		xxtiog.assign(b£xxxx1.get().eçtiog);
		xxlive.assign(b£xxxx1.get().eçlive);
		xxcod1.assign(b£xxxx1.get().eçcdcf);
		xxcod2.assign(b£xxxx1.get().eçcodi);

		xxtiog.assign(b£xxxx2.get().eçtiog);
		xxlive.assign(b£xxxx2.get().eçlive);
		xxcod1.assign(b£xxxx2.get().eçcdcf);
		xxcod2.assign(b£xxxx2.get().eçcodi);
		// xxarcf comes from b£xxxx2 alone; only that file's record supplies eçarcf in this method.
		xxarcf.assign(b£xxxx2.get().eçarcf);
	}

	@Entry
	public QData[] _params() {
		// Callers pass parameters by position, so this order, from $azio first to $ric last, is
		// the calling contract. Reordering or dropping one shifts every later argument.
		return new QData[] { $azio, u$arch, $live, $cod1, $cod2, $cmd, $rtc, $ric };
	}

	/**
	 * The procedure object is bound on first use when injection left the field null, then reused
	 * by every later call.
	 */
	public QIndicator p_£p004(String recordName) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(recordName);
	}

}
