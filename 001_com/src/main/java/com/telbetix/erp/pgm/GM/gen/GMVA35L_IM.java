/*
 * Entry program that either reloads or edits the 300-byte record its caller passes as xmdvto,
 * together with xxprog and a one-character key. Unless key is the £f17 key, it clears £mdvpv, runs
 * £mdv through £uimdv and returns the module's £mdvto in xmdvto. With £f17, it passes xmdvto to
 * g30Module.£g30 with method "MODF" and the first tit row as title. Unless £g30 ends with £f12,
 * the returned £g30co reaches xmdvto through mdvto and £mdv runs again; in both cases key returns
 * £g30cm. £inizi sets the DMS release and part and, when ££b£2i is not blank, refreshes tit, vis
 * and pages through £a£b.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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

@Program(name = "GMVA35L_IM")
public class GMVA35L_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "GMVA35L_IM")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;
	/**
	 * 5 rows of 50 characters. Row 1 is the £g30 title and may be replaced by the first £a£b
	 * request.
	 */
	@DataDef(length = 50, dimension = 5, values = { "Impostazioni" })
	private QArray<QCharacter> tit;
	/**
	 * 10 rows of 70 characters. _main copies them into pages with movea, and £iniztr may refresh
	 * them first.
	 */
	@DataDef(length = 70, dimension = 10, values = { "Formato completo              V2SI/NO             00001" })
	private QArray<QCharacter> vis;
	@DataDef(length = 70, dimension = 200)
	private QArray<QCharacter> pages;
	/**
	 * The caller's record, used in both directions: £g30 reads it in the £f17 path, and before
	 * return it is overwritten from £mdvto or from £g30co.
	 */
	@DataDef(length = 300)
	private XMDVTO xmdvto;
	private MEDAV00F medav;
	/**
	 * Intermediate 300-byte buffer between £g30co and xmdvto in the £f17 path.
	 */
	@DataDef(length = 300, initialized = true)
	private MdvToData mdvto;
	@DataDef(length = 300, initialized = true)
	private MdvT2Data mdvT2;
	@DataDef(length = 300, initialized = true)
	private MdvT1Data mdvT1;
	@DataDef(length = 1)
	private QCharacter tipint;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	@DataDef(length = 10)
	private QCharacter xxprog;
	@DataDef(length = 1)
	private QCharacter key;

	/**
	 * Parameter order is the caller contract: xmdvto (300), xxprog (10), key (1). _main may
	 * rewrite xmdvto and key before it returns.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xmdvto, xxprog, key };
	}

	@Main
	public void _main() {
		// tipint is one character wide, so it keeps only one character of xxprog. The full xxprog
		// also becomes £pdsnp below.
		tipint.move(xxprog);
		pages.movea(vis);
		muModule.£mu_£pds_1.£pdsnp.movel(xxprog);
		// Any key other than £f17, including a blank one, takes the reload path, and £g30 is never
		// called.
		if (key.ne(keyModule.£f17.byteValue())) {
			// Clearing £mdvpv before £uimdv leaves no value from an earlier call for £mdv.
			mdvModule.£mdvpv.clear();
			£uimdv();
			// The caller gets back the module's £mdvto, just loaded by £uimdv.
			xmdvto.movel(mdvModule.£mdvto);
		} else {
			g30Module.£g30fu.movel("COS");

			g30Module.£g30me.movel("MODF");

			g30Module.£g30ti.movel((QBufferedElement) tit.get(1), true);

			g30Module.£g30co.movel(xmdvto, true);

			g30Module.£g30();

			// On £f12, mdvto, xmdvto and £mdvto are left untouched, so the caller gets its own
			// record back unchanged.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {

				mdvto.movel(g30Module.£g30co);

				xmdvto.movel(mdvto);

				£uimdv();
			}

			// Set after the check, so in both outcomes the caller learns which key ended £g30,
			// £f12 included.
			key.movel(g30Module.£g30cm);

		}

		// INRT on ends this call, and xmdvto and key carry the results back.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {
		// the comparison result is not used: £mdv is always called
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * £iniztr runs only for a non-blank ££b£2i. dmsRelease "02.00" and a blank dmsPart are set in
	 * every case.
	 */
	public void £inizi() {

		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRelease.movel("02.00", true);

		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Three requests go through £a£bdsi, one per array: tit with "TXT"/"TIT", vis with
	 * "£G11_A"/"VIS" and pages with "£G30"/"£30A". The remaining fields are the same each time.
	 * For each request the array is loaded into £a£bio, qElem of the array goes into £a£bi_ne,
	 * £a£b is called, and the returned £a£bio overwrites the array, so each block keeps its load,
	 * call and copy-back order.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(tit);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));

		transferModule.£a£b();

		tit.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		transferModule.£a£bdsi.£a£bi_d1.eval("VIS");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(vis);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(vis));

		transferModule.£a£b();

		vis.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");

		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(pages);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(pages));

		transferModule.£a£b();

		pages.eval(transferModule.£a£bio);
	}

	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class MdvToData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Named view over the record: $$cdmg at 1 for 3, $$arti at 4 (1+3) for 15, $$locn at 19 (4+15)
	 * for 12 and $$nrlo at 31 (19+12) for 15, which ends at byte 45. Bytes 46 to 300 have no name.
	 */
	public static class MdvT2Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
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

	public static class MdvT1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
