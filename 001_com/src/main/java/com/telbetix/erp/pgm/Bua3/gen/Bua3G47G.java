package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G47G0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G47;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The runtime knows the program by this name, not by the Java class name. £u13mb repeats it padded
 * to 10 characters.
 */
@Program(name = "B£G47G")
public class Bua3G47G extends RPJProgram {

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
	private ua3DMS £Dms;

	@Inject
	private ua3G47 £G47;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CTXT £Ctxt;

	/**
	 * userOpen means the runtime does not open the display file by itself, so it must be opened
	 * before any format is written or read. The info name binds the feedback area to the idswst
	 * field.
	 */
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G47G0V> b£g47g0v;

	@DataDef(length = 10, value = "B£G47G    ")
	private QCharacter £u13mb;

	/**
	 * The value is padded to the full 10 characters of the field.
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * With 132 one-character elements, sch matches the 132-character inte. sca matches an
	 * 80-character line in the same way.
	 */
	@DataDef(dimension = 132, length = 1)
	private QArray<QCharacter> sch;

	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> sca;

	/**
	 * ret, car, sg1, sg2, the decimal arrays of 3000 and pun, oap, taa and tad all have 3000
	 * elements. This lets one index address the same row in each of them.
	 */
	@DataDef(dimension = 3000, length = 80)
	private QArray<QCharacter> ret;

	@DataDef(dimension = 3000, length = 35)
	private QArray<QCharacter> car;

	@DataDef(dimension = 3000, length = 80)
	private QArray<QCharacter> sg1;

	@DataDef(dimension = 3000, length = 80)
	private QArray<QCharacter> sg2;

	/**
	 * Only the first five of the ten entries are preset.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Scostamento", "Scostamento %", "Statistiche", "Decodifica",
			"Generico" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sc1;

	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sc2;

	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ar1;

	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ar2;

	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> cal;

	@DataDef(dimension = 3000, precision = 4, packed = true)
	private QArray<QDecimal> pun;

	@DataDef(dimension = 3000, length = 42)
	private QArray<QCharacter> taa;

	/**
	 * This has the same shape as taa but is declared descending, so a sort on it yields the
	 * reverse order of taa.
	 */
	@DataDef(dimension = 3000, length = 42, order = SortDirection.DESCEND)
	private QArray<QCharacter> tad;

	/**
	 * The trailing underscore is there because int is a Java keyword. Only 11 of the 15 entries
	 * are preset.
	 */
	@DataDef(dimension = 15, length = 80, values = { "Scelta delle operazioni", "Azione    Descrizione",
			"Scelta della visualizzazione", "Attributo Descrizione", "Scelta dell'ordinamento",
			"Scelta del riferimento", "Scelta del primo riferimento", "Scelta del secondo riferimento",
			"Raggruppamento per", "Valore OAV non presente", "Parzializzazioni attive" })
	private QArray<QCharacter> int_;

	/**
	 * Each entry is a 2-character code padded to 10 columns and then a description. For example
	 * "SC" plus 8 spaces lines up under the "Azione    Descrizione" heading in int_.
	 */
	@DataDef(dimension = 20, length = 80, values = { "SC        Scostamento", "SP        Scostamento %",
			"IT        Incidenza sul totale", "IN        Incidenza sul riferimento", "GR        Grafico",
			"PR        Progressivo" })
	private QArray<QCharacter> key;

	@DataDef(dimension = 20, length = 80, values = { "F03=Fine Lavoro", "F05=Rivisualizzazione",
			"F10=Funzioni dell'oggetto", "F12=Ritorno", "F14=Statistiche per posizionamento",
			"F15=Ord. asc. per posizionamento", "F16=Ord. dis. per posizionamento", "F17=Impostazioni",
			"F20=Val. di rif. per posizionamento", "F21=Ritorna oggetto al prg chiamante", "F22=Totali per colonna",
			"F23=Visualizz. estesa" })
	private QArray<QCharacter> cmd;

	/**
	 * x47a and x47b have 3000 elements, but x47c and x47d have only 100. An index that is valid
	 * for the first pair is not always valid for the second.
	 */
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> x47a;

	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> x47b;

