/*
 * Compares the per-component costs of two document records and sends them out as rows of a grid.
 * imp0 reads the function code and the record numbers N1 and N2 from the entry parameters, and
 * only function DEL runs the comparison in fun_del. fun_del calls let_cos once per record. let_cos
 * reads the record, gets its cost vector from the external program D0CO02_XX and reworks it in
 * cal_cos. The shared array sk_d50 carries each result, and fun_del copies it to sk_d51 and sk_d52
 * before the next call overwrites it. The component list loaded from d5cModule then produces one
 * row per defined component, showing both costs and their difference.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Confronta i costi di due righe documento (record N1 e N2) ed emette,
 * per ogni componente di costo, il costo proprio, quello in assegnazione e il delta.
 */
@Program(name = "D0SER_65")	
public class D0SER_65 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;

	@Inject	protected MuModule muModule;
	
	@Inject	private BaseModule bModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private PromptInquiryC uicModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject	private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3D5C d5cModule;
	@Inject private D5Module d5Module;
	@Inject private ua3G55 g55Module;
	
	// Files
	protected transient QRRDataSet<D0DOCU0F> d0docu0;
	
	// Constants
	@DataDef(length=10, value="D0SER_65  ")
	private QCharacter programName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter jasrcFile;
	/**
	 * Column definitions handed to the grid as £jaxswk, one 80-character entry per output field.
	 * They follow the order of the bar-separated values built in fun_del: colour, session type,
	 * session code, code, description and three costs. Entry 7 is patched at run time: positions
	 * 24 to 38, just after "In Ass:", receive the assignment code. The header of the second cost
	 * column then shows which record supplied that cost.
	 */
	@DataDef(dimension=250, length=80, values={
			"S$COLO    Colore riga                  **                   H15",
			"S$TIPS    Tipo|Sessione                **                   H 3",
			"S$CODS    Codice|Sessione              **                   H15",
			"S£CODI    Codice                       **                   H15",
			"S£DESC    Intestazione                 **                    29",
			"S£COS1    Costo|Proprio                NR                    21",
			"S£COS2    Costo|In Ass:                NR                    21",
			"S£COSD    Costo|Delta                  NR                    21"
		})
	private QArray<QCharacter> rigWorkRows;
	@DataDef(dimension=250, length=80, values={
		"<Messaggi>",
		"<Messaggio",
		"</Messaggi>"
	})
	private QArray<QCharacter> xmlLabels;
	
	// Arrays
	@DataDef(dimension=99, packed=true, precision=20, scale=6)
	private QArray<QDecimal> sk_d50;
	/**
	 * sk_d50 is the working cost vector that let_cos fills and cal_cos rewrites. sk_d51 keeps the
	 * copy taken after reading record N1, indexed by cost component 1 to 99.
	 */
	@DataDef(dimension=99, packed=true, precision=20, scale=6)
	private QArray<QDecimal> sk_d51;
	/**
	 * Copy of sk_d50 taken after reading record N2; output row n shows sk_d51(n) minus sk_d52(n).
	 */
	@DataDef(dimension=99, packed=true, precision=20, scale=6)
	private QArray<QDecimal> sk_d52;
	
	// Data definitions
	private D0DOCU0F d0docu;
	/**
	 * Type used with trot for the component lookup in d5cModule. fun_del blanks both, and let_cos
	 * fills them from the first record it finds, so a later record never overrides them.
	 */
	@DataDef(length=12)
	private QCharacter tipa;
	@DataDef(length=3)
	private QCharacter trot;
	/**
	 * Code of the record read in the non-N1 branch of let_cos, written into the header of the
	 * second cost column. It stays blank when N2 is not found or equals N1.
	 */
	@DataDef(length=15)
	private QCharacter assi;
	/**
	 * Record number used for the chain in let_cos. let_cos also compares it with nr01 to decide
	 * which cost array of the extract to take.
	 */
	@DataDef(packed=true, precision=9)
	private QDecimal nrec;
	/**
	 * 1-based slot counter over the 99 entries of d5cModule.d52 and of the cost arrays, which
	 * share the same positions.
	 */
	@DataDef(packed=true, precision=9)
	private QDecimal index;
	
	/**
	 * Entry of table D5S looked up by record type. Only its first two characters, t$d5sa, are
	 * used, as the suffix of the D5O table name.
	 */
	private D5S$DS tableKeyData;
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5sa;
	}
	
	// DS-like
	@DataDef(length=100)
	private D5O$DS tableOptionData;
	/**
	 * Layout of a D5O table entry. It holds three pairs of a 2-character and a 10-character value
	 * at positions 1, 13 and 25, which cal_cos passes to g55Module as levels 1 to 3.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5o1;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$d5oa;
		
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$d5o2;
		
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$d5ob;
		
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$d5o3;
		
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$d5oc;
		
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$d5of;
		
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$d5od;
		
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$d5oe;
		
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$d5og;
		
		@DataDef(length=2)
		@Overlay(position=43)
		public QCharacter t$d5oh;
		
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$d5oi;
	}
	

	// Data structures
	private ua3D52DS d52ds;
	/**
	 * Overlay of one 100-character entry of d5cModule.d52. £2codi and £2desc become the row code
	 * and description, and £2igil together with the first character of £2igin choose the row
	 * colour.
	 */
	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter £2codi;
		@DataDef(length=30)
		@Overlay(position=11)
		public QCharacter £2desc;
		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter £2igid;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter £2igig;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter £2igih;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter £2igii;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter £2igie;
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter £2igif;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter £2igil;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter £2igij;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter £2igik;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter £2igin;
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter £2igio;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter £2igiq;
		
		@DataDef(length=2)
		@Overlay(position=97)
		public QCharacter £2igip;
		
		@DataDef(length=2)
		@Overlay(position=99)
		public QCharacter £2nat1;
	}
	
	private DS00 paramsData;
	public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=100)
		public QCharacter ds00par0;
				
		@DataDef(length=300)
		public QCharacter ds00par1;	
			
		@DataDef(length=90)
		public QCharacter ds00par2;	

		@DataDef(length=106)
		public QCharacter ds00par3;	
	}
	
	private DS10 costObjectData;
	public static class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter ds10cdog;
		@DataDef(length=12)
		public QCharacter ds10tpo1;
		@DataDef(length=15)
		public QCharacter ds10cdo1;
		@DataDef(length=12)
		public QCharacter ds10tpo2;
		@DataDef(length=15)
		public QCharacter ds10cdo2;
		@DataDef(length=12)
		public QCharacter ds10tpo3;
		@DataDef(length=15)
		public QCharacter ds10cdo3;
		@DataDef(packed=true, precision=8)
		public QDecimal ds10dtpr;
		@DataDef(packed=true, precision=8)
		public QDecimal ds10dtcs;
		@DataDef(packed=true, precision=15, scale=5)
		public QDecimal ds10qtca;
		@DataDef(packed=true, precision=15, scale=5)
		public QDecimal ds10qtlo;
		@DataDef(packed=true, precision=3)
		public QDecimal ds10paaq;
		@DataDef(packed=true, precision=3)
		public QDecimal ds10palv;
		@DataDef(packed=true, precision=3)
		public QDecimal ds10papr;
	}
	
	private DS11 costLineData;
	public static class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=12)
		public QCharacter ds11tpog;
		@DataDef(length=15)
		public QCharacter ds11cdog;
		@DataDef(packed=true, precision=21, scale=6)
		public QDecimal ds11quan;
		@DataDef(length=3)
		public QCharacter ds11tico;
		@DataDef(packed=true, precision=8)
		public QDecimal ds11dtco;
		@DataDef(packed=true, precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_11co;
		@DataDef(packed=true, precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_11cs;
		@DataDef(length=3)
		public QCharacter ds11tcma;
		@DataDef(length=12)
		public QCharacter ds11tpor;
		@DataDef(length=15)
		public QCharacter ds11cdor;
		@DataDef(length=500)
		public QCharacter ds11rica;
		@DataDef(length=10)
		public QCharacter ds11peco;
	}
	
	private DS12 costLineAltData;
	public static class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=12)
		public QCharacter ds12tpog;
		@DataDef(length=15)
		public QCharacter ds12cdog;
		@DataDef(packed=true, precision=21, scale=6)
		public QDecimal ds12quan;
		@DataDef(length=3)
		public QCharacter ds12tico;
		@DataDef(packed=true, precision=8)
		public QDecimal ds12dtco;
		@DataDef(packed=true, precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_12co;
		@DataDef(packed=true, precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_12cs;
		@DataDef(length=3)
		public QCharacter ds12tcla;
		@DataDef(length=12)
		public QCharacter ds12tpor;
		@DataDef(length=15)
		public QCharacter ds12cdor;
		@DataDef(length=500)
		public QCharacter ds12rica;
		@DataDef(length=10)
		public QCharacter ds12peco;
	}
	
	private DS13 costAlgoData;
	public static class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=12)
		public QCharacter ds13tpog;
		@DataDef(length=15)
		public QCharacter ds13cdog;
		@DataDef(packed=true, precision=21, scale=6)
		public QDecimal ds13quan;
		@DataDef(length=3)
		public QCharacter ds13tico;
		@DataDef(packed=true, precision=8)
		public QDecimal ds13dtco;
		@DataDef(packed=true, precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_13co;
		@DataDef(packed=true, precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_13cs;
		@DataDef(length=3)
		public QCharacter ds13tipc;
		@DataDef(length=3)
		public QCharacter ds13tlav;
		@DataDef(length=3)
		public QCharacter ds13tali;
		@DataDef(length=35)
		public QCharacter ds13desc;
		@DataDef(length=1)
		public QCharacter ds13fl01;
		@DataDef(length=3)
		public QCharacter ds13tope;
		@DataDef(length=3)
		public QCharacter ds13tris;
		@DataDef(length=15)
		public QCharacter ds13riso;
		@DataDef(length=2)
		public QCharacter ds13ccar;
		@DataDef(length=15)
		public QCharacter ds13cdco;
		@DataDef(length=12)
		public QCharacter ds13tpor;
		@DataDef(length=15)
		public QCharacter ds13cdor;
		@DataDef(packed=true, precision=16, scale=6, dimension=30)
		public QArray<QDecimal> sk_13crv;
		@DataDef(length=500)
		public QCharacter ds13algo;
		@DataDef(length=10)
		public QCharacter ds13peco;
		@DataDef(length=12)
		public QCharacter ds13tpre;
		@DataDef(length=15)
		public QCharacter ds13cdre;
		@DataDef(length=6)
		public QCharacter ds13sqor;
		@DataDef(length=1)
		public QCharacter ds13meco;
		@DataDef(length=15)
		public QCharacter ds13oper;
	}
	
	private DS14 costModelData;
	public static class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=12)
		public QCharacter ds14tpog;
		@DataDef(length=15)
		public QCharacter ds14cdog;
		@DataDef(packed=true, precision=21, scale=6)
		public QDecimal ds14quan;
		@DataDef(length=3)
		public QCharacter ds14tico;
		@DataDef(packed=true, precision=8)
		public QDecimal ds14dtco;
		@DataDef(packed=true, precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_14co;
		@DataDef(packed=true, precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_14cs;
		@DataDef(length=3)
		public QCharacter ds14moda;
		@DataDef(length=3)
		public QCharacter ds14tipd;
		@DataDef(packed=true, precision=15, scale=6)
		public QDecimal ds14coef;
		@DataDef(length=12)
		public QCharacter ds14tpo1;
		@DataDef(length=15)
		public QCharacter ds14cdo1;
		@DataDef(length=12)
		public QCharacter ds14tpo2;
		@DataDef(length=15)
		public QCharacter ds14cdo2;
		@DataDef(length=12)
		public QCharacter ds14tpo3;
		@DataDef(length=15)
		public QCharacter ds14cdo3;
		@DataDef(packed=true, precision=3)
		public QDecimal ds14paaq;
		@DataDef(packed=true, precision=3)
		public QDecimal ds14palv;
		@DataDef(packed=true, precision=3)
		public QDecimal ds14papr;
		@DataDef(length=12)
		public QCharacter ds14tpor;
		@DataDef(length=15)
		public QCharacter ds14cdor;
		@DataDef(length=1)
		public QCharacter ds14pod5;
		@DataDef(length=1)
		public QCharacter ds14nmov;
		@DataDef(length=10)
		public QCharacter ds14peco;
		@DataDef(length=1)
		public QCharacter ds14lcfi;
		@DataDef(length=2)
		public QCharacter  ds14ssig;
		@DataDef(length=1)
		public QCharacter ds14lgsc;
		@DataDef(length=2, dimension=99)
		public QArray<QCharacter> sk_14ir;
	}
	
	@DataDef(length=500)
	private DS15 valuationData;
	public static class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=3)
		public QCharacter ds15elem;
		@DataDef(length=30)
		public QCharacter ds15desc;
		@DataDef(length=15)
		public QCharacter ds15tipo;
		@DataDef(length=1)
		public QCharacter ds15meto;
		@DataDef(packed=true, precision=21, scale=6)
		public QDecimal ds15valo;
		@DataDef(length=400)
		public QCharacter ds15algo;
	}
	
	private DS16 resourceData;
	public static class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=12)
		public QCharacter ds16tpog;
		@DataDef(length=15)
		public QCharacter ds16cdog;
		@DataDef(packed=true, precision=21, scale=6)
		public QDecimal ds16quan;
		@DataDef(length=3)
		public QCharacter ds16tico;
		@DataDef(packed=true, precision=8)
		public QDecimal ds16dtco;
		@DataDef(packed=true, precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_16co;
		@DataDef(packed=true, precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_16cs;
		@DataDef(length=500, dimension=9)
		public QArray<QCharacter> sk_16ri;
		@DataDef(length=10)
		public QCharacter ds16peco;
	}
	
	private DS17 eventData;
	public static class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=12)
		public QCharacter ds17tpog;
		@DataDef(length=15)
		public QCharacter ds17cdog;
		@DataDef(packed=true, precision=21, scale=6)
		public QDecimal ds17quan;
		@DataDef(length=3)
		public QCharacter ds17tico;
		@DataDef(packed=true, precision=8)
		public QDecimal ds17dtco;
		@DataDef(packed=true, precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_17co;
		@DataDef(packed=true, precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_17cs;
		@DataDef(length=1)
		public QCharacter ds17tpca;
		@DataDef(length=3)
		public QCharacter ds17cmdv;
		@DataDef(length=12)
		public QCharacter ds17tpo1;
		@DataDef(length=15)
		public QCharacter ds17cdo1;
		@DataDef(length=12)
		public QCharacter ds17tpo2;
		@DataDef(length=15)
		public QCharacter ds17cdo2;
		@DataDef(length=12)
		public QCharacter ds17tpo3;
		@DataDef(length=15)
		public QCharacter ds17cdo3;
		@DataDef(length=1)
		public QCharacter ds17fl01;
		@DataDef(length=10)
		public QCharacter ds17peco;
		@DataDef(length=1)
		public QCharacter ds17clav;
		@DataDef(length=12)
		public QCharacter ds17tpev;
		@DataDef(length=15)
		public QCharacter ds17cdev;
		@DataDef(packed=true, precision=8)
		public QDecimal ds17dtev;
		@DataDef(length=1)
		public QCharacter ds17azev;
		@DataDef(length=1)
		public QCharacter ds17sgev;
	}
	
	private DS18 noteData;
	public static class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=12)
		public QCharacter ds18tpog;
		@DataDef(length=15)
		public QCharacter ds18cdog;
		@DataDef(packed=true, precision=21, scale=6)
		public QDecimal ds18quan;
		@DataDef(length=3)
		public QCharacter ds18tico;
		@DataDef(packed=true, precision=8)
		public QDecimal ds18dtco;
		@DataDef(length=10)
		public QCharacter ds18peco;
		@DataDef(packed=true, precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_18co;
		@DataDef(packed=true, precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_18cs;
		@DataDef(length=1000)
		public QCharacter ds18nota;
	}
	
	private DS50 documentData;
	public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=12)
		public QCharacter ds50tpog;
		@DataDef(length=15)
		public QCharacter ds50cdog;
		@DataDef(packed=true, precision=21, scale=6)
		public QDecimal ds50quan;
		@DataDef(length=3)
		public QCharacter ds50tico;
		@DataDef(packed=true, precision=8)
		public QDecimal ds50dtco;
		@DataDef(packed=true, precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_50co;
		@DataDef(packed=true, precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_50cs;
		@DataDef(length=10)
		public QCharacter ds50peco;
		@DataDef(length=3)
		public QCharacter ds50tror;
		@DataDef(length=6)
		public QCharacter ds50font;
		@DataDef(length=3)
		public QCharacter ds50tcdi;
		@DataDef(packed=true, precision=8)
		public QDecimal ds50dtev;
		@DataDef(length=4)
		public QCharacter ds50tdev;
		@DataDef(length=12)
		public QCharacter ds50tpo1;
		@DataDef(length=15)
		public QCharacter ds50cdo1;
		@DataDef(length=12)
		public QCharacter ds50tpo2;
		@DataDef(length=15)
		public QCharacter ds50cdo2;
		@DataDef(length=12)
		public QCharacter ds50tpo3;
		@DataDef(length=15)
		public QCharacter ds50cdo3;
		@DataDef(length=15)
		public QCharacter ds50oper;
		@DataDef(length=20)
		public QCharacter ds50conf;
		@DataDef(packed=true, precision=21, scale=6)
		public QDecimal ds50scev;
		@DataDef(packed=true, precision=21, scale=6)
		public QDecimal ds50qtev;
		@DataDef(packed=true, precision=21, scale=6)
		public QDecimal ds50vuev;
		@DataDef(packed=true, precision=21, scale=6)
		public QDecimal ds50vtev;
		@DataDef(length=1)
		public QCharacter ds50f255;
		@DataDef(length=1000)
		public QCharacter ds50nota;
	}

	// --Data storages
	private DS90 noteBufferData;
	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=500)
		public QCharacter ds90nota;
	}
	
	private DS99 summaryData;
	public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		public QCharacter ds99tpog;
		@DataDef(length=15)
		public QCharacter ds99cdog;
		@DataDef(packed=true, precision=21, scale=6)
		public QDecimal ds99quan;
		@DataDef(packed=true, precision=21, scale=6)
		public QDecimal ds99cost;
		@DataDef(length=3)
		public QCharacter ds99tico;
		@DataDef(packed=true, precision=8)
		public QDecimal ds99dtco;
		@DataDef(packed=true, precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_99cs;
		@DataDef(length=10)
		public QCharacter ds99peco;
	}

	/**
	 * Fixed view over the front of extractBuffer after the D0CO02_XX call. let_cos chooses between
	 * the two 99-slot cost arrays sk_xxcs and sk_xxco, and dsxxtpog and dsxxcdog feed the g55
	 * call.
	 */
	@DataDef(length=5000)
	private DSXX extractData;
	public static class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		public QCharacter dsxxtpog;
		@DataDef(length=15)
		public QCharacter dsxxcdog;
		@DataDef(length=35)
		public QCharacter dsxxdsog;
		@DataDef(precision=21, scale=6)
		public QDecimal dsxxquan;
		@DataDef(length=3)
		public QCharacter dsxxtico;
		@DataDef(precision=8)
		public QDecimal dsxxdtco;
		@DataDef(length=10)
		public QCharacter dsxxpeco;
		@DataDef(precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_xxco;
		@DataDef(precision=20, scale=6, dimension=99)
		public QArray<QDecimal> sk_xxcs;
		@DataDef(length=3)
		public QCharacter dsxxtrot;
		@DataDef(length=12)
		public QCharacter dsxxtpo1;
		@DataDef(length=15)
		public QCharacter dsxxcdo1;
		@DataDef(length=12)
		public QCharacter dsxxtpo2;
		@DataDef(length=15)
		public QCharacter dsxxcdo2;
		@DataDef(length=12)
		public QCharacter dsxxtpo3;
		@DataDef(length=15)
		public QCharacter dsxxcdo3;
	}

	// Standalone
	@DataDef(length=10)
	private QCharacter funFu;
	@DataDef(length=10)
	private QCharacter funMe;
	@DataDef(length=10)
	private QCharacter funCo;
	/**
	 * Raw values of the N1( and N2( attributes of the parameter string, kept as text so they can
	 * be range-checked before conversion.
	 */
	@DataDef(length=9)
	private QCharacter nr01Char;
	@DataDef(length=9)
	private QCharacter nr02Char;
	/**
	 * Record numbers of the two documents to compare; zero when the attribute is missing or
	 * outside the accepted range.
	 */
	@DataDef(packed=true, precision=9)
	private QDecimal nr01;
	@DataDef(packed=true, precision=9)
	private QDecimal nr02;
	/**
	 * Output row fields. sColor is blank, ROS01 or ROS02 according to the component flags.
	 */
	@DataDef(length=15)
	private QCharacter sColor;
	@DataDef(length=15)
	private QCharacter sCode;
	@DataDef(length=29)
	private QCharacter sDesc;
	/**
	 * Costs of the current component taken from N1 and from N2, and their difference, each edited
	 * with edit code K before going into the row text.
	 */
	@DataDef(packed=true, precision=21,  scale=6)
	private QDecimal sCost1;
	@DataDef(packed=true, precision=21,  scale=6)
	private QDecimal sCost2;
	@DataDef(packed=true, precision=21,  scale=6)
	private QDecimal sCostDelta;
	
	/**
	 * Receives the extract written by D0CO02_XX; extractData maps only its leading part.
	 */
	@DataDef(length=24_000)
	private QCharacter extractBuffer;

	// TAGs
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order. The first is the interface structure whose £uibme and £uibpa
	 * fields imp0 parses; then come jat$ds and three further uib areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			uibModule.£uibds, 
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu,
			uibModule.£uibdo
		};
	}

	/**
	 * Runs setup, then the DEL function if it was requested, then closing. Any other function code
	 * gets only setup and closing. The run ends at label G9MAIN with the qINRT indicator turned
	 * on.
	 */
	@Main
	public void _main() {
		imp0();				
		if(funFu.eq("DEL"))
			fun_del();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN); qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Subroutines
	
	public void imp0 () {
		// Starts the grid interface before its fields are read. funCo is cleared below and not set
		// again in this program.
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		funFu.clear();
		funMe.clear();
		funCo.clear();
		// £uibme carries the function in positions 1-3 and the method in positions 5-7. For
		// example, "DEL ABC" gives funFu "DEL" and funMe "ABC"; position 4 is ignored.
		funFu.eval(uibModule.£uibds.£uibme.qSubst(1, 3));
		funMe.eval(uibModule.£uibds.£uibme.qSubst(5, 3));
		nr01Char.clear();
		nr02Char.clear();
		// p_rxatt looks up the value of the attribute introduced by "N1(" in the parameter string
		// £uibpa; the next line does the same for "N2(".
		nr01Char.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "N1(" , " ", null, null));
		nr02Char.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "N2(" , " ", null, null));
		nr01.clear();
		// The text must sort strictly between "000000000" and "999999999". All zeros, all nines,
		// or a blank value, which sorts below the lower bound, leave nr01 at zero. For example,
		// "000001234" passes and movel loads 1234.
		if (nr01Char.gt("000000000") && nr01Char.lt("999999999"))
			nr01.movel(nr01Char, true);
		nr02.clear();
		if (nr02Char.gt("000000000") && nr02Char.lt("999999999"))
			nr02.movel(nr02Char, true);
	}

	/**
	 * Closes the grid session opened by £jax_imp in imp0.
	 */
	public void fin0 () {
		jaxModule.£jax_fin();
	}
	
	/**
	 * Reads both records, loads the component list and sends one row per defined component between
	 * £jax_arig_i and £jax_arig_f. The order matters. N1 must be read first so that tipa and trot
	 * come from it when it exists. Each sk_d50 result must also be copied out before the next
	 * let_cos clears it.
	 */
	public void fun_del () {
		
		// Blanking tipa here lets let_cos take the type from the first record it finds; assi is
		// blanked so it is set only by a successful N2 read.
		tipa.eval("");trot.eval("");assi.eval("");
		
		nrec.eval(nr01);
		let_cos();
		sk_d51.eval(sk_d50);
		nrec.eval(nr02);
		let_cos();
		sk_d52.eval(sk_d50);

		// Function SIG of d5cModule loads into d52 the component definitions for the type and code
		// just collected. If neither record was found, both values are blank.
		d5cModule.d5coso.clear();d5cModule.£d5cfu.eval("SIG");d5cModule.£d5cme.eval("");d5cModule.£d5cco.eval(tipa);d5cModule.£d5cte.eval(trot);d5cModule.£d5c();
 
		(rigWorkRows.get(7)).qSubst(24, 15).eval(assi);

		// Column definitions go out before any row, with the patched entry 7 carrying assi into
		// the header.
		jaxModule.£jaxswk.eval(rigWorkRows); 
		 jaxModule.£jax_agri();
		 jaxModule.£jax_arig_i();
		index.eval(1);
		// The loop stops early if qRunnable turns false. Slots with a blank code produce no row
		// but still advance index, so component definitions and cost slots stay aligned.
		while (qRPJ.qRunnable() && (index.le(99))) {
			d52ds.eval((QString) d5cModule.d52.get(index));
			if (d52ds.£2codi.ne("")) {
				sColor.clear();
				// A digit 1-9 in £2igil gives ROS01, and a "T" in the first position of £2igin
				// overrides it with ROS02. In any other case the row colour stays blank.
				if (d52ds.£2igil.ge("1") && d52ds.£2igil.le("9"))
					sColor.eval("ROS01"); 
				if (d52ds.£2igin.qSubst(1, 1).eq("T"))
					sColor.eval("ROS02"); 
				
				sCode.movel(d52ds.£2codi, true);
				sDesc.movel(d52ds.£2desc, true);
				// Bars in the description become dashes, because the bar separates the fields of
				// the row text.
				sDesc.xlate("|", "-", sDesc);
				sCost1.eval((QNumeric) sk_d51.get(index));
				sCost2.eval((QNumeric) sk_d52.get(index));
				// Delta is own cost minus assigned cost. For example, 120.500000 and 100 give
				// 20.500000. A slot missing from a record counts as zero for that record.
				sCostDelta.eval(sk_d51.get(index).qMinus((QNumeric) sk_d52.get(index)));
				// Session type and code come from d0docu as left by the last chain in let_cos.
				jaxModule.£jaxdsgen.£jaxcp.eval(
							new StringBuilder().
							append(sColor.qTrim().s()).append("|").
							append(d0docu.dctips.qTrim().s()).append("|").
							append(d0docu.dccods.qTrim().s()).append("|").
						 	append(sCode.qTrim().s()).append("|").
							append(sDesc.qTrim().s()).append("|").
							append(qRPJ.qEditc(sCost1, "K").qTrim().s()).append("|").
							append(qRPJ.qEditc(sCost2, "K").qTrim().s()).append("|").
							append(qRPJ.qEditc(sCostDelta, "K").qTrim().s()).
							toString()
				);
				// Emits the row just placed in £jaxcp.
				jaxModule.£jax_arig();
			}   
			index.eval(index.l()+1);
		}
		// Closes the row list opened by £jax_arig_i.
		jaxModule.£jax_arig_f();

	}

	/**
	 * Fills sk_d50 with the cost vector of record nrec. If the record is not found, sk_d50 stays
	 * all zeros and tipa, trot and assi are unchanged. Otherwise N1 takes the sk_xxcs array of the
	 * extract, and any other record takes sk_xxco and sets assi from dccodi. If nr01 equals nr02,
	 * both reads take the N1 branch, so both columns show sk_xxcs and assi stays blank.
	 */
	public void let_cos () {
		sk_d50.clear();
		d0docu0.chain(nrec);
		if (!qRPJ.qFound(d0docu0).b())
			return;
		// The extract is built from the record just chained, so the chain must come before this
		// call.
		qRPJ.qCall("D0CO02_XX", new QData[]{ d0docu, extractBuffer });
		extractData.eval(extractBuffer);
		if (nrec.eq(nr01)) {
			sk_d50.eval(extractData.sk_xxcs);
		}
		else {
			sk_d50.eval(extractData.sk_xxco);
			assi.eval(d0docu.dccodi);
		}
		
		 // cal_cos reads dctipa, dctrot and dccod1-3 of this same record as well as the extract
		 // fields, so it must run before the next chain.
		 cal_cos();
		 // Only the first record found sets tipa and trot. For example, if N1 is missing and N2
		 // exists, N2 supplies them.
		 if (tipa.eq("")) {
			 tipa.eval(d0docu.dctipa);
			 trot.eval(d0docu.dctrot);
		 }

	 
	}
	/**
	 * Reworks sk_d50 through function RIT of g55Module. Table D5S, keyed by record type, gives a
	 * two-character suffix. Table D5O plus that suffix, keyed by dctrot, gives three
	 * type/parameter pairs, which go with dccod1-3 as levels 1 to 3. The cost vector goes in as
	 * £55d and is read back from the same array.
	 */
	public void cal_cos() {

		tableKeyData.clear();
		ritesModule.£ritst.eval("D5S");	ritesModule.£ritel.eval(d0docu.dctipa); ritesModule.£rites();
		// The looked-up entry is taken only when indicator 35 is off after £rites. Otherwise
		// tableKeyData stays cleared and the suffix is blank.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
			tableKeyData.eval(ritesModule.£ritli);  
		}
		tableOptionData.clear();
		// With a blank suffix the table name becomes "D5O" followed by two blanks, and
		// tableOptionData stays cleared unless that entry exists.
		ritesModule.£ritst.eval("D5O" + tableKeyData.t$d5sa.s());		ritesModule.£ritel.eval(d0docu.dctrot);		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			tableOptionData.eval(ritesModule.£ritli);		
		}
		
		// Every g55 input array and £g55cs is cleared first, so values from the previous record's
		// call cannot carry over. Only slots 1 to 3 are filled afterwards.
		g55Module.£55t.clear();
		g55Module.£55p.clear();
		g55Module.£55o.clear();
		g55Module.£55d.clear();
		g55Module.£g55ds.£g55cs.clear();
		g55Module.£g55fu.eval("RIT");
		g55Module.£g55me.eval("");
		
		g55Module.£g55ds.£g55tc.eval(d0docu.dctico);
		g55Module.£g55ds.£g55co.eval(extractData.dsxxtpog);
		g55Module.£g55ds.£g55og.eval(extractData.dsxxcdog);
		// The date is passed as zero, and the cost type comes from the record while the object
		// comes from the extract.
		g55Module.£g55ds.£g55dt.eval(0);
		
		g55Module.£55t.get(1).eval(tableOptionData.t$d5o1);
		g55Module.£55p.get(1).eval(tableOptionData.t$d5oa);		
		g55Module.£55o.get(1).eval(d0docu.dccod1);

		g55Module.£55t.get(2).eval(tableOptionData.t$d5o2);
		g55Module.£55p.get(2).eval(tableOptionData.t$d5ob);		
		g55Module.£55o.get(2).eval(d0docu.dccod2);

		g55Module.£55t.get(3).eval(tableOptionData.t$d5o3);
		g55Module.£55p.get(3).eval(tableOptionData.t$d5oc);
		g55Module.£55o.get(3).eval(d0docu.dccod3);
		
		g55Module.£55d.eval(sk_d50);				
		g55Module.£g55();
		sk_d50.eval(g55Module.£55d);	
	
	}


	// FORM
	public void £jax_log() {
	}
	
	/**
	 * Runs the grid parameter setup, then the general setup of jaxModule.
	 */
	public void £inizi() {
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

}
