package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3C6E;
import com.telbetix.erp.module.XX.gen.ua3J14;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name here is the name the program is registered under, and it matches the value of £u13mb.
 */
@Program(name="C5SER_27")
public class C5SER_27 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;	


	// Records
	public static class C5F$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Overlay positions are 1-based, and each field starts where the previous one ends:
		 * 1+15=16, 16+2=18, 18+20=38, 38+15=53, 53+8=61, 61+1=62. The last field ends at 71,
		 * inside the 100 bytes declared for c5f$ds. Changing a length means shifting every later
		 * position.
		 */
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter t$c5fa;
		
		@DataDef(length=2)
		@Overlay(position=16)
		public QCharacter t$c5fh;
		
		@DataDef(length=20)
		@Overlay(position=18)
		public QCharacter t$c5fi;
		
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$c5fl;
		
		@DataDef(length=8)
		@Overlay(position=53)
		public QCharacter t$c5fk;
		
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c5fm;
		
		@DataDef(length=10)
		@Overlay(position=62)
		public QCharacter t$c5fn;
	}

	public static class PER$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Each value takes 6 positions for precision 6, so the next field starts at 7 and then at
		 * 13. The fields end at position 46, inside the 100 bytes declared for per$ds.
		 */
		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dini;
	
		@DataDef(precision=6)
		@Overlay(position=7)
		public QDecimal t$dfin;
	
		@DataDef(precision=6)
		@Overlay(position=13)
		public QDecimal t$dstd;
		
		@DataDef(length=8)
		@Overlay(position=19)
		public QCharacter t$peri;
		
		@DataDef(length=8)
		@Overlay(position=27)
		public QCharacter t$perf;
		
		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter t$pera;
		
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$pert;
		
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$perb;		
	}
	
	/**
	 * The fields are laid end to end, starting at 1, 2, 4, 12, 20, 30 and 38, and end at position
	 * 43 of the 100 bytes declared for b£4$ds.
	 */
	public static class Bua34$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£4a;
	
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$b£4b;
	
		@DataDef(length=8)
		@Overlay(position=4)
		public QCharacter t$b£4c;
		
		@DataDef(length=8)
		@Overlay(position=12)
		public QCharacter t$b£4d;
		
		@DataDef(length=10)
		@Overlay(position=20)
		public QCharacter t$b£4e;
		
		@DataDef(length=8)
		@Overlay(position=30)
		public QCharacter t$b£4f;
		
		@DataDef(length=6)
		@Overlay(position=38)
		public QCharacter t$b£4g;		
	}

	
	// Module 
	@Inject private RPJProgramSupport qRPJ;
	/**
	 * These fields are assigned by the injector, never in this class.
	 */
	@Inject private RPJDisplaySupport qDSP;
	/**
	 * This one is protected rather than private, so subclasses can reach it.
	 */
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private ua3UI £Ui;
	@Inject private ua3JA £Ja;
	@Inject private ua3UIB £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ua3J15 £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3OAV £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3C6E £C6e;
	@Inject private ua3C5G £C5g;
	@Inject private ua3C5W £C5w;
	@Inject private ua3IQ2 £Iq2;
	@Inject private ua3IQR £Iqr;
	@Inject private ua3IQ3 £Iq3;
	@Inject private ua3ICF £Icf;
	@Inject private ua3G00 £G00;
	@Inject private ua3J14 £J14;
	@Inject private ua3G40 £G40;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3DA8 £Da8;
	
	
	// Variable
	
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	
	@DataDef(length = 10, value="C5SER_27  " )
	private QCharacter £u13mb;	
	
	/**
	 * The value is padded with blanks to the full length of 10.
	 */
	@DataDef(length = 10, value="JASRC     " )
	private QCharacter £u13fi;	
	
	private D5COSO0F d5coso;

	@DataDef(length=100)
	private BRE$DS bre$ds;

	@DataDef(length=100)
	private C5B$DS c5b$ds;

	@DataDef(length=100)
	private C5J$DS c5j$ds;
	
	@DataDef(length=100)
	private C5F$DS c5f$ds;

	@DataDef(length=100)
	private PER$DS per$ds;
	
	@DataDef(length=100)
	private C55$DS c55$ds;
	
	@DataDef(length=100)
	private Bua34$DS b£4$ds;

	/**
	 * These are packed decimals of 8 digits with no fraction, so the maximum is 99,999,999. Like
	 * the other arrays of this group, they have 120 elements, so an index from 1 to 120 fits all
	 * of them.
	 */
	@DataDef(packed=true, dimension=120, precision=8)
	private QArray<QDecimal> xpei;

	@DataDef(packed=true, dimension=120, precision=8)
	private QArray<QDecimal> xpef;

	@DataDef(packed=true, dimension=120, precision=8)
	private QArray<QDecimal> xdim;

	@DataDef(packed=true, dimension=120, precision=8)
	private QArray<QDecimal> xdis;

	@DataDef(packed=true, dimension=120, precision=3)
	private QArray<QDecimal> xsng;

	@DataDef(packed=true, dimension=120, precision=6)
	private QArray<QDecimal> xpst;

	@DataDef(packed=true, dimension=120, precision=6)
	private QArray<QDecimal> xpms;

	/**
	 * Precision 11 with scale 2 holds at most 999,999,999.99.
	 */
	@DataDef(packed=true, dimension=120, precision=11, scale=2)
	private QArray<QDecimal> xsst;

	@DataDef(packed=true, dimension=120, precision=11, scale=2)
	private QArray<QDecimal> xssf;

	@DataDef(packed=true, dimension=120, precision=11, scale=2)
	private QArray<QDecimal> xsms;

	@DataDef(packed=true, dimension=120, precision=11, scale=2)
	private QArray<QDecimal> xsmf;

	/**
	 * This array has only 2 elements, unlike the 120 of the arrays around it, so it cannot be
	 * indexed with the same counters.
	 */
	@DataDef(packed=true, dimension=2, precision=1)
	private QArray<QDecimal> xcmp;

	@DataDef(packed=true, dimension=120, precision=1)
	private QArray<QDecimal> xtpr;

	/**
	 * Precision 9 with scale 2 holds at most 9,999,999.99. That is two integer digits fewer than
	 * the 11-digit amount arrays, so their larger values do not fit here.
	 */
	@DataDef(packed=true, dimension=120, precision=9, scale=2)
	private QArray<QDecimal> xpar;

	@DataDef(packed=true, dimension=120, precision=11, scale=2)
	private QArray<QDecimal> xqtp;

	@DataDef(packed=true, dimension=120, precision=11, scale=2)
	private QArray<QDecimal> xqts;

	@DataDef(dimension=120, length = 10)
	private QArray<QCharacter> xdat;

	@DataDef(packed=true, dimension=120, precision=8)
	private QArray<QDecimal> xibm;

	@DataDef(packed=true, dimension=120, precision=8)
	private QArray<QDecimal> xnse;

	/**
	 * Only 21 of the 30 slots are given initial text.
	 */
	@DataDef(dimension=30, length = 100, values= {"Segue", "Configurazione", "Inserisci Filtro", "Modifica Filtro", "SALDO INIZIALE", "Fido", "Saldo C/Sbf", "Saldo Periodo", "Saldo Progressivo", "Disponibilità", "FIDO", "Stimati Periodo", "Stimati Progressivo", "Crediti", "Saldo", "Tasso A.", "Tasso P.", "Debiti", "Da Attribuire", "Stimati Entrati Periodo", "Stimati Usciti Periodo"})
	private QArray<QCharacter> txt;

	/**
	 * Only 21 of the 30 slots are given initial text, and the last of those is empty.
	 */
	@DataDef(dimension=30, length = 100, values= {"Estratto Conto", "Esercizio", "dal", "Proiezione", "per Operazione", "per Valuta", "Rapporto", "Castelletto", "Periodicità", "Giornaliera", "Fido", "Movimenti Periodo", "Movimenti Progressivi", "Crediti Stimati Periodo", "Crediti Stimati Progressivi", "Disponibilità", "Movimenti C/Sbf", "al", "Entrate Stimate", "Uscite Stimate", ""})
	private QArray<QCharacter> tit;

	/**
	 * Each entry uses fixed columns: the field name padded to 10 characters, then title, type and
	 * length at set offsets. Keep the padding when editing, or the later parts shift out of place.
	 */
	@DataDef(dimension=30, length = 100, values= {"$OP       Op                           VOCOD_VER             001",
		"R5AZIE    Az                           AZ                   H002",
		"ID_LI     Oggetto|E5                   E5                   H015",
"R5PROG    Progressivo                  E4                    010", "R5RIGA    Riga                         E5|[ID_LI]            005",
"R5FL01    P                            V2C5COR               001", "R5FL02    C                            V2C5PER               001", "R5DDOR    Data|Ope.                    D8*YYMD               008", "R5DVAL    Data|Val.                    D8*YYMD               008", "R§RABA    Rapporto                     TAC5J[R5AZIE]         015", "R§IMDA    Dare                         NR                    21;2", "R§IMAV    Avere                        NR                    21;2", "R§IMPO    Importo                      NR                    21;2", "R5CAUS    Causale                      TAC5V[R5AZIE]         003", "R§DESC    Descrizione                                        060", "R5NDOR    N°|Fin.                                            020", "R5VALU    Valuta                       TAVAL                 004", "R5CAMB    Cambio                       NR                    015", "R§IMVA    Importo|Valuta               NR                    21;2"})
	private QArray<QCharacter> matt;

	@DataDef(dimension=30, length = 100, values= {"$OP       Op                           VOCOD_VER             001",
		"ID_LI     ID Rata                      RR                    010",
		"S5AZIE    Az                           AZ                   H002",
		"S5TPOG    Tipo|Ogg.                    OG                    012",
		"S5CDOG    Cod.|Ogg.                    [S5TPOG]              015",
		"S£CDOG    Decodifica                                         035",
		"S5FL02    C                            V2C5PER               001",
		"S5FL12    S                            V2C5TSC              H001",
		"S5CAUS    Cau.                         TAC5V[S5AZIE]         003",
		"S5TPPA    Tip.|Pag.                    TAC5G[S5AZIE]         003",
		"S5FL24    E                            FLC5RATE0F24          001",
		"S5SCAD    Scadenza                     D8*YYMD               008",
		"S5IMPO    Importo                      NR                    21;2",
		"S5DDOR    Data|Doc.                    D8*YYMD               008",
		"S5NDOR    N° Doc.                                            020",
		"S5COPA    Cod.|Pag.                    TAPAG[S5AZIE]         003",
		"S5VALU    Val.                         TAVAL                 004",
		"S5IMVA    Importo|Val.                 NR                    21;2",
		"S5BANC    Banca                        TAC5F[S5AZIE]         003",
		"S5RABA    Rapporto                     TAC5J[S5AZIE]         003",
		"S5TPOC    Tipo|Resp.                   OG                    012",
		"S5CDOC    Resp.|Cred.                  [S5TPOC]              015",
		"S5TPRO    Tipo|Prat.                   OG                    012",
		"S5NPRO    N°|Prat.                     [S5TPRO]              015"})
	private QArray<QCharacter> mats;

	/**
	 * This is the column layout for the totals grid. It has 17 amount buckets, XXAS00 ("Iniziale")
	 * to XXAS16 ("Oltre"). A bucket added or renamed here must also change in the Columns and
	 * DftTotal of every Setup in set_tot_exb. The 31 entries fit in 35 slots.
	 */
	@DataDef(dimension=35, length = 100, values= {"TIP       Tipo                         OG                   H12",
		"COD       Codice                       [TIP]                H15",
		"DES       Descrizione                                       H35",
		"FID       Fido                         NR                    35   R",
		"TAA       Tasso|Attivo                 NR                    17   R",
		"TAP       Tasso|Passivo                NR                    17   R",
		"FIDP      P                            TAC5*AF              H 1   R",
		"TIPK      Tipo                                               50",
		"BANK      Banca                                             H45",
		"RAPP      Rapporto                                           45    ASSE",
		"TIPI      Tipo Importo                                      H 1",
		"IMPO      Importo                                            60",
		"XXAS00    Iniziale                     NR                    21;2",
		"XXAS01                                 NR                    21;2",
		"XXAS02                                 NR                    21;2",
		"XXAS03                                 NR                    21;2",
		"XXAS04                                 NR                    21;2",
		"XXAS05                                 NR                    21;2",
		"XXAS06                                 NR                    21;2",
		"XXAS07                                 NR                    21;2",
		"XXAS08                                 NR                    21;2",
		"XXAS09                                 NR                    21;2",
		"XXAS10                                 NR                    21;2",
		"XXAS11                                 NR                    21;2",
		"XXAS12                                 NR                    21;2",
		"XXAS13                                 NR                    21;2",
		"XXAS14                                 NR                    21;2",
		"XXAS15                                 NR                    21;2",
		"XXAS16    Oltre                        NR                    21;2",
		"XXRAPU    C/Unico|Fronteggiato                              H15",
		"FIGP      Gruppo Fido                                       H51"})
	private QArray<QCharacter> tott;

	/**
	 * A single entry fills the first of 30 slots.
	 */
	@DataDef(dimension=30, length = 100, values= {"<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\""})
	private QArray<QCharacter> pop_det;

	/**
	 * The Columns, DftTotal and DftGroup names must match names defined in matt. Renaming an entry
	 * there needs the same change here. The Columns list is split over two elements to stay within
	 * 100 characters each.
	 */
	@DataDef(dimension=30, length = 100, values= {"<Setup Parent=\"A01\" FixedLCol=\"3\"",
" DftTotal=\"SUM(R§IMDA)|SUM(R§IMAV)|SUM(R§IMPO)\"",
" Columns=\"$OP|R5PROG|R5RIGA|R5FL01|R5FL02|R5DDOR|R5DVAL|R§IMDA|R§IMAV|R§IMPO|R5CAUS|R§DESC|", "R5NDOR|R5VALU|R5CAMB|R§IMVA|R§RABA\" DftGroup=\"R§RABA,H\"", " />"})
	private QArray<QCharacter> set_mat_exb;

	@DataDef(dimension=30, length = 100, values= {"<Setup Parent=\"A01\" FixedLCol=\"2\"",
" Columns=\"$OP|ID_LI|S5TPOG|S5CDOG|S£CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|", "S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5RABA|S5TPOC|S5CDOC|S5TPRO|S5NPRO\"", " Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;", "\"", " DftTotal=\"SUM(S5IMPO)\" />"})
	private QArray<QCharacter> set_mas_exb;

	/**
	 * Each element holds at most 100 characters, so every Setup tag here is split across
	 * consecutive elements and only makes sense when they are read in order. Moving, dropping or
	 * reordering a piece such as "XXAS10|" breaks the tag it belongs to. The five Setups take
	 * about 42 of the 60 slots.
	 */
	@DataDef(dimension=60, length = 100, values={"<Setup Parent=\"A01\"", " DftGroup=\"TIPK,H|RAPP,H\" Name=\"Sintesi per Tipo\"",
" Columns=\"IMPO|TAA|TAP|XXAS00|XXAS01|XXAS02|XXAS03|XXAS04|XXAS05|XXAS06|XXAS07|XXAS08|XXAS09|", "XXAS10|", "XXAS11|XXAS12|XXAS13|XXAS14|XXAS15|XXAS16\" FixedLCol=\"3\"", " />", "<Setup Parent=\"A01\"", " DftGroup=\"BANK,H|RAPP,H\" Name=\"Sintesi per Banca\"", " Columns=\"IMPO|TAA|TAP|XXAS00|XXAS01|XXAS02|XXAS03|XXAS04|XXAS05|XXAS06|XXAS07|XXAS08|XXAS09|", "XXAS10|", "XXAS11|XXAS12|XXAS13|XXAS14|XXAS15|XXAS16\" FixedLCol=\"3\"", " />", "<Setup Parent=\"A01\"", " DftGroup=\"TIPK,H\"  Name=\"Disponibiltà\" Filter=\"TIPI;EQ;D\"", " Columns=\"COD|DES|FID|TAA|TAP|XXAS00|XXAS01|XXAS02|XXAS03|XXAS04|XXAS05|XXAS06|XXAS07|XXAS08|XXAS09|", "XXAS10|", "XXAS11|XXAS12|XXAS13|XXAS14|XXAS15|XXAS16\" FixedLCol=\"5\"",
" DftTotal=\"SUM(XXAS00)|SUM(XXAS01)|SUM(XXAS02)|SUM(XXAS03)|SUM(XXAS04)|SUM(XXAS05)|SUM(XXAS06)|", "SUM(XXAS07)|SUM(XXAS08)|SUM(XXAS09)|SUM(XXAS10)|SUM(XXAS11)|SUM(XXAS12)|SUM(XXAS13)|SUM(XXAS14)|", "SUM(XXAS15)|SUM(XXAS16)\"", " />", "<Setup Parent=\"A01\"", " DftGroup=\"TIPK,H\"  Name=\"Saldi Progressivi\" Filter=\"TIPI;EQ;S\"", " Columns=\"COD|DES|FID|TAA|TAP|XXAS00|XXAS01|XXAS02|XXAS03|XXAS04|XXAS05|XXAS06|XXAS07|XXAS08|XXAS09|", "XXAS10|", "XXAS11|XXAS12|XXAS13|XXAS14|XXAS15|XXAS16\" FixedLCol=\"5\"",
" DftTotal=\"SUM(XXAS00)|SUM(XXAS01)|SUM(XXAS02)|SUM(XXAS03)|SUM(XXAS04)|SUM(XXAS05)|SUM(XXAS06)|", "SUM(XXAS07)|SUM(XXAS08)|SUM(XXAS09)|SUM(XXAS10)|SUM(XXAS11)|SUM(XXAS12)|SUM(XXAS13)|SUM(XXAS14)|", "SUM(XXAS15)|SUM(XXAS16)\"", " />", "<Setup Parent=\"A01\"", " DftGroup=\"TIPK,H\"  Name=\"Saldi Periodo\" Filter=\"TIPI;EQ;P\"", " Columns=\"COD|DES|FID|TAA|TAP|XXAS00|XXAS01|XXAS02|XXAS03|XXAS04|XXAS05|XXAS06|XXAS07|XXAS08|XXAS09|", "XXAS10|", "XXAS11|XXAS12|XXAS13|XXAS14|XXAS15|XXAS16\" FixedLCol=\"5\"",
 " DftTotal=\"SUM(XXAS00)|SUM(XXAS01)|SUM(XXAS02)|SUM(XXAS03)|SUM(XXAS04)|SUM(XXAS05)|SUM(XXAS06)|", "SUM(XXAS07)|SUM(XXAS08)|SUM(XXAS09)|SUM(XXAS10)|SUM(XXAS11)|SUM(XXAS12)|SUM(XXAS13)|SUM(XXAS14)|", "SUM(XXAS15)|SUM(XXAS16)\"", " />"})
	private QArray<QCharacter> set_tot_exb;

	/**
	 * There are two chart Setups, one for each series, each written as an opening and a closing
	 * element.
	 */
	@DataDef(dimension=30, length = 100, values= {"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\" Dta=\"Yes\" PanelPos=\"RIGHT\"",
" Series=\"R5IMPO\" FitAll=\"Yes\" Name=\"Per Importo\" />",
"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\" Dta=\"Yes\" PanelPos=\"RIGHT\"",
" Series=\"RXNRIG\" FitAll=\"Yes\" Name=\"Per N° Righe\" />"})
	private QArray<QCharacter> set_tot_exa;

	@DataDef(length=2)
	private QCharacter a2;
	
	
	
}
