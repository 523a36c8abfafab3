package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_25")
public class LOSER_25 extends RPJProgram {

	// standard
	@Inject
	private RPJProgramSupport qRPJ;

	// Modulo Billing
	@Inject
	protected MuModule £Mub;

	// Modulo Base
	@Inject
	private BaseModule £B£;

	// Modulo JAX
	@Inject
	private ua3JAX £Jax;

	// Modulo UI Browse
	@Inject
	private UserInterfaceBase £Uib;

	// Modulo DEC
	@Inject
	private ua3DEC £Dec;

	// Modulo FUN
	@Inject
	private ua3FUN £Fun;

	// Modulo OAV
	@Inject
	private OavModule £Oav;

	// Modulo RIT
	@Inject
	private ua3RITES £Rites;

	// Modulo GEN
	@Inject
	private ua3G40 £G40;

	// Modulo GEN
	@Inject
	private ua3G97 £G97;

	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;

	@DataDef(length = 2)
	private QCharacter xxtipo;

	@DataDef(length = 10)
	private QCharacter xxpara;

	@DataDef(length = 10)
	private QCharacter cosmod;

	@DataDef(dimension = 200, length = 145)
	private QArray<QCharacter> nsi_p;

	@DataDef(dimension = 200, length = 145)
	private QArray<QCharacter> nsi_x;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $oavesc;

	@DataDef(length = 1)
	private QCharacter $prfesc;

	@DataDef(length = 1)
	private QCharacter $uteall;

	private QIndicator noaut;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	// parm
	@DataDef(length = 2)
	private QCharacter usrlvl;

	// work
	@DataDef(precision = 5, packed = true)
	private QDecimal $nsi_p;

	@DataDef(precision = 11, packed = true)
	private QDecimal noteLoopCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $nsi_x;

	@DataDef(precision = 11, packed = true)
	private QDecimal pnoLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal listLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal cardLoopCount;

	// ---------------------------------------------------------------------
	//
	//    LISTE NOTE: NOTE SOSTITUTIVE, NOTE NON PNO  -  RIOGGETTO
	//
	// ---------------------------------------------------------------------

