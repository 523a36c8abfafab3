package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP4L;
import com.telbetix.erp.module.Aua3.gen.TransferModule;
import com.telbetix.erp.module.Bua3.gen.AuaModule;
import com.telbetix.erp.module.Bua3.gen.Bua3Module;
import com.telbetix.erp.module.Bua3.gen.DecModule;
import com.telbetix.erp.module.Bua3.gen.DmsModule;
import com.telbetix.erp.module.Bua3.gen.FunctionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.G60Module;
import com.telbetix.erp.module.Bua3.gen.G61Module;
import com.telbetix.erp.module.Bua3.gen.G81Module;
import com.telbetix.erp.module.Bua3.gen.G96Module;
import com.telbetix.erp.module.Bua3.gen.MenuModule;
import com.telbetix.erp.module.Bua3.gen.ImportModule;
import com.telbetix.erp.module.Bua3.gen.K04Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.RitesModule;
import com.telbetix.erp.module.JA.gen.JaModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.AuthModule;
import com.telbetix.erp.module.XX.gen.J15Module;
import com.telbetix.erp.module.XX.gen.UiModule;
import com.telbetix.erp.module.XX.gen.UibModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point. The four entry parameters are bound in the order that _params returns them.
 */
@Program(name = "JASER_13")
public class JASER_13 extends RPJProgram {

	/**
	 * Record layout used for the dsrec buffer named by autoap4's FileDef. xxnre is a binary
	 * integer overlaid at position 397 of that buffer.
	 */
	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnre;

	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private Bua3Module £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private K04Module £K04;
	@Inject
	private G61Module £G61;
	@Inject
	private UiModule £Ui;
	@Inject
	private JaModule £Ja;
	@Inject
	private UibModule £Uib;
	@Inject
	private G96Module £G96;
	@Inject
	private J15Module £J15;
	@Inject
	private DmsModule £Dms;
	@Inject
	private DecModule £Dec;
	@Inject
	private FunctionModule £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private RitesModule £Rites;
	@Inject
	private TransferModule £A£b;
	@Inject
	private AuthModule £Auo;
	@Inject
	private AuaModule £Aua;
	@Inject
	private MenuModule £Ime;
	@Inject
	private ImportModule £Imp;
	@Inject
	private G81Module £G81;
	@Inject
	private ua3G00 £G00;
	@Inject
	private G60Module £G60;
	@Inject
	private ua3PRO £Pro;

	protected transient QKSDataSet<AUTOAP0L> autoapr;
	/**
	 * Records read through autoap4 are mapped onto the dsrec structure. Its overlay positions must
	 * therefore match this file's record layout.
	 */
	@FileDef(info = "dsrec")
	protected transient QKSDataSet<AUTOAP4L> autoap4;

	@DataDef(length = 100)
	private MEA$DS mea$ds;

	@DataDef(length = 100)
	private ParamDataStruct b£u$ds;

