package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO0L;
import com.telbetix.erp.file.dspf.D5.gen.D5CO01DV;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3BAR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G51;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program D5CO01D takes ten entry parameters. It reads through keyed access to D5COSO0L and
 * D5RECO0L and relative-record access to D5COSO0F, and works with a display file and the QPRINT
 * printer.
 */
@Program(name = "D5CO01D")
public class D5CO01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3BAR £Bar;

	@Inject
	private ua3FOR £For;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3FEM £Fem;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3G51 £G51;

	@Inject
	private ua3DAR1 £Dar1;

	@Inject
	private ua3G30 £G30;

	/**
	 * The info string matches the name of the dsrn01 structure declared below.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<D5COSO0L> d5coso0;
	protected transient QRRDataSet<D5COSO0F> d5cosor;
	protected transient QKSDataSet<D5RECO0L> d5recor;

	/**
	 * Opened by the program itself rather than automatically, as is the printer below. The info
	 * string matches the dssf01 structure name.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D5CO01DV> d5co01dv;

	@FileDef(name = "QPRINT", userOpen = true)
	protected QPrint<PRT198> qprint;

	@DataDef(length = 10, value = "D5CO01D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Only 16 of the 200 elements are preset, and the rest start blank. Each entry is fixed-column
	 * text, so any edit must keep its spacing.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Nascondi valori nulli         V2SI/NO             00001",
			"Punti separatori              V 001004            00001",
			"Punti decimali                V 005012            00001",
			"+",
			"               Quelli preimpostati",
			"0              0",
			"1              1",
			"2              2",
			"               Quelli preimpostati",
			"0              0",
			"1              1",
			"2              2",
			"3              3",
			"4              4",
			"5              5",
			"6              6" })
	private QArray<QCharacter> £30a;

	/**
	 * Overlays the storage named £fe0. Eleven of the 200 entries are preset, each with a
	 * one-character code in column 1 and its label from column 11.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"1         Incidenza %",
			"2         Riferimento",
			"3         Selez.Riferimento",
			"4         Desel.Riferimento",
			"5         Subtot. 1°/2°",
			"6         Subtot. 3°/Totali",
			"7         Delta importi",
			"8         Ripresa Riferimento",
			"9         Tot. quantità",
			"P         Delta Percentuale",
			"F         Formula" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	@DataDef(dimension = 7, length = 80)
	private QArray<QCharacter> £dk1;

	@DataDef(dimension = 7, length = 91)
	private QArray<QCharacter> £dk2;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> s1;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> s2;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> s3;

	/**
	 * All 22 elements are preset, and they are not in key order. Adding a key needs a larger
	 * dimension.
	 */
	@DataDef(dimension = 22, length = 80, values = {
			"F02=Navigazione",
			"F03=Fine Lavoro",
			"F04=Decodifica",
			"F05=Rivisualizzazione",
			"F06=Conferma",
			"F09=Posizionamento Inizio Lista",
			"F10=Posizionamento Fine   Lista",
			"F11=Informazioni di aggiornamento",
			"F12=Ritorno",
			"F14=Statistiche",
			"F16=Conferma annullamento",
			"F17=Impostazioni",
			"F18=Zoom per esplosione",
			"F19=Zoom per implosione",
			"F20=Zoom sulle tabelle",
			"F21=Commenti di riga",
			"F22=Vis.Messaggi/Oggetti",
			"F23=Mostra/nascondi i decimali",
			"F15=Stampa Videata",
			"F07=Riclassifica 1",
			"F08=Riclassifica 2",
			"F13=Lista campi" })
	private QArray<QCharacter> cmd;

	@DataDef(dimension = 21, length = 80)
	private QArray<QCharacter> cma;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qtx;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qtc;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qty;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qtz;

	@DataDef(dimension = 3, precision = 1, packed = true)
	private QArray<QDecimal> wde;

	@DataDef(dimension = 3, precision = 1, packed = true)
	private QArray<QDecimal> wsp;

	@DataDef(dimension = 3, length = 2)
	private QArray<QCharacter> wvi;

	@DataDef(dimension = 7, length = 1)
	private QArray<QCharacter> fl;

	@DataDef(dimension = 7, length = 1)
	private QArray<QCharacter> wf;

	@DataDef(dimension = 7, length = 12)
	private QArray<QCharacter> tpa;

	@DataDef(dimension = 10, length = 80, values = { "Generico", "Valore", "Impostazioni", "HELP" })
	private QArray<QCharacter> txt;

	/**
	 * 14 of the 20 lines are preset. The text describes two-character codes: a first character C,
	 * D or E and a second from 1 to 5.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"Per impostare i campi da visualizzare",
			"utilizzare la seguente codifica:",
			"Primo carattere",
			"C: visualizza il codice",
			"D: visualizza la descrizione",
			"E: visualizza codice e descrizione",
			"Secondo carattere",
			"1: del codice",
			"2: del codice 1",
			"3: del codice 2",
			"4: del codice 3",
			"5: del periodo",
			"Esempio: C1 D5 visualizza il codice del CODI",
			"         e la descrizione del periodo"
	})
	private QArray<QCharacter> hlp;

	//
	// DS RECORD
	//

	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	private DSIMPO dsimpo;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	private D5S$DS d5s$ds;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	private ua3D52DS £d52ds;
	private ua3D5KDS £d5kds;
	private QTADSF qtadsf;

	//
	// VARIABLES
	//

	@DataDef(dimension = 2, length = 80, values = { "Significato del valore", "Valore" })
	private QArray<QCharacter> £çtr;
	@DataDef(length = 26)
	private QCharacter £çtr01;
	@DataDef(length = 18)
	private QCharacter £çtr02;
	@DataDef(length = 10)
	private QCharacter £mu_d5co01d_goto;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £d5kpg;
	@DataDef(length = 10)
	private QCharacter £d5kfu;
	@DataDef(length = 10)
	private QCharacter £d5kme;
	@DataDef(length = 1)
	private QCharacter £d5k36;
	@DataDef(length = 100)
	private QCharacter £d5kco;
	@DataDef(length = 100)
	private QCharacter £d5kte;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Four digits, so a relative record number above 9999 cannot be held here. srrn01 has the same
	 * limit.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rrn01;
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(length = 10)
	private QCharacter d5eme;
	@DataDef(length = 10)
	private QCharacter pgmcal;
	@DataDef(length = 10)
	private QCharacter w£dtva;
	@DataDef(length = 10)
	private QCharacter d5efu;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal $$bain;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal $$baqt;
	/**
	 * Three digits are enough to hold any index from 1 to 99 of the 99-element arrays. $k has the
	 * same range.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;
	@DataDef(precision = 3, packed = true)
	private QDecimal $k;
	@DataDef(length = 25)
	private QCharacter aaa025;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal nnn206;
	/**
	 * One integer digit wider than the 20,6 fields, so the sum of two such values fits without
	 * overflow. $$perc below has the same size.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal shtota;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$perc;
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1tot;
	@DataDef(precision = 5, packed = true)
	private QDecimal tm;
	@DataDef(precision = 2, packed = true)
	private QDecimal ie;
	@DataDef(length = 1)
	private QCharacter first;
	@DataDef(length = 1)
	private QCharacter ççcoln;
	@DataDef(length = 1)
	private QCharacter ççcol1;
	@DataDef(length = 50)
	private QCharacter ççfor1;
	@DataDef(length = 1)
	private QCharacter ççcol2;
	@DataDef(length = 50)
	private QCharacter ççfor2;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 2)
	private QCharacter sepper;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 12)
	private QCharacter oltipa;
	@DataDef(length = 12)
	private QCharacter d5tipa;
	@DataDef(length = 15)
	private QCharacter d5codi;
	@DataDef(length = 15)
	private QCharacter olcodi;
	@DataDef(length = 3)
	private QCharacter d5trot;
	@DataDef(length = 15)
	private QCharacter d5cod1;
	@DataDef(length = 15)
	private QCharacter olcod1;
	@DataDef(length = 15)
	private QCharacter d5cod2;
	@DataDef(length = 15)
	private QCharacter olcod2;
	@DataDef(length = 15)
	private QCharacter d5cod3;
	@DataDef(length = 15)
	private QCharacter olcod3;
	@DataDef(length = 10)
	private QCharacter d5dtva;
	@DataDef(length = 10)
	private QCharacter ç$dtva;
	@DataDef(length = 10)
	private QCharacter oldtva;

	@DataDef(length = 132)
	private QCharacter £s1132;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 12)
	private QCharacter $tipa;
	@DataDef(length = 15)
	private QCharacter $codi;
	@DataDef(length = 15)
	private QCharacter $cod1;
	@DataDef(length = 15)
	private QCharacter $cod2;
	@DataDef(length = 15)
	private QCharacter $cod3;
	@DataDef(length = 3)
	private QCharacter $trot;
	@DataDef(length = 10)
	private QCharacter $dtva;
	@DataDef(length = 1)
	private QCharacter ççattr;
	@DataDef(length = 1)
	private QCharacter ççattu;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(length = 10)
	private QCharacter $funz;
	@DataDef(length = 10)
	private QCharacter $meto;
	@DataDef(precision = 3, packed = true)
	private QDecimal $nume;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 2)
	private QCharacter $$opzi;
	@DataDef(length = 3)
	private QCharacter $$sett;
	@DataDef(length = 2)
	private QCharacter $$subs;
	@DataDef(length = 15)
	private QCharacter $$elem;
	@DataDef(length = 1)
	private QCharacter primo;
	@DataDef(length = 4)
	private QCharacter insave;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5co01d_1;
	@DataDef(length = 50)
	private QCharacter ççform;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 15)
	private QCharacter ççdkey;
	@DataDef(precision = 1, packed = true)
	private QDecimal y;
	@DataDef(length = 1)
	private QCharacter ççkeyv;
	@DataDef(length = 30)
	private QCharacter çdecde;
	@DataDef(length = 15)
	private QCharacter çdeccd;
	@DataDef(precision = 2, packed = true)
	private QDecimal er;
	@DataDef(precision = 1, packed = true)
	private QDecimal k;
	@DataDef(length = 1)
	private QCharacter $var;
	@DataDef(precision = 2, packed = true)
	private QDecimal h;
	@DataDef(length = 15)
	private QCharacter ççdeco;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal xxcost;
	@DataDef(precision = 4, packed = true)
	private QDecimal srrn01;
	@DataDef(precision = 5, packed = true)
	private QDecimal st;
	@DataDef(length = 26)
	private QCharacter aaa026;

	@DataDef(length = 200)
	private QCharacter og30co;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	public enum TAG {
		G9GES1,
		G9MAIN,
		G9GESW,
		G9CON1,
		G8GESW,
		G9CONW
	}

	@Entry
	public QData[] _params() {
		// The array order is the parameter order: the caller's first argument binds to $a and the
		// tenth to $rtc. Reordering or inserting an entry shifts every argument after it.
		return new QData[] { $a, $tipa, $trot, $codi, $cod1, $cod2, $cod3, $dtva, $cmd, $rtc };
	}

	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Binary integer overlaid at position 397.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	public static class QTADSF extends D5COSO0F {

		private static final long serialVersionUID = 1L;

		/**
		 * Each element is packed 20,6 and takes 11 bytes, so the 99 elements fill 1089 bytes, from
		 * position 88 through 1176 of the D5COSO0F record. The shape matches s1, s3, qtx, qtc, qty
		 * and qtz, so those arrays line up element for element.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtf;

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A single character overlaid at position 369.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * The fields are contiguous: 15+25+35+1+15 bytes run from position 1 to 91. That is the same
	 * length as each £dk2 element.
	 */
	public static class ua3D5KDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d5kog;

		@DataDef(length = 25)
		@Overlay(position = 16)
		public QCharacter £d5kde;

		@DataDef(length = 35)
		@Overlay(position = 41)
		public QCharacter £d5kin;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter £d5kpr;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter £d5kut;

	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same length as aaa026 and £çtr01.
		 */
		@DataDef(length = 26)
		public QCharacter s$siva;

		@DataDef(length = 17)
		public QCharacter s$cost;

		@DataDef(length = 16)
		public QCharacter s$tota;

		@DataDef(length = 16)
		public QCharacter s$scos;

		/**
		 * Placing this byte at position 2499 makes the structure at least 2499 bytes long.
		 * ua3USFP1, ua3UDUMMY and ua3UWIN2 put their single byte at the same position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 2)
		public QDecimal shqtan00;

		@DataDef(length = 1)
		public QCharacter shin80;

		@DataDef(length = 1)
		public QCharacter shespa;

		@DataDef(precision = 20, scale = 6)
		public QDecimal shcost00;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same length as ççform, ççfor1 and ççfor2.
		 */
		@DataDef(length = 50)
		public QCharacter w3form;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	/**
	 * Three one-character fields in positions 1 to 3, with no gaps between them.
	 */
	public static class DSIMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$imp1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$psep;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$deci;

	}

}
