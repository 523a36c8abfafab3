/*
 * Builds a reply for an interactive caller from company register rows and instalment rows, in one
 * of three forms picked by the first three characters of the method code £uibme: a row matrix
 * (MAT), grouped totals kept in a work file (TOT) or top-N statistics tables (STA). The _main
 * entry reads its parameters through imp0, runs fmat, ftot or fsta, and closes through fin0. Data
 * moves one record per call from sl_dat and re_dat, which leave the current row in c5rreg or, in
 * CST mode, in c5rate, and raise indicator 35 when no row is left. The writers wr_mat, wr_mas,
 * me_tot and me_sta consume that row, and cl_xml closes the output with popup, setup and cover
 * sections. The parsed parameters in kçcf, the reading mode xxdr and indicator 35 are shared by
 * nearly every method. Because fields persist between calls, an unchanged request can reuse
 * earlier results.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name="C5SER_26")
public class C5SER_26 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Seven character subfields laid out from position 1 to position 71 of the 100-byte c5f$ds
	 * buffer. letrap refills the buffer from £c5gbs for each relationship read.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) @Overlay(position=1) public QCharacter t$c5fa;
		@DataDef(length=2) @Overlay(position=16) public QCharacter t$c5fh;
		@DataDef(length=20) @Overlay(position=18) public QCharacter t$c5fi;
		@DataDef(length=15) @Overlay(position=38) public QCharacter t$c5fl;
		@DataDef(length=8) @Overlay(position=53) public QCharacter t$c5fk;
		/**
		 * The only subfield this program reads. The EB parameter (kçeb) keeps relationships where
		 * this subfield is blank when EB is "1", and those where it is filled when EB is "2".
		 */
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$c5fm;
		@DataDef(length=10) @Overlay(position=62) public QCharacter t$c5fn;
	}
	
	/**
	 * Three 6-digit decimals, then five character subfields, laid out from position 1 to position
	 * 46 of per$ds.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
	 * Fifty elements of 71 bytes. Each element holds a 50-character key followed by a decimal of
	 * 21 digits with 6 decimals, and 50 + 21 = 71. The keys start as *HIVAL, so slots that are not
	 * used sort after the used ones.
	 */
	public static class ua3MU_C5SER_26_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=71, dimension=50) public QArray<QCharacter> t$ti_ds;
		@DataDef(length=50, dimension=50, value="*HIVAL") @Overlay(name="t$ti_ds", position=1) public QArray<QCharacter> t$ti_k;
		@DataDef(precision=21, scale=6, dimension=50) @Overlay(name="t$ti_ds") public QArray<QDecimal> t$ti_i;
	}
	
	// --------------------------------------------------------------------------
	// Moduli
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	/**
	 * The module whose £mu_£pds_1.£pdsnp value opens the context string built in imp0, and whose
	 * £inzds.£udsmg is the default start date in CST mode.
	 */
	@Inject protected MuModule £Mub; 
	@Inject private BaseModule £B£; 
	/**
	 * The output builder. Each row or tag is placed in £jaxdsgen.£jaxcp and then sent by £jax_arig
	 * (data rows) or £jax_add (raw text). Grid, column and popup sections are opened and closed by
	 * its paired _i and _f calls.
	 */
	@Inject private ua3JAX £Jax; 
	@Inject private ua3K04 £K04; 
	@Inject private ua3G61 £G61; 
	@Inject private UserInterface £Ui; 
	@Inject private ua3JA £Ja; 
	@Inject private UserInterfaceBase £Uib; 
	/**
	 * Not called in the shown code. Together with the other injected fields, it is filled by the
	 * container before any method runs.
	 */
	@Inject private ua3G96 £G96; 
	/**
	 * Its parameterDs status and comment are set in cl_xml just before £jax_uset stores the setup.
	 */
	@Inject private ProcedureCallModule £J15; 
	@Inject private ua3DMS £Dms; 
	/**
	 * Decodes a type, parameter and code into a description in £decde. It is used for every label
	 * in the totals and statistics rows and in the title.
	 */
	@Inject private ua3DEC £Dec; 
	@Inject private ua3FUN £Fun; 
	@Inject private OavModule £Oav; 
	@Inject private ua3RITES £Rites; 
	@Inject private ua3Aua3B £A£b; 
	/**
	 * The register service. Its function code (£c5gfu) selects the action: BAA reads a
	 * relationship, SAL computes a balance, INZ starts a read, SCA reads the next row and FIA
	 * lists the NF codes. Indicator 35 signals an error or the end of data. Results come back in
	 * £c5gds and £c5gre.
	 */
	@Inject private ValidationModule £C5g; 
	@Inject private C5WModule £C5w; 
	/**
	 * Formats rows and setups from a user format code (kçsc or kçss). Each call leaves its text in
	 * £iq2ou.
	 */
	@Inject private ua3IQ2 £Iq2; 
	@Inject private ua3IQR £Iqr; 
	/**
	 * Applies Q3 rules. It loads the rules (CAR), checks records (CTR/RECCHK), checks filters
	 * (CHK/FLT), and builds popups and format text. A rejected record raises indicator 35.
	 */
	@Inject private Iq3Module £Iq3; 
	@Inject private ua3ICF £Icf; 
	/**
	 * Serves two purposes here. It supplies the company code when the base parameters have none,
	 * and it expands a formatter output that starts with *G00 into one row per list element.
	 */
	@Inject private ua3G00 £G00; 
	/**
	 * Computes the calendar periods used by the STA month table. Its previous output £pe8po is fed
	 * back as the input of the next call.
	 */
	@Inject private ua3PE8 £Pe8; 
	/**
	 * Lists the popup options, one per call, with the output in outputDs.
	 */
	@Inject private ItemListModule £J14; 
	/**
	 * Scans the elements of an LI list object. It is positioned once with POS, and each later call
	 * reads the next element.
	 */
	@Inject private ua3G40 £G40; 
	/**
	 * Converts the character RP parameter into the number £tnunr.
	 */
	@Inject private ua3TNU £Tnu; 
	/**
	 * Date service: converts, shifts and edits dates. It is used by ripcf for the date limits and
	 * by co_tit for the title dates.
	 */
	@Inject private ua3DA8 £Da8; 
	/**
	 * Called by letana only, and only when the subject grouping changes.
	 */
	@Inject private IfconModule £Ifcon; 
	
	/**
	 * Not read or written in the shown code.
	 */
	protected transient QKSDataSet<C5RREG2L> c5rreg2;
	protected transient QKSDataSet<C5RREG3L> c5rreg3;
	// --------------------------------------------------------------------------
	// Altri dataset attivi di tipo qksam
	@FileDef(name="C5SE220F", userOpen=true) protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	
	/**
	 * Not read in the shown code.
	 */
	@DataDef(length=100) private BRE$DS bre$ds;
	/**
	 * Refilled by letrap from £c5gcs. cal_si reads only the subfield t$c5bk: when it is blank, the
	 * foreign-currency balance is taken equal to the internal one.
	 */
	@DataDef(length=100) private C5B$DS c5b$ds;
	/**
	 * Refilled by letrap from £c5grs. cal_fi and cal_si take t$c5ja as the bank and t$c5jb as the
	 * account. re_dat and cal_fi accept only the types SBF, AFT, SCO and IAM in t$c5jd. sca_li
	 * skips relationships where t$c5jy is filled.
	 */
	@DataDef(length=100) private C5J$DS c5j$ds;
	@DataDef(length=100) private C5F$DS c5f$ds;
	@DataDef(length=100) private PER$DS per$ds;
	
	// Variables
	@DataDef(length=10, value="C5SER_26  ") private QCharacter £u13mb;
	
	/**
	 * Not read in the shown code.
	 */
	@DataDef(length=10, value="JASRC     ") private QCharacter £u13fi;
	
	/**
	 * Only entries 1 to 5 have initial values, and £iniztr may replace them with translations.
	 * Entry 1 labels the *NEXT popup item and entry 5 describes the opening-balance row built by
	 * cal_si. Entries 6 to 30 start blank, and cal_fi reads entry 11.
	 */
	@DataDef(length=100, dimension=30, values={"Segue","Configurazione","Inserisci Filtro","Modifica Filtro","SALDO INIZIALE"}) private QArray<QCharacter> txt;
	
	/**
	 * co_tit picks title parts from this array by fixed index: 1 to 4 for the reading mode, 5 and
	 * 6 for the date limits, and 12 to 19 or 21 for the filter field named by PaF.
	 */
	@DataDef(length=100, dimension=30, values={"Estratto Conto","per Operazione","per Valuta","Castelletto","dal","al","","","","","","Causale","Valuta","Conto","Soggetto","Società Intercompany","Società Origine","Data","Mese","Sintesi per Utente Inserimento","Utente Inserimento"}) private QArray<QCharacter> tit;
	
	/**
	 * Translated by £iniztr but not read elsewhere in the shown code.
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
	
	// --------------------------------------------------------------------------
	// Struttura tabella STAT
	@DataDef(length=100, dimension=12, values={"TIP       Tipo                         OG                   H12","COD       Codice                       [TIP]                H15","DES       Descrizione                  [TIP]|[COD]           35    ASSE","R5IMPO    Importo                      NR                    21;2  SERIE"}) private QArray<QCharacter> stat;
	
	/**
	 * Only the first entry is set. It is an unclosed tag prefix, which cl_xml completes with an
	 * Exec attribute and "/>" for the TOT detail popup.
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
	
	/**
	 * A work record for grouping. wr_mas loads its two grouping fields from the current
	 * instalment, then letana compares them with the pair seen last.
	 */
	@DataDef(initialized=true) private BRENTI0F brenti;
	
	/**
	 * The current instalment row in CST mode. re_dat copies it from £c5gre, while cal_fi and
	 * cal_si build it directly for the opening-balance rows.
	 */
	@DataDef(initialized=true) private C5RATE0F c5rate;
	
	// --------------------------------------------------------------------------
	// Strutture dati esterne
	@DataDef(initialized=true) private C5RREG0F c5rreg;
	
	/**
	 * The P flag shown in a matrix row. wr_mat sets it from r5fl01, except that the value "2" is
	 * shown blank.
	 */
	@DataDef(length=1) private QCharacter a1;
	
	@DataDef(length=4) private QCharacter a4;
	
	// --------------------------------------------------------------------------
	// Altri campi di working
	@DataDef(length=8) private QCharacter a8;
	
	@DataDef(precision=5, packed=true) private QDecimal $tp;
	
	/**
	 * Counts the source records written since in_mat reset it to 0. fmat compares it with the
	 * paging window to decide when a page is full.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $ri;
	
	/**
	 * A loop index shared by many methods, including me_sta and the me_staco and me_staen methods
	 * it calls. Its value does not survive a call to another method.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $x;
	
	/**
	 * The number of top-list rows fsta emits: the table count, but never more than 30.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $y;
	
	/**
	 * Page number. pp_mat sets it to 1, and fmat adds 1 each time an EXB page fills.
	 */
	@DataDef(precision=5, packed=true) private QDecimal xnpa;
	
	/**
	 * The 1-based position in xnfi of the NF code being processed. sl_dat resets it to 1, and
	 * elbrpf advances it.
	 */
	@DataDef(precision=5, packed=true) private QDecimal xn;
	
	/**
	 * The number of NF codes carfia stored in xnfi. A value of 0 makes elbrpf report the end at
	 * once.
	 */
	@DataDef(precision=5, packed=true) private QDecimal xnf;
	
	/**
	 * NF codes kept by carfia, at most 500 entries of 20 characters. In NF mode, cal_si, elbrps
	 * and the opening-balance row each use entry xn.
	 */
	@DataDef(length=20, dimension=500) private QArray<QCharacter> xnfi;
	
	/**
	 * Raised when reading stops because no row is left. cl_xml then leaves out the *NEXT paging
	 * item.
	 */
	private QIndicator xinem;
	
	private QIndicator xinec;
	
	private QIndicator xincn;
	
	/**
	 * ON when, in EXB mode, the PAG( attribute is present. fmat then skips pp_mat, so the
	 * parameters and paging window from the earlier call are kept instead of being parsed and
	 * selected again.
	 */
	private QIndicator xinpa;
	
	private QIndicator xinbr;
	
	// ON se il controllo record con motore Q3 e' attivo
	private QIndicator xinq3;
	
	/**
	 * Set by cal_si once the opening balance of the current relationship or NF code is done, and
	 * cleared by inzrap. This gives one opening-balance row per relationship.
	 */
	private QIndicator xinsi;
	
	private QIndicator xindt;
	
	private QIndicator xinli;
	
	private QIndicator xinco;
	
	/**
	 * Same role as xinsi, for the cal_fi balance in CST mode.
	 */
	private QIndicator xinfi;
	
	private QIndicator xinst;
	
	/**
	 * NF mode. It is raised when the relationship read in sl_dat reports a non-blank £c5gtf.
	 * Reading then runs once per NF code in xnfi, the context gets a suffix, and the default
	 * grouping in the setup changes.
	 */
	private QIndicator xintf;
	
	@DataDef(length=3, dimension=100) private QArray<QCharacter> xxbre;
	
	/**
	 * The company code used in every service call. It comes from the base parameters when they are
	 * set, and otherwise from the £G00 IN call in imp0.
	 */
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
	
	/**
	 * Reading mode taken from the DtR attribute, "OPE" by default. The value "CST" switches to the
	 * instalment path (c5rate, wr_mas, RR origin), and the value is also passed as the method of
	 * the balance and read calls.
	 */
	@DataDef(length=10) private QCharacter xxdr;
	
	@DataDef(length=5) private QCharacter a5;
	
	@DataDef(length=10) private QCharacter a10;
	
	@DataDef(length=15) private QCharacter a15;
	
	@DataDef(length=50) private QCharacter a50;
	
	@DataDef(length=60) private QCharacter a60;
	
	@DataDef(length=100) private QCharacter a100;
	
	@DataDef(length=100) private QCharacter oltkey;
	
	/**
	 * Snapshot of kçcf made by vercon. Kuc7CF adds up to 134 bytes when each decimal digit takes
	 * one byte, which is why this field is 134 long.
	 */
	@DataDef(length=134) private QCharacter oçcf;
	
	/**
	 * These o-prefixed fields, together with ouibme below, hold the request seen last. vercon
	 * compares the current request with them to decide whether the earlier results can be reused.
	 */
	@DataDef(length=2) private QCharacter ouibt1;
	
	@DataDef(length=10) private QCharacter ouibp1;
	
	@DataDef(length=15) private QCharacter ouibk1;
	
	@DataDef(length=30000, varying=true) private QCharacter oiq3ou;
	
	@DataDef(length=10) private QCharacter ouibme;
	
	/**
	 * The method code compared by vercon: the full £uibme in ftot, but only its first three
	 * characters in ca_sta.
	 */
	@DataDef(length=10) private QCharacter xuibme;
	
	/**
	 * The grouping type and code seen last by letana. They start blank, so the first instalment
	 * always triggers the call.
	 */
	@DataDef(length=3) private QCharacter oçtrag;
	
	@DataDef(length=15) private QCharacter oçcrag;
	
	/**
	 * Context path built in imp0. cl_xml may add the xintf suffix before writing it into the Setup
	 * Program tag.
	 */
	@DataDef(length=300) private QCharacter xctx;
	
	@DataDef(length=300) private QCharacter xcfx;
	
	/**
	 * Title text built by co_tit. cl_xml clears it before each build.
	 */
	@DataDef(length=300) private QCharacter xtit;
	
	/**
	 * Cover attributes (T01 and optional T04). cl_xml writes a Cover tag only when this is
	 * non-blank.
	 */
	@DataDef(length=3000, varying=true) private QCharacter xcov;
	
	/**
	 * The request attributes, made of £uibpa and £uibd1 joined by a space. Every p_rxatt lookup
	 * (TpF, DI, RP and the rest) reads from this string.
	 */
	@DataDef(length=30000, varying=true) private QCharacter strpar;
	
	/**
	 * Scratch value for one attribute at a time: Context in imp0 and Refresh in vercon.
	 */
	@DataDef(length=30000, varying=true) private QCharacter strvar;
	
	@DataDef(length=3) private QCharacter xxtpcn;
	
	@DataDef(length=15) private QCharacter xxsogg;
	
	/**
	 * The current relationship code. It is taken from £uibk1 for a TA C5J object, or from the
	 * first element of each list entry scanned by sca_li. It is also shown in the matrix and
	 * instalment rows.
	 */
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
	 * Opening balance in foreign currency, computed by cal_fi and cal_si next to the internal
	 * amount.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal xximva;
	
	/**
	 * Running "available" amount in CST mode. It starts from the cal_fi balance, the cal_si amount
	 * is subtracted from it, and re_dat adds each instalment's £c5gim. wr_mas shows it in every
	 * row.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal xxdisp;
	
	/**
	 * Together with olsogg and olcont, holds the group key seen last in the STA pass. in_sta sets
	 * them to *HIVAL, meaning no group is open yet.
	 */
	@DataDef(length=3) private QCharacter oltpcn;
	
	@DataDef(length=15) private QCharacter olsogg;
	
	@DataDef(length=15) private QCharacter olcont;
	
	/**
	 * STA total of every row, opening-balance rows included, shown by the PRO method.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal xxpro;
	
	/**
	 * STA total of rows with a non-blank r5prog only, shown by the PER method.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal xxper;
	
	/**
	 * Running amount of the current type and subject group. me_staen files it and sets it back to
	 * 0.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal xxtot;
	
	/**
	 * Running amount of the current account group. me_staco files it and sets it back to 0.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal xktot;
	
	/**
	 * Scratch amounts. wr_mat uses them as the debit and credit columns and wr_mas as the two
	 * amount columns. In ftot they are read back from the work file and multiplied by 1000.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal d216;
	
	@DataDef(precision=21, scale=6, packed=true) private QDecimal a216;
	
	@DataDef(precision=21, scale=6, packed=true) private QDecimal n216;
	
	@DataDef(precision=21, scale=6, packed=true) private QDecimal m216;
	
	/**
	 * Row count read from the work file for the totals matrix.
	 */
	@DataDef(precision=9, packed=true) private QDecimal n9;
	
	//@formatter:off
	//
	// - FILTRI GENERICI -
	//@formatter:on
	@DataDef(length=12) private QCharacter tpf;
	
	/**
	 * CdF, PaF and VaF are the drill-down filter attributes: the code to match, the field it
	 * applies to (CAU, VAL, CON, SOG, SOI, SOO, DRE, MES or UTI) and the currency. ctrfp applies
	 * them and co_tit shows them in the title.
	 */
	@DataDef(length=15) private QCharacter cdf;
	
	@DataDef(length=15) private QCharacter paf;
	
	@DataDef(length=4) private QCharacter vaf;
	
	/**
	 * The type and code me_tot stores in the work record, so that ftot can decode a description
	 * for each group.
	 */
	@DataDef(length=12) private QCharacter ttp;
	
	@DataDef(length=15) private QCharacter tcd;
	
	/**
	 * Parameters parsed by ripcf. They stay in the instance between calls, which lets fmat resume
	 * paging and lets vercon detect an unchanged request.
	 */
	private Kuc7CF kçcf;
	
	// --------------------------------------------------------------------------
	// Tabelle di working
	private ua3MU_C5SER_26_1 £mu_c5ser_26_1;
	
	/**
	 * Number of used entries in itemTable, where each distinct r5timo value takes one slot.
	 */
	@DataDef(precision=5, packed=true) private QDecimal t$ti;
	/**
	 * Statistics per r5caus value. The first 200 distinct values get a slot.
	 */
	private CustomerTable customerTable;
	/**
	 * Number of used entries in customerTable.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$ca;
	/**
	 * Statistics per r5soci value, up to 50 distinct values.
	 */
	private SupplierTable supplierTable;
	/**
	 * Number of used entries in supplierTable.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$si;
	/**
	 * Top 30 type-and-subject groups by absolute amount, keyed by r5tpcn followed by r5sogg.
	 */
	private EntryTable entryTable;
	/**
	 * Number of used entries in entryTable. It stops growing at 30, after which me_staen replaces
	 * the smallest entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$en;
	/**
	 * Top 30 accounts by absolute amount, keyed by r5cont.
	 */
	private ContractTable contractTable;
	/**
	 * Number of used entries in contractTable, capped at 30 in the same way.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$co;
	/**
	 * Top 30 single register rows by absolute amount, keyed by r5prog plus the edited line number.
	 */
	private MovementTable movementTable;
	/**
	 * Number of used entries in movementTable, capped at 30.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$mo;

	/**
	 * Start dates of the STA periods filled by in_sta.
	 */
	@DataDef(dimension = 50, precision = 8, packed = true, value = "*HIVAL")
	private QArray<QDecimal> t$me_di;
	/**
	 * End dates matching t$me_di.
	 */
	@DataDef(dimension = 50, precision = 8, packed = true, value = "*HIVAL")
	private QArray<QDecimal> t$me_df;
	/**
	 * Amount collected per period by me_sta.
	 */
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$me_i;
	/**
	 * Number of periods loaded: the first one plus up to 12 following ones.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$me;

	@DataDef(precision = 11, packed = true)
	private QDecimal matIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal totIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal wksmIndex;
	/**
	 * Work-file name passed to B£WK12CL by in_tot.
	 */
	@DataDef(length = 6)
	private QCharacter xxnome;

	@DataDef(precision = 11, packed = true)
	private QDecimal nameLoopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal nameInnerIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal nameOuterIndex;
	/**
	 * The C flag shown in a row. It is taken from r5fl02 or s5fl02, except that "6" is shown
	 * blank.
	 */
	@DataDef(length = 1)
	private QCharacter b1;
	@DataDef(precision = 11, packed = true)
	private QDecimal flagLoopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal flagInnerIndex;
	/**
	 * NF type returned as £c5gof when NF mode starts. wr_mat shows it in the column that describes
	 * the reference number.
	 */
	@DataDef(length = 12)
	private QCharacter xxtpfi;
	@DataDef(precision = 11, packed = true)
	private QDecimal typeLoopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal typeInnerIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal typeOuterIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal typeScanIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal typeCopyIndex;

	/**
	 * Statistics per r5timo value, up to 50 distinct values. fsta emits them through the TIM
	 * method.
	 */
	private ItemTable itemTable;

	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal monthIndex;

	private static final String INZ_FUNCTION = "INZ";
	private static final String FMI_FUNCTION = "FMI";

	private static final String E5_ORIGIN = "E5 ";
	private static final String RR_ORIGIN = "RR ";
	private static final String F_LINE_TOKEN_ALL_AFTER = "E/*JOB";
	private static final String CTR_FUNCTION = "CTR";
	private static final String CHK_FUNCTION = "CHK";
	private static final String RECINI_STR = "RECINI";
	private static final String RECCHK_STR = "RECCHK";
	private static final String FMC_FUNCTION = "FMC";
	private static final String LOO_STR = "LOO";

	private static final String DOCUMENT_TYPE_CST = "CST";
	private static final String DOCUMENT_TYPE_MAT = "MAT";
	private static final String DOCUMENT_TYPE_TOT = "TOT";

	private static final String VALUE_TYPE_DARE = "D";

	private static final String SCOPE_CAR = "CAR";
	private static final String VALUE_CAU = "CAU";
	private static final String VALUE_VAL = "VAL";
	private static final String VALUE_CON = "CON";
	private static final String VALUE_SOG = "SOG";
	private static final String VALUE_SOI = "SOI";
	private static final String VALUE_SOO = "SOO";
	private static final String VALUE_DRE = "DRE";
	private static final String VALUE_MES = "MES";
	private static final String VALUE_UTI = "UTI";

	private static final String START_G00 = "*G00";
	private static final String SLR_FUNCTION = "SLR";
	private static final String RDE_FUNCTION = "RDE";

	/**
	 * Fixed prefix of every hand-built row written by wr_mat and wr_mas.
	 */
	private static final String FIELD2_Q3 = "000102|";

	@DataDef(precision = 11, packed = true)
	private QDecimal g00Index;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c5ser_26_13;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c5ser_26_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal fiLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal siLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;






	/**
	 * Same element layout as ItemTable, but with 200 elements instead of 50. The dimension must
	 * match on the base array and both overlays.
	 */
	// Data structures
	public static class CustomerTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 200, length = 71)
		public QArray<QCharacter> t$ca_ds;
		@DataDef(dimension = 200, length = 50, value = "*HIVAL")
		@Overlay(name = "t$ca_ds", position = 1)
		public QArray<QCharacter> t$ca_k;
		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "t$ca_ds")
		public QArray<QDecimal> t$ca_i;
	}

	public static class SupplierTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$si_ds;
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "t$si_ds", position = 1)
		public QArray<QCharacter> t$si_k;
		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "t$si_ds")
		public QArray<QDecimal> t$si_i;
	}

	/**
	 * All four arrays sort in descending order. t$en_v holds absolute amounts, so after sorta the
	 * largest group is in slot 1 and the smallest kept group is in slot 30, which is the slot
	 * replaced when a larger one arrives.
	 */
	public static class EntryTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$en_ds;
		/**
		 * The keys start as *HIVAL and the sort is on t$en_v, so unused slots hold a 0 value and
		 * fall to the end.
		 */
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$en_ds", position = 1)
		public QArray<QCharacter> t$en_k;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_i;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_v;
	}

	public static class ContractTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$co_ds;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$co_ds", position = 1)
		public QArray<QCharacter> t$co_k;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$co_ds")
		public QArray<QDecimal> t$co_i;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$co_ds")
		public QArray<QDecimal> t$co_v;
	}

	public static class MovementTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$mo_ds;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$mo_ds", position = 1)
		public QArray<QCharacter> t$mo_k;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$mo_ds")
		public QArray<QDecimal> t$mo_i;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$mo_ds")
		public QArray<QDecimal> t$mo_v;
	}

	public enum TAG {
		G9MAIN,
	}

	/**
	 * Parameters the caller passes, in this order: the UI data structure, the Ja work structure,
	 * the input list and the input subsystem area.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Sends the run to fmat, ftot or fsta by the first three characters of £uibme. For any other
	 * value, only the start and end steps run.
	 */
	@Main
	public void _main() {
		imp0();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			fmat();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			ftot();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA")) {
			fsta();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Raises the framework's INRT indicator after the closing step.
		qRPJ.qINRT.eval(ON);
	}

	//
	// Inizio
	//
	public void imp0() {
		// Initializes the output builder before any other step writes to it.
		£Jax.£jax_imp0();
		// PAG( is looked for only in EXB requests. Elsewhere xinpa stays OFF, so fmat always
		// re-parses the parameters.
		xinpa.eval(OFF);
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			a1.eval(£Jax.p_rxatt((£Uib.£uibds.£uibpa.s()), "PAG(", " ", null, null));
			if (a1.ne(" ")) {
				this.xinpa.eval(ON);
			}
		}
		// Every later attribute lookup reads this combined string. An attribute in £uibd1 is
		// therefore found just like one in £uibpa.
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
		strvar.eval(£Jax.p_rxatt((strpar.s()), "Context", " ", null, null));
		// The context is the program name, the method and the object type and parameter, each
		// separated by a backslash. A non-blank Context attribute is added as a last part.
		if (strvar.eq(" ")) {
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() 
					+ "\\" + £Uib.£uibds.£uibme.qTrimr().s() 
					+ "\\" + £Uib.£uibds.£uibt1.qTrimr().s()
					+ £Uib.£uibds.£uibp1.qTrimr().s());
		} else {
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() 
					+ "\\" + £Uib.£uibds.£uibme.qTrimr().s() 
					+ "\\" + £Uib.£uibds.£uibt1.qTrimr().s()
					+ £Uib.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());
		}
		// A company code set in the base parameters wins. Otherwise £G00 is called with function
		// IN to supply one.
		if (£B£.paramsDs.££b£2a.ne(" ")) {
			xxaz.eval(£B£.paramsDs.££b£2a);
		} else {
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval(£G00.£g00st.£g00aa);
		}
		tpf.eval(£Jax.p_rxatt((strpar.s()), "TpF", " ", null, null));
		cdf.eval(£Jax.p_rxatt((strpar.s()), "CdF", " ", null, null));
		paf.eval(£Jax.p_rxatt((strpar.s()), "PaF", " ", null, null));
		vaf.eval(£Jax.p_rxatt((strpar.s()), "VaF", " ", null, null));
		xxdr.eval(£Jax.p_rxatt((strpar.s()), "DtR", " ", null, null));
		// Without a DtR attribute, the reading mode is OPE.
		if (xxdr.eq(" ")) {
			xxdr.eval("OPE");
		}
	}

	//
	// Fine
	//
	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Writes the row matrix. It writes the columns, then reads rows until the data or, in EXB
	 * mode, the page runs out, and finally adds the closing sections.
	 */
	public void fmat() {
		if (!xinpa.b()) {
			pp_mat();
		}
		in_mat();
		matIndex.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			// Indicator 35 from re_dat means no row is left. Recording it in xinem keeps cl_xml
			// from offering *NEXT.
			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(ON);
				break;
			}
			// CST mode writes instalment rows, and every other mode writes register rows.
			if (xxdr.ne("CST")) {
				wr_mat();
			} else {
				wr_mas();
			}
			// In EXB mode stop when the current page is full and move the paging window forward
			if (£Uib.£uibds.£uibpg.eq("EXB")) {
				// In EXB mode the loop stops once $ri reaches the page window ($rp minus $rv). $rv
				// then advances by $ri, $rp becomes twice the new $rv, and xnpa counts one more
				// page. For example, $rv 0, $rp 50 and $ri 50 give $rv 50 and $rp 100. When twice
				// the new $rv would no longer fit the 5-digit counters, $rv restarts at 0 and $rp
				// takes $ri, so the next page keeps the size of the page just read.
				if ($ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) {
					if (kçcf.$rv.i() + $ri.i() > 99999 / 2) {
						kçcf.$rv.eval(0);
						kçcf.$rp.eval($ri.i());
					} else {
						kçcf.$rv.eval(kçcf.$rv.i() + $ri.i());
						kçcf.$rp.eval(kçcf.$rv.i()*2);
					}
					xnpa.eval(xnpa.i()+1);
					break;
				}
			}
			matIndex.plus(1);
		}
		cl_xml();
	}

	/**
	 * Writes totals grouped by the field in characters 5 to 7 of the method. The work file is
	 * rebuilt only when vercon reports a changed request or the caller is EXB. Otherwise the rows
	 * accumulated by an earlier call are shown again.
	 */
	public void ftot() {
		pp_mat();
		xuibme.eval(£Uib.£uibds.£uibme);
		vercon();
		// vercon leaves indicator 35 ON when the request differs from the last one. This line
		// reads that result, not an end of data.
		if (qRPJ.qIN.get(35).b() || £Uib.£uibds.£uibpg.eq("EXB")) {
			in_tot();
			sl_dat();
			totIndex.eval(1);
			while (qRPJ.qRunnable()) {
				re_dat();
				if (qRPJ.qIN.get(35).b()) {
					xinem.eval(ON);
					break;
				}
				me_tot();
				totIndex.plus(1);
			}
		}
		in_mat();
		b£wksmr.setll(LOVAL);
		wksmIndex.eval(1);
		// Emits one row per work record, in the order a read from *LOVAL returns them. The end of
		// the file sets xinem.
		while (qRPJ.qRunnable()) {
			b£wksmr.read();
			if (qRPJ.qEof(b£wksmr).b()) {
				xinem.eval(ON);
				break;
			}
			// The first two characters of the stored type are the decode type and the rest is its
			// parameter. For example, a stored value "TAC5V" plus a company code is split into
			// "TA" and the remainder.
			£Dec.£dectp.eval(b£wksmr.get().bwcd01.qSubst(1, 2));
			£Dec.£decpa.eval(b£wksmr.get().bwcd01.qSubst(3));
			£Dec.£deccd.eval(b£wksmr.get().bwcd02);
			£Dec.£dec();
			// Multiplying by 1000 reverses the division by 1000 in me_tot, so the amounts shown
			// are back in their original scale.
			d216.eval(b£wksmr.get().bwqt03.qMult(1000));
			a216.eval(b£wksmr.get().bwqt04.qMult(1000));
			n216.eval(b£wksmr.get().bwqt01.qMult(1000));
			m216.eval(b£wksmr.get().bwqt02.qMult(1000));
			n9.eval(b£wksmr.get().bwqt05);
			a4.eval(b£wksmr.get().bwkey0.qSubst(1, 4));
			// Fields follow the totals columns: type, code, description, code with description,
			// debit, credit, signed amount, row count, currency and foreign amount. Debit and
			// credit come from bwqt03 and bwqt04, and the signed amount comes from bwqt01.
			£Jax.£jaxdsgen.£jaxcp.eval(£Dec.£dectp.qTrim().s() + £Dec.£decpa.qTrim().s() 
					+ "|" + £Dec.£deccd.qTrim().s() 
					+ "|" + £Dec.£decde.qTrim().s()
					+ "|" + £Dec.£deccd.qTrim().s() + " "
					+ £Dec.£decde.qTrim().s() + "|"
					+ qRPJ.qEditc(d216, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(a216, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(n216, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(n9, "K").qTrim().s() + "|"
					+ b£wksmr.get().bwcd03.qTrim().s() + "|"
					+ qRPJ.qEditc(m216, "K").qTrim().s()
			);
			£Jax.£jax_arig();
			wksmIndex.plus(1);
		}
		cl_xml();
	}

	/**
	 * The work file is closed before B£WK12CL is called with the name C5SE22 and reopened
	 * afterwards. Later reads and writes therefore see the file as the called program left it.
	 */
	public void in_tot() {
		b£wksmr.close();
		xxnome.eval("C5SE22");
		qRPJ.qCall("B£WK12CL", new QData[] { xxnome });
		b£wksmr.open();
	}

	// Accumulates the current record into the work file, keyed by the grouping selected in the method code
	public void me_tot() {
		// Every group key ends with the currency, except VAL, which is the currency itself. The
		// same cause in two currencies therefore gives two separate totals.
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAU")) {
			b£wksmr.get().bwkey0.eval(this.c5rreg.r5caus.s() + this.c5rreg.r5valu.s());
			ttp.eval( "TAC5V" + this.c5rreg.r5azie.s());
			tcd.eval((QString)this.c5rreg.r5caus);
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAL")) {
			b£wksmr.get().bwkey0.eval((QString)this.c5rreg.r5valu);
			ttp.eval( "TAVAL");
			tcd.eval((QString)this.c5rreg.r5valu);
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
			b£wksmr.get().bwkey0.eval(this.c5rreg.r5cont.s() + this.c5rreg.r5valu.s());
			ttp.eval( "TAC5B" + this.c5rreg.r5azie.s());
			tcd.eval((QString)this.c5rreg.r5cont);
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG")) {
			b£wksmr.get().bwkey0.eval(this.c5rreg.r5tpcn.s() + this.c5rreg.r5sogg.s() + this.c5rreg.r5valu.s());
			if (this.c5rreg.r5tpcn.eq(" ")) 
				ttp.eval( "  ");
			else 
				ttp.eval( "CN" + this.c5rreg.r5tpcn.s());
			tcd.eval((QString)this.c5rreg.r5sogg);
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOI")) {
			b£wksmr.get().bwkey0.eval(this.c5rreg.r5soci.s() + this.c5rreg.r5valu.s());
			ttp.eval( "TAC5H");
			tcd.eval((QString)this.c5rreg.r5soci);
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOO")) {
			b£wksmr.get().bwkey0.eval(this.c5rreg.r5soco.s() + this.c5rreg.r5valu.s());
			ttp.eval( "TAC5H");
			tcd.eval((QString)this.c5rreg.r5soco);
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("DRE")) {
			b£wksmr.get().bwkey0.eval(this.qRPJ.qEditc(this.c5rreg.r5dreg, "X").s() + this.c5rreg.r5valu.s());
			ttp.eval( "D8*YYMD");
			tcd.eval((QString) this.qRPJ.qEditc(this.c5rreg.r5dreg, "X"));
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MES")) {
			// An 8-digit yyyymmdd register date groups by month as "yyyy.Mmm", so every day of a
			// month shares one key.
			b£wksmr.get().bwkey0.eval(this.qRPJ.qEditc(this.c5rreg.r5dreg, "X").qSubst(1, 4).s() + ".M"
					+ this.qRPJ.qEditc(this.c5rreg.r5dreg, "X").qSubst(5, 2).s() + this.c5rreg.r5valu.s());
			ttp.eval("D8*UP");
			tcd.eval(this.qRPJ.qEditc(this.c5rreg.r5dreg, "X").qSubst(1, 4).s() + ".M"
					+ this.qRPJ.qEditc(this.c5rreg.r5dreg, "X").qSubst(5, 2).s());
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("UTI")) {
			b£wksmr.get().bwkey0.eval(this.c5rreg.r5usin.s() + this.c5rreg.r5valu.s());
			ttp.eval("OJ*USRPRF");
			tcd.eval((QString) this.c5rreg.r5usin);
		}

		// The amounts are cleared before the chain. A new key then starts from zero, and a found
		// record overwrites them with its stored totals.
		b£wksmr.get().bwqt01.clear();
		b£wksmr.get().bwqt02.clear();
		b£wksmr.get().bwqt03.clear();
		b£wksmr.get().bwqt04.clear();
		b£wksmr.get().bwqt05.clear();
		b£wksmr.chain( b£wksmr.get().bwtipk , b£wksmr.get().bwkey0);
		// These fields are set after the chain so that values read from a found record do not
		// replace them.
		b£wksmr.get().bwcd01.eval(ttp);
		b£wksmr.get().bwcd02.eval(tcd);
		b£wksmr.get().bwcd03.eval((QString)this.c5rreg.r5valu);

		// Amounts are stored in thousandths, which ftot undoes on output. For example, a debit row
		// of 100 and a credit row of 30 under one key leave 70 in bwqt01, 100 in bwqt03, 30 in
		// bwqt04 and 2 in bwqt05, each divided by 1000 except the count.
		n216.eval(this.c5rreg.r5impo.qDiv(1000));
		m216.eval(this.c5rreg.r5imva.qDiv(1000));
		if (this.c5rreg.r5daav.eq("D")) {
			b£wksmr.get().bwqt01.eval(b£wksmr.get().bwqt01.d() + n216.d());
			b£wksmr.get().bwqt02.eval(b£wksmr.get().bwqt02.d() + m216.d());
			b£wksmr.get().bwqt03.eval(b£wksmr.get().bwqt03.d() + n216.d());
		} else {
			b£wksmr.get().bwqt01.eval(b£wksmr.get().bwqt01.d() - n216.d());
			b£wksmr.get().bwqt02.eval(b£wksmr.get().bwqt02.d() - m216.d());
			b£wksmr.get().bwqt04.eval(b£wksmr.get().bwqt04.d() + n216.d());
		}

		b£wksmr.get().bwqt05.eval(b£wksmr.get().bwqt05.d() + 1.0);

		// qFound reflects the chain above: an existing group is updated and a new one is written.
		if (this.qRPJ.qFound(b£wksmr).b())
			b£wksmr.update();
		else
			b£wksmr.write();
	}

	/**
	 * Writes the statistics tables. ca_sta fills or reuses them, the columns come from stat, and
	 * characters 5 to 7 of the method choose which single total or table becomes the rows.
	 */
	public void fsta() {
		ca_sta();
		this.£Jax.£jaxswk.movea(this.stat, true);
		// TRE requests get no grid section, so the column and row openings are skipped here and
		// the row closing is skipped in cl_xml.
		if (this.£Uib.£uibds.£uibpg.ne("TRE")) {
			this.£Jax.£jax_agri();
			this.£Jax.£jax_arig_i();
		}
		// PRO and PER each emit a single value and no rows.
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("PRO")) {
			this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.qRPJ.qEditc( xxpro, "K"));
			this.£Jax.£jax_addo();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER")) {
			this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.qRPJ.qEditc( xxper, "K"));
			this.£Jax.£jax_addo();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIM")) {
			$x.eval(1);
			// TIM, CAU and SOI list every used entry. After ca_sta's ascending key sort, the used
			// entries lie in slots 1 to the count.
			while (this.qRPJ.qRunnable() && ($x.le(this.t$ti))) {
				this.£Dec.£dectp.eval( "V2");
				this.£Dec.£decpa.eval("C5TMO");
				this.£Dec.£deccd.eval((QString) this.itemTable.t$ti_k.get($x));
				this.£Dec.£dec();
				this.£Jax.£jaxdsgen.£jaxcp.eval( this.qRPJ.qBox(this.£Dec.£dectp.s() + this.£Dec.£decpa.s()).qTrim().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s() + " "
									+ this.£Dec.£decde.qTrimr().s() + "|"
									+ this.qRPJ.qEditc((QNumeric) this.itemTable.t$ti_i.get($x), "K").qTrim().s());
				this.£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAU")) {
			$x.eval(1);
			while (this.qRPJ.qRunnable() && ($x.le(this.t$ca)) ) {
				this.£Dec.£dectp.eval("TA");
				this.£Dec.£decpa.eval("C5V" + this.xxaz.s()); // codice ditta
				this.£Dec.£deccd.eval((QString) this.customerTable.t$ca_k.get($x));
				this.£Dec.£dec();
				this.£Jax.£jaxdsgen.£jaxcp.eval( this.qRPJ.qBox(this.£Dec.£dectp.s() + this.£Dec.£decpa.s()).qTrim().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s() + " "
									+ this.£Dec.£decde.qTrimr().s() + "|"
									+ this.qRPJ.qEditc((QNumeric) this.customerTable.t$ca_i.get($x), "K").qTrim().s());
				this.£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOI")) {
			$x.eval(1);
			while (this.qRPJ.qRunnable() && ($x.le(this.t$si)) ) {
				this.£Dec.£dectp.eval( "TA");
				this.£Dec.£decpa.eval("C5H");
				this.£Dec.£deccd.eval((QString) this.supplierTable.t$si_k.get($x));
				this.£Dec.£dec();
				this.£Jax.£jaxdsgen.£jaxcp.eval( this.qRPJ.qBox(this.£Dec.£dectp.s() + this.£Dec.£decpa.s()).qTrim().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s() + " "
									+ this.£Dec.£decde.qTrimr().s() + "|"
									+ this.qRPJ.qEditc((QNumeric) this.supplierTable.t$si_i.get($x), "K").qTrim().s());
				this.£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
			// at most 30 rows
			if (this.t$co.lt(30)) 
				$y.eval( this.t$co);
			else 
				$y.eval( 30);
			$x.eval(1);
			while (this.qRPJ.qRunnable() && ($x.le($y)) ) {
				this.£Dec.£dectp.eval("TA");
				this.£Dec.£decpa.eval("C5B" + this.xxaz.s()); // codice ditta
				this.£Dec.£deccd.eval((QString) this.contractTable.t$co_k.get($x));
				this.£Dec.£dec();
				this.£Jax.£jaxdsgen.£jaxcp.eval( this.qRPJ.qBox(this.£Dec.£dectp.s() + this.£Dec.£decpa.s()).qTrim().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s() + " "
									+ this.£Dec.£decde.qTrimr().s() + "|"
									+ this.qRPJ.qEditc((QNumeric) this.contractTable.t$co_i.get($x), "K").qTrim().s());
				this.£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ENT")) {
			if (this.t$en.lt(30)) 
				$y.eval( this.t$en);
			else 
				$y.eval( 30);
			$x.eval(1);
			while (this.qRPJ.qRunnable() && ($x.le($y)) ) {
				this.£Dec.£dectp.eval("CN");
				this.£Dec.£decpa.eval((QString) ((QCharacter) this.entryTable.t$en_k.get($x)).qSubst(1, 3));
				this.£Dec.£deccd.eval((QString) ((QCharacter) this.entryTable.t$en_k.get($x)).qSubst(4));
				this.£Dec.£dec();
				this.£Jax.£jaxdsgen.£jaxcp.eval( this.qRPJ.qBox(this.£Dec.£dectp.s() + this.£Dec.£decpa.s()).qTrim().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s() + " "
									+ this.£Dec.£decde.qTrimr().s() + "|"
									+ this.qRPJ.qEditc((QNumeric) this.entryTable.t$en_i.get($x), "K").qTrim().s());
				this.£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOV")) {
			if (this.t$mo.lt(30)) 
				$y.eval( this.t$mo);
			else 
				$y.eval( 30);
			$x.eval(1);
			while (this.qRPJ.qRunnable() && ($x.le($y)) ) {
				this.£Dec.£dectp.eval("E5");
				this.£Dec.£decpa.eval( " "); 
				this.£Dec.£deccd.eval((QString) this.movementTable.t$mo_k.get($x));
				this.£Dec.£dec();
				this.£Jax.£jaxdsgen.£jaxcp.eval( this.qRPJ.qBox(this.£Dec.£dectp.s() + this.£Dec.£decpa.s()).qTrim().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s() + " "
									+ this.£Dec.£decde.qTrimr().s() + "|"
									+ this.qRPJ.qEditc((QNumeric) this.movementTable.t$mo_i.get($x), "K").qTrim().s());
				this.£Jax.£jax_arig();
				$x.plus(1);
			}
			
		} else if ( this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MES") ) {
			$x.eval(1);
			while ( this.qRPJ.qRunnable() && ($x.le(this.t$me)) ) {
				// The period start is moved left into 8 characters. Positions 5 and 6 are then the
				// month, which is decoded into its name.
				this.a8.movel((QBufferedElement) this.t$me_di.get($x), true);
				this.£Dec.£dectp.eval( "V2");
				this.£Dec.£decpa.eval("T_MON");
				this.£Dec.£deccd.eval((QString)this.a8.qSubst(5, 2));
				this.£Dec.£dec();
				this.£Jax.£jaxdsgen.£jaxcp.eval( this.qRPJ.qBox(this.£Dec.£dectp.s() + this.£Dec.£decpa.s()).qTrim().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s() + " "
									+ this.£Dec.£decde.qTrimr().s() + "|"
									+ this.qRPJ.qEditc((QNumeric) this.t$me_i.get($x), "K").qTrim().s());
				this.£Jax.£jax_arig();
				$x.plus(1);
			}
		}
		cl_xml();
	}

	/**
	 * Carica i castelletti leggendo le righe del registro
	 */
	public void ca_sta() {

		// Only the first three characters take part in vercon's comparison, so every STA method of
		// one request shares the same tables.
		xuibme.eval((QString) £Uib.£uibds.£uibme.qSubst(1, 3));
		// Controllo condizioni d'uso
		vercon();
		// When nothing changed since the last call, the tables from that call are kept and fsta
		// emits them again without reading.
		if (!qRPJ.qIN.get(35).b()) {

			return;
		}
		chkq3();

		xxpro.clear();
		xxper.clear();
		// in_sta has to run before sl_dat and re_dat, because me_sta appends to the tables it
		// empties.
		in_sta();

		sl_dat();

		stepCounter.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			if (qRPJ.qIN.get(35).b()) {

				break;
			}
			me_sta();
			stepCounter.plus(1);
		}

		// The last account group and the last type-and-subject group are still open after the
		// loop, so they are filed here.
		me_staco();
		me_staen();

		// Top lists are sorted by absolute value, largest first, while the other tables are sorted
		// by key. In the key tables, unused *HIVAL slots stay at the end.
		entryTable.t$en_v.sorta();

		contractTable.t$co_v.sorta();

		movementTable.t$mo_v.sorta();

		itemTable.t$ti_k.sorta();

		customerTable.t$ca_k.sorta();

		supplierTable.t$si_k.sorta();

	}

	/**
	 * Inizializzazioni
	 */
	public void in_sta() {

		// *HIVAL marks that no group is open yet, so the first me_staco and me_staen calls only
		// record the new key.
		oltpcn.movel(RPJProgramSupport.Specials.HIVAL, true);
		olsogg.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcont.movel(RPJProgramSupport.Specials.HIVAL, true);
		xxtot.clear();
		xktot.clear();
		itemTable.t$ti_k.clear();
		itemTable.t$ti_i.clear();
		t$ti.clear();
		customerTable.t$ca_k.clear();
		customerTable.t$ca_i.clear();
		t$ca.clear();
		supplierTable.t$si_k.clear();
		supplierTable.t$si_i.clear();
		t$si.clear();
		movementTable.t$mo_k.clear();
		movementTable.t$mo_i.clear();
		movementTable.t$mo_v.clear();
		t$mo.clear();
		contractTable.t$co_k.clear();
		contractTable.t$co_i.clear();
		contractTable.t$co_v.clear();
		t$co.clear();
		entryTable.t$en_k.clear();
		entryTable.t$en_i.clear();
		entryTable.t$en_v.clear();
		t$en.clear();
		t$me_di.clear();
		t$me_df.clear();
		t$me_i.clear();
		t$me.clear();
		// The first call derives the period of date k$de for the company. The loop then asks up to
		// 12 times for the period that follows the one just returned. A 35 from £Pe8 stops the
		// loop early, so t$me holds at most 13 periods.
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("PER");
		£Pe8.£pe8ds.£pe8dt.eval(kçcf.k$de);
		£Pe8.£pe8ds.£pe8az.eval(xxaz);
		£Pe8.£pe8ds.£pe8tp.eval(" ");

		£Pe8.£pe8();

		t$me.eval(t$me.i() + 1);
		t$me_di.get(t$me).eval(£Pe8.£pe8ds.£pe8di);
		t$me_df.get(t$me).eval(£Pe8.£pe8ds.£pe8df);
		// Periodi successivi
		monthIndex.eval(1);
		while (qRPJ.qRunnable() && monthIndex.le(12)) {
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("PERSUC");
			£Pe8.£pe8ds.£pe8pi.eval((QString) £Pe8.£pe8ds.£pe8po);
			£Pe8.£pe8ds.£pe8az.eval(xxaz);

			£Pe8.£pe8();

			if (qRPJ.qIN.get(35).b()) {

				break;
			}
			t$me.eval(t$me.i() + 1);
			t$me_di.get(t$me).eval(£Pe8.£pe8ds.£pe8di);
			t$me_df.get(t$me).eval(£Pe8.£pe8ds.£pe8df);
			monthIndex.plus(1);
		}

	}

	/**
	 * Imposta totali righe registro
	 */
	public void me_sta() {

		// Credit rows are negated in the record itself, so every sum below is signed. For example,
		// a credit of 50 adds -50.
		if (c5rreg.r5daav.eq("A")) {
			c5rreg.r5impo.eval(qRPJ.qBox(0).qMinus(c5rreg.r5impo));
		}
		xxpro.eval(xxpro.d() + c5rreg.r5impo.d());

		// Rows without r5prog, such as the opening-balance row built by cal_si, count only in
		// xxpro and are left out of every table.
		if (c5rreg.r5prog.eq(" ")) {
			return;
		}

		xxper.eval(xxper.d() + c5rreg.r5impo.d());
		a50.eval((QString) c5rreg.r5timo);
		// qLookup searches slots 1 to t$ti and returns 0 when the key is missing. The key is then
		// appended as a new slot.
		$x.eval(itemTable.t$ti_k.qLookup(a50, 1, t$ti));
		if ($x.eq(0)) {
			t$ti.eval(t$ti.i() + 1);
			$x.eval(t$ti);

			itemTable.t$ti_k.get($x).eval(a50);
		}
		itemTable.t$ti_i.get($x).eval(itemTable.t$ti_i.get($x).d()
				+ c5rreg.r5impo.d());
		a50.eval((QString) c5rreg.r5caus);
		$x.eval(customerTable.t$ca_k.qLookup(a50, 1, t$ca));
		if ($x.eq(0)) {
			t$ca.eval(t$ca.i() + 1);
			$x.eval(t$ca);

			customerTable.t$ca_k.get($x).eval(a50);
		}
		customerTable.t$ca_i.get($x).eval(customerTable.t$ca_i.get($x).d()
				+ c5rreg.r5impo.d());
		a50.eval((QString) c5rreg.r5soci);
		$x.eval(supplierTable.t$si_k.qLookup(a50, 1, t$si));
		if ($x.eq(0)) {
			t$si.eval(t$si.i() + 1);
			$x.eval(t$si);

			supplierTable.t$si_k.get($x).eval(a50);
		}
		supplierTable.t$si_i.get($x).eval(supplierTable.t$si_i.get($x).d()
				+ c5rreg.r5impo.d());
		// Filing the previous account before adding to xktot makes the current row the first one
		// of the new account's total.
		if (c5rreg.r5cont.ne(olcont) || c5rreg.r5cont.ne(olcont)) {
			me_staco();
		}
		xktot.eval(xktot.d() + c5rreg.r5impo.d());
		if (c5rreg.r5tpcn.ne(oltpcn) || c5rreg.r5sogg.ne(olsogg)) {
			me_staen();
		}
		xxtot.eval(xxtot.d() + c5rreg.r5impo.d());
		// The table key is r5prog, followed by the edited line number when that number is not 0.
		if (c5rreg.r5riga.ne(0)) {
			a50.eval(c5rreg.r5prog.s() + qRPJ.qEditc(c5rreg.r5riga, "X").s());
		} else {
			a50.eval((QString) c5rreg.r5prog);
		}
		// Castelletto pieno: l'importo sostituisce l'ultimo elemento se maggiore
		if (!t$mo.lt(30)) {
			movementTable.t$mo_v.sorta();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(30)) {
				if (movementTable.t$mo_v.get($x).lt(c5rreg.r5impo.qAbs())) {
					movementTable.t$mo_v.get(30).eval(c5rreg.r5impo.qAbs());
					movementTable.t$mo_i.get(30).eval(c5rreg.r5impo);
					movementTable.t$mo_k.get(30).eval(a50);
					movementTable.t$mo_v.sorta();
					break;
				}
				$x.plus(1);
			}
		} else {
			t$mo.eval(t$mo.i() + 1);
			$x.eval(t$mo);

			movementTable.t$mo_k.get($x).eval(a50);
			movementTable.t$mo_i.get($x).eval(c5rreg.r5impo);
			movementTable.t$mo_v.get($x).eval(c5rreg.r5impo.qAbs());
		}

		// Totale per periodo: l'ultimo periodo raccoglie quanto non rientra nei precedenti
		$x.eval(1);
		// For example, with 13 periods, a row dated inside period 3 adds to slot 3, and a row
		// outside periods 1 to 12 lands in slot 13.
		while (qRPJ.qRunnable() && $x.le(t$me)) {
			if ($x.eq(t$me)) {
				t$me_i.get($x).eval(t$me_i.get($x).d() + c5rreg.r5impo.d());
				break;
			}
			if (c5rreg.r5dreg.ge((QNumeric) t$me_di.get($x))) {
				if (c5rreg.r5dreg.le((QNumeric) t$me_df.get($x))) {
					t$me_i.get($x).eval(t$me_i.get($x).d() + c5rreg.r5impo.d());
					break;
				}
			}
			$x.plus(1);
		}

	}

	/**
	 * Chiusura totale per conto
	 */
	public void me_staco() {

		// On the first call olcont is still *HIVAL, so nothing is filed and only the new account
		// is recorded. The table starts filling from the second account change.
		if (olcont.ne(RPJProgramSupport.Specials.HIVAL)) {
			a50.eval(olcont);
			// Once 30 accounts are held, the loop looks for any slot smaller than the new total.
			// If one exists, slot 30, the smallest after the descending sort, is replaced and the
			// table is sorted again. For example, if slot 30 holds 100 and the new total is -250,
			// slot 30 becomes 250, with -250 as its signed amount.
			if (!t$co.lt(30)) {
				contractTable.t$co_v.sorta();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(30)) {
					if (contractTable.t$co_v.get($x).lt(xktot.qAbs())) {
						contractTable.t$co_v.get(30).eval(xktot.qAbs());
						contractTable.t$co_i.get(30).eval(xktot);
						contractTable.t$co_k.get(30).eval(a50);
						contractTable.t$co_v.sorta();
						break;
					}
					$x.plus(1);
				}
			} else {
				t$co.eval(t$co.i() + 1);
				$x.eval(t$co);

				contractTable.t$co_k.get($x).eval(a50);
				contractTable.t$co_i.get($x).eval(xktot);
				contractTable.t$co_v.get($x).eval(xktot.qAbs());
			}
		}
		olcont.eval((QString) c5rreg.r5cont);
		xktot.eval(0);

	}

	/**
	 * Chiusura totale per tipo e soggetto
	 */
	public void me_staen() {

		// Only oltpcn is tested for *HIVAL. in_sta sets both halves of the key together, so the
		// test covers the first call.
		if (oltpcn.ne(RPJProgramSupport.Specials.HIVAL)) {
			a50.eval(oltpcn.s() +
					olsogg.s());
			// The same top-30 replacement as in me_staco, here for type-and-subject totals.
			if (!t$en.lt(30)) {
				entryTable.t$en_v.sorta();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(30)) {
					if (entryTable.t$en_v.get($x).lt(xxtot.qAbs())) {
						entryTable.t$en_v.get(30).eval(xxtot.qAbs());
						entryTable.t$en_i.get(30).eval(xxtot);
						entryTable.t$en_k.get(30).eval(a50);
						entryTable.t$en_v.sorta();
						break;
					}
					$x.plus(1);
				}
			} else {
				t$en.eval(t$en.i() + 1);
				$x.eval(t$en);

				entryTable.t$en_k.get($x).eval(a50);
				entryTable.t$en_i.get($x).eval(xxtot);
				entryTable.t$en_v.get($x).eval(xxtot.qAbs());
			}
		}
		oltpcn.eval((QString) c5rreg.r5tpcn);
		olsogg.eval((QString) c5rreg.r5sogg);
		xxtot.eval(0);

	}

	/**
	 * Al cambio di raggruppamento richiama £IFCON
	 */
	public void letana() {

		// £Ifcon is called only when the type or the code differs from the pair seen last.
		// Consecutive instalments of the same subject do not repeat the call, and wr_mas then
		// reads brenti.eçrags.
		if (!(brenti.eçcrag.eq(oçcrag) && brenti.eçtrag.eq(oçtrag))) {
			oçtrag.eval((QString) brenti.eçtrag);
			oçcrag.eval((QString) brenti.eçcrag);
			£Ifcon.£$cofu.eval("CHA");
			£Ifcon.£$come.eval("0L");
			£Ifcon.£$cosc.eval(xxaz);
			£Ifcon.£$conk.eval(2);
			£Ifcon.£ifcon();

		}

	}

	/**
	 * Impostazioni iniziali e selezione dati
	 */
	public void pp_mat() {

		// Sets up a matrix run: no end of data yet, page 1, freshly parsed parameters and the Q3
		// state.
		xinem.eval(RPJProgramSupport.Specials.OFF);
		xnpa.eval(1);
		ripcf();
		chkq3();
		// ftot selects data itself, and only when it rebuilds the work file, so the selection is
		// skipped here for TOT.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
			sl_dat();
		}

	}

	/**
	 * Ripartizione campi parametri stringa
	 */
	public void ripcf() {

		// Clearing first makes every attribute missing from the request fall back to blank or 0
		// instead of keeping the earlier call's value.
		kçcf.clear();
		kçcf.kçdi.eval((QString) £Jax.p_rxatt(strpar.s(), "DI", kçcf.kçdi.s(),
				null, null));

		kçcf.kçdf.eval((QString) £Jax.p_rxatt(strpar.s(), "DF", kçcf.kçdf.s(),
				null, null));

		kçcf.kçpe.eval((QString) £Jax.p_rxatt(strpar.s(), "PE", kçcf.kçpe.s(),
				null, null));

		kçcf.kçco.eval((QString) £Jax.p_rxatt(strpar.s(), "CO", kçcf.kçco.s(),
				null, null));

		kçcf.kçsc.eval((QString) £Jax.p_rxatt(strpar.s(), "SC", kçcf.kçsc.s(),
				null, null));

		kçcf.kçss.eval((QString) £Jax.p_rxatt(strpar.s(), "SS", kçcf.kçss.s(),
				null, null));

		kçcf.kçnf.eval((QString) £Jax.p_rxatt(strpar.s(), "NF", kçcf.kçnf.s(),
				null, null));

		kçcf.kçrp.eval((QString) £Jax.p_rxatt(strpar.s(), "RP", kçcf.kçrp.s(),
				null, null));

		kçcf.kçre.eval((QString) £Jax.p_rxatt(strpar.s(), "RE", kçcf.kçre.s(),
				null, null));

		kçcf.kçeb.eval((QString) £Jax.p_rxatt(strpar.s(), "EB", kçcf.kçeb.s(),
				null, null));

		// Valori di default
		// Data iniziale
		if (kçcf.kçdi.eq(" ")) {
			// In CST mode, a missing start date defaults to £udsmg. In other modes it stays blank,
			// and the date limits are then left at 0.
			if (xxdr.eq("CST")) {
				kçcf.kçdi.movel(£Mub.£inzds.£udsmg, true);
			}
		}
		if (kçcf.kçdi.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$di.eval(£Da8.£da8on);
			// k$dp is the end date for the opening-balance calls. In CST mode it equals the start
			// date. In other modes it is the day before, so the balance holds everything before
			// the first row shown.
			if (xxdr.eq("CST")) {
				kçcf.k$dp.eval(kçcf.k$di);
			} else {
				// Giorno precedente la data iniziale
				£Da8.£da8in.eval(kçcf.k$di);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8a1.eval("SG");
				£Da8.£da8qy.eval(-1);

				£Da8.£da8();

				kçcf.k$dp.eval(£Da8.£da8on);
			}
		}
		// Data finale
		if (kçcf.kçdf.eq(" ")) {
			// A missing end date becomes a fixed far-future value, which co_tit leaves out of the
			// title.
			kçcf.k$df.eval(30001231);
		} else {
			£Da8.£da8ia.eval(kçcf.kçdf);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");

			£Da8.£da8();

			kçcf.k$df.eval(£Da8.£da8on);
		}
		// A missing CO attribute becomes " 9".
		if (kçcf.kçco.eq(" ")) {
			kçcf.kçco.eval(" 9");
		}
		// Without RP, a page holds 1000 rows. An RP value is converted to a number by £Tnu.
		if (kçcf.kçrp.eq(" ")) {
			kçcf.$rp.eval(1000);
		} else {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçrp, true);

			£Tnu.£tnu();

			kçcf.$rp.eval(£Tnu.£tnunr);
		}

	}

	//@formatter:off
	//
	// - ELABORAZIONE -
	//
	//@formatter:on

	public void chkq3() {

		/*
		 * Verifica regole Q3 per l'oggetto
		 */

		xinq3.eval(RPJProgramSupport.Specials.OFF);
		// The rules are loaded for origin E5 in register modes and RR in CST mode, matching the
		// record each mode reads.
		£Iq3.£iq3fu.eval(SCOPE_CAR);
		£Iq3.£iq3me.eval("VAL");
		if (xxdr.ne(DOCUMENT_TYPE_CST)) {
			£Iq3.£iq3og.eval(E5_ORIGIN);
		} else {
			£Iq3.£iq3og.eval(RR_ORIGIN);
		}
		£Iq3.£iq3fl.eval(F_LINE_TOKEN_ALL_AFTER);
		£Iq3.£iq3();
		/*
		 * Se presenti regole, attiva e inizializza il controllo record
		 */
		if (£Iqr.£iqr3i.get(1).ne(" ")) {
			// A non-blank first entry of £iqr3i means rules exist. Only then is record checking
			// started and xinq3 raised, which makes ctrfl, ctrfc and co_tit use Q3.
			xinq3.eval(RPJProgramSupport.Specials.ON);
			£Iq3.£iq3fu.eval(CTR_FUNCTION);
			£Iq3.£iq3me.eval(RECINI_STR);
			if (xxdr.ne(DOCUMENT_TYPE_CST)) {
				£Iq3.£iq3og.eval(E5_ORIGIN);
			} else {
				£Iq3.£iq3og.eval(RR_ORIGIN);
			}
			£Iq3.£iq3fl.eval(F_LINE_TOKEN_ALL_AFTER);
			£Iq3.£iq3();
		}
	}

	/**
	 * Resets the row count and writes the column definitions for MAT or TOT, then opens the rows
	 * section. The MAT columns come from matt or mats, or from the user format kçsc or kçss via
	 * £Iq2 INZ and FMI. STA passes through with no columns, because fsta loads stat itself.
	 */
	public void in_mat() {

		$ri.eval(0);
		£Jax.£jax_agri_i();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq(DOCUMENT_TYPE_MAT)) {
			//
			// Scrive le descrizioni colonna
			//
			if (xxdr.ne(DOCUMENT_TYPE_CST)) {
				if (!kçcf.kçsc.ne(" ")) {
					£Jax.£jaxswk.movea(matt, true);
					$x.eval(1);
					// The column loop stops at the first blank entry. The tables must therefore
					// keep their definitions contiguous from entry 1.
					while (qRPJ.qRunnable() && !£Jax.£jaxswk.get($x).eq(" ")) {
						£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($x));
						£Jax.£jax_acol();
						$x.plus(1);
					}
				} else {
					£Iq2.£iq2fu.eval(INZ_FUNCTION);
					£Iq2.£iq2me.eval("   ");
					£Iq2.£iq2og.eval(E5_ORIGIN);
					£Iq2.£iq2sc.eval(kçcf.kçsc);
					£Iq2.£iq2();
					£Iq2.£iq2fu.eval(FMI_FUNCTION);
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval(E5_ORIGIN);
					£Iq2.£iq2sc.eval(kçcf.kçsc);
					£Iq2.£iq2();
					£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
					£Jax.£jax_add();
				}
			} else {
				if (kçcf.kçss.eq(" ")) {
					£Jax.£jaxswk.movea(mats, true);
					$x.eval(1);
					while (qRPJ.qRunnable() && !£Jax.£jaxswk.get($x).eq(" ")) {
						£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($x));
						£Jax.£jax_acol();
						$x.plus(1);
					}
				} else {
					£Iq2.£iq2fu.eval(INZ_FUNCTION);
					£Iq2.£iq2me.eval("   ");
					£Iq2.£iq2og.eval(RR_ORIGIN);
					£Iq2.£iq2sc.eval(kçcf.kçss);
					£Iq2.£iq2();
					£Iq2.£iq2fu.eval(FMI_FUNCTION);
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval(RR_ORIGIN);
					£Iq2.£iq2sc.eval(kçcf.kçss);
					£Iq2.£iq2();
					£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
					£Jax.£jax_add();
				}
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq(DOCUMENT_TYPE_TOT)) {
			£Jax.£jaxswk.movea(tott, true);
			$x.eval(1);
			while (qRPJ.qRunnable() && !£Jax.£jaxswk.get($x).eq(" ")) {
				£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($x));
				£Jax.£jax_acol();
				$x.plus(1);
			}
		}
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
	}

	/**
	 * Decides whether the register row in c5rreg is shown, with indicator 35 ON meaning rejected.
	 * Rows with r5fl18 "A", "C" or "G" are always dropped. The others go through the drill-down
	 * filters, then the Q3 record check and, when that passes, the Q3 filter check.
	 */
	public void ctrfl() {

		//@formatter:off
		/*
		 * Controllo flag 18
		 * *IN35 = OFF - Riga OK
		 * *IN35 = ON - Riga KO
		 */
		//@formatter:on

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		if (c5rreg.r5fl18.eq("A") || c5rreg.r5fl18.eq("C") || c5rreg.r5fl18.eq("G")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			ctrfp();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {

				return;
			}
			//
			//	  Controllo record con motore Q3
			//
			if (!xinq3.b()) {
				return;
			}
			£Iq3.£iq3fu.eval(CTR_FUNCTION);
			£Iq3.£iq3me.eval(RECCHK_STR);
			// The record is identified by r5prog followed by the edited line number, the same key
			// wr_mat gives the formatter.
			£Iq3.£iq3id.eval(String.valueOf(c5rreg.r5prog.s()) + qRPJ.qEditc(c5rreg.r5riga, "X").s());
			£Iq3.£iq3in.eval(c5rreg);
			£Iq3.£iq3og.eval(E5_ORIGIN);
			£Iq3.£iq3fl.eval(F_LINE_TOKEN_ALL_AFTER);
			£Iq3.£iq3();
			//	  Controllo filtro con motore Q3
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Iq3.£iq3fu.eval(CHK_FUNCTION);
				£Iq3.£iq3me.eval("FLT");
				£Iq3.£iq3id.eval(String.valueOf(c5rreg.r5prog.s()) + qRPJ.qEditc(c5rreg.r5riga, "X").s());
				£Iq3.£iq3in.eval(c5rreg);
				£Iq3.£iq3og.eval(E5_ORIGIN);
				£Iq3.£iq3fl.eval(F_LINE_TOKEN_ALL_AFTER);
				£Iq3.£iq3();
			}
		}
	}

	/**
	 * The CST counterpart of ctrfl, run on c5rate. Without Q3 rules every instalment passes.
	 * Otherwise the record check and then the filter check may reject it, identified by s5idoj.
	 */
	public void ctrfc() {

		//@formatter:off
		//
		// FILTRO CONDIZIONE
		//
		//   Controllo condizione con motore Q3
		//@formatter:on

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		if (!xinq3.b()) {
			return;
		}
		//	  Controllo record con motore Q3
		£Iq3.£iq3fu.eval(CTR_FUNCTION);
		£Iq3.£iq3me.eval(RECCHK_STR);
		£Iq3.£iq3id.eval(c5rate.s5idoj);
		£Iq3.£iq3in.eval(c5rate);
		£Iq3.£iq3og.eval(RR_ORIGIN);
		£Iq3.£iq3fl.eval(F_LINE_TOKEN_ALL_AFTER);
		£Iq3.£iq3();
		//	  Controllo filtro con motore Q3
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

			£Iq3.£iq3fu.eval(CHK_FUNCTION);
			£Iq3.£iq3me.eval("FLT");
			£Iq3.£iq3id.eval(c5rate.s5idoj);
			£Iq3.£iq3in.eval(c5rate);
			£Iq3.£iq3og.eval(RR_ORIGIN);
			£Iq3.£iq3fl.eval(F_LINE_TOKEN_ALL_AFTER);
			£Iq3.£iq3();
		}
	}

	/**
	 * Applies the drill-down filters to c5rreg. A blank PaF accepts every row. Otherwise the
	 * currency must equal VaF, and the field named by PaF must equal CdF. For SOG, the row type
	 * must also equal TpF from position 3 onward. For MES, CdF is compared with the "yyyy.Mmm"
	 * form built in me_tot.
	 */
	public void ctrfp() {

		//@formatter:off
		//
		//  **  CONTROLLO SE RECORD VALIDO
		//@formatter:on

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		if (paf.ne(" ")) {
			//	    VAF - CODICE VALUTA
			if (c5rreg.r5valu.ne(vaf)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (paf.eq(VALUE_CAU) && c5rreg.r5caus.ne(cdf)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				if (paf.eq(VALUE_VAL) && c5rreg.r5valu.ne(cdf)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				if (paf.eq(VALUE_CON) && c5rreg.r5cont.ne(cdf)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				if (paf.eq(VALUE_SOG)
						&& (c5rreg.r5tpcn.ne(tpf.qSubst(3)) || c5rreg.r5sogg.ne(cdf))) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				if (paf.eq(VALUE_SOI) && c5rreg.r5soci.ne(cdf)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}

				if (paf.eq(VALUE_SOO) && c5rreg.r5soco.ne(cdf)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}

				if (paf.eq(VALUE_DRE) && qRPJ.qEditc(c5rreg.r5dreg, "X").ne(cdf)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}

				if (paf.eq(VALUE_MES) && cdf
						.ne(qRPJ.qEditc(c5rreg.r5dreg, "X").qSubst(1, 4).s() + ".M" + (qRPJ.qEditc(c5rreg.r5dreg, "X").qSubst(5, 2).s()))) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				if (paf.eq(VALUE_UTI) && c5rreg.r5usin.ne(cdf)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			}
		}
	}

	/**
	 * Writes one register row. With a user format kçsc, £Iq2 formats it, possibly as several rows
	 * through *G00. Otherwise the row is built field by field in matt column order. $ri counts one
	 * per source record.
	 */
	public void wr_mat() {

		if (kçcf.kçsc.ne(" ")) {
			£Iq2.£iq2fu.eval(FMC_FUNCTION);
			£Iq2.£iq2me.eval(LOO_STR);
			£Iq2.£iq2og.eval(E5_ORIGIN);
			£Iq2.£iq2sc.eval(kçcf.kçsc);
			£Iq2.£iq2id.eval(String.valueOf(c5rreg.r5prog.s()) + qRPJ.qEditc(c5rreg.r5riga, "X").s());
			£Iq2.£iq2in.eval(c5rreg);
			£Iq2.£iq2();
			// A rejected or empty formatter result returns before $ri is counted, so such records
			// do not fill the page.
			if (((QIndicator) qRPJ.qIN.get(35)).b() || £Iq2.£iq2ou.eq(" ")) {
				return;
			}
			// Riga da espandere tramite G00: una riga per ogni elemento letto
			if (£Iq2.£iq2ou.qSubst(1, 4).eq(START_G00)) {
				£G00.£g00fu.eval(SLR_FUNCTION);
				£G00.£g00me.eval("   ");
				£G00.£g00da.£g00te.eval(£Iq2.£iq2ou.qSubst(5));
				g00Index.eval(1);
				while (qRPJ.qRunnable()) {
					£G00.£g00();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					}
					£Jax.£jaxdsgen.£jaxcp.eval(£G00.£g00da.£g00re.qTrim());
					£Jax.£jax_add();
					£G00.£g00fu.eval(RDE_FUNCTION);
					g00Index.plus(1);
				}				
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou.qTrim());
				£Jax.£jax_add();
			}						
		} else {
			// A debit fills only the debit column. A credit fills the credit column, and its
			// signed and foreign amounts are negated in the record. For example, a credit of 80 is
			// shown as debit 0, credit 80 and amount -80.
			if (c5rreg.r5daav.eq(VALUE_TYPE_DARE)) {
				d216.eval(c5rreg.r5impo);
				a216.eval(0);
			} else {
				d216.eval(0);
				a216.eval(c5rreg.r5impo);
				c5rreg.r5impo.eval(qRPJ.qBox(0).qMinus(c5rreg.r5impo));
				c5rreg.r5imva.eval(qRPJ.qBox(0).qMinus(c5rreg.r5imva));
			}
			a60.eval(String.valueOf(c5rreg.r5desc.s()) + c5rreg.r5dess.s());
			if (c5rreg.r5riga.ne(0)) {
				a15.eval(String.valueOf(c5rreg.r5prog.qTrim().s()) + qRPJ.qEditc(c5rreg.r5riga, "X").s());
				a5.eval(qRPJ.qEditc(c5rreg.r5riga, "X"));
			} else {
				a15.eval(" ");
				a5.eval(" ");
			}
			if (c5rreg.r5fl01.eq("2")) {
				a1.clear();
			} else {
				a1.eval(c5rreg.r5fl01);
			}
			if (c5rreg.r5fl02.eq("6")) {
				b1.clear();
			} else {
				b1.eval(c5rreg.r5fl02);
			}
			£Jax.£jaxdsgen.£jaxcp.eval(FIELD2_Q3
					+ (c5rreg.r5azie.qTrim()).s() //
					+ "|" + (a15).qTrim().s() //
					+ "|" + (c5rreg.r5prog.qTrim()).s() //
					+ "|" + (a5).qTrim().s() //
					+ "|" + (a1).qTrim().s() //
					+ "|" + (b1).qTrim().s() //
					+ "|" + (qRPJ.qEditc(c5rreg.r5ddor, "X").qTrim()).s() //
					+ "|" + (qRPJ.qEditc(c5rreg.r5dval, "X").qTrim()).s() //
					+ "|" + (c5rreg.r5cont.qTrim()).s()   //
					+ "|" + (xxraba.qTrim()).s() //
					+ "|" + (£C5g.£c5gds.£c5grd.qTrim()).s() //
					+ "|" + (xxraba.qTrim()).s() + " " + 
							(£C5g.£c5gds.£c5grd.qTrim()).s() //
					+ "|" + (qRPJ.qEditc(d216, "K").qTrim()).s() //  
					+ "|" + (qRPJ.qEditc(a216, "K").qTrim()).s() //
					+ "|" + (qRPJ.qEditc(c5rreg.r5impo, "K").qTrim()).s() //
					+ "|" + (c5rreg.r5caus.qTrim()).s() //
					+ "|" + (a60.qTrim()).s() //
					+ "|" + (xxtpfi.qTrim()).s() //
					+ "|" + (c5rreg.r5ndor.qTrim()).s() //
					+ "|" + (c5rreg.r5valu.qTrim()).s() //
					+ "|" + (qRPJ.qEditc(c5rreg.r5camb, "K").qTrim()).s()  //
					+ "|" + (qRPJ.qEditc(c5rreg.r5imva, "K").qTrim()).s());
			£Jax.£jax_arig();
		}
		$ri.eval($ri.i() + 1);
	}

  /**
   * Writes one instalment row. With a user format kçss, £Iq2 formats it. Otherwise the row is
   * built in mats column order, together with the subject grouping from letana and the running
   * xxdisp.
   */
  public void wr_mas() {
    if (kçcf.kçss.eq(" ")) {
      c5rate.s5impo.eval(£C5g.£c5gds.£c5gim);
      c5rate.s5impa.eval(0);
      c5rate.s5imva.eval(£C5g.£c5gds.£c5giv);
      c5rate.s5impv.eval(0);
      // Positive amounts go to the first column, negative ones (sign reversed) to the second
      if (£C5g.£c5gds.£c5gim.gt(0)) {
        n216.eval(c5rate.s5impo);
        m216.eval(0);
      } else {
        n216.eval(0);
        m216.eval(qRPJ.qBox(0).qMinus(c5rate.s5impo));
      }
      if (c5rate.s5fl02.eq("6")) {
        b1.clear();
      } else  {
      b1.eval((QString) c5rate.s5fl02);
      }
      brenti.eçtrag.eval((QString) c5rate.s5tpog.qSubst(3));
      brenti.eçcrag.eval((QString) c5rate.s5cdog);
      letana();
      £Jax.£jaxdsgen.£jaxcp.eval("000102|"
      + c5rate.s5idoj.qTrim().s()
       +"|"
       + c5rate.s5azie.qTrim().s()
       +"|"
       + c5rate.s5tpog.qTrim().s()
       +"|"
       + c5rate.s5cdog.qTrim().s()
       +"|"
       + brenti.eçrags.qTrim().s()
       +"|"
       + b1.qTrim().s()
       +"|"
       + c5rate.s5caus.qTrim().s()
       +"|"
       + c5rate.s5tppa.qTrim().s()
       +"|"
       + c5rate.s5fl24.qTrim().s()
       +"|"
       + qRPJ.qEditc(c5rate.s5scad , "X").s()
       +"|"
       + qRPJ.qEditc(c5rate.s5dtva , "X").s()
       +"|"
       + qRPJ.qEditc(n216, "K").qTrim().s()
       +"|"
       + qRPJ.qEditc(m216, "K").qTrim().s()
       +"|"
       + qRPJ.qEditc(xxdisp, "K").qTrim().s()
       +"|"
       + qRPJ.qEditc(c5rate.s5ddor , "X").s()
       +"|"
       + c5rate.s5ndor.qTrim().s()
       +"|"
       + c5rate.s5copa.qTrim().s()
       +"|"
       + c5rate.s5valu.qTrim().s()
       +"|"
       + qRPJ.qEditc(c5rate.s5imva, "K").qTrim().s()
       +"|"
       + c5rate.s5banc.qTrim().s()
       +"|"
       + c5rate.s5raba.qTrim().s()
       +"|"
       + c5rate.s5tpoc.qTrim().s()
       +"|"
       + c5rate.s5cdoc.qTrim().s()
       +"|"
       + c5rate.s5tpro.qTrim().s()
       +"|"
       + c5rate.s5npro.qTrim().s()
       +"|"
       + xxraba.qTrim().s()
       + " "
       + £C5g.£c5gds.£c5grd.qTrim().s());
      £Jax.£jax_arig();
    } else {
      £Iq2.£iq2fu.eval("FMC");
      £Iq2.£iq2me.eval("LOO");
      £Iq2.£iq2og.eval("RR ");
      £Iq2.£iq2sc.eval(kçcf.kçss);
      £Iq2.£iq2id.eval((QString) c5rate.s5idoj);
      £Iq2.£iq2in.eval(c5rate);
      £Iq2.£iq2();
      // A rejected or empty formatter result returns before $ri is counted.
      if ((qRPJ.qIN.get(35)).b() || £Iq2.£iq2ou.eq(" ")) {
        return;
      }
      // An output starting with *G00 names a list whose rows are read and added one by one
      if (£Iq2.£iq2ou.qSubst( 1 , 4).eq("*G00")) {
        £G00.£g00fu.eval("SLR");
        £G00.£g00me.eval("   ");
        £G00.£g00da.£g00te.eval((QString) £Iq2.£iq2ou.qSubst( 5));
        £mu_c5ser_26_13.eval(1);
        do_c5ser_26_1: while(qRPJ.qRunnable() ) {
          £G00.£g00();
          if ((qRPJ.qIN.get(35)).b()) {
            break do_c5ser_26_1;
          }
          £Jax.£jaxdsgen.£jaxcp.eval((QString) £G00.£g00da.£g00re.qTrim());
          £Jax.£jax_add();
          £G00.£g00fu.eval("RDE");
          £mu_c5ser_26_13.plus(1);
        } 
      } else  {
        £Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou.qTrim());
        £Jax.£jax_add();
      }
    }
    $ri.eval($ri.i() + 1);
  }

  /**
   * Writes the closing sections. It closes the rows unless the request is TRE. For EXB and EXA it
   * adds the popup: a TOT detail action, MAT options, the Q3 F13 popup and a *NEXT item while data
   * remains. It then writes the title cover and the setup for the method and caller.
   */
  public void cl_xml() {
      if (£Uib.£uibds.£uibpg.ne("TRE")) {
        £Jax.£jax_arig_f();
    }
    if (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA")) {
      £Jax.£jax_apop_i();
      if (£Uib.£uibds.£uibme.qSubst( 1 , 3).eq("TOT")) {
        // The detail action passes the clicked type and code and the current grouping back to this
        // program, together with the original input.
        £Jax.£jaxdsgen.£jaxcp.eval(pop_det.get(1).qTrimr().s()
         +" Exec=\"F(EXD;*SCO;)"
         +" 1("
         + £Uib.£uibds.£uibt1.qTrimr().s()
         +";"
         + £Uib.£uibds.£uibp1.qTrimr().s()
         +";"
         + £Uib.£uibds.£uibk1.qTrimr().s()
         +")"
         +" 2(MB;SCP_SCH;C5SER_26)"
         +" 4(;;DET)"
         +" P(TpF([POPUP.TIP])"
         +" PaF("
         + £Uib.£uibds.£uibme.qSubst( 5 , 3).s()
         +")"
         +" CdF([POPUP.COD]))"
         +" VaF([POPUP.VAF])))"
         +"INPUT("
         + £Uib.£uibds.£uibpa.qTrim().s()
         +" "
         + £Uib.£uibds.£uibd1.qTrim().s()
         +")"
         +" G(NFIR)\" />");
        £Jax.£jax_add();
      } else if (£Uib.£uibds.£uibme.qSubst( 1 , 3).eq("MAT")) {
        // With a user format for the current mode, £Iq2 supplies the popup. Otherwise each popup
        // option from sl_opz and re_opz is added until indicator 35 ends the list.
        if (xxdr.eq("CST") && kçcf.kçss.ne("")) {
          £Iq2.£iq2fu.eval("FMP");
          £Iq2.£iq2me.eval("EXB");
          £Iq2.£iq2og.eval("RR");
          £Iq2.£iq2sc.eval(kçcf.kçss);
          £Iq2.£iq2in.eval("Opz(Yes)");
          £Iq2.£iq2();
          if (£Iq2.£iq2ou.ne(" ")) {
            £Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
            £Jax.£jax_add();
          }
        } else if (xxdr.ne("CST") && kçcf.kçsc.ne("")) {
          £Iq2.£iq2fu.eval("FMP");
          £Iq2.£iq2me.eval("EXB");
          £Iq2.£iq2og.eval("E5");
          £Iq2.£iq2sc.eval(kçcf.kçsc);
          £Iq2.£iq2in.eval("Opz(Yes)");
          £Iq2.£iq2();
          if (£Iq2.£iq2ou.ne(" ")) {
            £Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
            £Jax.£jax_add();
          }
        } else  {
          // No filter code: list the popup options one by one
          sl_opz();
          £mu_c5ser_26_14.eval(1);
          do_c5ser_26_2: while(qRPJ.qRunnable() ) {
            re_opz();
            if ((qRPJ.qIN.get(35)).b()) {
              break do_c5ser_26_2;
            }
            £Jax.£jaxdsgen.£jaxcp.eval(£J14.outputDs);
            £Jax.£jax_add();
            £mu_c5ser_26_14.plus(1);
          } 
        }
      }
      £Iq3.£iq3fu.eval("POP");
      £Iq3.£iq3me.eval("F13");
      if (xxdr.ne("CST")) {
        £Iq3.£iq3og.eval("E5");
      } else  {
        £Iq3.£iq3og.eval("RR");
      }
      £Iq3.£iq3fl.eval("E/*JOB");
      £Iq3.£iq3();
      if (£Iq3.£iq3ou.ne(" ")) {
        £Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq3.£iq3ou);
        £Jax.£jax_add();
      }
      // *NEXT is offered only while the last read did not run out of data, in EXB requests and
      // outside STA.
      if (!xinem.b() 
            && £Uib.£uibds.£uibpg.eq("EXB") 
            && £Uib.£uibds.£uibme.qSubst( 1 , 3)
             .ne("STA")) {
        £Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
         + txt.get(1).qTrim().s()
         +"\" "
         +" />");
        £Jax.£jax_add();
      }
      £Jax.£jax_apop_f();
    }
    xtit.clear();
    xcov.clear();
    // As in the sibling programs, STA gets no title, so co_tit is skipped for it.
    if (£Uib.£uibds.£uibme.qSubst( 1 , 3).ne("STA")) {
      co_tit();
    }
      if (xintf.b()) {
        xctx.eval(xctx.qTrim().s() + "\\" + xintf.s());
      }
      £Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
      £Jax.£jax_add();
      if (£Uib.£uibds.£uibpg.ne("TRE")) {
        £Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
        £Jax.£jax_add();
        if (£Uib.£uibds.£uibme.qSubst( 1 , 3).eq("MAT")) {
          if (xxdr.ne("CST")) {
            // The built-in setup is used when no user format was given. In NF mode it groups by
            // reference number, and for TA objects the default grouping is removed.
            if (!kçcf.kçsc.ne(" ")) {
              // Setup built by joining the non-blank rows of set_mat_exb
              £Jax.£jaxdsgen.£jaxcp.eval((QString) set_mat_exb.get(1).qTrim());
              $x.eval(2);
              do_c5ser_26_3: while(qRPJ.qRunnable() && 
                      !set_mat_exb.get($x).eq(" ")) {
                £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_mat_exb.get($x).qTrimr().s());
                $x.plus(1);
              } 
              if (xintf.b()) {
                £Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),
                        "DftGroup=\"R\u00a7RABA,H\"", "DftGroup=\"R5NDOR\"", null, null));
              } else if (£Uib.£uibds.£uibt1.eq("TA")) {
                £Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),
                        "DftGroup=\"R\u00a7RABA,H\"", " ", null, null));
              }
            } else {
              // With a user format, a fixed Setup tag is placed first and then replaced by the
              // £Iq2 FMS result when that result is non-blank.
              £Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" />");
              £Iq2.£iq2fu.eval("FMS");
              £Iq2.£iq2me.eval("EXB");
              £Iq2.£iq2og.eval("E5 ");
              £Iq2.£iq2sc.eval(kçcf.kçsc);
              £Iq2.£iq2();
              if (£Iq2.£iq2ou.ne(" ")) {
                £Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
              }
            }
          } else  {
            if (!kçcf.kçss.ne(" ")) {
              // Setup built by joining the non-blank rows of set_mas_exb
              £Jax.£jaxdsgen.£jaxcp.eval((QString) set_mas_exb.get(1).qTrim());
              $x.eval(2);
              do_c5ser_26_4: while(qRPJ.qRunnable() && 
                      !set_mas_exb.get($x).eq(" ")) {
                £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_mas_exb.get($x).qTrimr().s());
                $x.plus(1);
              } 
            } else {
              £Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" />");
              £Iq2.£iq2fu.eval("FMS");
              £Iq2.£iq2me.eval("EXB");
              £Iq2.£iq2og.eval("RR ");
              £Iq2.£iq2sc.eval(kçcf.kçss);
              £Iq2.£iq2();
              if (£Iq2.£iq2ou.ne(" ")) {
                £Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
              }
            }
          }
          £Jax.£jax_add();
        } else if (£Uib.£uibds.£uibme.qSubst( 1 , 3).eq("TOT")) {
          £Jax.£jaxdsgen.£jaxcp.eval((QString) set_tot_exb.get(1).qTrim());
          $x.eval(2);
          do_c5ser_26_5: while(qRPJ.qRunnable() && 
                  !set_tot_exb.get($x).eq(" ")) {
            £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb.get($x).qTrimr().s());
            $x.plus(1);
          } 
          £Jax.£jax_add();
        } else  {
          £Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
          £Jax.£jax_add();
        }
        // The setup is stored under the context built in imp0, which may include the NF suffix.
        £J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
        £J15.parameterDs.comment.eval((QString) xctx.qTrim());
        £Jax.£jax_uset();
        £Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
        £Jax.£jax_add();
      }
      if (£Uib.£uibds.£uibpg.eq("EXA")) {
        £Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
        £Jax.£jax_add();
        if (£Uib.£uibds.£uibme.qSubst( 1 , 3).eq("TOT")) {
          £Jax.£jaxdsgen.£jaxcp.eval((QString) set_tot_exa.get(1).qTrim());
          $x.eval(2);
          do_c5ser_26_6: while(qRPJ.qRunnable() && 
                  !set_tot_exa.get($x).eq(" ")) {
            £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exa.get($x).qTrimr().s());
            $x.plus(1);
          } 
          £Jax.£jax_add();
        }
        £Jax.£jax_dset();
        £Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
        £Jax.£jax_add();
      }
      £Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
      £Jax.£jax_add();
      if (xcov.ne(" ")) {
        £Jax.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" "
         + xcov.s()
         +" />");
        £Jax.£jax_add();
      }

  }

  /**
   * Positions the popup option list for origin RR in CST mode or E5 otherwise. re_opz then reads
   * the options one at a time.
   */
  public void sl_opz() {
    £J14.function.eval("OPZ");
    £J14.menu.eval("POS");
    if (xxdr.eq("CST")) {
      £J14.inputDs.text1.eval("RR");
    } else {
      £J14.inputDs.text1.eval("E5");
    }
    £J14.inputDs.param1.eval(RPJProgramSupport.Specials.BLANKS);
    £J14.inputDs.key1.eval("[POPUP.ID_LI]");
    £J14.execute();
  }

  /**
   * Reads the next popup option into £J14.outputDs. cl_xml stops at indicator 35.
   */
  public void re_opz() {
    £J14.function.eval("OPZ");
    £J14.menu.eval("LET");
    if (xxdr.eq("CST")) {
      £J14.inputDs.text1.eval("RR");
    } else {
      £J14.inputDs.text1.eval("E5");
    }
    £J14.inputDs.param1.eval(RPJProgramSupport.Specials.BLANKS);
    £J14.inputDs.key1.eval("[POPUP.ID_LI]");
    £J14.execute();
  }

	/**
	 * 	Gestione Titolo (T01) e intestazione di formato (T04)
	 */
	public void co_tit() {
		// The title starts with the description of the object type, followed by the object's code
		// and description.
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£Dec.£dec();
		xtit.eval(xtit.qTrim().s() + " " + £Dec.£decde.qTrim().s());
		£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
		£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
		£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
		£Dec.£dec();
		xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			if (xxdr.eq("OPE")) {
				xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(1)).qTrim().s() + " "
						+ ((QCharacter) tit.get(2)).qTrim().s());
			} else {
				if (xxdr.eq("VAL")) {
					xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(1)).qTrim().s() + " "
							+ ((QCharacter) tit.get(3)).qTrim().s());
				} else {
					if (xxdr.eq("CST")) {
						xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(4)).qTrim().s());
					}
				}
			}
		}
		// The start date is shown only when it was given in the request, not when it came from a
		// default.
		if (kçcf.k$di.ne(0) && kçcf.kçdi.ne(" ")) {
			£Da8.£da8in.eval(kçcf.k$di);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(5)).qTrim().s() + " " + £Da8.£da8oa.s());
		}
		if (kçcf.k$df.ne(0) && kçcf.k$df.ne(30001231)) {
			£Da8.£da8in.eval(kçcf.k$df);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(6)).qTrim().s() + " " + £Da8.£da8oa.s());
		}
		// Only one filter field is named in the title, the one in PaF. SOG also shows the subject
		// type taken from TpF.
		if (paf.ne(" ")) {
			if (paf.eq("CAU")) {
				xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(12)).qTrim().s() + " "
						+ cdf.qTrim().s());
			} else {
				if (paf.eq("VAL")) {
					xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(13)).qTrim().s() + " "
							+ cdf.qTrim().s());
				} else {
					if (paf.eq("CON")) {
						xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(14)).qTrim().s() + " "
								+ cdf.qTrim().s());
					} else {
						if (paf.eq("SOG")) {
							xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(15)).qTrim().s() + " "
									+ tpf.qSubst(3, 3).s() + " " + cdf.qTrim().s());
						} else {
							if (paf.eq("SOI")) {
								xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(16)).qTrim().s() + " "
										+ cdf.qTrim().s());
							} else {
								if (paf.eq("SOO")) {
									xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(17)).qTrim().s() + " "
											+ cdf.qTrim().s());
								} else {
									if (paf.eq("DRE")) {
										xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(18)).qTrim().s()
												+ " " + cdf.qTrim().s());
									} else {
										if (paf.eq("MES")) {
											xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(19)).qTrim().s()
													+ " " + cdf.qTrim().s());
										} else {
											if (paf.eq("UTI")) {
												xtit.eval(xtit.qTrim().s() + " - "
														+ ((QCharacter) tit.get(21)).qTrim().s() + " "
														+ cdf.qTrim().s());
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// With Q3 rules, their line format becomes the T04 cover attribute. T01 always carries the
		// title.
		if (xinq3.b()) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("LIN");
			if (xxdr.ne("CST"))
				£Iq3.£iq3og.eval("E5 ");
			else
				£Iq3.£iq3og.eval("RR ");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			if (£Iq3.£iq3ou.ne(" ")) {
				xcov.eval(
						"T04=\"" + £Jax.p_rxsos(£Iq3.£iq3ou.qTrim().s(), null).s() + "\" ");
			}
		}

		xtit.eval((QString) £Jax.p_rxsos(xtit.s(), null));
		xcov.eval("T01=\"" + xtit.qTrim().s() + "\" " + xcov.s());
	}

	/**
	 * 	Selezione dei dati da leggere
	 */
	public void sl_dat() {
		// Resets the relationship, the NF type, NF mode and the per-relationship flags before a
		// new selection.
		xxraba.clear();
		xxtpfi.clear();
		xintf.clear();
		inzrap();
		// For a list object, the scan is positioned and its first element read at once. The method
		// is then switched to LET so later sca_li calls read the next elements.
		if (£Uib.£uibds.£uibt1.eq("LI")) {
			£G40.£g40me.eval("POS");
			sca_li();
			£G40.£g40me.eval("LET");
		} else {
			// A single relationship object gives the code directly. Only outside CST mode is it
			// checked for NF mode, and xnfi is loaded then.
			if (£Uib.£uibds.£uibt1.eq("TA")
					&& £Uib.£uibds.£uibp1.qSubst(1, 3).eq("C5J")) {
				xxraba.eval((QString) £Uib.£uibds.£uibk1);
				if (xxdr.ne("CST")) {
					£C5g.£c5gds.clear();
					£C5g.£c5gfu.eval("BAA");
					£C5g.£c5gme.eval("RAP");
					£C5g.£c5gds.£c5gaz.eval(xxaz);
					£C5g.£c5gds.£c5grp.eval(xxraba);
					£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
					£C5g.£c5g();
					if (£C5g.£c5gds.£c5gtf.ne("")) {
						xintf.eval(RPJProgramSupport.Specials.ON);
						xxtpfi.eval((QString) £C5g.£c5gds.£c5gof);
					}
				}
				if (xintf.b()) {
					carfia();
				}
				xn.eval(1);
			}
		}
	}

	/**
	 * 	Carica l'elenco dei codici NF che rispettano il filtro
	 */
	public void carfia() {
		// The first call uses method INZ and later calls use RIT, so the codes are read in turn
		// until indicator 35.
		xnf.clear();
		£C5g.£c5gme.eval("INZ");
		mainLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			£C5g.£c5gfu.eval("FIA");
			£C5g.£c5gds.£c5gaz.eval(xxaz);
			£C5g.£c5gds.£c5grp.eval(xxraba);
			if (kçcf.k$di.eq(0))
				£C5g.£c5gds.£c5gdi.eval(£C5g.£c5gds.£c5gdn);
			else {
				£C5g.£c5gds.£c5gdi.eval(kçcf.k$di);
			}
			£C5g.£c5gds.£c5gdf.eval(kçcf.k$df);
			£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
			£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
			£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
			£C5g.£c5g();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			£C5g.£c5gme.eval("RIT");
			// A code is kept when NF is blank or is found inside the code. For example, NF "AB"
			// keeps "XABY" and drops "XACY".
			if (!kçcf.kçnf.ne(" ") || !£C5g.£c5gds.£c5gnf
					.qScan(kçcf.kçnf.qTrim()).eq(0)) {
				xnf.eval(xnf.i() + 1);
				((QCharacter) xnfi.get(xnf))
						.eval((QString) £C5g.£c5gds.£c5gnf);
			}
			mainLoopCount.plus(1);
		}
	}

	/**
	 * 	Lettura dei dati: *IN35 acceso a fine lettura
	 */
	public void re_dat() {
		// Each call returns at most one row, with indicator 35 OFF. In CST mode this can be the
		// cal_fi balance row, the cal_si row or an instalment. In other modes elbrpf or elbrps
		// supply the row.
		recordLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (xxdr.eq("CST")) {
				if (!xinfi.b()) {
					letrap();
				}
				// Relationships of other types, or ones failing the EB filter, give no rows. For a
				// list object the scan then moves on to the next relationship.
				if (c5j$ds.t$c5jd.ne("SBF")
						&& c5j$ds.t$c5jd.ne("AFT")
						&& c5j$ds.t$c5jd.ne("SCO")
						&& c5j$ds.t$c5jd.ne("IAM")
						|| (kçcf.kçeb.eq("1") && c5f$ds.t$c5fm
								.ne(" "))
						|| (kçcf.kçeb.eq("2") && c5f$ds.t$c5fm.eq(" "))) {
					((QIndicator) qRPJ.qIN.get(35))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					// The balance rows come before the instalments, once per relationship, and
					// only when their amount is not 0.
					if (!xinfi.b()) {
						cal_fi();
						if (c5rate.s5impo.ne(0)) {
							xxdisp.eval(c5rate.s5impo);
							((QIndicator) qRPJ.qIN.get(35))
									.eval(RPJProgramSupport.Specials.OFF);
							break;
						}
					}
					if (!xinsi.b()) {
						cal_si();
						if (c5rate.s5impo.ne(0)) {
							xxdisp.eval(xxdisp.d()
									- c5rate.s5impo.d());
							((QIndicator) qRPJ.qIN.get(35))
									.eval(RPJProgramSupport.Specials.OFF);
							break;
						}
					}
					£C5g.£c5gfu.eval("SCA");
					£C5g.£c5gme.eval(" ");
					£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
					£C5g.£c5g();
				}
				// At the end of one relationship in a list, sca_li moves to the next one and the
				// loop starts over with its balance rows.
				if (((QIndicator) qRPJ.qIN.get(35)).b()
						&& £Uib.£uibds.£uibt1.eq("LI")) {
					sca_li();
					if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
						recordLoopCount.plus(1);
						continue;
					}
				}
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
				c5rate.movel(£C5g.£c5gre, true);
				if (c5rate.s5idoj.ne(" ")) {
					ctrfc();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						recordLoopCount.plus(1);
						continue;
					}
				}
				// Each instalment's amount is added before the row is returned, so xxdisp shows
				// the balance including this row.
				xxdisp.eval(xxdisp.d()
						+ £C5g.£c5gds.£c5gim.d());
			} else {
				if (xintf.b()) {
					elbrpf();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					}
				} else {
					elbrps();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					}
				}
			}
			((QIndicator) qRPJ.qIN.get(35))
					.eval(RPJProgramSupport.Specials.OFF);
			break;
		}
	}

	/**
	 * 	Elabora i rapporti per ciascun codice NF caricato
	 */
	public void elbrpf() {
		// Runs elbrps for each NF code in turn. When one code runs out, xn advances and inzrap
		// restores the opening-balance row for the next code. For example, with 2 codes, the end
		// of code 2 sets xn to 3, which is past xnf, and reports the end.
		if (xnf.eq(0)) {
			((QIndicator) qRPJ.qIN.get(35))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			fiLoopCount.eval(1);
			while (qRPJ.qRunnable()) {
				elbrps();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					((QIndicator) qRPJ.qIN.get(35))
							.eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				xn.eval(xn.i() + 1);
				if (xn.gt(xnf)) {
					((QIndicator) qRPJ.qIN.get(35))
							.eval(RPJProgramSupport.Specials.ON);
					break;
				}
				inzrap();
				fiLoopCount.plus(1);
			}
		}
	}

	/**
	 * 	Elabora le registrazioni del rapporto corrente
	 */
	public void elbrps() {
		// Returns the next register row of the current relationship or NF code. The
		// opening-balance row comes first, then rows read with SCA that pass ctrfl. In a list,
		// running out moves to the next relationship through sca_li.
		siLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (!xinsi.b()) {
				cal_si();
				if (c5rreg.r5impo.ne(0)) {
					((QIndicator) qRPJ.qIN.get(35))
							.eval(RPJProgramSupport.Specials.OFF);
					break;
				}
			}
			£C5g.£c5gfu.eval("SCA");
			£C5g.£c5gme.eval(" ");
			if (xintf.b()) {
				£C5g.£c5gds.£c5gnf.eval((QString) xnfi.get(xn));
			} else {
				£C5g.£c5gds.£c5gnf.eval(" ");
			}
			£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
			£C5g.£c5g();
			// The branch is normal reading unless the read ended while scanning a list. An end
			// outside a list is returned as is.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()
					|| !£Uib.£uibds.£uibt1.eq("LI")) {
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
				c5rreg.movel(£C5g.£c5gre, true);
				// A row with a blank r5prog is returned without the ctrfl checks.
				if (!c5rreg.r5prog.ne(" ")) {
					((QIndicator) qRPJ.qIN.get(35))
							.eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				ctrfl();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					((QIndicator) qRPJ.qIN.get(35))
							.eval(RPJProgramSupport.Specials.OFF);
					break;
				}
			} else {
				sca_li();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
			}
			siLoopCount.plus(1);
		}
	}

	/**
	 * Builds the first CST balance row for the current relationship. It skips relationships of
	 * other types or failing the EB filter, and takes the SAL balance up to k$dp on the
	 * relationship account. A positive amount becomes a debit. For example, -200 becomes 200
	 * marked "A". A zero result is not shown by re_dat.
	 */
	public void cal_fi() {
		c5rate.clear();
		c5rreg.clear();
		xinfi.eval(RPJProgramSupport.Specials.ON);
		letrap();

		if (c5j$ds.t$c5jd.ne("SBF")
				&& c5j$ds.t$c5jd.ne("AFT") && c5j$ds.t$c5jd.ne("SCO") && c5j$ds.t$c5jd.ne("IAM")) {
			return;
		}

		if (kçcf.kçeb.eq("1")
				&& c5f$ds.t$c5fm.ne(" ") || kçcf.kçeb.eq("2")
				&& c5f$ds.t$c5fm.eq(" ")) {
			return;
		}

		£C5g.£c5gfu.eval("SAL");
		£C5g.£c5gme.eval(xxdr);
		£C5g.£c5gds.£c5gaz.eval(xxaz); // Azienda
		£C5g.£c5gds.£c5gdf.eval(kçcf.k$dp);
		£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
		£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
		£C5g.£c5gds.£c5gco.eval(c5j$ds.t$c5jb);
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		xximpo.eval(£C5g.£c5gds.£c5gfd);
		xximva.eval(£C5g.£c5gds.£c5gfd);
		£C5g.£c5gds.£c5gim.eval(£C5g.£c5gds.£c5gfd);
		£C5g.£c5gds.£c5giv.eval(£C5g.£c5gds.£c5gfd);

		if (xxdr.eq("CST")) {// Cassa

			c5rate.clear();
			c5rate.s5azie.eval(xxaz);
			c5rate.s5dreg.eval(kçcf.k$di);
			c5rate.s5scad.eval(kçcf.k$di);
			c5rate.s5dtva.eval(kçcf.k$di);
			c5rate.s5banc.eval(c5j$ds.t$c5ja); // Banca
			c5rate.s5raba.eval(xxraba);
			c5rate.s5desc.eval((QString) txt.get(11));
			if (xximpo.gt(0) || xximva.gt(0)) {
				c5rate.s5impo.eval(xximpo);
				c5rate.s5imva.eval(xximva);
				c5rate.s5daav.eval("D"); // Dare
			} else {
				c5rate.s5impo.eval(qRPJ.qBox(0).qMinus(xximpo));
				c5rate.s5imva.eval(qRPJ.qBox(0).qMinus(xximva));
				c5rate.s5daav.eval("A"); // Avere
			}
		} else {
			c5rreg.clear();
			c5rreg.r5azie.eval(xxaz);
			c5rreg.r5dreg.eval(kçcf.k$di);
			c5rreg.r5cont.eval(c5j$ds.t$c5jb);
			c5rreg.r5desc.eval((QString) txt.get(11));
			if (xximpo.gt(0) || xximva.gt(0)) {
				c5rreg.r5impo.eval(xximpo);
				c5rreg.r5imva.eval(xximva);
				c5rreg.r5daav.eval("D"); // Dare
			} else {
				c5rreg.r5impo.eval(qRPJ.qBox(0).qMinus(xximpo));
				c5rreg.r5imva.eval(qRPJ.qBox(0).qMinus(xximva));
				c5rreg.r5daav.eval("A"); // Avere
			}

		}
	}

	/**
	 * Builds the opening-balance row in c5rate (CST) or c5rreg (other modes), then starts reading
	 * with INZ from the start date, or from £c5gdn when no start date is set. The INZ call must
	 * follow SAL, because the SCA reads in re_dat and elbrps continue from it.
	 */
	public void cal_si() {
		xinsi.eval(RPJProgramSupport.Specials.ON);
		letrap();
		if (kçcf.kçeb.eq("1") && c5f$ds.t$c5fm.ne(" ") ||
				kçcf.kçeb.eq("2") && c5f$ds.t$c5fm.eq(" ")) {
			c5rreg.clear();
			c5rate.clear();
			return;
		}
		// determina il valore iniziale
		£C5g.£c5gfu.eval("SAL");
		£C5g.£c5gme.eval(xxdr);
		£C5g.£c5gds.£c5gaz.eval(xxaz); // Azienda
		// Without a start date, the balance is taken up to £c5gdk from the balance call's area,
		// instead of the day before k$di.
		if (kçcf.k$di.eq(0)) {
			£C5g.£c5gds.£c5gdf.eval(£C5g.£c5gds.£c5gdk);
		}
		else {
			£C5g.£c5gds.£c5gdf.eval(kçcf.k$dp);
		}
		£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
		£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
		if (xintf.b()) {
			£C5g.£c5gds.£c5gnf.eval((QString) xnfi.get(xn));
		}
		else {
			£C5g.£c5gds.£c5gnf.eval(" ");
		}
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		// In CST mode both balances are negated before use, so the sign rule below gives the
		// opposite debit or credit marking.
		if (xxdr.eq("CST")) { // se è una cassa
			£C5g.£c5gds.£c5gst.eval(qRPJ.qBox(0).qMinus(£C5g.£c5gds.£c5gst));
			£C5g.£c5gds.£c5gsx.eval(qRPJ.qBox(0).qMinus(£C5g.£c5gds.£c5gsx));
		}
		xximpo.eval(£C5g.£c5gds.£c5gst);
		if (c5b$ds.t$c5bk.eq(" ")) {
			xximva.eval(xximpo);
		}
		else {
			xximva.eval(£C5g.£c5gds.£c5gsx);
		}
		£C5g.£c5gds.£c5gim.eval(xximpo); // in moneta interna
		£C5g.£c5gds.£c5giv.eval(xximva); // in moneta valuta

		if (xxdr.ne("CST")) { // Aggiornamento Regole di scrittura
			c5rreg.clear();
			c5rreg.r5azie.eval(xxaz); // Azienda
			c5rreg.r5dreg.eval(kçcf.k$di);
			c5rreg.r5cont.eval(c5j$ds.t$c5jb);
			c5rreg.r5desc.eval((QString) txt.get(5)); // Descrizione
			if (xintf.b()) {
				c5rreg.r5ndor.eval((QString) xnfi.get(xn));
			}
			if (xximpo.gt(0) || xximva.gt(0)) {
				c5rreg.r5impo.eval(xximpo); // importo moneta interna
				c5rreg.r5imva.eval(xximva); // importo moneta valuta
				c5rreg.r5daav.eval("D"); // Dare
			}
			else {
				c5rreg.r5impo.eval(qRPJ.qBox(0).qMinus(xximpo));
				c5rreg.r5imva.eval(qRPJ.qBox(0).qMinus(xximva));
				c5rreg.r5daav.eval("A"); // Avere
			}
		}
		else { // Aggiornamento Regole di Cassa
			c5rate.clear();
			c5rate.s5azie.eval(xxaz); // Azienda
			c5rate.s5dreg.eval(kçcf.k$di);
			c5rate.s5banc.eval(c5j$ds.t$c5ja); // Banca
			c5rate.s5raba.eval(xxraba);
			c5rate.s5desc.eval((QString) txt.get(5)); // Descrizione
			c5rate.s5scad.eval(kçcf.k$di);
			c5rate.s5dtva.eval(kçcf.k$di);
			if (xximpo.gt(0) || xximva.gt(0)) {
				c5rate.s5impo.eval(xximpo); // importo moneta interna
				c5rate.s5imva.eval(xximva); // importo moneta valuta
				c5rate.s5daav.eval("D"); // Dare
			} else {
				c5rate.s5impo.eval(qRPJ.qBox(0).qMinus(xximpo));
				c5rate.s5imva.eval(qRPJ.qBox(0).qMinus(xximva));
				c5rate.s5daav.eval("A"); // Avere
			}
		}

		£C5g.£c5gfu.eval("INZ");
		£C5g.£c5gme.eval(xxdr);
		£C5g.£c5gds.£c5gaz.eval(xxaz); // Azienda
		if (kçcf.k$di.eq(0)) {
			£C5g.£c5gds.£c5gdi.eval(£C5g.£c5gds.£c5gdn);
		}
		else {
			£C5g.£c5gds.£c5gdi.eval(kçcf.k$di);
		}
		£C5g.£c5gds.£c5gdf.eval(kçcf.k$df);
		£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
		£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
		£C5g.£c5gds.£c5grr.eval("1");
		if (xintf.b()) {
			£C5g.£c5gds.£c5gnf.eval((QString) xnfi.get(xn));
		}
		else {
			£C5g.£c5gds.£c5gnf.eval(" ");
		}
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();

	}

	/**
	 * Reads list elements until a relationship passes the EB filter, and returns with indicator 35
	 * OFF. Elements with t$c5jy filled, or failing the filter, are skipped. Each element found
	 * resets the per-relationship flags. The end of the list leaves 35 ON.
	 */
	public void sca_li() {
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£G40.£g40fu.eval("SCN");
			£G40.£g40tp.eval((QString) £Uib.£uibds.£uibp1.qSubst(1, 2));
			£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1.qSubst(3));
			£G40.£g40mv.eval((QString) £Uib.£uibds.£uibk1);
			£G40.£g40cd.eval(" ");
			£G40.£40ae.eval(" ");
			£G40.£g40();

			if (qRPJ.qIN.get(35).b()) { // se Errore Specifico
				break;
			}

			// Only relationship or CO elements set xxraba. Other elements keep the earlier code
			// but still go through the checks below.
			if (£G40.£g40tp.eq("TA") && £G40.£g40pa.qSubst(1, 3).eq("C5J") || £G40.£g40tp.eq("CO")) {
				xxraba.eval((QString) £G40.£40a.get(1));
			}
			inzrap();
			letrap();
			if (c5j$ds.t$c5jy.ne("")) {
				£G40.£g40me.eval("LET");
			} else {
				// record non coerente con il filtro: prosegue la lettura
				if ((!kçcf.kçeb.eq("1") || !c5f$ds.t$c5fm.ne(" ")) && (!kçcf.kçeb.eq("2") || !c5f$ds.t$c5fm.eq(" "))) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					return;
				}
				£G40.£g40me.eval("LET");
			}
			loopCounter.plus(1);
		}

	}

	/**
	 * Re-parses the parameters and reloads the Q3 format, then compares them and the object with
	 * the snapshot. Indicator 35 OFF means the request is the same as the last one. ON means it
	 * differs, or a Refresh attribute was given, and the snapshot is updated.
	 */
	public void vercon() {
		ripcf();
		£Iq3.£iq3fu.eval("CARFMT");
		£Iq3.£iq3me.eval("SQL");
		if (xxdr.ne("CST")) {
			£Iq3.£iq3og.eval("E5 "); // lettura Regole di scrittura
		}
		else {
			£Iq3.£iq3og.eval("RR "); // lettura Regole di Cassa
		}
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "Refresh", " ", null, null));
		if (kçcf.eq(oçcf) && £Iq3.£iq3ou.eq(oiq3ou)
				&& £Uib.£uibds.£uibt1.eq(ouibt1)
				&& £Uib.£uibds.£uibp1.eq(ouibp1)
				&& £Uib.£uibds.£uibk1.eq(ouibk1)
				&& xuibme.eq(ouibme) && strvar.eq(" ")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} // valori già controllati
		else {
			oçcf.eval(kçcf);
			oiq3ou.eval((QString) £Iq3.£iq3ou);
			ouibt1.eval((QString) £Uib.£uibds.£uibt1);
			ouibp1.eval((QString) £Uib.£uibds.£uibp1);
			ouibk1.eval((QString) £Uib.£uibds.£uibk1);
			ouibme.eval(xuibme);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}

    /**
     * Reads the current relationship with BAA/RAP. On an error the three structures stay cleared,
     * so type and filter tests see blanks.
     */
    public void letrap() {
        £C5g.£c5gds.clear();// pulisco Area generale
        c5j$ds.clear();
        c5b$ds.clear();
        c5f$ds.clear();
        £C5g.£c5gfu.eval("BAA");
        £C5g.£c5gme.eval("RAP");
        £C5g.£c5gds.£c5gaz.eval(xxaz);
        £C5g.£c5gds.£c5grp.eval(xxraba);
        £C5g.£c5gds.£c5grt.eval(kçcf.kçre);
        £C5g.£c5g();

        if (qRPJ.qIN.get(35).b()) { // se Errore Specifico
            return;
        }

        c5j$ds.eval((QString) £C5g.£c5gds.£c5grs);
        c5b$ds.eval((QString) £C5g.£c5gds.£c5gcs);
        c5f$ds.eval((QString) £C5g.£c5gds.£c5gbs);

    }

    /**
     * Makes the next relationship or NF code start again with its opening-balance rows and a zero
     * available amount.
     */
    public void inzrap() {
        xinsi.eval(RPJProgramSupport.Specials.OFF);
        xinfi.eval(RPJProgramSupport.Specials.OFF);
        xxdisp.clear();
    }

    /**
     * Loads translations only when the base parameter ££b£2i is set, then initializes the output
     * builder.
     */
    public void £inizi() {

        if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            £iniztr();
        }
        £Jax.£jax_inzp();
        £Jax.£jax_inz();
    }

	// Loads the translated texts of the arrays txt, tit, txk, matt, mats, tott and stat
	public void £iniztr() {
		// Each of the seven blocks sends one array with its element count and a name in d1, then
		// copies the result back into the same array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXK");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txk);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txk));
		£A£b.£a£b();
		txk.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(matt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matt));
		£A£b.£a£b();
		matt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mats);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mats));
		£A£b.£a£b();
		mats.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tott);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tott));
		£A£b.£a£b();
		tott.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("STAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stat));
		£A£b.£a£b();
		stat.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	// Data Structs
	public static class BRE$DS extends QDataStructWrapper {

		/**
		 * Subfields lie at fixed positions up to position 79 of the 100-byte bre$ds buffer.
		 * Positions 25 to 34 and 41 to 42 belong to no subfield.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Subfields run from position 1 to position 82 of the c5b$ds buffer filled by letrap.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		/**
		 * When blank, cal_si takes the foreign-currency balance as equal to the internal one.
		 */
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	/**
	 * Subfields run from position 1 to position 90 of c5j$ds. The 5-digit decimal at position 50
	 * is followed by a subfield at position 55, so it takes one byte per digit.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		/**
		 * Relationship type. Only SBF, AFT, SCO and IAM produce rows in CST mode.
		 */
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		/**
		 * When filled, sca_li skips the relationship.
		 */
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Raw start date from the DI attribute, converted into k$di by ripcf.
		 */
		@DataDef(length = 10)
		public QCharacter kçdi;
		@DataDef(precision = 8)
		public QDecimal k$di;
		/**
		 * End date for the opening balance: k$di in CST mode, otherwise the day before it.
		 */
		@DataDef(precision = 8)
		public QDecimal k$dp;
		@DataDef(length = 10)
		public QCharacter kçdf;
		@DataDef(precision = 8)
		public QDecimal k$df;
		/**
		 * The PE and CO attributes, passed unchanged to every balance and read call.
		 */
		@DataDef(length = 10)
		public QCharacter kçpe;
		@DataDef(length = 10)
		public QCharacter kçco;
		/**
		 * User format codes for E5 and RR rows. When set, they replace the built-in columns, rows
		 * and setup.
		 */
		@DataDef(length = 10)
		public QCharacter kçsc;
		@DataDef(length = 10)
		public QCharacter kçss;
		/**
		 * The RE attribute, passed as £c5grt in every register service call.
		 */
		@DataDef(length = 1)
		public QCharacter kçre;
		/**
		 * A text the NF codes kept by carfia must contain. When blank, every code is kept.
		 */
		@DataDef(length = 20)
		public QCharacter kçnf;
		@DataDef(length = 5)
		public QCharacter kçrp;
		@DataDef(precision = 5)
		public QDecimal k$rp;
		/**
		 * End of the EXB paging window, taken from RP or 1000 by default. fmat compares the rows
		 * written with $rp minus $rv.
		 */
		@DataDef(precision = 5)
		public QDecimal $rp;
		/**
		 * Start of the EXB paging window, moved forward by fmat after each full page.
		 */
		@DataDef(precision = 5)
		public QDecimal $rv;
		/**
		 * Date passed to £Pe8 to find the first STA period.
		 */
		@DataDef(precision = 8)
		public QDecimal k$de;
		/**
		 * EB filter: "1" keeps relationships with a blank t$c5fm, "2" keeps those with it filled,
		 * and any other value keeps all.
		 */
		@DataDef(length = 1)
		public QCharacter kçeb;
	}

	// Overlay names refer to the fields by name, so the field names must stay as they are.
	public static class ItemTable extends QDataStructWrapper {

		/**
		 * Fifty elements of 71 bytes, where a 50-character key at position 1 is followed by a
		 * 21-digit decimal.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$ti_ds;

		/**
		 * The keys start as *HIVAL, so after ca_sta's ascending key sort the used slots come
		 * before the unused ones.
		 */
		@Overlay(name = "t$ti_ds", position = 1)
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		public QArray<QCharacter> t$ti_k;

		/**
		 * Amount collected per key by me_sta and shown by the TIM method.
		 */
		@Overlay(name = "t$ti_ds")
		@DataDef(dimension = 50, precision = 21, scale = 6)
		public QArray<QDecimal> t$ti_i;
	}
	
}
