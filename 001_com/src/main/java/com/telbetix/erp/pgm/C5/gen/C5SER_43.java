package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.D5.gen.ua3D5;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3C6M;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_43")
public class C5SER_43 extends RPJProgram {

	/**
	 * Holds the label marked at the end of _main.
	 */
	public enum TAG {

		G9MAIN

	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UI £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3C6M £C6m;
	@Inject
	private ua3IVO £Ivo;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3D5C £D5c;
	@Inject
	private ua3D5 £D5;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3DA8 £Da8;

	/*
	 * Files
	 */

	protected transient QKSDataSet<D5COSO0L> d5cosor;
	protected transient QKSDataSet<D5COSO2L> d5coso2;

	private D5S$DS d5s$ds;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(length = 100)
	private C6I$DS c6i$ds;
	@DataDef(length = 10, value = "C5SER_43  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * There are 50 slots but fewer values, so the remaining slots stay blank.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Segue", "Indici/Significato/Formule", "Dettaglio delle righe lette dal bilancio", "Dettaglio dei fattori di calcolo",
			"Analisi per margini e flussi", "Analisi per indici", "ATTIVO", "PASSIVO", "ECONOMICO", "ALTRO", "INDICI DI REDDITIVITA'", "INDICI DI DURATA MEDIA",
			"INDICI DI STRUTTURA FINANZIARIA", "INDICI DI SITUAZIONE FINANZIARIA", "INDICI DI PRODUTTIVITA'", "Scheda Dettaglio", "Menù Gestione Voci", "Gestione Note", "Formula",
			"INDICI", "FATTORI", "VALORI DI BILANCIO", "Linea Riclassifica", "Parametro", "Classe", "Indice", "Fattore", "Valore di bilancio", "Codice Riclassifica Errato!",
			"Linea Riclassifica Assente!", "Linea Riclassifica Inesistente!", "Annualizzato", "Media", "12 Mesi Rolling", "Dettaglio saldo alla data", "Dettaglio saldo mesi rolling",
			"Differenza finale-iniziale", "Gestione dati" })
	private QArray<QCharacter> txt;
	/**
	 * Each entry lays its fields out at fixed column positions, as the padding shows. Keep the
	 * spacing when editing this array and the column arrays that follow.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"LIN       Linea                                               15", "DEL       Descrizione                                         70" })
	private QArray<QCharacter> ric;

	@DataDef(dimension = 50, length = 100, values = {
			"VAL       Valore                                              15", "DES       Descrizione                                         35", "LIN       Linea                                               15", "LIN_g     Linea                                             G  6", "DEL       Descrizione                                         70", "TPA       Tipo|Valore                                       H 12" })
	private QArray<QCharacter> val;
	@DataDef(dimension = 50, length = 100, values = {
			"OP        Opzione                      VOCOD_VER            H  1", "LIV       Livello                                              2", "TIP       Tipo                         OG                   H 12", "COD       Codice                       [TIP]                  15", "DES       Descrizione                                         30", "ESE       Esercizio                                         H 10", "VAL       Valore|per Indice            NR                   H 20" })
	private QArray<QCharacter> rik;
	@DataDef(dimension = 50, length = 100, values = {
			"OP        Op.                          VOCOD_VER               1", "TPO       Tipo Oggetto                 OG                   H 12", "COD       Codice                       [TPO]                   2", "DES       Descrizione                                         35   ASSE", "TIP                                                            2", "V                                      NR                     20   SERIE", "D                                      NR                   H 20", "FOR       Formula                                            300", "G2        Sottogruppo                                       H 35", "G1        Gruppo                                            H 35", "TVA       Tipo Valore                                       H  2", "ORD       Ordine                                            H  3", "CAT       Categoria                                         H  3" })
	private QArray<QCharacter> tre;
	@DataDef(dimension = 50, length = 100, values = {
			"OP        Op.                          VOCOD_VER               1", "TPO       Tipo Oggetto                 OG                   H 12", "COD       Codice                       [TPO]                   2", "DES       Descrizione                                         35   ASSE", "TIP                                                            2", "V                                      NR                     20   SERIE", "D                                      NR                     20", "FOR       Formula                                            300", "G2        Sottogruppo                                       H 35", "G1        Gruppo                                            H 35", "TVA       Tipo Valore                                       H  2", "ORD       Ordine                                            H  3" })
	private QArray<QCharacter> mat;
	/**
	 * One Setup tag is split over two elements, each within the 100-character length. The leading
	 * space of the second part keeps the attributes separated if the parts are concatenated.
	 */
	@DataDef(dimension = 60, length = 100, values = {
			"<Setup ShowTotal=\"No\" ShowGroup=\"No\" Icone=\"Yes\" Autofit=\"Yes\"", " DynExpand=\"Yes\" Recursive=\"Yes\" Expanded=\"Yes\" ShowColumns=\"Yes\" />" })
	private QArray<QCharacter> set_tre;
	@DataDef(dimension = 60, length = 100, values = {
			"<Setup Parent=\"A01\" ShowTotal=\"No\" ShowGroup=\"No\" Expanded=\"Yes\" DftSort=\"ORD\" FixedLCol=\"4\" />" })
	private QArray<QCharacter> set_mat;
	/**
	 * This tag is also split over two elements; the closing part is in the second one.
	 */
	@DataDef(dimension = 60, length = 100, values = {
			"<Setup Parent=\"A01\" ShowTotal=\"No\" DftGroup=\"G1,H\" ShowGroup=\"No\" Expanded=\"Yes\" FixedLCol=\"4\"", " DftSort=\"ORD\" />" })
	private QArray<QCharacter> set_ma1;
	@DataDef(dimension = 60, length = 100, values = {
			"<Setup Parent=\"A01\" ShowTotal=\"No\" DftGroup=\"G1,H|G2,H\" ShowGroup=\"No\" Expanded=\"Yes\" FixedLCol=\"4\"", " DftSort=\"ORD\" />" })
	private QArray<QCharacter> set_ma2;
	private QIndicator xinem;
	private QIndicator xinpa;
	/**
	 * Packed with precision 5, so the value is at most 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnrr;
	@DataDef(length = 3)
	private QCharacter xmet;

	@DataDef(precision = 2, packed = true)
	private QDecimal $or;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 300)
	private QCharacter $ctx;
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	private Kuc7CF kçcf;
	@DataDef(length = 12)
	private QCharacter oltipa;
	@DataDef(length = 3)
	private QCharacter oltrot;
	@DataDef(length = 10)
	private QCharacter oçaa;
	@DataDef(length = 10)
	private QCharacter oçes;
	@DataDef(length = 2)
	private QCharacter oçme;
	@DataDef(precision = 5)
	private QDecimal o$ne;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 6)
	private QCharacter a6;
	@DataDef(length = 70)
	private QCharacter a70;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 3, packed = true)
	private QDecimal n3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;
	@DataDef(precision = 5, packed = true)
	private QDecimal $op;
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> $ope;
	@DataDef(length = 1)
	private QCharacter xri;
	@DataDef(dimension = 20, length = 4)
	private QArray<QCharacter> $ese;
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> $dtf;
	@DataDef(dimension = 20, length = 30000)
	private QArray<QCharacter> xd5c;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal n206;
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ig;
	@DataDef(length = 15)
	private QCharacter xline;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> $52;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> x52;
	@DataDef(length = 300)
	private QCharacter xfor;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5N$DS c5n$ds;
	@DataDef(length = 100)
	private C5M$DS c5m$ds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private IGI$DS igi$ds;
	private ua3D52DS £d52ds;
	/**
	 * Loop counters with eleven packed digits.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_4;
	@DataDef(length = 2)
	private QCharacter xss;
	@DataDef(length = 2)
	private QCharacter xsi;
	@DataDef(length = 2)
	private QCharacter xsf;
	@DataDef(length = 2)
	private QCharacter xsv;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_8;
	@DataDef(length = 2)
	private QCharacter xrtk;
	@DataDef(length = 15)
	private QCharacter xrik;
	@DataDef(precision = 5, packed = true)
	private QDecimal xlv;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_9;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_14;
	@DataDef(precision = 5, packed = true)
	private QDecimal çi;
	@DataDef(length = 3)
	private QCharacter xtip;
	@DataDef(length = 15)
	private QCharacter olc5m;
	@DataDef(length = 2)
	private QCharacter xraz;
	@DataDef(length = 15)
	private QCharacter olricl;
	@DataDef(length = 35)
	private QCharacter x£ricl;
	@DataDef(length = 15)
	private QCharacter ologgp;
	@DataDef(length = 15)
	private QCharacter olclap;
	@DataDef(length = 35)
	private QCharacter x£oggp;
	@DataDef(length = 35)
	private QCharacter x£clap;
	@DataDef(length = 3)
	private QCharacter oligib;
	@DataDef(length = 8)
	private QCharacter a8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_15;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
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
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	/*
	 * Methods
	 */

