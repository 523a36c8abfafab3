package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0L;
import com.telbetix.erp.module.A5.gen.ua3ICE;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P0.gen.ua3P0;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name here matches the value of £u13mb, padded to 10 characters, so the two must be changed
 * together.
 */
@Program(name = "B£SER_14")
public class Bua3SER_14 extends RPJProgram {
	
	/**
	 * This is kept at 1 because the program state is serialized. Changing it breaks reading state
	 * that was serialized earlier.
	 */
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
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UI £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3BRI £Bri;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3P0 £P0;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G85 £G85;
	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3ICE £Ice;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * This is transient, so the data set is left out of serialization and has to be set again
	 * after the state is restored.
	 */
	protected transient QKSDataSet<Cua3CONR0L> c£conrr;
	
	/**
	 * The value is the program name padded with blanks to the full length of 10.
	 */
	@DataDef(length = 10, value = "B£SER_14  ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Only 13 initial values are given for 15 slots. Each value must fit in 3 characters, and
	 * "A10" already uses all three.
	 */
	@DataDef(dimension = 15, length = 3, values = { "X0", "X1", "X2", "X3", "X4", "X5", "B1", "C1", "X6", "A10", "X21", "X22", "X23" })
	private QArray<QCharacter> par;
	
	/**
	 * Only 9 of the 99 slots get initial values. Each text must stay within 100 characters or it
	 * is cut short.
	 */
	@DataDef(dimension = 99, length = 100, values = { "Sede Amministrativa e Uffici", "Responsabile del Trattamento", "Responsabile Sicurezza Sistemi Informativi", "Incaricato alla Custodia delle parole chiave e codici identificativi", "Incaricati al trattamento dei dati personali e comuni", "Incaricati al trattamento dei dati sensibili e giudiziari", "Terzi che trattano dati della società, non appartenenti in maniera diretta alla società", "Record già presente", "Record non trovato" })
	private QArray<QCharacter> txt;
	
	/**
	 * Each entry is a fixed-column row. The field name is padded to 10 characters, then comes the
	 * label, then an optional object type, and the row ends with a right-aligned width. For
	 * example, "CODAZI" plus four blanks ends the name, and the row ends in "H 2". The other swk
	 * arrays follow the same layout. Shifting a column breaks any code that reads these rows by
	 * position.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODAZI    Cd.AZ                        AZ                   H 2", "DESAZI    Azienda                      AZ|[AZIE]             35", "SEDAZI    Sede                                               35", "INDAZI    Indirizzo                                          35", "ZIPAZI    Cap                                                10", "LOCAZI    Località                                           35", "PROAZI    Provincia                                           2", "TELAZI    Telefono                     IN                    15", "PIVAZI    Partita IVA                                        20" })
	private QArray<QCharacter> swksed;
	
	/**
	 * Two rows here reference other fields in brackets, such as [CODAZI] and [CODTTR]. Those names
	 * must match a field name in this same list.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODAZI    Cd.Azienda                   AZ                   H 2", "DESAZI    Società                      AZ|[CODAZI]           35", "INDCOM    Indirizzo                                          50", "CODTTR    Cd.Titolare                  CN                   H 2", "DESTTR    Titolare trattam.            CNCOL|[CODTTR]        35", "LOCNAS    Luogo di nascita                                   35", "DATNAS    Dt.nascita                   D8*YYMD                8", "CODFIS    Cod.fiscale                                        16" })
	private QArray<QCharacter> swkttr;
	
	/**
	 * CODSOA and DESSOA use [TIPSOA] as their object type, so TIPSOA has to keep its name and stay
	 * in this list.
	 */
	@DataDef(dimension = 50, length = 100, values = { "TIPRES    Area responsabilità                                100", "CODRES    Cd.responsabile              CNCOL                H10", "DESRES    Responsabile                 CNCOL|[CODRES]        35", "LUONAS    nato a                                             35", "PRONAS    Prov.                                               2", "DATNAS    Dt.nascita                   D8*YYMD                8", "CODFIS    Cod.fiscale                                        16", "TIPSOA    Tipo oggetto SOA             CN                   H 5", "CODSOA    Cd.Società di appart.        [TIPSOA]             H 2", "DESSOA    Società di appart.           [TIPSOA]|[CODSOA]     35", "INDRES    Indirizzo                                          35" })
	private QArray<QCharacter> swkres;
	
	@DataDef(dimension = 50, length = 100, values = { "T$DESC    Cd.elemento                  TAP0H                H35", "T£ACAR    Archivio                     TAP0H|                35", "T$P0HA    Caratteristiche                                    30", "T$P0HB    Cd.Locale                    TAA5E                H 3", "T£P0HB    Locale                       TAA5E|                35", "T$P0HC    Custodia                                           20", "T$P0HD    Cd.Persona accesso           CNCOL                H15", "T£P0HD    Persona accesso              CNCOL|[T$P0HD]        35", "T$P0HE    Cd.Metodo accesso            TAPDB                H 3", "T£P0HE    Metodo accesso               TAP0*MA|[T$P0HE]      35", "T$P0HF    Trattamento dati                                   25" })
	private QArray<QCharacter> swkcar;
	
	@DataDef(dimension = 50, length = 100, values = { "T$DESC    Cd.elemento                  TAP0G                H10", "T£DESC    Archivio                     TAP0G|[T$DESC]        35", "T$P0GA    Dati trattati                                      35", "T$P0GB    Cd.Elaboratore               CE                   H15", "T£P0GB    Elaboratore                  CE|[T$P0GB]           35", "T$P0GC    Cd.Accesso                   TAP0*MA              H15", "T£XMA1    Metodo Accesso               TAP0*MA|[T$P0GC]      35", "T$P0GD    Classe Aut.                                       H10", "T$P0GE    Funz.autorizt.                                    H10" })
	private QArray<QCharacter> swkinf;
	
	/**
	 * The ten option pairs run CODOP1 to CODOP9 and then CODOP0, which is labelled option 10. The
	 * ordering relies on that naming.
	 */
	@DataDef(dimension = 50, length = 100, values = { "T$EB£U    Cd.Utente                    TAB£U                H10", "T£EB£U    Utente                       TAB£U|[T$EB£U]        50", "T$EB£P    Cd.Classe                    TAB£P                H10", "T£EB£P    Desc. Classe                 TAB£P|[T$EB£P]        35", "CDFUNZ    Cd.Funzione                  TA                   H 3", "DEFUNZ    Funzione                     TA[T$KYC2]|[T$PAR2]   35", "CODOP1    Cd. Opzione 1                                     H 2", "DESOP1    Opzione 1                                          25", "CODOP2    Cd. Opzione 2                                     H 2", "DESOP2    Opzione 2                                          25", "CODOP3    Cd. Opzione 3                                     H 2", "DESOP3    Opzione 3                                          25", "CODOP4    Cd. Opzione 4                                     H 2", "DESOP4    Opzione 4                                          25", "CODOP5    Cd. Opzione 5                                     H 2", "DESOP5    Opzione 5                                          25", "CODOP6    Cd. Opzione 6                                     H 2", "DESOP6    Opzione 6                                          25", "CODOP7    Cd. Opzione 7                                     H 2", "DESOP7    Opzione 7                                          25", "CODOP8    Cd. Opzione 8                                     H 2", "DESOP8    Opzione 8                                          25", "CODOP9    Cd. Opzione 9                                     H 2", "DESOP9    Opzione 9                                          25", "CODOP0    Cd. Opzione 10                                    H 2", "DESOP0    Opzione 10                                         25" })
	private QArray<QCharacter> swkaut;
	
	/**
	 * There are 100 entries of 30000 characters each, about 3,000,000 characters in all, and they
	 * are kept in descending order.
	 */
	@DataDef(dimension = 100, order = SortDirection.DESCEND, length = 30000)
	private QArray<QCharacter> jaxest;
	
	@DataDef(dimension = 50, length = 100, values = { "CODLOC    Cd.locale                    TAA5E                H15", "DESLOC    Locale                       TAA5E|[CODLOC]        35", "CDMFIS    Cd.MFI                       TAP0*MA              H15", "DEMFIS    Mis.Fisica                   TAP0*MA|              35" })
	private QArray<QCharacter> swkmfi;
	
	@DataDef(dimension = 50, length = 100, values = { "CODCES    Cd.Cespite                   CE                   H15", "DESCES    Cespite                      CE|[CODCES]           35", "UBICES    Cd.ubicazione                TAA5E                H15", "DESUBI    Ubicazione                   TAA5E|[UBICES]        35", "CODCAR    Cd.caratt.                   TAP0*PC              H15", "DESCAR    Caratteristica               TAP0*PC|              35" })
	private QArray<QCharacter> swkssa;
	
	/**
	 * Each code is padded to 10 characters before its description, which is the same column split
	 * as the swk rows.
	 */
	@DataDef(dimension = 10, length = 100, values = { "DGEN      Dati Generali", "MFIS      Misure Fisiche", "SAZI      Server e Sistemi presenti in azienda", "EUTE      Elaboratori e Apparecchiature di accesso per gli utenti", "DCOE      Dispositivi di Connessione verso l'esterno", "CBD       Censimenti Banche Dati" })
	private QArray<QCharacter> txtd;
	
	@DataDef(dimension = 10, length = 100, values = { "DECSCH    Descrizione                                        60", "CODSCH    Cod.sottoscheda                                   H 4" })
	private QArray<QCharacter> swkdat;
	
	@DataDef(dimension = 10, length = 100, values = { "MEMBRO    Membro                       MB                    10", "DESMEM    Descrizione membro                                 50" })
	private QArray<QCharacter> swkifv;
	
	/**
	 * The £G85 and §G85 rows here have matching rows in fld. The two lists must be kept in step by
	 * field name.
	 */
	@DataDef(dimension = 20, length = 100, values = { "C£NUMP    Cod.parametro                                     H 3", "C§NUMP    Parametro                                          35", "C£CDVA    Valore Param.                                     H15", "C§CDVA    Descrizione                                        35", "C£TPRC    Cod.Categoria                TAC£E                H 3", "C§TPRC    Categoria                    TAC£E|               H35", "C£CD01    Codice 1                                          H15", "C§CD01    Ente                                               35", "E§INDI    Indirizzo                    **                    35", "E§CAPA    C.A.P.                       TAV§K                 10", "E§LOCA    Località                     **                    35", "E§PROV    Provincia                    TAV§P                 10", "£G85K2    E-Mail                       INMAIL                70", "£G85T3    Tip/Par chiave               OG                   H15", "£G85K3    Codice ricerca               [£G85T3]             H35", "§G85K3    Des.codice ricerca           [£G85K3]|             35", "£G85K4    Codice estensione                                 H15" })
	private QArray<QCharacter> swkdps;
	
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> arrloc;
	
	@DataDef(dimension = 50, precision = 5, packed = true)
	private QArray<QDecimal> arrnum;
	
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> arrmfi;
	
	@DataDef(length = 10)
	private QCharacter $$memb;
	
	@DataDef(length = 15)
	private QCharacter $$ente;
	
	@DataDef(length = 6)
	private QCharacter $$scep;
	
	@DataDef(length = 3)
	private QCharacter $$cate;
	
	@DataDef(dimension = 20, order = SortDirection.DESCEND, length = 15)
	private QArray<QCharacter> climce;
	
	/**
	 * Each entry is exactly 6 characters, and the blank inside "CL C02" is part of the value.
	 */
	@DataDef(dimension = 10, length = 6, values = { "CL C02", "FORC02", "COLCNB" })
	private QArray<QCharacter> txtp;
	
	/**
	 * These entries are varying-length, unlike jaxest and swkest, which are fixed at 30000.
	 */
	@DataDef(dimension = 100, length = 30000, varying = true)
	private QArray<QCharacter> jaxtre;
	
	@DataDef(dimension = 999, length = 18)
	private QArray<QCharacter> seltre;
	
	/**
	 * This has the same shape as jaxest: 100 entries of 30000 characters in descending order.
	 */
	@DataDef(dimension = 100, order = SortDirection.DESCEND, length = 30000)
	private QArray<QCharacter> swkest;
	
	private ua3MU_Bua3SER_14_1 £mu_b£ser_14_1;
	/**
	 * The data structure's arrays all have 999 elements. Each cesp element is 45 characters, and
	 * the three 15-character overlays fill it completely (15 + 15 + 15 = 45). Changing any length
	 * leaves a gap or an overrun inside the element.
	 */
	public static class ua3MU_Bua3SER_14_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 45)
		public QArray<QCharacter> cesp;
		
