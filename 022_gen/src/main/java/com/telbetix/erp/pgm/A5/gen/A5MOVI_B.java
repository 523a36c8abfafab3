/*
 * Serves one request per call on the A5MOVI movement records, reading and writing its nine entry
 * parameters in place. _main normalises the function and method through imp1 and qfume, then
 * dispatches: INT browses key values level by level, SIG shows code meanings, ACC and NAI fill
 * cod$/cod£ from the function table, and NAK fills them from the attribute rows. A browse opens
 * one of six keyed views once, walks levels in car1, lists distinct key values in ca0l–ca5l and
 * hands each page to the list program through calg13 and £g13. When par$ element 7 is LIS_LOO,
 * records go one by one to JAXML2 instead, between an INZ call and a FIN call.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI2L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI3L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI4L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5MOVI_B")
public class A5MOVI_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Injected service modules. Their public fields (£Fun.£funfu, £G11.£11a, £Fem.£fe0,
	 * £A£b.£a£bdsi and others) serve as parameter areas, so each call below fills the fields it
	 * needs immediately before invoking the module and reads results back right after.
	 */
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
	private ua3Aua3B £A£b;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3FEM £Fem;

	/**
	 * Jump targets for qRPJ.qLabel/qJump. S1CAR1, S1IMP1 and S1CA0L–S1CA5L let a method restart
	 * its body from the label, which is how car1, imp1 and the page-down and position-to handling
	 * in ca0l–ca5l loop; G9MAIN marks the end of _main.
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA5L, S1CA0L, S1CAR1
	};
	
	/**
	 * Six keyed views over the same record format, all reading into a5movi. Going by the setll
	 * keys in ca0l–ca5l: rec000 keys on raidoj; rec001 on racesp, radreg, raidoj; rec002 on
	 * raceri, radreg, raidoj; rec003 on racaus, racesp, raidoj; rec004 on radreg, racesp, racaus;
	 * rec005 on ratpor, racdor. userOpen means _main opens only the view the method needs.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5MOVI0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5MOVI1L> rec001;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5MOVI2L> rec002;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5MOVI3L> rec003;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5MOVI4L> rec004;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5MOVI5L> rec005;
	/**
	 * Program name, sent as the object code in every translation request built by £iniztr.
	 */
	@DataDef(length = 10, value = "A5MOVI_B  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Option legend copied into £13o at the start of each car1 run. car1 blanks the copy of
	 * element 2 at the last level, and £g13mx may overwrite that copy with "*".
	 */
	@DataDef(dimension = 10, length = 80, values = { 
			"X=Scelta" ,
			"S=Continua"
		  } )
	private QArray<QCharacter> opz;
	/**
	 * Attribute rows for view 0L, one per key level. Columns 1-30 hold a caption, 31-32 a type,
	 * 33-50 its parameter and digits start at column 51; RECDS overlays the same layout. The row
	 * count matches the default livmax that _main sets for the view: 1 here, 3 for 1L-4L and 2 for
	 * 5L.
	 */
	@DataDef(dimension = 10, length = 70, values = { 
			"ID Movimento                  A5                  00010"
		  } )
	private QArray<QCharacter> atr0;
	/**
	 * Rows for view 1L in the key order ca1l uses: racesp, radreg, raidoj. The date row, for
	 * example, gives type "D8" and parameter "*YYMD" once overlaid by RECDS.
	 */
	@DataDef(dimension = 10, length = 100, values = { 
			"Codice Cespite                CE                  00015"
					,"Data Registrazione            D8*YYMD             000080"
					,"ID Movimento                  A5                  00010"
		  } )
	private QArray<QCharacter> atr1;
	/**
	 * Rows for view 2L, following the raceri, radreg, raidoj key order of ca2l.
	 */
	@DataDef(dimension = 10, length = 100, values = { 
			"Cespite di riferimento        CE                  00015"
					,"Data Registrazione            D8*YYMD             000080"
					,"ID Movimento                  A5                  00010"
		  } )
	private QArray<QCharacter> atr2;
	/**
	 * Rows for view 3L, following the racaus, racesp, raidoj key order of ca3l.
	 */
	@DataDef(dimension = 10, length = 100, values = { 
			"Causale movimento cespite     TAA5B               00003"
					,"Codice Cespite                CE                  00015"
					,"ID Movimento                  A5                  00010"
		  } )
	private QArray<QCharacter> atr3;
	/**
	 * Rows for view 4L, following the radreg, racesp, racaus key order of ca4l.
	 */
	@DataDef(dimension = 10, length = 100, values = { 
			"Data Registrazione            D8*YYMD             000080"
					,"Codice Cespite                CE                  00015"
					,"Causale movimento cespite     TAA5B               00003"

		  } )
	private QArray<QCharacter> atr4;
	/**
	 * Rows for view 5L, following the two-part ratpor, racdor key of ca5l.
	 */
	@DataDef(dimension = 10, length = 100, values = { 
			"Tipo/Param.Oggetto Origine    TA*CNTT             00010"
					,"Cod. Oggetto Origine          OG&C01,,3           00015"
		  } )
	private QArray<QCharacter> atr5;
	/**
	 * Working copy of the attribute table for the current method. ctf1 and tipd may replace its
	 * contents with what £G11 returns, and car1 reads element i of it into recds.
	 */
	@DataDef(dimension = 10, length = 100 )
	private QArray<QCharacter> atr;
	/**
	 * Separate copy used only by nak_sr, so building the NAK answer leaves atr as it was.
	 */
	@DataDef(dimension = 10, length = 100 )
	private QArray<QCharacter> atrx;
	/**
	 * One description per level, returned to the caller. ctf1 fills it from £G11.£11d, and car1
	 * fills it from a list pick.
	 */
	@DataDef(dimension = 10, length = 35 )
	private QArray<QCharacter> cod£;
	/**
	 * One code per level, passed in and out by the caller. Its first character may be a marker (?,
	 * !, + or /) that imp1 inspects.
	 */
	@DataDef(dimension = 10, length = 20 )
	private QArray<QCharacter> cod$;
	/**
	 * Message code returned to the caller. ctf1 copies it from £G11.£11e, and nak_sr clears it.
	 */
	@DataDef(dimension = 10, length = 7 )
	private QArray<QCharacter> mes£;
	/**
	 * Caller parameters. Element 1 equal to LOOCUP selects B£G13L in £g13, element 4 is matched
	 * against function-table codes in £g13mx, element 7 equal to LIS_LOO selects export mode, and
	 * elements 2 and 9 become keys for JAXML2 in call_l.
	 */
	@DataDef(dimension = 10, length = 20 )
	private QArray<QCharacter> par$;
	/**
	 * After imp1 this holds the leading character of each cod$ element. "/" marks a level car1
	 * must browse; car1 clears or sets these marks as the user picks.
	 */
	@DataDef(dimension = 10, length = 1 )
	private QArray<QCharacter> cod1;
	/**
	 * Attribute table handed to £G08 by sig1.
	 */
	@DataDef(dimension = 10, length = 20 )
	private QArray<QCharacter> cds;
	/**
	 * Record buffer shared by all six views. ca0l–ca5l set its key fields before positioning,
	 * reads overwrite it, and call_l passes it to JAXML2 with the current record.
	 */
	@DataDef(initialized = true)
	private A5MOVI0F a5movi;
	/**
	 * Function and method table, overlaid on £fe0 by its annotation. Function rows carry the code
	 * in columns 1-10; method rows start with "." and carry the code in 2-11 and text from 12.
	 * Column 61 holds a level digit or "A" (read by £g13ac and £g13mx), and text from column 62 is
	 * read by £g13na; £g13fn appends NAK rows after the last filled row.
	 */
	@DataDef(dimension = 200, length = 80, values = { 
			"INT       Interrogazione" ,
					".GUI       Guidata" ,
					".0L        Identificativo Movimento"  ,
					".1L        Codice Cespite                                   2"   ,
					".2L        Cespite di Riferimento                           2"   ,
					".3L        Causale di Movimentazione                        2"   ,
					".4L        Data Registrazione                               2"   ,
					".5L        Tipo/Parametro Oggetto/Codice Oggetto            1"   ,
					"SIG       Significato",
					".0L        Codici (logico 0L)" ,
					".1L        Codici (logico 1L)" ,
					".2L        Codici (logico 2L)" ,
					".3L        Codici (logico 3L)" ,
					".4L        Codici (logico 4L)" ,
					".5L        Codici (logico 5L)" ,
					".PAR       Parametri"  ,
					"ACC       Accessi attivi"   ,
					"NAI       Navigazioni interne"

		  } )
	@Overlay(name="£fe0")
	private QArray<QCharacter> £fe0_mu;
	/**
	 * Codes of the page shown by the list program. ca0l–ca5l write element b with b up to maxrig,
	 * which is 8 outside export mode, so each page fits the 10 slots; calg13 clears it after every
	 * page.
	 */
	@DataDef(dimension = 10, length = 15 )
	private QArray<QCharacter> £13c;
	/**
	 * Descriptions for the same page, cleared by calg13 with £13c.
	 */
	@DataDef(dimension = 10, length = 35 )
	private QArray<QCharacter> £13d;
	/**
	 * Options offered on the list, loaded from opz by car1; element 2 may be blanked or set to
	 * "*".
	 */
	@DataDef(dimension = 10, length = 15 )
	private QArray<QCharacter> £13o;
	/**
	 * Element 1 becomes the list heading when a row's type is "**" (see calg13); element 2 is the
	 * title sig1 passes to £G08.
	 */
	@DataDef(dimension = 10, length = 80, values = { 
			"Numero" ,
					"Significato codici"
		  } )
	private QArray<QCharacter> txt;
	/**
	 * Overlay on one attribute row, filled by car1 from atr(i) and read by calg13 for the list
	 * heading type and parameter.
	 */
	private RECDS recds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 10 )
	private QCharacter £g13fu;                  			//Function code
	@DataDef(length = 10 )
	private QCharacter £g13me;                  			//Method code
	@DataDef(length = 10 )
	private QCharacter £g13am;                  			//Applicazione mittente
	@DataDef(length = 30 )
	private QCharacter £g13in;                  			//Program id mittente
	@DataDef(length = 15 )
	private QCharacter £g13te;                  		
	@DataDef(length = 2 )
	private QCharacter £g13tc;                  			//Codice tipo elemento 
	@DataDef(length = 10 )
	private QCharacter £g13pa;                  			//Codice parametro elemento
	@DataDef(length = 2 )
	private QCharacter £g13wn;                  			//tipo lista secondaria 
	@DataDef(precision = 3, packed = true )
	private QDecimal £g13wx;                  				//numero lista primaria 
	@DataDef(precision = 3, packed = true )
	private QDecimal £g13wy;                  				//numero lista secondaria 
	/**
	 * Level the list program hands back; when it differs from the level car1 is on, car1 resumes
	 * at that level.
	 */
	@DataDef(precision = 2, packed = true )
	private QDecimal £g13li;                  				//Livello 
	/**
	 * Option returned by the list: "X" takes the code and stops browsing further levels, "S" takes
	 * it and continues to the next level.
	 */
	@DataDef(length = 2 )
	private QCharacter £g13oz;                  			//Opzione 
	@DataDef(length = 15 )
	private QCharacter £g13cd;                  			//Codice Elemento 
	@DataDef(length = 35 )
	private QCharacter £g13de;                  			//Descrizione Elemento 
	/**
	 * When not blank after a list call, ca0l–ca5l reposition just after this value and list again.
	 */
	@DataDef(length = 15 )
	private QCharacter £g13ps;                  			//Posizionam. (inizio) 
	/**
	 * Last value of the page; page-down in ca0l–ca5l positions after it. When it comes back empty,
	 * £g13 clears £g13_mx.
	 */
	@DataDef(length = 15 )
	private QCharacter £g13tp;                  			//Posizionam. (fine) 
	@DataDef(length = 7 )
	private QCharacter £g13ms;                  			//Messaggio error. 
	@DataDef(length = 10 )
	private QCharacter £g13fi;                  			//Filtro elementi  
	@DataDef(length = 1 )
	private QCharacter £g1335;                  			//Attributo Oggetto On
	@DataDef(length = 1 )
	private QCharacter £g1336;                  			//Attributo Oggetto Off
	/**
	 * Compared with £Key.£pagdn in ca0l–ca5l to detect page-down; calg13 clears it in export mode
	 * so no page is requested.
	 */
	@DataDef(length = 2 )
	private QCharacter £g13cm;                  			//Comando 
	/**
	 * Set to "1" once £g13mx has scanned the table, so the scan is not repeated until £g13 clears
	 * it.
	 */
	@DataDef(length = 1 )
	private QCharacter £g13_mx;                  		
	/**
	 * Counter for the one-pass loop around the B£GGP0 call in £g13.
	 */
	@DataDef(precision = 11, packed = true )
	private QDecimal £mu_£g13_1;                  		
	@DataDef(length = 10 )
	private QCharacter £ggpnp;                  			//Nome programma
	@DataDef(length = 10 )
	private QCharacter £ggptp;                  			//Posizionamento su tipo 
	@DataDef(length = 100 )
	private QCharacter £ggppa;                  			//Parametri di ogni tipo
	
	/**
	 * Save area for cod$ during £g13fn; its 200 characters equal 10 elements of 20.
	 */
	@DataDef(length = 200 )
	private QCharacter aaa200;                  			//Stringa di lavoro 200 
	/**
	 * Save area for cod£ during £g13fn; its 350 characters equal 10 elements of 35.
	 */
	@DataDef(length = 350 )
	private QCharacter aaa350;                  			//Stringa di lavoro 350 
	/**
	 * Row index into £Fem.£fe0 where £g13fn appends navigation rows.
	 */
	@DataDef(precision = 5, packed = true )
	private QDecimal nnn050;                  				//Contatore n. 5 cifre
	/**
	 * Level digit read from column 61 of the matching table row in £g13mx.
	 */
	@DataDef(precision = 1, packed = true )
	private QDecimal £g13_n1;                  			
	/**
	 * Index of the first empty cod$ element, counted in £g13mx, from 1 to 10.
	 */
	@DataDef(precision = 2, packed = true )
	private QDecimal £g13_n2;                  			
	@DataDef(length = 20 )
	private QCharacter olpa04;                  		
	@DataDef(length = 1 )
	private QCharacter £g13_a1;                  		
	@DataDef(precision = 11, packed = true )
	private QDecimal £mu_a5movi_b_1;                  		
	/**
	 * Element index of the "&" scan in ctf1, from 1 to 10.
	 */
	@DataDef(precision = 2, packed = true )
	private QDecimal z;                  					//Contatore n. 2 cifre
	@DataDef(precision = 11, packed = true )
	private QDecimal £mu_a5movi_b_2;                  		
	/**
	 * Current level in car1; calg13 and tipd read it too.
	 */
	@DataDef(precision = 5, packed = true )
	private QDecimal i;                  					//Contatore
	/**
	 * Number of the level indicator car1 turns on: 20 + i.
	 */
	@DataDef(precision = 5, packed = true )
	private QDecimal j;                  					//Contatore
	@DataDef(length = 15 )
	private QCharacter aaa015;                  			//Stringa di lavoro 15
	/**
	 * First level whose code car1 blanks after jumping back to an earlier level.
	 */
	@DataDef(precision = 2, packed = true )
	private QDecimal n;                  					//Numeratore 2 cifre
	/**
	 * Row counter in ca0l–ca5l, from 1 up to maxrig.
	 */
	@DataDef(precision = 5, packed = true )
	private QDecimal b;                  					//Numeratore 5 cifre
	/**
	 * Element index in nak_sr.
	 */
	@DataDef(precision = 5, packed = true )
	private QDecimal $x;                  					//Indice
	@DataDef(length = 10 )
	private QCharacter u$funz;                  		
	@DataDef(length = 10 )
	private QCharacter u$meto;                  		
	/**
	 * Returned to the caller: u$in35 mirrors indicator 35 after ctf1, and u$in36 is raised when
	 * codes were browsed or indicator 36 came on; imp1 resets both to off on each call.
	 */
	@DataDef(length = 1 )
	private QCharacter u$in35;                 		
	@DataDef(length = 1 )
	private QCharacter u$in36;                  		
	/**
	 * Level count passed by the caller. imp1 uses it only when £pdspr exceeds 8; otherwise _main
	 * picks a default per view.
	 */
	@DataDef(precision = 2, packed = true )
	private QDecimal liv;                  					//Livello iniziale 2 cifre
	/**
	 * Rows read per page: 8 on screen, 25000 in export mode (see imp1).
	 */
	@DataDef(precision = 7, packed = true )
	private QDecimal maxrig;                  			//N. max di Righe
	/**
	 * Set right before the £Fem call in qfume.
	 */
	@DataDef(precision = 5, packed = true )
	private QDecimal ç1;                  				
	@DataDef(precision = 5, packed = true )
	private QDecimal ç2;                  				
	@DataDef(precision = 11, packed = true )
	private QDecimal £mu_a5movi_b_3;                  		
	/**
	 * Blank until the matching view is opened by _main, then "*", so later calls on the same
	 * instance skip the open.
	 */
	@DataDef(length = 1 )
	private QCharacter open0l;                  			//aperto file logico A5MOVI0L
	/**
	 * Number of key levels car1 walks; 0 leaves the level loop empty.
	 */
	@DataDef(precision = 2, packed = true )
	private QDecimal livmax;                  				//Livello massimo
	@DataDef(length = 1 )
	private QCharacter open1l;                  			//aperto file logico A5MOVI1L
	@DataDef(length = 1 )
	private QCharacter open2l;                  			//aperto file logico A5MOVI2L
	@DataDef(length = 1 )
	private QCharacter open3l;                  			//aperto file logico A5MOVI3L
	@DataDef(length = 1 )
	private QCharacter open4l;                  			//aperto file logico A5MOVI4L
	@DataDef(length = 1 )
	private QCharacter open5l;                  			//aperto file logico A5MOVI5L


	/**
	 * Fixed layout of one attribute row: a 30-character caption at position 1, a 2-character type
	 * at 31 and an 18-character parameter at 33. For the date row this gives tip "D8" and par
	 * "*YYMD".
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
	 * Three groups of 27 characters (a 2-character code, a 10-character parameter and a
	 * 15-character text) at positions 1, 28 and 55, followed by six one-character flags at 82
	 * through 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)	
		public QCharacter t$kyc1; 
		@DataDef(length = 10)
		@Overlay(position = 3)	  
		public QCharacter t$par1; 
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1; 
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2; 
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40) 
		public QCharacter t$des2; 
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3; 
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3; 
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3; 
		@DataDef(length = 1)	
		@Overlay(position = 82)
		public QCharacter t$obb1; 
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2; 
		@DataDef(length = 1)      
		@Overlay(position = 84)
		public QCharacter t$obb3; 
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1; 
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2; 
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3; 
		
	}
	
	//****************************************************************
	// ENTRY POINT
	//****************************************************************

	@Entry
	public QData[] _params() {
		// The order fixes the parameter list a caller passes: function, method, codes,
		// descriptions, message, parameters, two returned flags and the level count. All of them
		// are read and updated in place.
		QData[] data = { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35, u$in36, liv };
		return data;
	}

	/**
	 * Runs one request. imp1 must come first, because it sets livmax, maxrig and the marker
	 * indicators 71 and 72 and may change u$funz and u$meto. Only the branch for the resulting
	 * function runs, and the export calls to JAXML2 wrap the whole dispatch.
	 */
	@Main
	public void _main() {
	
		imp1();
		
		// In export mode, JAXML2 gets INZ before any CAR row that rigloo sends; the matching FIN
		// call follows the dispatch.
		if(par$.get(7).eq("LIS_LOO")) {
		£Fun.£funfu.movel("INZ", true);
		call_l();
		}
		
		//****************************************************************
		// Richiede Visualizzazione 
		//****************************************************************
		if (u$funz.eq("INT")) {
			// The guided method is served by view 0L, so the branches below treat it as 0L.
			if(u$meto.eq("GUI")) {
				u$meto.movel("0L", true);
			}
			// Indicator 71, set by imp1, means some code starts with ?, ! or +. ctf1 then
			// validates the codes immediately, and in that state it skips its "&" translation.
			if (qRPJ.qIN.get(71).eq(Specials.ON)) {
				ctf1();
			}
			//****************************************************************
			// Attiva/Disattiva funzioni
			//****************************************************************
			if (qRPJ.qIN.get(72).eq(Specials.ON)) {
				// Clear all six view indicators so that at most one is on after the method chain;
				// car1 calls every ca routine whose indicator is on.
				qRPJ.qIN.get(60).eval(Specials.OFF);
				qRPJ.qIN.get(61).eval(Specials.OFF);
				qRPJ.qIN.get(62).eval(Specials.OFF);
				qRPJ.qIN.get(63).eval(Specials.OFF);
				qRPJ.qIN.get(64).eval(Specials.OFF);
				qRPJ.qIN.get(65).eval(Specials.OFF);
				if(u$meto.eq("0L")) {
					// Open the view on first use only; the "*" flag prevents a second open when
					// the program is called again. Indicator 50 is passed with the open.
					if(open0l.eq(Specials.BLANKS)) {
						rec000.open(qRPJ.qIN.get(50));
						open0l.movel("*");
					}
					atr.movel(atr0);
					// livmax is 0 when imp1 did not accept the caller's level count, so it is
					// replaced by the number of levels of the view: 1 here.
					if(livmax.eq(0)) {
						livmax.eval(1);
					}
				qRPJ.qIN.get(60).eval(Specials.ON);
				} else if (u$meto.eq("1L")) {
					if(open1l.eq(Specials.BLANKS)) {
						rec001.open(qRPJ.qIN.get(50));
						open1l.movel("*");
					}
					atr.movel(atr1);
					// Views 1L to 4L have three key levels, matching their three attribute rows.
					if(livmax.eq(0)) {
						livmax.eval(3);
					}
					qRPJ.qIN.get(61).eval(Specials.ON);
				} else if (u$meto.eq("2L")) {
					if(open2l.eq(Specials.BLANKS)) {
						rec002.open(qRPJ.qIN.get(50));
						open2l.movel("*");
					}
					atr.movel(atr2);
					if(livmax.eq(0)) {
						livmax.eval(3);
					}
					qRPJ.qIN.get(62).eval(Specials.ON);
				} else if (u$meto.eq("3L")) {
					if(open3l.eq(Specials.BLANKS)) {
						rec003.open(qRPJ.qIN.get(50));
						open3l.movel("*");
					}
					atr.movel(atr3);
					if(livmax.eq(0)) {
						livmax.eval(3);
					}
					qRPJ.qIN.get(63).eval(Specials.ON);
				} else if (u$meto.eq("4L")) {
					if(open4l.eq(Specials.BLANKS)) {
						rec004.open(qRPJ.qIN.get(50));
						open4l.movel("*");
					}
					atr.movel(atr4);
					if(livmax.eq(0)) {
						livmax.eval(3);
					}
					qRPJ.qIN.get(64).eval(Specials.ON);
				} else if (u$meto.eq("5L")) {
					if(open5l.eq(Specials.BLANKS)) {
						rec005.open(qRPJ.qIN.get(50));
						open5l.movel("*");
					}
					atr.movel(atr5);
					// View 5L has two key levels, matching its two attribute rows and its two-part
					// key.
					if(livmax.eq(0)) {
						livmax.eval(2);
					}
					qRPJ.qIN.get(65).eval(Specials.ON);
				}
				// Reached only when indicator 72 is on, meaning imp1 found a code starting with
				// "/" that asks for browsing.
				car1();
			}
			// Runs for every INT request, after any browsing, so the codes picked in car1 are
			// validated and their descriptions returned.
			ctf1();
			
		//****************************************************************
		// Richiede Significato codici
		//****************************************************************
		} else if (u$funz.eq("SIG")) {
			// Meaning of the codes for the current method, shown through £G08.
			sig1();
		//****************************************************************
		// Richiede Funzioni di navigazione
		//****************************************************************
		} else if (u$funz.eq("ACC")) {
			// Fills cod$/cod£ from function-table rows flagged in column 61.
			£g13ac();
		} else if (u$funz.eq("NAI")) {
			// Fills cod$/cod£ from function-table rows with text from column 62.
			£g13na();
		} else if (u$funz.eq("NAK")) {
			// Fills cod$/cod£ from the attribute rows of the current method.
			nak_sr();
		}
		// Closes the export opened by the INZ call above.
		if(par$.get(7).eq("LIS_LOO")) {
		£Fun.£funfu.movel("FIN", true);
		call_l();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// The return indicator is turned on after the FIN call, as the last step.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Calls the list program with the £g13 fields. In LOOCUP mode, B£G13L is called only for
	 * function VIS and also gets cod$, cod£, mes£ and par$; otherwise B£G13G gets the list fields
	 * alone. When par$ element 1 is LOOCUP and £g13fu is not VIS, no list program is called and
	 * indicator 37 keeps its previous value.
	 */
	public void £g13() {
		if (par$.get(1).eq("LOOCUP")) {                     
			if (£g13fu.eq("VIS")){                           
				// Runs before the list is shown, so the "*" it may put in £13o element 2 is
				// displayed.
				£g13mx();                              		
				// With ££b£2j equal to "1", indicator 37 is handed to the call and tested at the
				// end. Otherwise it is forced off and not passed, so the B£GGP0 step below is
				// skipped.
				if (£B£.paramsDs.££b£2j.eq("1")) {            
					// Blank the option and both positions so values left from an earlier page do
					// not trigger a pick or a reposition in ca0l–ca5l.
					£g13oz.eval(Specials.BLANKS);          		
					£g13ps.eval(Specials.BLANKS);          		
					£g13tp.eval(Specials.BLANKS);          		
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in,  
					£g13te, £g13tc, £g13pa, £g13wn, £g13wx,  
					£g13wy, £g13li, £g13oz, £g13cd, £g13de,  
					£g13ps, £g13tp, £13c, £13d, £13o,   
					£g13ms, £g13fi, £g1335, £g1336, £g13cm,   
					cod$, cod£, mes£, par$ }, qRPJ.qIN.get(37));               
				} else {                                    
					qRPJ.qIN.get(37).eval(Specials.OFF);            
					£g13oz.eval(Specials.BLANKS);          		
					£g13ps.eval(Specials.BLANKS);          		
					£g13tp.eval(Specials.BLANKS);          		
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in,  
					£g13te, £g13tc, £g13pa, £g13wn, £g13wx,  
					£g13wy, £g13li, £g13oz, £g13cd, £g13de,  
					£g13ps, £g13tp, £13c, £13d, £13o,  
					£g13ms, £g13fi, £g1335, £g1336, £g13cm,  
					cod$, cod£, mes£, par$ });                 
				}                                           
				// An empty end position clears the £g13mx flag, so the next VIS call scans the
				// table again.
				if (£g13tp.eq("")) {                        
					£g13_mx.clear();                      		
				}                                           
			}                                         	
		} else if(£B£.paramsDs.££b£2j.eq("1")) {      
			£g13oz.eval(Specials.BLANKS);          		
			£g13ps.eval(Specials.BLANKS);          		
			£g13tp.eval(Specials.BLANKS);          		
			qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in,  
			£g13te, £g13tc, £g13pa, £g13wn, £g13wx,  
			£g13wy, £g13li, £g13oz, £g13cd, £g13de,  
			£g13ps, £g13tp, £13c, £13d, £13o,  
			£g13ms, £g13fi, £g1335, £g1336, £g13cm }, qRPJ.qIN.get(37));  				        
		} else {                                    
			qRPJ.qIN.get(37).eval(Specials.OFF);            
			£g13oz.eval(Specials.BLANKS);          		
			£g13ps.eval(Specials.BLANKS);          		
			£g13tp.eval(Specials.BLANKS);          		
			qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in,  
			£g13te, £g13tc, £g13pa, £g13wn, £g13wx,  
			£g13wy, £g13li, £g13oz, £g13cd, £g13de,  
			£g13ps, £g13tp, £13c, £13d, £13o,  
			£g13ms, £g13fi, £g1335, £g1336, £g13cm });               
		}                                           
		// When indicator 37 is on, B£GGP0 is called with B£G13G as program name and blank type and
		// parameters. The counter is limited to 1, so the loop body runs once, even after B£G13L
		// was the program called.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {     
			£mu_£g13_1.eval(1);                    		
			while (qRPJ.qRunnable() && £mu_£g13_1.le(1)) {               
				£ggpnp.eval("B£G13G");             		 
				£ggptp.eval(Specials.BLANKS);      	    
				£ggppa.eval(Specials.BLANKS);  	     		    
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });       
				£mu_£g13_1.plus(1);                		
			}                                       		
		}
	}
	
	/**
	 * Collects the table rows whose column 61 holds "A" or a digit 1-9. It puts the row code in
	 * cod$ and the text in cod£, in table order, up to 10 entries.
	 */
	public void £g13ac() {
		// Reset the entry count and both outputs so only this scan's entries are returned.
		£g13wy.clear();                         
		cod$.clear();                               
		cod£.clear();     
		
		£g13wx.eval(1);                         
		// The table ends at its first blank row; £g13wx walks the rows from 1.
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {          
			£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61,1));   	
			// The box lists "A" and the digits, so a blank or any other character in column 61
			// gives position 0 and the row is skipped.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {      
				£g13wy.plus(1);                	     
				// An eleventh match returns at once, leaving the ten entries already stored.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {                      
					return;                                  	           
				}                                   		     
				// Columns 2-11 give the code and column 12 onward the text, so a ".1L" method row
				// yields code "1L".
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2,10));               
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(12));              
			}                                   		     
			£g13wx.plus(1);                   	
		}                                       		
	}
	
	/**
	 * Collects the rows whose text from column 62 is not empty. It stores each row code in cod$
	 * and that text in cod£, up to 10 entries.
	 */
	public void £g13na() {
		£g13wy.clear();                         
		cod$.clear();                               
		cod£.clear();                               
		£g13wx.eval(1);                         
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {          
			if (£Fem.£fe0.get(£g13wx).qSubst(62).ne("")) {       
				£g13wy.plus(1);                	   
				if (£g13wy.gt(qRPJ.qElem(cod$))){                    
					return;                         	     
				}                                   		   
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2,10));             
				// Unlike £g13ac, the description comes from column 62, not from column 12.
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(62));            
			}                                   		   
			£g13wx.plus(1);                 	
		}                                       		
	}
	
	/**
	 * Appends a "NAK" function row to the table, followed by one method row per navigation entry
	 * found by £g13na. It leaves the caller's cod$ and cod£ as they were.
	 */
	public void £g13fn() {
		// Save cod$ and cod£ whole, because £g13na below overwrites both.
		aaa200.movea(cod$,true);                     
		aaa350.movea(cod£,true);                     
		£g13na();                               		
		£g13wx.eval(1);                         
		// Find the first blank row. With 18 filled rows, nnn050 ends at 19, so the header goes in
		// row 19 and entries follow from row 20.
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {          
			£g13wx.plus(1);                   	
		}
		nnn050.eval(£g13wx);                    		
		£g13wx.eval(1);                         
		// Stops at 10 entries or at the first empty code.
		while (qRPJ.qRunnable() && £g13wx.le(10) && !cod$.get(£g13wx).eq("")) {   
			// The first entry turns the blank row into a header with code NAK, the function _main
			// routes to nak_sr, and "Chiavi Navigazione" from column 11.
			if (£g13wx.eq(1)) {                  
				£Fem.£fe0.get(nnn050).movel("NAK", true);          		
				£Fem.£fe0.get(nnn050).qSubst(11).eval("Chiavi Navigazione");    
			}                                   		    
			nnn050.plus(1);                   	    
			// Each entry gets its own row, "." plus the code with the text from column 12, the
			// same layout as the method rows.
			£Fem.£fe0.get(nnn050).eval("." + cod$.get(£g13wx).s());                
			£Fem.£fe0.get(nnn050).qSubst(12).eval(cod£.get(£g13wx));                
			£g13wx.plus(1);       
		}                                       		
		// Restore the saved codes and descriptions.
		cod$.movea(aaa200,true);                     
		cod£.movea(aaa350,true);                     
	}
	
	/**
	 * Marks £13o element 2 with "*" when the codes already filled outnumber the level digit of the
	 * table row whose code equals par$ element 4. It runs once until £g13_mx is cleared.
	 */
	public void £g13mx() {
		if (£g13_mx.eq("1")) {  
			return;                             
		}
		
		£g13wx.eval(1);                                   
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {                    
			// Only rows whose code in columns 2-11 equals par$ element 4 are considered.
			if (£Fem.£fe0.get(£g13wx).qSubst(2,10).eq(par$.get(4))) {    
				£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61,1));      
				// Only a digit 1-9 counts here; "A" or a blank in column 61 leaves the options
				// unchanged.
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {     
					£g13_n1.move(£g13_a1);                    	    
					£g13_n2.eval(1);                         
					// £g13_n2 stops at the first empty code, or at 10. With cod$ 1 and 2 filled
					// and a digit 2, it ends at 3, which exceeds 2, so element 2 gets "*".
					while (qRPJ.qRunnable() && £g13_n2.le(9) && !cod$.get(£g13_n2).eq("")) {   
						£g13_n2.plus(1);                   		  
					}
					if (£g13_n2.gt(£g13_n1)) {                    
						£13o.get(2).movel("*", true);               
					}                                   		  
				}                                   		    
			}                                       		    
			£g13wx.plus(1);                         	
		}                                           
		// The flag is set even when no row matched, so the scan is not repeated on the next page.
		£g13_mx.movel("1", true);               
		£g13_a1.clear();                        
	}
	
	/**
	 * Validates the codes and fetches their descriptions through £G11. The attribute table for the
	 * method goes in £11a and the codes in £11m. When indicator 71 is off and a row contains "&",
	 * the table is first sent through a VER/TRA pass. It also passes indicators 35 and 36 back
	 * through u$in35 and u$in36.
	 */
	public void  ctf1() {
		//****************************************************************
		// Attribut = ATR0 Fld Id
		//****************************************************************
		if (u$meto.eq("0L")) {
			// Reload atr from the method's table, discarding any translation from an earlier step.
			// An unknown method leaves atr unchanged.
			atr.movel(atr0);
		//****************************************************************
		// Attribut = ATR1 Fld Id
		//****************************************************************
		} else if (u$meto.eq("1L")) {
			atr.movel(atr1);
		//****************************************************************
		// Attribut = ATR2 Fld Id
		//****************************************************************
		} else if (u$meto.eq("2L")) {
			atr.movel(atr2);
		//****************************************************************
		// Attribut = ATR3 Fld Id
		//****************************************************************
		} else if (u$meto.eq("3L")) {
			atr.movel(atr3);
		//****************************************************************
		// Attribut = ATR4 Fld Id
		//****************************************************************
		} else if (u$meto.eq("4L")) {
			atr.movel(atr4);
		//****************************************************************
		// Attribut = ATR5 Fld Id
		//****************************************************************
		} else if (u$meto.eq("5L")) {
			atr.movel(atr5);
		}
		// The "&" pass runs only when no code starts with ?, ! or +.
		if (qRPJ.qIN.get(71).eq(Specials.OFF)) {                       
			£mu_a5movi_b_1.eval(1);                               
			while (qRPJ.qRunnable() && £mu_a5movi_b_1.le(1)) {                         
				// qScan sets indicator 46 on when it finds "&"; the inner loop stops at the first
				// element that contains it.
				qRPJ.qIN.get(46).eval(Specials.OFF);                       	
				z.eval(1);                                          
				while (qRPJ.qRunnable() && z.le(10)) {                         	
					atr.get(z).qScan("&", qRPJ.qIN.get(46));                   	
					if (qRPJ.qIN.get(46).eq(Specials.ON)) {                
						break;                                     	
					}                                              	
					z.plus(1);                                		
				}                                              
				if (qRPJ.qIN.get(46).eq(Specials.ON)) {                	
					// One pass: the whole table goes to £G11 with VER/TRA together with the codes,
					// and the table it returns replaces atr. atr is cleared in between so only
					// returned values remain.
					£mu_a5movi_b_2.eval(1);                       		
					while (qRPJ.qRunnable() && £mu_a5movi_b_2.le(1)) {         		
						£G11.£11e.clear();                		  
						£G11.£11a.clear();             		   
						£G11.£11d.clear();                 	   
						£G11.£11a.movel(atr, true);       		  
						atr.clear();                     		  
						£Fun.£funfu.movel("VER", true);       
						£Fun.£funme.movel("TRA", true);       
						£G11.£11m.movel(cod$, true);    		  
						£G11.£g11();                  		   
						atr.movel(£G11.£11a);       		   
						£mu_a5movi_b_2.plus(1);            		   
					}                                   		     
				}                                      
				£mu_a5movi_b_1.plus(1);               
			}                                        
		}
		// Final check with method blank. £G11 sees the resolved table and the codes, and its
		// message, descriptions and possibly rewritten codes are copied back to the caller's
		// fields.
		£G11.£11e.clear();                    		   
		£G11.£11a.clear();                 		   
		£G11.£11d.clear();                     	   
		£G11.£11a.movel(atr, true);           		   
		£Fun.£funfu.movel("VER", true);           
		£Fun.£funme.movel(Specials.BLANKS, true);       
		£G11.£11m.movel(cod$, true);        		   
		£G11.£g11();                      		   
		mes£.movel(£G11.£11e, true);               
		cod£.movel(£G11.£11d, true);               
		cod$.movel(£G11.£11m, true);               
		                                           
		u$in35.movel(qRPJ.qIN.get(35));                
		// u$in36 is only raised here, never lowered; imp1 resets it on each call.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {           
			if (u$in36.eq(Specials.OFF)) {                  
				u$in36.movel(Specials.ON);               
			}                                   		    
		}
	}
	
	/**
	 * Walks the key levels 1 to livmax. A level marked "/" in cod1 is browsed through the view's
	 * list routine, and the user's pick or level jump changes i, cod$, cod£ and cod1. Any other
	 * level passes its current code to £g13 with SAL/ROT.
	 */
	public void car1(){
	
		// Refresh the options on every run so a "*" or blank left in element 2 does not carry
		// over.
		£13o.movel(opz, true);               
		i.eval(1);                          	 		
		//****************************************************************
		// Ciclo sui livelli
		//****************************************************************
		qRPJ.qLabel(TAG.S1CAR1);
		if (i.ge(1) && i.le(livmax)) {  										  
			// At the last level, option element 2 is blanked so continuing to a further level is
			// not offered.
			if (i.eq(livmax)) {                        
				£13o.get(2).movel(Specials.BLANKS);    			
			}                               		    
			// Clear the level indicators, then turn on indicator 20 + i: level 1 turns on 21,
			// level 2 on 22 and level 3 on 23. ca0l–ca5l use them to choose the key depth.
			qRPJ.qIN.get(21).eval(Specials.OFF);        
			qRPJ.qIN.get(22).eval(Specials.OFF);        
			qRPJ.qIN.get(23).eval(Specials.OFF);        
			j.eval(qRPJ.qBox(20).qPlus(i));                	  
			qRPJ.qIN.get(j).movel(Specials.ON);            
			// "/" requests browsing. The marker is removed by taking positions 2-15 of the code
			// through aaa015, so "/ABC" becomes "ABC" before it is used as a start key.
			if (cod1.get(i).eq("/")) {         
				aaa015.movea(cod$, i, true);   
				cod$.get(i).movel(aaa015.qSubst(2,14));       
				// Indicator 10 records that at least one level was browsed; u$in36 is raised from
				// it after the loop.
				qRPJ.qIN.get(10).eval(Specials.ON);            
				tipd();                      		                                   
				// recds receives the row of this level, so calg13 can pass its type and parameter,
				// for example "D8" and "*YYMD", as the list heading.
				recds.movel(atr.get(i));       
				// At most one of indicators 60-65 is on, set by _main for the method, so only the
				// matching view is listed.
				if(qRPJ.qIN.get(60).eq(Specials.ON)) {
				ca0l();
				}
				if(qRPJ.qIN.get(61).eq(Specials.ON)) {
				ca1l();
				}
				if(qRPJ.qIN.get(62).eq(Specials.ON)) {
				ca2l();
				}
				if(qRPJ.qIN.get(63).eq(Specials.ON)) {
				ca3l();
				}
				if(qRPJ.qIN.get(64).eq(Specials.ON)) {
				ca4l();
				}
				if(qRPJ.qIN.get(65).eq(Specials.ON)) {
				ca5l();
				}
				// Export mode has no user choice, so the level is forced to i and the jump-back
				// below is skipped.
				if (par$.get(7).eq("LIS_LOO")) {                     
					£g13li.eval(i);                     		
				}
				// The user chose another level: car1 continues from that level and blanks every
				// code after it. Going back from level 3 to 1 gives i = 1, n = 2, and cod$ 2 to 10
				// are blanked.
				if(£g13li.ne(i)) {
				i.eval(£g13li);
				n.eval(i.qPlus(1));
				cod$.movea(
				n, Specials.BLANKS);
				}
				// "X": the pick is stored and the "/" marks from this level on are cleared.
				// Control then falls to i + 1, so later levels take the SAL branch instead of
				// being browsed.
				if (£g13oz.eq("X")) {                     
					cod$.get(i).movel(£g13cd, true);   
					cod£.get(i).movel(£g13de, true);   
					cod1.movea(i, Specials.BLANKS);    
				} else if (£g13oz.eq("S")) {         
					cod$.get(i).movel(£g13cd, true);   
					cod£.get(i).movel(£g13de, true);   
					i.plus(1);                  
					if (cod1.get(i).ne("/")) {       
						// With 0 blanks the marker is joined straight to the code, giving the form
						// stripped again by the "/" branch above.
						cod$.get(i).cat("/", cod$.get(i), 0, true);         
						cod1.get(i).movel("/");  
					}  
				qRPJ.qJump(TAG.S1CAR1);
				}                        
			} else {                                 
				// A level not marked for browsing passes its current code and description to £g13
				// with SAL/ROT. VIS/LIV is then restored so later lists open normally.
				£g13fu.movel("SAL", true);           
				£g13me.movel("ROT", true);           
				£g13li.eval(i);                     		
				£g13cd.movel(cod$.get(i), true);   
				£g13de.movel(cod£.get(i), true);   
				£g13();                      		                               
				£g13fu.movel("VIS", true);           
				£g13me.movel("LIV", true);           
			}                                        
			i.plus(1);                      		                                  
			qRPJ.qJump(TAG.S1CAR1);
		}                                           
		// Any browsed level raises u$in36 for the caller.
		if (qRPJ.qIN.get(10).eq(Specials.ON)) {    
			if (u$in36.eq(Specials.OFF)) {           
				u$in36.movel(Specials.ON);               
			}                                   		    
		}                                       		    
	}
	
	/**
	 * Lists movement ids from view 0L, one page of up to maxrig at a time. The page goes to
	 * calg13, and the routine repeats from S1CA0L while the user pages down or enters a position.
	 * Only the level-1 indicator is tested, which matches the single level of this view.
	 */
	public void ca0l(){
		// cod$ element 1, without its "/" marker, is the start key.
		a5movi.raidoj.movel(cod$.get(1));  
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {     
			rec000.setll(new QBufferedData[] { a5movi.raidoj });          
		}                                       		
		// Page-down and position-to jump back here, which resets the row counter b to 1.
		qRPJ.qLabel(TAG.S1CA0L);
		b.eval(1);                         			
		while (qRPJ.qRunnable() && b.le(maxrig)) {                         
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {  
				// Indicator 50 comes on at end of file and ends the page early.
				rec000.read(qRPJ.qIN.get(50));     
			}                                   		    
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;                                     
			}                                      
			// In export mode, each record read is sent through rigloo and no setgt follows, so
			// every record is exported rather than one per key value.
			if (par$.get(7).eq("LIS_LOO")) {                     
				rigloo();                                                                              
			} else {                                     
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {        
					// The key goes into list slot b, and setgt moves past every record with the
					// same key, so the next read gives the next distinct value.
					£13c.get(b).movel(a5movi.raidoj, true);          
				}                                              
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {        
					rec000.setgt(new QBufferedData[] { a5movi.raidoj });       		  
				}                                   		    
			}                                      
			b.plus(1);                      		                                
		}                                          
		// Shows the page and brings back the command, the option, the level and the positions in
		// the £g13 fields.
		calg13();                                  
		// Page-down: reposition after the last value shown (£g13tp) and list the next page.
		if(£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {        
				a5movi.raidoj.movel(£g13tp);   
			}                                          
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {        
				rec000.setgt(new QBufferedData[] { a5movi.raidoj });       		
			}
			qRPJ.qJump(TAG.S1CA0L);                             
		}
		// Position-to: reposition after the value entered and list again. When neither applies,
		// control returns to car1 with the user's choice.
		if(£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {        
				a5movi.raidoj.movel(£g13ps);   
			}                                          
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {        
				rec000.setgt(new QBufferedData[] { a5movi.raidoj });       		
			}
			qRPJ.qJump(TAG.S1CA0L);                             
		}
	}
	
	/**
	 * Lists the values of the current level of view 1L (asset, date, movement id), one page at a
	 * time, with the same paging as ca0l. Each level is restricted to the values chosen at the
	 * levels before it.
	 */
	public void ca1l(){
		// cod$ elements 1-3 map to the key fields in view order.
		a5movi.racesp.movel(cod$.get(1));  
		a5movi.radreg.movel(cod$.get(2));  
		a5movi.raidoj.movel(cod$.get(3));  
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {     
			rec001.setll(new QBufferedData[] { a5movi.racesp });             
		}                                          
		// Level 2 positions on asset plus date but reads with reade on the asset alone, so it
		// lists the dates of the chosen asset. Level 3 does the same one key deeper.
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {     
			rec001.setll(new QBufferedData[] { a5movi.racesp, a5movi.radreg });  
		}                                          
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {     
			rec001.setll(new QBufferedData[] { a5movi.racesp, a5movi.radreg, a5movi.raidoj });
		}  
		qRPJ.qLabel(TAG.S1CA1L);
		b.eval(1);                         			
		while (qRPJ.qRunnable() && b.le(maxrig)) {                         
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {  
				rec001.read(qRPJ.qIN.get(50));     
			}                                   		    
			// reade turns indicator 50 on when the next record's leading keys differ from the
			// given ones or the file ends.
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {  
				rec001.reade(new QBufferedData[] { a5movi.racesp }, qRPJ.qIN.get(50));       
			}                                   		    
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {  
				rec001.reade(new QBufferedData[] { a5movi.racesp, a5movi.radreg }, qRPJ.qIN.get(50));       
			}                                   		    
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;                                     
			}                                      
			if (par$.get(7).eq("LIS_LOO")) {                     
				rigloo();                                                                              
			} else {                                     
				// Only the field of the current level is shown; exactly one of indicators 21-23 is
				// on at this point.
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {        
					£13c.get(b).movel(a5movi.racesp, true);          
				}                                          
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {        
					£13c.get(b).movel(a5movi.radreg, true);          
				}                                          
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {        
					£13c.get(b).movel(a5movi.raidoj, true);          
				}                                          
				// setgt on the keys up to the current level skips the duplicates of the value just
				// listed.
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {        
					rec001.setgt(new QBufferedData[] { a5movi.racesp });      
				}                                          
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {        
					rec001.setgt(new QBufferedData[] { a5movi.racesp, a5movi.radreg });  
				}                                          
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {        
					rec001.setgt(new QBufferedData[] { a5movi.racesp, a5movi.radreg, a5movi.raidoj });
				}  
			}                                   		    
			b.plus(1);                      		                                
		}                                          
		calg13();                                  
		// Page-down replaces only the current level's key field with £g13tp; the keys of earlier
		// levels keep their chosen values.
		if(£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
				a5movi.racesp.movel(£g13tp);     
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {        
				a5movi.radreg.movel(£g13tp);     
			}                                          
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {        
				a5movi.raidoj.movel(£g13tp);     
			}                                          
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {        
				rec001.setgt(new QBufferedData[] { a5movi.racesp }); 				
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {        
				rec001.setgt(new QBufferedData[] { a5movi.racesp, a5movi.radreg });  
			}                                          
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {        
				rec001.setgt(new QBufferedData[] { a5movi.racesp, a5movi.radreg, a5movi.raidoj });
			}                                          
			qRPJ.qJump(TAG.S1CA1L);                             
		}                                          
		// Position-to works like page-down but starts after £g13ps.
		if(£g13ps.ne(Specials.BLANKS)) {  
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {        
				a5movi.racesp.movel(£g13ps);     
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {        
				a5movi.radreg.movel(£g13ps);     
			}                                          
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {        
				a5movi.raidoj.movel(£g13ps);     
			}                                          
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {        
				rec001.setgt(new QBufferedData[] { a5movi.racesp }); 				
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {        
				rec001.setgt(new QBufferedData[] { a5movi.racesp, a5movi.radreg });
			}                                          
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {        
				rec001.setgt(new QBufferedData[] { a5movi.racesp, a5movi.radreg, a5movi.raidoj });
			}                                          
			qRPJ.qJump(TAG.S1CA1L);                             
		}  
	}
	
	/**
	 * Lists the values of the current level of view 2L, keyed on reference asset, date and
	 * movement id. It pages and restricts levels the same way as ca1l.
	 */
	public void ca2l(){
		a5movi.raceri.movel(cod$.get(1));  
		a5movi.radreg.movel(cod$.get(2));  
		a5movi.raidoj.movel(cod$.get(3));  
		// Level 1 positions on the reference asset only, and the plain read below lists every
		// reference asset from there on.
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {    		
			rec002.setll(new QBufferedData[] { a5movi.raceri }); 				
		}                                          
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {      
			rec002.setll(new QBufferedData[] { a5movi.raceri, a5movi.radreg });     
		}                                          
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {      
			rec002.setll(new QBufferedData[] { a5movi.raceri, a5movi.radreg, a5movi.raidoj });
		}   
		qRPJ.qLabel(TAG.S1CA2L);
		b.eval(1);                         
		while (qRPJ.qRunnable() && b.le(maxrig)) {                         
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {      
				rec002.read(qRPJ.qIN.get(50));        
			}                                          
			// Levels 2 and 3 read only records that share the keys chosen at the earlier levels.
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {  
				rec002.reade(new QBufferedData[] { a5movi.raceri }, qRPJ.qIN.get(50));         
			}                                          
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {  
				rec002.reade(new QBufferedData[] { a5movi.raceri, a5movi.radreg }, qRPJ.qIN.get(50));
			}   
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;                                     
			}   
			
			if (par$.get(7).eq("LIS_LOO")) {                     
				rigloo();                                                                              
			} else {                                     
				// The field shown follows the level indicator: reference asset, date or movement
				// id.
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {        
					£13c.get(b).movel(a5movi.raceri, true);          
				}                                          
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {        
					£13c.get(b).movel(a5movi.radreg, true);          
				}  
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {        
					£13c.get(b).movel(a5movi.raidoj, true);          
				}  
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
					rec002.setgt(new QBufferedData[] { a5movi.raceri }); 				
				}                                          
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {        
					rec002.setgt(new QBufferedData[] { a5movi.raceri, a5movi.radreg });   
				}   
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {        
					rec002.setgt(new QBufferedData[] { a5movi.raceri, a5movi.radreg, a5movi.raidoj });
				}                                          
			}                                   		    
			b.plus(1);                      		                                
		}                                          
		calg13();      
		// Page-down and position-to overwrite only the current level's key field before setgt, so
		// the earlier keys still restrict the next page.
		if(£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
				a5movi.raceri.movel(£g13tp);     
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
				a5movi.radreg.movel(£g13tp);     
			}   
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {          
				a5movi.raidoj.movel(£g13tp);     
			}  
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
				rec002.setgt(new QBufferedData[] { a5movi.raceri }); 				
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
				rec002.setgt(new QBufferedData[] { a5movi.raceri, a5movi.radreg });  
			}                                          
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {          
				rec002.setgt(new QBufferedData[] { a5movi.raceri, a5movi.radreg, a5movi.raidoj });
			}                                          
			qRPJ.qJump(TAG.S1CA2L);                             
		}                                          
		if(£g13ps.ne(Specials.BLANKS)) {  
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
				a5movi.raceri.movel(£g13ps);     
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
				a5movi.radreg.movel(£g13ps);     
			}   
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {          
				a5movi.raidoj.movel(£g13ps);     
			}  
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
				rec002.setgt(new QBufferedData[] { a5movi.raceri }); 				
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
				rec002.setgt(new QBufferedData[] { a5movi.raceri, a5movi.radreg });  
			}                                          
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {          
				rec002.setgt(new QBufferedData[] { a5movi.raceri, a5movi.radreg, a5movi.raidoj });
			}                                          
			qRPJ.qJump(TAG.S1CA2L);                             
		} 
	}
	
	/**
	 * Lists the values of the current level of view 3L, keyed on movement cause, asset and
	 * movement id, with the same paging and level restriction as ca1l.
	 */
	public void ca3l(){
		a5movi.racaus.movel(cod$.get(1));  
		a5movi.racesp.movel(cod$.get(2));  
		a5movi.raidoj.movel(cod$.get(3));  
		// The start key uses as many fields as the current level: one, two or three.
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {      
			rec003.setll(new QBufferedData[] { a5movi.racaus });
		}                                          
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {      
			rec003.setll(new QBufferedData[] { a5movi.racaus, a5movi.racesp });
		}                                          
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {      
			rec003.setll(new QBufferedData[] { a5movi.racaus, a5movi.racesp, a5movi.raidoj });
		}                                          
		qRPJ.qLabel(TAG.S1CA3L);                                     
		b.eval(1);                         			
		while (qRPJ.qRunnable() && b.le(maxrig)) {                         
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {        
				rec003.read(qRPJ.qIN.get(50));  
			}                                   		    
			// At levels 2 and 3, reade with the cause (and the asset at level 3) lists only values
			// under the earlier picks.
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {        
				rec003.reade(new QBufferedData[] { a5movi.racaus }, qRPJ.qIN.get(50));   
			}                                   		    
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {        
				rec003.reade(new QBufferedData[] { a5movi.racaus, a5movi.racesp }, qRPJ.qIN.get(50));   
			}                                   		    
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;                                     
			}                                      
			if (par$.get(7).eq("LIS_LOO")) {                 
				rigloo();                                                                          
			} else {                                     
				// The field shown follows the level indicator: cause, asset or movement id.
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
					£13c.get(b).movel(a5movi.racaus, true);        
				}                                                
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
					£13c.get(b).movel(a5movi.racesp, true);        
				}                                          
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {        
					£13c.get(b).movel(a5movi.raidoj, true);          
				}                                          
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
					rec003.setgt(new QBufferedData[] { a5movi.racaus });           
				}                                          
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
					rec003.setgt(new QBufferedData[] { a5movi.racaus, a5movi.racesp });   
				}                                          
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {          
					rec003.setgt(new QBufferedData[] { a5movi.racaus, a5movi.racesp, a5movi.raidoj });
				}                                          
			}                                   		    
			b.plus(1);                      		   
		}
		calg13();                                                                               
		// Page-down: the current level's field takes £g13tp and setgt moves past it.
		if(£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
				a5movi.racaus.movel(£g13tp);     
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
				a5movi.racesp.movel(£g13tp);     
			}                                          
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {          
				a5movi.raidoj.movel(£g13tp);     
			}                                          
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
				rec003.setgt(new QBufferedData[] { a5movi.racaus });     		
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
				rec003.setgt(new QBufferedData[] { a5movi.racaus, a5movi.racesp });  
			}                                          
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {          
				rec003.setgt(new QBufferedData[] { a5movi.racaus, a5movi.racesp, a5movi.raidoj });
			}                                          
			qRPJ.qJump(TAG.S1CA3L);                             
		}                                          
		if(£g13ps.ne(Specials.BLANKS)) {  
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
				a5movi.racaus.movel(£g13ps);     
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
				a5movi.racesp.movel(£g13ps);     
			}                                          
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {          
				a5movi.raidoj.movel(£g13ps);     
			}                                          
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
				rec003.setgt(new QBufferedData[] { a5movi.racaus });   			
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
				rec003.setgt(new QBufferedData[] { a5movi.racaus, a5movi.racesp });
			}                                          
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {          
				rec003.setgt(new QBufferedData[] { a5movi.racaus, a5movi.racesp, a5movi.raidoj });
			}                                          
			qRPJ.qJump(TAG.S1CA3L);                             
		}                                          
	}
	
	/**
	 * Lists the values of the current level of view 4L, keyed on date, asset and cause, with the
	 * same paging and level restriction as ca1l.
	 */
	public void ca4l(){
		a5movi.radreg.movel(cod$.get(1));  
		a5movi.racesp.movel(cod$.get(2));  
		a5movi.racaus.movel(cod$.get(3));  
		// Level 1 starts from the date in cod$ element 1; deeper levels add the asset and then the
		// cause.
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {      
			rec004.setll(new QBufferedData[] { a5movi.radreg }); 				
		}                                          
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {      
			rec004.setll(new QBufferedData[] { a5movi.radreg, a5movi.racesp });   
		}                                          
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {      
			rec004.setll(new QBufferedData[] { a5movi.radreg, a5movi.racesp, a5movi.racaus });
		}
		qRPJ.qLabel(TAG.S1CA4L);
		b.eval(1);                         			
		while (qRPJ.qRunnable() && b.le(maxrig)) {                         
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {        
				rec004.read(qRPJ.qIN.get(50));  
			}                                   		    
			// Deeper levels keep to records under the date (and the asset) already chosen.
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {        
				rec004.reade(new QBufferedData[] { a5movi.radreg }, qRPJ.qIN.get(50));       
			}                                   		    
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {        
				rec004.reade(new QBufferedData[] { a5movi.radreg, a5movi.racesp }, qRPJ.qIN.get(50));   
			}                                   		    
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;                                     
			}                                      
			if (par$.get(7).eq("LIS_LOO")) {                   
				rigloo();                                                                            
			} else {                                       
				// The field shown follows the level indicator: date, asset or cause.
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
					£13c.get(b).movel(a5movi.radreg, true);          
				}                                                
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {        
					£13c.get(b).movel(a5movi.racesp, true);          
				}                                                
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {        
					£13c.get(b).movel(a5movi.racaus, true);          
				}                                                
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
					rec004.setgt(new QBufferedData[] { a5movi.radreg });   			
				}                                                
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
					rec004.setgt(new QBufferedData[] { a5movi.radreg, a5movi.racesp });
				}                                                
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {          
					rec004.setgt(new QBufferedData[] { a5movi.radreg, a5movi.racesp, a5movi.racaus });
				}                                          
			}                                   		    
			b.plus(1);                      		   
		}
		calg13();                                                                               
		// Page-down: the current level's field takes £g13tp and setgt moves past it.
		if(£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
				a5movi.radreg.movel(£g13tp);     
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
				a5movi.racesp.movel(£g13tp);     
			}                                          
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {          
				a5movi.racaus.movel(£g13tp);     
			}                                          
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
				rec004.setgt(new QBufferedData[] { a5movi.radreg });   			
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
				rec004.setgt(new QBufferedData[] { a5movi.radreg, a5movi.racesp });  
			}                                          
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {          
				rec004.setgt(new QBufferedData[] { a5movi.radreg, a5movi.racesp, a5movi.racaus });
			}                                          
			qRPJ.qJump(TAG.S1CA4L);                             
		}                                          
		if(£g13ps.ne(Specials.BLANKS)) {  
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
				a5movi.radreg.movel(£g13ps);     
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
				a5movi.racesp.movel(£g13ps);     
			}                                          
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {          
				a5movi.racaus.movel(£g13ps);     
			}                                          
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
				rec004.setgt(new QBufferedData[] { a5movi.radreg });   			
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
				rec004.setgt(new QBufferedData[] { a5movi.radreg, a5movi.racesp });  
			}                                          
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {          
				rec004.setgt(new QBufferedData[] { a5movi.radreg, a5movi.racesp, a5movi.racaus });
			}                                          
			qRPJ.qJump(TAG.S1CA4L);                             
		}    
	}
	
	/**
	 * Lists the values of view 5L at one of its two levels, origin type and origin code, with the
	 * same paging as ca1l. Indicator 23 is not tested, matching the two-part key.
	 */
	public void ca5l(){
		a5movi.ratpor.movel(cod$.get(1));  
		a5movi.racdor.movel(cod$.get(2));  
		// Level 1 positions on the origin type; level 2 positions on type plus code.
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {      
			rec005.setll(new QBufferedData[] { a5movi.ratpor }); 				
		}                                          
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {      
			rec005.setll(new QBufferedData[] { a5movi.ratpor, a5movi.racdor });   
		}                                          
		qRPJ.qLabel(TAG.S1CA5L);
		b.eval(1);                         			
		while (qRPJ.qRunnable() && b.le(maxrig)) {                         
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {        
				rec005.read(qRPJ.qIN.get(50));  
			}                                   		    
			// At level 2, reade on the type lists the codes of the chosen origin type only.
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {        
				rec005.reade(new QBufferedData[] { a5movi.ratpor }, qRPJ.qIN.get(50));       
			}                                   		    
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;                                     
			}                                      
			if (par$.get(7).eq("LIS_LOO")) {                     
				rigloo();                                                                              
			} else {                                     
				// The field shown follows the level indicator: origin type or origin code.
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {            
					£13c.get(b).movel(a5movi.ratpor, true);          
				}                                                  
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {            
					£13c.get(b).movel(a5movi.racdor, true);          
				}                                                  
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {            
					rec005.setgt(new QBufferedData[] { a5movi.ratpor }); 				
				}                                                  
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {            
					rec005.setgt(new QBufferedData[] { a5movi.ratpor, a5movi.racdor });
				}                                          
			}                                   		    
			b.plus(1);                      		  
		}                                         
		calg13();                                                                               
		// Page-down: the current level's field takes £g13tp and setgt moves past it.
		if(£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
				a5movi.ratpor.movel(£g13tp);     
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
				a5movi.racdor.movel(£g13tp);     
			}                                          
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
				rec005.setgt(new QBufferedData[] { a5movi.ratpor });   			
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
				rec005.setgt(new QBufferedData[] { a5movi.ratpor, a5movi.racdor });  
			}                                          
			qRPJ.qJump(TAG.S1CA5L);                             
		}                                          
		if(£g13ps.ne(Specials.BLANKS)) {  
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
				a5movi.ratpor.movel(£g13ps);     
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
				a5movi.racdor.movel(£g13ps);     
			}                                          
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {          
				rec005.setgt(new QBufferedData[] { a5movi.ratpor });   			
			}                                          
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {          
				rec005.setgt(new QBufferedData[] { a5movi.ratpor, a5movi.racdor });
			}                                          
			qRPJ.qJump(TAG.S1CA5L);                             
		}   
	}
	
	/**
	 * Hands one page to the list program, except in export mode. In export mode it clears the
	 * command and position instead, so ca0l–ca5l end after their single pass.
	 */
	public void calg13(){
		if (par$.get(7).ne("LIS_LOO")) {                   
			£g13te.movel(Specials.BLANKS);                  
			// Type "**" in the current row uses txt element 1 as the list heading instead of a
			// blank one.
			if (recds.tip.eq("**")) {                    
				£g13te.movel(txt.get(1));              
			}                                       		    
			£g13tc.movel(recds.tip);                    
			£g13pa.movel(recds.par);                    
			// The list program receives the current level, and car1 compares it with the level
			// handed back.
			£g13li.eval(i);                     		   
			//****************************************************************
			// Richiama gestione SFL
			//****************************************************************
			£g13();                                      
			// Clear the page so the next page starts empty and a shorter page shows no leftovers.
			£13c.clear();                           
			£13d.clear();                           
		} else {                                       
			// With no command and no position, neither the page-down branch nor the position-to
			// branch in ca0l–ca5l is taken.
			£g13cm.clear();                         
			£g13ps.clear();                         
		}                                          
	}
	
	/**
	 * Fills cod$ with the text from column 71 of each attribute row of the method and cod£ with
	 * its caption. It stops at the first row whose columns 71-80 are blank.
	 */
	public void nak_sr(){
		mes£.clear();
		//****************************************************************
		// Attribut = ATR0 Fld Id
		//****************************************************************
		if (u$meto.eq("0L")) {
			atrx.movel(atr0);
		//****************************************************************
		// Attribut = ATR1 Fld Id
		//****************************************************************
		} else if (u$meto.eq("1L")) {
			atrx.movel(atr1);
		//****************************************************************
		// Attribut = ATR2 Fld Id
		//****************************************************************
		} else if (u$meto.eq("2L")) {
			atrx.movel(atr2);
		//****************************************************************
		// Attribut = ATR3 Fld Id
		//****************************************************************
		} else if (u$meto.eq("3L")) {
			atrx.movel(atr3);
		//****************************************************************
		// Attribut = ATR4 Fld Id
		//****************************************************************
		} else if (u$meto.eq("4L")) {
			atrx.movel(atr4);
		//****************************************************************
		// Attribut = ATR5 Fld Id
		//****************************************************************
		} else if (u$meto.eq("5L")) {
			atrx.movel(atr5);
		}
		// Both outputs are cleared first, so an unknown method or a first row with nothing from
		// column 71 returns empty lists.
		cod$.clear();                                
		cod£.clear();                                
		$x.eval(1);                   					 
		// The literal rows end before column 71, so with them the loop stops at element 1; only
		// rows given content there, for example through the translation in £iniztr, add entries.
		while (qRPJ.qRunnable() && $x.le(10) && !atrx.get($x).qSubst(71,10).eq("")) {
			cod$.get($x).eval(atrx.get($x).qSubst(71));            
			cod£.get($x).eval(atrx.get($x).qSubst(1,30));           
			$x.plus(1);                  
		}                                            
	}
	
	/**
	 * Prepares the tables: it translates them when a language is set, appends the navigation rows
	 * to the function table, and puts the list fields in VIS/LIV mode with application sender
	 * £pdsnu and list type "C".
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {  
			£iniztr();                              		
		}                                      	 
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);                        
		// Runs after the translation, so the rows it appends are not sent through £A£b.
		£g13fn();                              		
		£g13fu.movel("VIS", true);                     
		£g13me.movel("LIV", true);                     
		£g13am.movel(£Mub.£pdsnu, true);  
		£g13wn.movel("C", true);   
	}
	
	/**
	 * Translates eight arrays in turn: opz, atr0-atr5, the function table and txt. Each block
	 * fills the same request area with function TRA, object type OJ*PGM, object code £u13mb and
	 * language ££b£2i, together with the array in £a£bio, its element count and its own table and
	 * detail ids. The array is overwritten with what £A£b returns.
	 */
	public void £iniztr(){
		
		 /*  Tabella OPZ                               */
		                                        
		 £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		 £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		 £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		 £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		 £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		 £A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		 £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		 // The array is sent whole, with its declared element count (10 for opz).
		 £A£b.£a£bio.eval(opz);
		 £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		 £A£b.£a£b();
		 // The returned text replaces the literal defaults, so later callers see the translated
		 // legend.
		 opz.eval(£A£b.£a£bio);
		                                        
		/*  Tabella £11a                               */
		                                        
		 £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		 £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		 £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		 £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		 £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		 £A£b.£a£bdsi.£a£bi_d1.eval("ATR0");
		 £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		 // The attribute tables share the table id £G11_A and differ only in the detail id ATR0 to
		 // ATR5.
		 £A£b.£a£bio.eval(atr0);
		 £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));
		 £A£b.£a£b();
		 atr0.eval(£A£b.£a£bio);
		                                        
		/*  Tabella £11a                               */
		                                        
		 £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		 £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		 £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		 £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		 £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		 £A£b.£a£bdsi.£a£bi_d1.eval("ATR1");
		 £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		 £A£b.£a£bio.eval(atr1);
		 £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));
		 £A£b.£a£b();
		 atr1.eval(£A£b.£a£bio);
		                                        
		/*  Tabella £11a                               */
		                                        
		 £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		 £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		 £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		 £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		 £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		 £A£b.£a£bdsi.£a£bi_d1.eval("ATR2");
		 £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		 £A£b.£a£bio.eval(atr2);
		 £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr2));
		 £A£b.£a£b();
		 atr2.eval(£A£b.£a£bio);
                                        
		/*  Tabella £11a                               */
		                                        
		 £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		 £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		 £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		 £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		 £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		 £A£b.£a£bdsi.£a£bi_d1.eval("ATR3");
		 £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		 £A£b.£a£bio.eval(atr3);
		 £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr3));
		 £A£b.£a£b();
		 atr3.eval(£A£b.£a£bio);
                                        
		/*  Tabella £11a                               */
		                                        
		 £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		 £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		 £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		 £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		 £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		 £A£b.£a£bdsi.£a£bi_d1.eval("ATR4");
		 £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		 £A£b.£a£bio.eval(atr4);
		 £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr4));
		 £A£b.£a£b();
		 atr4.eval(£A£b.£a£bio);
                                        
		/*  Tabella £11a                               */
		                                        
		 £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		 £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		 £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		 £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		 £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		 £A£b.£a£bdsi.£a£bi_d1.eval("ATR5");
		 £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		 £A£b.£a£bio.eval(atr5);
		 £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr5));
		 £A£b.£a£b();
		 atr5.eval(£A£b.£a£bio);
                                        
		/*  Tabella FEM                               */
		                                        
		 £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		 £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		 £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		 £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		 £A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		 £A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		 £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		 // The function table itself is translated, so the texts that £g13ac, £g13na and £g13fn
		 // copy come out in the selected language.
		 £A£b.£a£bio.eval(£Fem.£fe0);
		 £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		 £A£b.£a£b();
		 £Fem.£fe0.eval(£A£b.£a£bio);
		                                        
		/*  Tabella TXT                               */
		                                        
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
		                                 
		 // Translated txt affects the heading in calg13 and the title in sig1.
		 txt.eval(£A£b.£a£bio);
		 
	}
	
	public void defkey() {
		
	}

	/**
	 * Sets up each call: the level count and page size, the returned flags reset to off, the
	 * marker indicators 71 and 72 read from the first character of the codes, and the function and
	 * method normalised through qfume.
	 */
	public void imp1() {
		// The caller's level count is used only when £pdspr is above 8; otherwise livmax is 0 and
		// _main replaces it with the view's default.
		if(£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			livmax.eval(liv);
		} else {
			livmax.eval(0);
		}
		// 25000 rows per pass in export mode, 8 per page otherwise; 8 keeps the writes to £13c
		// within its 10 slots.
		if( par$.get(7).eq("LIS_LOO")){
		maxrig.eval(25000);
		} else {
			maxrig.eval(8);
		}
		u$in35.movel(Specials.OFF);
		u$in36.movel(Specials.OFF);
		cod1.movel(cod$);
		// Indicator 71 comes on if any code starts with "?". The "!" and "+" lookups run only
		// while it is still off, so it ends on when any of the three markers is present.
		cod1.qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(71));
		if(qRPJ.qIN.get(71).eq(Specials.OFF)) {
			cod1.qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(71));
		}
		if(qRPJ.qIN.get(71).eq(Specials.OFF)) {
			cod1.qLookup(qRPJ.qBox("+"), 1, qRPJ.qIN.get(71));
		}
		// Indicator 72 comes on when any code starts with "/", which makes _main run car1.
		cod1.qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(72));
		// When £Fem returns method SCE, it is replaced by "?" and qfume runs again. The loop
		// repeats only while SCE keeps coming back.
		qRPJ.qLabel(TAG.S1IMP1);
		qfume();
		if(u$meto.eq("SCE")) {
		u$meto.movel("?", true);
		qRPJ.qJump(TAG.S1IMP1);
		}
	}
	
	/**
	 * Passes the function and method to £Fem with function SEL. The values £Fem returns overwrite
	 * u$funz and u$meto, so the dispatch in _main uses them.
	 */
	public void qfume() {
		£Fun.£funfu.movel("SEL", true);
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);
		ç1.eval(88);
		ç2.eval(89);
		£Fem.£fem();
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);
	}
	
	/**
	 * The single-level counterpart of the "&" pass in ctf1. It tests only row i, but when that row
	 * holds "&" the whole table and all codes go to £G11 with VER/TRA, and the returned table
	 * replaces atr.
	 */
	public void tipd(){
		// Indicator 45 is reset first, since qScan only turns it on when "&" is found.
		qRPJ.qIN.get(45).eval(Specials.OFF);                       
		atr.get(i).qScan("&", qRPJ.qIN.get(45));                   
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {   
			£mu_a5movi_b_3.eval(1);             
			while (qRPJ.qRunnable() && £mu_a5movi_b_3.le(1)) {                
				£G11.£11e.clear();                   
				£G11.£11a.clear();                   
				£G11.£11d.clear();                   
				£G11.£11a.movel(atr, true);                      
				atr.clear();                            
				£Fun.£funfu.movel("VER", true);         
				£Fun.£funme.movel("TRA", true);         
				£G11.£11m.movel(cod$, true);            
				£G11.£g11();                    
				atr.movel(£G11.£11a);                      
				£mu_a5movi_b_3.plus(1);                
			}                                   		    
		}
	}
	
	/**
	 * Shows the meaning of the codes. It sends the attribute table of the method to £G08 with
	 * function 01, method R and mode A, the caller program name as sender and txt element 2 as
	 * title.
	 */
	public void sig1(){                        
		// Cleared first, so an unknown method sends an empty table.
		cds.clear();                           	    
		if (u$meto.eq("0L")) {                      
			cds.movel(atr0);                       
		} else if (u$meto.eq("1L")) {                  
			cds.movel(atr1);                       
		} else if (u$meto.eq("2L")) {                  
			cds.movel(atr2);                       
		} else if (u$meto.eq("3L")) {                  
			cds.movel(atr3);                       
		} else if (u$meto.eq("4L")) {                  
			cds.movel(atr4);                       
		} else if (u$meto.eq("5L")) {               
			cds.movel(atr5);                       
		}                                           
		£G08.£08a.movel(cds);                 
		£G08.£g08fu.movel("01", true); 				
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);           		   
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel(txt.get(2), true);               
		£G08.£g08();
	}
	
	/**
	 * Sends the record just read in a5movi to JAXML2 as a CAR row.
	 */
	public void rigloo(){                           
		£Fun.£funfu.movel("CAR", true);          
		call_l();
	}
	
	/**
	 * Calls JAXML2 with the function set by the caller (INZ, CAR or FIN), three keys and the
	 * a5movi record. Key 1 is the first six characters of the program name plus "0F", so a name
	 * starting A5MOVI gives A5MOVI0F; keys 2 and 3 come from par$ elements 2 and 9.
	 */
	public void call_l(){
		// Clear the key area so no part of a previous key remains past the three fields set here.
		£Fun.£fund1.clear();
		£Fun.£fund1.£funk1.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1,6).s() + "0F");
		£Fun.£fund1.£funk2.movel(par$.get(2), true);
		£Fun.£fund1.£funk3.movel(par$.get(9), true);
		qRPJ.qCall("JAXML2", new QData[] { £Fun.£funnp, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
		£Fun.£fund1, £Fun.£fund2, a5movi });
	}
	
	public void £jax_log() {
		
	}

}
