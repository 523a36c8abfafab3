package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_25")
public class LOSER_25 {

	/**
	 * The subfields add up to 2 + 10 + 15 + 2 + 10 + 2 + 1 + 1 = 43 bytes. d9c$ds reserves 100, so
	 * the last 57 bytes have no name.
	 */
	public static class D9C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$d9ca;
		@DataDef(length = 10)
		public QCharacter t$d9cb;
		@DataDef(length = 15)
		public QCharacter t$d9cc;
		@DataDef(length = 2)
		public QCharacter t$d9cd;
		@DataDef(length = 10)
		public QCharacter t$d9ce;
		@DataDef(length = 2)
		public QCharacter t$d9cf;
		@DataDef(length = 1)
		public QCharacter t$d9cg;
		@DataDef(length = 1)
		public QCharacter t$d9ch;
	}

	/**
	 * Each çogg element is 270 bytes, and the three overlays cover it exactly: 2 + 12 + 256 = 270.
	 * Changing one length without another breaks that sum.
	 */
	public static class MuLoser25Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 1000, length = 270)
		public QArray<QCharacter> çogg;

		/**
		 * This overlay starts at byte 1 of each çogg element.
		 */
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "\u00e7ogg", position = 1)
		public QArray<QCharacter> çtip;

		@DataDef(dimension = 1000, length = 12)
		@Overlay(name = "\u00e7ogg")
		public QArray<QCharacter> çpar;

		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "\u00e7ogg")
		public QArray<QCharacter> çcod;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G40 £G40;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3G97 £G97;

	@Inject
	private ua3SQLD £Sqld;

	@Inject
	private ua3KEY £Key;

	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3J03 £J03;

	@Inject
	private Ns0Module £Ns0;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3RND £Rnd;

	@DataDef(length = 10, value = "LOSER_25  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 512)
	private ua3Bua3PDS £b£pds;

	@DataDef(length = 100)
	private D9C$DS d9c$ds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(length = 100)
	private NSI$DS nsi$ds;

	/**
	 * The table takes 2000 x 15 = 30000 bytes. Its companion tables take 1111 x 27 = 29997, 666 x
	 * 45 = 29970 and 526 x 57 = 29982 bytes, so each stays at or under 30000.
	 */
	@DataDef(dimension = 2000, length = 15)
	private QArray<QCharacter> xuib_c_e;

	/**
	 * Each counter starts at its table's dimension (2000, 1111, 666 and 526). Resize the table and
	 * its counter together.
	 */
	@DataDef(precision = 5, value = "2000")
	private QDecimal xuib_c_n;

	@DataDef(dimension = 1111, length = 27)
	private QArray<QCharacter> xuib_tce;

	@DataDef(precision = 5, value = "1111")
	private QDecimal xuib_tcn;

	@DataDef(dimension = 666, length = 45)
	private QArray<QCharacter> xuib_cde;

	@DataDef(precision = 5, value = "666")
	private QDecimal xuib_cdn;

	@DataDef(dimension = 526, length = 57)
	private QArray<QCharacter> xuib_tde;

	@DataDef(precision = 5, value = "526")
	private QDecimal xuib_tdn;

	private Cua3ALIA0F c£alia;

	@DataDef(length = 9999)
	private QCharacter u$reco;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> u$tipi;

	/**
	 * Every slot starts at *HIVAL, so unused slots compare above any code loaded into the table.
	 */
	@DataDef(dimension = 3000, length = 15, value = "*HIVAL")
	private QArray<QCharacter> scodi;

	@DataDef(precision = 5)
	private QDecimal $codi;

	/**
	 * This value matches the 3000 slots of scodi.
	 */
	@DataDef(precision = 5, value = "3000")
	private QDecimal ncodi;

	@DataDef(precision = 5)
	private QDecimal $x;

	@DataDef(precision = 5)
	private QDecimal len;

	@DataDef(precision = 5)
	private QDecimal div;

	@DataDef(precision = 5)
	private QDecimal rem;

	@DataDef("*OFF")
	private QIndicator inpipe;

	@DataDef(length = 30000, varying = true)
	private QCharacter v30000;

	/**
	 * Each row keeps fixed columns, with the field name padded to 10 characters first. Realigning
	 * one row shifts every later column in it.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"SEP001    Tipo                                               99",
			"SEP002    Tipo oggetto                 OG                    99",
			"SEP003    Codice                       [SEP002]              99",
			"SEP004    Descrizione                                        99",
			"SEP005    Dati                                               256" })
	private QArray<QCharacter> swksepmem;

	@DataDef(dimension = 50, length = 100, values = {
			"NUMMAX    Progressivo                  NR                    15",
			"COD001    Articolo                     AR                    15",
			"COD002    Commessa                     CM                    15",
			"COD003    Data                         D8*YYMD               10",
			"COD004    Tipo documento               TAV5D                 10" })
	private QArray<QCharacter> swkese001;

	@DataDef(dimension = 50, length = 100, values = {
			"NUMMAX    Progressivo                  NR                    15",
			"COD001    Oggetto                                            15" })
	private QArray<QCharacter> swkese002;

	/**
	 * The rows are column-aligned text, so keep each entry in its column when editing. 15 of the
	 * 50 slots are filled, and the rest start blank.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"Descrizione                                       DEC",
			"I miei preferiti                                  PRF                           VO;COD_SOS;000014",
			"I nostri preferiti                                PRA                           VO;COD_SOS;000014",
			"Dati di base                                      OAV I/        I/99999999",
			"Parametri                                         OAV P/        P/99999999",
			"Ricavati                                          OAV R/        R/99999999",
			"Informazioni calcolate                            OAV J/        J/99999999",
			"Informazioni utente                               OAV U/        U/99999999",
			"Valori                                            OAV V/        V/99999999",
			"Gerarchie business intelligence                   D9C                     02",
			"Generali                                          OAV G/        G/99999999",
			"Appartenenza a lista                              LIS                     03",
			"Presenza note                                     PNO",
			"Prologo note                                      PRO",
			"Note                                              NOT" })
	private QArray<QCharacter> scar;

	@DataDef(precision = 7)
	private QDecimal $car;

	/**
	 * Precision 3 allows values up to 999, above the 50 rows of scar.
	 */
	@DataDef(precision = 3)
	private QDecimal ncar;

	/**
	 * sd9c and sd9cd share a dimension of 300.
	 */
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> sd9c;

	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> sd9cd;

	@DataDef(precision = 7)
	private QDecimal $d9c;

	/**
	 * Precision 3 allows values up to 999, enough for the 300 entries of sd9c and sd9cd.
	 */
	@DataDef(precision = 3)
	private QDecimal nd9c;

	@DataDef(dimension = 300, length = 150)
	private QArray<QCharacter> smem;

	@DataDef(dimension = 300, precision = 5)
	private QArray<QDecimal> smemp;

	@DataDef(precision = 7)
	private QDecimal $mem;

	@DataDef(precision = 7)
	private QDecimal nmem;

	@DataDef(dimension = 300, precision = 3)
	private QArray<QDecimal> spun;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> spuna;

	@DataDef(precision = 7)
	private QDecimal $pun;

	@DataDef(precision = 7)
	private QDecimal npun;

	@DataDef(precision = 7)
	private QDecimal numpun;

	@DataDef(precision = 7)
	private QDecimal maxpun;

	@DataDef(precision = 7)
	private QDecimal strlen;

	@DataDef(length = 256)
	private QCharacter strcon;

	@DataDef(length = 15)
	private QCharacter attini;

	@DataDef(length = 15)
	private QCharacter attfin;

	@DataDef(length = 2)
	private QCharacter $uibt1;

	@DataDef(length = 10)
	private QCharacter $uibp1;

	@DataDef(length = 15)
	private QCharacter $uibk1;

	@DataDef(length = 2)
	private QCharacter xxtipo;

	@DataDef(length = 10)
	private QCharacter xxpara;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS xuibds;

	@DataDef(length = 256)
	private QCharacter xuibpa;

	@DataDef(length = 10)
	private QCharacter xxuten;

	@DataDef(length = 15)
	private QCharacter xxfldr;

	@DataDef(length = 15)
	private QCharacter xxopzr;

	@DataDef(length = 10)
	private QCharacter xxpagi;

	@DataDef(length = 1)
	private QCharacter xxsetu;

	@DataDef(length = 1)
	private QCharacter xxdesc;

	private QIndicator xinel;

	private QIndicator xinfu;

	private QIndicator xinrt;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 12)
	private QCharacter a12;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 30)
	private QCharacter a30;

	@DataDef(precision = 5)
	private QDecimal $d;

	@DataDef(precision = 7)
	private QDecimal taglun;

	@DataDef(length = 30000)
	private QCharacter tagstr;

	@DataDef(length = 10)
	private QCharacter cosmod;

	@DataDef(length = 15)
	private QCharacter $hival;

	/**
	 * 27 bytes is $uibt1 + $uibp1 + $uibk1 = 2 + 10 + 15. That is the same split as xxtipo, xxpara
	 * and xxcodi.
	 */
	@DataDef(length = 27)
	private QCharacter old£uibk1;

	@DataDef(length = 27)
	private QCharacter old£uibk2;

	@DataDef(length = 27)
	private QCharacter old£uibk1g60;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sese;

	@DataDef(dimension = 4, length = 12)
	private QArray<QCharacter> seseog;

	@DataDef(dimension = 4, precision = 7)
	private QArray<QDecimal> sesepi;

	@DataDef(dimension = 4, precision = 7)
	private QArray<QDecimal> sesepf;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> seseva;

	@DataDef(precision = 7)
	private QDecimal $ese;

	@DataDef(precision = 7)
	private QDecimal nese;

	/**
	 * Each row has three parts separated by "|". 8 of the 20 slots are filled, and the rest start
	 * blank.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"001 Cos|COD001|**;DEC;",
			"001 Cos|COD003|**;DEC;",
			"002 Cos|COD002|OA;CM;I/04",
			"002 Cos|COD002|OA;CM;I/05",
			"002 Cos|COD003|OA;D8*YYMD;J/A01",
			"002 Cos|COD003|OA;D8*YYMD;J/B11",
			"002 Cos|COD002_I_04|**;DEC;",
			"002 Cos|COD002_I_05|**;DEC;" })
	private QArray<QCharacter> seseger;

	/**
	 * 22 of the 25 slots are filled, and the rest start blank.
	 */
	@DataDef(dimension = 25, length = 80, values = {
			"COLONNE AGGIUNTIVE",
			"Segue", "Fine", "Descrizione", "Oggetto", "Immagine",
			"Icona", "Note", "Prologo Note", "Pres.Note",
			"Descrizione (Codice)", "Codice - Descrizione", "Subsettori", "Elementi", "Elementi attivi",
			"Attributi", "Responsabile", "Codice",
			"Selezione multipla",
			"Colonne matrice", "Lista", "Gestione preferiti..." })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80, values = { "X =Scelta                          SC" })
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;

	@DataDef(length = 10)
	private QCharacter eseger;

	@DataDef(length = 1)
	private QCharacter cosmemset;

	private MuLoser25Record muLoser25;

	@DataDef(length = 1)
	private QCharacter $$sep;

	@DataDef(precision = 5)
	private QDecimal $$size;

	@DataDef(precision = 5)
	private QDecimal çx;

	@DataDef(precision = 5)
	private QDecimal k;

	@DataDef(length = 30000, varying = true)
	private QCharacter strinp;

	@DataDef(length = 30000, varying = true)
	private QCharacter strwrk;

	@DataDef(length = 256)
	private QCharacter strctx;

	@DataDef(length = 10)
	private QCharacter strino;

	@DataDef(dimension = 50, length = 100, values = {
			"COD001    Setup                                             G10",
			"COD002    Codice                                             50",
			"COD003    Variabile                                          100",
			"COD004    Valore                                             9999",
			"COD005    Immagine                     J4IMG                 100" })
	private QArray<QCharacter> swkcoscov;

	/**
	 * Dimension 4 matches the four rows listed, so no slot starts blank.
	 */
	@DataDef(dimension = 4, length = 100, values = {
			"NSC       Contenitore note             TANSC                O03",
			"KEY1      Chiave 1                                          O15",
			"KEY2      Chiave 2                                          O15",
			"KEY3      Chiave 3                                          O15" })
	private QArray<QCharacter> infswk;

	/**
	 * nsi_p and nsi_x have the same shape, 200 rows of 145 bytes.
	 */
	@DataDef(dimension = 200, length = 145)
	private QArray<QCharacter> nsi_p;

	@DataDef(dimension = 200, length = 145)
	private QArray<QCharacter> nsi_x;

	@DataDef(dimension = 50, length = 80, values = { "Note", "Capitoli assenti" })
	private QArray<QCharacter> txtcap;

	@DataDef(precision = 5)
	private QDecimal $z;

	@DataDef(precision = 5)
	private QDecimal $i;

	@DataDef(precision = 5)
	private QDecimal $t;

	@DataDef(precision = 5)
	private QDecimal $tx;

	@DataDef(length = 3)
	private QCharacter $tcd;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $tel;

	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> u$b;

	@DataDef(length = 10)
	private QCharacter muGoto;

	@DataDef(length = 10)
	private QCharacter tipdatbas;

	@DataDef(precision = 5)
	private QDecimal $og;

	@DataDef(length = 2)
	private QCharacter usrlvl;

	@DataDef(precision = 11)
	private QDecimal muValue2;

	@DataDef(precision = 7)
	private QDecimal ng60qt;

	@DataDef(precision = 7)
	private QDecimal $b;

	@DataDef(precision = 7)
	private QDecimal nummax;

	@DataDef(precision = 11)
	private QDecimal muValue3;

	@DataDef(precision = 3)
	private QDecimal $c;

	@DataDef(precision = 11)
	private QDecimal muValue4;

	@DataDef(precision = 11)
	private QDecimal muValue5;

	@DataDef(precision = 11)
	private QDecimal muValue6;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 5)
	private QDecimal $nsi_p;

	@DataDef(precision = 11)
	private QDecimal muValue7;

	@DataDef(precision = 5)
	private QDecimal $a;

	@DataDef(precision = 5)
	private QDecimal $nsi_x;

	@DataDef(precision = 11)
	private QDecimal muValue8;

	@DataDef(precision = 11)
	private QDecimal muValue9;

	@DataDef(precision = 11)
	private QDecimal muValue10;

	@DataDef(precision = 11)
	private QDecimal muValue11;

	@DataDef(length = 10)
	private QCharacter ççfunz;

	@DataDef(length = 10)
	private QCharacter ççmeto;

	@DataDef(length = 3)
	private QCharacter catpar;

	@DataDef(length = 15)
	private QCharacter ççcod1;

	@DataDef(length = 15)
	private QCharacter ççcod2;

	@DataDef(length = 15)
	private QCharacter u$b£n;

	@DataDef(length = 30)
	private QCharacter u$b£nd;

	@DataDef(length = 7)
	private QCharacter u$mesa;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(precision = 11)
	private QDecimal muValue12;

	@DataDef(length = 30)
	private QCharacter aaa030;

	@DataDef(precision = 11)
	private QDecimal muValue13;

	@DataDef(length = 256)
	private QCharacter stroav;

	@DataDef(precision = 11)
	private QDecimal muValue14;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 7)
	private QCharacter u$msgc;

	@DataDef(length = 10)
	private QCharacter u$msgf;

	@DataDef(length = 20)
	private QCharacter u$tipa;

	@DataDef(length = 29)
	private QCharacter u$desc;

	@DataDef(length = 10)
	private QCharacter u$lib;

	@DataDef(length = 256)
	private QCharacter $jaxccd;

	@DataDef(length = 1)
	private QCharacter £ntfir;

	@DataDef(length = 3)
	private QCharacter £nttco;

	@DataDef(length = 15)
	private QCharacter £ntco1;

	@DataDef(length = 15)
	private QCharacter £ntco2;

	@DataDef(length = 15)
	private QCharacter £ntco3;

	@DataDef(length = 3)
	private QCharacter £ntiin;

	@DataDef(length = 3)
	private QCharacter £ntiif;

	@DataDef(length = 132)
	private QCharacter £ntnot;

	@DataDef(length = 1)
	private QCharacter £ntflg;

	@DataDef(length = 3)
	private QCharacter £ntint;

	@DataDef(length = 70)
	private QCharacter £ntdin;

	@DataDef(length = 1)
	private QCharacter £ntrtc;

	@DataDef(length = 1)
	private QCharacter £ntaua;

	public enum TAG {
		FINE, S0MAIN, G9MAIN, G8PARAMS
	}

	@Inject
	public PARAMS params;

	/**
	 * The order of this array is the order in which callers pass parameters. Reordering it, or
	 * swapping any of the four, shifts every argument.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Returns whatever the bound procedure's qExec yields for $val and $sep.
	 */
	public QArray<QCharacter> params(String $val, String $sep) {
		// bind the procedure lazily on first call
		if (params == null) {
			// The procedure is bound only when the field is still null. Later calls reuse the same
			// instance, including one supplied by injection.
			params = (PARAMS) qRPJ.bindProcedure(this, PARAMS.class);
		}
		return params.qExec($val, $sep);
	}
}
