package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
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
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3J14;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5SER_26")
public class C5SER_26 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Fields run back to back from position 1 to 71 (15 + 2 + 20 + 15 + 8 + 1 + 10) inside the
	 * 100-byte c5f$ds; bytes 72 to 100 are covered by no field here.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) @Overlay(position=1) public QCharacter t$c5fa;
		@DataDef(length=2) @Overlay(position=16) public QCharacter t$c5fh;
		@DataDef(length=20) @Overlay(position=18) public QCharacter t$c5fi;
		@DataDef(length=15) @Overlay(position=38) public QCharacter t$c5fl;
		@DataDef(length=8) @Overlay(position=53) public QCharacter t$c5fk;
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$c5fm;
		@DataDef(length=10) @Overlay(position=62) public QCharacter t$c5fn;
	}
	
	/**
	 * Maps 46 bytes, three 6-digit decimals then 8 + 8 + 10 + 1 + 1 characters, onto the 100-byte
	 * per$ds; each field starts where the previous one ends.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions step by 6 for each unpacked 6-digit decimal (1, 7, 13), so the character
		 * fields begin at 19; packing these or changing their precision would shift every later
		 * position.
		 */
		@DataDef(precision=6) @Overlay(position=1) public QDecimal t$dini;
		@DataDef(precision=6) @Overlay(position=7) public QDecimal t$dfin;
		@DataDef(precision=6) @Overlay(position=13) public QDecimal t$dstd;
		@DataDef(length=8) @Overlay(position=19) public QCharacter t$peri;
		@DataDef(length=8) @Overlay(position=27) public QCharacter t$perf;
		@DataDef(length=10) @Overlay(position=35) public QCharacter t$pera;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$pert;
		@DataDef(length=1) @Overlay(position=46) public QCharacter t$perb;
	}
	
	/**
	 * Holds the fifty-entry table t$ti_ds and its overlays; the field t$ti, declared last in this
	 * class, sits outside it.
	 */
	public static class ua3MU_C5SER_26_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fifty entries of 71 characters each, read and written only through the two overlays
		 * below.
		 */
		@DataDef(length=71, dimension=50) public QArray<QCharacter> t$ti_ds;
		/**
		 * Every t$ti_k starts as *HIVAL, the highest collating value, so unfilled slots sort after
		 * any filled one; its dimension of 50 must stay equal to that of t$ti_ds.
		 */
		@DataDef(length=50, dimension=50, value="*HIVAL") @Overlay(name="t$ti_ds", position=1) public QArray<QCharacter> t$ti_k;
		/**
		 * Declared with no position, this 21-digit amount shares each 71-character entry of
		 * t$ti_ds with the 50-character t$ti_k; 50 + 21 = 71, so widening either overlay means
		 * widening t$ti_ds as well.
		 */
		@DataDef(precision=21, scale=6, dimension=50) @Overlay(name="t$ti_ds") public QArray<QDecimal> t$ti_i;
	}
	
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
	@Inject private ua3G96 £G96; 
	@Inject private ua3J15 £J15; 
	@Inject private ua3DMS £Dms; 
	@Inject private ua3DEC £Dec; 
	@Inject private ua3FUN £Fun; 
	@Inject private ua3OAV £Oav; 
	@Inject private ua3RITES £Rites; 
	@Inject private ua3Aua3B £A£b; 
	@Inject private ua3C5G £C5g; 
	@Inject private ua3C5W £C5w; 
	@Inject private ua3IQ2 £Iq2; 
	@Inject private ua3IQR £Iqr; 
	@Inject private ua3IQ3 £Iq3; 
	@Inject private ua3ICF £Icf; 
	@Inject private ua3G00 £G00; 
	@Inject private ua3PE8 £Pe8; 
	@Inject private ua3J14 £J14; 
	@Inject private ua3G40 £G40; 
	@Inject private ua3TNU £Tnu; 
	@Inject private ua3DA8 £Da8; 
	@Inject private ua3IFCON £Ifcon; 
	
	/**
	 * Transient, so these dataset handles are left out when the program object is serialized.
	 */
	protected transient QKSDataSet<C5RREG2L> c5rreg2;
	protected transient QKSDataSet<C5RREG3L> c5rreg3;
	/**
	 * Because of userOpen this file is opened by the program itself, not automatically; the
	 * external name C5SE220F differs from the field name, so both are needed when tracing its use.
	 */
	@FileDef(name="C5SE220F", userOpen=true) protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	
	@DataDef(length=100) private BRE$DS bre$ds;
	@DataDef(length=100) private C5B$DS c5b$ds;
	@DataDef(length=100) private C5J$DS c5j$ds;
	/**
	 * Declared with 100 bytes, while C5F$DS maps only the first 71.
	 */
	@DataDef(length=100) private C5F$DS c5f$ds;
	/**
	 * Declared with 100 bytes, while PER$DS maps only the first 46; a field added past position
	 * 100 would not fit this buffer.
	 */
	@DataDef(length=100) private PER$DS per$ds;
	
	@DataDef(length=10, value="C5SER_26  ") private QCharacter £u13mb;
	
	/**
	 * Trailing blanks pad the value to the declared length of 10.
	 */
	@DataDef(length=10, value="JASRC     ") private QCharacter £u13fi;
	
	/**
	 * Only the first 5 of the 30 entries are given; the rest start blank.
	 */
	@DataDef(length=100, dimension=30, values={"Segue","Configurazione","Inserisci Filtro","Modifica Filtro","SALDO INIZIALE"}) private QArray<QCharacter> txt;
	
	/**
	 * Only the first 21 of the 30 entries are given; the rest start blank.
	 */
	@DataDef(length=100, dimension=30, values={"Estratto Conto","per Operazione","per Valuta","Castelletto","dal","al","","","","","","Causale","Valuta","Conto","Soggetto","Società Intercompany","Società Origine","Data","Mese","Sintesi per Utente Inserimento","Utente Inserimento"}) private QArray<QCharacter> tit;
	
	/**
	 * Only the first 3 of the 30 entries are given; the rest start blank.
	 */
	@DataDef(length=100, dimension=30, values={"Scaduto","A Scadere","Rischio"}) private QArray<QCharacter> txk;
	
	/**
	 * Column definitions for the movement matrix
	 */
	@DataDef(length=100, dimension=50, values={"$OP       Op                           VOCOD_VER             001","R5AZIE    Az                           AZ                   H002","ID_LI     Oggetto|E5                   E5                   H015","R5PROG    Progressivo                  E4                    010","R5RIGA    Riga                         E5|[ID_LI]            005","R5FL01    P                            V2C5COR               001","R5FL02    C                            V2C5PER               001","R5DDOR    Data|Ope.                    D8*YYMD               008","R5DVAL    Data|Val.                    D8*YYMD               008","R5CONT    Conto                        TAC5B[R5AZIE]         015","RXRABA    Rapporto                     TAC5J[R5AZIE]        H015","R£RABA    Descrizione Rapp.                                 H035","R§RABA    Rapporto                     [RXRABA]|[R§RABA]     045","R§IMDA    Dare                         NR                    21;2","R§IMAV    Avere                        NR                    21;2","R§IMPO    Importo                      NR                    21;2","R5CAUS    Causale                      TAC5V[R5AZIE]         003","R§DESC    Descrizione                                        060","RXNDOR    Oggetto riferimento          OG                   H012","R5NDOR    N°|Riferimento               [RXNDOR]              020","R5VALU    Valuta                       TAVAL                 004","R5CAMB    Cambio                       NR                    015","R§IMVA    Importo|Valuta               NR                    21;2"}) private QArray<QCharacter> matt;
	
	/**
	 * Column definitions for the instalment matrix
	 */
	@DataDef(length=100, dimension=50, values={"$OP       Op                           VOCOD_VER             001","ID_LI     Id Rata                      RR                    010","S5AZIE    Az                           AZ                   H002","S5TPOG    Tipo|Soggetto                OG                    012","S5CDOG    Soggetto                     [S5TPOG]              015","S£CDOG    Ragione|Sociale                                    035","S5FL02    C                            V2C5PER               001","S5CAUS    Cau.                         TAC5V[S5AZIE]         003","S5TPPA    Tip.|Pag.                    TAC5G[S5AZIE]         003","S5FL24    E                            FLC5RATE0F24          001","S5SCAD    Scadenza                     D8*YYMD               008","S5DTVA    Data|Valuta                  D8*YYMD               008","S§CRED    Credito                      NR                    21;2","S§DEBI    Debito                       NR                    21;2","S§DISP    Disponibile                  NR                    21;2","S5DDOR    Data|Doc.                    D8*YYMD               008","S5NDOR    N° Doc.                                            020","S5COPA    Cod.|Pag.                    TAPAG[S5AZIE]         003","S5VALU    Val.                         TAVAL                 004","S5IMVA    Importo|Val.                 NR                    21;2","S5BANC    Banca                        TAC5F[S5AZIE]         003","S5RABA    Rapporto                     TAC5J[S5AZIE]         003","S5TPOC    Tipo|Resp.                   OG                    012","S5CDOC    Resp.|Cred.                  [S5TPOC]              015","S5TPRO    Tipo|Prat.                   OG                    012","S5NPRO    N°|Prat.                     [S5TPRO]              015","R§RABA    Rapporto                     [RXRABA]|[R§RABA]     045"}) private QArray<QCharacter> mats;
	
	/**
	 * Column definitions for the totals matrix
	 */
	@DataDef(length=100, dimension=12, values={"TIP       Tipo                         OG                   H12","COD       Codice                       [TIP]                 15","DES       Descrizione                                        35","ASSE      Asse                                              H35    ASSE","RXIMDA    Importo Dare                 NR                    21;2","RXIMAV    Importo Avere                NR                    21;2","R5IMPO    Importo                      NR                    21;2  SERIE","RXNRIG    N°|Righe                     NR                    30","R5VALU    Valuta                       TAVAL                 30","R5IMVA    Importo|In Valuta            NR                    21;2"}) private QArray<QCharacter> tott;
	
	/**
	 * Rows keep the same fixed-column layout as tott, with the field name in the first 10
	 * characters and label, type and length at fixed offsets after it; shifting a column breaks
	 * the row. Only 4 of the 12 entries are filled.
	 */
	@DataDef(length=100, dimension=12, values={"TIP       Tipo                         OG                   H12","COD       Codice                       [TIP]                H15","DES       Descrizione                  [TIP]|[COD]           35    ASSE","R5IMPO    Importo                      NR                    21;2  SERIE"}) private QArray<QCharacter> stat;
	
	/**
	 * Only the first of the 30 entries is given; the rest start blank.
	 */
	@DataDef(length=100, dimension=30, values="<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"") private QArray<QCharacter> pop_det;
	
	/**
	 * Setup for EXB records
	 */
	@DataDef(length=100, dimension=30, values={"<Setup Parent=\"A01\" FixedLCol=\"3\""," DftTotal=\"SUM(R§IMDA)|SUM(R§IMAV)|SUM(R§IMPO)\""," Columns=\"$OP|R5PROG|R5RIGA|R5FL01|R5FL02|R5DDOR|R5DVAL|R§IMDA|R§IMAV|R§IMPO|R5CAUS|R§DESC|","R5NDOR|R5VALU|R5CAMB|R§IMVA|R5CONT\" DftGroup=\"R§RABA,H\"","/>"}) private QArray<QCharacter> set_mat_exb;
	
	/**
	 * Setup for EXB records
	 */
	@DataDef(length=100, dimension=30, values={"<Setup Parent=\"A01\" FixedLCol=\"2\""," Columns=\"$OP|ID_LI|S5TPOG|S5CDOG|S£CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|","S§CRED|S§DEBI|S§DISP|S5SCAD|S5DTVA|","S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5RABA|S5TPOC|S5CDOC|S5TPRO|S5NPRO\""," Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;","\""," DftGroup=\"R§RABA,H\" />"}) private QArray<QCharacter> set_mas_exb;
	
	/**
	 * Setup for EXB records
	 */
	@DataDef(length=100, dimension=30, values={"<Setup Parent=\"A01\""," DftTotal=\"SUM(RXIMDA)|SUM(RXIMAV)|SUM(R5IMPO)|SUM(RXNRIG)\""," DftSort=\"COD\" FixedLCol=\"1\" />"}) private QArray<QCharacter> set_tot_exb;
	
	/**
	 * Setup for EXA records
	 */
	@DataDef(length=100, dimension=30, values={"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\""," Series=\"R5IMPO\" FitAll=\"Yes\" Name=\"Per Importo\" />","<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\""," Series=\"RXNRIG\" FitAll=\"Yes\" Name=\"Per N° Righe\" />"}) private QArray<QCharacter> set_tot_exa;
	
	@DataDef(initialized=true) private BRENTI0F brenti;
	
	@DataDef(initialized=true) private C5RATE0F c5rate;
	
	@DataDef(initialized=true) private C5RREG0F c5rreg;
	
	@DataDef(length=1) private QCharacter a1;
	
	@DataDef(length=4) private QCharacter a4;
	
	@DataDef(length=8) private QCharacter a8;
	
	@DataDef(precision=5, packed=true) private QDecimal $tp;
	
	@DataDef(precision=5, packed=true) private QDecimal $ri;
	
	@DataDef(precision=5, packed=true) private QDecimal $x;
	
	@DataDef(precision=5, packed=true) private QDecimal $y;
	
	@DataDef(precision=5, packed=true) private QDecimal xnpa;
	
	@DataDef(precision=5, packed=true) private QDecimal xn;
	
	@DataDef(precision=5, packed=true) private QDecimal xnf;
	
	@DataDef(length=20, dimension=500) private QArray<QCharacter> xnfi;
	
	private QIndicator xinem;
	
	private QIndicator xinec;
	
	private QIndicator xincn;
	
	private QIndicator xinpa;
	
	private QIndicator xinbr;
	
	private QIndicator xinq3;
	
	private QIndicator xinsi;
	
	private QIndicator xindt;
	
	private QIndicator xinli;
	
	private QIndicator xinco;
	
	private QIndicator xinfi;
	
	private QIndicator xinst;
	
	private QIndicator xintf;
	
	@DataDef(length=3, dimension=100) private QArray<QCharacter> xxbre;
	
	@DataDef(length=2) private QCharacter xxaz;
	
	@DataDef(length=2) private QCharacter olaz;
	
	@DataDef(length=12) private QCharacter xxtp;
	
	@DataDef(length=12) private QCharacter oltp;
	
	@DataDef(length=15) private QCharacter xxcd;
	
	@DataDef(length=15) private QCharacter xxcf;
	
	@DataDef(length=1) private QCharacter xxec;
	
	@DataDef(length=1) private QCharacter xxna;
	
	@DataDef(length=12) private QCharacter xxtc;
	
	@DataDef(length=15) private QCharacter xxcc;
	
	@DataDef(length=10) private QCharacter xxdr;
	
	@DataDef(length=5) private QCharacter a5;
	
	@DataDef(length=10) private QCharacter a10;
	
	@DataDef(length=15) private QCharacter a15;
	
	@DataDef(length=50) private QCharacter a50;
	
	@DataDef(length=60) private QCharacter a60;
	
	@DataDef(length=100) private QCharacter a100;
	
	@DataDef(length=100) private QCharacter oltkey;
	
	@DataDef(length=134) private QCharacter oçcf;
	
	@DataDef(length=2) private QCharacter ouibt1;
	
	@DataDef(length=10) private QCharacter ouibp1;
	
	@DataDef(length=15) private QCharacter ouibk1;
	
	@DataDef(length=30000, varying=true) private QCharacter oiq3ou;
	
	@DataDef(length=10) private QCharacter ouibme;
	
	@DataDef(length=10) private QCharacter xuibme;
	
	@DataDef(length=3) private QCharacter oçtrag;
	
	@DataDef(length=15) private QCharacter oçcrag;
	
	@DataDef(length=300) private QCharacter xctx;
	
	@DataDef(length=300) private QCharacter xcfx;
	
	@DataDef(length=300) private QCharacter xtit;
	
	@DataDef(length=3000, varying=true) private QCharacter xcov;
	
	@DataDef(length=30000, varying=true) private QCharacter strpar;
	
	@DataDef(length=30000, varying=true) private QCharacter strvar;
	
	@DataDef(length=3) private QCharacter xxtpcn;
	
	@DataDef(length=15) private QCharacter xxsogg;
	
	@DataDef(length=15) private QCharacter xxraba;
	
	/**
	 * Importo dare
	 */
	@DataDef(precision=17, scale=2, packed=true) private QDecimal xximda;
	
	/**
	 * Importo avere
	 */
	@DataDef(precision=17, scale=2, packed=true) private QDecimal xximav;
	
	/**
	 * Importo
	 */
	@DataDef(precision=17, scale=2, packed=true) private QDecimal xximpo;
	
	/**
	 * 21 digits with 6 decimals leave 15 integer digits, the same as the 17,2 amounts above; any
	 * value with more than 2 decimals does not fit those fields exactly.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal xximva;
	
	/**
	 * Same 21,6 size as xximva, wider in decimals than the 17,2 amounts.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal xxdisp;
	
	@DataDef(length=3) private QCharacter oltpcn;
	
	@DataDef(length=15) private QCharacter olsogg;
	
	@DataDef(length=15) private QCharacter olcont;
	
	@DataDef(precision=21, scale=6, packed=true) private QDecimal xxpro;
	
	@DataDef(precision=21, scale=6, packed=true) private QDecimal xxper;
	
	@DataDef(precision=21, scale=6, packed=true) private QDecimal xxtot;
	
	@DataDef(precision=21, scale=6, packed=true) private QDecimal xktot;
	
	@DataDef(precision=21, scale=6, packed=true) private QDecimal d216;
	
	@DataDef(precision=21, scale=6, packed=true) private QDecimal a216;
	
	@DataDef(precision=21, scale=6, packed=true) private QDecimal n216;
	
	@DataDef(precision=21, scale=6, packed=true) private QDecimal m216;
	
	@DataDef(precision=9, packed=true) private QDecimal n9;
	
	@DataDef(length=12) private QCharacter tpf;
	
	@DataDef(length=15) private QCharacter cdf;
	
	@DataDef(length=15) private QCharacter paf;
	
	@DataDef(length=4) private QCharacter vaf;
	
	@DataDef(length=12) private QCharacter ttp;
	
	@DataDef(length=15) private QCharacter tcd;
	
	private Kuc7CF kçcf;
	
	private ua3MU_C5SER_26_1 £mu_c5ser_26_1;
	
	@DataDef(precision=5, packed=true) private QDecimal t$ti;
	
}
