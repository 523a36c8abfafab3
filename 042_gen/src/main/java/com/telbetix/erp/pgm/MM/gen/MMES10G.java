/*
 * Runs a two-screen entry step that collects selection criteria, checks them, and passes them to
 * the £Gpe module with £udnpg set to MMES10CL. Each screen goes either to the display file or,
 * when £Mub.£inzds.£inzjt is "L", through the £Uia module, with the data copied into and back out
 * of its £uiad1 buffer. ctf1 and ctf2 check the values, mostly through £Prz, and write the results
 * into £mu_mmes10g_2, which is declared as an overlay named £udlda, the same name as the £Mub area
 * used for the final call. The indicators in qRPJ.qIN carry state between the checks and the
 * label-and-jump loop in _main. Indicators 10 and 60 ask for the screen to be shown again, and
 * £ofv clears 60 to 79 before each check.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dspf.MM.gen.MMES10GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All screen buffers, parameter areas and lookup arrays are instance fields, so _main, ctf1, ctf2
 * and the £-prefixed routines share data only through this state and the qRPJ indicator array.
 */
@Program(name="MMES10G") 
public class MMES10G extends RPJProgram {
	
	private static final long serialVersionUID = 1L;	
	 
	/**
	 * Collaborators are field-injected. qRPJ supplies the indicators, labels, jumps and dynamic
	 * calls, and qDSP the function-key indicators (KC, KL, KK, KJ, KF) read after each screen.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;	
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private ua3KEY £Key;
	@Inject 
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject 
	private ua3PRZ £Prz;
	@Inject
	private ua3DA8 £Da8;	

	/**
	 * The display file is opened explicitly, and £inizi opens it only when £Mub.£inzds.£inzjt is
	 * "I". _main shows its formats whenever that value is not "L".
	 */
	@FileDef(userOpen=true)
	protected QDisplay<MMES10GV> mmes10gv;
	
	/**
	 * Passed as the object code in each of the three £A£b translation requests in £iniztr.
	 */
	@DataDef(length=10, value="MMES10G   ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="MMSRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Texts for the two help lists built in ctf1. Elements 1 and 4 are list titles, 2 and 5 are
	 * column headers, and 3 is placed from column 11 of the header, above the description part of
	 * each row. Only five of the ten elements have initial values.
	 */
	@DataDef(dimension=10, length=80, values={ "Ordinamento",
						  										"Ord.",
                            "Descrizione",
                            "Salto pagina",
                            "Tipo" })
	private QArray<QCharacter> txt;
	
	/**
	 * Rows of the sort-order list. The code is in column 1 and the description starts at column
	 * 11, so for row 2, qSubst(1,1) gives "2" and qSubst(11) gives "Cod. Impianto / Cod.
	 * Intervento". ctf1 relies on both offsets.
	 */
	@DataDef(dimension=3, length=70, values={ "1         Data esecuzione",
	                                          "2         Cod. Impianto / Cod. Intervento",
	                                          "3         Cod. Intervento / Cod. Impianto" })
	private QArray<QCharacter> x08;
	
	/**
	 * Same layout for the page-break list. Row 1 has a blank code, so a blank w$salt is a valid
	 * choice that maps to "Non forzare".
	 */
	@DataDef(dimension=3, length=70, values={ "          Non forzare",
	                                          "1         Ad ogni cambio intervento",
	                                          "2         Ad ogni cambio impianto" })
	private QArray<QCharacter> x08b;
	
	/**
	 * Buffer for FMT1 on the £Uia path. The fields ending in 00 mirror the w$ fields of
	 * £mu_mmes10g_1: _main copies them in before the exchange and back afterwards. w£ordi, w£oper
	 * and w£salt hold descriptions filled by ctf1.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;
	/* UFMT1        DS                            */
		public static class ua3UFMT1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(length=15) public QCharacter £rasdi00;
			/**
			 * When not blank, ctf1 passes this to B£MDV5, then blanks it and turns on indicator
			 * 10, so the screen is shown again with whatever the call returned.
			 */
			@DataDef(length=8) 	public QCharacter w$risc;
			@DataDef(length=1)	public QCharacter w$ordi00;    /* Tipo ordinam. */
			@DataDef(length=35) public QCharacter w£ordi;
			@DataDef(length=8)  public QCharacter w$oper00;    /* Operazione   */
			@DataDef(length=30) public QCharacter w£oper;       /*         Oper. */
			/**
			 * Controls the second screen. Any value other than blank or ">" opens FMT2, ">" marks
			 * FMT2 as already accepted, and indicator 12 on FMT2 blanks it again. ctf1 also copies
			 * it into u$ripr.
			 */
			@DataDef(length=1)  public QCharacter w$ripr;
			@DataDef(length=1)  public QCharacter w$scad00;    /* Solo operaz. sca*/
			@DataDef(length=1)	public QCharacter w$mate00;    /* Solo operaz. ter*/
			@DataDef(length=1)	public QCharacter w$note00;
			@DataDef(length=1)	public QCharacter w$salt00;    /* Op. con salto pa*/
			@DataDef(length=30) public QCharacter w£salt;       /*            Salto */
			@DataDef(length=1)	public QCharacter w$sta400;    /* Solo stampa     */
			@DataDef(length=15) public QCharacter w$impi00;    /* Per impianto:   */
			@DataDef(length=15) public QCharacter w$impf00;    /*            a*/
			@DataDef(length=5)  public QCharacter w$inti00;    /*         Intervent. */
			@DataDef(length=5)  public QCharacter w$intf00;    /*            a*/
			@DataDef(length=3)  public QCharacter w$timi00;
			@DataDef(length=3)  public QCharacter w$timf00;    /*            a*/
			@DataDef(length=3)  public QCharacter w$tiii00;    /*         Tipo con.  */
			@DataDef(length=3)  public QCharacter w$tiif00;    /*            a*/
			@DataDef(length=3)  public QCharacter w$stai00;    /*         Classe     */
			@DataDef(length=3)  public QCharacter w$staf00;    /*            a*/
			@DataDef(length=10) public QCharacter w$doci00;   /*         Doc. cliente  */
			@DataDef(length=10) public QCharacter w$docf00;   /*            a*/
			@DataDef(length=6)  public QCharacter w$cdli00;    /*         Centro di lav. */
			@DataDef(length=6)  public QCharacter w$cdlf00;    /*            a*/
			@DataDef(length=10) public QCharacter w$desi00;   /*         Descrizione */
			@DataDef(length=10) public QCharacter w$desf00;   /*            a*/
			@DataDef(length=6)  public QCharacter w$cdci00;    /*         Centro di costo */
			@DataDef(length=6)  public QCharacter w$cdcf00;    /*            a*/
			@DataDef(length=15) public QCharacter w$mati00;    /*         Mat./compon. */
			@DataDef(length=15) public QCharacter w$matf00;    /*            a*/
			@DataDef(length=15) public QCharacter w$coai00;
			@DataDef(length=15) public QCharacter w$coaf00;    /*            a*/
			@DataDef(length=15) public QCharacter w$coci00;    /*         Comp. coll. */
			@DataDef(length=15) public QCharacter w$cocf00;    /*            a*/
			/**
			 * Receives the text read by £Dms.£dmsc4 when indicator 60 is on at the end of ctf1 or
			 * ctf2.
			 */
			@DataDef(length=76) public QCharacter w$mesv;

			
		
			/**
			 * A one-byte field at position 2499, after all the named fields, stretches the
			 * structure to at least that length before it is moved to and from £uiad1.
			 */
			@DataDef(length=1)   @Overlay(position=2499) public QCharacter $uinzbfh;
			
	
	}
	
