package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 *Key handling, function and button setup, and screen-set routines of the
 *CFSER_02 program.
 */
@Program(name = "CFSER_02")
public class CFSER_02 extends RPJProgram {

	@DataDef(length = 100)
	private CFQ$DS cfq$ds;
	@DataDef(length = 100)
	private CFC$DS cfc$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3G81 £G81;

	@Inject
	private ua3G00 £G00;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@DataDef(length = 15)
	private QCharacter a15;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3ICF £Icf;

	protected transient QKSDataSet<TABDS01L> tabdsr;

	protected transient QKSDataSet<AUTOAP2L> autoapr;

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 1)
	private QCharacter xjaxbrn;

	@DataDef(length = 1)
	private QCharacter xjaxbsv;

	@DataDef(length = 1)
	private QCharacter xjaxbde;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 10)
	private QCharacter xuibme;

	private QIndicator xinbt;

	/**
	 * Fills b£g$ds with up to three key types for the current uibp1 prefix. For "Q-" and "M."
	 * prefixes the data comes from the table read, and a not-found result (indicator 35 on) leaves
	 * the structure cleared.
	 */
	public void lkey() {
		if (this.£Uib.£uibds.£uibp1.eq("Q-") || this.£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			this.£ritst.eval("B\u00a3G");
			this.£Rites.£ritel.eval(this.cfq$ds.t$cfqi);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.b£g$ds.eval(this.£Rites.£ritli);
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.b£g$ds.clear();
			}
		} else if (this.£Uib.£uibds.£uibp1.eq("T-")) {
			this.b£g$ds.clear();
			this.b£g$ds.t$kyc1.eval("TA");
			this.b£g$ds.t$par1.eval(this.£Uib.£uibds.£uibk1);
		} else if (this.£Uib.£uibds.£uibp1.eq("I-") || this.£Uib.£uibds.£uibp1.eq("S-") || this.£Uib.£uibds.£uibp1.eq("J-")) {
			this.b£g$ds.clear();
			this.b£g$ds.t$kyc1.eval("S0");
			this.b£g$ds.t$par1.eval(" ");
			this.b£g$ds.t$obb1.eval("1");
			this.b£g$ds.t$kyc2.eval("UP");
			this.b£g$ds.t$par2.eval("");
			// A blank third key defaults to £pdsnu, so the "UP" slot is always sent in wkey.
			if (this.£Uib.£uibds.£uibk3.eq(" ")) {
				this.£Uib.£uibds.£uibk3.eval(this.£Mub.£pdsnu);
			}
			this.b£g$ds.t$obb2.eval("1");
			this.b£g$ds.t$kyc3.eval("**");
			this.b£g$ds.t$obb3.eval("1");
		}
	}

	/**
	 * The key list must be opened and closed around the çjax_akey calls; lkey runs first because
	 * the slots below read b£g$ds.
	 */
	public void wkey() {
		this.lkey();
		this.£Jax.£jax_akey_i();
		// Each key slot is sent if either the type set by lkey or the matching uibk field is
		// non-blank, so a bare code with a blank type is still passed on.
		if (this.b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS) || this.£Uib.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Jax.£jaxdskey.£jaxkt1.eval(this.b£g$ds.t$kyc1);
			this.£Jax.£jaxdskey.£jaxkp1.eval(this.b£g$ds.t$par1);
			this.£Jax.£jaxdskey.£jaxkob.eval(this.b£g$ds.t$obb1);
			this.£Jax.£jaxdskey.£jaxkk1.eval(this.£Uib.£uibds.£uibk2);
			this.çjax_akey();
		}
		if (this.b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS) || this.£Uib.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Jax.£jaxdskey.£jaxkt1.eval(this.b£g$ds.t$kyc2);
			this.£Jax.£jaxdskey.£jaxkp1.eval(this.b£g$ds.t$par2);
			this.£Jax.£jaxdskey.£jaxkob.eval(this.b£g$ds.t$obb2);
			this.£Jax.£jaxdskey.£jaxkk1.eval(this.£Uib.£uibds.£uibk3);
			this.çjax_akey();
		}
		if (this.b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS) || this.£Uib.£uibds.£uibk4.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Jax.£jaxdskey.£jaxkt1.eval(this.b£g$ds.t$kyc3);
			this.£Jax.£jaxdskey.£jaxkp1.eval(this.b£g$ds.t$par3);
			this.£Jax.£jaxdskey.£jaxkob.eval(this.b£g$ds.t$obb3);
			this.£Jax.£jaxdskey.£jaxkk1.eval(this.£Uib.£uibds.£uibk4);
			this.çjax_akey();
		}
		// The CF key is sent for prefix "Q-" only when t$cfqq is "1", and only when both the type
		// and the code from the £Icf fields are non-blank.
		if ((this.£Uib.£uibds.£uibp1.eq("Q-") && this.cfq$ds.t$cfqq.eq("1") || this.£Uib.£uibds.£uibp1.eq("U-")
				|| this.£Uib.£uibds.£uibp1.eq("L-") || this.£Uib.£uibds.£uibp1.eq("I-") || this.£Uib.£uibds.£uibp1.eq("S-") || this.£Uib.£uibds.£uibp1.eq("J-"))
				&& this.£Icf.£icftc.ne(RPJProgramSupport.Specials.BLANKS) && this.£Icf.£icfcd.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A type that already starts with "CF" is split into a two-character type and a
			// parameter from position 3 onward; any other type is sent whole as the parameter of
			// type "CF".
			if (this.£Icf.£icftc.qSubst(1, 2).eq("CF")) {
				this.£Jax.£jaxdskey.£jaxkt1.eval(this.£Icf.£icftc.qSubst(1, 2));
				this.£Jax.£jaxdskey.£jaxkp1.eval(this.£Icf.£icftc.qSubst(3));
			} else {
				this.£Jax.£jaxdskey.£jaxkt1.eval("CF");
				this.£Jax.£jaxdskey.£jaxkp1.eval(this.£Icf.£icftc);
			}
			this.£Jax.£jaxdskey.£jaxkob.eval("");
			this.£Jax.£jaxdskey.£jaxkk1.eval(this.£Icf.£icfcd);
			this.£Jax.£jaxdskey.£jaxkd1.eval(this.£Icf.£icfde);
			this.çjax_akey();
		}
		this.£Jax.£jax_akey_f();
	}

	/**
	 * Mode "3" is used when the obligation flag is "3", or for type "S0" with a blank parameter;
	 * in that second case a blank code falls back to £g00ll.
	 */
	public void çjax_akey() {
		if (this.£Jax.£jaxdskey.£jaxkob.eq("3")) {
			this.£Jax.£jaxdskey.£jaxkmo.eval("3");
		} else {
			this.£Jax.£jaxdskey.£jaxkmo.eval("2");
		}
		if (this.£Jax.£jaxdskey.£jaxkt1.eq("S0") && this.£Jax.£jaxdskey.£jaxkp1.eq(" ")) {
			this.£Jax.£jaxdskey.£jaxkmo.eval("3");
			if (this.£Jax.£jaxdskey.£jaxkk1.eq(" ")) {
				this.£Jax.£jaxdskey.£jaxkk1.eval(this.£G00.£g00st.£g00ll);
			}
		}
		this.£Jax.£jax_akey();
	}

	/**
	 * Buttons start enabled and each later step may only clear or override them, so the order of
	 * the steps sets which rule wins.
	 */
	public void wfun() {
		if (this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "AziSav(", "YES", null, null).eq("YES")) {
			this.£Jax.£jaxdsbut.£jaxbrn.eval("1");
		}
		if (this.£Uib.£uibds.£uibp1.eq("L-") || this.£Uib.£uibds.£uibp1.eq("Q.") || this.£Uib.£uibds.£uibp1.eq("U-") || this.£Uib.£uibds.£uibp1.eq("I-")
				|| this.£Uib.£uibds.£uibp1.eq("S-") || this.£Uib.£uibds.£uibp1.eq("J-")) {
			if (this.£Uib.£uibds.£uibk5.ne(" ")) {
				this.a15.eval(this.£Uib.£uibds.£uibk5);
			} else {
				// For prefixes "I-", "S-" and "J-", uibk2 is not used as the fallback code, so the
				// save and delete buttons depend on uibk5 alone.
				if (this.£Uib.£uibds.£uibk2.ne(" ") && (this.£Uib.£uibds.£uibp1.ne("I-") && this.£Uib.£uibds.£uibp1.ne("S-") && this.£Uib.£uibds.£uibp1.ne("J-"))) {
					this.a15.eval(this.£Uib.£uibds.£uibk2);
				} else {
					this.a15.eval(" ");
				}
			}
		} else {
			this.a15.eval(this.£Uib.£uibds.£uibk2);
		}
		if (this.a15.ne(" ")) {
			this.£Jax.£jaxdsbut.£jaxbsv.eval("1");
			this.£Jax.£jaxdsbut.£jaxbde.eval("1");
		} else {
			this.£Jax.£jaxdsbut.£jaxbsv.eval("");
			this.£Jax.£jaxdsbut.£jaxbde.eval("");
		}
		if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RID")) {
			this.£Jax.£jaxdsbut.£jaxbsv.eval("");
			this.£Jax.£jaxdsbut.£jaxbrn.eval("");
			this.£Jax.£jaxdsbut.£jaxbde.eval("1");
		}
		// When xinbt is on, a blank in a saved x-flag disables the matching button. A set x-flag
		// never re-enables a button.
		if (this.xinbt.b()) {
			if (this.xjaxbsv.eq(" ")) {
				this.£Jax.£jaxdsbut.£jaxbsv.eval(" ");
			}
			if (this.xjaxbrn.eq(" ")) {
				this.£Jax.£jaxdsbut.£jaxbrn.eval(" ");
			}
			if (this.xjaxbde.eq(" ")) {
				this.£Jax.£jaxdsbut.£jaxbde.eval(" ");
			}
		}
		this.£Aua.£auaaz.eval(this.£Uib.£uibds.£uibp1);
		// Only a found "CF" record in the authorization file turns on the check; otherwise £auara
		// stays blank and the check below is skipped.
		this.autoapr.get().aa£caa.eval("CF");
		this.autoapr.chain(this.autoapr.get().aa£caa);
		if (this.qRPJ.qFound(this.autoapr).b()) {
			this.£Aua.£auara.eval(this.autoapr.get().aa£caa);
		} else {
			this.£Aua.£auara.eval(" ");
		}
		if (this.£Uib.£uibds.£uibp1.eq("Q-") || this.£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			this.£ritst.eval("CFC" + this.cfq$ds.t$cfqb.s());
			this.£Rites.£ritel.eval(this.£Uib.£uibds.£uibk2);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.cfc$ds.eval(this.£Rites.£ritli);
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.cfc$ds.clear();
			}
			// Flag values of "8" or higher in t$cfca compare as characters, not numbers; such a
			// record hides the save and delete buttons even after the authorization check.
			if (this.cfc$ds.t$cfca.ge("8")) {
				this.£Jax.£jaxdsbut.£jaxbsv.eval("");
				this.£Jax.£jaxdsbut.£jaxbde.eval("");
			}
		} else if (this.£Uib.£uibds.£uibp1.eq("T-")) {
			this.tabdsr.get().s$sett.eval(this.£Uib.£uibds.£uibp2.qSubst(1, 3));
			this.tabdsr.get().s$subs.eval(this.£Uib.£uibds.£uibp2.qSubst(4, 2));
			// Indicator 35 receives the not-found result of the chain, so the branch below runs
			// only when the table record exists.
			this.tabdsr.chain(new QBufferedData[] { this.tabdsr.get().s$sett, this.tabdsr.get().s$subs }, this.qRPJ.qIN.get(35));
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.tabdsr.get().s$ut09.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Aua.£auaaz.eval(this.£Uib.£uibds.£uibp2.qSubst(1, 3));
				} else {
					// When s$ut09 names the same three-character set with "**" in positions 4-5,
					// the area code is the trimmed uibp2 plus the sixth character of s$ut09; for
					// example a uibp2 of "ABC" and an s$ut09 of "ABC**X" give "ABCX".
					if (this.£Uib.£uibds.£uibp2.qSubst(1, 3).eq(this.tabdsr.get().s$ut09.qSubst(1, 3)) && this.tabdsr.get().s$ut09.qSubst(4, 2).eq("**")) {
						this.£Aua.£auaaz.eval(this.£Uib.£uibds.£uibp2.qTrim().s() + this.tabdsr.get().s$ut09.qSubst(6, 1).s());
					} else {
						this.£Aua.£auaaz.eval(this.tabdsr.get().s$ut09);
					}
				}
				// An area code ending in "-" right after the trimmed uibp2 is completed with the
				// key in uibk2.
				if (this.£Aua.£auaaz.eq(this.£Uib.£uibds.£uibp2.qTrim().s() + "-")) {
					this.£Aua.£auaaz.eval(this.£Aua.£auaaz.qTrim().s() + this.£Uib.£uibds.£uibk2.s());
				}
				this.£Aua.£auara.eval("RITSM");
			}
		}
		if (this.£Aua.£auara.ne(" ")) {
			this.£Aua.£auaut.eval(this.£Mub.£pdsnu);
			this.£Aua.£auac1();
			// Rename stays enabled if either authorization flag 1 or flag 3 is set; flag 2 alone
			// governs save and flag 4 alone governs delete.
			if (this.£Aua.£au1.get(1).eq(RPJProgramSupport.Specials.BLANKS) && this.£Aua.£au1.get(3).eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£Jax.£jaxdsbut.£jaxbrn.eval("");
			}
			if (this.£Aua.£au1.get(2).eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£Jax.£jaxdsbut.£jaxbsv.eval("");
			}
			if (this.£Aua.£au1.get(4).eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£Jax.£jaxdsbut.£jaxbde.eval("");
			}
		}
		// The existence check runs only while all three buttons are still enabled, and it is
		// skipped for REC.AGG.
		if (this.£Jax.£jaxdsbut.£jaxbrn.ne("") && this.£Jax.£jaxdsbut.£jaxbsv.ne("") && this.£Jax.£jaxdsbut.£jaxbde.ne("")
				&& this.£Uib.£uibds.£uibme.qSubst(1, 7).ne("REC.AGG")) {
			this.£G81.b£mede.clear();
			this.£G81.£g81fu.eval("VER");
			this.£G81.£g81me.eval("");
			if (this.£Uib.£uibds.£uibp1.eq("T-")) {
				this.£G81.£g81d1.£g81tv.eval("2");
			} else {
				this.£G81.£g81d1.£g81tv.eval("");
			}
			this.£G81.b£mede.mecodi.eval("CF");
			this.£G81.b£mede.mecod1.eval(this.£Uib.£uibds.£uibk1);
			this.£G81.b£mede.mecod2.eval(this.£Icf.£icfcd);
			// For a "*JOB" code on the listed prefixes, the check is not called; indicator 35 is
			// forced off instead, which keeps save and delete enabled.
			if (this.£G81.b£mede.mecod2.eq("*JOB") && (this.£Uib.£uibds.£uibp1.eq("I-") || this.£Uib.£uibds.£uibp1.eq("U-") || this.£Uib.£uibds.£uibp1.eq("L-")
					|| this.£Uib.£uibds.£uibp1.eq("S-") || this.£Uib.£uibds.£uibp1.eq("J-"))) {
				this.£G81.£g8135.eval(RPJProgramSupport.Specials.OFF);
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			} else {
				this.£G81.£g81();
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.£Jax.£jaxdsbut.£jaxbsv.eval("");
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.£Jax.£jaxdsbut.£jaxbde.eval("");
			}
		}
		// xuibme is checked before the uibme prefixes, so codes "01", "03" and "04" override the
		// STR.RIS and REC.* rules below.
		if (this.xuibme.eq("01")) {
			this.£Jax.£jaxdsbut.£jaxbsv.eval(" ");
			this.£Jax.£jaxdsbut.£jaxbde.eval(" ");
			// With t$cfqw set to "1", only save stays enabled and rename and delete are cleared.
			if (this.cfq$ds.t$cfqw.eq("1")) {
				this.£Jax.£jaxdsbut.£jaxbde.eval("");
				this.£Jax.£jaxdsbut.£jaxbrn.eval("");
				this.£Jax.£jaxdsbut.£jaxbsv.eval("1");
			}
		} else if (this.xuibme.eq("03")) {
			this.£Jax.£jaxdsbut.£jaxbsv.eval(" ");
			this.£Jax.£jaxdsbut.£jaxbde.eval(" ");
		} else if (this.xuibme.eq("04")) {
			this.£Jax.£jaxdsbut.£jaxbsv.eval(" ");
			this.£Jax.£jaxdsbut.£jaxbrn.eval(" ");
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RIS") || this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.LET") || this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.VNX")
				|| this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.VPR")) {
			this.£Jax.£jaxdsbut.£jaxbsv.eval("");
			this.£Jax.£jaxdsbut.£jaxbrn.eval("");
			this.£Jax.£jaxdsbut.£jaxbde.eval("");
		}
		this.£Jax.£jax_abut();
	}

	public void wset() {
		if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
			this.wset_tre();
		} else {
			this.wset_oth();
		}
	}

}
