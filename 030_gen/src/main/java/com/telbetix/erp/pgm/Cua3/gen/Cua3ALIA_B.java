package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA3L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA4L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA6L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UIC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3ALIA_B")
public class Cua3ALIA_B extends RPJProgram {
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
	private ua3UIC £Uic;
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
	private ua3G11 £G11;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FEM £Fem;

	/**
	 * Constants are not in numeric order, so ordinal() gives 0 for S1CA4L and 8 for S1CA0L; code
	 * keyed on ordinals must not assume S1CA0L..S1CA7L map to 0..7.
	 */
	public static enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1
	};

	/**
	 * userOpen = true leaves each of the eight logical files for the program to open itself.
	 * Transient keeps the data sets out of the serialized form.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA1L> rec001;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA2L> rec002;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA3L> rec003;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA4L> rec004;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA5L> rec005;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA6L> rec006;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA7L> rec007;

	/**
	 * Fixed 50-byte layout: int_ in bytes 1-30, tip in 31-32, par in 33-50. Positions are 1-based
	 * and must stay contiguous; changing a length without shifting the later positions makes the
	 * fields overlap.
	 */
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;
		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;
	}

	/**
	 * Exactly 10 characters: the 8-character program name plus two trailing blanks, matching
	 * length = 10.
	 */
	@DataDef(length = 10, value = "C\u00a3ALIA_B  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter £u13fi;

	/**
	 * Only the first three of the 10 elements get an initial value; elements 4-10 start unset.
	 */
	@DataDef(dimension = 10, length = 80,
			values = {
					"X=Scelta",
					"S=Continua",
					"      **********************************",
			})
	private QArray<QCharacter> opz;

	/**
	 * Each row has a 30-column label, a value starting at column 31, and a five-digit number
	 * starting at column 51. The rows are fixed-column text, so realigning them by hand shifts
	 * every later field. atr0 to atr7 share this layout and differ in row order and content.
	 */
	@DataDef(dimension = 10, length = 100,
			values = {
					"Tipo Parametro 1              OG                  00012",
					"Oggetto 1                     &C1,1,15            00015",
					"Tipo Parametro 2              OG                  00012",
					"Oggetto 2                     &C3,1,15            00015",
					"Suffisso                      **                  00015",
					"Contesto                      TAC\u00a3K               00015",
			})
	private QArray<QCharacter> atr0;

	@DataDef(dimension = 10, length = 100,
			values = {
					"Tipo Parametro 2              OG                  00012",
					"Oggetto 2                     &C1,1,15            00015",
					"Tipo Parametro 1              OG                  00012",
					"Oggetto 1                     &C3,1,15            00015",
					"Contesto                      TAC\u00a3K               00015",
			})
	private QArray<QCharacter> atr1;

	@DataDef(dimension = 10, length = 100,
			values = {
					"Tipo Parametro 1              OG                  00012",
					"Oggetto 1                     &C1,1,15            00015",
					"Alias                         **                  00050",
					"Tipo Parametro 2              OG                  00012",
					"Oggetto 2                     &C4,1,15            00015",
					"Contesto                      TAC\u00a3K               00015",
			})
	private QArray<QCharacter> atr2;

	@DataDef(dimension = 10, length = 100,
			values = {
					"Tipo Parametro 2              OG                  00012",
					"Oggetto 2                     &C1,1,15            00015",
					"Alias                         **                  00050",
					"Tipo Parametro 1              OG                  00012",
					"Oggetto 1                     &C4,1,15            00015",
					"Contesto                      TAC\u00a3K               00015",
			})
	private QArray<QCharacter> atr3;

	@DataDef(dimension = 10, length = 100,
			values = {
					"Alias                         **                  00050",
					"Tipo Parametro 1              OG                  00012",
					"Oggetto 1                     &C2,1,15            00015",
					"Tipo Parametro 2              OG                  00012",
					"Oggetto 2                     &C4,1,15            00015",
					"Contesto                      TAC\u00a3K               00015",
			})
	private QArray<QCharacter> atr4;

	@DataDef(dimension = 10, length = 100,
			values = {
					"Alias                         **                  00050",
					"Tipo Parametro 2              OG                  00012",
					"Oggetto 2                     &C2,1,15            00015",
					"Tipo Parametro 1              OG                  00012",
					"Oggetto 1                     &C4,1,15            00015",
					"Contesto                      TAC\u00a3K               00015",
			})
	private QArray<QCharacter> atr5;

	@DataDef(dimension = 10, length = 100,
			values = {
					"Contesto                      TAC\u00a3K               00015",
					"Tipo Parametro 1              OG                  00012",
					"Oggetto 1                     &C2,1,15            00015",
					"Tipo Parametro 2              OG                  00012",
					"Oggetto 2                     &C4,1,15            00015",
					"Suffisso                      &C1,1,15            00015",
			})
	private QArray<QCharacter> atr6;

	/**
	 * The one table with seven rows, still within the dimension of 10.
	 */
	@DataDef(dimension = 10, length = 100,
			values = {
					"Contesto                      TAC\u00a3K               00015",
					"Alias                         **                  00015",
					"Tipo Parametro 1              OG                  00012",
					"Oggetto 1                     &C3,1,15            00015",
					"Tipo Parametro 2              OG                  00012",
					"Oggetto 2                     &C5,1,15            00015",
					"Suffisso                      &E1,8,15            00015",
			})
	private QArray<QCharacter> atr7;

	/**
	 * Rows are 70 characters, shorter than the 100-character atr0..atr7 rows, while atrx matches
	 * the 100-character width.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;

	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> cds;

	/**
	 * Dimension 9, one fewer than the neighbouring arrays, so index 10 is out of range here.
	 */
	@DataDef(dimension = 9, length = 3)
	private QArray<QCharacter> t$ig;

	@DataDef(dimension = 200, length = 80,
			values = {
					"INT       Interrogazione",
					".GUI       Guidata",
					".0L        Codice 1 / Codice 2 / Suffisso 2                 5",
					".1L        Codice 1 / Codice 2 / Contesto                   4",
					".2L        Codice 1 / Alias                                 5",
					".3L        Codice 2 / Alias                                 5",
					".4L        Alias / Codice 1                                 5",
					".5L        Alias / Codice 2                                 5",
					".6L        Contesto / Codice 1                              5",
					".7L        Contesto / Alias                                 6",
					"SIG       Significato",
					".0L        Codici (logico 0L)",
					".1L        Codici (logico 1L)",
					".2L        Codici (logico 2L)",
					".3L        Codici (logico 3L)",
					".4L        Codici (logico 4L)",
					".5L        Codici (logico 5L)",
					".6L        Codici (logico 6L)",
					".7L        Codici (logico 7L)",
					".PAR       Parametri",
					"ACC       Accessi attivi",
					"NAI       Navigazioni interne",
			})
	@Overlay(name = "\u00a3fe0")
	private QArray<QCharacter> £fe0_mu;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	@DataDef(dimension = 10, length = 80, values = { "Significato codici" })
	private QArray<QCharacter> txt;

	/**
	 * The first 10 columns of each row hold the name ("E$TIP1" plus four blanks), followed by a
	 * description and further fixed columns. Only 10 of the 120 rows are initialized.
	 */
	@DataDef(dimension = 120, length = 80,
			values = {
					"E$TIP1    Tipo parametro cod.1         OG                   O12",
					"E$COD1    Codice 1                     [E$TIP1]             O15",
					"E$TIP2    Tipo parametro cod.2         OG                   O12",
					"E$COD2    Codice 2                     [E$TIP2]             O15",
					"E$SCD2    Suffisso Codice 2            [E$CONT.T08:12]      O15",
					"E$LIVE    Livello                      TAB\u00a3W00              O 1",
					"E$STAT    Stato trasmissione           TAB\u00a3WED              O 2",
					"E$CONT    Contesto                     TAC\u00a3K                O15",
					"E$ALIA    Alias                                             O50",
					"E$DESC    Descrizione                  **                   O70",
			})
	private QArray<QCharacter> swkc£01;

	private RECDS recds;

	@DataDef(length = 10)
	private QCharacter £g13fu;

	@DataDef(length = 10)
	private QCharacter £g13me;

	@DataDef(length = 10)
	private QCharacter £g13am;

	@DataDef(length = 30)
	private QCharacter £g13in;

	@DataDef(length = 15)
	private QCharacter £g13te;

	@DataDef(length = 2)
	private QCharacter £g13tc;

	@DataDef(length = 10)
	private QCharacter £g13pa;

	@DataDef(length = 2)
	private QCharacter £g13wn;

	/**
	 * Packed with precision 3 and no scale: integer values from -999 to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;

	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;

	@DataDef(length = 2)
	private QCharacter £g13oz;

	@DataDef(length = 15)
	private QCharacter £g13cd;

	@DataDef(length = 35)
	private QCharacter £g13de;

	@DataDef(length = 15)
	private QCharacter £g13ps;

	@DataDef(length = 15)
	private QCharacter £g13tp;

	@DataDef(length = 7)
	private QCharacter £g13ms;

	@DataDef(length = 10)
	private QCharacter £g13fi;

	@DataDef(length = 1)
	private QCharacter £g1335;

	@DataDef(length = 1)
	private QCharacter £g1336;

	@DataDef(length = 2)
	private QCharacter £g13cm;

	@DataDef(length = 1)
	private QCharacter £g13_mx;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 200)
	private QCharacter aaa200;

	@DataDef(length = 350)
	private QCharacter aaa350;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;

	@DataDef(length = 20)
	private QCharacter olpa04;

	@DataDef(length = 1)
	private QCharacter £g13_a1;

	/**
	 * i and j hold at most five digits (up to 99999); a larger value does not fit the declared
	 * precision.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(precision = 5, packed = true)
	private QDecimal j;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	/**
	 * Precision 2 caps liv at 99, while livmax allows up to 999; a livmax above 99 cannot be
	 * copied into liv.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;

	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£alia_b_1;

	@DataDef(length = 1)
	private QCharacter open0l;

	@DataDef(precision = 3, packed = true)
	private QDecimal livmax;

	@DataDef(length = 1)
	private QCharacter open1l;

	@DataDef(length = 1)
	private QCharacter open2l;

	@DataDef(length = 1)
	private QCharacter open3l;

	@DataDef(length = 1)
	private QCharacter open4l;

	@DataDef(length = 1)
	private QCharacter open5l;

	@DataDef(length = 1)
	private QCharacter open6l;

	@DataDef(length = 1)
	private QCharacter open7l;

	// Entry parameters of the program, in call order.
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35, u$in36,
				liv };
	}

}
