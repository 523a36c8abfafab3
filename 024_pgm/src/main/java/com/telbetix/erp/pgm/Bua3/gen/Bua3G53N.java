/*
 * Adds or removes k14 entries of kinds NTF and RIG for the name in ja1$ds.t$ja1l. _main wraps the
 * work in jaxModule's imp0 and fin0 and picks the action from £uibme: "NTF" in columns 1-3 with
 * "ADD" or "DEL" in columns 5-7. Adding covers £pdsnu and, when ja1$ds names a list, each other
 * member of that list read through g40; deleting resets and removes the entries for one key. Each
 * k14 request is built in £k14dsi and sent by £k14().
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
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
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;

	@DataDef(length = 10, value = "B£G53N    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	public enum TAG {
		G9MAIN
	};

	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3K14 k14Module;

	private Bua3NTFC0F ntfcFile;

	@DataDef(precision = 5, packed = true)
	private QDecimal listCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	/**
	 * Entry parameters are bound straight to the uiB and ja data structures, so the caller's
	 * £uibds supplies the method and keys read below.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.uiBModule.£uibds, this.jaModule.jat$ds, this.uiBModule.£uibpr, this.uiBModule.£uibsu,
				this.uiBModule.£uibdo };
	}

	@Main
	public void _main() {
		this.imp0();
		// Any other method does nothing here but still runs fin0.
		if (this.uiBModule.£uibds.£uibme.qSubst(1, 3).eq("NTF")) {
			if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("ADD")) {
				this.fntfadd();
			} else if (this.uiBModule.£uibds.£uibme.qSubst(5, 3).eq("DEL")) {
				this.fntfdel();
			}
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.fin0();
		// Ends with RT rather than LR.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		this.jaxModule.£jax_imp0();
	}

	public void fin0() {
		this.jaxModule.£jax_fin0();
	}

	/**
	 * Reads type "JA1" with element "*" through £rites: indicator 35 on after the call clears
	 * ja1$ds, off copies £ritli into it.
	 */
	public void £inizi() {
		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();

		this.ritesModule.£ritst.movel("JA1", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.jaModule.ja1$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.jaModule.ja1$ds.movel(this.ritesModule.£ritli);
		}
	}

	public void £jax_log() {
	}

	/**
	 * Sends NTF RESET and then RIG DELUTE, both for name t$ja1l and key £uibk1.
	 */
	public void fntfdel() {
		/* -> If the first key is blank take £pdsnu */
		if (this.uiBModule.£uibds.£uibk1.eq("")) {
			this.uiBModule.£uibds.£uibk1.eval(this.muModule.£pdsnu);
		}
		this.k14Module.£k14dsi.clear();
		this.k14Module.£k14dsi.£k14i_fu.eval("NTF");
		this.k14Module.£k14dsi.£k14i_me.eval("RESET");
		this.k14Module.£k14dsi.£k14i_tn.eval(this.jaModule.ja1$ds.t$ja1l);
		this.k14Module.£k14dsi.£k14i_dt.eval(this.uiBModule.£uibds.£uibk1);
		this.k14Module.£k14();
		this.k14Module.£k14dsi.clear();
		this.k14Module.£k14dsi.£k14i_fu.eval("RIG");
		this.k14Module.£k14dsi.£k14i_me.eval("DELUTE");
		this.k14Module.£k14dsi.£k14i_tn.eval(this.jaModule.ja1$ds.t$ja1l);
		this.k14Module.£k14dsi.£k14i_dt.eval(this.uiBModule.£uibds.£uibk1);
		this.k14Module.£k14();
	}

	/**
	 * The condition groups as (t$ja1n non-blank, or blank with £uibk2 "MAILTO" or "MAILTE") and
	 * t$ja1k non-blank, so it needs t$ja1k set plus either t$ja1n or one of those two keys.
	 */
	public void fntfadd() {
		if ((this.jaModule.ja1$ds.t$ja1n.ne("") || this.jaModule.ja1$ds.t$ja1n.eq("")
				&& (this.uiBModule.£uibds.£uibk2.eq("MAILTO") || this.uiBModule.£uibds.£uibk2.eq("MAILTE")))
				&& this.jaModule.ja1$ds.t$ja1k.ne("")) {

			// Three requests for £pdsnu: NTF ADD, RIG INZ, then RIG WRI.
			this.k14Module.£k14dsi.clear();
			this.k14Module.£k14dsi.£k14i_fu.eval("NTF");
			this.k14Module.£k14dsi.£k14i_me.eval("ADD");
			this.k14Module.£k14dsi.£k14i_tn.eval(this.jaModule.ja1$ds.t$ja1l);
			this.k14Module.£k14dsi.£k14i_dt.eval(this.muModule.£pdsnu);
			this.k14Module.£k14();
			this.k14Module.£k14dsi.clear();
			this.k14Module.£k14dsi.£k14i_fu.eval("RIG");
			this.k14Module.£k14dsi.£k14i_me.eval("INZ");
			this.k14Module.£k14dsi.£k14i_tn.eval(this.jaModule.ja1$ds.t$ja1l);
			this.k14Module.£k14dsi.£k14i_dt.eval(this.muModule.£pdsnu);
			this.k14Module.£k14();
			// Set after INZ and before WRI; £k14dsi is not cleared for WRI, so that request reuses
			// INZ's with function, method, name and key written again.
			this.ntfcFile.nftpma.eval("IDJALOGT0F");
			this.ntfcFile.nfcdma.eval(this.uiBModule.£uibds.£uibk1);
			this.k14Module.£k14dsi.£k14i_fu.eval("RIG");
			this.k14Module.£k14dsi.£k14i_me.eval("WRI");
			this.k14Module.£k14dsi.£k14i_tn.eval(this.jaModule.ja1$ds.t$ja1l);
			this.k14Module.£k14dsi.£k14i_dt.eval(this.muModule.£pdsnu);
			this.k14Module.£k14();

			// Kind "2" with a list name in t$ja1m repeats the three requests for the list's
			// members.
			if (this.jaModule.ja1$ds.t$ja1k.eq("2") && this.jaModule.ja1$ds.t$ja1m.ne("")) {

				/* -> Leggo tutta la lista */
				this.listCount.eval(0);
				// "INZ" goes only on the first g40 call; later calls send a blank method to go on
				// with the same list.
				this.g40Module.£g40me.eval("INZ");

				// Each pass fills £40a with £g40ne entries, and passes go on while £g40ms is
				// "CONT".
				for (this.readCount.eval(1); this.qRPJ.qRunnable(); this.readCount.plus(1)) {
					this.g40Module.£g40fu.eval("RIP");
					this.g40Module.£g40tp.eval("TA");
					this.g40Module.£g40pa.eval("B£U");
					this.g40Module.£g40cd.eval("");
					this.g40Module.£g40mv.eval(this.jaModule.ja1$ds.t$ja1m);
					this.g40Module.£g40lc.eval("Q");
					this.g40Module.£g40();
					// The index restarts at 1 on each pass because £40a holds only the entries
					// just read.
					this.listCount.eval(1);

					while (this.qRPJ.qRunnable() && this.listCount.le(this.g40Module.£g40ds.£g40ne)) {

						// £pdsnu was handled above, so a list entry equal to it is skipped rather
						// than added twice.
						if (this.muModule.£pdsnu.ne(this.g40Module.£40a.get(this.listCount))) {

							this.k14Module.£k14dsi.clear();
							this.k14Module.£k14dsi.£k14i_fu.eval("NTF");

							this.k14Module.£k14dsi.£k14i_me.eval("ADD");
							this.k14Module.£k14dsi.£k14i_tn.eval(this.jaModule.ja1$ds.t$ja1l);
							this.k14Module.£k14dsi.£k14i_dt.eval(this.g40Module.£40a.get(this.listCount));
							this.k14Module.£k14();
							this.k14Module.£k14dsi.clear();
							this.k14Module.£k14dsi.£k14i_fu.eval("RIG");
							this.k14Module.£k14dsi.£k14i_me.eval("INZ");

							this.k14Module.£k14dsi.£k14i_tn.eval(this.jaModule.ja1$ds.t$ja1l);
							this.k14Module.£k14dsi.£k14i_dt.eval(this.g40Module.£40a.get(this.listCount));
							this.k14Module.£k14();
							this.ntfcFile.nftpma.eval("IDJALOGT0F");

							this.ntfcFile.nfcdma.eval(this.uiBModule.£uibds.£uibk1);
							/*  - - Scrivo il record */
							this.k14Module.£k14dsi.£k14i_fu.eval("RIG");

							this.k14Module.£k14dsi.£k14i_me.eval("WRI");
							this.k14Module.£k14dsi.£k14i_tn.eval(this.jaModule.ja1$ds.t$ja1l);
							this.k14Module.£k14dsi.£k14i_dt.eval(this.g40Module.£40a.get(this.listCount));
							this.k14Module.£k14();

						}
						this.listCount.plus(1);
					}

					// Any status other than "CONT" ends the list read.
					if (this.g40Module.£g40ms.ne("CONT"))
						break;
					this.g40Module.£g40me.eval("");
				}
			}
		}
	}

}
