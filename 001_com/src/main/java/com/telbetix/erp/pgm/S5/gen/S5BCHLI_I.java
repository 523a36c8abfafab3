/*
 * Called with a 300-character record and a one-character key, it passes the record to the £Mdv
 * module, either directly or after the g30 module has worked on it. _main chooses the path by
 * comparing key with keyModule.£f17. It returns the result through the same record parameter and
 * sets qINRT to end. £iniztr, reached from £inizi when ££b£2i is not blank, fills the options and
 * tit arrays through transferModule's shared transfer area. options has no preset rows, so before
 * that transfer its rows hold only the array's initial content.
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

@Program(name = "S5BCHLI_I")
public class S5BCHLI_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
    @Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3G30 g30Module;


	@DataDef(length = 10, value="S5BCHLI_I ")
	private QCharacter programName;

	@DataDef(length = 10, value="S5SRC     ")
	private QCharacter sourceName;

	/**
	 * Option table of 200 rows of 70 characters with no preset values; its contents come from the
	 * £G30 transfer in £iniztr.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> options;

	/**
	 * Title table whose first element is the g30 title in _main; the TXT transfer may replace it.
	 */
	@DataDef(dimension = 5, length = 50, values = {"Guida batch"})
	private QArray<QCharacter> tit;

	/**
	 * Record passed in by the caller and overwritten with the result on every path except g30
	 * returning £f12.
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
	 * One-character key: it chooses the path on entry, and on the g30 path it returns £g30cm to
	 * the caller.
	 */
	@DataDef( length = 1)
	private QCharacter key;

	/**
	 * The caller must pass the record and then the key in this order.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { xmdvto, key };
	}

	@Main
	public void _main() {

		mdvto.movel(xmdvto);
		// With a key other than £f17, £mdvpv is cleared and £Mdv runs on the copy before it is
		// returned.
		if (key.ne(keyModule.£f17.byteValue())) {
			£Mdv.£mdvpv.clear();
			£uimdv();
			xmdvto.movel(mdvto);
		}
		else {
			// COS and MODF are passed to g30 as function and method, together with the record and
			// title 1.
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			g30Module.£g30ti.movel((QBufferedElement) tit.get(1), true);
			g30Module.£g30co.movel(xmdvto, true);
			g30Module.£g30();
			// Any return other than £f12 replaces the record with the g30 content and sends it on
			// to £Mdv. With £f12 neither happens.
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
	 * Calls £Mdv.£mdv for both branches of _main.
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Gates £iniztr on a non-blank ££b£2i.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Each block refills every field of the shared £a£bdsi area, blanks included, so the second
	 * call starts from no leftovers. After £a£b, the array is copied back from £a£bio.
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
	 * $$cdmg, $$arti, $$locn and $$nrlo sit end to end over characters 1–45: 3, 15, 12 and 15
	 * characters starting at 1, 4, 19 and 31.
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