	@DataDef(dimension = 100, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> x47c;

	@DataDef(dimension = 100, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> x47d;

	/**
	 * oan, oav and ot1 to ot4 share a dimension of 300. This is smaller than the 3000 rows of the
	 * main arrays.
	 */
	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> oan;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> oav;

	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ot1;

	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ot2;

	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ot3;

	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ot4;

	@DataDef(dimension = 3000, precision = 3, packed = true)
	private QArray<QDecimal> oap;

	private IDSWST idswst;

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3UWINE £uwine;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	@DataDef(initialized = true)
	private ua3UTOT1 £utot1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	/**
	 * This structure holds no storage of its own. It is laid over £mdvto, so writing either one
	 * changes the other.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_Bua3G47G_1 £mu_b£g47g_1;

	private DS47E ds47e;

	private DSPUN dspun;

	@DataDef(length = 10)
	private QCharacter £mu_b£g47g_goto;

	@DataDef(length = 1)
	private QCharacter £g4735;

	@DataDef(length = 1)
	private QCharacter £g4736;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £g47fu;

	@DataDef(length = 10)
	private QCharacter £g47me;

	@DataDef(length = 10)
	private QCharacter £g47am;

	@DataDef(length = 10)
	private QCharacter £g47mo;

	@DataDef(length = 2)
	private QCharacter £g47tp;

	@DataDef(length = 10)
	private QCharacter £g47pa;

	@DataDef(length = 30)
	private QCharacter £g47si;

	@DataDef(length = 7)
	private QCharacter £g47ms;

	@DataDef(length = 10)
	private QCharacter £g47fi;

	@DataDef(length = 2)
	private QCharacter £g47cm;

	@DataDef(precision = 4, packed = true)
	private QDecimal £g47ns;

	@DataDef(length = 2)
	private QCharacter £g47az;

	/**
	 * At precision 1, z holds a single digit.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal z;

	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(precision = 5, packed = true)
	private QDecimal q;

	@DataDef(precision = 5, packed = true)
	private QDecimal $maxr;

	@DataDef(length = 10)
	private QCharacter mdvkey;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g47g_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g47g_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g47g_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g47g_5;

	@DataDef(length = 1)
	private QCharacter çscelt;

	/**
	 * row and col hold up to 3 digits. £col holds only one.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal row;

	@DataDef(precision = 3, packed = true)
	private QDecimal col;

	@DataDef(precision = 1, packed = true)
	private QDecimal £col;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal valrif;

	@DataDef(length = 15)
	private QCharacter w$tipa;

	/**
	 * Both parameter areas are fixed at 256 characters.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(length = 1)
	private QCharacter $in87;

	@DataDef(length = 1)
	private QCharacter $in88;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal uiattn;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal ufattn;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g47g_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g47g_7;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;

	@DataDef(length = 10)
	private QCharacter o2c1pa;

	@DataDef(length = 2)
	private QCharacter o2c1sc;

	@DataDef(length = 10)
	private QCharacter çscel2;

	@DataDef(precision = 3, packed = true)
	private QDecimal lun;

	@DataDef(precision = 3, packed = true)
	private QDecimal ollus1;

	@DataDef(length = 55)
	private QCharacter titol1;

	@DataDef(length = 10)
	private QCharacter o2c2pa;

	@DataDef(length = 2)
	private QCharacter o2c2sc;

	@DataDef(precision = 3, packed = true)
	private QDecimal ollus2;

	@DataDef(length = 55)
	private QCharacter titol2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal lungh;

	@DataDef(precision = 5, packed = true)
	private QDecimal tpin;

	@DataDef(precision = 5, packed = true)
	private QDecimal pain;

	@DataDef(precision = 5, packed = true)
	private QDecimal v1in;

	@DataDef(precision = 5, packed = true)
	private QDecimal v2in;

	@DataDef(precision = 5, packed = true)
	private QDecimal s1in;

	@DataDef(precision = 5, packed = true)
	private QDecimal s2in;

	@DataDef(length = 132)
	private QCharacter inte;

	@DataDef(precision = 5, packed = true)
	private QDecimal h;

	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(precision = 3, packed = true)
	private QDecimal oloap;

	@DataDef(length = 55)
	private QCharacter string;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal numero;

	@DataDef(precision = 2, packed = true)
	private QDecimal sepdec;

	@DataDef(length = 1)
	private QCharacter çatr;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g47g_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g47g_9;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf1tot;

	@DataDef(length = 2)
	private QCharacter çform;

	@DataDef(length = 2)
	private QCharacter atr1;

	@DataDef(length = 2)
	private QCharacter atr2;

	@DataDef(length = 2)
	private QCharacter atr3;

	@DataDef(length = 2)
	private QCharacter atr4;

	@DataDef(precision = 5, packed = true)
	private QDecimal çdiv;

	@DataDef(precision = 5, packed = true)
	private QDecimal div1;

	@DataDef(precision = 5, packed = true)
	private QDecimal div2;

	@DataDef(precision = 5, packed = true)
	private QDecimal div3;

	@DataDef(precision = 5, packed = true)
	private QDecimal div4;

	/**
	 * At precision 3, k holds at most 999. It therefore cannot reach elements 1000 to 3000 of the
	 * large arrays, whereas q, $maxr, $i, h and i at precision 5 can.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal k;

	@DataDef(length = 10)
	private QCharacter xg47fu;

	@DataDef(length = 10)
	private QCharacter xg47me;

	@DataDef(length = 10)
	private QCharacter xg47am;

	@DataDef(length = 50)
	private QCharacter xg47in;

	@DataDef(precision = 5, packed = true)
	private QDecimal xg47no;

	@DataDef(length = 7)
	private QCharacter xg47ms;

	@DataDef(length = 10)
	private QCharacter xg47fi;

	@DataDef(length = 1)
	private QCharacter xg4735;

	@DataDef(length = 1)
	private QCharacter xg4736;

	@DataDef(length = 2)
	private QCharacter xg47cm;

	@DataDef(length = 10)
	private QCharacter opdsnp;

	@DataDef(length = 2)
	private QCharacter olc1sc;

	@DataDef(length = 10)
	private QCharacter olc1pa;

	@DataDef(length = 2)
	private QCharacter çscel1;

	@DataDef(length = 2)
	private QCharacter olc2sc;

	@DataDef(length = 10)
	private QCharacter olc2pa;

	@DataDef(length = 2)
	private QCharacter olfor1;

	@DataDef(length = 2)
	private QCharacter olfor2;

	@DataDef(length = 2)
	private QCharacter olfor3;

	@DataDef(length = 2)
	private QCharacter olfor4;

	@DataDef(length = 15)
	private QCharacter descr;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal nnn206;

	/**
	 * The grand total is wider than the 20,6 elements it sums. As a worked number, 3000 values of
	 * up to 14 integer digits reach about 3 × 10^17, which needs 18 integer digits, and precision
	 * 30 leaves 24.
	 */
	@DataDef(precision = 30, scale = 6, packed = true)
	private QDecimal tot;

	/**
	 * The overlay positions place each field at a fixed offset inside the feedback area that the
	 * display file fills in, because b£g47g0v names idswst as its info structure. Moving a
	 * position makes the field read different bytes. rowcol starts at 370 and nrrsfl at 378, so
	 * rowcol may take at most 8 bytes.
	 */
	public static class IDSWST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 370)
		public QBinary rowcol;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrrsfl;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Every window and subfile structure below puts a one-byte field at position 2499, so each
		 * one is at least 2499 bytes long. Keep that position identical across them if one is
		 * changed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 78)
		public QCharacter w$mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3UWINE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 128)
		public QCharacter w$mese;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The normal subfile row is 79 characters wide, and the extended formats below use 130.
		 */
		@DataDef(length = 79)
		public QCharacter s$riga;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(precision = 4)
		public QDecimal shindi00;

	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sf1csr00;

		@DataDef(precision = 4)
		public QDecimal sf1pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$ambi;

		@DataDef(length = 79)
		public QCharacter c$inte;

		@DataDef(length = 79)
		public QCharacter c$riga;

		@DataDef(length = 35)
		public QCharacter w$in11;

		@DataDef(length = 35)
		public QCharacter w$in12;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

		@DataDef(precision = 3)
		public QDecimal $row00;

		@DataDef(precision = 3)
		public QDecimal $col00;

	}

	public static class ua3USFL1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 130)
		public QCharacter s$rige;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

		@DataDef(precision = 4)
		public QDecimal shindi01;

	}

	public static class ua3USFC1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sf1csr01;

		@DataDef(precision = 4)
		public QDecimal sf1pos01;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 10)
		public QCharacter w$ambi00;

		@DataDef(length = 130)
		public QCharacter c$int2;

		@DataDef(length = 130)
		public QCharacter c$rige;

		@DataDef(length = 35)
		public QCharacter w$in1100;

		@DataDef(length = 35)
		public QCharacter w$in1200;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

		@DataDef(precision = 3)
		public QDecimal $row01;

		@DataDef(precision = 3)
		public QDecimal $col01;

	}

	public static class ua3UTOT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each total holds 19 integer digits at precision 25, scale 6, which is still enough for
		 * 3000 elements of 14 integer digits.
		 */
		@DataDef(length = 30)
		public QCharacter w£tot1;

		@DataDef(precision = 25, scale = 6)
		public QDecimal w$tot100;

		@DataDef(length = 30)
		public QCharacter w£tot2;

		@DataDef(precision = 25, scale = 6)
		public QDecimal w$tot200;

		@DataDef(length = 30)
		public QCharacter w£tot3;

		@DataDef(precision = 25, scale = 6)
		public QDecimal w$tot300;

		@DataDef(length = 30)
		public QCharacter w£tot4;

		@DataDef(precision = 25, scale = 6)
		public QDecimal w$tot400;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;

	}

	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh10;

	}

}
