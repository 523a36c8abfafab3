package com.telbetix.erp.pgm.CF.gen;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CFSER_02")
public class CFSER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib; 
	@Inject
	private ua3IR1 £Ir1; 
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(dimension=50, length = 15)
	private QArray<QCharacter> $ir1cd;
	@DataDef(length = 1024)
	private QCharacter yir1d1;
	@DataDef(length = 1024)
	private QCharacter xir1d1;
	@DataDef(length = 10)
	private QCharacter xir1i2;
	@DataDef(precision = 3, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5)
	private QDecimal $ir1bi;
	// Indicatore per popolare l'UIPopup
	private QIndicator xinpo;
	private QIndicator xin35;
	private QIndicator $$sopn;
	@DataDef(dimension=20, length = 45)
	private QArray<QCharacter> xpop_og;
	@DataDef(dimension=20, length = 15)
	private QArray<QCharacter> xpop_cd;
	@DataDef(dimension=20, length = 35)
	private QArray<QCharacter> xpop_de;
	@DataDef(dimension=20, length = 512)
	private QArray<QCharacter> xpop_fu;
	@DataDef("*OFF")
	private QIndicator $$bxml;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_18;
	public void wset_tre() {

		// The tree setup is sent only when the UI program is "TRE"; the popup after it is sent in
		// every case.
		if (£Uib.£uibds.£uibpg.qTrim().eq("TRE")) {
			// SETUP
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><TRE>");
			£Jax.£jax_add();
			// SETUP TRE
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup Name=\"Selezione\" TreeType=\"Menu\" /> ");
			£Jax.£jax_add();
			// QBOX
			if (qRPJ.qBox("A").eq("B")) {
				// SETUP ALTERNATIVO
				£Jax.£jaxdsgen.£jaxcp.eval("<Setup Name=\"Alternativo\" Icone=\"Yes\" FontColor=\"R255G000B000\" FontItalic=\"Yes\" FontSize=\"10\" FontBold=\"No\" /> ");
				£Jax.£jax_add();
			}
			// SETUP - TRE 
			£Jax.£jax_dset();
			£Jax.£jaxdsgen.£jaxcp.eval("</TRE></Program></Setup>");
			£Jax.£jax_add();
		}
		// OGGETTI DEL POPUP
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		£Jax.£jax_add();
		// OGGETTO CHIAMA PGM CARICA CONFIGURATORE
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F18\" Testo=\"F18=Ricarica configuratore\" Exec=\"F(INT;JA_00_07;CLR.CAH) G(NFI)\" />");
		£Jax.£jax_add();
		// OGGETTO CHIAMA SCHEDA DI HELP
		£Jax.£jaxdsgen.£jaxcp.eval(("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F19\" Testo=\"F19=Scheda di help\" Exec=\"F(EXD;*SCO;) 1(RE;L-;")
			.concat(£Uib.£uibds.£uibk1.qTrim().s())
			.concat(") ")
			.concat("2(MB;SCP_SCH;LOCG30_HLP) ")
			.concat("G(NFI)\" ")
			.concat("/>"));
		£Jax.£jax_add();
		// OGGETTO CHIAMA EDITOR DEL CONFIGURATORE
		£Jax.£jaxdsgen.£jaxcp.eval(("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"F20=Editor configuratore\" Exec=\"F(EDT;*EDTLET;) 1(MB;SCP_CFG;")
			.concat(£Uib.£uibds.£uibk1.qTrim().s())
			.concat(") ")
			.concat("G(NFI)\" ")
			.concat("/>"));
		£Jax.£jax_add();
		// CHIUSURA POPUP
		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
		£Jax.£jax_add();
	}
	public void wset_oth() {

		// SETUP
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><G30>");
		£Jax.£jax_add();
		// AZIENTER E AZISAV
		£Jax.£jaxdsgen.£jaxcp.eval(("<Setup AZIENTER=\"")
			.concat(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AziEnter(", "EXT", null, null).qTrim().s())
			.concat("\"")
			.concat(" AZISAV=\"")
			.concat(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AziSav(", "YES", null, null).qTrim().s())
			.concat("\" "));
		// DLGVIS INDICA LA VISIBILITA' DEL MESSAGGIO PLEASE WAIT
		if (£Uib.£uibds.£uibp1.eq("T-") || £Uib.£uibds.£uibp1.eq("Q-") || £Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" DLGVIS=\"").concat(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DlgVis(", "NO", null, null).qTrim().s()).concat("\" "));
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" DLGVIS=\"").concat(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DlgVis(", "YES", null, null).qTrim().s()).concat("\" "));
		}
		// CHIAMA RUTINA CHE INVIA AL DESKTOP LA CHIAVE CUSTOM SE PRESENTE
		lkey();
		/*== OBBLIGATORIA IR1 ==*/
		if (b£g$ds.t$kyc1.eq("") && b£g$ds.t$kyc2.eq("") && b£g$ds.t$kyc3.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("ReqDesc=\"Yes\" "));
		}
		/*== SAVATTR ==*/
		if (((b£g$ds.t$obb1.eq("3") && b£g$ds.t$kyc1.ne("")) || b£g$ds.t$kyc1.eq(""))
		&& ((b£g$ds.t$obb2.eq("3") && b£g$ds.t$kyc2.ne("")) || b£g$ds.t$kyc2.eq(""))
		&& ((b£g$ds.t$obb3.eq("3") && b£g$ds.t$kyc3.ne("")) || b£g$ds.t$kyc3.eq(""))
		&& (b£g$ds.t$obb1.ne("") || b£g$ds.t$obb2.ne("") || b£g$ds.t$obb3.ne(""))) {
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("SavAut=\"Yes\" "));
		}
		/*== ABILITO LO XML ==*/
		if (£Uib.£uibds.£uibp1.eq("T-") && $$bxml.eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" OutputType=\"RIS\"").concat(" InputType=\"RIS\""));
		}
		/************************************************/
		/*  PERSONALIZZAZIONE INTERROGAZIONI DI SISTEMA */
		/************************************************/
		/*== DEVO FARLO ? ==*/
		if (cfq$ds.t$cfqr.ne(RPJProgramSupport.Specials.BLANKS) || cfq$ds.t$cfqs.ne(RPJProgramSupport.Specials.BLANKS)
		|| cfq$ds.t$cfqt.ne(RPJProgramSupport.Specials.BLANKS) || cfq$ds.t$cfqu.ne(RPJProgramSupport.Specials.BLANKS)
		|| cfq$ds.t$cfqv.ne(RPJProgramSupport.Specials.BLANKS) || cfq$ds.t$cfqz.ne(RPJProgramSupport.Specials.BLANKS)
		|| cfq$ds.t$cfqp.ne(RPJProgramSupport.Specials.BLANKS) || cfq$ds.t$cfqc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" FormType=\""));
			/*== Devo settare FormType ? ==*/
			if (cfq$ds.t$cfqs.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("ONE_SEC\""));
			} else if (cfq$ds.t$cfqs.eq("3")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("TAB\""));
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("TREE\""));
			}
			/*== Devo settare AddAuxSection ? ==*/
			if (cfq$ds.t$cfqt.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" AddAuxSection=\"1\""));
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" AddAuxSection=\"0\""));
			}
			/*== Devo settare ShowRiepilogo ? ==*/
			if (cfq$ds.t$cfqu.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" ShowRiepilogo=\"1\" "));
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" ShowRiepilogo=\"0\" "));
			}
			/*== Devo settare InputType ? ==*/
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" InputType=\""));
			// £cfqq at "1" forces SEC for both input and output types, whatever £cfqv and £cfqz
			// hold.
			if (cfq$ds.t$cfqq.eq("1") || cfq$ds.t$cfqv.eq("3")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("SEC\""));
			} else {
				if (cfq$ds.t$cfqv.eq("2")) {
					£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("FIX\""));
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("RIS\""));
				}
			}
			/*== Devo settare OutputType ? ==*/
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" OutputType=\""));
			if (cfq$ds.t$cfqq.eq("1") || cfq$ds.t$cfqz.eq("3")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("SEC\""));
			} else {
				if (cfq$ds.t$cfqz.eq("2")) {
					£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("FIX\""));
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("RIS\""));
				}
			}
			/*== Devo settare Extend ? ==*/
			if (cfq$ds.t$cfqq.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" Extend=\"1\""));
			}
			/*== Devo settare FmtNum ? ==*/
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" FmtNum=\""));
			if (cfq$ds.t$cfqc.eq("N")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("NATURAL\""));
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("TABLE\""));
			}
			/*== Devo settare Execution ? ==*/
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" Execution=\""));
			// When £cfqr is "3", Execution is written with an empty value.
			if (cfq$ds.t$cfqr.eq("3")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("\""));
			} else if (cfq$ds.t$cfqr.eq("2")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("SECTION\""));
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("QUESTION\""));
			}
			/*== Devo settare Compile ? ==*/
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" Compile=\""));
			if (cfq$ds.t$cfqp.eq("S")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("STATIC\""));
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("DYNAMIC\""));
			}
		}
		// CLOSE SETUP
		£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" />"));
		£Jax.£jax_add();
		// SETUP - G30
		£Jax.£jax_dset();
		£Jax.£jaxdsgen.£jaxcp.eval("</G30></Program></Setup>");
		£Jax.£jax_add();
	}

	public void wpop() {
		/*** SE È PREVISTO IL POPUP ***/
		if (!(£Uib.£uibds.£uibpg.eq("TRE")) && xinpo.b() ) {
			// OGGETTI DEL POPUP
			£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
			£Jax.£jax_add();
			// DO PER OGGETTI OPZIONE
			$x.eval(1);
			// Walks the option arrays from index 1 and stops at the first entry whose description
			// is blank, so a blank text ends the popup list even if later entries are filled. The
			// arrays hold 20 entries and nothing here stops $x past 20 when all descriptions are
			// filled.
			while (qRPJ.qRunnable() && !(xpop_de.get($x).eq(" "))) {
				// OGGETTO
				£Jax.£jaxdsgen.£jaxcp.eval(("<Oggetto Tipo=\"")
					.concat(xpop_og.get($x).qSubst(1, 2).qTrim().s())
					.concat("\" ")
					.concat("Parametro=\"")
					.concat(xpop_og.get($x).qSubst(3).qTrim().s())
					.concat("\" ")
					.concat("Codice=\"")
					.concat(xpop_cd.get($x).qTrim().s())
					.concat("\" ")
					.concat("Testo=\"")
					.concat(xpop_de.get($x).qTrim().s())
					.concat("\" ")
					.concat("Exec=\"")
					.concat(xpop_fu.get($x).qTrim().s())
					.concat("\" ")
					.concat("/>"));
				£Jax.£jax_add();
				$x.plus(1);
			}
			// CHIUSURA POPUP
			£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
			£Jax.£jax_add();
		}
	}

	public void rstrletd() {
		
		$$sopn.eval(RPJProgramSupport.Specials.OFF);
		£mu_cfser_02_17.eval(1);
		while (qRPJ.qRunnable()) {
			£mu_cfser_02_18.eval(1);
			while (qRPJ.qRunnable()) {
				xir1d1.eval(£Ir1.£ir1d1);
				// The record and its £ir1i2 value are saved before £ir1() reads the next one, so
				// the loop test below can check the previous record's value and the record can be
				// put back after the header is sent.
				xir1i2.eval(£Ir1.£ir1d1.£ir1i2);
				£Ir1.£ir1lc.eval( "V");
				£Ir1.£ir1();
				// Indicator 35 on after a read ends the whole routine at once, with no closing of
				// open levels or of the header.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					return ;
				}
				// The inner loop stops at the first detail row, or as soon as the saved record had
				// a non-blank £ir1i2; any other record is skipped.
				if (£Ir1.£ir1d1.£ir1tc.eq("D") || xir1i2.ne("")) {
					break;
				}
				£mu_cfser_02_18.plus(1);
			}
			/*== Fissa lunghezza messaggio ==*/
			if ($ir1bi.lt(£Ir1.£ir1d1.£ir1bi)) {
				$ir1bi.eval(£Ir1.£ir1d1.£ir1bi);
			}
			$ir1og();
			/*== OK TROVATA ALMENO LA 1 OCCORRENZA ==*/
			$$sopn.eval(RPJProgramSupport.Specials.ON);
			// The record just read is parked in yir1d1 while the saved record is put back, so the
			// object node is built from the saved record; the read record returns after $pros and
			// $regs.
			yir1d1.eval(£Ir1.£ir1d1);
			£Ir1.£ir1d1.eval(xir1d1);
			£Jax.£jaxdsogg.£jaxt1.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval(£Ir1.£ir1d1.£ir1cd);
			£Jax.£jaxdsogg.£jaxd1.eval(£Ir1.£ir1d1.£ir1de);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			$pros();
			$regs();
			£Ir1.£ir1d1.eval(yir1d1);
			// Righe di dettaglio finché l'indicatore 35 è spento
			while (qRPJ.qRunnable() && £Ir1.£ir1d1.£ir1tc.eq("D") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// When the current detail code no longer starts with the code saved at level $x,
				// every open level is closed at once, down to zero, before the new row is added.
				// The prefix length is the trimmed saved code, so "AB" matches a row coded "ABC".
				if ($x.gt(0) && $ir1cd.get($x).ne(£Ir1.£ir1d1.£ir1cd.qSubst(1, $ir1cd.get($x).qTrim().qLen()))) {
					while (qRPJ.qRunnable() && $x.gt(0)) {
						£Jax.£jax_cloo();
						$ir1cd.get($x).clear();
						$x.eval($x.i() - 1);
					}
				}
				// A non-zero £ir1fl makes rstrletdf run on a copy in £ir1w1, and the row is
				// restored after, so whatever that routine does to £ir1d1 is undone before the
				// text is inserted.
				if (£Ir1.£ir1d1.£ir1fl.ne(0)) {
					£Ir1.£ir1w1.eval(£Ir1.£ir1d1);
					rstrletdf();
					£Ir1.£ir1d1.eval(£Ir1.£ir1w1);
				}
				/*=-- insert text detail ---------*/
				rstrletdi();
				£Ir1.£ir1lc.eval( "V");
				£Ir1.£ir1();
				if ($ir1bi.lt(£Ir1.£ir1d1.£ir1bi)) {
					$ir1bi.eval(£Ir1.£ir1d1.£ir1bi);
				}
				$ir1og();
			}
			// Indicator 35 is kept before the closing loop so it can still be tested once every
			// open level is closed.
			xin35.eval(qRPJ.qIN.get(35));
			while (qRPJ.qRunnable() && $x.gt(0)) {
				£Jax.£jax_cloo();
				($ir1cd.get($x)).clear();
				$x.eval($x.i() - 1);
			}
			if (xin35.b()) {
				return ;
			}
			// FINE TESTI E OPTION
			£Jax.£jax_cloo();
			$$sopn.eval(RPJProgramSupport.Specials.OFF);
			£mu_cfser_02_17.plus(1);
		}
	}

	

}
