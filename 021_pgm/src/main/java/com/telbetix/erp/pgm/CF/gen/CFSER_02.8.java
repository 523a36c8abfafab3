package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFSER_02")
public class CFSER_02 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3G81 £G81;
	@Inject
	private ua3G00 £G00;

	protected QKSDataSet<TABDS01L> tabdsr;
	protected QKSDataSet<AUTOAP2L> autoapr;

	// Data Structures
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;
	@DataDef(length = 100)
	private CFC$DS cfc$ds;

	// Dichiarazioni utente
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 10)
	private QCharacter xuibme;
	@DataDef(length = 15)
	private QCharacter a15;
	private QIndicator xinbt;
	@DataDef(length = 1)
	private QCharacter xjaxbsv;
	@DataDef(length = 1)
	private QCharacter xjaxbrn;
	@DataDef(length = 1)
	private QCharacter xjaxbde;
	@DataDef(length = 5)
	private QCharacter £ritst;

	/**
	 * Fills b£g$ds according to £uibp1; for any prefix not tested here, b£g$ds keeps whatever it
	 * held before.
	 */
	public void lkey() {
		if (£Uib.£uibds.£uibp1.eq("Q-")
				|| £Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			£ritst.eval("B\u00a3G");
			£Rites.£ritel.eval(cfq$ds.t$cfqi);
			£Rites.£rites();
			// Indicator 35 reports the outcome of £rites(): OFF copies the returned row, ON clears
			// the structure so no stale keys carry over.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				b£g$ds.eval(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				b£g$ds.clear();

		} else if (£Uib.£uibds.£uibp1.eq("T-")) {

			b£g$ds.clear();
			b£g$ds.t$kyc1.eval("TA");
			b£g$ds.t$par1.eval(£Uib.£uibds.£uibk1);

		} else if (£Uib.£uibds.£uibp1.eq("I-")
				|| £Uib.£uibds.£uibp1.eq("S-")
				|| £Uib.£uibds.£uibp1.eq("J-")) {

			b£g$ds.clear();
			b£g$ds.t$kyc1.eval("S0");
			b£g$ds.t$par1.eval(" ");
			b£g$ds.t$obb1.eval("1");
			b£g$ds.t$kyc2.eval("OJ");
			b£g$ds.t$par2.eval("*USRPRF");
			// A blank third key takes the value of £pdsnu, so the *USRPRF key below is never sent
			// without a code.
			if (£Uib.£uibds.£uibk3.eq(" "))
				£Uib.£uibds.£uibk3.eval(£Mub.£mu_£pds_1.£pdsnu);
			b£g$ds.t$obb2.eval("1");
			b£g$ds.t$kyc3.eval("**");
			b£g$ds.t$obb3.eval("1");

		}
	}

	/**
	 * Builds the key list between £jax_akey_i() and £jax_akey_f(); lkey() must run first because
	 * the three key blocks below read the b£g$ds it fills.
	 */
	public void wkey() {
		this.lkey();

		£Jax.£jax_akey_i();

		// Each key slot is sent when either its type from b£g$ds or the matching £uibk field is
		// non-blank, so a code with no type still produces a key.
		if (b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)
				|| £Uib.£uibds.£uibk2
						.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Jax.£jaxdskey.£jaxkt1.eval(b£g$ds.t$kyc1);
			£Jax.£jaxdskey.£jaxkp1.eval(b£g$ds.t$par1);
			£Jax.£jaxdskey.£jaxkob.eval(b£g$ds.t$obb1);
			£Jax.£jaxdskey.£jaxkk1.eval(£Uib.£uibds.£uibk2);
			this.çjax_akey();

		}

		if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)
				|| £Uib.£uibds.£uibk3
						.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Jax.£jaxdskey.£jaxkt1.eval(b£g$ds.t$kyc2);
			£Jax.£jaxdskey.£jaxkp1.eval(b£g$ds.t$par2);
			£Jax.£jaxdskey.£jaxkob.eval(b£g$ds.t$obb2);
			£Jax.£jaxdskey.£jaxkk1.eval(£Uib.£uibds.£uibk3);
			this.çjax_akey();

		}

		if (b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)
				|| £Uib.£uibds.£uibk4
						.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Jax.£jaxdskey.£jaxkt1.eval(b£g$ds.t$kyc3);
			£Jax.£jaxdskey.£jaxkp1.eval(b£g$ds.t$par3);
			£Jax.£jaxdskey.£jaxkob.eval(b£g$ds.t$obb3);
			£Jax.£jaxdskey.£jaxkk1.eval(£Uib.£uibds.£uibk4);
			this.çjax_akey();

		}

		if ((£Uib.£uibds.£uibp1.eq("Q-") && cfq$ds.t$cfqq.eq("1"))
				|| £Uib.£uibds.£uibp1.eq("U-")
				|| £Uib.£uibds.£uibp1.eq("L-")
				|| £Uib.£uibds.£uibp1.eq("I-")
				|| £Uib.£uibds.£uibp1.eq("S-")
				|| £Uib.£uibds.£uibp1.eq("J-")) {
			if (£Icf.£icftc.ne(RPJProgramSupport.Specials.BLANKS)
					&& £Icf.£icfcd
							.ne(RPJProgramSupport.Specials.BLANKS)) {

				// When the £icftc value already starts with "CF", it is split into type and
				// parameter; for example "CFABC" gives type "CF" and parameter "ABC". Otherwise
				// the whole value becomes the parameter under type "CF".
				if (£Icf.£icftc.qSubst(1, 2).eq("CF")) {
					£Jax.£jaxdskey.£jaxkt1
							.eval(£Icf.£icftc.qSubst(1, 2));
					£Jax.£jaxdskey.£jaxkp1.eval(£Icf.£icftc
							.qSubst(3));
				} else {
					£Jax.£jaxdskey.£jaxkt1.eval("CF");
					£Jax.£jaxdskey.£jaxkp1.eval(£Icf.£icftc);
				}
				£Jax.£jaxdskey.£jaxkob.eval("");
				£Jax.£jaxdskey.£jaxkk1.eval(£Icf.£icfcd);
				£Jax.£jaxdskey.£jaxkd1.eval(£Icf.£icfde);
				this.çjax_akey();

			}
		}

		£Jax.£jax_akey_f();

	}

	public void çjax_akey() {

		// A "3" in the obligation field forces mode "3"; every other value, including blank, falls
		// back to mode "2".
		if (£Jax.£jaxdskey.£jaxkob.eq("3")) {
			£Jax.£jaxdskey.£jaxkmo.eval("3");
		} else {
			£Jax.£jaxdskey.£jaxkmo.eval("2");
		}

		// An S0 key with a blank parameter is always sent in mode "3", overriding the choice
		// above; a blank code is then filled from £g00ll before £jax_akey() is called.
		if (£Jax.£jaxdskey.£jaxkt1.eq("S0")) {
			if (£Jax.£jaxdskey.£jaxkp1.eq(" ")) {

				£Jax.£jaxdskey.£jaxkmo.eval("3");
				if (£Jax.£jaxdskey.£jaxkk1.eq(" "))

					£Jax.£jaxdskey.£jaxkk1.eval(£G00.£g00st.£g00ll);

			}
		}

		£Jax.£jax_akey();

	}

	/**
	 * Sets the button flags; the steps run in order and later ones override earlier ones, so the
	 * xuibme and £uibme checks at the end have the final say.
	 */
	public void wfun() {
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AziSav(", "YES", null,
				null).eq("YES"))
			£Jax.£jaxdsbut.£jaxbrn.eval("1");

		if (£Uib.£uibds.£uibp1.eq("L-")
				|| £Uib.£uibds.£uibp1.eq("Q.")
				|| £Uib.£uibds.£uibp1.eq("U-")
				|| £Uib.£uibds.£uibp1.eq("I-")
				|| £Uib.£uibds.£uibp1.eq("S-")
				|| £Uib.£uibds.£uibp1.eq("J-")) {
			// For I-, S- and J-, only £uibk5 can enable the buttons; £uibk2 is ignored for those
			// prefixes.
			if (£Uib.£uibds.£uibk5.ne(" "))
				a15.eval(£Uib.£uibds.£uibk5);
			else if (£Uib.£uibds.£uibk2.ne(" ")
					&& £Uib.£uibds.£uibp1.ne("I-")
					&& £Uib.£uibds.£uibp1.ne("S-")
					&& £Uib.£uibds.£uibp1.ne("J-"))
				a15.eval(£Uib.£uibds.£uibk2);
			else
				a15.eval(" ");

		} else {
			a15.eval(£Uib.£uibds.£uibk2);
		}

		if (a15.ne(" ")) {
			// VISUALIZZA ABILITATO
			£Jax.£jaxdsbut.£jaxbsv.eval("1");
			£Jax.£jaxdsbut.£jaxbde.eval("1");
		} else {
			// VISUALIZZA DISABILITATO
			£Jax.£jaxdsbut.£jaxbsv.eval("");
			£Jax.£jaxdsbut.£jaxbde.eval("");
		}

		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RID")) {
			£Jax.£jaxdsbut.£jaxbsv.eval("");
			£Jax.£jaxdsbut.£jaxbrn.eval("");
			£Jax.£jaxdsbut.£jaxbde.eval("1");
		}

		// When xinbt is on, a blank saved flag forces the matching button off whatever was decided
		// above.
		if (xinbt.b()) {
			if (xjaxbsv.eq(" "))
				£Jax.£jaxdsbut.£jaxbsv.eval(" ");
			if (xjaxbrn.eq(" "))
				£Jax.£jaxdsbut.£jaxbrn.eval(" ");
			if (xjaxbde.eq(" "))
				£Jax.£jaxdsbut.£jaxbde.eval(" ");
		}

		£Aua.£auaaz.eval(£Uib.£uibds.£uibp1);

		autoapr.get().aa£caa.eval("CF");
		// Looks up the "CF" row; when none is found, £auara stays blank and the authorisation
		// block below is skipped.
		autoapr.chain(autoapr.get().aa£caa);
		if (qRPJ.qFound().b()) {
			£Aua.£auara.eval(autoapr.get().aa£caa);
		} else {
			£Aua.£auara.eval(" ");
		}

		if (£Uib.£uibds.£uibp1.eq("Q-")
				|| £Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			£ritst.eval("CFC" + cfq$ds.t$cfqb.s());
			£Rites.£ritel
					.eval(£Uib.£uibds.£uibk2);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				cfc$ds.eval(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				cfc$ds.clear();
			// This is a character comparison, so values "8" and above disable both buttons.
			if (cfc$ds.t$cfca.ge("8")) {
				£Jax.£jaxdsbut.£jaxbsv.eval("");
				£Jax.£jaxdsbut.£jaxbde.eval("");
			}
		} else if (£Uib.£uibds.£uibp1.eq("T-")) {

			tabdsr.get().s$sett
					.eval(£Uib.£uibds.£uibp2
							.qSubst(1, 3));
			tabdsr.get().s$subs
					.eval(£Uib.£uibds.£uibp2
							.qSubst(4, 2));
			// Indicator 35 is set ON when no row matches the three-character sector and
			// two-character subsector taken from £uibp2.
			tabdsr.chain(new QBufferedData[] {
					tabdsr.get().s$sett,
					tabdsr.get().s$subs },
					qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (tabdsr.get().s$ut09
						.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Aua.£auaaz
							.eval(£Uib.£uibds.£uibp2
									.qSubst(1, 3));
				} else if (£Uib.£uibds.£uibp2
						.qSubst(1, 3).eq(
								tabdsr.get().s$ut09
										.qSubst(1, 3))
						&& tabdsr.get().s$ut09
								.qSubst(4, 2).eq("**")) {

					£Aua.£auaaz.eval(£Uib.£uibds.£uibp2
							.qTrim().s()
							+ tabdsr.get().s$ut09
									.qSubst(6, 1).s());

				} else {
					£Aua.£auaaz
							.eval(tabdsr.get().s$ut09);
				}
				// A result equal to £uibp2 followed by "-" gets £uibk2 appended, giving a fully
				// qualified value.
				if (£Aua.£auaaz.eq(£Uib.£uibds.£uibp2
						.qTrim().s()
						+ "-")) {
					£Aua.£auaaz.eval(£Aua.£auaaz
							.qTrim().s()
							+ £Uib.£uibds.£uibk2.s());
				}
				£Aua.£auara.eval("RITSM");
			}

		}
		if (£Aua.£auara.ne(" ")) {
			£Aua.£auaut.eval(£Mub.£mu_£pds_1.£pdsnu);
			£Aua.£auac1();

			// Rename stays on only when the first or third authorisation flag is non-blank; save
			// and delete follow the second and fourth flags alone.
			if (£Aua.£au1.get(1)
					.eq(RPJProgramSupport.Specials.BLANKS)
					&& £Aua.£au1.get(3)
							.eq(RPJProgramSupport.Specials.BLANKS))
				£Jax.£jaxdsbut.£jaxbrn.eval("");
			if (£Aua.£au1.get(2)
					.eq(RPJProgramSupport.Specials.BLANKS))
				£Jax.£jaxdsbut.£jaxbsv.eval("");
			if (£Aua.£au1.get(4)
					.eq(RPJProgramSupport.Specials.BLANKS))
				£Jax.£jaxdsbut.£jaxbde.eval("");
		}

		// The £g81 check runs only when all three buttons are still enabled and the mode is not
		// REC.AGG.
		if (£Jax.£jaxdsbut.£jaxbrn.ne("")
				&& £Jax.£jaxdsbut.£jaxbsv.ne("")
				&& £Jax.£jaxdsbut.£jaxbde.ne("")
				&& £Uib.£uibds.£uibme.qSubst(1, 7).ne("REC.AGG")) {

			£G81.b£mede.clear();

			£G81.£g81fu.eval("VER");
			£G81.£g81me.eval("");

			if (£Uib.£uibds.£uibp1.eq("T-")) {
				£G81.£g81d1.£g81tv.eval("2");
			} else {
				£G81.£g81d1.£g81tv.eval("");
			}

			£G81.b£mede.mecodi.eval("CF");
			£G81.b£mede.mecod1
					.eval(£Uib.£uibds.£uibk1);
			£G81.b£mede.mecod2.eval(£Icf.£icfcd);

			// For "*JOB" with these prefixes the call is skipped and indicator 35 is forced OFF,
			// so the buttons are kept.
			if (£G81.b£mede.mecod2.eq("*JOB") && (£Uib.£uibds.£uibp1.eq("I-") || £Uib.£uibds.£uibp1.eq("U-")
					|| £Uib.£uibds.£uibp1.eq("L-") || £Uib.£uibds.£uibp1.eq("S-") || £Uib.£uibds.£uibp1.eq("J-"))) {
				£G81.£g8135.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			} else {
				£G81.£g81();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				£Jax.£jaxdsbut.£jaxbsv.eval("");
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				£Jax.£jaxdsbut.£jaxbde.eval("");
		}

		// "01" always disables save and delete, but a "1" in t$cfqw then turns save back on and
		// disables delete and rename.
		if (xuibme.eq("01")) {
			£Jax.£jaxdsbut.£jaxbsv.eval(" ");
			£Jax.£jaxdsbut.£jaxbde.eval(" ");
			if (cfq$ds.t$cfqw.eq("1")) {
				£Jax.£jaxdsbut.£jaxbde.eval("");
				£Jax.£jaxdsbut.£jaxbrn.eval("");
				£Jax.£jaxdsbut.£jaxbsv.eval("1");
			}
		} else if (xuibme.eq("03")) {
			£Jax.£jaxdsbut.£jaxbsv.eval(" ");
			£Jax.£jaxdsbut.£jaxbde.eval(" ");
		} else if (xuibme.eq("04")) {
			£Jax.£jaxdsbut.£jaxbsv.eval(" ");
			£Jax.£jaxdsbut.£jaxbrn.eval(" ");
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RIS")
				|| £Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.LET")
				|| £Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.VNX")
				|| £Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.VPR")) {
			£Jax.£jaxdsbut.£jaxbsv.eval("");
			£Jax.£jaxdsbut.£jaxbrn.eval("");
			£Jax.£jaxdsbut.£jaxbde.eval("");
		}

		£Jax.£jax_abut();

	}

	/**
	 * Only an exact "TRE" in £uibpg selects wset_tre(); padded variants go to wset_oth().
	 */
	public void wset() {
		if (£Uib.£uibds.£uibpg.eq("TRE"))
			wset_tre();
		else
			wset_oth();
	}

	public void wset_tre() {
		// The setup wrapper must open and close around £jax_dset() so that the generated tags stay
		// balanced.
		if (£Uib.£uibds.£uibpg.qTrim().eq("TRE")) {

			// SETUP: impostazioni per pagina
			£Jax.£jaxdsgen.£jaxcp
					.eval("<Setup><Program><TRE>");
			£Jax.£jax_add();

			£Jax.£jaxdsgen.£jaxcp
					.eval("<Setup Name=\"Selezione\" TreeType=\"Menu\" /> ");
			£Jax.£jax_add();

			£Jax.£jax_dset();

			£Jax.£jaxdsgen.£jaxcp
					.eval("</TRE></Program></Setup>");
			£Jax.£jax_add();
		}

		// INIZIO TRE: menu popup //
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		£Jax.£jax_add();
		// Reload
		£Jax.£jaxdsgen.£jaxcp
				.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F18\" Testo=\"F18=Ricarica configuratore\" Exec=\"F(INT;JA_00_07;CLR.CAH) G(NFI)\" />");
		£Jax.£jax_add();
		// Help form
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F19\" Testo=\"F19=Scheda di help\" Exec=\"F(EXD;*SCO;) 1(RE;L-;"
						+ £Uib.£uibds.£uibk1.qTrim().s()
						+ ") " + "2(MB;SCP_SCH;LOCG30_HLP) " + "G(NFI)\" "
						+ "/>");
		£Jax.£jax_add();
		// Edit Form
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"F20=Editor configuratore\" Exec=\"F(EDT;*EDTLET;) 1(MB;SCP_CFG;"
						+ £Uib.£uibds.£uibk1.qTrim().s()
						+ ") " + "G(NFI)\" " + "/>");
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
		£Jax.£jax_add();
		// FINE TRE: menu popup //
	}
}
