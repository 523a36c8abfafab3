package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP1L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP3L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3A;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY;
import com.telbetix.erp.module.JA.gen.ua3JAY_C0;
import com.telbetix.erp.module.JA.gen.ua3JAY_C1;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The registered name is the same text £u13mb starts with.
 */
@Program(name = "B£SER_34")
public class Bua3SER_34 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The container fills these fields after the constructor runs. None of them can be used from a
	 * constructor or a field initialiser.
	 */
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
	private ua3JAY £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IME £Ime;
	@Inject
	private ua3IMP £Imp;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3AUO £Auo;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3Bua3A £B£a;
	@Inject
	private ua3JAY_C1 £Jay_c1;
	@Inject
	private ua3JAY_C0 £Jay_c0;

	/**
	 * Data sets are transient, so they are left out when the program is serialized and come back
	 * null after deserialization.
	 */
	protected transient QKSDataSet<AUTOAP1L> autoapr;
	@FileDef(info = "dsfil0")
	protected transient QKSDataSet<AUTOAP0L> autoa0l;
	@FileDef(info = "dsrn03", prefix = "A3:2")
	protected transient QKSDataSet<AUTOAP3L> autoa3l;
	protected transient QKSDataSet<AUTOAP2L> autoa2l;
	protected transient QKSDataSet<AUTOAP4L> autoa4l;
	@FileDef(prefix = "A0:2")
	protected transient QRRDataSet<AUTOAP0F> autoap0;

	/**
	 * The literal is blank-padded to the full declared length of 10. "B£SER_34" has 8 characters,
	 * plus 2 blanks.
	 */
	@DataDef(length = 10, value = "B£SER_34  ")
	private QCharacter £u13mb;
	/**
	 * "JASRC" has 5 characters, plus 5 blanks, to reach the declared length of 10.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> t$s;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> vpt;
	private Bua3S$DS b£s$ds;
	@DataDef(length = 100)
	private Bua37$DS b£7$ds;
	/**
	 * Entries are positional. Only 24 of the 30 slots are given, so the last 6 start without text.
	 * Putting a value in the middle moves the index of every entry after it.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "Analisi per Utente", "Analisi per Classe",
			"Analisi Autorizzazioni Menù per Utente", "Analisi Autorizzazioni Menù per Menù", "Dettaglio",
			"Autorizzazioni", "Classe", "Utente", "Funzione", "Gestione", "Opzione non ammessa",
			"Ammessa solo la modifica", "Visualizzazione", "Note e parametri", "AUTOOG0F", "Gruppo", "reperite",
			"Gestione autorizzazione", "Immagine", "Preview", "Cartelle", "User Level oggetto", "User Level utente" })
	private QArray<QCharacter> txt;
	/**
	 * Only 5 of the 30 entries are filled. INSERIMENTO is entry 1 and VISUALIZZAZIONE is entry 5,
	 * so their order matters in the same way as in txt.
	 */
	@DataDef(dimension = 30, length = 100, values = { "INSERIMENTO", "MODIFICA", "COPIA", "CANCELLAZIONE",
			"VISUALIZZAZIONE" })
	private QArray<QCharacter> ges;
	/**
	 * Every row in the swk lists uses the same fixed columns. The field name sits in columns 1 to
	 * 10, the heading in 11 to 39, and the object reference starts at column 40. Then comes the
	 * length, optionally led by a letter such as H or G, and an optional trailing R. A name in
	 * brackets in the object column points to another row of the same list: here XXCODI points to
	 * XXTIPO.
	 */
	@DataDef(dimension = 200, length = 100, values = { "XXTIPO    Tipo                         OG                   H12   R",
			"XXCODI    Codice                       [XXTIPO]              15",
			"XXDESC    Descrizione                                        35",
			"XXLIVE    Lv                           V2AUTOG                2",
			"X£LIVE    Decodifica|Livello                                 35",
			"XXAPPL    Applicazione                                      H50" })
	private QArray<QCharacter> swkaamcru;
	/**
	 * Every row of swkaamcru is repeated here word for word. On top of those, this list adds the
	 * $OP, group, user, module, origin and user-level columns.
	 */
	@DataDef(dimension = 200, length = 100, values = { "$OP       Op                           VOCOD_VER              1",
			"XXTIPO    Tipo                         OG                   H12   R",
			"XXGRUP    Gruppo|utente                TAB£*GU               10   R",
			"XXUSER    Utente                       TAB£U                 10   R",
			"X£USER    Utente                                             35   R",
			"XXCODI    Codice                       [XXTIPO]              15",
			"XXDESC    Descrizione                                        35", "X£CODI    Modulo                                            H45",
			"XXLIVE    Lv                           V2AUTOG                2",
			"X£LIVE    Decodifica|Livello                                 35",
			"XXAPPL    Applicazione                                      H50",
			"XXCLOR    Classe|origine               TAB£P                 10",
			"XXFUOR    Funzione|origine                                   40",
			"XXUTOR    Utente|origine               TAB£U                 10",
			"XXUSLU    User Level|utente            V2USRLVL              02",
			"XXUSLA    User Level|autorizzazione    V2USRLVL              02" })
	private QArray<QCharacter> swkaamall;
	/**
	 * XXCODI's reference puts a fixed prefix before the bracketed field name. Elsewhere the plain
	 * [XXTIPO] form is used.
	 */
	@DataDef(dimension = 200, length = 100, values = { "$OP       Op                           VOCOD_VER              1",
			"XXGRUP    Gruppo|utente                TAB£*GU               10   R",
			"XXUSER    Utente                       TAB£U                 10   R",
			"X£USER    Utente                                             35   R",
			"XXFUNZ    Funzione                                           40",
			"XXTIPO    Tipo                         MP                   H10", "XXCODI    Codice                       ME[XXTIPO]            15",
			"XXDESC    Descrizione                                        35",
			"XXAUTO    Non Autorizzato              V2SI/NO                1",
			"XXCLOR    Classe|origine               TAB£P                 10",
			"XXFUOR    Funzione|origine                                   40",
			"XXUTOR    Utente|origine               TAB£U                 10" })
	private QArray<QCharacter> swkmnuall;
	/**
	 * This list differs from swkmnuall. Group and user carry no trailing R. XXTIPO uses OG and H12
	 * instead of MP and H10. XXAUTO has no object reference and a length of 2 instead of 1.
	 */
	@DataDef(dimension = 200, length = 100, values = { "$OP       Op                           VOCOD_VER              1",
			"XXGRUP    Gruppo|utente                TAB£*GU               10", "XXUSER    Utente                       TAB£U                 10",
			"X£USER    Utente                                             35",
			"XXFUNZ    Funzione                                           40", "XXTIPO    Tipo                         OG                   H12",
			"XXCODI    Codice                       [XXTIPO]              15",
			"XXDESC    Descrizione                                        35",
			"XXAUTO    Autorizzazione                                      2" })
	private QArray<QCharacter> swkmnucla;
	/**
	 * XXTIPO is listed here as plain length 12, with no H and no R. The other lists that share
	 * this row give it as H12, with R in every list except swkmnucla.
	 */
	@DataDef(dimension = 200, length = 100, values = { "XXGRUP    Gruppo|utente                TAB£*GU               10   R",
			"XXUSER    Utente                       TAB£U                 10   R",
			"X£USER    Utente                                             35   R",
			"XXTIPO    Tipo                         OG                    12",
			"XXCODI    Codice                       [XXTIPO]              15",
			"XXDESC    Descrizione                                        35",
			"XXLIVE    Lv                           V2AUTOG                2",
			"X£LIVE    Decodifica|Livello                                 35",
			"XXCLOR    Classe|origine               TAB£P                 10",
			"XXFUOR    Funzione|origine                                   40",
			"XXUTOR    Utente|origine               TAB£U                 10",
			"XXUSLU    User Level|utente            V2USRLVL              02",
			"XXUSLA    User Level|autorizzazione    V2USRLVL              02" })
	private QArray<QCharacter> swkaamogg;
	/**
	 * Ten numbered pairs: ERR001 to ERR010 each go with AA£O01 to AA£O10. Every value row, and the
	 * AA£UTE and AA£FUN rows, point to AA£CAA in brackets. AA£UTE and AA£FUN come before the
	 * AA£CAA row, so a bracketed reference can name a row that appears later in the list.
	 */
	@DataDef(dimension = 200, length = 100, values = { "G93A04    Attributo4                                        G10",
			"AA£UTE    Utente                       [AA£CAA.T53:12]       10",
			"AA£FUN    Funzione                     [AA£CAA.T65:12]       40",
			"G93A01    Attributo1                                        G10",
			"AA£CAA    Classe                       TAB£P                 10",
			"ERR001    Errore 01                                         G10",
			"AA£O01    Valore 01                    TAB£S[AA£CAA.T11:2]    2",
			"ERR002    Errore 02                                         G10",
			"AA£O02    Valore 02                    TAB£S[AA£CAA.T11:2]    2",
			"ERR003    Errore 03                                         G10",
			"AA£O03    Valore 03                    TAB£S[AA£CAA.T11:2]    2",
			"ERR004    Errore 04                                         G10",
			"AA£O04    Valore 04                    TAB£S[AA£CAA.T11:2]    2",
			"ERR005    Errore 05                                         G10",
			"AA£O05    Valore 05                    TAB£S[AA£CAA.T11:2]    2",
			"ERR006    Errore 06                                         G10",
			"AA£O06    Valore 06                    TAB£S[AA£CAA.T11:2]    2",
			"ERR007    Errore 07                                         G10",
			"AA£O07    Valore 07                    TAB£S[AA£CAA.T11:2]    2",
			"ERR008    Errore 08                                         G10",
			"AA£O08    Valore 08                    TAB£S[AA£CAA.T11:2]    2",
			"ERR009    Errore 09                                         G10",
			"AA£O09    Valore 09                    TAB£S[AA£CAA.T11:2]    2",
			"ERR010    Errore 10                                         G10",
			"AA£O10    Valore 10                    TAB£S[AA£CAA.T11:2]    2",
			"AA£VLS    Recup.liv.super.             V2SI/NO                2",
			"PRBDFT    Mancanza Default             V2SI/NO                2",
			"PRBERR    Presenza Errori              V2SI/NO                2" })
	private QArray<QCharacter> swkese;
	/**
	 * The nine AU pairs cover every mix of UT, GU or ** with FU, GF or **. The first name letter
	 * follows the first part (U, G, A) and the second letter follows the second part (F, G, A).
	 * For example, X£AUGF is GU|FU and X£AUAG is **|GF. Each X§ row of length G10 is followed by
	 * the X£ row with the same suffix and heading.
	 */
	@DataDef(dimension = 200, length = 100, values = { "X§RIFF    Tipo Rif.                    OG                   H12",
			"XXRIFF    Rif.                         [X§RIFF]             H100",
			"X£RIFF    Significato Rif.                                  H35", "X§B£S1    Va                                                G10",
			"X£B£S1    Va                                                  2",
			"X§AUUF    UT|FU                                             G10",
			"X£AUUF    UT|FU                                               2",
			"X§AUGF    GU|FU                                             G10",
			"X£AUGF    GU|FU                                               2",
			"X§AUAF    **|FU                                             G10",
			"X£AUAF    **|FU                                               2",
			"X§AUUG    UT|GF                                             G10",
			"X£AUUG    UT|GF                                               2",
			"X§AUGG    GU|GF                                             G10",
			"X£AUGG    GU|GF                                               2",
			"X§AUAG    **|GF                                             G10",
			"X£AUAG    **|GF                                               2",
			"X§AUUA    UT|**                                             G10",
			"X£AUUA    UT|**                                               2",
			"X§AUGA    GU|**                                             G10",
			"X£AUGA    GU|**                                               2",
			"X§AUAA    **|**                                             G10",
			"X£AUAA    **|**                                               2", "X£ACLA    Classe                                            H10",
			"X£AFUN    Funzione                                          H40",
			"X£AUTE    Utente                                            H10",
			"X£B£ST    Tipo                                              H12",
			"X£B£SC    Codice                       [X£B£ST]             H 4" })
	private QArray<QCharacter> swkdet;
	/**
	 * This list repeats the Va pair and the nine AU pairs of swkdet unchanged. They follow four
	 * 50- and 75-long text columns, and the reference rows and hidden rows are left out.
	 */
	@DataDef(dimension = 200, length = 100, values = { "XXSCH     Scheda                                             50   R",
			"XXSEZ     Sez                                                50   R", "XXSUB     Sub                                                50",
			"XXTIT     Titolo                                             75",
			"X§B£S1    Va                                                G10",
			"X£B£S1    Va                                                  2",
			"X§AUUF    UT|FU                                             G10",
			"X£AUUF    UT|FU                                               2",
			"X§AUGF    GU|FU                                             G10",
			"X£AUGF    GU|FU                                               2",
			"X§AUAF    **|FU                                             G10",
			"X£AUAF    **|FU                                               2",
			"X§AUUG    UT|GF                                             G10",
			"X£AUUG    UT|GF                                               2",
			"X§AUGG    GU|GF                                             G10",
			"X£AUGG    GU|GF                                               2",
			"X§AUAG    **|GF                                             G10",
			"X£AUAG    **|GF                                               2",
			"X§AUUA    UT|**                                             G10",
			"X£AUUA    UT|**                                               2",
			"X§AUGA    GU|**                                             G10",
			"X£AUGA    GU|**                                               2",
			"X§AUAA    **|**                                             G10",
			"X£AUAA    **|**                                               2" })
	private QArray<QCharacter> swkdetsch;
	/**
	 * Ten value and description pairs. Headings 01 to 09 go to XXAU11 to XXAU19, and heading 10
	 * goes to XXAU10, so each name is "XXAU1" plus the last digit of its number. That is why
	 * XXAU10 comes last. XXFUNZ and XLFUNZ both take their object from the X$FUNZ row.
	 */
	@DataDef(dimension = 200, length = 100, values = { "$OP       Op                           VOCOD_VER              1",
			"XXIDOJ    ID                           IDAUTOAP0F           H15   R",
			"XXUTEN    Utente                       TAB£U                 10   R",
			"X§UTEN    Utente                                            H50", "XXGRUP    Gruppo|Utente                TAB£*GU               10   R",
			"XXCLAS    Classe                       TAB£P                 10   R",
			"X£CLAS    Descrizione|Classe                                 35   R",
			"X§CLAS    Classe                                            H50", "X$FUNZ    Ogg.|Funzione                OG                    12",
			"XXFUNZ    Funzione                     [X$FUNZ]              40",
			"XLUTEN    Utente|Origine               TAB£U                 10",
			"XLFUNZ    Funzione|Origine             [X$FUNZ]              40", "XXNOAU    No                                                  2",
			"XXAU11    Val.|01                                             2",
			"X£AU11    Des.|01                                            35",
			"XXAU12    Val.|02                                             2",
			"X£AU12    Des.|02                                            35",
			"XXAU13    Val.|03                                             2",
			"X£AU13    Des.|03                                            35",
			"XXAU14    Val.|04                                             2",
			"X£AU14    Des.|04                                            35",
			"XXAU15    Val.|05                                             2",
			"X£AU15    Des.|05                                            35",
			"XXAU16    Val.|06                                             2",
			"X£AU16    Des.|06                                            35",
			"XXAU17    Val.|07                                             2",
			"X£AU17    Des.|07                                            35",
			"XXAU18    Val.|08                                             2",
			"X£AU18    Des.|08                                            35",
			"XXAU19    Val.|09                                             2",
			"X£AU19    Des.|09                                            35",
			"XXAU10    Val.|10                                             2",
			"X£AU10    Des.|10                                            35" })
	private QArray<QCharacter> swkana;
	/**
	 * This list differs from swkdet. X§B£S1 is followed by XXB£S1, 100 long, instead of X£B£S1.
	 * X£B£SC has no bracketed reference and is not hidden. X£NPOS is added, with its length
	 * written as " 2" after the H.
	 */
	@DataDef(dimension = 200, length = 100, values = { "X§RIFF    Tipo Rif.                    OG                   H12",
			"XXRIFF    Rif.                         [X§RIFF]             H100",
			"X£RIFF    Significato Rif.                                  H35", "X£B£SC    Codice                                              4",
			"X£B£SD    Significato                                        30",
			"X§B£S1    Va                                                G10",
			"XXB£S1    Valori ammessi                                     100",
			"X§AUUF    UT|FU                                             G10",
			"X£AUUF    UT|FU                                               2",
			"X§AUGF    GU|FU                                             G10",
			"X£AUGF    GU|FU                                               2",
			"X§AUAF    **|FU                                             G10",
			"X£AUAF    **|FU                                               2",
			"X§AUUG    UT|GF                                             G10",
			"X£AUUG    UT|GF                                               2",
			"X§AUGG    GU|GF                                             G10",
			"X£AUGG    GU|GF                                               2",
			"X§AUAG    **|GF                                             G10",
			"X£AUAG    **|GF                                               2",
			"X§AUUA    UT|**                                             G10",
			"X£AUUA    UT|**                                               2",
			"X§AUGA    GU|**                                             G10",
			"X£AUGA    GU|**                                               2",
			"X§AUAA    **|**                                             G10",
			"X£AUAA    **|**                                               2", "X£ACLA    Classe                                            H10",
			"X£AFUN    Funzione                                          H40",
			"X£AUTE    Utente                                            H10",
			"X£NPOS    Posizione                                         H 2",
			"X£B£ST    Tipo                                              H12" })
	private QArray<QCharacter> swkdetstd;
}
