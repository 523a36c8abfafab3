package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO0F;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * RPJ program called with the four structures from _params. _main sets the SQL options, runs imp0,
 * dispatches on £uibme and always ends with fin0.
 */
@Program(name = "D5SER_01")
public class D5SER_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;

	private CODTEPE codtepe;
	
	@DataDef(length = 15)
	private QCharacter codog1;
	@DataDef(length = 15)
	private QCharacter codog2;
	@DataDef(length = 15)
	private QCharacter codog3;

	@DataDef(length = 2)
	private QCharacter tipper;

	public static class DS_TEO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds_d$tipa;
		@DataDef(length = 3)
		public QCharacter ds_d$trot;
		@DataDef(precision = 9)
		public QDecimal ds_numrig;
	}  

	/**
	 * Positions 1-2 are not mapped. The fields that follow are contiguous: tipa 3-14, codi 15-29,
	 * cod1 30-44, cod2 45-59, cod3 60-74, dtva 75-84 and trot 85-87.
	 */
	public static class DSMEM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter mçtipa;
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter mçcodi;
		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter mçcod1;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter mçcod2;
		@DataDef(length = 15)
		@Overlay(position = 60)
		public QCharacter mçcod3;
		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter mçdtva;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter mçtrot;
	}

	/**
	 * Declared 256 bytes long. Layout: u$tval 1-2, uivalo 3-22, ufvalo 23-42, u$attr 43-57, then
	 * two overlaid pairs up to byte 87.
	 */
	public static class $PAD52 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$tval;
		/**
		 * The overlay positions show 20 bytes for a 20-digit unpacked decimal: 3 + 20 = 23, which
		 * is where ufvalo starts.
		 */
		@DataDef(precision = 20, scale = 6)
		@Overlay(position = 3)
		public QDecimal uivalo;
		@DataDef(precision = 20, scale = 6)
		@Overlay(position = 23)
		public QDecimal ufvalo;
		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter u$attr;
		/**
		 * uiattr and uiatnr share bytes 58-72, so writing one changes the other. The numeric view
		 * reads those 15 characters as 15 digits with 3 decimals.
		 */
		@DataDef(length = 15)
		@Overlay(position = 58)
		public QCharacter uiattr;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 58)
		public QDecimal uiatnr;
		/**
		 * ufattr and ufatnr share bytes 73-87 in the same way.
		 */
		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter ufattr;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 73)
		public QDecimal ufatnr;
	}

	/**
	 * t$d5sa maps the first 2 bytes only.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * Layout: £d9bfo 1-15, £9t 16-55 (20 × 2), £9p 56-255 (20 × 10), £9k 256-405 (10 × 15), £9a
	 * 406-905 (10 × 50), £d9bde 906-908.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;
		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;
		/**
		 * £d9bde ends at byte 908. Bytes 909-1024 of the declared length have no field.
		 */
		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;
	}

	/**
	 * No fields are declared, so the 2048 bytes given to £d9bst can only be handled as a whole.
	 */
	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 9, packed = true)
	private QDecimal n9;
	@DataDef(length = 30)
	private QCharacter x£tipa;
	@DataDef(length = 30000, varying = true)
	private QCharacter xwhr;
	private DS_TEO ds_teo;
	private DSMEM dsmem;
	/**
	 * PREFIX DW:2 replaces the first two characters of each record field name with DW.
	 */
	@DataDef(prefix = "DW:2", initialized = true)
	private D5COSO0F dwcoso;
	@DataDef(initialized = true)
	private D5RECO0F d5reco;
	@DataDef(precision = 10, packed = true)
	private QDecimal $rnrr;
	@DataDef(length = 256)
	private $PAD51 $pad51;
	@DataDef(length = 256)
	private $PAD52 $pad52;
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	private D5S$DS d5s$ds;
	private ua3D52DS £d52ds;
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS £d9bds;
	@DataDef(length = 2048)
	private ua3D9BST £d9bst;
	@DataDef(length = 12)
	private QCharacter kktipa;
	@DataDef(length = 15)
	private QCharacter kkcodi;
	@DataDef(length = 3)
	private QCharacter kktrot;
	@DataDef(length = 15)
	private QCharacter kkcod1;
	@DataDef(length = 15)
	private QCharacter kkcod2;
	@DataDef(length = 15)
	private QCharacter kkcod3;
	@DataDef(length = 10)
	private QCharacter kkdtva;
	@DataDef(length = 12)
	private QCharacter $tipa;
	@DataDef(length = 3)
	private QCharacter $trot;
	@DataDef(length = 15)
	private QCharacter $codi;
	@DataDef(length = 15)
	private QCharacter $cod1;
	@DataDef(length = 15)
	private QCharacter $cod2;
	@DataDef(length = 15)
	private QCharacter $cod3;
	@DataDef(length = 10)
	private QCharacter $dtva;
	@DataDef(precision = 3, packed = true)
	private QDecimal $nume;
	@DataDef(length = 15)
	private QCharacter olcodi;
	@DataDef(length = 15)
	private QCharacter olcod1;
	@DataDef(length = 15)
	private QCharacter olcod2;
	@DataDef(length = 15)
	private QCharacter olcod3;
	@DataDef(length = 10)
	private QCharacter old5oa;
	@DataDef(length = 2)
	private QCharacter old5o1;
	@DataDef(length = 10)
	private QCharacter old5ob;
	@DataDef(length = 2)
	private QCharacter old5o2;
	@DataDef(length = 10)
	private QCharacter old5oc;
	@DataDef(length = 2)
	private QCharacter old5o3;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 35)
	private QCharacter £uibs1;
	@DataDef(length = 15)
	private QCharacter incont;
	@DataDef(length = 5)
	private QCharacter d5o;
	@DataDef(length = 2)
	private QCharacter ssd5o;
	@DataDef(length = 2)
	private QCharacter ssigi;
	@DataDef(length = 1)
	private QCharacter dtpe;
	@DataDef(length = 2)
	private QCharacter tçd5o1;
	@DataDef(length = 10)
	private QCharacter tçd5oa;
	@DataDef(length = 2)
	private QCharacter tçd5o2;
	@DataDef(length = 10)
	private QCharacter tçd5ob;
	@DataDef(length = 2)
	private QCharacter tçd5o3;
	@DataDef(length = 10)
	private QCharacter tçd5oc;
	@DataDef(length = 1)
	private QCharacter p_dtva;
	@DataDef(length = 35)
	private QCharacter decd5s;
	@DataDef(length = 1)
	private QCharacter $$ricl;
	@DataDef(length = 15)
	private QCharacter $$eser;
	@DataDef(length = 3)
	private QCharacter $$vals;
	@DataDef(length = 10)
	private QCharacter $$liva;
	@DataDef(length = 15)
	private QCharacter $$attr;
	@DataDef(length = 15)
	private QCharacter $$gera;
	@DataDef(precision = 3, packed = true)
	private QDecimal $u;
	@DataDef(length = 15)
	private QCharacter oldd5s;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_5;
	@DataDef(length = 1)
	private QCharacter atr001;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(length = 1)
	private QCharacter privol;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_6;
	@DataDef(length = 50)
	private QCharacter d£codi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 50)
	private QCharacter aaa050;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_9;
	@DataDef(length = 2)
	private QCharacter $como2;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 8, packed = true)
	private QDecimal val004;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_10;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal val000;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal val001;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal val002;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal val003;
	@DataDef(length = 30)
	private QCharacter $str30;
	@DataDef(precision = 15, packed = true)
	private QDecimal nnf150;
	@DataDef(precision = 15, scale = 1, packed = true)
	private QDecimal nnf151;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnf152;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nnf153;
	@DataDef(precision = 15, scale = 4, packed = true)
	private QDecimal nnf154;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnf155;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal nnf156;
	@DataDef(length = 3)
	private QCharacter ççmeto;
	@DataDef(length = 2)
	private QCharacter $$azie;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_13;
	@DataDef(length = 3)
	private QCharacter ççval;
	@DataDef(precision = 5, packed = true)
	private QDecimal $col;
	@DataDef(precision = 5, packed = true)
	private QDecimal $v;
	@DataDef(length = 1)
	private QCharacter valook;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d5o;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_14;
	@DataDef(precision = 5, packed = true)
	private QDecimal nd5o;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_15;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 1, packed = true)
	private QDecimal $pos;
	@DataDef(length = 75)
	private QCharacter aaa075;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal nnn172;
	@DataDef(length = 4)
	private QCharacter oleser;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_16;
	@DataDef(length = 2)
	private QCharacter mese;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_17;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(length = 12)
	private QCharacter ççtipa;
	@DataDef(length = 15)
	private QCharacter ççcodi;
	@DataDef(length = 3)
	private QCharacter ççtrot;
	@DataDef(length = 15)
	private QCharacter ççcod1;
	@DataDef(length = 15)
	private QCharacter ççcod2;
	@DataDef(length = 15)
	private QCharacter ççcod3;
	@DataDef(length = 10)
	private QCharacter ççdtva;
	@DataDef(precision = 5, packed = true)
	private QDecimal $count;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(length = 35)
	private QCharacter decd5o;
	@DataDef(length = 30)
	private QCharacter decper;
	@DataDef(length = 15)
	private QCharacter tmpvar;
	@DataDef(length = 1)
	private QCharacter tmpdta;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_18;
	@DataDef(precision = 5, packed = true)
	private QDecimal $g;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_22;
	@DataDef(precision = 5, packed = true)
	private QDecimal $h;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_25;
	@DataDef(length = 12)
	private QCharacter temogg_cls;
	@DataDef(length = 2)
	private QCharacter temogg_igi;
	@DataDef(length = 15)
	private QCharacter temogg_ogg;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_26;
	@DataDef(length = 10)
	private QCharacter pos_ogg;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_27;
	@DataDef(length = 35)
	private QCharacter ££tipa;
	@DataDef(length = 35)
	private QCharacter ££trot;
	@DataDef(length = 35)
	private QCharacter t£d5od;
	@DataDef(length = 12)
	private QCharacter motipa;
	@DataDef(length = 12)
	private QCharacter motrot;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_28;
	@DataDef(length = 12)
	private QCharacter tçdtva;
	@DataDef(length = 12)
	private QCharacter tçtrot;
	@DataDef(length = 35)
	private QCharacter ££d5oa;
	@DataDef(length = 35)
	private QCharacter ££d5ob;
	@DataDef(length = 35)
	private QCharacter ££d5oc;
	@DataDef(length = 10)
	private QCharacter $funz;
	@DataDef(length = 10)
	private QCharacter $meto;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_29;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_31;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_32;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_33;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_34;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_35;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_36;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 1)
	private QCharacter çfun35;

	/**
	 * G9MAIN is the only label used by _main.
	 */
	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Parameters bind in the order of this array, so keep it matched to the callers' parameter
		// list.
		QData[] oRtn={£Uib.£uibds,£Ja.jat$ds,£Uib.£uibpr,£Uib.£uibsu};
		return oRtn;
	}

	
	@Main
	public void _main() {
		// The SQL options are set before imp0 so that any SQL run during setup already uses them.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		// With *NONE there is no commitment control, so each write is final and no rollback is
		// possible.
		qSQL.qSetoption("Commit", "*NONE");
		// Static and dynamic statements both run under the program owner's authority rather than
		// the caller's.
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		// Cursors stay open until the activation group ends, so they survive between calls.
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// £uibme has the form "AAA.BBB". Positions 1-3 choose the group and positions 5-7 the
		// sub-method, so "VAL.REP" goes to fvalrep and any other "VAL." code goes to elval.
		imp0();
		// Dispatch on the method code held in £uibme
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IND"))
			elind();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAL"))
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("REP"))
				fvalrep();
			else
				elval();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CFR"))
			elcfr();
		else if (£Uib.£uibds.£uibk2.eq(RPJProgramSupport.Specials.BLANKS) && £Uib.£uibds.£uibme.eq("SVI.TRE"))
			elsvitre();
		else if (£Uib.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS) && £Uib.£uibds.£uibme.qSubst(1, 3).eq("SVI"))
			elsvi();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SIG"))
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("HLP"))
				fsighlp();
			else
				elsig();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PER"))
			elper();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MTP")){
			// MTP and COD load the same inputs before their handler: the codtepe codes from £uibk2
			// and £uibk6, and the type from £uibt6.
			codtepe.codd5o.eval((QString) £Uib.£uibds.£uibk2);
			codtepe.codper.eval((QString) £Uib.£uibds.£uibk6);
			tipper.eval((QString) £Uib.£uibds.£uibt6);
			eletemper ();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("COD")){
			// This is the same load as the MTP branch; keep the two in step.
			codtepe.codd5o.eval((QString) £Uib.£uibds.£uibk2);
			codtepe.codper.eval((QString) £Uib.£uibds.£uibk6);
			tipper.eval((QString) £Uib.£uibds.£uibt6);
			elcod();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CON"))
			elcon();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OGG")) {
			// OGG takes its three object codes from £uibk3 to £uibk5. These are different keys
			// from the ones MTP and COD use.
			codog1.eval((QString) £Uib.£uibds.£uibk3);
			codog2.eval((QString) £Uib.£uibds.£uibk4);
			codog3.eval((QString) £Uib.£uibds.£uibk5);
			// p_rxatt receives £uibpa with the key "DTVA(". p_dtva is one character long, so it
			// keeps only the first character of the result.
			p_dtva.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DTVA(", " ",
					null, null));
			elogg();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TEM"))
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL"))
				temall();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG"))
				temogg();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MEM"))
				temmem();
			else
				;
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MOV"))
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ESP") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("IMP"))
				movesp();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ORI"))
				movori();
			else
				;
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MOD"))
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ANA"))
				modana();
			else
				;
		else
			;

		// fin0 runs on every path. An unmatched code therefore runs only imp0 and fin0. This
		// includes an "SVI." code other than SVI.TRE with a blank £uibk2, and TEM, MOV or MOD with
		// an unknown sub-method.
		fin0();
		// G9MAIN is the only tag and marks the point just before the return indicator is set.
		qRPJ.qLabel(TAG.G9MAIN);
		// RT is set, not LR, so the program returns without ending and its fields keep their
		// values for the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
		return;

	}  
}