	@Entry
	public QData[] _params() {
		// Entry parameters are bound by position, so reordering this array changes which caller
		// argument fills which structure.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {

		// imp0 runs before dispatch for every method, including unmatched ones.
		imp0();

		// Each branch compares only the first three characters of the method, so "IND" followed by
		// any suffix reaches find. A method matching no branch runs only imp0 and fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IND")) {
			find();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FAT")) {
			ffat();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("BIL")) {
			fbil();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DES")) {
			fdes();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OPE") || £Uib.£uibds.£uibme.eq("CTR.OPE")) {
			fope();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UTI") || £Uib.£uibds.£uibme.eq("CTR.UTI")) {
			futi();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RIC")) {
			fric();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAL")) {
			fval();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RIK")) {
			frik();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTR")) {
			fctr();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ATT")) {
			fatt();
		} else if (£Uib.£uibds.£uibme.eq("ESE.DRO")) {
			fese();
		}

		// fin0 runs after every branch, including when no method matched.
		fin0();

		// The label G9MAIN marks the point just before the return indicator is set.
		qRPJ.qLabel(TAG.G9MAIN);
		// The return indicator is set at the end of every call, whatever branch ran.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void find() {
		xmet.eval("IND");
		// pp_mat is skipped when xinpa is on; in_mat always runs.
		if (!xinpa.b()) {
			pp_mat();
		}
		in_mat();
		// Ciclo sui record
		£mu_c5ser_43_1.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			// When indicator 35 comes on after re_dat, the loop ends before wr_mat, so no row is
			// written for that read. xinem is turned on only on this exit, not when qRunnable
			// stops the loop.
			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			wr_mat();
			£mu_c5ser_43_1.plus(1) ;
		}
		// cl_xml runs even when the first read already set indicator 35 and no row was written.
		cl_xml();
	}

	public void ffat() {
		xmet.eval("FAT");
		if (!xinpa.b()) {
			pp_mat();
		}
		in_mat();

		// Counted as in find: three rows written leave 4.
		£mu_c5ser_43_2.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			// Unlike find, this exit leaves xinem unchanged.
			if (qRPJ.qIN.get(35).b())
				break;
			wr_mat();
			£mu_c5ser_43_2.plus(1) ;
		}
		cl_xml();
	}

	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Occupies the first two bytes of the structure.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}


}
