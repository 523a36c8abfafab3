package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT1L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT2L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT3L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT4L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT5L;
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

// Program name: IGREPT_B
@Program(name = "IGREPT_B")
public class IGREPT_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private ua3UI £Ui;
	@Inject private ua3JA £Ja;
	@Inject private ua3UIB £Uib;
	@Inject private ua3UIC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ua3J15 £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3OAV £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G11 £G11;
	@Inject private ua3G08 £G08;
	@Inject private ua3KEY £Key;
	@Inject private ua3FEM £Fem;

	/**
	 * userOpen leaves opening the dataset to the program itself, so a dataset must be opened
	 * before it is read. transient keeps the open datasets out of the serialized program state.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT1L> rec001;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT2L> rec002;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT3L> rec003;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT4L> rec004;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT5L> rec005;

	/**
	 * The value is blank-padded to exactly the 10-character field length. A shorter literal would
	 * leave comparisons against padded names unequal only if the padding were dropped.
	 */
	@DataDef(length = 10, value = "IGREPT_B  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 10, length = 80, values = "Significato Codici")
	private QArray<QCharacter> txt;
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua",
			"      **********************************" })
	private QArray<QCharacter> opz;
	/**
	 * Each row packs three fields into 100 characters: description in columns 1-30, object type
	 * from column 31, and a five-digit length from column 51 (00003 for the area, 00015 for a
	 * code, 00010 for the period). The row order follows the .0L sequence
	 * Area/Tema/Sintesi/Cod.1/Cod.2/Cod.3/Periodo listed in £fe0_mu.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Aree indici di gestione       TAIGA               00003",
			"Tematiche indici di gestione  TAIGT               00003",
			"Livello di sintesi            TAIGS               00003",
			"Codice 1                      **                  00015",
			"Codice 2                      **                  00015",
			"Codice 3                      **                  00015",
			"Periodo                       TAPER               00010" })
	private QArray<QCharacter> atr0;
	/**
	 * Nine rows with the aggregation method and five syntheses in place of codes and period, in
	 * the .1L sequence.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Aree indici di gestione       TAIGA               00003",
			"Tematiche indici di gestione  TAIGT               00003",
			"Livello di sintesi            TAIGS               00003",
			"Metodo di aggregazione        TAIGG               00003", "Prima sintesi                 **                  00015",
			"Seconda sintesi               **                  00015", "Terza sintesi                 **                  00015",
			"Quarta sintesi                **                  00015", "Quinta sintesi                **                  00015", })
	private QArray<QCharacter> atr1;
	/**
	 * Codice 2 comes before Codice 1 here, matching the .2L sequence
	 * Area/Tema/Sint./Cod.2/Cod.1/Cod.3/Periodo. Putting them back in numeric order would break
	 * that match.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Aree indici di gestione       TAIGA               00003",
			"Tematiche indici di gestione  TAIGT               00003",
			"Livello di sintesi            TAIGS               00003",
			"Codice 2                      **                  00015", "Codice 1                      **                  00015",
			"Codice 3                      **                  00015", "Periodo                       TAPER               00010", })
	private QArray<QCharacter> atr2;
	/**
	 * Five rows, ending with the period, in the .3L sequence.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Aree indici di gestione       TAIGA               00003",
			"Tematiche indici di gestione  TAIGT               00003",
			"Livello di sintesi            TAIGS               00003",
			"Metodo di aggregazione        TAIGG               00003", "Periodo                       TAPER               00010" })
	private QArray<QCharacter> atr3;
	/**
	 * The period moves ahead of the three codes, in the .4L sequence.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Aree indici di gestione       TAIGA               00003",
			"Tematiche indici di gestione  TAIGT               00003",
			"Livello di sintesi            TAIGS               00003",
			"Periodo                       TAPER               00010", "Codice 1                      **                  00015",
			"Codice 2                      **                  00015", "Codice 3                      **                  00015", })
	private QArray<QCharacter> atr4;
	/**
	 * The period sits between Codice 1 and Codice 2, in the .5L sequence.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Aree indici di gestione       TAIGA               00003",
			"Tematiche indici di gestione  TAIGT               00003",
			"Livello di sintesi            TAIGS               00003",
			"Codice 1                      **                  00015",
			"Periodo                       TAPER               00010", "Codice 2                      **                  00015",
			"Codice 3                      **                  00015", })
	private QArray<QCharacter> atr5;
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;
	/**
	 * The 35-character elements match the length of £13d and £g13de.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	/**
	 * The 20-character elements match par$.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	/**
	 * The 7-character elements match £g13ms.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> cds;
	/**
	 * 18 entries of 3 characters each.
	 */
	@DataDef(dimension = 18, length = 3)
	private QArray<QCharacter> t$g;
	/**
	 * Plain rows hold a code in columns 1-10 and a description from column 11. Dotted rows add one
	 * leading dot, so their description starts at column 12 (".0L" plus 8 spaces is 11 columns).
	 * .0L-.5L occur under both INT and SIG, so a code alone does not identify a row. Only the
	 * first 18 of the 200 rows get values.
	 */
	@DataDef(dimension = 200, length = 80, values = { "INT       Interrogazione", ".GUI       Guidata",
			".0L" + "        Area/Tema/Sintesi/Cod.1/Cod.2/Cod.3/Periodo      6",
			".1L" + "        Area/Tema/Liv. di sintesi/Aggr./Sint.1,2,3,4,5   9",
			".2L" + "        Area/Tema/Sint./Cod.2/Cod.1/Cod.3/Periodo        6",
			".3L" + "        Area/Tema/Sint./Aggr./Periodo                    5",
			".4L" + "        Area/Tema/Sintesi/Periodo/Cod.1/Cod.2/Cod.3      6",
			".5L" + "        Area/Tema/Sintesi/Cod.1/Periodo/Cod.2/Cod.3      6", "SIG       Significato",
			".0L" + "        Codici (logico 0L)", ".1L        Codici (logico 1L)", ".2L        Codici (logico 2L)",
			".3L        Codici (logico 3L)", ".4L        Codici (logico 4L)",
			".5L" + "        Codici (logico 5L)", ".PAR       Parametri",
			"ACC" + "        Accessi attivi", "NAI       Navigazioni interne" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;
	/**
	 * Only the first 2 bytes are mapped.
	 */
	public static class IGT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$igta;
	}

	private IGS$DS igs$ds;

	private IGT$DS igt$ds;
	/**
	 * The subfields tile positions 1-90 with no gap: 1-3, 4-18 (4+15=19), 19-20, 21-30, 31-40,
	 * 41-90. igr$ds declares 100 bytes, so 91-100 belong to no subfield. Changing one length
	 * without shifting the following positions makes subfields overlap or leaves holes.
	 */
	public static class IGR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$igr1;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$igr2;
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$igr3;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$igr4;
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$igr5;
		@Overlay(position = 41)
		@DataDef(length = 50)
		public QCharacter t$igr6;
	}
	@DataDef(length = 100)
	private IGI$DS igi$ds;
	@DataDef(length = 100)
	private IGR$DS igr$ds;

	@DataDef(length = 100)
	private IGG$DS igg$ds;
	@DataDef(dimension = 10, length = 80, values = "Significato codici")
	private QArray<QCharacter> tx1;
	/**
	 * Each row holds the field name in columns 1-10, the description from 11 and the object type
	 * from 40. The length or format is right-aligned to end in column 63 (10, 15 or H20). Only 19
	 * of the 50 rows get values.
	 */
	@DataDef(dimension = 50, length = 80, values = { "STPERI    Periodo                      TAPER                 10    ASSE",
			"STCOD1    Codice 1                                           15",
			"STCOD2    Codice 2                                           15",
			"STCOD3    Codice 3                                           15",
			"STCO01    Valore 1                     NR                   H20",
			"STCO02    Valore 2                     NR                   H20",
			"STCO03    Valore 3                     NR                   H20",
			"STCO04    Valore 4                     NR                   H20",
			"STCO05    Valore 5                     NR                   H20",
			"STCO06    Valore 6                     NR                   H20",
			"STCO07    Valore 7                     NR                   H20",
			"STCO08    Valore 8                     NR                   H20",
			"STCO09    Valore 9                     NR                   H20",
			"STCO10    Valore10                     NR                   H20",
			"STCO11    Valore11                     NR                   H20",
			"STCO12    Valore12                     NR                   H20",
			"STCO13    Valore13                     NR                   H20",
			"STCO14    Valore14                     NR                   H20",
			"STCO15    Valore15                     NR                   H20" })
	private QArray<QCharacter> swkori;
	/**
	 * Same dimension and element length as swkori, so a whole row fits without truncation in
	 * either direction.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> swk;
	/**
	 * The subfields cover 50 bytes: 30 from position 1, 2 from 31, 18 from 33. Each position
	 * equals the previous position plus the previous length.
	 */
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 30)
		public QCharacter int_;
		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter tip;
		@Overlay(position = 33)
		@DataDef(length = 18)
		public QCharacter par;
	}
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
	 * Three packed digits limit the value to -999..999.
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
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	/**
	 * Fifteen digits with scale 5 leave 10 integer digits, up to 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	/**
	 * Five digits allow indexes up to 99999, above the largest dimension declared here (200).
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
	private QCharacter $membro;
	@DataDef(length = 10)
	private QCharacter çmembro;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	/**
	 * Two packed digits limit liv to -99..99, and this is also the range a caller can pass in.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	/**
	 * Seven digits cap the count at 9999999.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(length = 42)
	private QCharacter aaa042;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(precision = 2, packed = true)
	private QDecimal y;
	@DataDef(length = 40)
	private QCharacter aaa040;
	@DataDef(precision = 2, packed = true)
	private QDecimal y0;
	@DataDef(length = 1)
	private QCharacter looint;
	@DataDef(precision = 3, packed = true)
	private QDecimal livmax;
	
    public static enum TAG{S1CA4L,S1CA3L,S1CA2L,S1CA1L,G9MAIN,S1CA5L,G9GESMBR,S1CA0L,S1CAR1};
	@Entry
	public QData[] _params() {	
		// The array order is the positional entry parameter list. The caller's first argument
		// binds to u$funz and its ninth to liv, so reordering or inserting here rebinds every
		// caller's arguments.
		return new QData[] {u$funz,u$meto,cod$,cod£,mes£,par$,u$in35,u$in36,liv,};
	}

}
