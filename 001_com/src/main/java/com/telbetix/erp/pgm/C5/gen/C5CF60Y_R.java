/*
 * Builds a list of accounting rows grouped by date, two codes and a treg value, shows it in a list
 * window and returns the chosen row's fields to the caller through the entry parameters. _main
 * runs imp_ini, which calls C5CF60Q with the shared c5treg record. It then runs car_rag, which
 * walks the entries of table C5Y plus c5treg.t5azie. For each entry that passes a status filter,
 * sca_rag reads its movements through c5yModule and adds quantity times price into the totals kept
 * in s1_ragg and s1_impo, then rebuilds and sorts s2_ragg. sce_rag formats s2_ragg for g08Module
 * and copies the picked row into p$5yfr, p$5ycr, p$5ydr and p$treg. £inizi and £iniztr fill
 * c56Status, breData, sk_txt and trText, which car_rag and sca_rag read, so they take effect only
 * if they run before car_rag.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working arrays, record images and the counter nr are instance fields shared by the routines,
 * so each routine relies on what the earlier ones left in them.
 */
@Program(name = "C5CF60Y_R")
public class C5CF60Y_R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN (35 after a table read, 55 after a lookup, 37 given to
	 * qCall), the call, edit and element-count helpers, and qRunnable, which every while loop here
	 * checks before each pass.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Only paramsDs.££b£2i is read: £inizi tests it, and £iniztr passes it to the transfer module.
	 */
	@Inject
	private BaseModule bua3Module;
	
	/**
	 * List window: £08a receives one text per row, £08b(1) returns the chosen row position, and
	 * £g08cm returns the key that was pressed.
	 */
	@Inject
	private ua3G08 g08Module;
	
	/**
	 * Used only by £iniztr, which passes each text array in through £a£bio and reads it back from
	 * there.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Movement reader: the function and method go in £c5yfu and £c5yme, the key in £c5yds.£c5ycf,
	 * and each read fills £c5yds and sets £c5yms and £c5y35.
	 */
	@Inject
	private ModuleC5Y c5yModule;

	/**
	 * £f12 is the key code that sce_rag compares with £g08cm to leave the list.
	 */
	@Inject
	private ua3KEY keyModule;

	/**
	 * Table reader: £ritst names the table, £ritel the element, £ritrs the read mode. Each call
	 * returns the element's data in £ritli and sets qIN 35 when nothing is read.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Date converter used by sce_rag; an error return code leaves that row's date text blank.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Passed as the object code in both transfer calls of £iniztr.
	 */
	@DataDef(length = 10, value = "C5CF60Y_R ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	// Messaggi
	@DataDef(dimension = 70, length = 80, values = { " **  VALIDATI **",
			"Data     Raggruppamento        Tipo   Importo" })
	private QArray<QCharacter> sk_txt;
	
	// Array di lavoro
	@DataDef(dimension = 9999, length = 47)
	private QArray<QCharacter> s1_ragg;
	/**
	 * Parallel to s1_ragg: element n holds the running total for the 47-character D1RAGG key
	 * stored at s1_ragg(n). Only indexes 1 to nr are meaningful.
	 */
	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> s1_impo;
	/**
	 * Each element is a 68-character D2RAGG image. Because the array is declared DESCEND, sorta
	 * orders it from highest to lowest content.
	 */
	@DataDef(dimension = 9999, order = SortDirection.DESCEND, length = 68)
	private QArray<QCharacter> s2_ragg;

	// Strutture dati

	// Raggruppamenti
	public static class D1RAGG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Holds a date in *YYMD form, since sce_rag converts it from *YYMD to *DMY.
		 */
		@DataDef(precision = 8)
		public QDecimal d15ydr;
		@DataDef(length = 3)
		public QCharacter d15yfr;
		@DataDef(length = 30)
		public QCharacter d15ycr;
		/**
		 * Eight digits plus 3, 30 and 6 characters give the 47 characters of one s1_ragg element,
		 * so the whole structure is stored and looked up as a single string.
		 */
		@DataDef(length = 6)
		public QCharacter d1treg;
	};

	/**
	 * This is the key built for each movement in sca_rag and for the start row in car_rag.
	 */
	@DataDef(length = 47)
	private D1RAGG d1ragg;

	/**
	 * Same leading fields as D1RAGG followed by the amount, giving 47 + 21 = 68 characters.
	 */
	public static class D2RAGG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		public QDecimal d25ydr;
		@DataDef(length = 3)
		public QCharacter d25yfr;
		@DataDef(length = 30)
		public QCharacter d25ycr;
		@DataDef(length = 6)
		public QCharacter d2treg;
		/**
		 * The amount comes last, so the descending sort orders rows by date first, then by the two
		 * codes and treg, and only then by amount.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal d2impo;
	};

	@DataDef(length = 68)
	private D2RAGG d2ragg;


	//Status56
	public static class C56$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based offsets into the 100-character record that £inizi loads
		 * from element "*" of table C56.
		 */
		@DataDef(length = 1)
		@Overlay(position =1)
		public QCharacter t$c56a;
		@DataDef(length = 1) 
		@Overlay(position = 2) 
		public QCharacter t$c56b;
		@DataDef(length = 1) 
		@Overlay(position = 3) 
		public QCharacter t$c56c;
		@DataDef(length = 15) 
		@Overlay(position = 4) 
		public QCharacter t$c56d;
		@DataDef(length = 1) 
		@Overlay(position = 19) 
		public QCharacter t$c56e;
		@DataDef(length = 1) 
		@Overlay(position = 20) 
		public QCharacter t$c56f;
		@DataDef(length = 1) 
		@Overlay(position = 21) 
		public QCharacter t$c56g;
		@DataDef(length = 6) 
		@Overlay(position = 22) 
		public QCharacter t$c56h;
		@DataDef(length = 1) 
		@Overlay(position = 28) 
		public QCharacter t$c56i;
		@DataDef(length = 1) 
		@Overlay(position = 29) 
		public QCharacter t$c56j;
		@DataDef(length = 3) 
		@Overlay(position = 30) 
		public QCharacter t$c56k;
		@DataDef(length = 3) 
		@Overlay(position = 33) 
		public QCharacter t$c56l;
		@DataDef(length = 3) 
		@Overlay(position = 36) 
		public QCharacter t$c56m;
		@DataDef(length = 3) 
		@Overlay(position = 39) 
		public QCharacter t$c56n;
		@DataDef(length = 3) 
		@Overlay(position = 42) 
		public QCharacter t$c56o;
		@DataDef(length = 3) 
		@Overlay(position = 45) 
		public QCharacter t$c56p;
		@DataDef(length = 1) 
		@Overlay(position = 48) 
		public QCharacter t$c56q;
		@DataDef(length = 3) 
		@Overlay(position = 49) 
		public QCharacter t$c56r;
		/**
		 * Five digits with two decimals, stored in positions 52 to 56; the next field starts at
		 * 57.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;
		@DataDef(length = 1) 
		@Overlay(position = 57) 
		public QCharacter t$c56t;
		@DataDef(length = 1) 
		@Overlay(position = 58) 
		public QCharacter t$c56u;
		@DataDef(length = 3) 
		@Overlay(position = 59) 
		public QCharacter t$c56v;
		@DataDef(length = 1) 
		@Overlay(position = 62) 
		public QCharacter t$c56w;
		@DataDef(length = 1) 
		@Overlay(position = 63) 
		public QCharacter t$c56x;
		@DataDef(length = 3) 
		@Overlay(position = 64) 
		public QCharacter t$c56y;
		@DataDef(length = 1) 
		@Overlay(position = 67) 
		public QCharacter t$c56z;
		@DataDef(length = 1) 
		@Overlay(position = 68) 
		public QCharacter t$c561;
		/**
		 * sca_rag uses this as the treg of a movement unless its £c5yff is "N".
		 */
		@DataDef(length = 6) 
		@Overlay(position = 69) 
		public QCharacter t$c562;
		/**
		 * sca_rag uses this as the treg of a movement whose £c5yff is "N".
		 */
		@DataDef(length = 6) 
		@Overlay(position = 75) 
		public QCharacter t$c563;
		@DataDef(length = 1) 
		@Overlay(position = 81) 
		public QCharacter t$c564;
		@DataDef(length = 1) 
		@Overlay(position = 82) 
		public QCharacter t$c565;
		@DataDef(length = 10) 
		@Overlay(position = 83) 
		public QCharacter t$c566;
	}
	/**
	 * Cleared when table C56 has no "*" element. Otherwise it is loaded from £ritli, after which
	 * £inizi may overwrite t$c56a.
	 */
	@DataDef(length = 100) 
	private C56$DS c56Status;

	// C5Y
	public static class C5Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * car_rag's filter reads only this first byte of each C5Y entry.
		 */
		@DataDef(length = 1)
		@Overlay(position =1)
		public QCharacter t$c5ya;
		@DataDef(length = 2)
		@Overlay(position =2)
		public QCharacter t$c5yb;
		@DataDef(length = 50)
		@Overlay(position =4)
		public QCharacter t$c5yc;
		@DataDef(length = 1)
		@Overlay(position =54)
		public QCharacter t$c5yd;
		@DataDef(length = 12)
		@Overlay(position =55)
		public QCharacter t$c5ye;
		@DataDef(length = 15)
		@Overlay(position =67)
		public QCharacter t$c5yf;
		@DataDef(length = 1)
		@Overlay(position =82)
		public QCharacter t$c5yg;
		/**
		 * Two-digit decimal stored in positions 83 and 84.
		 */
		@DataDef(precision = 2)
		@Overlay(position =83)
		public QDecimal t$c5yh;
		@DataDef(length = 1)
		@Overlay(position =85)
		public QCharacter t$c5yi;
		@DataDef(length = 1)
		@Overlay(position =86)
		public QCharacter t$c5yj;
		@DataDef(length = 2)
		@Overlay(position =87)
		public QCharacter t$c5yk;
		@DataDef(length = 1)
		@Overlay(position =89)
		public QCharacter t$c5yl;
		@DataDef(length = 1)
		@Overlay(position =90)
		public QCharacter t$c5ym;
	}
	/**
	 * Reloaded from £ritli for every C5Y entry that car_rag reads, before the filter is tested.
	 */
	@DataDef(length = 100) 
	private C5Y$DS c5yStatus;

	// C5d
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)	
		@Overlay(position = 	1)	
		public QCharacter t$c5da; //		0XA
		@DataDef(length = 12)	
		@Overlay(position = 	3)	
		public QCharacter t$c5db; //		0XA
		@DataDef(length = 1)	
		@Overlay(position = 	15)	
		public QCharacter t$c5dj; //		Gestione PAM
		@DataDef(length = 1)	
		@Overlay(position = 	16)	
		public QCharacter t$c5dk; //		Clientr.Cli-Pot
		@DataDef(length = 3)	
		@Overlay(position = 	17)	
		public QCharacter t$c5dc; //Codice
		@DataDef(length = 3)	
		@Overlay(position = 	20)	
		public QCharacter t$c5dd; //categoria
		@DataDef(length = 3)	
		@Overlay(position = 	23)	
		public QCharacter t$c5de; //Zona
		@DataDef(length = 3)	
		@Overlay(position = 	26)	
		public QCharacter t$c5dh; //Piano Pagamento
		@DataDef(length = 1)	
		@Overlay(position = 	32)	
		public QCharacter t$c5df; //Modella calcolo
		@DataDef(length = 1)	
		@Overlay(position = 	33)	
		public QCharacter t$c5dg; //Gestione BO
		@DataDef(length = 3)	
		@Overlay(position = 	34)	
		public QCharacter t$c5dl; //Per ordini
		@DataDef(length = 3)	
		@Overlay(position = 	37)	
		public QCharacter t$c5dm; //Per giacenza
		@DataDef(length = 6)	
		@Overlay(position = 	40)	
		public QCharacter t$c5dn; //Scorta BO
		@DataDef(length = 3)	
		@Overlay(position = 	46)	
		public QCharacter t$c5do; //Acquist.Bier 
		@DataDef(length = 1)	
		@Overlay(position = 	49)	
		public QCharacter t$c5dq; //Dati Logistica
		@DataDef(length = 2)	
		@Overlay(position = 	50)	
		public QCharacter t$c5di; //Impianto di rif.
		@DataDef(length = 1)	
		@Overlay(position = 	52)	
		public QCharacter t$c5dr; //MOD
		@DataDef(length = 1)	
		@Overlay(position = 	53)	
		public QCharacter t$c5ds; //IMM
		@DataDef(length = 1)	
		@Overlay(position = 	54)	
		public QCharacter t$c5dt; //EVA
		@DataDef(length = 1)	
		@Overlay(position = 	55)	
		public QCharacter t$c5du; //TFR------
		@DataDef(length = 1)	
		@Overlay(position = 	56)	
		public QCharacter t$c5dv; //------Codice IVA
		@DataDef(length = 1)	
		@Overlay(position = 	58)	
		public QCharacter t$c5d1; //Sped.Cons-Fat
		@DataDef(length = 2)	
		@Overlay(position = 	59)	
		public QCharacter t$c5d2; //Stampante
		@DataDef(length = 1)	
		@Overlay(position = 	61)	
		public QCharacter t$c5d3; //PRD
		@DataDef(length = 1)	
		@Overlay(position = 	62)	
		public QCharacter t$c5d4; //IMB
		@DataDef(length = 1)	
		@Overlay(position = 	63)	
		public QCharacter t$c5d5; //CQM
		@DataDef(length = 1)	
		@Overlay(position = 	64)	
		public QCharacter t$c5d6; //OMA
		@DataDef(length = 3)	
		@Overlay(position = 	65)	
		public QCharacter t$c5d7; //------C/Lav.Prezzo
		/**
		 * £inizi maps values "A" to "E" of this byte onto "1" to "5" in c56Status.t$c56a.
		 */
		@DataDef(length = 1)	
		@Overlay(position = 	68)	
		public QCharacter t$c5d8; //PTM
		@DataDef(length = 1)	
		@Overlay(position = 	69)	
		public QCharacter t$c5d9; //AGE
		@DataDef(length = 1)	
		@Overlay(position = 	70)	
		public QCharacter t$c5d0; //MAN
		@DataDef(length = 1)	
		@Overlay(position = 	71)	
		public QCharacter t$c5dz; //CBO
		@DataDef(length = 1)	
		@Overlay(position = 	72)	
		public QCharacter t$c5dw; //VFL
		@DataDef(length = 3)	
		@Overlay(position = 	73)	
		public QCharacter t$c5dx; //-----Importazione
		@DataDef(length = 1)	
		@Overlay(position = 	76)	
		public QCharacter t$c5dy; //Listini prOmp.
		@DataDef(length = 1)	
		@Overlay(position = 	77)	
		public QCharacter t1c5da; // RIS


	}
	/**
	 * Loaded only when the C5D element is found and never cleared, so it keeps any earlier content
	 * if the read fails.
	 */
	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	//Breakkata

	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)	
		@Overlay(position =  1)
		public QCharacter t$brei;//	Tipo
		@DataDef(length = 2)	
		@Overlay(position =  2)
		public QCharacter t$grup; //	Codice gruppo/divisione
		@DataDef(length = 3)	
		@Overlay(position =  4)
		public QCharacter t$tcsp; //	Tcse/URL 1 - parametro
		@DataDef(length = 3)	
		@Overlay(position =  7)
		public QCharacter t$tcfa; //  Tcse/URL 2 - parametro
		@DataDef(length = 3)	
		@Overlay(position =  10)
		public QCharacter t$tcve; //  Tcse/URL 3 - parametro
		@DataDef(length = 5)	
		@Overlay(position =  13)
		public QCharacter t$coll; //  Codice  classificazione
		@DataDef(length = 2)	
		@Overlay(position =  18)
		public QCharacter t$tlis; //  Opz.lingua date modif
		@DataDef(length = 5)	
		@Overlay(position =  20)
		public QCharacter t$tcon; //  Opzioni connessione
		@DataDef(length = 1)	
		@Overlay(position =  35)
		public QCharacter t$brep; //  Predefinita
		@DataDef(length = 3)	
		@Overlay(position =  36)
		public QCharacter t$bren; //  Tipo fatturazione
		@DataDef(length = 2)	
		@Overlay(position =  39)
		public QCharacter t$bref; //  Tipo spedizione
		@DataDef(length = 3)	
		@Overlay(position =  43)
		public QCharacter t$bree; //  Codice causale
		@DataDef(length = 2)	
		@Overlay(position =  46)
		public QCharacter t$brea; //  Codice magazzino PRD
		@DataDef(length = 3)	
		@Overlay(position =  48)
		public QCharacter t$breb; //  1 Stato consegna
		@DataDef(length = 1)	
		@Overlay(position =  51)
		public QCharacter t$bred; //  Siglatura
		@DataDef(length = 3)	
		@Overlay(position =  52)
		public QCharacter t$brez; //  2 Stato consegna
		@DataDef(length = 2)	
		@Overlay(position =  55)
		public QCharacter t$brel; //  Iniziale doc stampato
		/**
		 * When this is "1", car_rag accepts C5Y entries whose t$c5ya is "1" or "2". Otherwise it
		 * accepts entries where t$c5ya is blank or "2".
		 */
		@DataDef(length = 1)	
		@Overlay(position =  57)
		public QCharacter t$brem; //  Collegamento SFA
		@DataDef(length = 3)	
		@Overlay(position =  58)
		public QCharacter t$brec; //  3 Stato consegna
		@DataDef(length = 3)	
		@Overlay(position =  61)
		public QCharacter t$breg; //  Lingua per stampa
		@DataDef(length = 1)	
		@Overlay(position =  64)
		public QCharacter t$breh; //  Attesa mandaf.SFA
		@DataDef(length = 1)	
		@Overlay(position =  65)
		public QCharacter t$brej; //  Trasf.da sede provv.
		@DataDef(length = 1)	
		@Overlay(position =  66)
		public QCharacter t$brek; //  Opzioni idonatura
		@DataDef(length = 2)	
		@Overlay(position =  67)
		public QCharacter t$breo; // Num.copie 15
		@DataDef(length = 1)	
		@Overlay(position =  69)
		public QCharacter t$brer; //Pag.colore/I.SCT
		@DataDef(length = 1)	
		@Overlay(position =  70)
		public QCharacter t$breu; // A-stampa
		@DataDef(length = 1)	
		@Overlay(position =  71)
		public QCharacter t$bres; // Dispon.vettura
		@DataDef(length = 1)	
		@Overlay(position =  72)
		public QCharacter t$bret; // Stampa note
		@DataDef(length = 1)	
		@Overlay(position =  73)
		public QCharacter t$brev; // Vincolo dest.
		@DataDef(length = 1)	
		@Overlay(position =  74)
		public QCharacter t$brew; // Fatt.assoc.a bolle
		@DataDef(length = 1)	
		@Overlay(position =  75)
		public QCharacter t$brey; // Stampa Intestaz.
		@DataDef(length = 1)	
		@Overlay(position =  76)
		public QCharacter t$brex; // Codici articolo
		@DataDef(length = 1)	
		@Overlay(position =  77)
		public QCharacter t1brea;// Libero
		@DataDef(length = 2)	
		@Overlay(position =  78)
		public QCharacter t1breb;// Lingua documanualli
	}

	/**
	 * Cleared when table BRE has no matching element; otherwise loaded from £ritli.
	 */
	@DataDef(length = 100) 
	private BRE$DS breData;

	/* Tracciato record */
	private C5TREG0F c5treg;

	/* Testi di lavoro */
	@DataDef(dimension = 1, length = 80, values = "Nuovo")
	private QArray<QCharacter> trText;

	/* Spazi di lavoro */
	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	/**
	 * Set by imp_ini's call and finally by sce_rag to the key pressed in the list window.
	 */
	@DataDef(length = 2)
	private QCharacter p$cmd;

	/**
	 * Count of rows used in s1_ragg, s1_impo and s2_ragg, and also the last valid index in each.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	/**
	 * Shared by sca_rag and sce_rag both as loop position and as the start and result position of
	 * the lookup.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 8)
	private QCharacter formattedDate;

	/**
	 * Narrows the 21,6 amount to 9 digits and 2 decimals before it is edited for the list text.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal impoCopy;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	/**
	 * Set to "04.00" by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRel;
	@DataDef(length = 10)
	private QCharacter dmsPart;

	/* Dati programma chiamante */
	@DataDef(length = 3)
	private QCharacter p$5yfr;
	@DataDef(length = 30)
	private QCharacter p$5ycr;
	/**
	 * Output fields; imp_ini blanks them, and only a selection in sce_rag fills them.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal p$5ydr;
	@DataDef(length = 6)
	private QCharacter p$treg;

	/**
	 * The positional order here is the caller's parameter order: function, method, record, the
	 * four returned row fields, then the returned key.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, c5treg, p$5yfr, p$5ycr, p$5ydr, p$treg, p$cmd };
	}

	/* Programma principale */
	@Main
	public void _main() {
		/* Impostazioni iniziali */
		imp_ini();
		/* Caricamento lista raggruppamenti crediti */
		car_rag();
		/* Scelta raggruppamento posizioni creditizie */
		sce_rag();
		// Turns the last-record indicator on before returning, so the run is marked as complete.
		programSupport.qINLR.eval(Specials.ON);
		return;
	}

	/**
	 * Impostazioni iniziali */
	public void imp_ini() {
		// Cleared first so the caller gets blanks and zero when no row is picked, because sce_rag
		// sets them only on a selection.
		p$5yfr.clear();
		p$5ycr.clear();
		p$5ydr.clear();
		p$cmd.clear();
		p$funz.eval("CIE");
		p$meto.eval(Specials.BLANKS);
		// Passes the same c5treg object that car_rag later reads t5azie from, with qIN 37 supplied
		// as the call's indicator.
		programSupport.qCall("C5CF60Q", new QData[] { p$funz, p$meto, c5treg, p$cmd },
				programSupport.qIN.get(37));
		return;
	}

	/**
	 * Caricamento righe di raggruppamento */
	public void car_rag() {
		// Restarts the list from an empty array and a zero count.
		s1_ragg.clear();
		nr.clear();
		/* Predispone la riga per aprire i saldi */
		d1ragg.clear();
		// The date 99999999 is the largest eight-digit value, so after the descending sort this
		// start row stays ahead of every row with a lower date.
		d1ragg.d15ydr.eval(99999999);
		d1ragg.d15yfr.eval("");
		// Uses "Nuovo", or the text £iniztr returned in its place.
		d1ragg.d15ycr.eval(trText.get(1).qTrim());
		d1ragg.d1treg.eval("**");
		nr.eval(1);
		s1_ragg.get(nr).eval(d1ragg);
		s1_impo.get(nr).eval(0);
		// Writes the start row straight into s2_ragg(1), so sce_rag can still show it when no C5Y
		// entry passes the filter and sca_rag never sorts.
		d2ragg.clear();
		d2ragg.d25ydr.eval(d1ragg.d15ydr);
		d2ragg.d25ycr.eval(d1ragg.d15ycr);
		d2ragg.d2treg.eval(d1ragg.d1treg);
		s2_ragg.get(nr).eval(d2ragg);
		// The table name is "C5Y" followed by c5treg.t5azie. The first read uses mode "P" and
		// every later read uses "L".
		ritesModule.£ritst.eval("C5Y" + c5treg.t5azie.s());
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("P");
		loopCounter1.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			// Indicator 35 after a read means no further entry, which ends the walk.
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// The limit is checked only before each entry. The rows that one sca_rag call appends
			// are not bounded by it, so nr can end above 300.
			if (nr.ge(300)) {
				break;
			}
			c5yStatus.eval(ritesModule.£ritli);
			// Example: with breData.t$brem "1", entries with t$c5ya "1" or "2" are accepted and
			// blank is skipped; with any other t$brem, blank or "2" is accepted and "1" is
			// skipped.
			if ( (c5yStatus.t$c5ya.eq("2")) ||
					((breData.t$brem.ne("1")) && (c5yStatus.t$c5ya.eq(Specials.BLANKS))) ||
					((breData.t$brem.eq("1")) && (c5yStatus.t$c5ya.eq("1"))) ) {
				sca_rag();
			}
			ritesModule.£ritrs.eval("L");
			loopCounter1.plus(1);
		}
		return;
	}

	/**
	 * Scarico righe contabili */
	public void sca_rag() {
		/* Apre i movimenti */
		c5yModule.£c5yfu.eval("LET_VA");
		c5yModule.£c5yme.eval("POS");
		// Positions the movement read on the element code of the current C5Y entry.
		c5yModule.£c5yds.£c5ycf.eval(ritesModule.£ritel);
		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {
			c5yModule.£c5y();
			// Any message other than "CONT", or indicator 35 of the module, ends this entry's
			// movements.
			if (c5yModule.£c5yms.ne("CONT")) {
				break;
			}
			if (c5yModule.£c5y35.eq(Specials.ON)) {
				break;
			}
			d1ragg.clear();
			d1ragg.d15ydr.eval(c5yModule.£c5yds.£c5ydr);
			d1ragg.d15yfr.eval(c5yModule.£c5yds.£c5yfr);
			d1ragg.d15ycr.eval(c5yModule.£c5yds.£c5ycr);
			// The treg part of the key comes from c56Status, so rows for the same date and codes
			// split by the movement's £c5yff flag.
			if (this.c5yModule.£c5yds.£c5yff.eq("N")) {
				d1ragg.d1treg.eval(this.c56Status.t$c563);
			} else {
				d1ragg.d1treg.eval(this.c56Status.t$c562);
			}
			/* Cerca se il raggruppamento è gia' stato inserito */
			index.eval(1);
			// Compares whole 47-character keys starting at index 1. On a hit, indicator 55 is on
			// and index points at the matching row.
			s1_ragg.qLookup(d1ragg, index, programSupport.qIN.get(55));
			if (!programSupport.qIN.get(55).b()) {
				// New key: appended after the last row. Example: with nr 3, a movement with
				// quantity 2 and price 5.50 creates row 4 with total 11.00.
				nr.eval(nr.i() + 1);
				s1_ragg.get(nr).eval(d1ragg);
				s1_impo.get(nr).
				eval(c5yModule.£c5yds.£c5yqe.d() * c5yModule.£c5yds.£c5ype.d());
			}
			/* aggiunge l'importo */
			else {
				// Known key: the same product is added to that row's total, so repeated movements
				// with one key merge into one line.
				s1_impo.get(index).eval(
						s1_impo.get(index).d() + 
						c5yModule.£c5yds.£c5yqe.d() * c5yModule.£c5yds.£c5ype.d());
			}
			// After the first positioned read, later calls use method "SCA" to take the next
			// movement.
			c5yModule.£c5yme.eval("SCA");
			loopCounter2.plus(1);
		}
		/* Riordina in ordine discendente */
		index.eval(1);
		while (programSupport.qRunnable()) {
			if (!(index.le(nr))) {
				break;
			}
			d1ragg.eval(s1_ragg.get(index));
			d2ragg.clear();
			d2ragg.d25ydr.eval(d1ragg.d15ydr);
			d2ragg.d25yfr.eval(d1ragg.d15yfr);
			d2ragg.d25ycr.eval(d1ragg.d15ycr);
			d2ragg.d2treg.eval(d1ragg.d1treg);
			d2ragg.d2impo.eval(s1_impo.get(index));
			s2_ragg.get(index).eval(d2ragg);
			index.plus(1);
		}
		// Sorting moves rows, so an s2_ragg index no longer matches the s1_ragg index of the same
		// key.
		s2_ragg.sorta();
		return;
	}

	/**
	 * Scelta dalla lista riga di raggruppamento */
	public void sce_rag() {
		// Starts from an empty list so no text from an earlier run remains below row nr.
		g08Module.£08a.clear();
		index.eval(1);
		while (programSupport.qRunnable()) {
			if (!(index.le(nr))) {
				break;
			}
			d2ragg.eval(s2_ragg.get(index));
			formattedDate.clear();
			// Converts yyyymmdd to dd/mm/yy with "/" as separator, which fits the 8-character
			// formattedDate.
			da8Module.£da8in.eval(d2ragg.d25ydr);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq(Specials.BLANKS)) {
				formattedDate.eval(da8Module.£da8oa);
			}
			impoCopy.eval(d2ragg.d2impo);
			// Line layout: date, space, treg, space, amount edited with code "K", then yfr, space,
			// ycr and a trailing space. List row n is s2_ragg row n.
			g08Module.£08a.get(index).eval(formattedDate.s() + " " +
							d2ragg.d2treg.s() + " " +
							programSupport.qEditc(impoCopy,"K").s() +
							d2ragg.d25yfr.s() + " " +
							d2ragg.d25ycr.s() + " ");
			index.plus(1);
		}
		loopCounter3.eval(1);
		// Shows the list again until F12 is pressed or a row is chosen.
		while (programSupport.qRunnable()) {
			g08Module.£08b.clear();
			g08Module.£g08fu.eval("03");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			// sk_txt(1) and sk_txt(2) are the two texts declared for sk_txt, possibly replaced by
			// £iniztr.
			g08Module.£g08in.eval(sk_txt.get(1));
			g08Module.£g08te.eval(sk_txt.get(2));
			g08Module.£g08();
			if (g08Module.£g08cm.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// A nonzero £08b(1) is the chosen row's position in £08a.
			if (g08Module.£08b.get(1).ne(0)) {
				break;
			}
			loopCounter3.plus(1);
		}
		if (g08Module.£08b.get(1).ne(0)) {
			// The position is used as the s2_ragg index, which is valid because £08a was filled in
			// s2_ragg order.
			d2ragg.eval(s2_ragg.get(g08Module.£08b.get(1)));
			p$5yfr.eval(d2ragg.d25yfr);
			p$5ycr.eval(d2ragg.d25ycr);
			p$5ydr.eval(d2ragg.d25ydr);
			p$treg.eval(d2ragg.d2treg);
		}
		// Always set, so the caller can tell F12 from a selection even when the row fields stay
		// blank.
		p$cmd.eval(g08Module.£g08cm);
		return;
	}

	/**
	 * Routine di partenza
	 */
	public void £inizi() {
		// Replaces the texts only when ££b£2i is not blank; otherwise sk_txt and trText keep their
		// declared values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		this.dmsRel.movel("04.00");
		this.dmsPart.movel(Specials.BLANKS, true);
		
		//		*--------------------------------------------------
		//		* Status56
		//		*--------------------------------------------------
		this.ritesModule.£ritst.eval("C56");
		this.ritesModule.£ritel.eval("*");
		this.ritesModule.£rites();
		if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.c56Status.clear();
		}
		if(this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.c56Status.eval(this.ritesModule.£ritli);
		}

		//		*--------------------------------------------------
		//		* Apre il record agente
		//		*--------------------------------------------------
		this.ritesModule.£ritst.eval("C5D"+this.c5treg.t5azie.s());
		this.ritesModule.£ritel.eval(this.c5treg.t5treg);
		this.ritesModule.£rites();
		if(this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.c5dStatus.eval(this.ritesModule.£ritli);
		}

		//		*--------------------------------------------------
		//		* Decodifica "dovuto"
		//		*--------------------------------------------------
		if(this.c5dStatus.t$c5d8.eq("A")) {
			this.c56Status.t$c56a.eval("1");
		} else if (this.c5dStatus.t$c5d8.eq("B")) {
			this.c56Status.t$c56a.eval("2");
		} else if (this.c5dStatus.t$c5d8.eq("C")) {
			this.c56Status.t$c56a.eval("3");
		} else if (this.c5dStatus.t$c5d8.eq("D")) {
			this.c56Status.t$c56a.eval("4");
		} else if (this.c5dStatus.t$c5d8.eq("E")) {
			this.c56Status.t$c56a.eval("5");
		}

		//		*--------------------------------------------------
		//		* Apre il raggruppamento del breakkata
		//		*--------------------------------------------------
		this.ritesModule.£ritst.eval("BRE");
		// The element is three characters starting at position 3 of t5tpog; for example "ABCDEF"
		// gives "CDE".
		this.ritesModule.£ritel.eval(this.c5treg.t5tpog.qSubst(3, 3));
		this.ritesModule.£rites();
		if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.breData.clear();
		}
		if(this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.breData.eval(this.ritesModule.£ritli);
		}
	}

	/**
	 * Inizializza testo da transfer
	 */
	public void £iniztr() {
		// First call: sends sk_txt with the "£G18_I" and "SK_TXT" descriptors, the program name
		// and ££b£2i.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		// The element count comes from the array itself, 70 for sk_txt.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		// Copies the returned texts back over sk_txt.
		sk_txt.eval(transferModule.£a£bio);

		// Second call: sends the one-element trText with the "TXT" and "£§TR" descriptors.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(trText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(trText));
		transferModule.£a£b();
		// Copies the result back, which changes the start-row text that car_rag takes from
		// trText(1).
		trText.eval(transferModule.£a£bio);
	}
}