	// NOTE SOSTITUTIVE
	public void lis_not() {

		// Every list method starts with this check, so with noaut on nothing is read and no row is
		// written.
		if (this.noaut.b())
			return;

		this.$oavesc.clear();

		this.$x.eval(0);
		this.£G97.£g97di.£g97ik.eval("**");

		// Reperimento opzioni titolario

		this.foavesc();
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funt1.eval(this.£Uib.£uibds.£uibt1);
		this.£Fun.£fund1.£funp1.eval(this.£Uib.£uibds.£uibp1);
		this.£Fun.£fund1.£funk1.eval(this.£Uib.£uibds.£uibk1);
		this.£Fun.£funpg.eval("B£FUNG");
		this.£Fun.£funfu.eval("RIT");
		this.£Fun.£funme.eval("NOT");
		this.£Fun.£fun02();

		this.£B£.£b£pds.eval(this.£Fun.£fund2);

		if (this.£B£.£b£pds.£b£pça.eq(" "))
			return;

		// In "VER" mode the method only tests whether there is anything to list. It answers "Yes"
		// and writes no rows. Here that answer is given only when a notification code was found.
		if (this.cosmod.eq("VER")) {
			this.cosmod.eval("Yes");
			return;
		}

		// Reperimento intero codice notifica
		this.£Rites.£ritst.eval("NSC");
		this.£Rites.£ritel.eval(this.£B£.£b£pds.£b£pça);
		this.£Rites.£ritrs.eval("");

		this.£Rites.£rites();

		// Indicator 35 on means the read found no record. Clearing the structure leaves t$ssti and
		// t$nsi1 blank for the note scan below.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.nsc$ds.clear();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.nsc$ds.eval(this.£Rites.£ritli);

		// Reperimento note sostitutive e principali riferite
		// all'oggetto
		this.$nsi_p.clear();
		this.£Rites.£ritst.eval("NSI".concat(this.nsc$ds.t$ssti.s()));
		this.£Rites.£ritel.eval(this.nsc$ds.t$nsi1);
		// "P" is moved in with padding so the rest of the field is blank. Every later call uses
		// "L" followed by those blanks.
		this.£Rites.£ritrs.movel("P", true);
		this.noteLoopCount.eval(1);

		while (this.qRPJ.qRunnable()) {
			this.£Rites.£rites();

			// fine operazione
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			this.£Rites.£ritrs.movel("L");

			// verifico esclusioni
			if (this.$oavesc.qLookup("N/".concat(this.£B£.£b£pds.£b£pça.qTrim().s()).concat("/"
					).concat(this.£Rites.£ritel.qTrim().s())).eq(0) && this.$nsi_p.lt(this.qRPJ.qElem(this.nsi_p))) {

				// Matching records beyond the 200 slots of nsi_p are still read, but they are
				// dropped.
				this.$nsi_p.plus(1);

				// The row begins with the element code, because the display loop below reads it
				// back from positions 1 to 10.
				this.nsi_p.get(this.$nsi_p).eval(
						this.£Rites.£ritel.s().concat(this.£Rites.£ritds.s()).concat(this.£Rites.£ritli.s()));
			}

			// verifico intera struttura note selezionate
			if (this.nsc$ds.t$nsi1.ne(RPJProgramSupport.Specials.BLANKS))
				break;

			this.noteLoopCount.plus(1);
		}

		// struttura trovata
		if (this.$nsi_p.gt(0)) {

			this.$a.eval(1);

			while (this.qRPJ.qRunnable() && this.$a.le(this.$nsi_p)) {
				// prepara riga
				this.£Jax.£jaxdsogg.£jaxt1.eval(" ");
				this.£Jax.£jaxdsogg.£jaxp1.eval(" ");

				// distinguo in base a utente
				if (this.£Uib.£uibds.£uibp2.eq("PRO"))
					this.£Jax.£jaxdsogg.£jaxk1
							.eval(this.nsc$ds.t$ssti.s().concat(this.nsi_p.get(this.$a).qSubst(1, 3).s()).concat(
									"R"));
				else
					this.£Jax.£jaxdsogg.£jaxk1
							.eval(this.nsc$ds.t$ssti.s().concat(this.nsi_p.get(this.$a).qSubst(1, 3).s()).concat(
									"N"));

				// Reperimento descrizione

				this.£Dec.£deccd.eval(this.nsi_p.get(this.$a).qSubst(1, 10).qTrim());
				this.£Dec.£dectp.eval("TA");
				this.£Dec.£decpa.eval("NSI".concat(this.nsc$ds.t$ssti.s()));
				this.£Dec.£decr2.eval("R");

				this.£Dec.£dec();

				this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Dec.£deccd.qTrimr().s().concat(" ").concat(this.£Dec.£decdo.£deco_desc.qTrim().s()));
				this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

				// wriogg signals a stop by setting gotoTarget. It is cleared before each call so
				// an old value cannot end the loop early.
				this.gotoTarget.clear();
				this.wriogg();

				if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
					break;

				this.$a.plus(1);
			}
		}
	}

	// -----------------------------------------------------------------
	//
	// LISTE NOTE: NOTE SOSTITUTIVE, NOTE PNO - RIOGGETTO
	//
	// -----------------------------------------------------------------

	// NOTE NO PNO
	public void lis_pno() {

		if (this.noaut.b())
			return;

		this.$oavesc.clear();

		this.$x.eval(0);
		this.£G97.£g97di.£g97ik.eval("**");

		// Reperimento opzioni titolario

		this.foavesc();
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funt1.eval(this.£Uib.£uibds.£uibt1);
		this.£Fun.£fund1.£funp1.eval(this.£Uib.£uibds.£uibp1);
		this.£Fun.£fund1.£funk1.eval(this.£Uib.£uibds.£uibk1);
		this.£Fun.£funpg.eval("B£FUNG");
		this.£Fun.£funfu.eval("RIT");
		this.£Fun.£funme.eval("NOT");
		this.£Fun.£fun02();

		this.£B£.£b£pds.eval(this.£Fun.£fund2);

		if (this.£B£.£b£pds.£b£pça.eq(" "))
			return;

		if (this.cosmod.eq("VER")) {
			this.cosmod.eval("Yes");
			return;
		}

		// Reperimento intero codice notifica
		this.£Rites.£ritst.eval("NSC");
		this.£Rites.£ritel.eval(this.£B£.£b£pds.£b£pça);
		this.£Rites.£ritrs.eval("");

		this.£Rites.£rites();

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.nsc$ds.clear();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.nsc$ds.eval(this.£Rites.£ritli);

		// Reperimento note sostitutive e note non pno riferite
		// all'oggetto
		this.$nsi_x.clear();
		this.£Rites.£ritst.eval("NSI".concat(this.nsc$ds.t$ssti.s()));
		this.£Rites.£ritel.eval(this.nsc$ds.t$nsi1);
		this.£Rites.£ritrs.movel("P", true);
		this.pnoLoopCount.eval(1);

		while (this.qRPJ.qRunnable()) {

			this.£Rites.£rites();

			// fine operazione
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			this.£Rites.£ritrs.movel("L");

			// verifico esclusioni
			if (this.$oavesc.qLookup("N/".concat(this.£B£.£b£pds.£b£pça.qTrim().s()).concat("/"
					).concat(this.£Rites.£ritel.qTrim().s())).eq(0) && this.$nsi_x.lt(this.qRPJ.qElem(this.nsi_x))) {

				this.$nsi_x.plus(1);

				this.nsi_x.get(this.$nsi_x).eval(
						this.£Rites.£ritel.s().concat(this.£Rites.£ritds.s()).concat(this.£Rites.£ritli.s()));
			}

			// verifico intera struttura note selezionate
			if (this.nsc$ds.t$nsi1.ne(RPJProgramSupport.Specials.BLANKS))
				break;

			this.pnoLoopCount.plus(1);
		}

		// struttura trovata
		if (this.$nsi_x.gt(0)) {
			this.$a.eval(1);

			while (this.qRPJ.qRunnable() && this.$a.le(this.$nsi_x)) {
				// prepara riga
				this.£Jax.£jaxdsogg.£jaxt1.eval(" ");
				this.£Jax.£jaxdsogg.£jaxp1.eval(" ");
				// Rows in this list always take the suffix "P", whatever the user.
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.nsc$ds.t$ssti.s().concat(this.nsi_x.get(this.$a
						).qSubst(1, 3).s()).concat("P"));

				// Reperimento descrizione

				this.£Dec.£deccd.eval(this.nsi_x.get(this.$a).qSubst(1, 10).qTrim());
				this.£Dec.£dectp.eval("TA");
				this.£Dec.£decpa.eval("NSI".concat(this.nsc$ds.t$ssti.s()));
				this.£Dec.£decr2.eval("R");
				this.£Dec.£dec();

				this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Dec.£deccd.qTrim().s().concat(" ").concat(this.£Dec.£decdo.£deco_desc.qTrim().s()));
				this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

				this.gotoTarget.clear();
				this.wriogg();

				if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					break;
				}
				this.$a.plus(1);
			}
		}
	}

	// LISTE LISTINI - RIOGGETTO
	public void lis_lis() {

		if (this.noaut.b())
			return;


		// Unlike the note lists, this answers "Yes" before reading anything.
		if (this.cosmod.eq("VER")) {
			this.cosmod.eval("Yes");
			return;
		}

		// POS_INZ positions the scan once. Each LET inside the loop returns the next entry, until
		// the message is "FINE".
		this.£G40.£g40fu.eval("SCA");
		this.£G40.£g40me.eval("POS_INZ");
		this.£G40.£g40tp.eval(this.xxtipo);
		this.£G40.£g40pa.eval(this.xxpara);
		this.£G40.£g40mv.eval(RPJProgramSupport.Specials.BLANKS);

		this.£G40.£g40();

		this.listLoopCount.eval(1);

		while (this.qRPJ.qRunnable()) {

			this.£G40.£g40me.eval("LET");

			this.£G40.£g40();

			if (this.£G40.£g40ms.eq("FINE"))
				break;

			// crea riga
			this.£Jax.£jaxdsogg.£jaxt1.eval("LI");
			// The untrimmed fields are joined, so the 2-character type and 10-character parameter
			// always form 12 characters.
			this.£Jax.£jaxdsogg.£jaxp1.eval(this.xxtipo.s().concat(this.xxpara.s()));
			this.£Jax.£jaxdsogg.£jaxk1.eval(this.£G40.£g40mv);
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.£G40.£g40dm);
			this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

			this.gotoTarget.clear();
			this.wriogg();

			if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				break;

			this.listLoopCount.plus(1);
		}
	}

	// LISTE CARDINALI - RIOGGETTO
	public void lis_car() {

		if (this.noaut.b())
			return;

		// Users flagged "U" read with their own key; all others read with "**".
		if (this.$uteall.eq("U"))
			this.£G97.£g97di.£g97ik.eval(this.£Mub.£pdsnu);
		else
			this.£G97.£g97di.£g97ik.eval("**");

		this.lis_cardet();

		// If lis_cardet was stopped by wriogg, the closing row is not written.
		if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;

		if (this.cosmod.eq(RPJProgramSupport.Specials.BLANKS)) {

			// The closing row is written only outside any special mode, and only for users not
			// flagged "A" or with a level above "00".
			if (this.$uteall.ne("A") || this.usrlvl.gt("00")) {

				// crea riga
				this.£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
				this.£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
				this.£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);

				if (this.$prfesc.eq("P")) {
					this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.txt.get(22));
					this.£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000014\"");
				} else {
					this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.txt.get(25));
					this.£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000022\"");
				}

				this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

				// For example, t1 "CN" and p1 "CLI" give "F(EXD;*SCO;) 1(OG;;CNCLI)
				// 2(MB;SCP_SCH;LOA18_OA)". The two spaces come from joining ") " and " 2(".
				this.£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(OG;;".concat(this.£Uib.£uibds.£uibt1.qTrimr().s()
						).concat(this.£Uib.£uibds.£uibp1.qTrimr().s()).concat(") ").concat(" 2(MB;SCP_SCH;LOA18_OA)"));

				// Only these three flag pairs add a 4(...) NOTIFY part. Other combinations, such
				// as "E" with "U", leave the option string unchanged.
				if (this.$prfesc.eq("P") && this.$uteall.eq("U"))
					this.£Jax.£jaxdsogg.£jaxop.eval(this.£Jax.£jaxdsogg.£jaxop.qTrim().s().concat(" 4(;;USR) NOTIFY(*SUB)"));
				else if (this.$prfesc.eq("P") && this.$uteall.eq("A"))
					this.£Jax.£jaxdsogg.£jaxop.eval(this.£Jax.£jaxdsogg.£jaxop.qTrim().s().concat(" 4(;;ALL) NOTIFY(*SUB)"));
				else if (this.$prfesc.eq("E") && this.$uteall.eq("A"))
					this.£Jax.£jaxdsogg.£jaxop.eval(this.£Jax.£jaxdsogg.£jaxop.qTrim().s().concat(" 4(;;EALL) NOTIFY(*SUB)"));

				this.£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"I\"");

				this.wriogg();

				if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
	}

	// esegue letture cardinali
	public void lis_cardet() {

		this.£G97.£g97fu.eval("GEL");
		this.£G97.£g97me.eval("SCA.POS");
		this.£G97.£g97di.£g97it.eval("TAB£U");

		// For example, type "CN" and parameter "CLI" give the key "OACNCLI.COL", or "OACNCLI.COLE"
		// when $prfesc is not "P".
		if (this.$prfesc.eq("P"))
			this.£G97.£g97di.£g97ic.eval("OA".concat(this.xxtipo.qTrim().s())
					.concat(this.xxpara.qTrim().s()).concat(".COL"));
		else
			this.£G97.£g97di.£g97ic.eval("OA".concat(this.xxtipo.qTrim().s()
					).concat(this.xxpara.qTrim().s()).concat(".COLE"));

		this.£G97.£g97();

		this.cardLoopCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			// The first call above positions the scan. Every call here reads the next entry, until
			// indicator 35 turns on.
			this.£G97.£g97me.eval("SCA.LET");

			this.£G97.£g97();

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			// The check comes after the first successful read, so "Yes" means at least one entry
			// exists.
			if (this.cosmod.eq("VER")) {
				this.cosmod.eval("Yes");
				return;
			}

			this.£Oav.£oavda.clear();

			this.£Oav.£oavfu.eval("ATT");
			this.£Oav.£oavme.eval("VTS");
			this.£Oav.£oavt1.eval(this.xxtipo);
			this.£Oav.£oavp1.eval(this.xxpara);
			this.£Oav.£oavc1.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Oav.£oavat.eval(this.£G97.£g97do.£g97o2);

			this.ese_oav();

			// crea riga
			this.£Jax.£jaxdsogg.£jaxt1.eval("OA");
			this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Oav.£oavt1.s().concat(this.£Oav.£oavp1.s()));
			this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Oav.£oavat);
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Oav.£oavin);
			this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

			// The icon text is i=" followed by the converted object type, a semicolon, the
			// converted trimmed parameter, and ;".
			this.£Jax.£jaxdsogg.£jaxic.eval("i=\"".concat(this.£Jax.p_rxsos(this.£Oav.£oavot.s(), null).s()
					).concat(";").concat(this.£Jax.p_rxsos(this.£Oav.£oavop.qTrim().s(), null).s()
					).concat(";\""));

			this.gotoTarget.clear();
			this.wriogg();

			if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				break;

			this.cardLoopCount.plus(1);
		}

	}

	// lista KPI: solo controllo autorizzazione
	public void lis_kpiall() {

		// This list has no rows; it only performs the authorization check.
		if (this.noaut.b())
			return;
	}
}
