package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.dspf.C5.gen.C5RR01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C55;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR01L")
public class C5RR01L extends RPJProgram {

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Maps one byte at position 369 of the display file's feedback area, which is bound
		 * through info = "dssf01".
		 */
		@DataDef(length = 1) @Overlay(position = 369)
		public QCharacter £key;
	}
	/**
	 * The _0 and _3 variants repeat this layout with renamed fields, so a layout change must be
	 * made in all three.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal poscur00;
		/**
		 * Four digits cap the subfile record number at 9999, the same range as çrrntot.
		 */
		@DataDef(precision = 4) public QDecimal rrnsfl00;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 2) public QCharacter £g00az00;
		@DataDef(length = 3) public QCharacter £g00dv00;
		@DataDef(length = 4) public QCharacter £g00es00;
		@DataDef(length = 79) public QCharacter w£int1;
		@DataDef(length = 79) public QCharacter w£int2;
		@DataDef(length = 79) public QCharacter w£int3;
		@DataDef(length = 36) public QCharacter w$inte;
		@DataDef(length = 22) public QCharacter £g00de00;
		/**
		 * The one-byte overlay at position 2499 makes the structure at least 2499 bytes long,
		 * whatever the fields before it add up to.
		 */
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;
	}
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Scale 2 leaves 12 integer digits, up to 999999999999.99; the _0 variant keeps 14 integer
		 * digits and the _3 variant keeps 11 with three decimals.
		 */
		@DataDef(precision = 14, scale = 2) public QDecimal w2timp00;
		@DataDef(length = 78) public QCharacter w$mesv;
		@DataDef(length = 3) public QCharacter w$tval;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh01;
	}
	public static class ua3USFC1_0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal poscur01;
		@DataDef(precision = 4) public QDecimal rrnsfl01;
		@DataDef(length = 15) public QCharacter £rasdi01;
		@DataDef(length = 2) public QCharacter £g00az01;
		@DataDef(length = 3) public QCharacter £g00dv01;
		@DataDef(length = 4) public QCharacter £g00es01;
		@DataDef(length = 79) public QCharacter w£int100;
		@DataDef(length = 79) public QCharacter w£int200;
		@DataDef(length = 79) public QCharacter w£int300;
		@DataDef(length = 36) public QCharacter w$inte00;
		@DataDef(length = 22) public QCharacter £g00de01;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh03;
	}
	public static class ua3USFP1_0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 14) public QDecimal w0timp00;
		@DataDef(length = 78) public QCharacter w$mesv00;
		@DataDef(length = 3) public QCharacter w$tval00;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh04;
	}
	public static class ua3USFC1_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal poscur02;
		@DataDef(precision = 4) public QDecimal rrnsfl02;
		@DataDef(length = 15) public QCharacter £rasdi02;
		@DataDef(length = 2) public QCharacter £g00az02;
		@DataDef(length = 3) public QCharacter £g00dv02;
		@DataDef(length = 4) public QCharacter £g00es02;
		@DataDef(length = 79) public QCharacter w£int101;
		@DataDef(length = 79) public QCharacter w£int201;
		@DataDef(length = 79) public QCharacter w£int301;
		@DataDef(length = 36) public QCharacter w$inte01;
		@DataDef(length = 22) public QCharacter £g00de02;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh06;
	}
	public static class ua3USFP1_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 14, scale = 3) public QDecimal w3timp00;
		@DataDef(length = 78) public QCharacter w$mesv01;
		@DataDef(length = 3) public QCharacter w$tval01;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh07;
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
	private ua3G00 £G00;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3C55 £C55;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3C5C £C5c;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3DA8 £Da8;
	// Files
	protected transient QKSDataSet<AUTOAP2L> autoapr;
	/**
	 * With userOpen the display file is not opened automatically; it must be opened explicitly
	 * before any read or write, and dssf01 receives its feedback area.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR01LV> c5rr01lv;

	// Local fields
	@DataDef(length = 10, value = "C5RR01L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Entries are addressed by index 1 to 5, so their order matters; "Visualizzazione" uses the
	 * full 15 characters.
	 */
	@DataDef(dimension = 5, length = 15, values = {"Inserimento", "Variazione", "Copia", "Annullamento", "Visualizzazione"})
	private QArray<QCharacter> azi;
	private QIndicator xinau;
	private QIndicator xin30;
	private QIndicator xin32;
	private QIndicator xin33;
	private DSSF01 dssf01;
	/**
	 * Each of these message arrays holds 50 entries.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(length = 100)
	private C53$DS c53$ds;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFL1_0 £usfl1_0;
	@DataDef(initialized = true)
	private ua3USFC1_0 £usfc1_0;
	@DataDef(initialized = true)
	private ua3USFP1_0 £usfp1_0;
	@DataDef(initialized = true)
	private ua3USFL1_3 £usfl1_3;
	@DataDef(initialized = true)
	private ua3USFC1_3 £usfc1_3;
	@DataDef(initialized = true)
	private ua3USFP1_3 £usfp1_3;
	@DataDef(length = 100)
	private VAL$DS val$ds;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	private QIndicator xcar1;
	private QIndicator ximmdet;
	private QIndicator xcrerat;
	private QIndicator xnewrat;
	@DataDef(length = 1)
	private QCharacter xxauto;
	@DataDef(length = 2)
	private QCharacter xmoddet;
	@DataDef(length = 20)
	private QCharacter xintogg;
	@DataDef(length = 20)
	private QCharacter xinte5;
	/**
	 * Six integer and six decimal digits; packed, the 12 digits occupy 7 bytes.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal olcamb;
	/**
	 * Fifteen integer digits plus six decimals; packed, the 21 digits occupy 11 bytes.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal olimva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal olimpv;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal olimpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal olimpa;
	@DataDef(length = 6)
	private QCharacter oltreg;
	@DataDef(length = 10)
	private QCharacter çc52co;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$timp;
	@DataDef(length = 10)
	private QCharacter £mu_c5rr01l_goto;
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	@DataDef(length = 45)
	private QCharacter aaa045;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr01l_2;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr01l_3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr01l_4;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Zoned with four digits, so a count above 9999 does not fit.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrntot;
	@DataDef(length = 2)
	private QCharacter $c52fe;
	@DataDef(length = 10)
	private QCharacter op_c52fu;
	@DataDef(length = 10)
	private QCharacter op_c52me;
	@DataDef(length = 2)
	private QCharacter op_c52tp;
	@DataDef(length = 10)
	private QCharacter op_c52pa;
	@DataDef(length = 15)
	private QCharacter op_c52cd;
	@DataDef(length = 512)
	private QCharacter op_c52ds;
	@DataDef(length = 10)
	private QCharacter çc52fu;
	@DataDef(length = 10)
	private QCharacter çc52me;
	@DataDef(length = 2)
	private QCharacter çc52tp;
	@DataDef(length = 10)
	private QCharacter çc52pa;
	@DataDef(length = 15)
	private QCharacter çc52cd;
	@DataDef(length = 7)
	private QCharacter çc52ms;
	@DataDef(length = 10)
	private QCharacter çc52fi;
	@DataDef(length = 45)
	private QCharacter çc52va;
	@DataDef(length = 2)
	private QCharacter çc52cm;
	@DataDef(length = 1)
	private QCharacter çc5235;
	@DataDef(length = 1)
	private QCharacter çc5236;
	private QIndicator xin10;
	private QIndicator xin60;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr01l_1;
	@Inject
	public transient PR_CTRRAT pr_ctrrat;

	public enum TAG {
		G9GES1, G9GENRAT, S1MAIN, S1CAR1;
	}
	

	@Entry
	public QData[] _params() {
		// Parameters bind by position, so this order must match the caller's parameter list; the
		// last two, çc5235 and çc5236, are written back by _exit after the main flow.
		return new QData[] { çc52fu, çc52me, çc52tp, çc52pa, çc52cd, £C52.£c52ds, £C52.£c52d1, çc52ms,
				çc52fi, çc52va, çc52cm, çc5235, çc5236 };
	}

	public QIndicator pr_ctrrat(QCharacter xx_idoj, QCharacter xx_modi, QCharacter xx_cont) {
		// The injected field may still be null, so the procedure is bound on the first call and
		// the same binding is reused afterwards.
		if (pr_ctrrat == null)
			pr_ctrrat = qRPJ.bindProcedure(this, PR_CTRRAT.class);
		return pr_ctrrat.qExec(xx_idoj, xx_modi, xx_cont);
	}

	// Copies indicators 35 and 36 back into the return parameters
	@PostMain
	public void _exit() {
		// Because these two fields are in the _params list, the caller sees the values of
		// indicators 35 and 36 as they stand at exit.
		çc5235.eval(qRPJ.qIN.get(35));
		çc5236.eval(qRPJ.qIN.get(36));
	}

}