	/**
	 * Blank-padded to the full 10 characters, so it compares equal to the fixed-length program
	 * name.
	 */
	@DataDef(length = 10, value = "JASER_13  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	
	private DSREC dsrec;
	
	/**
	 * Only the first 36 of the 50 elements are initialised; the rest stay blank. Each entry is a
	 * fixed 100-character line: code in columns 1-10, then heading, then object reference, then
	 * flags and length. Keep the column alignment when editing.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"TP        Tipo                                              H  2", 
			"PA        Parametro                                         H 12",
			"CD        Codice                                            H 15",
			"OPZ       Opz                          VOCOD_VER               1",
			"GGG       Attributo                                         G  6",
			"LV        Livello                                           H 10  R",
			"ME        Codice                       [TP][PA]             H 15  R", 
			"DES       Descrizione                                         50  R",
			"TIP       Tipo                                              H  1",
			"AZI       Azione                                            H 10",
			"PAR       Parametri                                         H100",
			"UTE       Utente                       TAB£U                  10",
			"GRP       Gruppo Utente                TAB£*GU                10",
			"USR       Usrlvl|Utente                V2USRLV                 2",
			"VIS       Voce|Non Visibile            VOCOD_VER               6",
			"SUT       Liv.Superiore|Non AutorizzatoOG                   H 12",
			"SUP_G     G                                                 G  6",
			"SUK       Liv.Superiore|Non Autorizzato[SUT]                  15",
			"LIV_G     G                                                 G  6",
			"LIV       Voce|Non Autorizzata         V2SI/NO                 1",
			"USV_G     G                                                 G  6",
			"USV       Usrlvl|Voce                  V2USRLV                 2",
			"TP1       Oggetto|Ing.Master 1         OG                     12",
			"CD1       Codice |Ing.Master 1         OG                     15",
			"CD1_D     Descr.|Ing.Master 1                                 35",
			"LV1_G     G                                                 G  6",
			"LV1       Visibilità|Ing.Master 1      V2AUTOG                 2",
			"US1_G     G                                                 G  6",
			"US1       Usrlvl |Ing.Master 1         V2USRLV                 2",
			"TP2       Oggetto|Ing.Master 2         OG                     12",
			"CD2       Codice |Ing.Master 2         OG                     15",
			"CD2_D     Descr.|Ing.Master 1                                 35",
			"LV2_G     G                                                 G  6",
			"LV2       Visibilità|Ing.Master 2      V2AUTOG                 2",
			"US2_G     G                                                 G  6",
			"US2       Usrlvl |Ing.Master 2         V2USRLV                 2"
		})
	private QArray<QCharacter> lis;

	/**
	 * Same fixed-column layout as lis, used for the reorder list. 18 of the 20 elements are
	 * filled.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"TP        Tipo                                              H  2", 
			"PA        Parametro                                         H 12",
			"CD        Codice                                              15",
			"DES       Descrizione                                         50",
			"PVI       Solo Emulaz.|o Looc.UP                               1",
			"SRF       Surf                         V2SI/NO                 1",
			"LIM       Livello                                              3",
			"TOM       Tipo Oggetto Master          OG                   H 12",
			"OGM       Oggetto|Master               [TOM]                H 15", 
			"MOD       Modulo                       TAB£AMO                15",
			"TIP       Tipo|azione                                          1",
			"PGM       Programma/|Azione                                   10",
			"AOR       Ordinamento|attuale                                 16",
			"TOR       Ordimamento|da tabella                              16",
			"UTI       Utilizzo                                             1",
			"CTP       Categoria|protezione         TA*CNME                 8",
			"CDP       Codice di|protezione         TAB£SME                 2",
			"TTUSER    TTUSER                                             200"
		})
	private QArray<QCharacter> lisord;

	/**
	 * Message texts. The entry with &JB and &US holds placeholders meant to be replaced with a job
	 * and a user. Ten of the twenty elements are filled.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"Manca Livello",
			"Disattivazione",
			"Attivazione", 
			"Ci sono modifiche pendenti. Vuoi uscire?",
			"Conferma", 
			"L'accesso al riordinamnento dei menù è vincolato dal job &JB dell'utente &US .",
			"Classe", 
			"Utente",
			"Voce menù",
			"Riordinamento di una voce numerica standard permesso solo in ambiente Modello!"
		})
	private QArray<QCharacter> txt;

	@DataDef(length = 1)
	private QCharacter $ptp;
	
	@DataDef(length = 15)
	private QCharacter $put;
	
	@DataDef(length = 15)
	private QCharacter $paf;
	
	@DataDef(length = 15)
	private QCharacter $pai;
	
	@DataDef(length = 15)
	private QCharacter $pom;
	
	@DataDef(length = 15)
	private QCharacter $ptm;
	
	@DataDef(length = 15)
	private QCharacter $pcm;
	
	@DataDef(length = 2)
	private QCharacter $sst;
	
	@DataDef(length = 2)
	private QCharacter $mod;
	
	@DataDef(length = 5)
	private QCharacter $$graf;
	
	@DataDef(length = 6)
	private QCharacter $$verb;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $$live;
	

	@DataDef(precision = 2, packed = true)
	private QDecimal $ulive;
	@DataDef(length = 15)
	private QCharacter xput;
	
	@DataDef(dimension = 12, length = 6)
	private QArray<QCharacter> $opz;

	
	private MuJaser13Struct1 mu1;
	
	private $AUT $aut;

	private XAUT xaut;
	@DataDef(length = 15)
	private QCharacter oldute;
	@DataDef(length = 2)
	private QCharacter oldmnuord;
	
	@DataDef(length = 2)
	private QCharacter usrlvl;
	
	@DataDef(length = 15)
	private QCharacter oput;
	
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> çvis;
	@DataDef(length = 1)
	private QCharacter a1;
	
	@DataDef(length = 6)
	private QCharacter a6;
	
	@DataDef(length = 12)
	private QCharacter a12;
	
	@DataDef(length = 15)
	private QCharacter a15;
	
	@DataDef(length = 6)
	private QCharacter xg;
	
	@DataDef(length = 11)
	private QCharacter xl;
	
	@DataDef(length = 10)
	private QCharacter çxgrup;
	
	@DataDef(length = 10)
	private QCharacter xgu;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $us;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $u;
	
	@DataDef(length = 12)
	private QCharacter o$t1;
	
	@DataDef(length = 15)
	private QCharacter o$c1;
	
	@DataDef(length = 35)
	private QCharacter $de1;
	
	@DataDef(length = 12)
	private QCharacter o$t2;
	
	@DataDef(length = 15)
	private QCharacter o$c2;
	
	@DataDef(length = 35)
	private QCharacter $de2;

	@DataDef(length = 12)
	private QCharacter oxt1;
	
	@DataDef(length = 15)
	private QCharacter oxc1;
	
	@DataDef(length = 35)
	private QCharacter xde1;
	
	@DataDef(length = 12)
	private QCharacter oxt2;

	@DataDef(length = 15)
	private QCharacter oxc2;

	@DataDef(length = 35)
	private QCharacter xde2;

	@DataDef(length = 35)
	private QCharacter çde1;

	@DataDef(length = 35)
	private QCharacter çde2;
	
	private QIndicator xinut;

	private QIndicator xinme;

	/**
	 * 999-element tables. Any index used on them must stay within 1..999.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $xuten;
	
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> $£uten;
	
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $xgrup;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal ça;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $au;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal çau;
	
	@DataDef(length = 2)
	private QCharacter xdectp;
	
	@DataDef(length = 10)
	private QCharacter xdecpa;
	
	@DataDef(length = 15)
	private QCharacter xdeccd;
	
	@DataDef(length = 35)
	private QCharacter xdecde;

	private MuJaser13Struct2 mu2;
	
	private CommandFields kçcf;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $ri;
	
	@DataDef(length = 2)
	private QCharacter oimeo_lv;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu3;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu4;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu5;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu6;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu7;

	@DataDef(length = 40)
	private QCharacter a40;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu8;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu9;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu10;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu11;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu12;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu13;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu14;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu15;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu16;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(precision = 2, packed = true)
	private QDecimal m2;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu17;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu18;

	@DataDef(length = 10)
	private QCharacter $pdsjn;

	@DataDef(length = 6)
	private QCharacter $pdsjz;

	@DataDef(length = 8)
	private QCharacter from_cd;

	@DataDef(length = 8)
	private QCharacter to_cd;

	@DataDef(precision = 15, packed = true)
	private QDecimal $$elem;

	@DataDef(length = 2750)
	private QCharacter p$libl;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 16)
	private QCharacter to_aor;

	@DataDef(length = 3)
	private QCharacter from_liv;

	@DataDef(length = 16)
	private QCharacter from_aor;

	@DataDef(length = 1)
	private QCharacter inlf;

	@DataDef(precision = 8, packed = true)
	private QDecimal $s;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal $y;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu19;

	@DataDef(precision = 8, packed = true)
	private QDecimal $x;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal $nord;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu20;

	@DataDef(length = 1)
	private QCharacter $$meai;

	public static enum TAG {
		G9MAIN
	};

	/**
	 * Entry parameters in positional order. Changing the order changes which caller argument lands
	 * in which structure.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Runs the initial setup, then dispatches on the method code held in £uibme. fin0 always runs
	 * afterwards, and the last-record indicator is set.
	 */
	@Main
	public void _main() {

		// Must run before the dispatch, because the handlers use the state it prepares.
		imp0();
		// Dispatch on the first three characters of £uibme, for example "MNU", "LIS", "DIS", "ATT"
		// or "ORD". Any other code matches no branch and falls through to the closing steps.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MNU")) {
			fmnu();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("LIS")) {
			flis();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DIS")) {
			fdis();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ATT")) {
			fatt();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ORD")) {
			// For "ORD" the sub-function is read from characters 5-7, so character 4 acts as a
			// separator. For example "ORD.LIS" selects fordlis. An unknown sub-function does
			// nothing.
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("LIS"))
				fordlis();
			else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("ESE"))
				fordese();
			else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("CLO"))
				fordclo();
			else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("EXI"))
				fordexi();
			else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SST"))
				fordsst();
			else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SAV"))
				fordsav();
		}

		// Label target for jumps to the end of processing. Code placed between the dispatch and
		// this label would be skipped by such jumps.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();

		// Set last, after fin0, so the program is marked as ended only once cleanup is done.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Only mu1.ord is included in the snapshot.
	 */
	@Snap
	public void _snap() {
		mu1.ord.snap();
	}

	/**
	 * Builds the selection for the menu list from the TIP( and MEN( attributes in £uibd1, then
	 * shows it with flis.
	 */
	public void fmnu() {
		// Imposta i parametri di selezione
		$ptm.eval("A");
		// These are instance fields. They are cleared on every call so that values from an earlier
		// request don't carry into this selection.
		$pom.eval("");
		$pcm.eval("");
		$pai.eval("");
		$paf.eval("");
		$ptp.eval("");
		// Utente da prendere dall'area personale
		$put.eval((QString) £Mub.£pdsnu);
		// Se c'è una voce di menu prendi il tipo
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TIP(", "", null, null)
				.eq("S")) {
			// Se c'è una voce di menu limita la visualizzazione
			$pcm.eval(
					(QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MEN(", "", null, null));
		} else if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TIP(", "", null, null)
				.eq("G")) {
			// Se c'è un gruppo visualizza il gruppo
			$pcm.eval(new StringBuilder(String.valueOf(£Jax
					.p_rxatt(£Uib.£uibds.£uibd1.s(), "MEN(", "", null, null)
					.qTrim().s())).append(";*G").toString());
		} else if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TIP(", "", null, null)
				.eq("P")) {
			// Se c'è un programma visualizza il programma
			$pcm.eval(new StringBuilder(String.valueOf(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MEN(", "", null,
					null).qTrim().s())).append(";").append(
							£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PAR(", "", null, null)
									.qTrim().s()).toString());
		} else {
			// Used when TIP is missing or is not S, G or P. The list then starts from the fixed
			// menu code "00".
			$pcm.eval("00");
		}

		// mostra la lista del menu corrente
		flis();
	}

}
