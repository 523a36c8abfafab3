/*
 * Handles a request whose message field in £uibds starts with NTF: ADD registers £pdsnu, and
 * optionally every user listed in table B£U, through a series of £k14 calls; DEL sends reset and
 * delete calls for one key. All calls share the request block £k14dsi, which is cleared and
 * refilled before every call except each WRI step. _main places this work between the jax startup
 * and shutdown calls. The ja1$ds settings read by both handlers are loaded by £inizi.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K14;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G53N")
public class Bua3G53N extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3G40 g40;

	@Inject
	private ua3K14 k14;

	@DataDef(length = 10, value = "B£G53N    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	private Bua3NTFC0F ntfc;

	public enum TAG {
		G9MAIN;
	}

	@Entry
	public QData[] _params() {
		// Entry parameters in call order; the first, £uibds, carries the message and the keys that
		// _main and both handlers read.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@Main
	public void _main() {

		imp0();

		// Characters 1-3 select the function and characters 5-7 the method, so a message such as
		// "NTF ADD" reaches fntfadd; any other message goes straight to the shutdown steps.
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("NTF")) {

			if (uib.£uibds.£uibme.qSubst(5, 3).eq("ADD")) {
				fntfadd();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("DEL")) {
				fntfdel();
			}
		}

		programSupport.qLabel(TAG.G9MAIN);

		this.fin0();

		// qINRT is raised after fin0 on every path through _main, whichever branch ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {
		jax.£jax_imp0();
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	public void £inizi() {
		jax.£jax_inzp();
		jax.£jax_inz();

		rites.£ritst.movel("JA1", true);
		rites.£ritel.movel("*", true);
		rites.£rites();

		// Indicator 35, as left by the £rites call, decides the outcome: ON leaves ja1$ds blank,
		// OFF loads it from £ritli; these fields drive fntfadd and fntfdel.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ja.ja1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ja.ja1$ds.movel(rites.£ritli);
		}
	}

	public void fntfdel() {

		// A blank key falls back to £pdsnu, so both calls below act on that value when no key is
		// passed.
		if (uib.£uibds.£uibk1.eq("")) {
			uib.£uibds.£uibk1.eval((QString) mub.£pdsnu);
		}

		// Clearing the block before each call keeps fields set for an earlier request, or written
		// back by £k14, out of the next one.
		k14.£k14dsi.clear();
		k14.£k14dsi.£k14i_fu.eval("NTF");
		k14.£k14dsi.£k14i_me.eval("RESET");
		k14.£k14dsi.£k14i_tn.eval((QString) ja.ja1$ds.t$ja1l);
		k14.£k14dsi.£k14i_dt.eval((QString) uib.£uibds.£uibk1);
		k14.£k14();

		k14.£k14dsi.clear();
		k14.£k14dsi.£k14i_fu.eval("RIG");
		k14.£k14dsi.£k14i_me.eval("DELUTE");
		k14.£k14dsi.£k14i_tn.eval((QString) ja.ja1$ds.t$ja1l);
		k14.£k14dsi.£k14i_dt.eval((QString) uib.£uibds.£uibk1);
		k14.£k14();

	}

	public void fntfadd() {

		// Passes when t$ja1n is set, or when it is blank and £uibk2 is MAILTO or MAILTE; a blank
		// t$ja1n with any other £uibk2 does nothing.
		if (ja.ja1$ds.t$ja1n.ne("")
				|| ja.ja1$ds.t$ja1n.eq("") && (uib.£uibds.£uibk2.eq("MAILTO") || uib.£uibds.£uibk2.eq("MAILTE"))) {

			// A blank t$ja1k turns off the whole registration, including the B£U expansion below.
			if (ja.ja1$ds.t$ja1k.ne("")) {

				k14.£k14dsi.clear();
				k14.£k14dsi.£k14i_fu.eval("NTF");
				k14.£k14dsi.£k14i_me.eval("ADD");
				k14.£k14dsi.£k14i_tn.eval((QString) ja.ja1$ds.t$ja1l);
				k14.£k14dsi.£k14i_dt.eval((QString) mub.£pdsnu);
				k14.£k14();

				k14.£k14dsi.clear();
				k14.£k14dsi.£k14i_fu.eval("RIG");
				k14.£k14dsi.£k14i_me.eval("INZ");
				k14.£k14dsi.£k14i_tn.eval((QString) ja.ja1$ds.t$ja1l);
				k14.£k14dsi.£k14i_dt.eval((QString) mub.£pdsnu);
				k14.£k14();

				ntfc.nftpma.eval("IDJALOGT0F");
				ntfc.nfcdma.eval((QString) uib.£uibds.£uibk1);

				// The block is not cleared here, so fields left from the INZ call are kept for the
				// WRI request, alongside the ntfc values set just above.
				k14.£k14dsi.£k14i_fu.eval("RIG");
				k14.£k14dsi.£k14i_me.eval("WRI");
				k14.£k14dsi.£k14i_tn.eval((QString) ja.ja1$ds.t$ja1l);
				k14.£k14dsi.£k14i_dt.eval((QString) mub.£pdsnu);
				k14.£k14();

				// repeat the registration for each element read from table B£U, except £PDSNU
				if (ja.ja1$ds.t$ja1k.eq("2") && ja.ja1$ds.t$ja1m.ne("")) {

					counter.eval(0);

					// Only the first £g40 call carries INZ; the method is blanked at the end of
					// each page, so every later call goes out with it empty.
					g40.£g40me.eval("INZ");
					for (loopCounter.eval(1); programSupport.qRunnable(); loopCounter.plus(1)) {

						g40.£g40fu.eval("RIP");
						g40.£g40tp.eval("TA");
						g40.£g40pa.eval("B£U");
						g40.£g40cd.eval("");
						g40.£g40mv.eval((QString) ja.ja1$ds.t$ja1m);
						g40.£g40lc.eval("Q");
						g40.£g40();

						// Walks entries 1 to £g40ne of the page just returned. Example: if £g40ne
						// is 3 and entry 2 equals £pdsnu, entries 1 and 3 each get the NTF ADD,
						// RIG INZ and RIG WRI sequence, and entry 2 is skipped because £pdsnu was
						// already registered above.
						for (counter.eval(1); programSupport.qRunnable() && counter.le(g40.£g40ds.£g40ne); counter.plus(1)) {

							if (mub.£pdsnu.ne((QString) g40.£40a.get(counter))) {

								k14.£k14dsi.clear();
								k14.£k14dsi.£k14i_fu.eval("NTF");
								k14.£k14dsi.£k14i_me.eval("ADD");
								k14.£k14dsi.£k14i_tn.eval((QString) ja.ja1$ds.t$ja1l);
								k14.£k14dsi.£k14i_dt.eval((QString) g40.£40a.get(counter));
								k14.£k14();

								k14.£k14dsi.clear();
								k14.£k14dsi.£k14i_fu.eval("RIG");
								k14.£k14dsi.£k14i_me.eval("INZ");
								k14.£k14dsi.£k14i_tn.eval((QString) ja.ja1$ds.t$ja1l);
								k14.£k14dsi.£k14i_dt.eval((QString) g40.£40a.get(counter));
								k14.£k14();

								ntfc.nftpma.eval("IDJALOGT0F");
								ntfc.nfcdma.eval((QString) uib.£uibds.£uibk1);

								k14.£k14dsi.£k14i_fu.eval("RIG");
								k14.£k14dsi.£k14i_me.eval("WRI");
								k14.£k14dsi.£k14i_tn.eval((QString) ja.ja1$ds.t$ja1l);
								k14.£k14dsi.£k14i_dt.eval((QString) g40.£40a.get(counter));
								k14.£k14();

							}

						}
						// Any £g40ms other than CONT returns from fntfadd, so further pages are
						// fetched only while £g40 returns CONT.
						if (g40.£g40ms.ne("CONT")) {
							return;
						}
						g40.£g40me.eval("");

					}
				}
			}

		}

	}

	public void £jax_log() {
	}

}
