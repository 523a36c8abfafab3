/*
 * Drives a parameter-entry form for an object, chosen by the method code in £uibme. It writes
 * titles, lists, grid columns and one grid row through £Jax, and it saves and restores the entered
 * values through £Mde under a key built from the object type and parameter. On a GUI call the work
 * runs in order: rcos_ky builds the rows in keyTable, rcos_va fills values, rcos_de fills types
 * and descriptions, rcosgri defines the columns and rwririg writes the row. Later £Jay callbacks
 * (£jay_after, £jay_exec) read the edited grid back through the same column layout. The row
 * indexes $pt..$po, c$cf and the xuib* fields are shared state that all of these methods must keep
 * consistent.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ListSelectionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordLookupModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The name given here is the same text as £u13mb and as the first segment of every £Mde key this
 * class reads or writes.
 */
@Program(name = "LOSER_48")
public class LOSER_48 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * The class uses every injected module the same way: it fills the module's public fields,
	 * calls its entry method, and then reads the result fields.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private FieldSetupProgram £Jay;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private BrModule £Br;

	@Inject
	private ua3G43 £G43;

	@Inject
	private MdeModule £Mde;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3G99 £G99;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private RecordLookupModule £Ir4;

	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private ListSelectionModule £G60;

	@Inject
	private DateConverter £Da8;

	/**
	 * £Jay, £Jay_c1 and £Jay_c0 are separate injections. _main sends *UPDATE, *CHECK and *EXIT to
	 * £Jay_c1 and *SETUP to £Jay_c0, while the callbacks in this class fill the field lists held
	 * by £Jay.
	 */
	@Inject
	private FieldSetupProgram £Jay_c1;

	@Inject
	private JayC0Module £Jay_c0;

	/**
	 * G9MAIN is the only label and is set just before _main returns.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Maps fixed positions of a 100-character area; t$tcon ends at position 24 and t$brep starts
	 * at 35, so positions 25 to 34 belong to no subfield.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	/**
	 * Holds 100 entries of 512 characters; £g89er_gv covers positions 1-2 of each entry and
	 * £g89er_ky covers positions 3 to 29.
	 */
	public static class G89ErDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 512)
		public QArray<QCharacter> £g89er_all;

		@DataDef(dimension = 100, length = 27)
		@Overlay(name = "£g89er_all", position = 3)
		public QArray<QCharacter> £g89er_ky;

		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "£g89er_all", position = 1)
		public QArray<QCharacter> £g89er_gv;

		@DataDef(dimension = 100, length = 12)
		@Overlay(name = "£g89er_all")
		public QArray<QCharacter> £g89er_tp;

		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "£g89er_all")
		public QArray<QCharacter> £g89er_cd;

		@DataDef(dimension = 100, length = 256)
		@Overlay(name = "£g89er_all")
		public QArray<QCharacter> £g89er_de;

		@DataDef(dimension = 100, length = 100)
		@Overlay(name = "£g89er_all")
		public QArray<QCharacter> £g89er_dh;

		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "£g89er_all")
		public QArray<QCharacter> £g89er_or;
	}

	/**
	 * Its value of 500 equals the dimension of the £g89tc, £g89nc and related arrays.
	 */
	@DataDef(precision = 3, value = "500", constant = true)
	private Integer £g89mc;

	@DataDef(length = 10)
	private QCharacter £g89pg;

	@DataDef(length = 10)
	private QCharacter £g89fu;

	@DataDef(length = 10)
	private QCharacter £g89me;

	@DataDef(length = 12)
	private QCharacter £g89tp;

	@DataDef(length = 15)
	private QCharacter £g89cd;

	@DataDef(length = 5000)
	private QCharacter £g89rc;

	@DataDef(precision = 5, packed = true)
	private QDecimal £g89ca;

	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> £g89tc;

	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> £g89nc;

	@DataDef(dimension = 500, length = 256)
	private QArray<QCharacter> £g89ac;

	@DataDef(dimension = 500, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> £g89zc;

	@DataDef(dimension = 500, length = 256)
	private QArray<QCharacter> £g89dc;

	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> £g89gc;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> £g89pc;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> £g89cr;

	@DataDef(length = 15)
	private QCharacter £g89rt;

	@DataDef(length = 2)
	private QCharacter £g89mx;

	@DataDef(precision = 5, packed = true)
	private QDecimal £g89ne;

	@DataDef(length = 12)
	private QCharacter £g89to;

	@DataDef(length = 15)
	private QCharacter £g89co;

	private G89ErDs £g89er;

	@DataDef(precision = 5, packed = true)
	private QDecimal £g89np;

	public static class G89PtDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 10)
		public QArray<QCharacter> £g89pt_all;

		@DataDef(dimension = 500, precision = 5)
		@Overlay(name = "£g89pt_all", position = 1)
		public QArray<QDecimal> £g89pt_cm;

		@DataDef(dimension = 500, precision = 5)
		@Overlay(name = "£g89pt_all")
		public QArray<QDecimal> £g89pt_er;
	}

	private G89PtDs £g89pt;

	@DataDef(length = 10)
	private QCharacter £g89pr;

	@DataDef(length = 1)
	private QCharacter £g89cs;

	@DataDef(precision = 5, packed = true)
	private QDecimal £g89sb;

	@DataDef(length = 30)
	private QCharacter £g89a3;

	@DataDef(length = 10)
	private QCharacter £g89px;

	public static class G89Ds1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * A packed decimal of 39 digits takes (39+1)/2 = 20 bytes, so £g89pk and £g89sk are two
		 * views of the same 20 bytes.
		 */
		@DataDef(precision = 39, packed = true)
		@Overlay(position = 1)
		public QDecimal £g89pk;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter £g89sk;

	}

	private G89Ds1 g89KeyDs;

	@DataDef(precision = 20)
	private QDecimal £g89si;

	@DataDef(dimension = 10, precision = 5, packed = true)
	private QArray<QDecimal> £g89pe;

	@DataDef(precision = 5, packed = true)
	private QDecimal sv89ca;

	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> sv89tc;

	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> sv89nc;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> sv89pc;

	/**
	 * Passed as £a£bi_co in £iniztr; the 10-character value is padded with blanks to the field
	 * length.
	 */
	@DataDef(length = 10, value = "LOSER_48  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Read with 1-based indexes. Index 1 is used by fsnpazi, 2 by U$PROS, 3 by U$AZIO, 4 by
	 * U$SCEN, 5 by the default title, 6 by U$TIPO and the O_ column headings, 8 by U$CODI and 9 by
	 * the D_ column headings. £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Nessuna", "Prospettiva", "Opzione", "Scenario", "Scelta opzione",
			"Tipo Oggetto", "Azioni possibili", "Codice", "Descrizione",
			"Configurazione parametri" })
	private QArray<QCharacter> txt;

	/**
	 * £iniztr sends this array through £A£b together with txt and stores what comes back, so the
	 * runtime content can differ from these initial values.
	 */
	@DataDef(dimension = 50, length = 100, values = { "STROG     Oggetto                      OG                     12",
			"STRDB     File                         OJ*FILE                10",
			"STRAZ     Azione                                               2",
			"STRFD     Campo                                               10",
			"STRVA     Valore                                              15",
			"STRLU     Lunghezza                                            4",
			"STRCA     Classe                       TAB£P                  10",
			"STRFU     Funzione                                            20",
			"STRDF     Valore Assunto                                      20",
			"STRF1     Incosistenza                 V2SI/NO                 1",
			"STRF2     Nascondi se derivato         V2SI/NO                 1",
			"STRF3     Obbligatorio                 V2SI/NO                 1",
			"STRF4     Assume da P1                 V2SI/NO                 1",
			"STRF5     Assume da K1                 V2SI/NO                 1",
			"STRF6     Verifica Scenario            V2SI/NO                 1",
			"STRF7     Monomagazzino                V2SI/NO                 1" })
	private QArray<QCharacter> ssnpstr;

	/**
	 * The dimension of 150 matches the constant $dog.
	 */
	@DataDef(dimension = 150, length = 100, values = { "IDD5COSO0F  **    D$TIPA                                                      12",
			"IDD5COSO0F  **    D$CODI                                      D               15",
			"IDD5COSO0F  **    D$TROT                                      D                3",
			"IDD5COSO0F  **    D$COD1                                      D               15",
			"IDD5COSO0F  **    D$COD2                                      D               15",
			"IDD5COSO0F  **    D$COD3                                      D               15",
			"IDD5COSO0F  **    D$DTVA                                      D               10",
			"IDCALANN0F  **    CA£TRG                                                       3",
			"IDCALANN0F  **    CA£ANN                                                       40",
			"IDAUTOAP0F  **    AA£CAA                                                      10",
			"IDAUTOAP0F  **    AA£FUN                                      D               40",
			"IDAUTOAP0F  **    AA£UTE                                      D               10", "--",
			"CZ          01    Z§TCON                                      P                2",
			"CZ          **    Z§NCOL                                      CK              15",
			"CN          **    E§TRAG                                      PN               5",
			"CN          **    E§CRAG                                      DCK             15",
			"CN          01    E§SCEN                                      DS              15",
			"AR          01    A§TIAR                                      P                5",
			"AR          **    A§ARTI                                      CK              15",
			"CM          01    M$CDMG                                      M                3",
			"CM          01    M$TICM                                      P                3",
			"CM          **    M$COMM                                      CK              10",
			"Vengono generate le variabili con &CO.<nome campo>", "Oggetto  - Se file usare IDD5COSO0F",
			"OP       - Opzione su cui si attiva la richiesta, gestisce solo 01 e altro", "SQ       - Sequenza",
			"Campo    - Nome del campo", "Classe   - Classe    Autorizzazione", "Funzione - Funziuone Autorizzazione",
			"Dft      - Valore da precaricare", "Met      - Metodo:", "           C=Non controllare la consistenza",
			"           D=Solo se possiedono un'oggetto", "           O=Obbligatorio",
			"           P=Assume £G99P1", "           K=Assume £G99K1", "           S=Scenario",
			"           M=Monomagazzino", "           N=Nascondi se ricevuto" })
	private QArray<QCharacter> dog;

	/**
	 * Holds one entry per form field. From their use: knc is the field name, kva the value, kit
	 * the heading, klu the length, kde the decimals, kio the display mode, kfl the file field
	 * name, ktp and kto the object types, kds the description, and ktm with kcm the message pair
	 * used for the field error.
	 */
	public static class LoserMu1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 500)
		public QArray<QCharacter> kky;

		@DataDef(dimension = 100, length = 12)
		@Overlay(name = "kky", position = 1)
		public QArray<QCharacter> ktp;

		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "kky")
		public QArray<QCharacter> kop;

		@DataDef(dimension = 100, length = 4)
		@Overlay(name = "kky")
		public QArray<QCharacter> k1;

		@DataDef(dimension = 100, length = 9)
		@Overlay(name = "kky")
		public QArray<QCharacter> kfl;

		@DataDef(dimension = 100, length = 22)
		@Overlay(name = "kky")
		public QArray<QCharacter> kli;

		@DataDef(dimension = 100, length = 13)
		@Overlay(name = "kky")
		public QArray<QCharacter> kdf;

		@DataDef(dimension = 100, length = 6)
		@Overlay(name = "kky")
		public QArray<QCharacter> kme;

		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "kky")
		public QArray<QCharacter> k2;

		@DataDef(dimension = 100, length = 3)
		@Overlay(name = "kky")
		public QArray<QCharacter> klu;

		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "kky")
		public QArray<QCharacter> kde;

		@DataDef(dimension = 100, length = 18)
		@Overlay(name = "kky")
		public QArray<QCharacter> k3;

		@DataDef(dimension = 100, length = 256)
		@Overlay(name = "kky")
		public QArray<QCharacter> kva;

		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "kky")
		public QArray<QCharacter> kaz;

		@DataDef(dimension = 100, length = 30)
		@Overlay(name = "kky")
		public QArray<QCharacter> kit;

		@DataDef(dimension = 100, length = 9)
		@Overlay(name = "kky")
		public QArray<QCharacter> knc;

		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "kky")
		public QArray<QCharacter> kio;

		@DataDef(dimension = 100, length = 12)
		@Overlay(name = "kky")
		public QArray<QCharacter> kto;

		@DataDef(dimension = 100, length = 35)
		@Overlay(name = "kky")
		public QArray<QCharacter> kds;

		@DataDef(dimension = 100, length = 12)
		@Overlay(name = "kky")
		public QArray<QCharacter> ktm;

		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "kky")
		public QArray<QCharacter> kcm;
	}

	/**
	 * After rcos_ky it holds 27 rows: 1 U$TIPO, 2 U$PARA, 3 to 22 U$CO01 to U$CO20, 23 U$CODI, 24
	 * U$SCEN, 25 U$PROS, 26 U$AZIO and 27 U$OGGE.
	 */
	private LoserMu1Ds keyTable;

	@DataDef(length = 20)
	private DSAUTO dsauto;

	public static class DSAUTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter $auara;

		@DataDef(length = 10)
		public QCharacter $auaaz;
	}

	@DataDef(precision = 3, value = "150", constant = true)
	private Integer $dog;

	/**
	 * $kk is the number of rows used in keyTable and is the upper bound of every row loop; $d, $k
	 * and $x are loop counters reused by several methods.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $d;

	@DataDef(precision = 4, packed = true)
	private QDecimal $k;

	@DataDef(precision = 4, packed = true)
	private QDecimal $kk;

	@DataDef(precision = 4, packed = true)
	private QDecimal $k1;

	@DataDef(precision = 4, packed = true)
	private QDecimal $k2;

	@DataDef(precision = 4, packed = true)
	private QDecimal $k3;

	@DataDef(precision = 4, packed = true)
	private QDecimal $w4;

	@DataDef(precision = 4, packed = true)
	private QDecimal $s1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	/**
	 * $pt, $pp, $pk, $ps, $pr, $pa and $po hold the keyTable row numbers of U$TIPO, U$PARA,
	 * U$CODI, U$SCEN, U$PROS, U$AZIO and U$OGGE, so rows can be reached without searching by name.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $pt;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pp;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pk;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pr;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ps;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $po;

	@DataDef(precision = 5, packed = true)
	private QDecimal $gr;

	/**
	 * c$pa records how many leading keys the caller fixed (blank, 1 type, 2 parameter, 3 code).
	 * c$pt and c$pp are the grid column numbers of the U$TIPO and U$PARA value columns. rwririg
	 * puts the whole structure into the first grid cell, and £jay_after reads it back from there.
	 */
	public static class C$CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter c$pa;

		@DataDef(precision = 3)
		public QDecimal c$pt;

		@DataDef(precision = 3)
		public QDecimal c$pp;

	}

	private C$CF c$cf;

	@DataDef(length = 15)
	private QCharacter u$pros;

	@DataDef(length = 15)
	private QCharacter u$scen;

	/**
	 * u$azio is set by fgui from the caller's Azi( attribute; fgestit uses it to choose the title
	 * text and colours, and fsetup copies it into $$opzi.
	 */
	@DataDef(length = 2)
	private QCharacter u$azio;

	@DataDef(length = 2)
	private QCharacter o$azio;

	@DataDef(length = 2)
	private QCharacter $$opzi;

	@DataDef(length = 1)
	private QCharacter $$gobj;

	/**
	 * xuibt1, xuibp1 and xuibk1 are the working type, parameter and code. They start from the
	 * caller's values, are completed from saved defaults in fgui and are replaced by edited values
	 * in £jay_after.
	 */
	@DataDef(length = 2)
	private QCharacter xuibt1;

	@DataDef(length = 10)
	private QCharacter xuibp1;

	@DataDef(length = 256)
	private QCharacter xuibk1;

	/**
	 * Turned on in £jay_after when the type or parameter changed, which tells it to rebuild the
	 * grid definition.
	 */
	private QIndicator xingr;

	@DataDef(length = 20)
	private QCharacter $$ogge;

	@DataDef(length = 10)
	private QCharacter $$nctr;

	@DataDef(length = 1)
	private QCharacter $$igra;

	@DataDef(length = 35)
	private QCharacter xdecin;

	@DataDef(length = 30)
	private QCharacter x$tipo;

	@DataDef(length = 30)
	private QCharacter x$desc;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 256)
	private QCharacter xxpara;

	@DataDef(length = 256)
	private QCharacter xxidoj;

	private QIndicator xinsk;

	private QIndicator xinxm;

	@DataDef(length = 30000, varying = true)
	private QCharacter $$fese;

	@DataDef(length = 2)
	private QCharacter ouibt1;

	@DataDef(length = 10)
	private QCharacter ouibp1;

	/**
	 * xjaxswk keeps a copy of the grid columns last sent; rresgri compares the current columns
	 * ($jaxswk) with it.
	 */
	@DataDef(length = 30000)
	private QCharacter xjaxswk;

	@DataDef(length = 30000)
	private QCharacter $jaxswk;

	/**
	 * The *HIVAL initial values make the first comparison in rcos_ky fail, so the key table is
	 * always built on the first pass.
	 */
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter oltipo;

	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter olpara;

	@DataDef(length = 256, value = "*HIVAL")
	private QCharacter olcodi;

	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter olazio;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 1000, varying = true)
	private QCharacter strazi;

	/**
	 * Each of these counters counts the reads made by its own £G99 scan loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal titleReadCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	/**
	 * The d3 fields are the parameter list of the B£DEC3 call in rsetpar. d3tipo also holds the
	 * last type sent, which lets the call be skipped for a repeated type. d3obbl non-blank means
	 * the type uses a parameter.
	 */
	@DataDef(length = 2)
	private QCharacter d3funz;

	@DataDef(length = 2)
	private QCharacter d3tipo;

	@DataDef(length = 10)
	private QCharacter d3cam1;

	@DataDef(length = 2)
	private QCharacter d3tip1;

	@DataDef(length = 10)
	private QCharacter d3tbl1;

	@DataDef(length = 7)
	private QCharacter d3rtcd;

	@DataDef(length = 1)
	private QCharacter d3in35;

	@DataDef(length = 1)
	private QCharacter d3in36;

	@DataDef(length = 30)
	private QCharacter d3deti;

	@DataDef(length = 30)
	private QCharacter d3depa;

	@DataDef(length = 1)
	private QCharacter d3obbl;

	/**
	 * n3 counts the visible value columns for the FldPerCol_48 variable.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal n3;

	@DataDef(precision = 11, packed = true)
	private QDecimal checkReadCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal listReadCount;

	/**
	 * Returns the entry parameters in call order; £uibds carries the method code and the type,
	 * parameter, code and attribute strings that the f* methods read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	/**
	 * Runs one request per call: imp0 opens the output, exactly one branch is chosen from £uibme,
	 * and fin0 closes the output.
	 */
	@Main
	public void _main() {
		imp0();
		// A method code that matches no branch produces only the output opened by imp0 and closed
		// by fin0.
		if (£Uib.£uibds.£uibme.eq("GES.TIT")) {
			fgestit();
		} else if (£Uib.£uibds.£uibme.eq("GUI")) {
			fgui();
		} else if (£Uib.£uibds.£uibme.eq("GUI.CLO")) {
			fguiclo();
		} else if (£Uib.£uibds.£uibme.eq("LIS.AZI")) {
			flisazi();
		} else if (£Uib.£uibds.£uibme.eq("ESE")) {
			fese();
		} else if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			// fsetup must fill the £Jay field list before £Jay_c0 runs its setup.
			fsetup();
			£Jay_c0.£jay_setup();
		} else if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK")) {
			£Jay_c1.£jay_update();
		} else if (£Uib.£uibds.£uibme.eq("*EXIT")) {
			£Jay_c1.£jay_exit();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SNP")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AZI")) {
				fsnpazi();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OBJ")) {
				fsnpobj();
			}
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Turns on the RT indicator before returning. rcos_ky and rsetpar compare against values
		// kept from earlier calls (oltipo, olpara, d3tipo).
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs £Mde with the function and method the caller set: ripmde sets LET to read, while
	 * rmdewri and fguiclo set WRI to write.
	 */
	public void £uimde() {
		£Mde.£mdeme.eq("WRI");
		£Mde.£mde();
	}

	/**
	 * Builds the form title and label. It has two decode results, a description for the action,
	 * and a label colour chosen by the action code.
	 */
	public void fgestit() {
		// The first decode asks for the description of the type and parameter as an object of
		// class OG and keeps it in xdecin; the second decode describes the object itself.
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		xdecin.eval(£Dec.£decde);
		£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
		£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		// With an action set, the available actions are scanned until one has the same code or
		// £G99 reports FINE. If none matches, £jaxd1 keeps whatever it held before.
		if (u$azio.ne("")) {
			£G99.£g99fu.eval("SCA");
			£G99.£g99me.eval("POS.GES");
			£G99.£g99di.£g99t1.eval(£Uib.£uibds.£uibt1);
			£G99.£g99di.£g99p1.eval(£Uib.£uibds.£uibp1);
			£G99.£g99di.£g99k1.eval(£Uib.£uibds.£uibk1);
			£G99.£g99();
			£G99.£g99me.eval("LET");
			titleReadCount.eval(1);
			while (qRPJ.qRunnable()) {
				£G99.£g99();
				if (£G99.£g99ms.eq("FINE"))
					break;
				£G99.£g99fo.eval(£G99.£g99do);
				if (£G99.£g99fo.£99cod.eq(u$azio)) {
					£Jax.£jaxdsogg.£jaxd1.eval(£G99.£g99fo.£99des);
					break;
				}
				titleReadCount.plus(1);
			}
		} else {
			// With no action, the title starts with txt entry 5.
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(5));
		}
		£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
		£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
		£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);
		// The final title joins the action text, the type description and the object description,
		// each trimmed and separated by one blank.
		£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " " + xdecin.qTrim().s() + " "
				+ £Dec.£decde.qTrim().s());
		£Jax.£jax_addo();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program >");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<LAB> ");
		£Jax.£jax_add();
		// Action codes 11, 13, 14 and 15 each get their own font and back colours; any other code,
		// blank included, gets the last pair.
		if (u$azio.eq("11")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R255G255B255\" BackColor=\"R102G255B102\" />");
		} else if (u$azio.eq("13")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R255G255B255\" BackColor=\"R255G153B000\" />");
		} else if (u$azio.eq("14")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R000G000B000\" BackColor=\"R255G000B051\" />");
		} else if (u$azio.eq("15")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R000G000B000\" BackColor=\"R204G204B204\" />");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R255G255B255\" BackColor=\"R000G102B255\" />");
		}
		£Jax.£jax_add();
		£Jax.£jax_dset();
		£Jax.£jaxdsgen.£jaxcp.eval("</LAB></Program></Setup>");
		£Jax.£jax_add();
	}

	/**
	 * Answers the GUI request. It settles the type, parameter and code, merges saved defaults,
	 * builds the key table and column definitions, and writes one data row. The called methods
	 * must run in the order shown, because each one reads the table columns the previous one
	 * filled.
	 */
	public void fgui() {
		// The action comes from the Azi( attribute of £uibpa; both o$azio and u$azio keep it for
		// later calls.
		o$azio.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Azi(", " ", null, null));
		u$azio.eval(o$azio);
		xuibt1.eval(£Uib.£uibds.£uibt1);
		xuibp1.eval(£Uib.£uibds.£uibp1);
		xuibk1.eval(£Uib.£uibds.£uibk1);
		// A code given as the literal [K1] is replaced by the K1( attribute of £uibd1.
		if (xuibk1.eq("[K1]")) {
			xuibk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null));
		}
		// Example: with type AR and parameter ART but no code, the level is 2. The saved default
		// then supplies only U$CODI, because the fills below test level blank, below 2 and below
		// 3.
		c$cf.clear();
		if (xuibk1.ne("")) {
			c$cf.c$pa.eval("3");
		} else if (xuibp1.ne("")) {
			c$cf.c$pa.eval("2");
		} else if (xuibt1.ne("")) {
			c$cf.c$pa.eval("1");
		}
		// The key is LOSER_48\GUI\ followed by the right-trimmed type, a backslash and the
		// parameter; with type AR and parameter ART it becomes LOSER_48\GUI\AR\ART.
		£Mde.£mdeds.£mdeco.eval("LOSER_48\\GUI\\" + £Uib.£uibds.£uibt1.qTrimr().s() + "\\"
				+ £Uib.£uibds.£uibp1.qTrimr().s());
		ripmde();
		// The level is only blank when the caller gave no type, parameter or code, so only then is
		// the type taken from the saved U$TIPO value.
		if (c$cf.c$pa.eq("")) {
			xuibt1.eval(£Jax.p_rxval(£Mde.£mdeim.s(), "U$TIPO"));
		}
		if (c$cf.c$pa.lt("2")) {
			xuibp1.eval(£Jax.p_rxval(£Mde.£mdeim.s(), "U$PARA"));
		}
		if (c$cf.c$pa.lt("3")) {
			xuibk1.eval(£Jax.p_rxval(£Mde.£mdeim.s(), "U$CODI"));
		}
		rcos_ky();
		rcos_va();
		rcos_de();
		rcosgri();
		// The column set just built is kept so rresgri can later tell whether the grid definition
		// changed.
		xjaxswk.movea(£Jax.£jaxswk, true);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		rwririg();
		£Jax.£jax_arig_f();
	}

	/**
	 * Saves every attribute of the closing form as the new defaults for the type and parameter,
	 * then asks the client to close.
	 */
	public void fguiclo() {
		£Mde.£mdefu.eval("MDV");
		£Mde.£mdeme.eval("WRI");
		£Mde.£mdeds.£mdeco.eval("LOSER_48\\GUI\\" + £Uib.£uibds.£uibt1.qTrim().s() + "\\" + £Uib.£uibds.£uibp1.s());
		// The ALL attribute of £uibd1 is split by p_rxatp into name and value arrays; $f receives
		// the number of pairs.
		strvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ALL", " ", null, null));
		£Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp(strvar, $f));
		£Mde.£mdeim.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($f)) {
			// U$AZIO and the hidden O_ columns are left out of the saved text, so the action is
			// never restored as a default.
			if (!£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("U$AZIO")
					&& !£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).qSubst(1, 2).eq("O_"))
				if (£Mde.£mdeim.eq(" ")) {
					// Each pair is written as NAME="value" with one blank between pairs, the same
					// format that p_rxval reads back in fgui and rcos_va.
					£Mde.£mdeim.eval(£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).qTrimr().s() + "=\""
							+ £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrimr().s() + "\" ");
				} else {
					£Mde.£mdeim.eval(£Mde.£mdeim.qTrimr().s() + " "
							+ £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).qTrimr().s() + "=\""
							+ £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrimr().s() + "\" ");
				}
			$x.plus(1);
		}
		£uimde();
		£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		£Jax.£jax_add();
	}

	// Rebuilds the field table only when the object type or parameter changed
	public void rcos_ky() {
		if (oltipo.eq(xuibt1) && olpara.eq(xuibp1)) {
		} else {
			// The new type and parameter are stored first, so a repeated call with the same pair
			// leaves the table, its row indexes and the kio settings from rcos_de untouched.
			oltipo.eval(xuibt1);
			olpara.eval(xuibp1);
			keyTable.kky.clear();
			$kk.clear();
			$pt.clear();
			$pp.clear();
			$pk.clear();
			$pr.clear();
			$ps.clear();
			// The lookup code is _O followed by the type and parameter. When indicator 35 is on
			// after the call, the result is cleared, which leaves xxfile, xxpara and xxidoj blank.
			£Ivd.£ivdfu.eval(" ");
			£Ivd.£ivdme.eval(" ");
			£Ivd.£ivdds.£ivdcd.eval("_O" + xuibt1.s() + xuibp1.s());
			£Ivd.£ivd();
			if (qRPJ.qIN.get(35).b()) {
				£Ivd.£ivdds.clear();
			}
			xxfile.eval(£Ivd.£ivdds.£ivddb);
			xxpara.eval(£Ivd.£ivdds.£ivdia);
			xxidoj.eval(£Ivd.£ivdds.£ivdik);
			// Row 1 is U$TIPO, with a width of 02 and heading txt entry 6.
			$kk.eval($kk.i() + 1);
			$pt.eval($kk);
			keyTable.ktp.get($kk).eval("OG");
			keyTable.kop.get($kk).eval("**");
			n2.eval($kk);
			keyTable.knc.get($kk).eval("U$TIPO");
			keyTable.kme.get($kk).eval("T");
			keyTable.klu.get($kk).eval("02");
			keyTable.kit.get($kk).eval(txt.get(6));
			// Row 2 is U$PARA. rsetpar supplies its object type from d3tip1 and d3tbl1.
			$kk.eval($kk.i() + 1);
			$pp.eval($kk);
			rsetpar();
			keyTable.ktp.get($kk).eval(d3tip1.s() + d3tbl1.s());
			keyTable.knc.get($kk).eval("U$PARA");
			keyTable.kfl.get($kk).eval(xxpara);
			keyTable.kop.get($kk).eval("**");
			keyTable.klu.get($kk).eval("10");
			// The parameter stays editable (method PN, heading from the decoded type) only when
			// the type uses a parameter and the caller fixed no more than the type; otherwise the
			// parameter is hidden and the working parameter is blanked.
			if (d3obbl.ne("") && c$cf.c$pa.lt("2")) {
				keyTable.kme.get($kk).eval("PN");
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(d3tip1.s() + d3tbl1.s());
				£Dec.£dec();
				keyTable.kit.get($kk).eval(£Dec.£decde);
			} else {
				keyTable.kio.get($kk).eval("H");
				xuibp1.eval(" ");
			}
			n2.eval(1);
			// Adds 20 spare rows named U$CO01 to U$CO20 (edit code X keeps the leading zero of the
			// two-digit n2), hidden and with no file field.
			while (qRPJ.qRunnable() && n2.le(20)) {
				$kk.eval($kk.i() + 1);
				keyTable.kky.get($kk).clear();
				keyTable.ktp.get($kk).eval(" ");
				keyTable.kop.get($kk).eval("**");
				keyTable.knc.get($kk).eval("U$CO" + qRPJ.qEditc(n2, "X").s());
				keyTable.klu.get($kk).eval("15");
				keyTable.kfl.get($kk).eval(" ");
				keyTable.kio.get($kk).eval("H");
				// When the caller preset any key, the spare rows are set to N, which every later
				// loop skips, so they produce no columns at all.
				if (keyTable.kio.get($kk).eq("H") && c$cf.c$pa.ne(" ")) {
					keyTable.kio.get($kk).eval("N");
				}
				n2.plus(1);
			}
			// Row 23 is U$CODI. Its type is the working type, plus the [U$PARA] reference when the
			// type uses a parameter.
			$kk.eval($kk.i() + 1);
			$pk.eval($kk);
			keyTable.kky.get($kk).clear();
			if (d3obbl.eq("")) {
				keyTable.ktp.get($kk).eval(xuibt1);
			} else {
				keyTable.ktp.get($kk).eval(xuibt1.s() + "[U$PARA]");
			}
			keyTable.kop.get($kk).eval("**");
			// Types J1 and J6 to J9 allow a 256-character code; all others allow 15.
			if (xuibt1.eq("J1") || xuibt1.eq("J6") || xuibt1.eq("J7") || xuibt1.eq("J8") || xuibt1.eq("J9")) {
				keyTable.klu.get($kk).eval("256");
			} else {
				keyTable.klu.get($kk).eval("15");
			}
			// NR and NP codes get 6 decimals; rcosgri later appends them to the length as 15;6.
			if (xuibt1.eq("NR") || xuibt1.eq("NP")) {
				keyTable.kde.get($kk).eval("6");
			}
			keyTable.knc.get($kk).eval("U$CODI");
			keyTable.kfl.get($kk).eval(xxidoj);
			keyTable.kme.get($kk).eval("K");
			// A code fixed by the caller is shown as O; rcos_de then overrides this with H for
			// level 3.
			if (c$cf.c$pa.eq("3")) {
				keyTable.kio.get($kk).eval("O");
			}
			if (xuibt1.eq(" ")) {
				keyTable.kit.get($kk).eval(txt.get(8));
			} else {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(xuibt1.s() + xuibp1.s());
				£Dec.£dec();
				// The decoded description is used only when indicator 35 is off and the text is
				// not blank; otherwise the heading is txt entry 8.
				if (!qRPJ.qIN.get(35).b() && £Dec.£decde.ne("")) {
					keyTable.kit.get($kk).eval(£Dec.£decde);
				} else {
					keyTable.kit.get($kk).eval(txt.get(8));
				}
			}
			$kk.eval($kk.i() + 1);
			$ps.eval($kk);
			keyTable.kky.get($kk).clear();
			keyTable.kop.get($kk).eval("**");
			keyTable.knc.get($kk).eval("U$SCEN");
			keyTable.klu.get($kk).eval("15");
			keyTable.kit.get($kk).eval(txt.get(4));
			$kk.eval($kk.i() + 1);
			$pr.eval($kk);
			keyTable.kky.get($kk).clear();
			keyTable.kop.get($kk).eval("**");
			keyTable.knc.get($kk).eval("U$PROS");
			keyTable.klu.get($kk).eval("10");
			keyTable.kit.get($kk).eval(txt.get(2));
			$kk.eval($kk.i() + 1);
			$pa.eval($kk);
			keyTable.kky.get($kk).clear();
			keyTable.kop.get($kk).eval("**");
			keyTable.knc.get($kk).eval("U$AZIO");
			keyTable.kit.get($kk).eval(txt.get(3));
			keyTable.klu.get($kk).eval("02");
			// Row 27, U$OGGE, is hidden and 256 long; rcos_de fills it with type, parameter and
			// code joined by semicolons.
			$kk.eval($kk.i() + 1);
			$po.eval($kk);
			keyTable.kky.get($kk).clear();
			keyTable.kop.get($kk).eval("**");
			keyTable.knc.get($kk).eval("U$OGGE");
			keyTable.kio.get($kk).eval("H");
			keyTable.klu.get($kk).eval("256");
		}
	}

	/**
	 * Calls B£DEC3 only when the type differs from the one sent last time. A repeated type keeps
	 * the earlier d3 results and leaves indicators 35 and 36 unchanged.
	 */
	public void rsetpar() {
		if (xuibt1.eq(d3tipo)) {
		} else {
			d3funz.eval("OB");
			d3tipo.eval(xuibt1);
			d3cam1.eval(" ");
			d3tip1.eval(" ");
			d3tbl1.eval(" ");
			// d3funz OB and the working type are the inputs; d3tip1, d3tbl1, d3obbl and the two
			// indicator flags come back through the same parameters.
			qRPJ.qCall("B£DEC3", d3funz, d3tipo, d3cam1, d3tip1, d3tbl1, d3rtcd, d3in35, d3in36, d3deti, d3depa,
					d3obbl);
			qRPJ.qIN.get(36).eval(d3in36);
			qRPJ.qIN.get(35).eval(d3in35);
		}
	}

	/**
	 * Fills every row value from the first rule that applies: action blank, type from the working
	 * type, parameter blank or kept or taken from the working parameter, code from the working
	 * code, and anything else from the saved defaults text by field name.
	 */
	public void rcos_va() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($kk)) {
			if (keyTable.knc.get($x).eq("U$AZIO")) {
				keyTable.kva.get($x).eval(" ");
			} else if (keyTable.knc.get($x).eq("U$TIPO") && xuibt1.ne("")) {
				keyTable.kva.get($x).eval(xuibt1);
			} else if (keyTable.knc.get($x).eq("U$PARA") && d3obbl.eq("")) {
				keyTable.kva.get($x).eval(" ");
			} else if (keyTable.knc.get($x).eq("U$PARA") && xuibp1.eq("")) {
			} else if (keyTable.knc.get($x).eq("U$PARA") && xuibp1.ne("")) {
				keyTable.kva.get($x).eval(xuibp1);
			} else if (keyTable.knc.get($x).eq("U$CODI") && xuibk1.ne("")) {
				keyTable.kva.get($x).eval(xuibk1);
			} else {
				keyTable.kva.get($x).eval(£Jax.p_rxval(£Mde.£mdeim.s(), keyTable.knc.get($x).qTrimr().s()));
			}
			$x.plus(1);
		}
	}

	/**
	 * Defines the grid columns in four blocks. Example with the 20 spare rows set to N: column 1
	 * is C$PA, columns 2-8 are O_ types, 9-15 are values and 16-22 are D_ descriptions.
	 */
	public void rcosgri() {
		£Jax.£jaxswk.clear();
		$gr.clear();
		£Jax.£jaxdscol.clear();
		// Column 1 is the hidden C$PA column, 15 long, that carries c$cf in each row.
		£Jax.£jaxdscol.£jaxccd.eval("C$PA");
		£Jax.£jaxdscol.£jaxctx.eval(txt.get(11).qTrim());
		£Jax.£jaxdscol.£jaxcog.eval("");
		£Jax.£jaxdscol.£jaxcio.eval("H");
		£Jax.£jaxdscol.£jaxclu.eval("15");
		$gr.eval($gr.i() + 1);
		£Jax.£jaxswk.get($gr).eval(£Jax.£jaxdscol);
		// One hidden O_ column per non-N row, 12 long, holds the object type used to decode that
		// row's value.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($kk)) {
			if (!keyTable.kio.get($x).eq("N")) {
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("O_" + keyTable.knc.get($x).qTrimr().s());
				£Jax.£jaxdscol.£jaxctx.eval(txt.get(6).qTrim().s() + " " + keyTable.knc.get($x).s());
				£Jax.£jaxdscol.£jaxcog.eval("OG");
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxdscol.£jaxclu.eval("12");
				$gr.eval($gr.i() + 1);
				£Jax.£jaxswk.get($gr).eval(£Jax.£jaxdscol);
			}
			$x.plus(1);
		}
		// The value columns have headings from kit, lengths from klu, and an object reference to
		// their O_ column; their display mode comes from kio.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($kk)) {
			if (keyTable.kio.get($x).eq("N")) {
			} else {
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval(keyTable.knc.get($x).qTrimr());
				£Jax.£jaxdscol.£jaxctx.eval(keyTable.kit.get($x));
				£Jax.£jaxdscol.£jaxclu.eval(keyTable.klu.get($x));
				if (keyTable.kde.get($x).ne(" ")) {
					£Jax.£jaxdscol.£jaxclu.eval(£Jax.£jaxdscol.£jaxclu.qTrim().s() + ";" + keyTable.kde.get($x).s());
				}
				£Jax.£jaxdscol.£jaxcog.eval("[O_" + keyTable.knc.get($x).qTrimr().s() + "] ");
				£Jax.£jaxdscol.£jaxcio.eval(keyTable.kio.get($x));
				$gr.eval($gr.i() + 1);
				£Jax.£jaxswk.get($gr).eval(£Jax.£jaxdscol);
				// Records the grid positions of the type and parameter values. With the example
				// above these are 9 and 10, and £jay_after reads those slots.
				if ($x.eq($pt)) {
					c$cf.c$pt.eval($gr);
				} else if ($x.eq($pp)) {
					c$cf.c$pp.eval($gr);
				}
			}
			$x.plus(1);
		}
		// One D_ description column per non-N row, 35 long. A blank mode becomes O.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($kk)) {
			if (keyTable.kio.get($x).eq("N")) {
			} else {
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("D_" + keyTable.knc.get($x).qTrimr().s());
				£Jax.£jaxdscol.£jaxctx.eval(txt.get(9).qTrim().s() + " " + keyTable.knc.get($x).s());
				£Jax.£jaxdscol.£jaxcio.eval(keyTable.kio.get($x));
				if (£Jax.£jaxdscol.£jaxcio.eq(" ")) {
					£Jax.£jaxdscol.£jaxcio.eval("O");
				}
				£Jax.£jaxdscol.£jaxclu.eval("35");
				$gr.eval($gr.i() + 1);
				£Jax.£jaxswk.get($gr).eval(£Jax.£jaxdscol);
			}
			$x.plus(1);
		}
		// Counts the visible columns that are not descriptions
		n3.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($gr)) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($x));
			if (£Jax.£jaxdscol.£jaxccd.qSubst(1, 2).eq("D_")) {
			} else if (£Jax.£jaxdscol.£jaxcio.ne("H")) {
				n3.eval(n3.i() + 1);
			}
			$x.plus(1);
		}
		// The count is sent with edit code Z (no leading zeros) and trimmed. For example, 3
		// visible value columns give FldPerCol_48 = 3.
		£Jax.£jaxdsvar.£jaxvarnam.eval("FldPerCol_48");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jaxdsvar.£jaxvarval.eval(qRPJ.qEditc(n3, "Z").qTrim());
		£Jax.£jax_bvar();
	}

	/**
	 * Fills the file-driven types, hides the preset keys, derives perspective and scenario,
	 * decodes every value and checks the action. It needs the values from rcos_va or rupd_va
	 * first.
	 */
	public void rcos_de() {
		// Only when a file is known: every value that has a file field is loaded into £Ir4 (CAR)
		// between INZ and FIN, before the per-row RIT lookups below.
		if (xxfile.ne("")) {
			£Ir4.£ir4fu.eval("INZ");
			£Ir4.£ir4d1.£ir4t1.eval("VD");
			£Ir4.£ir4d1.£ir4k1.eval(xxfile);
			£Ir4.£ir4();
			$k.eval(1);
			while (qRPJ.qRunnable() && $k.le($kk)) {
				if (keyTable.kfl.get($k).eq(" ")) {
				} else {
					£Ir4.£ir4fu.eval("CAR");
					£Ir4.£ir4d1.£ir4nc.eval(keyTable.kfl.get($k));
					£Ir4.£ir4d1.£ir4vc.eval(keyTable.kva.get($k));
					£Ir4.£ir4();
				}
				$k.plus(1);
			}
			£Ir4.£ir4fu.eval("FIN");
			£Ir4.£ir4();
		}
		// The three key rows are reset and then hidden up to the preset level; for example level 2
		// hides type and parameter but leaves the code editable.
		keyTable.kio.get($pt).eval(" ");
		keyTable.kio.get($pp).eval(" ");
		keyTable.kio.get($pk).eval(" ");
		if (c$cf.c$pa.eq("1")) {
			keyTable.kio.get($pt).eval("H");
		} else if (c$cf.c$pa.eq("2")) {
			keyTable.kio.get($pt).eval("H");
			keyTable.kio.get($pp).eval("H");
		} else if (c$cf.c$pa.eq("3")) {
			keyTable.kio.get($pt).eval("H");
			keyTable.kio.get($pp).eval("H");
			keyTable.kio.get($pk).eval("H");
		}
		// A type without a parameter always hides U$PARA and blanks its value, whatever the level.
		if (d3obbl.eq("")) {
			keyTable.kio.get($pp).eval("H");
			keyTable.kva.get($pp).eval(" ");
		}
		// When the call leaves £funt3 non-blank, the first two characters of £funt3 plus £funp3
		// become the row type; otherwise the row is hidden and emptied. The same rule follows for
		// the scenario.
		rdpro();
		if (£Fun.£fund1.£funt3.ne(" ")) {
			keyTable.ktp.get($pr).eval(£Fun.£fund1.£funt3.qSubst(1, 2).s() + £Fun.£fund1.£funp3.s());
		} else {
			keyTable.kio.get($pr).eval("H");
			keyTable.kva.get($pr).eval(" ");
		}
		rdsce();
		if (£Fun.£fund1.£funt3.ne(" ")) {
			keyTable.ktp.get($ps).eval(£Fun.£fund1.£funt3.qSubst(1, 2).s() + £Fun.£fund1.£funp3.s());
		} else {
			keyTable.kio.get($ps).eval("H");
			keyTable.kva.get($ps).eval(" ");
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($kk)) {
			keyTable.kto.get($x).clear();
			keyTable.kds.get($x).clear();
			keyTable.ktm.get($x).clear();
			keyTable.kcm.get($x).clear();
			if (xxfile.ne("") && keyTable.kfl.get($x).ne(" ")) {
				£Ir4.£ir4fu.eval("RIT");
				£Ir4.£ir4d1.£ir4nc.eval(keyTable.kfl.get($x));
				£Ir4.£ir4();
				// A returned type containing [ or a description of *NONE is discarded, so that row
				// is decoded with a blank type.
				if (£Ir4.£ir4d1.£ir4oc.qScan("[").gt(0) || £Ir4.£ir4d1.£ir4dc.eq("*NONE")) {
					£Ir4.£ir4d1.£ir4oc.eval("");
				}
				keyTable.kto.get($x).eval(£Ir4.£ir4d1.£ir4oc);
			} else if (keyTable.knc.get($x).eq("U$CODI")) {
				keyTable.kto.get($x)
						.eval(keyTable.kva.get($pt).qSubst(1, 2).s() + keyTable.kva.get($pp).s());
			} else {
				keyTable.kto.get($x).eval(keyTable.ktp.get($x));
			}
			// The type is split into its first two characters and the rest; the description is
			// kept only when indicator 35 is off after the decode, and otherwise stays cleared.
			£Dec.£dectp.eval(keyTable.kto.get($x).qSubst(1, 2));
			£Dec.£decpa.eval(keyTable.kto.get($x).qSubst(3));
			£Dec.£deccd.eval(keyTable.kva.get($x));
			£Dec.£dec();
			if (qRPJ.qIN.get(35).b()) {
			} else {
				keyTable.kds.get($x).eval(£Dec.£decde);
			}
			$x.plus(1);
		}
		// With type AR, parameter ART and code A001 the composite value is AR;ART;A001; empty
		// parts still keep their semicolons.
		keyTable.kva.get($po).eval(
				keyTable.kva.get($pt).qTrimr().s() + ";" + keyTable.kva.get($pp).qTrimr().s() + ";"
						+ keyTable.kva.get($pk).qTrimr().s());
		// Indicator 50 stays on when the action is not among those available for the object
		if (keyTable.kva.get($pa).ne("")) {
			qRPJ.qIN.get(50).eval(Specials.ON);
			// The same action scan as fgestit, run on the current key values; a match also stores
			// the action description.
			£G99.£g99fu.eval("SCA");
			£G99.£g99me.eval("POS.GES");
			£G99.£g99di.£g99t1.eval(keyTable.kva.get($pt));
			£G99.£g99di.£g99p1.eval(keyTable.kva.get($pp));
			£G99.£g99di.£g99k1.eval(keyTable.kva.get($pk));
			£G99.£g99();
			£G99.£g99me.eval("LET");
			checkReadCount.eval(1);
			while (qRPJ.qRunnable()) {
				£G99.£g99();
				if (£G99.£g99ms.eq("FINE"))
					break;
				£G99.£g99fo.eval(£G99.£g99do);
				if (£G99.£g99fo.£99cod.eq(keyTable.kva.get($pa))) {
					qRPJ.qIN.get(50).eval(Specials.OFF);
					keyTable.kds.get($pa).eval(£G99.£g99fo.£99des);
					break;
				}
				checkReadCount.plus(1);
			}
			// An unknown action gets the message pair M.MSGBA/BAS0001, which rupd_af turns into a
			// field error.
			if (qRPJ.qIN.get(50).b()) {
				keyTable.ktm.get($pa).eval("M.MSGBA");
				keyTable.kcm.get($pa).eval("BAS0001");
			}
		}
	}

	/**
	 * Builds the data row in the same order as the columns: a leading |, the types of all non-N
	 * rows, then their values, then their descriptions, each preceded by |.
	 */
	public void rwririg() {
		£Jax.£jaxdsgen.£jaxcp.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($kk)) {
			if (keyTable.kio.get($x).eq("N")) {
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
						+ keyTable.kto.get($x).qTrim().qTrimr().s());
			}
			$x.plus(1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($kk)) {
			if (keyTable.kio.get($x).eq("N")) {
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
						+ keyTable.kva.get($x).qTrim().qTrimr().s());
			}
			$x.plus(1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($kk)) {
			if (keyTable.kio.get($x).eq("N")) {
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
						+ keyTable.kds.get($x).qTrim().qTrimr().s());
			}
			$x.plus(1);
		}
		// Prepends c$cf, so column 1 carries the level and the type and parameter positions that
		// £jay_after reads back.
		£Jax.£jaxdsgen.£jaxcp.eval(c$cf.s() + £Jax.£jaxdsgen.£jaxcp.qTrim().s());
		£Jax.£jax_arig();
	}

	/**
	 * Decodes using the object reference of the current column; the first two characters are the
	 * type and the rest the parameter. The description is cleared when indicator 35 is on.
	 */
	public void rdeccel() {
		£Dec.£dectp.eval(£Jax.£jaxdscol.£jaxcog.qSubst(1, 2));
		£Dec.£decpa.eval(£Jax.£jaxdscol.£jaxcog.qSubst(3));
		£Dec.£dec();
		if (qRPJ.qIN.get(35).b()) {
			£Dec.£decde.clear();
		}
	}

	/**
	 * Sets the £Jay setup flags and builds the field and search lists from the columns that the
	 * GUI request defined.
	 */
	public void fsetup() {
		£Jay.£jaydssetup.£jaydiscon.eval("1");
		£Jay.£jayfldlst.eval("");
		£Jay.£jaydssetup.£jayautupd.eval("1");
		£Jay.£jaydssetup.£jayalwupd.eval("1");
		$$opzi.eval(u$azio);
		rcos_fl();
	}

	/**
	 * Copies the values before editing into the save areas and clears both error flags before a
	 * new edit cycle.
	 */
	public void £jay_load() {
		£Jay.£jayvsav.eval(£Jay.£jayvbef);
		£Jay.£jaynumsav.eval(£Jay.£jaynumbef);
		£Jay.£jay35.clear();
		£Jay.£jayfld35.clear();
	}

	/**
	 * Handles one edit of the form. It rebuilds when the type or parameter changed, takes the
	 * edited values, recomputes the descriptions and writes the results back.
	 */
	public void £jay_after() {
		xingr.eval(Specials.OFF);
		// Slot 1 is the C$PA column, so c$cf must be restored first; its c$pt and c$pp give the
		// slots of the edited type and parameter.
		c$cf.eval(£Jay.£jayvaft.get(1));
		// A changed type is checked before a changed parameter; rcos_ky sees the new working value
		// and rebuilds the rows.
		if (xuibt1.ne(£Jay.£jayvaft.get(c$cf.c$pt))) {
			xuibt1.eval(£Jay.£jayvaft.get(c$cf.c$pt));
			rcos_ky();
			rcos_fl();
			xingr.eval(Specials.ON);
		} else {
			if (xuibp1.ne(£Jay.£jayvaft.get(c$cf.c$pp))) {
				xuibp1.eval(£Jay.£jayvaft.get(c$cf.c$pp));
				rcos_ky();
				rcos_fl();
				xingr.eval(Specials.ON);
			}
		}
		// The order matters: values are taken from the form, then decoded by rcos_de, then written
		// back by rupd_af over the same slots.
		rupd_va();
		rctr_sp();
		rcos_de();
		rupd_af();
		// A blank action always raises both error flags.
		if (keyTable.kva.get($pa).eq("")) {
			£Jay.£jay35.eval("1");
			£Jay.£jayfld35.eval("1");
		}
		// After a rebuild, the columns are resent and the setup rerun, and the error flag is
		// raised.
		if (xingr.b()) {
			rcosgri();
			£Jax.£jax_agri();
			rcos_fl();
			£Jay_c0.£jay_setup();
			£Jay.£jay35.eval("1");
		}
	}

	/**
	 * Copies the edited value of each non-N row, found by a linear search of the field list for a
	 * column with the same name. A row with no such column keeps its old value.
	 */
	public void rupd_va() {
		xuibk1.clear();
		$k.eval(1);
		while (qRPJ.qRunnable() && $k.le($kk)) {
			if (keyTable.kio.get($k).eq("N")) {
			} else {
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(£Jay.£jay_nfld)) {
					£Jay.£jaydsfld.eval(£Jay.£jayfldlst.get($x));
					if (£Jay.£jaydsfld.£jayfnm.eq(keyTable.knc.get($k))) {
						keyTable.kva.get($k).eval(£Jay.£jayvaft.get($x));
						if (keyTable.knc.get($k).eq("U$CODI")) {
							xuibk1.eval(keyTable.knc.get($k));
						}
						break;
					}
					$x.plus(1);
				}
			}
			$k.plus(1);
		}
	}

	public void rctr_sp() {
	}

	/**
	 * Writes the types, values and descriptions back into the after-values in the column order of
	 * rwririg, starting at slot 2 because slot 1 is C$PA.
	 */
	public void rupd_af() {
		$x.eval(1);
		$k.eval(1);
		while (qRPJ.qRunnable() && $k.le($kk)) {
			if (keyTable.kio.get($k).eq("N")) {
			} else {
				$x.eval($x.i() + 1);
				£Jay.£jayvaft.get($x).eval(keyTable.kto.get($k));
			}
			$k.plus(1);
		}
		$k.eval(1);
		while (qRPJ.qRunnable() && $k.le($kk)) {
			if (keyTable.kio.get($k).eq("N")) {
			} else {
				$x.eval($x.i() + 1);
				£Jay.£jayvaft.get($x).eval(keyTable.kva.get($k));
				// A row with a message code gets its error text from p_voc, and the error flag is
				// raised.
				if (keyTable.kcm.get($k).ne("")) {
					£Jay.£jayflderr.get($x)
							.eval(£Jay.p_voc(keyTable.ktm.get($k).s(), keyTable.kcm.get($k).s(), " "));
					£Jay.£jay35.eval("1");
				}
			}
			$k.plus(1);
		}
		$k.eval(1);
		while (qRPJ.qRunnable() && $k.le($kk)) {
			if (keyTable.kio.get($k).eq("N")) {
			} else {
				$x.eval($x.i() + 1);
				£Jay.£jayvaft.get($x).eval(keyTable.kds.get($k));
			}
			$k.plus(1);
		}
	}

	/**
	 * Resends the column definition only when it differs from the copy last sent, then updates
	 * that copy.
	 */
	public void rresgri() {
		$jaxswk.movea(£Jax.£jaxswk, true);
		if ($jaxswk.eq(xjaxswk)) {
		} else {
			£Jax.£jax_agri();
			xjaxswk.movel($jaxswk, true);
		}
	}

	/**
	 * Saves only when no error flag is on.
	 */
	public void £jay_exec() {
		if (£Jay.£jay35.eq(Specials.ON)) {
		} else {
			rmdewri();
		}
	}

	/**
	 * Saves the edited values as defaults under a key built from the level: no type segment at
	 * level blank, the type at level 1, and type plus parameter at levels 2 and 3.
	 */
	public void rmdewri() {
		£Mde.£mdefu.eval("MDV");
		£Mde.£mdeme.eval("WRI");
		if (c$cf.c$pa.eq(" ")) {
			£Mde.£mdeds.£mdeco.eval("LOSER_48\\GUI\\\\");
		} else if (c$cf.c$pa.eq("1")) {
			£Mde.£mdeds.£mdeco.eval("LOSER_48\\GUI\\" + xuibt1.qTrim().s() + "\\");
		} else {
			£Mde.£mdeds.£mdeco.eval("LOSER_48\\GUI\\" + xuibt1.qTrim().s() + "\\" + xuibp1.s());
		}
		£Mde.£mdeim.clear();
		$x.eval(1);
		// The loop stops at the first blank entry; rcos_fl clears the list first, so this is the
		// end of the columns.
		while (qRPJ.qRunnable() && !£Jay.£jayfldlst.get($x).eq(" ")) {
			£Jay.£jaydsfld.eval(£Jay.£jayfldlst.get($x));
			// U$AZIO and O_ columns are skipped; C$PA and the D_ descriptions are saved along with
			// the values.
			if (!£Jay.£jaydsfld.£jayfnm.eq("U$AZIO")
					&& !£Jay.£jaydsfld.£jayfnm.qSubst(1, 2).eq("O_")) {
				if (£Mde.£mdeim.eq(" ")) {
					£Mde.£mdeim.eval(£Jay.£jaydsfld.£jayfnm.qTrimr().s() + "=\""
							+ £Jay.£jayvaft.get($x).qTrimr().s() + "\" ");
				} else {
					£Mde.£mdeim.eval(£Mde.£mdeim.qTrimr().s() + " " + £Jay.£jaydsfld.£jayfnm.qTrimr().s() + "=\""
							+ £Jay.£jayvaft.get($x).qTrimr().s() + "\" ");
				}
			}
			$x.plus(1);
		}
		£uimde();
	}

	/**
	 * Turns each grid column into a £Jay field definition in the same order, so field index equals
	 * column index. It then adds a search definition for each visible row.
	 */
	public void rcos_fl() {
		£Jay.£jayfldlst.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($gr)) {
			£Jay.£jaydsfld.clear();
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($x));
			£Jay.£jaydsfld.£jayfnm.eval(£Jax.£jaxdscol.£jaxccd);
			£Jay.£jaydsfld.£jayfog.eval(£Jax.£jaxdscol.£jaxcog);
			// A blank mode becomes B and is marked with £jayfar 1; an O description column becomes
			// D.
			if (£Jax.£jaxdscol.£jaxcio.ne("")) {
				£Jay.£jaydsfld.£jayfio.eval(£Jax.£jaxdscol.£jaxcio);
			} else {
				£Jay.£jaydsfld.£jayfio.eval("B");
			}
			if (£Jax.£jaxdscol.£jaxccd.qSubst(1, 2).eq("D_")
					&& £Jay.£jaydsfld.£jayfio.eq("O")) {
				£Jay.£jaydsfld.£jayfio.eval("D");
			}
			if (£Jay.£jaydsfld.£jayfio.eq("B")) {
				£Jay.£jaydsfld.£jayfar.eval("1");
			}
			// The column length may carry the decimals after a ";"
			n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			// Example: 15;6 has its ; at position 3, so the length becomes 15 and the decimals 6;
			// a value without ; is used whole as the length.
			if (n2.eq(0)) {
				£Jay.£jaydsfld.£jayfll.eval(£Jax.£jaxdscol.£jaxclu);
			} else {
				£Jay.£jaydsfld.£jayfll.eval(£Jax.£jaxdscol.£jaxclu.qSubst(1, n2.i() - 1));
				£Jay.£jaydsfld.£jayfdd.eval(£Jax.£jaxdscol.£jaxclu.qSubst(n2.i() + 1));
			}
			£Jay.£jayfldlst.get($x).eval(£Jay.£jaydsfld);
			$x.plus(1);
		}
		$x.clear();
		£Jay.£jaysealst.eval("");
		$k.eval(1);
		while (qRPJ.qRunnable() && $k.le($kk)) {
			if (keyTable.kio.get($k).eq("N")) {
			} else {
				£Jay.£jaydssea.clear();
				£Jay.£jaydssea.£jaysnm.eval(keyTable.knc.get($k));
				£Jay.£jaydssea.£jayaup.eval(" ");
				// Every row except the action gets one search entry with the *ALL choice. That
				// entry refers to the row's value column, its D_ column and its O_ type.
				if (£Jay.£jaydssea.£jaysnm.ne("U$AZIO")) {
					£Jay.£jaydssea.£jaysfu.eval("A(LOSEA_00;;) 1(;;" + keyTable.knc.get($k).qTrimr().s() + ") "
							+ "2(;;D_" + keyTable.knc.get($k).qTrimr().s() + ") " + "P(T([O_"
							+ keyTable.knc.get($k).qTrimr().s() + "]) " + "K([" + keyTable.knc.get($k).qTrimr().s()
							+ "]) ) ");
					£Jay.£jaydssea.£jaysch.eval("*ALL");
					$x.eval($x.i() + 1);
					£Jay.£jaysealst.get($x).eval(£Jay.£jaydssea);
				} else {
					// The action gets three entries, for the choices !, ? and /. They carry the
					// type, the parameter when the type uses one, and the code, for example
					// 1([U$TIPO];[U$PARA];[U$CODI]).
					£Jay.£jaydssea.£jaysfu.eval("A(LOSEA_48;AZI;) 1([U$TIPO];");
					if (d3obbl.ne(" ")) {
						£Jay.£jaydssea.£jaysfu.eval(£Jay.£jaydssea.£jaysfu.qTrim().s() + "[" + keyTable.knc.get($pp).qTrimr().s() + "]");
					}
					£Jay.£jaydssea.£jaysfu.eval(£Jay.£jaydssea.£jaysfu.qTrim().s() + ";");
					£Jay.£jaydssea.£jaysfu.eval(£Jay.£jaydssea.£jaysfu.qTrim().s() + "[" + keyTable.knc.get($pk).qTrimr().s() + "]");
					£Jay.£jaydssea.£jaysfu.eval(£Jay.£jaydssea.£jaysfu.qTrim().s() + ")");
					£Jay.£jaydssea.£jaysch.eval("!");
					$x.eval($x.i() + 1);
					£Jay.£jaysealst.get($x).eval(£Jay.£jaydssea);
					£Jay.£jaydssea.£jaysch.eval("?");
					$x.eval($x.i() + 1);
					£Jay.£jaysealst.get($x).eval(£Jay.£jaydssea);
					£Jay.£jaydssea.£jaysch.eval("/");
					$x.eval($x.i() + 1);
					£Jay.£jaysealst.get($x).eval(£Jay.£jaydssea);
				}
			}
			$k.plus(1);
		}
	}

	/**
	 * Calls B£GES0 with function PRO on the current type, parameter and code; rcos_de reads £funt3
	 * and £funp3 from the result.
	 */
	public void rdpro() {
		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B£GES0");
		£Fun.£funfu.eval("PRO");
		£Fun.£funme.eval(Specials.BLANKS);
		£Fun.£fund1.£funt1.eval(keyTable.kva.get($pt));
		£Fun.£fund1.£funp1.eval(keyTable.kva.get($pp));
		£Fun.£fund1.£funk1.eval(keyTable.kva.get($pk));
		£Fun.£fun02();
	}

	/**
	 * Same call as rdpro with function SCE.
	 */
	public void rdsce() {
		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B£GES0");
		£Fun.£funfu.eval("SCE");
		£Fun.£funme.eval(Specials.BLANKS);
		£Fun.£fund1.£funt1.eval(keyTable.kva.get($pt));
		£Fun.£fund1.£funp1.eval(keyTable.kva.get($pp));
		£Fun.£fund1.£funk1.eval(keyTable.kva.get($pk));
		£Fun.£fun02();
	}

	/**
	 * Adds an entry with an empty key and txt entry 1 as its description ahead of the real
	 * actions.
	 */
	public void fsnpazi() {
		£Jax.£jaxdsogg.£jaxk1.eval("");
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(1));
		£Jax.£jax_addo();
		flisazi();
	}

	/**
	 * Lists the actions available for the caller's object; entries with a blank code or blank
	 * function are skipped.
	 */
	public void flisazi() {
		£G99.£g99fu.eval("SCA");
		£G99.£g99me.eval("POS.GES");
		£G99.£g99di.£g99t1.eval(£Uib.£uibds.£uibt1);
		£G99.£g99di.£g99p1.eval(£Uib.£uibds.£uibp1);
		£G99.£g99di.£g99k1.eval(£Uib.£uibds.£uibk1);
		£G99.£g99();
		£G99.£g99me.eval("LET");
		listReadCount.eval(1);
		while (qRPJ.qRunnable()) {
			£G99.£g99();
			if (£G99.£g99ms.eq("FINE"))
				break;
			£G99.£g99fo.eval(£G99.£g99do);
			if (£G99.£g99fo.£99cod.eq("") || £G99.£g99fo.£99fun.eq("")) {
			} else {
				£Jax.£jaxdsogg.£jaxk1.eval(£G99.£g99fo.£99cod);
				£Jax.£jaxdsogg.£jaxd1.eval(£G99.£g99fo.£99des);
				£Jax.£jax_addo();
			}
			listReadCount.plus(1);
		}
	}

	/**
	 * Runs the action given in the Azi( attribute together with the perspective and scenario from
	 * the Pro( and Sce( attributes.
	 */
	public void fese() {
		£G99.£g99fu.eval("ESE");
		£G99.£g99me.eval("GES");
		£G99.£g99di.£g99t1.eval(£Uib.£uibds.£uibt1);
		£G99.£g99di.£g99p1.eval(£Uib.£uibds.£uibp1);
		£G99.£g99di.£g99k1.eval(£Uib.£uibds.£uibk1);
		£G99.£g99di.£g99az.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Azi(", "", null, null));
		£G99.£g99di.£g99pr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pro(", "", null, null));
		£G99.£g99di.£g99sc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Sce(", "", null, null));
		£G99.£g99();
	}

	/**
	 * Asks £G60 for up to 10 items of the caller's type and parameter. The loop runs to the count
	 * in £g60qt after the call and adds each code and description.
	 */
	public void fsnpobj() {
		£G60.£g60fu.eval("CAR");
		£G60.£g60t1.eval(£Uib.£uibds.£uibt1);
		£G60.£g60p1.eval(£Uib.£uibds.£uibp1);
		£G60.£g60k1.eval("");
		£G60.£g60qt.eval(10);
		£G60.£g60();
		$k1.eval(1);
		while (qRPJ.qRunnable() && $k1.le(£G60.£g60qt)) {
			£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval(£G60.£60c.get($k1));
			£Jax.£jaxdsogg.£jaxd1.eval(£G60.£60d.get($k1));
			£Jax.£jax_addo();
			$k1.plus(1);
		}
	}

	/**
	 * Must run before any output; £jax_bvar_i opens the variable block in which rcosgri adds
	 * FldPerCol_48.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
		£Jax.£jax_bvar_i();
		xinxm.eval(Specials.OFF);
	}

	/**
	 * Closes the variable block, then the output, in the reverse order of imp0.
	 */
	public void fin0() {
		£Jax.£jax_bvar_f();
		£Jax.£jax_fin0();
	}

	/**
	 * Reads the saved defaults; when indicator 35 is on after the read, the text is cleared so no
	 * stale values are used.
	 */
	public void ripmde() {
		£Mde.£mdefu.eval("MDV");
		£Mde.£mdeme.eval("LET");
		£uimde();
		if (qRPJ.qIN.get(35).b()) {
			£Mde.£mdeim.clear();
		}
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank. It then loads br2$ds from £ritli, or clears it
	 * when indicator 35 is on after the £Rites call.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£Rites.£ritst.movel("BR2", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Br.br2$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Br.br2$ds.movel(£Rites.£ritli);
		}
	}

	/**
	 * Sends txt, then ssnpstr, through £A£b with function TRA. Each array passes its element count
	 * and is overwritten with the array that comes back.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SSNPSTR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(ssnpstr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ssnpstr));
		£A£b.£a£b();
		ssnpstr.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

}
