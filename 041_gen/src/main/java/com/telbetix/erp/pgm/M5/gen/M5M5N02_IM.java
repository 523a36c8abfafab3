/*
 * Runs one navigation-setting step for the calling menu. It first calls M5_G30 to load the
 * parameter list, and £inizi can translate that list and the title array through listDialogModule.
 * _main then either only recomputes the mdvTo structure through mdvModule, or shows it in
 * g30Module for editing. After an accepted edit in "I" mode it writes the result into the medavr
 * record. The menu's £pdsnp value is saved in £inizi and restored from xpdsnp at the start of each
 * _main call.
 */
package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "M5M5N02_IM")
public class M5M5N02_IM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport qRPJ;
	@Inject
	private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport qDSP;
	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule menuModule;
	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule programDataModule;
	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B listDialogModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G08 selectionListModule;
	@Inject
	private com.telbetix.erp.module.inventory.gen.KeyModule keyModule;
	@Inject
	protected com.telbetix.erp.module.inventory.gen.MdvModule mdvModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G30 g30Module;

	protected transient org.telbetix.sys.il.esam.QKSDataSet<com.telbetix.erp.file.dbf.XX.gen.MEDAV01L> medavr;

	@DataDef(length = 10, value = "M5M5N02_IM")
	private QCharacter programId;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceLib;
	/**
	 * Five 50-character entries with only the first two preset; _main shows entry 1 to g30Module
	 * when xxcont is "E" and entry 2 otherwise.
	 */
	@DataDef(length = 50, dimension = 5, values = { "Impostaz.navigaz.esplosione",
			"Impostaz.navigaz.implosione" })
	private QArray<QCharacter> tit;
	@DataDef(length = 70, dimension = 200)
	private QArray<QCharacter> parameters;
	/**
	 * Copy of parameters made right after the M5_G30 call; £iniztr sends it through
	 * listDialogModule.
	 */
	@DataDef(length = 70, dimension = 200)
	private QArray<QCharacter> savedParameters;
	@DataDef(length = 300)
	private XMDVTO xmdvto;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private MdvTo mdvTo;
	@DataDef(initialized = true, length = 300)
	private MdvT2 mdvT2;
	@DataDef(initialized = true, length = 300)
	private MdvT1 mdvT1;
	@DataDef(length = 1)
	private QCharacter xxcont;
	@DataDef(length = 1)
	private QCharacter key;
	@DataDef(length = 10)
	private QCharacter keypgm;
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	@DataDef(length = 10)
	private QCharacter u$cont;
	@DataDef(length = 10)
	private QCharacter u$prog;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$mess;
	@DataDef(length = 300)
	private QCharacter signBuffer;

	@Entry
	public QData[] _params() {
		return new QData[] { xxcont, xmdvto, key };
	}

	@Main
	public void _main() {
		// The caller's 300-byte structure is loaded into mdvTo before either branch, so both
		// branches start from the caller's values.
		mdvTo.movel(xmdvto);
		// Restores the menu field from the copy taken in £inizi, and so undoes any change made to
		// it since then.
		menuModule.£mu_£pds_1.£pdsnp.movel(xpdsnp);
		// Mode "E" also forces the menu field to "E"; every other mode, including "I", sends "IM"
		// to M5_G30.
		if (xxcont.eq("E")) {
			u$prog.eval("ES");
			menuModule.£mu_£pds_1.£pdsnp.move("E");
		} else
			u$prog.eval("IM");
		u$cont.eval("M5M5N02");
		qRPJ.qCall("M5_G30", new QData[] { u$cont, u$prog, u$funz, u$meto, parameters, u$mess });
		savedParameters.movea(parameters);
		// Any key other than the £f17 key skips the dialog: £mdvpv is cleared, the structure is
		// recomputed, and it goes back to the caller unedited.
		if (key.ne(keyModule.£f17.byteValue())) {
			mdvModule.£mdvpv.clear();
			£uimdv();
			xmdvto.movel(mdvTo);
		} else {
			// Dialog setup: function "COS", method "MODF", a title chosen by mode, and the
			// caller's structure as content.
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			if (xxcont.eq("E"))
				g30Module.£g30ti.movel(tit.get(1), true);
			else
				g30Module.£g30ti.movel(tit.get(2), true);
			g30Module.£g30co.movel(xmdvto, true);
			g30Module.£g30();
			// The edit is kept only when the dialog closes with a key other than £f12; with £f12,
			// mdvTo and xmdvto stay as loaded.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				mdvTo.movel(g30Module.£g30co);
				xmdvto.movel(mdvTo);
				£uimdv();
				if (xxcont.eq("I")) {
					// Looks up the record keyed by the menu's £pdsnu and keypgm ("M5NAV01");
					// indicator 50 comes back on when no record is found.
					medavr.chain(new QBufferedData[] { menuModule.£pdsnu, keypgm }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(OFF)) {
						// The edited 300-byte structure is passed through signBuffer into md£dat,
						// and only when the lookup found a record.
						signBuffer.movel(xmdvto);
						medav.md£dat.movel(signBuffer);
						medavr.update();
					}
				}
			}
			// The key that closed the dialog is returned to the caller in both the kept and the
			// £f12 case.
			key.movel(g30Module.£g30cm);
		}
		qRPJ.qINRT.eval(ON);
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Must run before _main, which depends on keypgm and xpdsnp set here; translation runs only
	 * when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (programDataModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		keypgm.movel("M5NAV01", true);
		xpdsnp.movel(menuModule.£mu_£pds_1.£pdsnp);
	}

	/**
	 * Calls listDialogModule.£a£b twice with function "TRA" for this program and the ££b£2i value.
	 * The first call handles tit, with its element count, and copies the result back into tit. The
	 * second handles savedParameters in the same way.
	 */
	public void £iniztr() {
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programId);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("TIT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialogModule.£a£bio.eval(tit);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		listDialogModule.£a£b();
		tit.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programId);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G30");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("£30A");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialogModule.£a£bio.eval(savedParameters);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(savedParameters));
		listDialogModule.£a£b();
		savedParameters.eval(listDialogModule.£a£bio);
	}

	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MdvTo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MdvT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The four fields follow each other with no gap: positions 1–3, 4–18, 19–30 and 31–45 of
		 * the 300 bytes.
		 */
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

	public static class MdvT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