		/**
		 * This subfield starts at position 1, the first 15 characters of each cesp element.
		 */
		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 15)
		@Overlay(name="cesp", position=1)
		public QArray<QCharacter> kodces;
		
		/**
		 * This starts as *HIVAL, so an unused element has the highest possible value in this
		 * subfield.
		 */
		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 15, value = "*HIVAL")
		@Overlay(name="cesp")
		public QArray<QCharacter> claimp;
		
		/**
		 * This is the last 15 characters of each 45-character cesp element.
		 */
		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 15)
		@Overlay(name="cesp")
		public QArray<QCharacter> ubicce;
	}
	
	private ua3MU_Bua3SER_14_2 £mu_b£ser_14_2;
	
	private ua3MU_Bua3SER_14_3 £mu_b£ser_14_3;
	
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	
	@DataDef(initialized = true)
	private A5CESP0F a5cesp;
	
	private Bua3G$DS b£g$ds;
	
	/**
	 * This is a second fixed-column layout. The field name takes 10 characters, followed by a
	 * one-letter flag, optional numbers, a width, a case marker (LC or UC), and an optional object
	 * type. The names must match the rows of swkdps.
	 */
	@DataDef(dimension = 50, length = 100, values = { "C£NUMP    H       3 LC        TAB£N[C£TPRC]", "C£CDVA    H  1   15 LC        V2SI/NO", "C§CDVA    B 11   35 UC        V2SI/NO", "C£TPRC    H  1    3 LC        TAC£E", "C§TPRC    O 11   35 LC        TAC£E|", "C£CD01    H      15 LC        CN", "E§INDI    B      35 LC", "E§CAPA    B      10 LC        TAV§K", "E§LOCA    B      35 LC", "E§PROV    B      10 UC        TAV§P", "£G85K2    B  1   70 LC        INMAIL", "£G85T3    H 11   15 LC        OG", "£G85K3    B 11   35 LC        [£G85T3]", "§G85K3    O 11   35 LC", "£G85K4    H      15 LC" })
	private QArray<QCharacter> fld;
	
	/**
	 * This holds the lowercase letters, and mai holds the uppercase letters in the same order. A
	 * translation between them maps each letter to the one at the same index, so both must keep
	 * all 26 letters in alphabetical order.
	 */
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String min;
	
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String mai;
	
	/**
	 * Only 3 of the 5 slots are filled. The second tag has no closing bracket.
	 */
	@DataDef(dimension = 5, length = 80, values = { "<Messaggi>", "<Messaggio", "</Messaggi>" })
	private QArray<QCharacter> lblxml;
	
}
