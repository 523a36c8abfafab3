package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE6L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEFL;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5RR121V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5J;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.C5.gen.ua3C5R;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CUP;
import com.telbetix.erp.module.XX.gen.ua3GPE;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K1")
public class C5RR12K1 extends RPJProgram {

	/**
	 * Maps the display file's information area (bound through "dssf01" on c5rr121v). Position 369
	 * is the standard slot for the key the user pressed, so this one-byte field must stay at 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}	
	
	/**
	 * Bound to c5rate0 through its FileDef info "dsrec0". Position 397 of a file information area
	 * is the standard slot for the relative record number, so x0nrec must keep this offset and
	 * integer type.
	 */
	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Data Definitions */

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;
	}

	/**
	 * Same layout as DSREC0, bound to c5rate3 through "dsrec3". Keep position 397 in step with the
	 * other DSREC classes.
	 */
	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Data Definitions */

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x3nrec;
	}

	/**
	 * Same layout as DSREC0, bound to c5rate6 through "dsrec6".
	 */
	public static class DSREC6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Data Definitions */

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x6nrec;
	}

	/**
	 * Same layout as DSREC0, bound to c5rate8 through "dsrec8".
	 */
	public static class DSREC8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Data Definitions */

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x8nrec;
	}
	
	/**
	 * Packed layout within the 300-byte £mdvto: wsordi is byte 1, wsdreg bytes 2-9 and wstcon byte
	 * 10. Any change to a length shifts every later position.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Data Definitions */

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter wsordi;
		@DataDef(length = 8)
		@Overlay(position = 2)
		public QCharacter wsdreg;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter wstcon;
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	
	public static class DSMDV2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Data Definitions */

		@DataDef(length = 1)
		public QCharacter wçordi;
		@DataDef(length = 8)
		public QCharacter wçliaz;
	}

	/**
	 * The four keys fill bytes 1-100 (40+40+10+10). SVKEY0 uses the identical layout, so the two
	 * can be moved as whole areas only while both stay aligned.
	 */
	public static class DWKEY0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Data Definitions */

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter dwkey1;
		@DataDef(length = 40)
		@Overlay(position = 41)
		public QCharacter dwkey2;
		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter dwkey3;
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter dwkey4;
	}	

	/**
	 * Must mirror DWKEY0 field by field, with the same lengths and offsets.
	 */
	public static class SVKEY0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Data Definitions */

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter svkey1;
		@DataDef(length = 40)
		@Overlay(position = 41)
		public QCharacter svkey2;
		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter svkey3;
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter svkey4;
	}
	
		/**
		 * Subfields cover bytes 1-71 of the 100-byte c5f$ds with no gaps: 15+2+20+15+8+1+10 = 71.
		 * Each position is the sum of the lengths before it.
		 */
		public static class C5F$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/* Data Definitions */
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
		}
	
	/**
	 * Overlays the area named £udlda starting at byte 401. u$dreg is bytes 401-408 and u$tcon is
	 * byte 409, the same 8+1 shape as DSCONT.
	 */
	public static class ua3MU_C5RR12K1_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/* Data Definitions */
		
		@DataDef(length = 8)
		@Overlay(position = 401)
		public QCharacter u$dreg;
		// **                  DATA REGISTRAZIONE
		@DataDef(length = 1)
		@Overlay(position = 409)
		public QCharacter u$tcon;
		// **                  TIPO CONTABILIZZAZIONE
		}
	
	/**
	 * Same 8+1 shape as u$dreg/u$tcon, but starting at byte 1 (x$dreg bytes 1-8, x$tcon byte 9),
	 * so the area can be copied as a unit.
	 */
	public static class DSCONT extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/* Data Definitions */
		
		// **                     PARAMETRI PER CONTABILIZZAZIONE
		// **                  DATA REGISTRAZIONE
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter x$dreg;
		// **                  TIPO CONTABILIZZAZIONE
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter x$tcon;
		}

	private static final long serialVersionUID = 1L;

	/* Program Modules */

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3Cua3E £C£e;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3G40 £G40;
	
	@Inject
	private ua3AUA £Aua;
	
	@Inject
	private ua3G08 £G08;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3OAV £Oav;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3C5 £C5;

	@Inject
	private ua3BRI £Bri;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3C5U £C5u;

	@Inject
	private ua3C5Q £C5q;
	
	@Inject
	private ua3C5R £C5r;

	@Inject
	private ua3C5J £C5j;
	
	@Inject
	private ua3G61 £G61;
	
	@Inject
	private ua3CUP £Cup;
	
	@Inject
	private ua3G00 £G00;
	
	@Inject
	protected ua3MDV £Mdv;
	
	@Inject
	private ua3PRZ £Prz;
	
	@Inject
	private ua3HEX £Hex;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3G30 £G30;
	
	@Inject
	private ua3LOG £Log;
	
	@Inject
	private ua3CKO £Cko;
	
	@Inject
	private ua3IFCON £Ifcon;
	
	@Inject
	private ua3GPE £Gpe;
	
	/* DB Files */

	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	
	/**
	 * PREFIX S2:2 renames record fields by replacing their first 2 characters with "S2". This
	 * keeps them from colliding with the same-named fields read through the other C5RATE views.
	 */
	@FileDef(prefix = "S2:2")
	protected transient QKSDataSet<C5RATE2L> c5rate2;
	
	@FileDef(info = "dsrec3")
	protected transient QKSDataSet<C5RATE3L> c5rate3;
	
	@FileDef(info = "dsrec6")
	protected transient QKSDataSet<C5RATE6L> c5rate6;

	@FileDef(info = "dsrec8")
	protected transient QKSDataSet<C5RATE8L> c5rate8;
	
	/**
	 * PREFIX SF:2 replaces the first 2 characters of each field name with "SF".
	 */
	@FileDef(prefix = "SF:2")
	protected transient QKSDataSet<C5RATEFL> c5ratef;
	
	/**
	 * userOpen means this file is not opened automatically, so it must be opened explicitly before
	 * any read or write.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

	/* Display Files */

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR121V> c5rr121v;

	/* Fields */
	
	@DataDef(length = 10, value = "C5RR12K1  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	
	/**
	 * sk1, sk2 and sk3 are parallel tables of 9999 entries each. Once they fill up, txt(5) tells
	 * the user not all elements were loaded.
	 */
	@DataDef(dimension = 9999, length = 20)
	private QArray<QCharacter> sk1;

	@DataDef(dimension = 9999, length = 55)
	private QArray<QCharacter> sk2;

	@DataDef(dimension = 9999, length = 55)
	private QArray<QCharacter> sk3;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sko;
	
	/**
	 * Every element starts at *HIVAL, the highest collating value, so unused slots sort after any
	 * loaded value.
	 */
	@DataDef(dimension = 300, length = 5, value = "*HIVAL")
	private QArray<QCharacter> sba;
	
	@DataDef(dimension = 300, length = 3)
	private QArray<QCharacter> skp;
	
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> skc;
	
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> skf;
	
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> skw;
	
	/**
	 * Only 8 of the 30 entries are preset. Element 5 is the partial-load warning tied to the
	 * 9999-entry limits.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Attiva",
		      "Passiva",
		      "Indefinita",
		      "SCELTA ORDINAMENTO",
		      "ATTENZIONE: Non tutti gli elementi sono stati caricati - Parzializzare",
		      "ORDINAMENTI",
		      "Importo Limite Presentazione",
		      "Parametri contabilizzazione" })
	private QArray<QCharacter> txt;
	
	/**
	 * The leading digit 1-7 in columns 1-10 is the ordering code, and the description starts in
	 * column 11.
	 */
	@DataDef(dimension = 10, length = 80, values = { "1         Ente/Scadenza",
		      "2         Scadenza/Ente",
		      "3         Rag.Sociale/Scadenza",
		      "4         Scadenza/Ragione Sociale",
		      "5         Importo/Scadenza",
		      "6         Scadenza/Importo",
		      "7         Ente/Documento" })
	private QArray<QCharacter> $08a;
	
	/**
	 * The first entry has a blank code, the second uses code 2.
	 */
	@DataDef(dimension = 10, length = 80, values = { "          Eccesso",
		      "2         Difetto" })
	private QArray<QCharacter> sed;
	
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxlitp;
	
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> xaz;
	
	/**
	 * Descriptor rows come before the "+" row and allowed values after it. "V 001002" is followed
	 * by exactly two values (1 and 2), so the count and the listed values must change together.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo Ordinamento              V 001002            00001 O",
		      "Lista Aziende                 LIAZ                00008",
		      		"+",
		      		"1              Ente",
		              "2              Scadenza" })
	private QArray<QCharacter> £30a;
	
	/**
	 * "V 001004" matches the four values listed after "+". The first value's code is blank, and
	 * codes 2-4 follow.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Data registrazione            D8*DMYY             00008 O",
		      "Tipo contabilizzazione        V 001004            00001",
		      		"+",
		      		"                Unica registrazione",
		             "2               Dett. alla data registrazione",
		             "3               Dett. alla data documento",
		             "4               Dett. alla data scadenza" })
	private QArray<QCharacter> g301;
	
	/**
	 * "V 001002" matches the two values after "+", coded 1 and blank.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Data registrazione            D8*DMYY             00008 O",
		      "Tipo contabilizzazione        V 001002            00001",
		      		"+",
		      		"1               Per Ente",
		             "                Unica registrazione" })
	private QArray<QCharacter> g302;

	private C5RATE0F c5rate;

	private BRENTI0F brenti;

	private DSSF01 dssf01;
	
	private DSREC0 dsrec0;

	private DSREC3 dsrec3;

	private DSREC6 dsrec6;

	private DSREC8 dsrec8;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	private MEDAV00F medav;

	/**
	 * 300-byte work areas. £mdvto's subfields use only bytes 1-10.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;	
	
	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 £mdvt2;
	
	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 £mdvt1;
	
	@DataDef(length = 20)	        
	private QCharacter windor;
	
	@DataDef(length = 20)
	private QCharacter wfndor;
	
	@DataDef(length = 300)
	private DSMDV1 dsmdv1;
	
	@DataDef(length = 300)
	private DSMDV2 dsmdv2;
	
	private DWKEY0 dwkey0;
	
	private SVKEY0 svkey0;
	
	private DWLIBE dwlibe;

	private QIndicator xinaa;

	private QIndicator xinli;

	private QIndicator xinsa;

	private QIndicator xinnl;

	private QIndicator xinex;

	private QIndicator xinit;

	private QIndicator xincn;

	@DataDef(length = 15)
	private QCharacter olraba;

	@DataDef(length = 15)
	private QCharacter orraba;

	@DataDef(length = 10)
	private QCharacter oauara;

	@DataDef(length = 40)
	private QCharacter oauaaz;

	@DataDef(length = 2)
	private QCharacter xçazie;

	@DataDef(length = 15)
	private QCharacter xçcdog;

	@DataDef(length = 12)
	private QCharacter xçtpog;

	@DataDef(length = 10)
	private QCharacter o1funz;

	@DataDef(length = 10)
	private QCharacter o1meto;

	@DataDef(length = 12)
	private QCharacter o1tpro;

	@DataDef(length = 15)
	private QCharacter o1npro;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(precision = 5, packed = true)
	private QDecimal xa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ra;

	@DataDef(precision = 5, packed = true)
	private QDecimal wra;

	@DataDef(length = 2)
	private QCharacter x$azie;

	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 2)
	private QCharacter osazie;

	@DataDef(length = 2)
	private QCharacter orazie;

	/**
	 * Fixed at 500, equal to the dimension of the r$ arrays below. It must change together with
	 * them to keep index bounds consistent.
	 */
	@DataDef(precision = 3, constant = true, value = "500")
	private Integer xnrele;

	/**
	 * The r$ arrays are parallel: each index refers to the same entry in all eight, up to 500
	 * entries (xnrele).
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> r$raba;

	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> r$azie;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> r$azia;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> r$tpra;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> r$npra;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> r$libe;

	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> r$desc;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> r$annu;

	/**
	 * rçtpra, rçazia and rxazia hold 50 two-character entries each, independent of the 500-entry
	 * r$ tables.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rçtpra;

	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rçazia;

	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rxazia;

	private DSPARM dsparm;
	
	@DataDef(length = 100)
	private C53$DS c53$ds;
		
	@DataDef(length = 100)
	private C55$DS c55$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	
	@DataDef(length = 100)
	private BRE$DS bre$ds;

	/**
	 * This area shares storage with £udlda, so writing u$dreg or u$tcon changes bytes 401-409 of
	 * that area.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_C5RR12K1_1 £mu_c5rr12k1_1;
	
	private DSCONT dscont;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_2;
	
	@DataDef(length = 10)
	private QCharacter k$funz;
	
	@DataDef(length = 200)
	private QCharacter k$impo;
	
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	
	@DataDef(length = 1)
	private QCharacter $in35;
	
	@DataDef(length = 1)
	private QCharacter u$fl13;
	
	@DataDef(length = 10)
	private QCharacter u$circ;
	
	@DataDef(length = 4)
	private QCharacter a4;
	
	@DataDef(length = 1)
	private QCharacter xffl13;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_3;
	
	@DataDef(length = 10)
	private QCharacter olfunz;
	
	@DataDef(length = 10)
	private QCharacter olmeto;
	
	/**
	 * Amounts use 21 digits with 6 decimals, leaving 15 integer digits. For example,
	 * 123456789012345.123456 fits, and a larger integer part does not.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imre;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imri;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imcp;
	
	@DataDef(length = 15)
	private QCharacter olcdog;
	
	@DataDef(length = 15)
	private QCharacter xxcdog;
	
	@DataDef(length = 2)
	private QCharacter xxazie;
	
	@DataDef(length = 12)
	private QCharacter lotpog;
	
	@DataDef(length = 15)
	private QCharacter locdog;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal nn;
	
	@DataDef(length = 6)
	private QCharacter $nome;
	
	@DataDef(length = 1)
	private QCharacter $tlog;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_4;
	
	@DataDef(length = 1)
	private QCharacter xxnsel;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_5;
	
	/**
	 * 9 packed digits, so record counts up to 999,999,999 fit.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $$nrec;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_6;
	
	@DataDef(length = 10)
	private QCharacter aaa010;
	
	@DataDef(length = 5)
	private QCharacter aaa005;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_7;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_8;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_9;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_10;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_11;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $ind;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_14;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximre;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_15;

	@DataDef(length = 10)
	private QCharacter mxfunz;
	
	@DataDef(length = 10)
	private QCharacter mxmeto;
	
	@DataDef(length = 12)
	private QCharacter mxtpro;
	
	@DataDef(length = 15)
	private QCharacter mxnpro;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal mxdpro;

	@DataDef(length = 2)
	private QCharacter mxazie;

	@DataDef(length = 3)
	private QCharacter mxtpcn;
	
	@DataDef(length = 15)
	private QCharacter mxsogg;
	
	@DataDef(length = 35)
	private QCharacter mxcman;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal mxdtma;
	
	@DataDef(length = 1)
	private QCharacter mxtipo;
	
	@DataDef(length = 4)
	private QCharacter mxtseq;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal mxscad;

	@DataDef(length = 35)
	private QCharacter mxoman;
	
	@DataDef(length = 35)
	private QCharacter mxiban;
	
	@DataDef(length = 35)
	private QCharacter mxoiba;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$cumi;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_16;	
	
	@DataDef(precision = 8, packed = true)
	private QDecimal ççscad;
}
