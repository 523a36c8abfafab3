package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.C5.gen.ua3C6F;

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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry for C5C6D0G. Each call picks its work from the function code in £c6dfu: "LR" ends
 * the program, "INZ" builds results, "RIL" resets totals and "RIT" runs ritfon. Any other code
 * only clears the output area and copies the areas back out.
 */
@Program(name = "C5C6D0G")
public class C5C6D0G extends RPJProgram {
	public enum TAG {
		/**
		 * Labels the program can jump to; only G9MAIN is placed in the code shown, as the last
		 * statement of _main, so jumping to it passes over the copy-out and the RT setting.
		 */
		G9ELAP, G9MAIN, G9DC5R, G9EFGA, G9FIND, G9ADDP, G9ADDR, G9RITF, G9DGAR, G9ELAF, G9DMPS, G9EMPS, G9DC5A, G9ADDE
	}

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * These five wrappers each name only one binary integer, overlaid at position 397; the other
	 * bytes of the structure have no named field here.
	 */
	public static class DSC5A extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnc5a;
	} // DSC5A

	public static class DSC5B extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnc5b;
	} // DSC5B

	public static class DSV55 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnv55;
	} // DSV55

	public static class DSV5E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnv5e;
	} // DSV5E

	public static class DSMP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnmp1;
	} // DSMP1

	/**
	 * Both 1000-byte buffers are refilled at the end of every call that reaches the copy-out, from
	 * £C6d.£c6ddi and £C6d.£c6ddo, so what they held before the call is overwritten.
	 */
	@DataDef(length = 1000)
	private DSINPU dsinpu;

	@DataDef(length = 1000)
	private DSOUPU dsoupu;

	private DSC5A dsc5a;

	private DSC5B dsc5b;

	private DSV55 dsv55;

	private DSV5E dsv5e;

	private DSMP1 dsmp1;

	@DataDef(length = 6)
	private QCharacter £mp011;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	@DataDef(length = 2)
	private QCharacter ggliqu;

	@DataDef(length = 1)
	private QCharacter tipliq;

	@DataDef(length = 15)
	private QCharacter oc£6c1;

	/**
	 * 5000 packed elements of 21 digits with 6 decimals. For "RIE" their sum over all elements
	 * becomes £c6di3, so any element left over from earlier work counts too.
	 */
	@DataDef(dimension = 5000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> dim;

	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_1;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxgri;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(length = 3)
	private QCharacter prcate;

	@DataDef(length = 3)
	private QCharacter prpara;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 3)
	private QCharacter xc6dfn;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_2;

	@DataDef(length = 1)
	private QCharacter xxeffa;

	@DataDef(length = 1)
	private QCharacter xxscas;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_3;

	@DataDef(length = 1)
	private QCharacter xprese;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_4;

	@DataDef(precision = 8, packed = true)
	private QDecimal datris;

	@DataDef(length = 3)
	private QCharacter v5mdoc;

	@DataDef(length = 1)
	private QCharacter v5fl08;

	@DataDef(length = 1)
	private QCharacter v5dfon;

	@DataDef(length = 1)
	private QCharacter drlive;

	@DataDef(length = 1)
	private QCharacter drprir;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_5;

	@DataDef(length = 1)
	private QCharacter asstes;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_6;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w1;

	@DataDef(precision = 8, packed = true)
	private QDecimal xudsmg;

	@DataDef(length = 1)
	private QCharacter dff19m;

	@DataDef(length = 1)
	private QCharacter dff19x;

	@DataDef(length = 1)
	private QCharacter dff19c;

	@DataDef(length = 1)
	private QCharacter dff19f;

	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 3, packed = true)
	private QDecimal numper;

	@DataDef(length = 1)
	private QCharacter mpsdtf;

	@DataDef(length = 1)
	private QCharacter mpscad;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_7;

	@DataDef(length = 3)
	private QCharacter xxricl;

	@DataDef(length = 15)
	private QCharacter xxline;

	@DataDef(length = 4)
	private QCharacter xeser;

	@DataDef(length = 4)
	private QCharacter xesep;

	@DataDef(length = 2)
	private QCharacter xc6daz;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_9;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdina;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfia;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 15)
	private QCharacter xxantf;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_10;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;

	@DataDef(length = 1)
	private QCharacter xxtreg;

	@DataDef(length = 1)
	private QCharacter xxperi;

	@DataDef(precision = 4, packed = true)
	private QDecimal annatt;

	@DataDef(precision = 4, packed = true)
	private QDecimal annsuc;

	@DataDef(precision = 6, packed = true)
	private QDecimal nnn060;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_11;

	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xximiv;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal nnn052;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_12;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rigiva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rigivv;

	@DataDef(length = 5)
	private QCharacter xxasso;

	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal nnn212;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_18;

	@DataDef(length = 2)
	private QCharacter tipkey;

	@DataDef(length = 10)
	private QCharacter parkey;

	@DataDef(length = 15)
	private QCharacter codkey;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 1)
	private QCharacter xxtipf;

	@DataDef(length = 2)
	private QCharacter xxorif;

	@DataDef(length = 1)
	private QCharacter xxsgfo;

	@DataDef(length = 3)
	private QCharacter xxfont;

	@DataDef(length = 10)
	private QCharacter xxfe01;

	@DataDef(length = 10)
	private QCharacter xxfe02;

	@DataDef(length = 10)
	private QCharacter xxfe03;

	@DataDef(length = 1)
	private QCharacter noadd;

	@DataDef(length = 2)
	private QCharacter ££tipo;

	@DataDef(length = 10)
	private QCharacter ££para;

	@DataDef(length = 15)
	private QCharacter ££codi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_19;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_20;

	@DataDef(length = 3)
	private QCharacter foniva;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 3)
	private QCharacter xxfiva;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtlq;

	@DataDef(length = 3)
	private QCharacter iva_fn;

	@DataDef(length = 5)
	private QCharacter oxasso;

	@DataDef(length = 2)
	private QCharacter olssiv;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £c6dfu;

	@DataDef(length = 10)
	private QCharacter £c6dme;

	@DataDef(length = 7)
	private QCharacter £c6dms;

	@DataDef(length = 10)
	private QCharacter £c6dfi;

	@DataDef(length = 2)
	private QCharacter £c6dcm;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxele;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxelm;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxvis;

	@DataDef(precision = 5, packed = true)
	private QDecimal $v;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $q;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(precision = 5, packed = true)
	private QDecimal $j;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(precision = 5, packed = true)
	private QDecimal $g;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ds;

	@DataDef(precision = 5, packed = true)
	private QDecimal $dc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w3;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fp;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f1;

	@DataDef(precision = 5, packed = true)
	private QDecimal oldpun;

	@DataDef(length = 12)
	private QCharacter cktpog;

	@DataDef(length = 15)
	private QCharacter ckcdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal ckscad;

	@DataDef(length = 10)
	private QCharacter skidra;

	@DataDef(length = 3)
	private QCharacter dotdoc;

	@DataDef(length = 3)
	private QCharacter dotcdf;

	@DataDef(length = 15)
	private QCharacter docodf;

	@DataDef(length = 1)
	private QCharacter dolive;

	@DataDef(length = 1)
	private QCharacter dofl19;

	@DataDef(length = 10)
	private QCharacter drndoc;

	@DataDef(length = 6)
	private QCharacter mpspia;

	@DataDef(length = 3)
	private QCharacter mpsvis;

	@DataDef(length = 15)
	private QCharacter mpscod;

	@DataDef(length = 6)
	private QCharacter oldpi1;

	@DataDef(length = 6)
	private QCharacter oldpi2;

	@DataDef(length = 3)
	private QCharacter mptien;

	@DataDef(length = 15)
	private QCharacter mpcoen;

	@DataDef(length = 10)
	private QCharacter mpcomm;

	@DataDef(length = 20)
	private QCharacter mpconf;

	@DataDef(length = 3)
	private QCharacter mptris;

	@DataDef(length = 15)
	private QCharacter mpriso;

	@DataDef(length = 15)
	private QCharacter mplott;

	@DataDef(length = 12)
	private QCharacter mplocn;

	@DataDef(length = 3)
	private QCharacter fgcodi;

	@DataDef(length = 15)
	private QCharacter fgpian;

	@DataDef(length = 3)
	private QCharacter fgvist;

	@DataDef(length = 10)
	private QCharacter $m5dam;

	@DataDef(length = 15)
	private QCharacter $m5dar;

	@DataDef(length = 10)
	private QCharacter $m5dci;

	@DataDef(length = 6)
	private QCharacter $m5dsi;

	@DataDef(length = 2)
	private QCharacter $m5dmi;

	@DataDef(length = 20)
	private QCharacter $m5dfi;

	@DataDef(length = 3)
	private QCharacter $m5dti;

	@DataDef(length = 15)
	private QCharacter $m5dei;

	@DataDef(length = 3)
	private QCharacter $m5dpi;

	@DataDef(length = 15)
	private QCharacter $m5dri;

	@DataDef(length = 15)
	private QCharacter $m5dli;

	@DataDef(length = 12)
	private QCharacter $m5dui;

	@DataDef(length = 2)
	private QCharacter $m5dni;

	@DataDef(precision = 8, packed = true)
	private QDecimal $m5dmx;

	@DataDef(precision = 8, packed = true)
	private QDecimal $m5dmy;

	@DataDef(length = 1)
	private QCharacter $m5ddl;

	@DataDef(length = 10)
	private QCharacter $m5dai;

	@DataDef(length = 1)
	private QCharacter $m5drr;

	@DataDef(length = 3)
	private QCharacter olcate;

	@DataDef(length = 100)
	private QCharacter licate;

	@DataDef(length = 3)
	private QCharacter ofcate;

	@DataDef(length = 100)
	private QCharacter ficate;

	@DataDef(length = 10)
	private QCharacter ic6dme;

	@DataDef(length = 8)
	private QCharacter olragg;

	@DataDef(length = 50)
	private QCharacter olcord;

	@DataDef(length = 3)
	private QCharacter oltdoc;

	@DataDef(length = 10)
	private QCharacter olndoc;

	@DataDef(length = 1)
	private QCharacter ollive;

	@DataDef(length = 2)
	private QCharacter olstat;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary olnv55;

	@DataDef(length = 4)
	private QCharacter olvalu;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal olcamb;

	@DataDef(length = 1)
	private QCharacter xxretc;

	@DataDef(length = 1)
	private QCharacter xxret1;

	@DataDef(precision = 8, packed = true)
	private QDecimal dsdatf;

	@DataDef(length = 1)
	private QCharacter dslive;

	@DataDef(length = 2)
	private QCharacter dsstat;

	@DataDef(length = 4)
	private QCharacter kyfont;

	@DataDef(length = 2)
	private QCharacter ckazie;

	@DataDef(length = 10)
	private QCharacter ckeser;

	@DataDef(length = 15)
	private QCharacter ckcont;

	@DataDef(precision = 8, packed = true)
	private QDecimal ckdreg;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc6di1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc6di2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc6di3;

	@DataDef(length = 15)
	private QCharacter oltien;

	@DataDef(length = 2)
	private QCharacter oc6daz;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(length = 15)
	private QCharacter xxcont;

	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 15)
	private QCharacter olcont;

	@DataDef(length = 12)
	private QCharacter ktipa;

	@DataDef(length = 15)
	private QCharacter kcodi;

	@DataDef(length = 3)
	private QCharacter ktrot;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 15)
	private QCharacter kcod3;

	@DataDef(length = 10)
	private QCharacter kdtva;

	@DataDef(length = 2)
	private QCharacter xc6dto;

	@DataDef(length = 10)
	private QCharacter xc6dpo;

	@DataDef(length = 15)
	private QCharacter xc6dko;

	@DataDef(length = 2)
	private QCharacter ic6dto;

	@DataDef(length = 10)
	private QCharacter ic6dpo;

	@DataDef(length = 15)
	private QCharacter ic6dko;

	@DataDef(length = 3)
	private QCharacter o$co02;

	@DataDef(length = 15)
	private QCharacter o$co01;

	@Inject
	private ua3C6F £C6f;

	@Inject
	private ua3C6D £C6d;

	@Entry
	public QData[] _params() {
		// The order here is the order of the call parameters and must match the caller's argument
		// list. Two of the entries live in £C6f, not in this class.
		return new QData[] { £c6dfu, £c6dme, dsinpu, £C6f.£c6ffp, £C6f.£c6fff, dsoupu, £c6dms, £c6dfi, £c6dcm };
	}

	@Inject
	public transient PR_OGG pr_ogg;

	// Binds the procedure lazily on first use
	public QIndicator pr_ogg(String tpo, String cdo) {
		// The field is injected but may still be null here, so the procedure is bound on the first
		// call instead.
		if (pr_ogg == null)
			pr_ogg = (PR_OGG) qRPJ.bindProcedure(this, PR_OGG.class);

		return pr_ogg.qExec(tpo, cdo);
	}

	@Main
	public void _main() {
		// The output area is cleared at the start of every call, "LR" included, so nothing from
		// the previous call leaks into this one's results.
		£C6d.£c6ddo.clear();

		// "LR" sets the last-record indicator and jumps to G9MAIN. No function branch runs, dsinpu
		// and dsoupu are not refreshed, and RT is not set.
		if (£c6dfu.eq("LR")) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (£c6dfu.eq("INZ")) {
			imp1();
			// elfopr runs only when £c6ddu is blank or £c6ddl is zero. elfofu, after it, runs on
			// every "INZ".
			if (£C6d.£c6ddi.£c6ddu.eq(" ") || £C6d.£c6ddi.£c6ddl.eq(0)) {
				elfopr();
			}
			elfofu();

			// For "RIE" the only result is the total of dim. Every other method skips that total
			// and goes through the steps below instead.
			if (£c6dme.eq("RIE")) {
				£C6d.£c6ddo.£c6di3.eval(dim.qXfoot());
			} else {
				// elafon is called only when $m is at least 2, so a value of 0 or 1 skips it.
				if ($m.gt(1)) {
					elafon();
				}
				// addric needs both the "RFO" method in ic6dme and a positive $r; either one alone
				// does nothing.
				if (ic6dme.eq("RFO") && $r.gt(0)) {
					addric();
				}
				// $f is zeroed only on this path. "RIE" leaves it unchanged.
				$f.eval(0);
			}

			// The key from the input area is saved left-aligned and padded into the 2-, 10- and
			// 15-character copies. This happens only after the steps above have run, and only on
			// "INZ".
			xc6dto.movel(£C6d.£c6ddi.£c6dto, true);
			xc6dpo.movel(£C6d.£c6ddi.£c6dpo, true);
			xc6dko.movel(£C6d.£c6ddi.£c6dko, true);
		} else if (£c6dfu.eq("RIL")) {
			$f.eval(0);
			xc6di1.clear();
			xc6di2.clear();
			xc6di3.clear();
			oldpun.clear();
		} else if (£c6dfu.eq("RIT")) {
			ritfon();
		}

		// The input and output structures are copied left-aligned into the 1000-byte parameter
		// buffers, so the caller gets them back through dsinpu and dsoupu.
		dsinpu.movel(£C6d.£c6ddi);
		dsoupu.movel(£C6d.£c6ddo);
		// RT returns without ending the program, so fields such as the running totals and the
		// saved key survive until the next call. Only "LR" ends it.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.G9MAIN);
	}

} // C5C6D0G
