/*
 * Takes a 300-character record and a one-character key from its caller. It either sends the record
 * straight to the £Mdv module or first has the g30 module work on it. _main copies the caller's
 * record into mdvto and picks the path by comparing key with keyModule.£f17. It writes the result
 * back into the same parameter, then sets qINRT so the program ends. £iniztr, run from £inizi when
 * ££b£2i is not blank, can replace the options and tit arrays through the shared transfer area of
 * transferModule.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "S5BCHFU_I")
public class S5BCHFU_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
    @Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3G30 g30Module;


	@DataDef(length = 10, value="S5BCHFU_I ")
	private QCharacter programName;

	@DataDef(length = 10, value="S5SRC     ")
	private QCharacter sourceName;

	/**
	 * Option table of 200 rows of 70 characters, with only the first 12 rows preset. A "+" row
	 * follows the first six, then the rows of values. £iniztr sends the whole array to
	 * transferModule and keeps what comes back.
	 */
	@DataDef(dimension = 200, length = 70, values = {"Forma completa                V2SI/NO             00001", "Solo batch compatibili        V2SI/NO             00001", "Solo batch scomponibili       V2SI/NO             00001", "Batch completo                V 001003            00001", "Batch incompleto              V 004005            00001", "Batch sovraccarico            V 004005            00001", "+", "1              Visualizzato", "2              Con conferma", "               Cieco", "1              Forzabile", "               Impedito"})
	private QArray<QCharacter> options;

	/**
	 * Five titles of 50 characters. _main gives element 1 to g30 as its title, and the TXT
	 * transfer in £iniztr may replace the array.
	 */
	@DataDef(dimension = 5, length = 50, values = {"Funzioni su batch"})
	private QArray<QCharacter> tit;

	/**
	 * Caller's 300-character record, used both as input and as output: _main reads it first and
	 * writes results back into it.
	 */
	@DataDef( length = 300)
	private XMDVTO xmdvto;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvPart2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvPart1;

	/**
	 * One-character key from the caller. On the g30 path it is overwritten with £g30cm, so the
	 * caller receives g30's returned value.
	 */
	@DataDef( length = 1)
	private QCharacter key;

	/**
	 * Parameters in call order: the record first, then the key, with sizes 300 and 1.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { xmdvto, key };
	}

	@Main
	public void _main() {

		// The work is done on a copy. On the g30 path with £f12 returned, xmdvto is never written
		// and keeps the caller's value.
		mdvto.movel(xmdvto);
		// Any key other than £f17 goes to £Mdv with £mdvpv cleared, and the record is written back
		// after £Mdv runs.
		if (key.ne(keyModule.£f17.byteValue())) {
			£Mdv.£mdvpv.clear();
			£uimdv();
			xmdvto.movel(mdvto);
		}
		else {
			// g30 gets function COS, method MODF, the first title and the whole record as its
			// content.
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			g30Module.£g30ti.movel((QBufferedElement) tit.get(1), true);
			g30Module.£g30co.movel(xmdvto, true);
			g30Module.£g30();
			// If g30 returns anything other than £f12, its content becomes the record. That record
			// is written back to the caller before £uimdv runs, the reverse of the order in the
			// other branch. If it returns £f12, £Mdv is not called.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				mdvto.movel(g30Module.£g30co);
				xmdvto.movel(mdvto);
				£uimdv();
			}
			key.movel(g30Module.£g30cm);
		}

		// exit program
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Shared by both branches of _main; it calls £Mdv.£mdv on the state _main left in the £Mdv
	 * module.
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * The texts are refreshed only when bua3Module's ££b£2i parameter is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Both transfers share the £a£bdsi area, so every field is set again before each £a£b call,
	 * with blanks for the unused ones, so that no value from the first call carries into the
	 * second. Each call passes an array in £a£bio with the value qElem gives for it in £a£bi_ne.
	 * It then copies £a£bio back, so the array returns as transferModule left it.
	 */
	public void £iniztr() {
		/*
		 * Initialize transfer g30
		 */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(options);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(options));
		transferModule.£a£b();
		options.eval(transferModule.£a£bio);

		/*
		 * Initialize transfer TXT
		 */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
	}

	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Overlays the first 45 characters of the area: $$cdmg at 1–3, $$arti at 4–18, $$locn at
	 * 19–30, $$nrlo at 31–45. Each field starts where the previous one ends, for example 4 + 15 =
	 * 19.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// ARTICOLO/LOCAZIONE/LOTTO

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$cdmg;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter $$arti;

		@DataDef(length = 12)
		@Overlay(position = 19)
		public QCharacter $$locn;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter $$nrlo;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