	/**
	 * Buffer for FMT2: from/to dates as text plus a one-character flag. £inizi seeds both dates
	 * from £Mub.£inzds.£udgms, and ctf2 checks them and stores their numeric form in u$dati and
	 * u$datf.
	 */
	@DataDef(initialized=true)
	private ua3UFMT2 £ufmt2;
	/* UFMT2        DS                            */
	public static class ua3UFMT2 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(length = 10) public QCharacter w$dati;/*         Data di attivaz.*/
			@DataDef(length = 10)	public QCharacter w$datf;/*            a*/
			@DataDef(length = 1)	public QCharacter w$puli;/* (S/N)*/
			
			/**
			 * Same trailing byte at 2499 as in ua3UFMT1, for the FMT2 exchange.
			 */
			@DataDef(length=1)      @Overlay(position=2499)  public QCharacter $uinzbfh00;
		}
		
	
	/**
	 * Working copy of the criteria, declared as an overlay named £mdvto, the same name as the
	 * £Mdv.£mdvto buffer that ctf1 passes to B£MDV5. ctf1 overwrites its from/to fields with what
	 * £Prz returns.
	 */
	@Overlay(name="£mdvto") 
	private ua3MU_MMES10G_1 £mu_mmes10g_1;
	/* DS-MU_MMES10G_1                  */
	public static class ua3MU_MMES10G_1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
	
			@DataDef(length=8)  @Overlay(position=1)   public QCharacter w$oper;    /*        == Operazione   */
			@DataDef(length=1)  @Overlay(position=9)   public QCharacter w$scad;    /* Solo operaz. sca*/
			@DataDef(length=1)  @Overlay(position=10)     public QCharacter w$mate;    /* Solo operaz. ter*/
			@DataDef(length=1)  @Overlay(position=11)  public QCharacter w$salt;    /* Operaz. con salt*/
			@DataDef(length=1)  @Overlay(position=12)  public QCharacter w$note;   /* Non considerare */
			/**
			 * Positions 13 to 40 are unmapped here. The fields from 41 to 234 sit at the same
			 * offsets as the matching u$ fields in ua3MU_MMES10G_2.
			 */
			@DataDef(length=15) @Overlay(position=41)  public QCharacter w$impi;    /* Da impianto     */
			@DataDef(length=15) @Overlay(position=56)  public QCharacter w$impf;    /* x impianto a    */
			@DataDef(length=5)  @Overlay(position=71)  public QCharacter w$inti;    /* Da interventi   */
			@DataDef(length=5)  @Overlay(position=76)  public QCharacter w$intf;    /* Da interventi a */
			@DataDef(length=3)  @Overlay(position=81)  public QCharacter w$timi;    /* Da tempo        */
			@DataDef(length=3)  @Overlay(position=84)  public QCharacter w$timf;    /* Da tempo a      */
			@DataDef(length=3)  @Overlay(position=87)  public QCharacter w$tiii;    /* Da tipo control */
			@DataDef(length=3)  @Overlay(position=90)  public QCharacter w$tiif;    /* Da tipo control */
			@DataDef(length=3)  @Overlay(position=93)  public QCharacter w$stai;    /* Da classe       */
			@DataDef(length=3)  @Overlay(position=96)  public QCharacter w$staf;    /* Classe a        */
			@DataDef(length=6)  @Overlay(position=99)  public QCharacter w$cdli;    /* Da centro lavoro*/
			@DataDef(length=6)  @Overlay(position=105)  public QCharacter w$cdlf;    /* Da centro lavoro*/
			@DataDef(length=6)  @Overlay(position=111) public QCharacter w$cdci;    /* Da centro costo */
			@DataDef(length=6)  @Overlay(position=117) public QCharacter w$cdcf;    /* Da centro costo */
			@DataDef(length=15) @Overlay(position=123) public QCharacter w$mati;    /* Da materiale/co */
			@DataDef(length=15) @Overlay(position=138) public QCharacter w$matf;    /* Mat./comp. a    */
			@DataDef(length=15) @Overlay(position=153) public QCharacter w$coai;    /* Da codice alt.co*/
			@DataDef(length=15) @Overlay(position=168) public QCharacter w$coaf;    /* Cod. alt.comp. a*/
			@DataDef(length=15) @Overlay(position=183) public QCharacter w$coci;    /* Da comp. coll   */
			@DataDef(length=15) @Overlay(position=198) public QCharacter w$cocf;    /* Comp. coll. a   */
			@DataDef(length=10) @Overlay(position=213) public QCharacter w$doci;    /* Da documento cl*/
			@DataDef(length=10) @Overlay(position=223) public QCharacter w$docf;    /* Doc. cliente a */
			@DataDef(length=1)	@Overlay(position=233) public QCharacter w$ordi;    /* Ordinam.1=data e*/
			@DataDef(length=1)	@Overlay(position=234) public QCharacter w$sta4;    /* Solo stampa     */
			/**
			 * The description bounds are 10-character text here, while ua3MU_MMES10G_2 holds
			 * 8-digit decimals at the same positions, taken from £prznn/£prznx.
			 */
			@DataDef(length=10) @Overlay(position=235) public QCharacter w$desi;    /* Da descrizione  */
			@DataDef(length=10) @Overlay(position=245) public QCharacter w$desf;    /* Descriz. a      */
	}
	
	
	
	/**
	 * Parameter area filled by ctf1 and ctf2 with the checked values. It is declared as an overlay
	 * named £udlda, the area whose £udnpg and £udtps _main sets just before £Gpe.£gpe.
	 */
	@Overlay(name="£udlda")
	private ua3MU_MMES10G_2 £mu_mmes10g_2;
	/* DS-MU_MMES10G_2                  */
	public static class ua3MU_MMES10G_2 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			

			@DataDef(length=8) 	@Overlay(position=1)   public QCharacter u$oper;    /*        == Operazione   */
			/**
			 * Eight-digit decimals. u$dati covers positions 9–16 and u$datf covers 17–24, which is
			 * why u$scad starts at 25. £inizi sets both to zeros, and ctf2 fills them from
			 * £prznn/£prznx.
			 */
			@DataDef(precision=8) @Overlay(position=9)   public QDecimal u$dati;    /*        == Data di att. */
			@DataDef(precision=8) @Overlay(position=17)   public QDecimal u$datf;  /*        == Data di att. a*/
			@DataDef(length=1)  @Overlay(position=25)   public QCharacter u$scad;    /* Solo operaz. sca*/
			@DataDef(length=1)    @Overlay(position=26)   public QCharacter u$puli;    /* Pulizia utensil.*/
			@DataDef(length=1)	@Overlay(position=35)   public QCharacter u$ripr;
			@DataDef(length=1)  @Overlay(position=36)   public QCharacter u$mate;    /* Solo operaz. ter*/
			@DataDef(length=1)  @Overlay(position=37)   public QCharacter u$salt;    /* Operaz. con salt*/
			@DataDef(length=1)  @Overlay(position=38)   public QCharacter u$note;    /* Non considerare */
			@DataDef(length=15) @Overlay(position=41)   public QCharacter u$impi;    /* Da impianto     */
			@DataDef(length=15) @Overlay(position=56)   public QCharacter u$impf;    /* x impianto a    */
			@DataDef(length=5)  @Overlay(position=71)   public QCharacter u$inti;    /* Da interventi   */
			@DataDef(length=5)  @Overlay(position=76)   public QCharacter u$intf;    /* Da interventi a */
			@DataDef(length=3)  @Overlay(position=81)   public QCharacter u$timi;    /* Da tempo        */
			@DataDef(length=3)  @Overlay(position=84)   public QCharacter u$timf;    /* Da tempo a      */
			@DataDef(length=3)  @Overlay(position=87)   public QCharacter u$tiii;    /* Da tipo control */
			@DataDef(length=3)  @Overlay(position=90)   public QCharacter u$tiif;    /* Da tipo control */
			@DataDef(length=3)  @Overlay(position=93)   public QCharacter u$stai;    /* Da classe       */
			@DataDef(length=3)  @Overlay(position=96)   public QCharacter u$staf;    /* Classe a        */
			@DataDef(length=6)  @Overlay(position=99)   public QCharacter u$cdli;    /* Da centro lavoro*/
			@DataDef(length=6)  @Overlay(position=105)   public QCharacter u$cdlf;    /* Da centro lavoro*/
			@DataDef(length=6)  @Overlay(position=111)   public QCharacter u$cdci;    /* Da centro costo */
			@DataDef(length=6)  @Overlay(position=117)   public QCharacter u$cdcf;    /* Da centro costo */
			@DataDef(length=15) @Overlay(position=123)   public QCharacter u$mati;    /* Da materiale/co */
			@DataDef(length=15) @Overlay(position=138)   public QCharacter u$matf;    /* Mat./con. a     */
			@DataDef(length=15) @Overlay(position=153)   public QCharacter u$coai;    /* Da codice alt.co*/
			@DataDef(length=15) @Overlay(position=168)   public QCharacter u$coaf;    /* Cod. alt.comp. a*/
			@DataDef(length=15) @Overlay(position=183)   public QCharacter u$coci;    /* Da comp. coll   */
			@DataDef(length=15) @Overlay(position=198)   public QCharacter u$cocf;    /* Comp. coll. a   */
			@DataDef(length=10) @Overlay(position=213)   public QCharacter u$doci;    /* Da documento cl*/
			@DataDef(length=10) @Overlay(position=223)   public QCharacter u$docf;    /* Doc. cliente a */
			@DataDef(length=1)  @Overlay(position=233)   public QCharacter u$ordi;    /* Ordinam.1=data e*/
			@DataDef(length=1)   @Overlay(position=234)  public QCharacter u$sta4;    /* Solo stampa     */
			@DataDef(precision=8)  @Overlay(position=235)  public QDecimal u$desi;     /* Da descrizione  */
			@DataDef(precision=8)  @Overlay(position=243)  public QDecimal u$desf;    /* Descriz. a      */
	}
	
	
	/**
	 * Parameters of the dynamic call in £ritsm. ctf1 sets £ritst and £ritel before each call and
	 * afterwards copies £ritds into w£oper.
	 */
	@DataDef(length=30)
	private QCharacter £ritds;
	
	@DataDef(length=2)
	private QCharacter £rittp;
	
	@DataDef(length=5)
	private QCharacter £ritst;
	
	@DataDef(length=15)
	private QCharacter £ritel;
	
	@DataDef(length=1)
	private QCharacter £ritma;
	
	@DataDef(length=1)
	private QCharacter £ritrs;
	
	@DataDef(length=10)
	private QCharacter £ritpg;

	/**
	 * One-digit packed flags. £ritsm zeroes them before the call and copies them into indicators
	 * 35 and 36 afterwards. ctf1 treats 35 as an error, and 36 with 35 off as the signal to take
	 * £ritel back into w$oper.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal i35;
	
	@DataDef(precision=1, packed=true)
	private QDecimal i36;

	@DataDef(length=100)
	private QCharacter £ritli;
	
	@DataDef(length=100)
	private QCharacter £ritpa;
	
	@DataDef(length=200)
	private QCharacter £ritlu;
	
	@DataDef(length=20)
	private QCharacter £ritfl;
	
	@DataDef(length=10)
	private QCharacter £ritfu;
	
	@DataDef(length=10)
	private QCharacter £ritme;
	
	@DataDef(length=10)
	private QCharacter £ritam;
	
	@DataDef(length=10)
	private QCharacter £ritco;
	
	@DataDef(precision=9, packed=true)
	private QDecimal £ritri;
	
	@DataDef(precision=9, packed=true)
	private QDecimal £ritro;
	
	@DataDef(length=7)
	private QCharacter £ritms;
	
	@DataDef(length=10)
	private QCharacter £ritfi;
	
	@DataDef(length=45)
	private QCharacter £ritva;
	
	@DataDef(length=2)
	private QCharacter £ritcm;
	
	@DataDef(precision=8, packed=true)
	private QDecimal £ritdt;
	
	@DataDef(length=1)
	private QCharacter £ritta;
	
	@DataDef(length=1)
	private QCharacter £ritlc;
	
	/**
	 * Twenty-character work field that lets £ofv switch off indicators 60 to 79 in a single move.
	 */
	@DataDef(length=20) 
	private QCharacter in20;
	
	@DataDef(length=10) 
	private QCharacter £dmsrl;
	
	@DataDef(length=10) 
	private QCharacter £dmspt;
	
	/**
	 * Argument fields for the B£MDV5 call in ctf1. $pdsnp is refreshed from £Mub.£mu_£pds_1.£pdsnp
	 * before each call.
	 */
	@DataDef(length=10)
	private QCharacter $pdsnp;
	
	@DataDef(length=1)
	private QCharacter $in35;
	

	/**
	 * Jump targets for qRPJ.qLabel/qJump in _main. S1MAIN restarts the first screen, S2MAIN the
	 * second, and G9MAIN is the closing block.
	 */
	public enum TAG {
		   G9MAIN,
		   S2MAIN,
		   S1MAIN
	}

	/**
	 * Main loop: check, show FMT1, clear error indicators, check again, optionally run FMT2, then
	 * call £Gpe. A check that sets indicator 10 or 60 sends control back to the screen just shown.
	 * KC or KL after FMT1 goes straight to the closing block, and the £Gpe step runs only when
	 * indicator 6 or 11 is on.
	 */
	@Main
	public void _main() {

		qRPJ.qLabel(TAG.S1MAIN); 
		// Checks once before the first display, so descriptions and adjusted ranges are already
		// filled when the screen first appears.
		ctf1(); 
		// On the "L" path the screen goes through £Uia instead of the display file: the fields are
		// copied into £ufmt1, sent as £uiad1 with operation EXFMT, and copied back afterwards.
		if ((£Mub.£inzds.£inzjt.ne("L"))) { 
			mmes10gv.get().fmt1.show(); 
		} else { 
			// £uiaks is reset to blanks, and £uiaid and £uiatf name the format and a mode letter
			// ("R" here, "W" for FMT2).
			£Uia.£uiads.£uiaks.eval("                    "); 
			£Uia.£uiads.£uiaid.movel("FMT1",true); 
			£Uia.£uiads.£uiatf.movel("R",true); 
			// £rasdi goes out with the screen and is written back from £rasdi00 after the
			// exchange.
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi); 
			£ufmt1.w$ordi00.movel(£mu_mmes10g_1.w$ordi); 
			£ufmt1.w$oper00.movel(£mu_mmes10g_1.w$oper); 
			£ufmt1.w$scad00.movel(£mu_mmes10g_1.w$scad); 
			£ufmt1.w$mate00.movel(£mu_mmes10g_1.w$mate); 
			£ufmt1.w$note00.movel(£mu_mmes10g_1.w$note); 
			£ufmt1.w$salt00.movel(£mu_mmes10g_1.w$salt); 
			£ufmt1.w$sta400.movel(£mu_mmes10g_1.w$sta4); 
			£ufmt1.w$impi00.movel(£mu_mmes10g_1.w$impi); 
			£ufmt1.w$impf00.movel(£mu_mmes10g_1.w$impf); 
			£ufmt1.w$inti00.movel(£mu_mmes10g_1.w$inti); 
			£ufmt1.w$intf00.movel(£mu_mmes10g_1.w$intf); 
			£ufmt1.w$timi00.movel(£mu_mmes10g_1.w$timi); 
			£ufmt1.w$timf00.movel(£mu_mmes10g_1.w$timf); 
			£ufmt1.w$tiii00.movel(£mu_mmes10g_1.w$tiii); 
			£ufmt1.w$tiif00.movel(£mu_mmes10g_1.w$tiif); 
			£ufmt1.w$stai00.movel(£mu_mmes10g_1.w$stai); 
			£ufmt1.w$staf00.movel(£mu_mmes10g_1.w$staf); 
			£ufmt1.w$doci00.movel(£mu_mmes10g_1.w$doci); 
			£ufmt1.w$docf00.movel(£mu_mmes10g_1.w$docf); 
			£ufmt1.w$cdli00.movel(£mu_mmes10g_1.w$cdli); 
			£ufmt1.w$cdlf00.movel(£mu_mmes10g_1.w$cdlf); 
			£ufmt1.w$desi00.movel(£mu_mmes10g_1.w$desi); 
			£ufmt1.w$desf00.movel(£mu_mmes10g_1.w$desf); 
			£ufmt1.w$cdci00.movel(£mu_mmes10g_1.w$cdci); 
			£ufmt1.w$cdcf00.movel(£mu_mmes10g_1.w$cdcf); 
			£ufmt1.w$mati00.movel(£mu_mmes10g_1.w$mati); 
			£ufmt1.w$matf00.movel(£mu_mmes10g_1.w$matf); 
			£ufmt1.w$coai00.movel(£mu_mmes10g_1.w$coai); 
			£ufmt1.w$coaf00.movel(£mu_mmes10g_1.w$coaf); 
			£ufmt1.w$coci00.movel(£mu_mmes10g_1.w$coci); 
			£ufmt1.w$cocf00.movel(£mu_mmes10g_1.w$cocf); 
			// The whole £ufmt1 buffer is sent, and the reply in £uiad1 is copied back over it in
			// one move before being spread into £mu_mmes10g_1.
			£Uia.£uiads.£uiad1.movel(£ufmt1,true); 
			£Uia.£uiads.£uiaop.movel("EXFMT",true); 
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1,true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00); 
			£mu_mmes10g_1.w$ordi.movel(£ufmt1.w$ordi00); 
			£mu_mmes10g_1.w$oper.movel(£ufmt1.w$oper00); 
			£mu_mmes10g_1.w$scad.movel(£ufmt1.w$scad00); 
			£mu_mmes10g_1.w$mate.movel(£ufmt1.w$mate00); 
			£mu_mmes10g_1.w$note.movel(£ufmt1.w$note00); 
			£mu_mmes10g_1.w$salt.movel(£ufmt1.w$salt00); 
			£mu_mmes10g_1.w$sta4.movel(£ufmt1.w$sta400); 
			£mu_mmes10g_1.w$impi.movel(£ufmt1.w$impi00); 
			£mu_mmes10g_1.w$impf.movel(£ufmt1.w$impf00); 
			£mu_mmes10g_1.w$inti.movel(£ufmt1.w$inti00); 
			£mu_mmes10g_1.w$intf.movel(£ufmt1.w$intf00); 
			£mu_mmes10g_1.w$timi.movel(£ufmt1.w$timi00); 
			£mu_mmes10g_1.w$timf.movel(£ufmt1.w$timf00); 
			£mu_mmes10g_1.w$tiii.movel(£ufmt1.w$tiii00); 
			£mu_mmes10g_1.w$tiif.movel(£ufmt1.w$tiif00); 
			£mu_mmes10g_1.w$stai.movel(£ufmt1.w$stai00); 
			£mu_mmes10g_1.w$staf.movel(£ufmt1.w$staf00); 
			£mu_mmes10g_1.w$doci.movel(£ufmt1.w$doci00); 
			£mu_mmes10g_1.w$docf.movel(£ufmt1.w$docf00); 
			£mu_mmes10g_1.w$cdli.movel(£ufmt1.w$cdli00); 
			£mu_mmes10g_1.w$cdlf.movel(£ufmt1.w$cdlf00); 
			£mu_mmes10g_1.w$desi.movel(£ufmt1.w$desi00); 
			£mu_mmes10g_1.w$desf.movel(£ufmt1.w$desf00); 
			£mu_mmes10g_1.w$cdci.movel(£ufmt1.w$cdci00); 
			£mu_mmes10g_1.w$cdcf.movel(£ufmt1.w$cdcf00); 
			£mu_mmes10g_1.w$mati.movel(£ufmt1.w$mati00); 
			£mu_mmes10g_1.w$matf.movel(£ufmt1.w$matf00); 
			£mu_mmes10g_1.w$coai.movel(£ufmt1.w$coai00); 
			£mu_mmes10g_1.w$coaf.movel(£ufmt1.w$coaf00); 
			£mu_mmes10g_1.w$coci.movel(£ufmt1.w$coci00); 
			£mu_mmes10g_1.w$cocf.movel(£ufmt1.w$cocf00); 
			// Each indicator is switched off just above, so every test below passes and indicators
			// 3, 12, 11, 10 and 6 end up as copies of KC, KL, KK, KJ and KF.
			qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF); 
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF); 
			qRPJ.qIN.get(11).move(RPJProgramSupport.Specials.OFF); 
			qRPJ.qIN.get(10).move(RPJProgramSupport.Specials.OFF); 
			qRPJ.qIN.get(6).move(RPJProgramSupport.Specials.OFF); 
			if ( qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) { 
				qRPJ.qIN.get(3).move(qDSP.qINKC); 
			} 
			if ( qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) { 
				qRPJ.qIN.get(12).move(qDSP.qINKL); 
			} 
			if ( qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) { 
				qRPJ.qIN.get(11).move(qDSP.qINKK); 
			} 
			if ( qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) { 
				qRPJ.qIN.get(10).move(qDSP.qINKJ); 
			} 
			if ( qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) { 
				qRPJ.qIN.get(6).move(qDSP.qINKF); 
			} 
		} 
		// Clears indicators 60 to 79 so error flags from the previous check don't carry into the
		// next one.
		£ofv(); 
		// KC or KL ends the program without checking the input again.
		if ((qDSP.qINKC.eq(RPJProgramSupport.Specials.ON))
				 || qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) { 
			qRPJ.qJump(TAG.G9MAIN); 
		} 
		// A help list, a B£MDV5 request or a returned operation code turns on 10, and any error
		// turns on 60. Either one shows FMT1 again.
		ctf1(); 
		if (( qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON))
				 || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) { 
			qRPJ.qJump(TAG.S1MAIN); 
		} 
		// FMT2 opens only when w$ripr holds something other than blank or ">". Once accepted, ">"
		// keeps it closed on later passes.
		if (£ufmt1.w$ripr.ne(RPJProgramSupport.Specials.BLANKS)
				 && £ufmt1.w$ripr.ne(">")) { 
			qRPJ.qLabel(TAG.S2MAIN); 
			// Same routing as FMT1: the display file unless £inzjt is "L", otherwise the £Uia
			// exchange with format FMT2 and mode "W".
			if ((£Mub.£inzds.£inzjt.ne("L"))) { 
				mmes10gv.get().fmt2.show(); 
			} else { 
				£Uia.£uiads.£uiaks.eval("                    "); 
				£Uia.£uiads.£uiaid.movel("FMT2",true); 
				£Uia.£uiads.£uiatf.movel("W",true); 
				£Uia.£uiads.£uiad1.movel(£ufmt2,true); 
				£Uia.£uiads.£uiaop.movel("EXFMT",true); 
				£Uia.£uia();
				£ufmt2.movel(£Uia.£uiads.£uiad1,true);
				// Only indicator 12 is taken from the keys here, copied from KL by the same
				// set-then-test pattern used for FMT1.
				qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF); 
				if ( qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) { 
					qRPJ.qIN.get(12).move(qDSP.qINKL); 
				} 
			} 
			£ofv(); 
			// Indicator 12 on FMT2 blanks w$ripr before returning to FMT1, so FMT2 stays closed
			// until w$ripr is set again.
			if ( qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) { 
				£ufmt1.w$ripr.movel(RPJProgramSupport.Specials.BLANKS); 
			} 
			if ( qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) { 
				qRPJ.qJump(TAG.S1MAIN); 
			} 
			// Checks the date range. Indicator 10 or 60 from ctf2 shows FMT2 again instead of
			// returning to FMT1.
			ctf2(); 
			if (( qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON))
					 || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) { 
				qRPJ.qJump(TAG.S2MAIN); 
			} 
			// Marks FMT2 as accepted, so a later jump back to S1MAIN does not reopen it while
			// w$ripr stays ">".
			£ufmt1.w$ripr.movel(">"); 
			// When indicator 11 is on, the KK indicator is set to "1" before the checks below.
			if ( qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) { 
				qDSP.qINKK.move("1"); 
			} 
		} 
		// Without indicator 6 or 11 the request goes back to FMT1 instead of starting the £Gpe
		// step.
		if (( qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF))
				 && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) { 
			qRPJ.qJump(TAG.S1MAIN); 
		} 
		// £Mdv.£mdv runs first, then £udnpg gets MMES10CL and £udtps gets 132 before £Gpe.£gpe.
		// The checked values are already in £mu_mmes10g_2, the overlay named £udlda.
		£uimdv(); 
		£Mub.£udlda.get().£udnpg.movel("MMES10CL",true); 
		£Mub.£udlda.get().£udtps.eval(132); 
		£Gpe.£gpe();
		// If KL is on after the £Gpe step, control returns to FMT1 rather than ending.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) { 
			qRPJ.qJump(TAG.S1MAIN); 
		} 
		// Closing block: LR is turned on, and on the "L" path £Uia is called once more with mode
		// "L" unless £uiano is "1".
		qRPJ.qLabel(TAG.G9MAIN); 
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				 && £Mub.£inzds.£inzjt.eq("L")) &&
				      £Uia.£uiano.ne("1")) { 
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) { 
				£Uia.£uiads.£uiatf.movel("L",true); 
			} 
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) { 
				£Uia.£uia();
			} 
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		} 
		return; 
	} 

	/**
	 * Runs £Mdv.£mdv. It is called from £inizi and just before the £Gpe step in _main.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0); 
		£Mdv.£mdv();
	} 

	/**
	 * Looks up the code in £ritst/£ritel by calling a program chosen at run time, and returns the
	 * description in £ritds and the outcome in indicators 35 and 36. Callers set £ritst and £ritel
	 * first, and fields they leave empty get defaults from £Mub.
	 */
	public void £ritsm() {
		// When £Mub.££atco is not empty, a blank £ritam, an empty £ritco and a zero £ritdt take
		// values from £Mub, and values the caller supplied are kept. If £ritam is still blank, it
		// falls back to £pdsnp below.
		if (£Mub.££atco.ne("")) { 
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) { 
				£ritam.eval(£Mub.££ambi); 
			} 
			if (£ritco.eq("")) { 
				£ritco.movel(£Mub.££cont); 
			} 
			if (£ritdt.eq(0)) { 
				£ritdt.movel(£Mub.££date); 
			} 
		} 
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) { 
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp); 
		} 
		// Indicators 35 and 36 start off, so after the call they reflect only i35 and i36 as
		// returned.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF); 
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF); 
		£ritds.movel(RPJProgramSupport.Specials.BLANKS); 
		if ((qRPJ.qBox("A")).eq("B")) { 
			£rittp.movel(£rittp); 
			£ritst.movel(£ritst); 
			£ritel.movel(£ritel); 
			£ritma.movel(£ritma); 
			£ritrs.movel(£ritrs); 
		} 
		// A blank £ritma selects the B£AR10 name joined with £ritlc, and any other value selects
		// B£AR10A. £ritpg is blanked first so no earlier name remains in it.
		£ritpg.move(RPJProgramSupport.Specials.BLANKS); 
		if (£ritma.eq(" ")) { 
			£ritpg.movel("B£AR10 "); 
			£ritpg.cat(£ritlc,0); 
		} else { 
			£ritpg.movel("B£AR10A"); 
		} 
		// The flags start at zero so that a called program which sets neither one leaves both
		// indicators off.
		i35.eval(0); 
		i36.eval(0); 
		// Passes 23 fields by position, so their order must match the called program's parameter
		// list. £rittp is not among them.
		qRPJ.qCall(£ritpg.s(), new QData[] { 
				£ritst, 
				£ritel, 
				£ritds, 
				i35, 
				i36, 
				£ritma, 
				£ritrs, 
				£ritli, 
				£ritpa, 
				£ritlu, 
				£ritfl, 
				£ritfu, 
				£ritme, 
				£ritam, 
				£ritco, 
				£ritri, 
				£ritro, 
				£ritms, 
				£ritfi, 
				£ritva, 
				£ritcm, 
				£ritdt, 
				£ritta});
		// £ritlc, £ritco and £ritdt are reset after each call. Otherwise a later call would find
		// £ritco and £ritdt filled and skip the £Mub defaults above.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS); 
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
		£ritco.clear(); 
		£ritdt.clear(); 
	} 

	/**
	 * Fills in20 with twenty "0" characters and moves it across the indicator array from position
	 * 60, switching off indicators 60 to 79. That range covers the error, message and range
	 * indicators used by ctf1 and ctf2.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0") );
		qRPJ.qIN.movea(60, in20);
	} 

	/**
	 * Start-up setup: resets £Uia and names its file, opens the display when £inzjt is "I", loads
	 * translated texts when ££b£2i is not blank, and gives the FMT2 fields and their parameter
	 * copies their starting values.
	 */
	public void £inizi() {
		/* Operazioni di inizio pgm  */ 
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("MMES10GV",true); 
		£Uia.£uiads.£uialv.eval("09225606112017");
		if (£Mub.£inzds.£inzjt.eq("I")) { 
			mmes10gv.open();
		} 
		/* Inizializzazione per la traduzione dei testi */ 
		if ((£B£.paramsDs.££b£2i).ne(RPJProgramSupport.Specials.BLANK)) { 
			£iniztr(); 
		} 
		£dmsrl.movel("01.00",true); 
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS,true); 
		£uimdv(); 
		// Both text dates start at £Mub.£inzds.£udgms, while the numeric copies stay zero until
		// ctf2 converts the text.
		£ufmt2.w$dati.movel(£Mub.£inzds.£udgms); 
		£ufmt2.w$datf.movel(£Mub.£inzds.£udgms); 
		£mu_mmes10g_2.u$dati.eval(RPJProgramSupport.Specials.ZEROS); 
		£mu_mmes10g_2.u$datf.eval(RPJProgramSupport.Specials.ZEROS); 
		£ufmt2.w$puli.movel(RPJProgramSupport.Specials.BLANKS); 
		£mu_mmes10g_2.u$puli.movel(RPJProgramSupport.Specials.BLANKS);
		
	} 

	/**
	 * Sends the same £A£b "TRA" request three times, once for each text array. Each time the array
	 * goes in through £a£bio with qElem's count in £a£bi_ne, and the returned £a£bio replaces it.
	 * Only £a£bi_dt and £a£bi_d1 differ between the three requests: TXT/TXT, then £G08_A with X08
	 * and with X08B.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); 
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); 
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); 
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); 
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT"); 
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bio.eval(txt);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// Every input field is set again before each request instead of relying on what the
		// previous call left in £a£bdsi.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); 
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); 
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); 
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A"); 
		£A£b.£a£bdsi.£a£bi_d1.eval("X08"); 
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bio.eval(x08);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(x08));
		£A£b.£a£b();
		x08.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); 
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); 
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); 
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A"); 
		£A£b.£a£bdsi.£a£bi_d1.eval("X08B"); 
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bio.eval(x08b);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(x08b));
		£A£b.£a£b();
		x08b.eval(£A£b.£a£bio);
	} 

	/**
	 * Checks FMT1. It handles the B£MDV5 request, looks up the operation code, resolves the sort
	 * and page-break codes (with help lists), and runs every code range through £Prz. Results go
	 * to £mu_mmes10g_2, descriptions and adjusted bounds go back to the screen fields, and
	 * indicators 10 and 60 tell _main whether to show FMT1 again.
	 */
	public void ctf1() {
		£Dms.£dmsc1(); 
		// Indicator 10 starts off, and each branch that needs the screen shown again turns it back
		// on.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// A non-blank w$risc triggers B£MDV5 with £Mdv.£mdvto, the buffer whose name matches the
		// overlay on £mu_mmes10g_1. The field is then cleared so the request runs only once.
		if ((£ufmt1.w$risc).ne(RPJProgramSupport.Specials.BLANKS)) { 
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] {$pdsnp, £ufmt1.w$risc, £Mdv.£mdvto, $in35});
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS); 
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} 
		// The operation code is looked up through £ritsm with £ritst "MMG  " and the current
		// w$oper as £ritel.
		£ritst.movel("MMG  "); 
		£ritel.movel(£mu_mmes10g_1.w$oper,true); 
		£ritsm(); 
		// With 36 on and 35 off, the code in £ritel replaces w$oper and the screen is shown again,
		// so the user sees the new value before going on.
		if (( qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				 && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { 
			£mu_mmes10g_1.w$oper.movel(£ritel);
		} 
		if (( qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				 && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { 
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} 
		// A successful lookup puts £ritds into w£oper and copies the code into u$oper.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { 
			£ufmt1.w£oper.movel(£ritds);
		} 
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { 
			£mu_mmes10g_2.u$oper.movel(£mu_mmes10g_1.w$oper);
		} 
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { 
			£ufmt1.w£oper.movel(RPJProgramSupport.Specials.BLANKS);
		} 
		// A failed lookup sends message BAS0006 and turns on 60 and 61. Indicator 60 later makes
		// the error text appear in w$mesv.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { 
			£Dms.£dmsfi.movel("MSGBA   "); 
			£Dms.£dmsme.movel("BAS0006"); 
			£Dms.£dmsc2(); 
		} 
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { 
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		} 
		£mu_mmes10g_2.u$scad.movel(£mu_mmes10g_1.w$scad); 
		£mu_mmes10g_2.u$mate.movel(£mu_mmes10g_1.w$mate); 
		£mu_mmes10g_2.u$note.movel(£mu_mmes10g_1.w$note); 
		£mu_mmes10g_2.u$ripr.movel(£ufmt1.w$ripr); 
		£mu_mmes10g_2.u$sta4.movel(£mu_mmes10g_1.w$sta4); 
		// GESTIONE DEL CAMPO ORDINAMENTO
		£ufmt1.w£ordi.clear();
		// "!" or "?" opens a help list instead of a code, and indicator 10 forces the screen to
		// show again with the choice.
		if ((£mu_mmes10g_1.w$ordi.eq("!"))
				 || (£mu_mmes10g_1.w$ordi.eq("?"))) { 
			/* Visualizza guida per l'ordinamento */ 
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// £G08 gets function "02", mode "R", title txt(1), header txt(2) with txt(3) from
			// column 11, and the rows of x08. The selection arrays are cleared first.
			£G08.£g08fu.eval("02"); 
			£G08.£g08me.eval("R"); 
			£G08.£g08in.eval((QString)txt.get(1)); 
			£G08.£g08te.eval((QString)txt.get(2)); 
			£G08.£g08te.qSubst(11).eval((QString)txt.get(3));
			£G08.£08a.movel(x08,true); 
			£G08.£08c.clear();
			£G08.£08b.clear();
			£G08.£g08();
			// The choice is used only on Enter. £08b(1) indexes the chosen row of £08a, and its
			// first character becomes the code, so picking row 3 sets w$ordi to "3".
			if (£G08.£g08cm.eq(£Key.£enter.byteValue())) { 
				£mu_mmes10g_1.w$ordi.eval((( QCharacter)£G08.£08a.get(£G08.£08b.get(1))).qSubst(1,1));
			} 
		} 
		if (£mu_mmes10g_1.w$ordi.eq("1")) { 
			/* Ordinamento per data di esecuzione */ 
			£ufmt1.w£ordi.eval((( QCharacter)x08.get(1)).qSubst(11));
		} else if (£mu_mmes10g_1.w$ordi.eq("2")) { 
			/* Ordinamento per cod. Imp./Cod. Int */ 
			£ufmt1.w£ordi.eval((( QCharacter)x08.get(2)).qSubst(11));
		} else if (£mu_mmes10g_1.w$ordi.eq("3")) { 
			/* Ordinamento per cod. Int./Cod. Imp */ 
			£ufmt1.w£ordi.eval((( QCharacter)x08.get(3)).qSubst(11));
		} else {  
			// Any code other than 1, 2 or 3, blank included, is rejected with BAS0002. Indicator
			// 60 brings the message and 76 is turned on with it.
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsfi.movel("MSGBA   "); 
			£Dms.£dmsme.movel("BAS0002"); 
			£Dms.£dmsc2(); 
		} 
		// The code is copied even when rejected, but indicator 60 sends _main back to FMT1 before
		// £Gpe can run.
		£mu_mmes10g_2.u$ordi.movel(£mu_mmes10g_1.w$ordi); 
		// GESTIONE DEL CAMPO SALTO PAGINA
		£ufmt1.w£salt.clear();
		// Same help-list handling for the page break, using titles txt(4) and txt(5) and the rows
		// of x08b.
		if ((£mu_mmes10g_1.w$salt.eq("!"))
				 || (£mu_mmes10g_1.w$salt.eq("?"))) { 
			/* Visualizza guida per il salto pagina */ 
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£G08.£g08fu.eval("02"); 
			£G08.£g08me.eval("R"); 
			£G08.£g08in.eval((QString)txt.get(4)); 
			£G08.£g08te.eval((QString)txt.get(5)); 
			£G08.£g08te.qSubst(11).eval((QString)txt.get(3));
			£G08.£08a.movel(x08b,true); 
			£G08.£08c.clear();
			£G08.£08b.clear();
			£G08.£g08();
			if (£G08.£g08cm.eq(£Key.£enter.byteValue())) { 
				£mu_mmes10g_1.w$salt.eval((( QCharacter)£G08.£08a.get(£G08.£08b.get(1))).qSubst(1,1));
			} 
		} 
		// Blank is a valid page-break code here and maps to row 1's description.
		if (£mu_mmes10g_1.w$salt.eq(" ")) { 
			/* Senza salto pagina */ 
			£ufmt1.w£salt.eval((( QCharacter)x08b.get(1)).qSubst(11));
		} else if (£mu_mmes10g_1.w$salt.eq("1")) { 
			/* Salto pagina per ciascun interv. */ 
			£ufmt1.w£salt.eval((( QCharacter)x08b.get(2)).qSubst(11));
		} else if (£mu_mmes10g_1.w$salt.eq("2")) { 
			/* Salto pagina per ciascun impianto */ 
			£ufmt1.w£salt.eval((( QCharacter)x08b.get(3)).qSubst(11));
		} else {  
			// Any other page-break code is rejected with BAS0002, with indicators 60 and 77 turned
			// on.
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsfi.movel("MSGBA   "); 
			£Dms.£dmsme.movel("BAS0002"); 
			£Dms.£dmsc2(); 
		} 
		£mu_mmes10g_2.u$salt.movel(£mu_mmes10g_1.w$salt); 
		// Gestione range di impianto
		£Prz.£prztc.movel("IM"); 
		// Each range block has the same shape. £prztc names what the bounds are checked against,
		// £przwn/£przwx hold the from/to values, BAS0003 is the message, £prze1/£prze2 get a
		// number (64 here, 65 to 74 below), and £prze4 gets 60, the indicator read at the end of
		// this method.
		£Prz.£przwn.movel(£mu_mmes10g_1.w$impi,true); 
		£Prz.£przwx.movel(£mu_mmes10g_1.w$impf,true); 
		£Prz.£przme.movel("BAS0003"); 
		£Prz.£prze1.eval(64); 
		£Prz.£prze2.eval(64); 
		£Prz.£prze4.eval(60); 
		£Prz.£prz();
		// After £prz, £przan/£przax go to the u$ parameter fields and £przwn/£przwx go back to the
		// working fields. When £przes is "T", the "to" field is set to "*".
		£mu_mmes10g_2.u$impi.movel(£Prz.£przan); 
		£mu_mmes10g_2.u$impf.movel(£Prz.£przax); 
		£mu_mmes10g_1.w$impi.movel(£Prz.£przwn); 
		£mu_mmes10g_1.w$impf.movel(£Prz.£przwx); 
		if (£Prz.£przes.eq("T")) { 
			£mu_mmes10g_1.w$impf.movel("*"); 
		} 
		// Gestione range di tempo
		£Prz.£prztc.movel("TA MMT"); 
		£Prz.£przwn.movel(£mu_mmes10g_1.w$timi,true); 
		£Prz.£przwx.movel(£mu_mmes10g_1.w$timf,true); 
		£Prz.£przme.movel("BAS0003"); 
		£Prz.£prze1.eval(65); 
		£Prz.£prze2.eval(65); 
		£Prz.£prze4.eval(60); 
		£Prz.£prz();
		£mu_mmes10g_2.u$timi.movel(£Prz.£przan); 
		£mu_mmes10g_2.u$timf.movel(£Prz.£przax); 
		£mu_mmes10g_1.w$timi.movel(£Prz.£przwn); 
		£mu_mmes10g_1.w$timf.movel(£Prz.£przwx); 
		if (£Prz.£przes.eq("T")) { 
			£mu_mmes10g_1.w$timf.movel("*"); 
		} 
		// Gestione range di classe
		£Prz.£prztc.movel("TA MMX"); 
		£Prz.£przwn.movel(£mu_mmes10g_1.w$stai,true); 
		£Prz.£przwx.movel(£mu_mmes10g_1.w$staf,true); 
		£Prz.£przme.movel("BAS0003"); 
		£Prz.£prze1.eval(66); 
		£Prz.£prze2.eval(66); 
		£Prz.£prze4.eval(60); 
		£Prz.£prz();
		£mu_mmes10g_2.u$stai.movel(£Prz.£przan); 
		£mu_mmes10g_2.u$staf.movel(£Prz.£przax); 
		£mu_mmes10g_1.w$stai.movel(£Prz.£przwn); 
		£mu_mmes10g_1.w$staf.movel(£Prz.£przwx); 
		if (£Prz.£przes.eq("T")) { 
			£mu_mmes10g_1.w$staf.movel("*"); 
		} 
		// Gestione range di centro di lavoro
		£Prz.£prztc.movel("RI"); 
		£Prz.£przwn.movel(£mu_mmes10g_1.w$cdli,true); 
		£Prz.£przwx.movel(£mu_mmes10g_1.w$cdlf,true); 
		£Prz.£przme.movel("BAS0003"); 
		£Prz.£prze1.eval(67); 
		£Prz.£prze2.eval(67); 
		£Prz.£prze4.eval(60); 
		£Prz.£prz();
		£mu_mmes10g_2.u$cdli.movel(£Prz.£przan); 
		£mu_mmes10g_2.u$cdlf.movel(£Prz.£przax); 
		£mu_mmes10g_1.w$cdli.movel(£Prz.£przwn); 
		£mu_mmes10g_1.w$cdlf.movel(£Prz.£przwx); 
		if (£Prz.£przes.eq("T")) { 
			£mu_mmes10g_1.w$cdlf.movel("*"); 
		} 
		// Gestione range di centro di costo
		£Prz.£prztc.movel("CC"); 
		£Prz.£przwn.movel(£mu_mmes10g_1.w$cdci,true); 
		£Prz.£przwx.movel(£mu_mmes10g_1.w$cdcf,true); 
		£Prz.£przme.movel("BAS0003"); 
		£Prz.£prze1.eval(68); 
		£Prz.£prze2.eval(68); 
		£Prz.£prze4.eval(60); 
		£Prz.£prz();
		£mu_mmes10g_2.u$cdci.movel(£Prz.£przan); 
		£mu_mmes10g_2.u$cdcf.movel(£Prz.£przax); 
		£mu_mmes10g_1.w$cdci.movel(£Prz.£przwn); 
		£mu_mmes10g_1.w$cdcf.movel(£Prz.£przwx); 
		if (£Prz.£przes.eq("T")) { 
			£mu_mmes10g_1.w$cdcf.movel("*"); 
		} 
		// Gestione range di materiale
		£Prz.£prztc.movel("**"); 
		£Prz.£przwn.movel(£mu_mmes10g_1.w$mati,true); 
		£Prz.£przwx.movel(£mu_mmes10g_1.w$matf,true); 
		£Prz.£przme.movel("BAS0003"); 
		£Prz.£prze1.eval(69); 
		£Prz.£prze2.eval(69); 
		£Prz.£prze4.eval(60); 
		£Prz.£prz();
		£mu_mmes10g_2.u$mati.movel(£Prz.£przan); 
		£mu_mmes10g_2.u$matf.movel(£Prz.£przax); 
		£mu_mmes10g_1.w$mati.movel(£Prz.£przwn); 
		£mu_mmes10g_1.w$matf.movel(£Prz.£przwx); 
		if (£Prz.£przes.eq("T")) { 
			£mu_mmes10g_1.w$matf.movel("*"); 
		} 
		// Gestione range di Cod. Alt.
		£Prz.£prztc.movel("IM"); 
		// This range uses the same £prztc value, "IM", as the first range block.
		£Prz.£przwn.movel(£mu_mmes10g_1.w$coai,true); 
		£Prz.£przwx.movel(£mu_mmes10g_1.w$coaf,true); 
		£Prz.£przme.movel("BAS0003"); 
		£Prz.£prze1.eval(70); 
		£Prz.£prze2.eval(70); 
		£Prz.£prze4.eval(60); 
		£Prz.£prz();
		£mu_mmes10g_2.u$coai.movel(£Prz.£przan); 
		£mu_mmes10g_2.u$coaf.movel(£Prz.£przax); 
		£mu_mmes10g_1.w$coai.movel(£Prz.£przwn); 
		£mu_mmes10g_1.w$coaf.movel(£Prz.£przwx); 
		if (£Prz.£przes.eq("T")) { 
			£mu_mmes10g_1.w$coaf.movel("*"); 
		} 
		// Gestione range di Comp. coll.
		£Prz.£prztc.movel("**"); 
		£Prz.£przwn.movel(£mu_mmes10g_1.w$coci,true); 
		£Prz.£przwx.movel(£mu_mmes10g_1.w$cocf,true); 
		£Prz.£przme.movel("BAS0003"); 
		£Prz.£prze1.eval(71); 
		£Prz.£prze2.eval(71); 
		£Prz.£prze4.eval(60); 
		£Prz.£prz();
		£mu_mmes10g_2.u$coci.movel(£Prz.£przan); 
		£mu_mmes10g_2.u$cocf.movel(£Prz.£przax); 
		£mu_mmes10g_1.w$coci.movel(£Prz.£przwn); 
		£mu_mmes10g_1.w$cocf.movel(£Prz.£przwx); 
		if (£Prz.£przes.eq("T")) { 
			£mu_mmes10g_1.w$cocf.movel("*"); 
		} 
		// Gestione range di interventi
		£Prz.£prztc.movel("TA MMO"); 
		£Prz.£przwn.movel(£mu_mmes10g_1.w$inti,true); 
		£Prz.£przwx.movel(£mu_mmes10g_1.w$intf,true); 
		£Prz.£przme.movel("BAS0003"); 
		£Prz.£prze1.eval(72); 
		£Prz.£prze2.eval(72); 
		£Prz.£prze4.eval(60); 
		£Prz.£prz();
		£mu_mmes10g_2.u$inti.movel(£Prz.£przan); 
		£mu_mmes10g_2.u$intf.movel(£Prz.£przax); 
		£mu_mmes10g_1.w$inti.movel(£Prz.£przwn); 
		£mu_mmes10g_1.w$intf.movel(£Prz.£przwx); 
		if (£Prz.£przes.eq("T")) { 
			£mu_mmes10g_1.w$intf.movel("*"); 
		} 
		// Gestione range di tipo control
		£Prz.£prztc.movel("TA MMI"); 
		£Prz.£przwn.movel(£mu_mmes10g_1.w$tiii,true); 
		£Prz.£przwx.movel(£mu_mmes10g_1.w$tiif,true); 
		£Prz.£przme.movel("BAS0003"); 
		£Prz.£prze1.eval(73); 
		£Prz.£prze2.eval(73); 
		£Prz.£prze4.eval(60); 
		£Prz.£prz();
		£mu_mmes10g_2.u$tiii.movel(£Prz.£przan); 
		£mu_mmes10g_2.u$tiif.movel(£Prz.£przax); 
		£mu_mmes10g_1.w$tiii.movel(£Prz.£przwn); 
		£mu_mmes10g_1.w$tiif.movel(£Prz.£przwx); 
		if (£Prz.£przes.eq("T")) { 
			£mu_mmes10g_1.w$tiif.movel("*"); 
		} 
		// Gestione range di Documento cliente
		£Prz.£prztc.movel("TA MMD"); 
		£Prz.£przwn.movel(£mu_mmes10g_1.w$doci,true); 
		£Prz.£przwx.movel(£mu_mmes10g_1.w$docf,true); 
		£Prz.£przme.movel("BAS0003"); 
		£Prz.£prze1.eval(74); 
		£Prz.£prze2.eval(74); 
		£Prz.£prze4.eval(60); 
		£Prz.£prz();
		£mu_mmes10g_2.u$doci.movel(£Prz.£przan); 
		£mu_mmes10g_2.u$docf.movel(£Prz.£przax); 
		£mu_mmes10g_1.w$doci.movel(£Prz.£przwn); 
		£mu_mmes10g_1.w$docf.movel(£Prz.£przwx); 
		if (£Prz.£przes.eq("T")) { 
			£mu_mmes10g_1.w$docf.movel("*"); 
		} 
		// Gestione range di descrizione
		£Prz.£prztc.movel("A8",true); 
		// The description range uses "A8", and the numeric results £prznn/£prznx are stored in the
		// decimal fields u$desi/u$desf instead of £przan/£przax.
		£Prz.£przwn.movel(£mu_mmes10g_1.w$desi); 
		£Prz.£przwx.movel(£mu_mmes10g_1.w$desf); 
		£Prz.£przme.movel("BAS0003"); 
		£Prz.£prze1.eval(65); 
		£Prz.£prze2.eval(65); 
		£Prz.£prz();
		£mu_mmes10g_1.w$desi.movel(£Prz.£przwn); 
		£mu_mmes10g_1.w$desf.movel(£Prz.£przwx); 
		£mu_mmes10g_2.u$desi.eval(£Prz.£prznn); 
		£mu_mmes10g_2.u$desf.eval(£Prz.£prznx); 
		if (£Prz.£przes.eq("T")) { 
			£mu_mmes10g_1.w$desf.movel("*"); 
		} 
		// u$puli is copied here as well as in ctf2, so it follows £ufmt2.w$puli even on passes
		// where FMT2 is not shown.
		£mu_mmes10g_2.u$puli.movel(£ufmt2.w$puli); 
		// Se è intervenuto un errore che deve essere visualizzato
		if ((qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))) { 
			/* Leggo il testo dell'errore */ 
			£Dms.£dmsc4(); 
		} 
		// Indicator 60 gathers errors from every check above, so one message text is fetched and
		// placed in w$mesv for each pass.
		if ((qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))) { 
			/* Messaggio di errore a video */ 
			£ufmt1.w$mesv.movel(£Dms.£dms1m); 
		} 
	} 

	/**
	 * Checks FMT2's date range with the same £Prz pattern as ctf1. The adjusted text goes back
	 * into £ufmt2 and the numeric dates go into u$dati/u$datf, and indicator 10 or 60 makes _main
	 * show FMT2 again.
	 */
	public void ctf2() {
		£Dms.£dmsc1(); 
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Gestione range di date
		£Prz.£prztc.movel("A8",true); 
		// Start and end dates get separate numbers, 62 and 63, in £prze1 and £prze2, and £prze4 is
		// again 60.
		£Prz.£przwn.movel(£ufmt2.w$dati); 
		£Prz.£przwx.movel(£ufmt2.w$datf); 
		£Prz.£przme.movel("BAS0003"); 
		£Prz.£prze1.eval(62); 
		£Prz.£prze2.eval(63); 
		£Prz.£prze4.eval(60); 
		£Prz.£prz();
		£ufmt2.w$dati.movel(£Prz.£przwn); 
		£ufmt2.w$datf.movel(£Prz.£przwx); 
		£mu_mmes10g_2.u$dati.eval(£Prz.£prznn); 
		£mu_mmes10g_2.u$datf.eval(£Prz.£prznx); 
		if (£Prz.£przes.eq("T")) { 
			£ufmt2.w$datf.movel("*"); 
		} 
		// Copies the flag alongside the dates so the parameter area matches what FMT2 returned.
		£mu_mmes10g_2.u$puli.movel(£ufmt2.w$puli); 
		// Se è intervenuto un errore che deve essere visualizzato
		if ((qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))) { 
			/* Leggo il testo dell'errore */ 
			£Dms.£dmsc4(); 
		} 
		// Same message handling as ctf1, and indicator 60 then sends _main back to S2MAIN.
		if ((qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))) { 
			/* Messaggio di errore a video */ 
			£ufmt1.w$mesv.movel(£Dms.£dms1m); 
		} 
	} 
}
