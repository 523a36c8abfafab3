package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA36_SP")
public class LOA36_SP extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private ua3JAX £Jax;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;

	/**
	 * Column definitions, one per element. The name sits in the first 10 characters and the
	 * heading starts at the 11th. Only 13 of the 250 elements are filled.
	 */
	@DataDef(length = 100, dimension = 250, values = {
			"LW36PG    Programma                                         H10",
			"LW36ID    Id Matrice                                        H50",
			"LW36TR    Tipo|Record                                       H 3",
			"LW36PR    Progressivo|Modifiche                              10",
			"LW36TP    Tipo|Oggetto                 OG                    15",
			"LW36CD    Codice|Oggetto               [LW36TP]              15",
			"LW36IS    Puntatore|campo              NR                     5",
			"£89I_NM   Nome|Campo                                         15",
			"£89I_TX   Intestazione|Campo                                 50",
			"£89I_OG   Oggetto|Campo                                      12",
			"£89I_AL   Dato Alfa Before                                   9999",
			"£89I_NU   Dato Numerico Before         NR                    30",
			"J_DesOgg  Descrizione                                        35" })
	private QArray<QCharacter> swkmemund;

	/**
	 * The same columns as swkmemall; only the order of the first three differs.
	 */
	@DataDef(length = 100, dimension = 250, values = {
			"W_RecGru  Tipo|Record                                       H50",
			"LW36PG    Programma                                         H10",
			"LW36ID    Id Matrice                                        H50",
			"LW36TR    Tipo|Record                                       H 3",
			"LW36TP    Tipo|Oggetto                 OG                    15",
			"LW36CD    Codice|Oggetto               [LW36TP]              15",
			"LW36IS    Riga                         NR                     5",
			"LW36PR    Progressivo                  NR                     7",
			"LW36NM    Nome|Campo                                         15",
			"LW36TX    Intestazione|Campo                                 50",
			"LW36AL    Dati                                               9999" })
	private QArray<QCharacter> swkmemsch;

	/**
	 * Id Matrice comes first here, while swkmemsch starts with W_RecGru.
	 */
	@DataDef(length = 100, dimension = 250, values = {
			"LW36ID    Id Matrice                                        H50",
			"W_RecGru  Tipo|Record                                       H50",
			"LW36PG    Programma                                         H10",
			"LW36TR    Tipo|Record                                       H 3",
			"LW36TP    Tipo|Oggetto                 OG                    15",
			"LW36CD    Codice|Oggetto               [LW36TP]              15",
			"LW36IS    Riga                         NR                     5",
			"LW36PR    Progressivo                  NR                     7",
			"LW36NM    Nome|Campo                                         15",
			"LW36TX    Intestazione|Campo                                 50",
			"LW36AL    Dati                                               9999" })
	private QArray<QCharacter> swkmemall;

	@DataDef(length = 100, dimension = 250, values = {
			"LW        Tipo|record                  **                    30",
			"LW36PG    LWKEY1(01-10)|Programma                            10",
			"LW36ID    LWKEY1(11-60)|Id Matrice                           50",
			"LW36TR    LWKEY1(61-63)|Tipo|Record                           3",
			"LWKEY1_TO LWKEY1(63-100)|Spec|TipRec                         37",
			"LW36IS    LWRIG1|Riga                                        30" })
	private QArray<QCharacter> swkmemdoc;

	@DataDef(length = 100, dimension = 99, values = {
			". Oggetto", 
			"A Base", 
			"B LayOut", 
			"C Setup", 
			"D .",
			"E Dati",
			"F Programmi",
			"G Sottoscheda (I.Panel)",
			"H Bottoni (I.Panel)",
			"I Azioni finali",
			"J Funzione successiva (I.Panel)",
			"K Estrazine dati (Matrice)",
			"L Azioni su Scheda",
			"M Work" })
	private QArray<QCharacter> stxt_inp;

	/**
	 * The first element is a heading. The rest are lettered A through H, one per source of a
	 * value.
	 */
	@DataDef(length = 100, dimension = 99, values = {
			"Legenda Origine valore",
			"A=Da definizione base (OAV)", 
			"B=Da programma struttura (B£K89G2)", 
			"C=Da programma base (B£K89G)", 
			"D=Da programma specifico (B£K89_XX)", 
			"E=Da programma exit (B£K89_XXYY)", 
			"F=Da SCP_LAY",
			"G=Da autorizzazioni",
			"H=Da programma Ogg.Dinam. (B£K89J)" })
	private QArray<QCharacter> stxt_leg;

	@DataDef(length = 100, dimension = 99)
	private QArray<QCharacter> stxt_legvis;

	private InputParamTextBuffer inputParamTextBuffer;

	@DataDef(precision = 5, packed = true)
	private QDecimal ndoc;

	@DataDef(length = 100, dimension = 99, values = {
			"Input",
			"Setup",
			"Finestra iniziale",
			"Finestra precedente"})
	private QArray<QCharacter> stxt_gen;

	public static class InputBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each element is split by the overlays below: 35 + 15 + 2560 + 2560 = 5170, the full
		 * element length. Changing any sub-field length means changing this one too.
		 */
		@DataDef(length = 5170, dimension = 120)
		public QArray<QCharacter> sinp;

		/**
		 * Starts at position 1 of each sinp element. The overlays after it have no position, so
		 * they are placed by declaration order; do not reorder them.
		 */
		@DataDef(length = 35, dimension = 120)
		@Overlay(name = "sinp", position = 1)
		public QArray<QCharacter> sinp_in;

		@DataDef(length = 15, dimension = 120)
		@Overlay(name = "sinp")
		public QArray<QCharacter> sinp_cd;

		@DataDef(length = 2560, dimension = 120)
		@Overlay(name = "sinp")
		public QArray<QCharacter> sinp_v1;

		@DataDef(length = 2560, dimension = 120)
		@Overlay(name = "sinp")
		public QArray<QCharacter> sinp_v2;

	}
	private InputBuffer inputBuffer;

	@DataDef(precision = 5, packed = true)
	private QDecimal $inp;

	@DataDef(precision = 5, packed = true)
	private QDecimal ninp;

	private Sk89Buffer sk89Buffer;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k89;
	@DataDef(precision = 5, packed = true)
	private QDecimal nk89;

	/**
	 * The k_lw36* key fields take the same lengths and packing as the matching LO36WKR fields: 10,
	 * 50, 3, then packed 7 and 5. A key that disagrees in size with its field will not line up
	 * with it.
	 */
	@DataDef(length = 10)
	private QCharacter k_lw36pg;

	@DataDef(length = 50)
	private QCharacter k_lw36id;

	@DataDef(length = 3)
	private QCharacter k_lw36tr;

	@DataDef(precision = 7, packed = true)
	private QDecimal k_lw36pr;

	@DataDef(precision = 5, packed = true)
	private QDecimal k_lw36is;

	@DataDef(length = 10)
	private QCharacter k_l236pg;

	@DataDef(length = 50)
	private QCharacter k_l236id;

	@DataDef(length = 3)
	private QCharacter k_l236tr;

	@DataDef(length = 12)
	private QCharacter k_l236tp;

	@DataDef(length = 15)
	private QCharacter k_l236cd;

	@DataDef(precision = 5, packed = true)
	private QDecimal k_l236is;

	private LO36WK lo36wk;

	/**
	 * PREFIX L2:02 replaces the first two characters of each record field name with L2, so lw36pg
	 * is read as l236pg. The k_l236* key fields follow those renamed names.
	 */
	@DataDef(prefix = "L2:02")
	private L236WK l236wk;

	/**
	 * Record layout of the LO36WK format. LO36WK1 and LO36WK2 repeat it field for field, so a
	 * change here must be made in all three.
	 */
	public static class LO36WKR extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter lw36pg;
		@DataDef(length = 50)
		public QCharacter lw36id;
		@DataDef(length = 3)
		public QCharacter lw36tr;
		@DataDef(length = 12)
		public QCharacter lw36tp;
		@DataDef(length = 15)
		public QCharacter lw36cd;
		@DataDef(precision = 7, packed = true)
		public QDecimal lw36pr;
		@DataDef(precision = 5, packed = true)
		public QDecimal lw36is;
		@DataDef(precision = 5, packed = true)
		public QDecimal lw36iy;
		@DataDef(precision = 5, packed = true)
		public QDecimal lw36ey;
		@DataDef(length = 15)
		public QCharacter lw36nm;
		@DataDef(length = 50)
		public QCharacter lw36tx;
		@DataDef(length = 15)
		public QCharacter lw36or;
		@DataDef(length = 10)
		public QCharacter lw36az;
		@DataDef(length = 1)
		public QCharacter lw36f1;
		@DataDef(length = 1)
		public QCharacter lw36f2;
		@DataDef(length = 1)
		public QCharacter lw36f3;
		@DataDef(length = 1)
		public QCharacter lw36f4;
		@DataDef(length = 1)
		public QCharacter lw36f5;
		@DataDef(length = 1500)
		public QCharacter lw36sc;
		/**
		 * Packed 30,9 leaves 21 integer digits and 9 decimals.
		 */
		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal lw36nu;
		/**
		 * This holds up to 30000 characters, while the 31000-character parameter strings have room
		 * for it plus the extra attributes.
		 */
		@DataDef(length = 30000, varying = true)
		public QCharacter lw36al;

	}

	public static class LO36WK1 extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter lw36pg;
		@DataDef(length = 50)
		public QCharacter lw36id;
		@DataDef(length = 3)
		public QCharacter lw36tr;
		@DataDef(length = 12)
		public QCharacter lw36tp;
		@DataDef(length = 15)
		public QCharacter lw36cd;
		@DataDef(precision = 7, packed = true)
		public QDecimal lw36pr;
		@DataDef(precision = 5, packed = true)
		public QDecimal lw36is;
		@DataDef(precision = 5, packed = true)
		public QDecimal lw36iy;
		@DataDef(precision = 5, packed = true)
		public QDecimal lw36ey;
		@DataDef(length = 15)
		public QCharacter lw36nm;
		@DataDef(length = 50)
		public QCharacter lw36tx;
		@DataDef(length = 15)
		public QCharacter lw36or;
		@DataDef(length = 10)
		public QCharacter lw36az;
		@DataDef(length = 1)
		public QCharacter lw36f1;
		@DataDef(length = 1)
		public QCharacter lw36f2;
		@DataDef(length = 1)
		public QCharacter lw36f3;
		@DataDef(length = 1)
		public QCharacter lw36f4;
		@DataDef(length = 1)
		public QCharacter lw36f5;
		@DataDef(length = 1500)
		public QCharacter lw36sc;
		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal lw36nu;
		@DataDef(length = 30000, varying = true)
		public QCharacter lw36al;

	}

	public static class LO36WK2 extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter lw36pg;
		@DataDef(length = 50)
		public QCharacter lw36id;
		@DataDef(length = 3)
		public QCharacter lw36tr;
		@DataDef(length = 12)
		public QCharacter lw36tp;
		@DataDef(length = 15)
		public QCharacter lw36cd;
		@DataDef(precision = 7, packed = true)
		public QDecimal lw36pr;
		@DataDef(precision = 5, packed = true)
		public QDecimal lw36is;
		@DataDef(precision = 5, packed = true)
		public QDecimal lw36iy;
		@DataDef(precision = 5, packed = true)
		public QDecimal lw36ey;
		@DataDef(length = 15)
		public QCharacter lw36nm;
		@DataDef(length = 50)
		public QCharacter lw36tx;
		@DataDef(length = 15)
		public QCharacter lw36or;
		@DataDef(length = 10)
		public QCharacter lw36az;
		@DataDef(length = 1)
		public QCharacter lw36f1;
		@DataDef(length = 1)
		public QCharacter lw36f2;
		@DataDef(length = 1)
		public QCharacter lw36f3;
		@DataDef(length = 1)
		public QCharacter lw36f4;
		@DataDef(length = 1)
		public QCharacter lw36f5;
		@DataDef(length = 1500)
		public QCharacter lw36sc;
		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal lw36nu;
		@DataDef(length = 30000, varying = true)
		public QCharacter lw36al;

	}

	/**
	 * The sub-fields total 2 + 1 + 5 + 1 + 35 = 44 bytes, so the last 6 of the 50 declared bytes
	 * have no name.
	 */
	public static class W_RECGRU extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w_record;

		@DataDef(length = 1)
		public QCharacter w_recf01;

		@DataDef(length = 5)
		public QCharacter w_rectip;

		@DataDef(length = 1)
		public QCharacter w_recf02;

		@DataDef(length = 35)
		public QCharacter w_recdes;

	}
	/**
	 * The length 50 must stay in step with the "W_RecGru ... H50" column in swkmemsch and
	 * swkmemall.
	 */
	@DataDef(initialized = true, length = 50)
	private W_RECGRU w_recgru;

	@DataDef(length = 3)
	private QCharacter w_tiprec;

	@DataDef(length = 35)
	private QCharacter j_desogg;

	@DataDef(length = 50)
	private QCharacter j_despar;

	@DataDef(length = 100)
	private QCharacter j_defpar;

	@DataDef(length = 3000, varying = true)
	private QCharacter j_docpar;

	@DataDef(precision = 7, packed = true)
	private QDecimal w_prgpre;

	@DataDef(length = 15)
	private QCharacter j_layk89;

	@DataDef(length = 35)
	private QCharacter j_orik89;

	@DataDef(length = 35)
	private QCharacter j_desk89;

	@DataDef(length = 3000, varying = true)
	private QCharacter j_dock89;

	@DataDef(precision = 5, packed = true)
	private QDecimal n89i;

	@DataDef(precision = 5, packed = true)
	private QDecimal n89o;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> w89i_iy;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 50)
	private QCharacter p_keyidn;

	@DataDef(length = 10)
	private QCharacter p_keypgm;

	@DataDef(length = 5)
	private QCharacter p_keysch;

	@DataDef(precision = 5, packed = true)
	private QDecimal p_lw36is;

	@DataDef(length = 10)
	private QCharacter w_pgmk89;

	@DataDef(length = 10)
	private QCharacter w1_pgm;

	@DataDef(length = 10)
	private QCharacter w2_pgm;

	@DataDef(length = 12)
	private QCharacter w_tipogg;

	@DataDef(length = 15)
	private QCharacter w_codogg;

	/**
	 * Same 31000 varying length as p_strpar, so a copy between them is never cut short.
	 */
	@DataDef(length = 31000, varying = true)
	private QCharacter w_strpar;

	@DataDef(length = 31000, varying = true)
	private QCharacter wrkpar;

	@DataDef(length = 1)
	private QCharacter w_modi;

	@DataDef(length = 12)
	private QCharacter w1_to;

	@DataDef(length = 15)
	private QCharacter w1_co;

	@DataDef(length = 29)
	private QCharacter w1_in;

	@DataDef(length = 31000, varying = true)
	private QCharacter w1_pa;

	@DataDef(length = 12)
	private QCharacter w2_to;

	@DataDef(length = 15)
	private QCharacter w2_co;

	@DataDef(length = 29)
	private QCharacter w2_in;

	@DataDef(length = 31000, varying = true)
	private QCharacter w2_pa;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedWork4;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedWork5;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedWork6;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedWork7;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedWork8;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedWork9;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedWork10;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedWork11;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedWork12;

	/**
	 * Entry parameters in calling order. The dispatch reads £uibds, and imp0 reads £uibds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo};
	}

	@Main
	public void _main() {
		// This must run before the dispatch, because MEM.STR and MEM.SDE test p_keypgm, which is
		// set only here.
		imp0();
		// dispatch on the requested function
		if (£Uib.£uibds.£uibme.eq("MEM.PRE")) {
			// Every w_tiprec value set here is exactly 3 characters, the full field length.
			w_tiprec.eval("PRE");
			fmempar();
		} else if (£Uib.£uibds.£uibme.eq("MEM.INP")) {
			w_tiprec.eval("INP");
			fmempar();
		} else if (£Uib.£uibds.£uibme.eq("MEM.OGG")) {
			fmemogg();
		} else if (£Uib.£uibds.£uibme.eq("MEM.STR")) {
			// When the caller's KeyPgm is LOA36_SM, the record type is STR; for any other value,
			// including blank, it is DAT.
			if (p_keypgm.eq("LOA36_SM")) {
				w_tiprec.eval("STR");
			} else {
				w_tiprec.eval("DAT");
			}
			fmemk89s();
		} else if (£Uib.£uibds.£uibme.eq("MEM.SDE")) {
			if (p_keypgm.eq("LOA36_SM")) {
				w_tiprec.eval("STR");
			} else {
				w_tiprec.eval("DAT");
			}
			fmemk89sde();
		} else if (£Uib.£uibds.£uibme.eq("MEM.DAT")) {
			w_tiprec.eval("DAT");
			fmemk89d();
		} else if (£Uib.£uibds.£uibme.eq("MEM.MES")) {
			fmemmes();
		} else if (£Uib.£uibds.£uibme.eq("MEM.UND")) {
			fmemund();
		} else if (£Uib.£uibds.£uibme.eq("MEM.SCH")) {
			fmemsch();
		} else if (£Uib.£uibds.£uibme.eq("MEM.ALL")) {
			fmemall();
		} else if (£Uib.£uibds.£uibme.eq("MEM.DOC")) {
			fmemdoc();
		} else if (£Uib.£uibds.£uibme.eq("FLD.K89")) {
			ffldk89();
		} else if (£Uib.£uibds.£uibme.eq("GES.LAY")) {
			fgeslay();
		} else if (£Uib.£uibds.£uibme.eq("GES.A36")) {
			fgesa36();
		}
		// If £uibme matches none of the functions, nothing above runs, but fin0 and the RT setting
		// still do.
		fin0();
		// This ends by setting RT rather than LR, so in RPG terms the program returns without
		// ending and its fields keep their values for the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets up the helper, then takes the key attributes from the joined parameter string. An
	 * attribute that is absent yields whatever p_rxatt returns for no match.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
		// parameters and first data field joined into one attribute string
		p_strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
		// Each value runs from the given prefix up to the next blank. p_keyidn is 50 long like
		// lw36id, and p_keypgm is 10 long like lw36pg, so longer values are cut to fit.
		p_keyidn.eval(£Jax.p_rxatt(p_strpar.s(), "KeyIdn(", " ", null, null));
		p_keypgm.eval(£Jax.p_rxatt(p_strpar.s(), "KeyPgm(", " ", null, null));
		p_keysch.eval(£Jax.p_rxatt(p_strpar.s(), "KeySch(", " ", null, null));
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

}
