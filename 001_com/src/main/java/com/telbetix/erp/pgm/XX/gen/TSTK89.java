/*
 * Runs an interactive screen where the user enters a function, method, object type, object code
 * and a tagged parameter string. The code validates these values and then calls a service module a
 * chosen number of times, with a B£TIM0 call before and after the run. _main loops on the screen,
 * either through the display file or, when the job type is L, through the uiaModule EXFMT
 * exchange, and leaves on F3 or F12. ctf_vid handles function keys and one-shot view flags,
 * ctr_cam validates and normalizes the inputs, and ese_fun runs k89Module.£k89 and copies its
 * outputs back. The vis_ methods list k89Module's field and message arrays through g08Module, with
 * headings taken from stxt. Indicators are shared state: 10 on stops execution for a pass, and 60
 * on marks an error whose message text is copied into w$mesv.
 */
package com.telbetix.erp.pgm.XX.gen;

import com.telbetix.erp.file.dspf.display.gen.TSTK89V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program registered as TSTK89, with its working state in instance fields that persist across loop
 * passes. The injected modules take their call parameters through public fields, so each module
 * call is preceded by setting its input fields and followed by reading its output fields.
 */
@Program(name = "TSTK89")
public class TSTK89 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	
	/**
	 * Supplies the indicators (qIN, qINLR), calls to external programs (qCall), the label and jump
	 * pair, and the qRunnable check that guards every loop in this class.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;


	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DEC decModule;
	@Inject private FunData functionModule;
	/**
	 * Before each £dmsc2 call, £dmsme names the message to add; £dmsc4 makes its text available in
	 * £dms1m, and £dmsc1 and £dmsc3 are the resets called on the normal path and on F22.
	 */
	@Inject private ua3DMS dmsModule;
	@Inject private ua3UIA uiaModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3Aua3B transferModule;
	/**
	 * Carries the service inputs (£k89i_fu, _me, _tp, _cd, _pa), the outputs that ese_fun copies
	 * to the screen, and the field and message arrays that the vis_ methods list.
	 */
	@Inject private ServiceBrowserModule k89Module;
	@Inject private ua3G11 g11Module;
	/**
	 * Shows a list; callers set the function, method, mode, title and heading record (£g08te),
	 * fill the rows in £08a, and then call £g08.
	 */
	@Inject private G08Module g08Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3VEDSR vedsrModule;
	@Inject private ua3FEM femModule;
	@Inject private CheckObject ckoModule;

	/**
	 * Single label tag, targeted by every qJump in ctf_vid and marked by qLabel just before that
	 * method's message tail.
	 */
	public enum TAG { G9CTF_VID }
	
	/**
	 * Opened only by £inizi, and only for job type I; the info name dssf01 binds the feedback
	 * structure whose £key holds the last key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")

	protected QDisplay<TSTK89V> tstk89v;
	
	/**
	 * Screen record used by the UIA path, where _main copies it as a whole into and out of £uiad1,
	 * so its field order and lengths fix the layout that both sides share.
	 */
	@DataDef(initialized = true)private Fmt1Record fmt1;
	
	public static class Fmt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The fields ending in 00 are screen copies of settingsDs.£rasdi, of the four mu1 working
		 * fields and of the display's w$nues; _main moves them in both directions around each UIA
		 * exchange.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * A non-blank value makes ctr_cam call B£MDV5 with it, after which ctr_cam blanks it, so
		 * each entry causes exactly one call.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		/**
		 * Descriptions returned by femModule for the function and method, rewritten on every
		 * ctr_cam run.
		 */
		@DataDef(length = 30)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 30)
		public QCharacter w£meto;
		@DataDef(length = 12)
		public QCharacter w$itp00;
		/**
		 * Descriptions returned by the decoding module for the type and, further down, for the
		 * code.
		 */
		@DataDef(length = 30)
		public QCharacter w£itp;
		@DataDef(length = 15)
		public QCharacter w$icd00;
		@DataDef(length = 30)
		public QCharacter w£icd;
		/**
		 * One-character request flags that ctf_vid tests in the order pa, fl1, fl8, fl2, fl9, fl3,
		 * fl4, fl5, fl6, f7a, f7b, me. For the first non-blank flag it runs the matching handler,
		 * blanks the flag and issues the jump.
		 */
		@DataDef(length = 1)
		public QCharacter wçvpa;
		/**
		 * Parameter string made of Name(value) tags; ges_pa edits it through £g11, and ese_fun
		 * passes it to £k89 and stores back what £k89 returns.
		 */
		@DataDef(length = 290)
		public QCharacter w$ipa;
		@DataDef(length = 1)
		public QCharacter wçvfl1;
		@DataDef(length = 1)
		public QCharacter wçvfl8;
		@DataDef(length = 1)
		public QCharacter wçvfl2;
		@DataDef(length = 1)
		public QCharacter wçvfl9;
		@DataDef(length = 1)
		public QCharacter wçvfl3;
		@DataDef(length = 1)
		public QCharacter wçvfl4;
		@DataDef(length = 1)
		public QCharacter wçvfl5;
		@DataDef(length = 1)
		public QCharacter wçvfl6;
		@DataDef(length = 1)
		public QCharacter wçvf7a;
		@DataDef(length = 1)
		public QCharacter wçvf7b;
		@DataDef(length = 1)
		public QCharacter wçvme;
		/**
		 * Number of £k89 calls per execution, copied from the display's w$nues; ctr_cam raises a
		 * value of 0 to 1 before any run.
		 */
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		/**
		 * This field and the three after it receive the outputs of the last £k89 call, copied by
		 * ese_fun once its loop ends.
		 */
		@DataDef(length = 1)
		public QCharacter w$o35;
		@DataDef(length = 7)
		public QCharacter w$oms;
		@DataDef(length = 10)
		public QCharacter w$ofi;
		@DataDef(length = 4)
		public QCharacter w$ova;
		/**
		 * Message text shown on the screen, set from £dms1m when indicator 60 is on at the end of
		 * ctf_vid.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Overlays a single byte at position 2499 of the record, well past the end of the named
		 * fields above.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	
	/**
	 * Code and description table with 21 of its 200 rows filled; each row is a code padded to 10
	 * characters followed by a description, and every row whose code starts with a dot comes after
	 * a row whose code has no dot.
	 */
	@DataDef(dimension = 200, length = 80, values = { 
			"SET       Setup",
			".          Costruzione",
			".DOC       Documentazione",
			"DER       Deriva",
			".OGG       Oggetto",
			"CAR       Carica OAV",
			".ALL       Struttura e valori",
			".STR       Struttura",
			".VAL       Valori",
			".ERR       Solo in errore",
			"AUT       Autorizzazioni",
			"OVR       Overlay",
			"CTR       Controllo",
			".          Standard",
			".OGG       Oggetto (carica valori)",
			"APP       Applicazione",
			".          Interattiva senza log",
			".LOG       Interattiva con log",
			".BAT       Scrittura file batch",
			"ABB       Abbandono",
			"FSU       Funzione successiva" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Working copies of the function, method, type and code, overlaid on the area named £udlda;
	 * ctr_cam normalizes them and ese_fun passes them to £k89. Their lengths (10, 10, 12, 15)
	 * match the fmt1 00 fields they are exchanged with.
	 */
	@Overlay(name = "£udlda")
	private MuTstk891Record mu1;
	public static class MuTstk891Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
		@DataDef(length = 12)
		public QCharacter w$itp;
		@DataDef(length = 15)
		public QCharacter w$icd;

	}
	
	/**
	 * Sent as £a£bi_co with object type OJ*PGM in every £iniztr transfer.
	 */
	@DataDef(length = 10, value = "TSTK89    ")
	private QCharacter programName;		    //Nome

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;		    //Nome

	/**
	 * Parameter definitions for £g11, one row per tag, in the same order in which ges_pa fills
	 * £11m entries 1 to 13. Adding a tag therefore means adding a row here plus a matching read
	 * step and rebuild step in ges_pa.
	 */
	@DataDef(dimension = 50, length = 70, values = {	
			"AziExe Azione da eseguire     V 001005                3",
			"NamSet Nome Setup                                    15",
			"TipFlt Tipo filtro            V 006017                3",
			"CodFlt Codice filtro                                 15",
			"FltErr Solo campi in errore                           3",
			"InzDat Dati inizializzazioni  V 018019               20",
			"ScpLay Nome ScpLay                                   15",
			"PgmK89 Prog.Spec.B£K89_XX                             2",
			"ParK89 Para.Spec.B£K89_XX                            20",
			"PgmExi Prog.exit                                     10",
			"SscInf Sottoscheda info                              10",
			"SscInfPos Sott.Info.Posiz.    V 020021                1",
			"SscInfDim Sott.Info.Dimens.                           4" })
	private   QArray<QCharacter>  s11a;				 

	/**
	 * Codes and descriptions handed to £g11 in £11v together with the s11a definitions; £iniztr
	 * may replace them.
	 */
	@DataDef(dimension = 50, length = 45, values = {	
			"00             Pre-Immissione",
			"01             Immissione",
			"02             Modifica",
			"03             Copia",
			"04             Cancellazione",
			"PRF            Preferiti",
			"SCH            Schema (SVI)",
			"PRE            Prefisso OAV",
			"LIS            Lista OAV",
			"OAV            OAV Singolo",
			"CAT            Categoria OAV (SVI)",
			"GES            Solo OAV di gestione(Esclusi G",
			"LAY            Da SCP_LAY",
			"S-             Questionario",
			"ALL            Tutti",
			"               Default(Gestione)",
			"Yes            Si",
			"No             No",
			"H              Orizzontale",
			"V              Verticale" })
	private   QArray<QCharacter>  s11v;				 

	/**
	 * List headings, with 75 of the 99 rows used: rows 1-4 serve fl1, 5-9 fl2, 10-17 fl3, 18-21
	 * fl4, 22-25 fl5, 26-33 fl6, 34-52 f7a, 53-65 f7b and 66-72 the messages. fl8 and fl9 reuse
	 * rows 1-3 and add 73, or 74 and 75.
	 */
	@DataDef(dimension = 99, length = 80, values = {	
			"Schiera campi/valori                                                            ",
			"Campo                                                                           ",
			"CampoFile                                                                       ",
			"Testo                                                                           ",
			"Schiera campi/valori                                                            ",
			"Campo                                                                           ",
			"CampoFile                                                                       ",
			"OggettoDinamico                                                                 ",
			"OggettoControllo                                                                ",
			"Schiera campi/valori                                                            ",
			"Campo                                                                           ",
			"CampoFile                                                                       ",
			"Lung                                                                            ",
			"D                                                                               ",
			"LgGr                                                                            ",
			"FG '                                                                            ",
			"Pripriet\u00e0Grafica                                                                ",
			"Schiera campi/valori                                                            ",
			"Campo                                                                           ",
			"CampoFile                                                                       ",
			"Parametro libero                                                                ",
			"Schiera campi/valori                                                            ",
			"Campo                                                                           ",
			"CampoFile                                                                       ",
			"KO12ICsFLAA                                                                     ",
			"Schiera campi/valori                                                            ",
			"Campo                                                                           ",
			"CampoFile                                                                       ",
			"T                                                                               ",
			"M                                                                               ",
			"E                                                                               ",
			"ValoreNumerico                                                                  ",
			"ValoreAlfanumerico                                                              ",
			"Risalite info                                                                   ",
			"Campo                                                                           ",
			"CampoFile                                                                       ",
			"NM                                                                              ",
			"TX                                                                              ",
			"CF                                                                              ",
			"OD                                                                              ",
			"OG                                                                              ",
			"LU                                                                              ",
			"ND                                                                              ",
			"LG                                                                              ",
			"FG                                                                              ",
			"PG                                                                              ",
			"PL                                                                              ",
			"KY                                                                              ",
			"OB                                                                              ",
			"NT                                                                              ",
			"NC                                                                              ",
			"IO                                                                              ",
			"Risalite info                                                                   ",
			"Campo                                                                           ",
			"CampoFile                                                                       ",
			"CS                                                                              ",
			"TF                                                                              ",
			"LM                                                                              ",
			"AR                                                                              ",
			"AU                                                                              ",
			"TR                                                                              ",
			"MD                                                                              ",
			"ER                                                                              ",
			"AL                                                                              ",
			"NU                                                                              ",
			"Schiera messaggi                                                                ",
			"Punt.                                                                           ",
			"Tipo                                                                            ",
			"Codice                                                                          ",
			"Testo                                                                           ",
			"Gravit\u00e0                                                                         ",
			"Programma                                                                       ",
			"Ordinamento                                                                     ",
			"OavNomeCampo                                                                    ",
			"OAVCodAttributo                                                                 " })
	private QArray<QCharacter> stxt;

	private DSSF01 dssf01;
	/**
	 * Display feedback area; the byte at position 369 is the key code that is compared against the
	 * keyModule constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}	
	
	/**
	 * Row counter shared by all vis_ methods, each of which resets it to 1 before filling £08a.
	 */
	@DataDef(precision = 5, packed = true)private QDecimal index;
	/**
	 * Row layouts for £08a, one per view, each starting with the 15-character name and the
	 * 10-character file field. Each is cleared before every row, so any column the row leaves
	 * unset stays blank.
	 */
	private DS_FL1 ds_fl1;
	public static class DS_FL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter fl1_nm;
		@DataDef(length = 10)
		public QCharacter fl1_cf;
		@DataDef(length = 50)
		public QCharacter fl1_tx;
	}
	
	private DS_FL2 ds_fl2;	
	public static class DS_FL2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter fl2_nm;
		@DataDef(length = 10)
		public QCharacter fl2_cf;
		@DataDef(length = 30)
		public QCharacter fl2_od;
		@DataDef(length = 20)
		public QCharacter fl2_og;
	}
	
	private DS_FL3 ds_fl3;
	public static class DS_FL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter fl3_nm;
		@DataDef(length = 10)
		public QCharacter fl3_cf;
		/**
		 * Length, decimals and graphic length are held as text here; vis_fl3 fills them only when
		 * the numeric source is above zero.
		 */
		@DataDef(length = 4)
		public QCharacter fl3_lu;
		@DataDef(length = 1)
		public QCharacter fl3_nd;
		@DataDef(length = 4)
		public QCharacter fl3_lg;
		@DataDef(length = 3)
		public QCharacter fl3_fg;
		@DataDef(length = 50)
		public QCharacter fl3_pg;
	}
	
	private DS_FL4 ds_fl4;
	public static class DS_FL4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter fl4_nm;
		@DataDef(length = 10)
		public QCharacter fl4_cf;
		@DataDef(length = 100)
		public QCharacter fl4_pl;
	}
	
	private DS_FL5 ds_fl5;
	public static class DS_FL5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter fl5_nm;
		@DataDef(length = 10)
		public QCharacter fl5_cf;
		@DataDef(length = 100)
		public QCharacter fl5_pa;
	}
	
	private DS_FL6 ds_fl6;
	public static class DS_FL6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter fl6_nm;
		@DataDef(length = 10)
		public QCharacter fl6_cf;
		@DataDef(length = 1)
		public QCharacter fl6_tr;
		@DataDef(length = 1)
		public QCharacter fl6_md;
		@DataDef(length = 1)
		public QCharacter fl6_er;
		/**
		 * Numeric value held as text, left blank when the source is zero.
		 */
		@DataDef(length = 30)
		public QCharacter fl6_nu;
		@DataDef(length = 50)
		public QCharacter fl6_al;
	}
	
	private DS_FL7A ds_fl7a;
	public static class DS_FL7A extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter fl7a_nm;
		@DataDef(length = 10)
		public QCharacter fl7a_cf;
		@DataDef(length = 3)
		public QCharacter fl7a_ovnm;
		@DataDef(length = 3)
		public QCharacter fl7a_ovtx;
		@DataDef(length = 3)
		public QCharacter fl7a_ovcf;
		@DataDef(length = 3)
		public QCharacter fl7a_ovod;
		@DataDef(length = 3)
		public QCharacter fl7a_ovog;
		@DataDef(length = 3)
		public QCharacter fl7a_ovlu;
		@DataDef(length = 3)
		public QCharacter fl7a_ovnd;
		@DataDef(length = 3)
		public QCharacter fl7a_ovlg;
		@DataDef(length = 3)
		public QCharacter fl7a_ovfg;
		@DataDef(length = 3)
		public QCharacter fl7a_ovpg;
		@DataDef(length = 3)
		public QCharacter fl7a_ovpl;
		@DataDef(length = 3)
		public QCharacter fl7a_ovky;
		@DataDef(length = 3)
		public QCharacter fl7a_ovob;
		@DataDef(length = 3)
		public QCharacter fl7a_ovnt;
		@DataDef(length = 3)
		public QCharacter fl7a_ovnc;
		@DataDef(length = 3)
		public QCharacter fl7a_ovio;
	}
	
	private DS_FL7B ds_fl7b;
	public static class DS_FL7B extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter fl7b_nm;
		@DataDef(length = 10)
		public QCharacter fl7b_cf;
		@DataDef(length = 3)
		public QCharacter fl7b_ovcs;
		@DataDef(length = 3)
		public QCharacter fl7b_ovtf;
		@DataDef(length = 3)
		public QCharacter fl7b_ovlm;
		@DataDef(length = 3)
		public QCharacter fl7b_ovar;
		@DataDef(length = 3)
		public QCharacter fl7b_ovau;
		@DataDef(length = 3)
		public QCharacter fl7b_ovtr;
		@DataDef(length = 3)
		public QCharacter fl7b_ovmd;
		@DataDef(length = 3)
		public QCharacter fl7b_over;
		@DataDef(length = 3)
		public QCharacter fl7b_oval;
		@DataDef(length = 3)
		public QCharacter fl7b_ovnu;
	}

	private DS_FL8 ds_fl8;
	public static class DS_FL8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter fl8_nm;
		@DataDef(length = 10)
		public QCharacter fl8_cf;
		@DataDef(length = 15)
		public QCharacter fl8_oo;
	}

	private DS_FL9 ds_fl9;
	public static class DS_FL9 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter fl9_nm;
		@DataDef(length = 10)
		public QCharacter fl9_cf;
		@DataDef(length = 10)
		public QCharacter fl9_on;
		@DataDef(length = 15)
		public QCharacter fl9_oa;
	}
	
	/**
	 * Message row layout; vis_sc assigns all six fields for every row, so no value carries over
	 * even though the structure is not cleared.
	 */
	private DS_MSG ds_msg;
	public static class DS_MSG extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter msg_pn;
		@DataDef(length = 12)
		public QCharacter msg_tp;
		@DataDef(length = 15)
		public QCharacter msg_cd;
		@DataDef(length = 2)
		public QCharacter msg_gm;
		@DataDef(length = 10)
		public QCharacter msg_pg;
		@DataDef(length = 50)
		public QCharacter msg_tx;
	}
	
	/**
	 * Program name from the PDS, copied before each B£MDV5 call.
	 */
	@DataDef(length = 10) private QCharacter pdsNpName;
	/**
	 * Passed as the fourth argument of B£MDV5.
	 */
	@DataDef(length = 1) private QCharacter indicator35;
	/**
	 * Loop counter in ese_fun, running from 1 to w$nues.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal mu3;
	/**
	 * Twenty characters, all '0', that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20) private QCharacter indicatorArea;
	/**
	 * Key passed to B£NAV0; when blank it is set to the PDS program name and then kept across
	 * calls.
	 */
	@DataDef(length = 10) private QCharacter navaz;
	/**
	 * Second B£NAV0 argument, blanked before each call.
	 */
	@DataDef(length = 7) private QCharacter navrc;
	/**
	 * Set by £exf: on for F2 and F22, off for any other key.
	 */
	@DataDef(length = 1) private QCharacter exf10;
	/**
	 * Count passed to B£TIM0, copied from w$nues; a value of 1 makes £tim skip the call.
	 */
	@DataDef(precision = 6, packed = true) private QDecimal timne;
	/**
	 * Pass counter, set to 1 before the first screen and increased by 1 after each pass.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal mu2;

	/**
	 * Entry parameters, in the order callers supply them: £uibds, jat$ds, £uibpr, £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Validates once before anything is shown, so the first screen already holds normalized codes
	 * and descriptions. It then repeats screen, key handling and optional execution until F3, F12
	 * or qRunnable ends the loop.
	 */
	@Override
	@Main
	public void _main() {
		£uimdv();
		ctf_vid();
		£ofv();
		mu2.eval(1);
		while (programSupport.qRunnable()) {
			// VISUALIZZA LE MASCHERE
		 if (mubModule.£inzds.£inzjt.ne("L")) {
			((TSTK89V)tstk89v.get()).fmt1.show();
		 } else {
				// In the UIA path the key area is blanked, the format is named FMT1 with type R,
				// and the mu1 values are packed into fmt1 so the client sees the current working
				// codes.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.w$funz00.movel(mu1.w$funz);
				fmt1.w$meto00.movel(mu1.w$meto);
				fmt1.w$itp00.movel(mu1.w$itp);
				fmt1.w$icd00.movel(mu1.w$icd);
				fmt1.w$nues00.movel(((TSTK89V)tstk89v.get()).w$nues);
	
				// The whole record travels as £uiad1 with operation EXFMT, so the record layout
				// has to match on both sides.
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// After £uia returns, the copies run in reverse, so values edited on the client
				// reach mu1, settingsDs and the display's w$nues before ctf_vid reads them.
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mu1.w$funz.movel(fmt1.w$funz00);
				mu1.w$meto.movel(fmt1.w$meto00);
				mu1.w$itp.movel(fmt1.w$itp00);
				mu1.w$icd.movel(fmt1.w$icd00);	
				((TSTK89V)tstk89v.get()).w$nues.movel(fmt1.w$nues00);	
		 }
			// ESCE?
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			// Runs after every screen; if it leaves indicator 10 or 60 on, ese_fun is skipped for
			// this pass. The exit keys are tested before this call, so F3 or F12 leaves without
			// validating what was typed.
			ctf_vid();
			// ESTRAE I VALORI
			if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b())
				ese_fun();
			// ACCUMULA
			mu2.plus(1);
		}
		// After the loop the MDV module is called again and LR is set on; for job type L, when
		// £uiano is not 1, one more £uia call goes out with type L.
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)&&mubModule.£inzds.£inzjt.eq("L")&&uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L",true);}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();}
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	/*
	 * --------------------------------------------------------------------- *
	 * SUBROUTINES * ---------------------------------------------------------
	 * ---
	 */

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Handles the keys and request flags of one screen pass and then validates. It leaves
	 * indicator 10 on when nothing should run this pass, and 60 on when a message is pending.
	 */
	public void ctf_vid() {
		// Turns off indicators 60 to 79 and then 10, so errors from the previous pass do not carry
		// over.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// £exf itself runs navigation for F2 or £dmsc3 for F22, and for any other key it sets 10
		// according to whether F4 was pressed.
		£exf();
		if (exf10.eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		// F4 validates at once and turns 10 on, so nothing runs on this pass.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			ctr_cam();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		// F5 flips indicator 42 each time it is pressed.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(42).eq(Specials.ON))
				programSupport.qIN.get(42).eval(Specials.OFF);
			else
				programSupport.qIN.get(42).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		// F16 calls the VEDSR module with £K89; a return code of 1 adds message BAS0105 and turns
		// 60 on, so the tail shows it.
		if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.eval("£K89");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.eval("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		// Each flag is blanked after its handler runs, so the same view does not reopen on the
		// next pass.
		if (fmt1.wçvpa.ne("")) {
			ges_pa();
			fmt1.wçvpa.eval("");
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (fmt1.wçvfl1.ne("")) {
			vis_fl1();
			fmt1.wçvfl1.eval("");
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (fmt1.wçvfl8.ne("")) {
			vis_fl8();
			fmt1.wçvfl8.eval("");
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (fmt1.wçvfl2.ne("")) {
			vis_fl2();
			fmt1.wçvfl2.eval("");
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (fmt1.wçvfl9.ne("")) {
			vis_fl9();
			fmt1.wçvfl9.eval("");
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (fmt1.wçvfl3.ne("")) {
			vis_fl3();
			fmt1.wçvfl3.eval("");
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (fmt1.wçvfl4.ne("")) {
			vis_fl4();
			fmt1.wçvfl4.eval("");
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (fmt1.wçvfl5.ne("")) {
			vis_fl5();
			fmt1.wçvfl5.eval("");
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (fmt1.wçvfl6.ne("")) {
			vis_fl6();
			fmt1.wçvfl6.eval("");
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (fmt1.wçvf7a.ne("")) {
			vis_f7a();
			fmt1.wçvf7a.eval("");
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (fmt1.wçvf7b.ne("")) {
			vis_f7b();
			fmt1.wçvf7b.eval("");
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (fmt1.wçvme.ne("")) {
			vis_sc();
			fmt1.wçvme.eval("");
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		// Reached when no key or flag was handled: DMS is reset and, unless the key was F10, the
		// fields are validated.
		dmsModule.£dmsc1();
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			ctr_cam();
		}
		// Tail at the label that every qJump above targets: when 60 is on, £dmsc4 supplies the
		// pending message, which is copied into w$mesv.
		programSupport.qLabel(TAG.G9CTF_VID);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			fmt1.w$mesv.eval(dmsModule.£dms1m);
		}
	}

	/**
	 * Validates the screen inputs and normalizes them, writing codes back into mu1 and
	 * descriptions into fmt1. It sets 60 for function or method errors, a blank type, or a missing
	 * code under CTR/OGG, and passes 64 and 65 to £decer as the decode error indicators.
	 */
	public void ctr_cam() {
		// A risc value triggers one B£MDV5 call with the PDS program name, the value itself, the
		// MDV module's £mdvto and indicator35, and is then cleared.
		if (fmt1.w$risc.ne("")) {
			pdsNpName.eval(mubModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, fmt1.w$risc, mdvModule.£mdvto, indicator35});
			fmt1.w$risc.eval("");
		}

		//CONTROLLO FUNZIONE METODO
		if (((TSTK89V)tstk89v.get()).w$nues.eq(0)) {
			((TSTK89V)tstk89v.get()).w$nues.eval(1);
		}
		// FEM checks the function and method together and returns normalized codes and
		// descriptions; 61 and 62 are the indicators handed to it and tested afterwards.
		femModule.£fem$f.eval(mu1.w$funz);
		femModule.£fem$m.eval(mu1.w$meto);
		femModule.£fem1.eval(61);
		femModule.£fem2.eval(62);
		femModule.£fem();
		mu1.w$funz.eval(femModule.£fem$f);
		mu1.w$meto.eval(femModule.£fem$m);
		fmt1.w£funz.eval(femModule.£fem£f);
		fmt1.w£meto.eval(femModule.£fem£m);
		// Indicator 36 on after FEM keeps ese_fun from running this pass.
		if (programSupport.qIN.get(36).b()) 
			programSupport.qIN.get(10).eval(Specials.ON);

		// A function or method error also turns on 60 so the message tail runs.
		if (programSupport.qIN.get(61).b() || programSupport.qIN.get(62).b()) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		//CONTROLLO TIPO
		if (mu1.w$itp.eq("")) {
			// A blank type is an error: message BAS0002 is added and indicators 60 and 64 go on.
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		} else {
			// A non-blank type is decoded with kind OG; £deccd comes back normalized and £decde
			// supplies the description.
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(mu1.w$itp);
			decModule.£dec();
			mu1.w$itp.eval(decModule.£deccd);
			fmt1.w£itp.eval(decModule.£decde);
			// £decer reports a decode failure on indicator 64.
			decModule.£deci1.eval(64);
			decModule.£decer();
		}

		//CONTROLLO CODICE
		if (mu1.w$funz.eq("CTR") && mu1.w$meto.eq("OGG") && mu1.w$icd.eq(Specials.BLANKS)) {
			// Function CTR with method OGG requires a code; when the code is blank, BAS0002 is
			// added and indicators 60 and 65 go on.
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
		}
		// The code is decoded with the type split in two: positions 1-2 of w$itp become the decode
		// kind and positions 3-12 its parameter, so a type XY1234 gives kind XY and parameter
		// 1234.
		if (mu1.w$icd.ne(Specials.BLANKS)) {
			decModule.£dectp.eval(mu1.w$itp.qSubst(1, 2));
			decModule.£decpa.eval(mu1.w$itp.qSubst(3, 10));
			decModule.£deccd.eval(mu1.w$icd);
			decModule.£dec();
			mu1.w$icd.eval(decModule.£deccd);
			fmt1.w£icd.eval(decModule.£decde);
			// Decode failures on the code are reported on indicator 65.
			decModule.£deci1.eval(65);
			decModule.£decer();
	}
	}

	/**
	 * Calls £k89 w$nues times with the current inputs, between two £tim calls, and copies the
	 * outputs of the last call to the screen. With w$nues at 3 the loop runs for mu3 = 1, 2 and 3;
	 * with w$nues at 1, timne is 1 and neither £tim call reaches B£TIM0.
	 */
	public void ese_fun() {
		timne.eval(((TSTK89V)tstk89v.get()).w$nues);
		£tim();
		mu3.eval(1);
		// qRunnable is tested on every iteration, so a stop request ends the repetitions early;
		// the outputs are still copied.
		while (programSupport.qRunnable() && mu3.le(((TSTK89V)tstk89v.get()).w$nues)) {
			k89Module.£k89i_fu.eval(mu1.w$funz);
			k89Module.£k89i_me.eval(mu1.w$meto);
			k89Module.£k89i_tp.eval(mu1.w$itp);
			k89Module.£k89i_cd.eval(mu1.w$icd);
			k89Module.£k89i_pa.eval(fmt1.w$ipa);
			k89Module.£k89();
			// The parameter string returned by each call is fed into the next one, so any change
			// £k89 makes to it accumulates over the iterations and ends up on the screen.
			fmt1.w$ipa.eval(k89Module.£k89i_pa);
			mu3.plus(1);
		}
		£tim();
		fmt1.w$oms.eval(k89Module.£k89o_ms);
		fmt1.w$ofi.eval(k89Module.£k89o_fi);
		fmt1.w$ova.eval(k89Module.£k89o_va);
		fmt1.w$o35.eval(k89Module.£k89o_35);
	}

	/**
	 * Edits w$ipa through £g11. It splits the string into 13 values by tag and passes them to £g11
	 * with function GES and method MODF. It then rebuilds w$ipa from the non-blank results in the
	 * fixed tag order.
	 */
	public void ges_pa() {
		// All four £g11 arrays are cleared first, so entries not set below carry nothing over from
		// an earlier call.
		g11Module.£11a.clear();
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11v.clear();
		// Definitions and value lists come from s11a and s11v, which £iniztr may have replaced.
		g11Module.£11a.eval(s11a);
		g11Module.£11v.eval(s11v);
		// Each entry gets what p_rxatt extracts for its tag from the current string; entry numbers
		// follow the row order of s11a.
		g11Module.£11m.get(1).eval(jaxModule.p_rxatt(fmt1.w$ipa.s(), "AziExe(", " ", null, null));
		g11Module.£11m.get(2).eval(jaxModule.p_rxatt(fmt1.w$ipa.s(), "NamSet(", " ", null, null));
		g11Module.£11m.get(3).eval(jaxModule.p_rxatt(fmt1.w$ipa.s(), "TipFlt(", " ", null, null));
		g11Module.£11m.get(4).eval(jaxModule.p_rxatt(fmt1.w$ipa.s(), "CodFlt(", " ", null, null));
		g11Module.£11m.get(5).eval(jaxModule.p_rxatt(fmt1.w$ipa.s(), "FltErr(", " ", null, null));
		g11Module.£11m.get(6).eval(jaxModule.p_rxatt(fmt1.w$ipa.s(), "InzDat(", " ", null, null));
		g11Module.£11m.get(7).eval(jaxModule.p_rxatt(fmt1.w$ipa.s(), "ScpLay(", " ", null, null));
		g11Module.£11m.get(8).eval(jaxModule.p_rxatt(fmt1.w$ipa.s(), "PgmK89(", " ", null, null));
		g11Module.£11m.get(9).eval(jaxModule.p_rxatt(fmt1.w$ipa.s(), "ParK89(", " ", null, null));
		g11Module.£11m.get(10).eval(jaxModule.p_rxatt(fmt1.w$ipa.s(), "PgmExi(", " ", null, null));
		g11Module.£11m.get(11).eval(jaxModule.p_rxatt(fmt1.w$ipa.s(), "SscInf(", " ", null, null));
		g11Module.£11m.get(12).eval(jaxModule.p_rxatt(fmt1.w$ipa.s(), "SscInfPos(", " ", null, null));
		g11Module.£11m.get(13).eval(jaxModule.p_rxatt(fmt1.w$ipa.s(), "SscInfDim(", " ", null, null));
		functionModule.£funfu.eval("GES");
		functionModule.£funme.eval("MODF");
		g11Module.£g11ms.eval("");
		g11Module.£g11fi.eval("");
		g11Module.£g11();
		// The rebuild starts from an empty string, and tags whose value is blank are skipped, so a
		// tag cleared in £g11 disappears from w$ipa.
		fmt1.w$ipa.clear();
		
		// Each present value is appended to the trimmed string built so far as a space plus
		// Name(value); with AziExe A and NamSet X, the result holds AziExe(A) and NamSet(X)
		// separated by one space.
		if (g11Module.£11m.get(1).ne("")) {fmt1.w$ipa.eval((fmt1.w$ipa.qTrim())
					.s() + " " + "AziExe("
					+ g11Module.£11m.get(1).qTrim().s() + ")");
		}
		if (g11Module.£11m.get(2).ne("")) {fmt1.w$ipa.eval((fmt1.w$ipa.qTrim())
					.s() + " " + "NamSet("
					+ g11Module.£11m.get(2).qTrim().s() + ")");
		}
		if (g11Module.£11m.get(3).ne("")) {fmt1.w$ipa.eval((fmt1.w$ipa.qTrim())
					.s() + " " + "TipFlt("
					+ g11Module.£11m.get(3).qTrim().s() + ")");
		}
		if (g11Module.£11m.get(4).ne("")) {fmt1.w$ipa.eval((fmt1.w$ipa.qTrim())
					.s() + " " + "CodFlt("
					+ g11Module.£11m.get(4).qTrim().s() + ")");
		}
		if (g11Module.£11m.get(5).ne("")) {fmt1.w$ipa.eval((fmt1.w$ipa.qTrim())
					.s() + " " + "FltErr("
					+ g11Module.£11m.get(5).qTrim().s() + ")");
		}
		if (g11Module.£11m.get(6).ne("")) {fmt1.w$ipa.eval((fmt1.w$ipa.qTrim())
					.s() + " " + "InzDat("
					+ g11Module.£11m.get(6).qTrim().s() + ")");
		}
		if (g11Module.£11m.get(7).ne("")) {fmt1.w$ipa.eval((fmt1.w$ipa.qTrim())
					.s() + " " + "ScpLay("
					+ g11Module.£11m.get(7).qTrim().s() + ")");
		}
		if (g11Module.£11m.get(8).ne("")) {fmt1.w$ipa.eval((fmt1.w$ipa.qTrim())
					.s() + " " + "PgmK89("
					+ g11Module.£11m.get(8).qTrim().s() + ")");
		}
		if (g11Module.£11m.get(9).ne("")) {fmt1.w$ipa.eval((fmt1.w$ipa.qTrim())
					.s() + " " + "ParK89("
					+ g11Module.£11m.get(9).qTrim().s() + ")");
		}
		if (g11Module.£11m.get(10).ne("")) {fmt1.w$ipa.eval((fmt1.w$ipa.qTrim())
					.s() + " " + "PgmExi("
					+ g11Module.£11m.get(10).qTrim().s() + ")");
		}
		if (g11Module.£11m.get(11).ne("")) {fmt1.w$ipa.eval((fmt1.w$ipa.qTrim())
					.s() + " " + "SscInf("
					+ g11Module.£11m.get(11).qTrim().s() + ")");
		}
		if (g11Module.£11m.get(12).ne("")) {fmt1.w$ipa.eval((fmt1.w$ipa.qTrim())
					.s() + " " + "SscInfPos("
					+ g11Module.£11m.get(12).qTrim().s() + ")");
		}
		if (g11Module.£11m.get(13).ne("")) {fmt1.w$ipa.eval((fmt1.w$ipa.qTrim())
					.s() + " " + "SscInfDim("
					+ g11Module.£11m.get(13).qTrim().s() + ")");
	}
	}

	/**
	 * Lists name, file field and text for each entry of k89Module's field array through £g08, with
	 * function 01, method C and mode A, using heading rows 1 to 4.
	 */
	public void vis_fl1() {
		
		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval(stxt.get(1));
		// The heading record is built in the same structure that is then reused for every row.
		ds_fl1.clear();
		ds_fl1.fl1_nm.eval(stxt.get(2));
		ds_fl1.fl1_cf.eval(stxt.get(3));
		ds_fl1.fl1_tx.eval(stxt.get(4));
		g08Module.£g08te.eval(ds_fl1);
		g08Module.£08a.clear();
		// Rows are copied from index 1 until the first blank name or the last element of £08a,
		// whichever comes first; an empty source still shows the headings alone.
		index.eval(1);
		while (programSupport.qRunnable() && index.le(programSupport.qElem(
				g08Module.£08a
					))&& !k89Module.£k89i_d.£89i_nm.get(index).eq(Specials.BLANKS)) {
			ds_fl1.clear();
			ds_fl1.fl1_nm.eval(k89Module.£k89i_d.£89i_nm.get(index));
			ds_fl1.fl1_cf.eval(k89Module.£k89i_d.£89i_cf.get(index));
			ds_fl1.fl1_tx.eval(k89Module.£k89i_d.£89i_tx.get(index));
			// Row n of £08a receives entry n of the source arrays, so list rows keep the source
			// positions.
			g08Module.£08a.get(index).eval(
					ds_fl1);
			index.eval(index.i()+1);
		}
		g08Module.£g08();
	}

	/**
	 * Same list pattern, with columns name, file field, od and og and heading rows 5 to 9.
	 */
	public void vis_fl2() {
		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval(stxt.get(5));
		ds_fl2.clear();
		ds_fl2.fl2_nm.eval(stxt.get(6));
		ds_fl2.fl2_cf.eval(stxt.get(7));
		ds_fl2.fl2_od.eval(stxt.get(8));
		ds_fl2.fl2_og.eval(stxt.get(9));
		g08Module.£g08te.eval(ds_fl2);
		g08Module.£08a.clear();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(programSupport.qElem(
				g08Module.£08a
					))&& !k89Module.£k89i_d.£89i_nm.get(index).eq(Specials.BLANKS)) {
			ds_fl2.clear();
			ds_fl2.fl2_nm.eval(k89Module.£k89i_d.£89i_nm.get(index));
			ds_fl2.fl2_cf.eval(k89Module.£k89i_d.£89i_cf.get(index));
			ds_fl2.fl2_od.eval(k89Module.£k89i_d.£89i_od.get(index));
			ds_fl2.fl2_og.eval(k89Module.£k89i_d.£89i_og.get(index));
			g08Module.£08a.get(index).eval(
					ds_fl2);
			index.eval(index.i()+1);
		}
		g08Module.£g08();
	}

	/**
	 * Same list pattern, with columns lu, nd, lg, fg and pg and heading rows 10 to 17.
	 */
	public void vis_fl3() {
		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval(stxt.get(10));
		ds_fl3.clear();
		ds_fl3.fl3_nm.eval(stxt.get(11));
		ds_fl3.fl3_cf.eval(stxt.get(12));
		ds_fl3.fl3_lu.eval(stxt.get(13));
		ds_fl3.fl3_nd.eval(stxt.get(14));
		ds_fl3.fl3_lg.eval(stxt.get(15));
		ds_fl3.fl3_fg.eval(stxt.get(16));
		ds_fl3.fl3_pg.eval(stxt.get(17));
		g08Module.£g08te.eval(ds_fl3);
		g08Module.£08a.clear();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(programSupport.qElem(
				g08Module.£08a
					))&& !k89Module.£k89i_d.£89i_nm.get(index).eq(Specials.BLANKS)) {
			ds_fl3.clear();
			ds_fl3.fl3_nm.eval(k89Module.£k89i_d.£89i_nm.get(index));
			ds_fl3.fl3_cf.eval(k89Module.£k89i_d.£89i_cf.get(index));
			// Numeric columns are converted with qChar only when above zero, so a zero length
			// shows as blank rather than as 0.
			if (k89Module.£k89i_d.£89i_lu.get(index).gt(0)) {ds_fl3.fl3_lu
						.eval(programSupport
						.qChar(k89Module.£k89i_d.£89i_lu.get(index),null));
			}
			if (k89Module.£k89i_d.£89i_nd.get(index).gt(0)) {ds_fl3.fl3_nd
						.eval(programSupport
						.qChar(k89Module.£k89i_d.£89i_nd.get(index),null));
			}
			if (k89Module.£k89i_d.£89i_lg.get(index).gt(0)) {ds_fl3.fl3_lg
						.eval(programSupport
						.qChar(k89Module.£k89i_d.£89i_lg.get(index),null));
			}
			ds_fl3.fl3_fg.eval(k89Module.£k89i_d.£89i_fg.get(index));
			ds_fl3.fl3_pg.eval(k89Module.£k89i_d.£89i_pg.get(index));
			g08Module.£08a.get(index).eval(
					ds_fl3);
			index.eval(index.i()+1);
		}
		g08Module.£g08();
	}

	/**
	 * Same list pattern, with the pl column and heading rows 18 to 21.
	 */
	public void vis_fl4() {
		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval(stxt.get(18));
		ds_fl4.clear();
		ds_fl4.fl4_nm.eval(stxt.get(19));
		ds_fl4.fl4_cf.eval(stxt.get(20));
		ds_fl4.fl4_pl.eval(stxt.get(21));
		g08Module.£g08te.eval(ds_fl4);
		g08Module.£08a.clear();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(programSupport
				.qElem(g08Module.£08a))&& !k89Module.£k89i_d.£89i_nm.get(index).eq(Specials.BLANKS)) {
			ds_fl4.clear();
			ds_fl4.fl4_nm.eval(k89Module.£k89i_d.£89i_nm.get(index));
			ds_fl4.fl4_cf.eval(k89Module.£k89i_d.£89i_cf.get(index));
			ds_fl4.fl4_pl.eval(k89Module.£k89i_d.£89i_pl.get(index));
			g08Module.£08a.get(index).eval(
					ds_fl4);
			index.eval(index.i()+1);
		}
		g08Module.£g08();
	}

	/**
	 * Same list pattern, with the pa column and heading rows 22 to 25.
	 */
	public void vis_fl5() {
		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval(stxt.get(22));
		ds_fl5.clear();
		ds_fl5.fl5_nm.eval(stxt.get(23));
		ds_fl5.fl5_cf.eval(stxt.get(24));
		ds_fl5.fl5_pa.eval(stxt.get(25));
		g08Module.£g08te.eval(ds_fl5);
		g08Module.£08a.clear();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(programSupport.qElem(
				g08Module.£08a
					))&& !k89Module.£k89i_d.£89i_nm.get(index).eq(Specials.BLANKS)) {
			ds_fl5.clear();
			ds_fl5.fl5_nm.eval(k89Module.£k89i_d.£89i_nm.get(index));
			ds_fl5.fl5_cf.eval(k89Module.£k89i_d.£89i_cf.get(index));
			ds_fl5.fl5_pa.eval(k89Module.£k89i_d.£89i_pa.get(index));
			g08Module.£08a.get(index).eval(
					ds_fl5);
			index.eval(index.i()+1);
		}
		g08Module.£g08();
	}

	/**
	 * Same list pattern, with columns tr, md, er, nu and al and heading rows 26 to 33.
	 */
	public void vis_fl6() {
		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval(stxt.get(26));
		ds_fl6.clear();
		ds_fl6.fl6_nm.eval(stxt.get(27));
		ds_fl6.fl6_cf.eval(stxt.get(28));
		ds_fl6.fl6_tr.eval(stxt.get(29));
		ds_fl6.fl6_md.eval(stxt.get(30));
		ds_fl6.fl6_er.eval(stxt.get(31));
		ds_fl6.fl6_nu.eval(stxt.get(32));
		ds_fl6.fl6_al.eval(stxt.get(33));
		g08Module.£g08te.eval(ds_fl6);
		g08Module.£08a.clear();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(programSupport
				.qElem(g08Module.£08a))&& !k89Module.£k89i_d.£89i_nm.get(index).eq(Specials.BLANKS)) {
			ds_fl6.clear();
			ds_fl6.fl6_nm.eval(k89Module.£k89i_d.£89i_nm.get(index));
			ds_fl6.fl6_cf.eval(k89Module.£k89i_d.£89i_cf.get(index));
			ds_fl6.fl6_tr.eval(k89Module.£k89i_d.£89i_tr.get(index));
			ds_fl6.fl6_md.eval(k89Module.£k89i_d.£89i_md.get(index));
			ds_fl6.fl6_er.eval(k89Module.£k89i_d.£89i_er.get(index));
			// nu is converted to text only when above zero, so zero shows as blank.
			if (k89Module.£k89i_d.£89i_nu.get(index).gt(0)) {ds_fl6.fl6_nu
						.eval(programSupport
						.qChar(k89Module.£k89i_d.£89i_nu.get(index),null));
			}
			ds_fl6.fl6_al.eval(k89Module.£k89i_d.£89i_al.get(index));
			g08Module.£08a.get(index).eval(
					ds_fl6);
			index.eval(index.i()+1);
		}
		g08Module.£g08();
	}

	/**
	 * Same list pattern, with 16 three-character columns after name and file field; the title is
	 * row 34 and the headings are rows 35 to 52.
	 */
	public void vis_f7a() {
		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval(stxt.get(34));
		ds_fl7a.clear();
		ds_fl7a.fl7a_nm.eval(stxt.get(35));
		ds_fl7a.fl7a_cf.eval(stxt.get(36));
		ds_fl7a.fl7a_ovnm.eval(stxt.get(37));
		ds_fl7a.fl7a_ovtx.eval(stxt.get(38));
		ds_fl7a.fl7a_ovcf.eval(stxt.get(39));
		ds_fl7a.fl7a_ovod.eval(stxt.get(40));
		ds_fl7a.fl7a_ovog.eval(stxt.get(41));
		ds_fl7a.fl7a_ovlu.eval(stxt.get(42));
		ds_fl7a.fl7a_ovnd.eval(stxt.get(43));
		ds_fl7a.fl7a_ovlg.eval(stxt.get(44));
		ds_fl7a.fl7a_ovfg.eval(stxt.get(45));
		ds_fl7a.fl7a_ovpg.eval(stxt.get(46));
		ds_fl7a.fl7a_ovpl.eval(stxt.get(47));
		ds_fl7a.fl7a_ovky.eval(stxt.get(48));
		ds_fl7a.fl7a_ovob.eval(stxt.get(49));
		ds_fl7a.fl7a_ovnt.eval(stxt.get(50));
		ds_fl7a.fl7a_ovnc.eval(stxt.get(51));
		ds_fl7a.fl7a_ovio.eval(stxt.get(52));
		g08Module.£g08te.eval(ds_fl7a);
		g08Module.£08a.clear();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(programSupport
				.qElem(g08Module.£08a))&& !k89Module.£k89i_d.£89i_nm.get(index).eq(Specials.BLANKS)) {
			ds_fl7a.clear();
			ds_fl7a.fl7a_nm.eval(k89Module.£k89i_d.£89i_nm.get(index));
			ds_fl7a.fl7a_cf.eval(k89Module.£k89i_d.£89i_cf.get(index));
			ds_fl7a.fl7a_ovnm.eval(k89Module.£k89i_d.£89i_ovnm.get(index));
			ds_fl7a.fl7a_ovtx.eval(k89Module.£k89i_d.£89i_ovtx.get(index));
			ds_fl7a.fl7a_ovcf.eval(k89Module.£k89i_d.£89i_ovcf.get(index));
			ds_fl7a.fl7a_ovod.eval(k89Module.£k89i_d.£89i_ovod.get(index));
			ds_fl7a.fl7a_ovog.eval(k89Module.£k89i_d.£89i_ovog.get(index));
			ds_fl7a.fl7a_ovlu.eval(k89Module.£k89i_d.£89i_ovlu.get(index));
			ds_fl7a.fl7a_ovnd.eval(k89Module.£k89i_d.£89i_ovnd.get(index));
			ds_fl7a.fl7a_ovlg.eval(k89Module.£k89i_d.£89i_ovlg.get(index));
			ds_fl7a.fl7a_ovfg.eval(k89Module.£k89i_d.£89i_ovfg.get(index));
			ds_fl7a.fl7a_ovpg.eval(k89Module.£k89i_d.£89i_ovpg.get(index));
			ds_fl7a.fl7a_ovpl.eval(k89Module.£k89i_d.£89i_ovpl.get(index));
			ds_fl7a.fl7a_ovky.eval(k89Module.£k89i_d.£89i_ovky.get(index));
			ds_fl7a.fl7a_ovob.eval(k89Module.£k89i_d.£89i_ovob.get(index));
			ds_fl7a.fl7a_ovnt.eval(k89Module.£k89i_d.£89i_ovnt.get(index));
			ds_fl7a.fl7a_ovnc.eval(k89Module.£k89i_d.£89i_ovnc.get(index));
			ds_fl7a.fl7a_ovio.eval(k89Module.£k89i_d.£89i_ovio.get(index));
			g08Module.£08a.get(index).eval(
					ds_fl7a);
			index.eval(index.i()+1);
		}
		g08Module.£g08();
	}

	/**
	 * Same list pattern, with 10 three-character columns; the title is row 53 and the headings are
	 * rows 54 to 65.
	 */
	public void vis_f7b() {
		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval(stxt.get(53));
		ds_fl7b.clear();
		ds_fl7b.fl7b_nm.eval(stxt.get(54));
		ds_fl7b.fl7b_cf.eval(stxt.get(55));
		ds_fl7b.fl7b_ovcs.eval(stxt.get(56));
		ds_fl7b.fl7b_ovtf.eval(stxt.get(57));
		ds_fl7b.fl7b_ovlm.eval(stxt.get(58));
		ds_fl7b.fl7b_ovar.eval(stxt.get(59));
		ds_fl7b.fl7b_ovau.eval(stxt.get(60));
		ds_fl7b.fl7b_ovtr.eval(stxt.get(61));
		ds_fl7b.fl7b_ovmd.eval(stxt.get(62));
		ds_fl7b.fl7b_over.eval(stxt.get(63));
		ds_fl7b.fl7b_oval.eval(stxt.get(64));
		ds_fl7b.fl7b_ovnu.eval(stxt.get(65));
		g08Module.£g08te.eval(ds_fl7b);
		g08Module.£08a.clear();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(programSupport
				.qElem(g08Module.£08a))&& !k89Module.£k89i_d.£89i_nm.get(index).eq(Specials.BLANKS)) {
			ds_fl7b.clear();
			ds_fl7b.fl7b_nm.eval(k89Module.£k89i_d.£89i_nm.get(index));
			ds_fl7b.fl7b_cf.eval(k89Module.£k89i_d.£89i_cf.get(index));
			ds_fl7b.fl7b_ovcs.eval(k89Module.£k89i_d.£89i_ovcs.get(index));
			ds_fl7b.fl7b_ovtf.eval(k89Module.£k89i_d.£89i_ovtf.get(index));
			ds_fl7b.fl7b_ovlm.eval(k89Module.£k89i_d.£89i_ovlm.get(index));
			ds_fl7b.fl7b_ovar.eval(k89Module.£k89i_d.£89i_ovar.get(index));
			ds_fl7b.fl7b_ovau.eval(k89Module.£k89i_d.£89i_ovau.get(index));
			ds_fl7b.fl7b_ovtr.eval(k89Module.£k89i_d.£89i_ovtr.get(index));
			ds_fl7b.fl7b_ovmd.eval(k89Module.£k89i_d.£89i_ovmd.get(index));
			ds_fl7b.fl7b_over.eval(k89Module.£k89i_d.£89i_over.get(index));
			ds_fl7b.fl7b_oval.eval(k89Module.£k89i_d.£89i_oval.get(index));
			ds_fl7b.fl7b_ovnu.eval(k89Module.£k89i_d.£89i_ovnu.get(index));
			g08Module.£08a.get(index).eval(ds_fl7b);
			index.eval(index.i()+1);
		}
		g08Module.£g08();
	}

	/**
	 * Same list pattern, reusing the title and first headings from rows 1 to 3 and adding row 73
	 * for the oo column.
	 */
	public void vis_fl8() {
		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval(stxt.get(1));
		ds_fl8.clear();
		ds_fl8.fl8_nm.eval(stxt.get(2));
		ds_fl8.fl8_cf.eval(stxt.get(3));
		ds_fl8.fl8_oo.eval(stxt.get(73));
		g08Module.£g08te.eval(ds_fl8);
		g08Module.£08a.clear();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(programSupport
				.qElem(g08Module.£08a))&& !k89Module.£k89i_d.£89i_nm.get(index).eq(Specials.BLANKS)) {
			ds_fl8.clear();
			ds_fl8.fl8_nm.eval(k89Module.£k89i_d.£89i_nm.get(index));
			ds_fl8.fl8_cf.eval(k89Module.£k89i_d.£89i_cf.get(index));
			ds_fl8.fl8_oo.eval(k89Module.£k89i_d.£89i_oo.get(index));
			g08Module.£08a.get(index).eval(ds_fl8);
			index.eval(index.i()+1);
		}
		g08Module.£g08();
	}

	/**
	 * Same list pattern, reusing rows 1 to 3 and adding rows 74 and 75 for the on and oa columns.
	 */
	public void vis_fl9() {
		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval(stxt.get(1));
		ds_fl9.clear();
		ds_fl9.fl9_nm.eval(stxt.get(2));
		ds_fl9.fl9_cf.eval(stxt.get(3));
		ds_fl9.fl9_on.eval(stxt.get(74));
		ds_fl9.fl9_oa.eval(stxt.get(75));
		g08Module.£g08te.eval(ds_fl9);
		g08Module.£08a.clear();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(programSupport.qElem(
				g08Module.£08a
					))&& !k89Module.£k89i_d.£89i_nm.get(index).eq(Specials.BLANKS)) {
			ds_fl9.clear();
			ds_fl9.fl9_nm.eval(k89Module.£k89i_d.£89i_nm.get(index));
			ds_fl9.fl9_cf.eval(k89Module.£k89i_d.£89i_cf.get(index));
			ds_fl9.fl9_on.eval(k89Module.£k89i_d.£89i_on.get(index));
			ds_fl9.fl9_oa.eval(k89Module.£k89i_d.£89i_oa.get(index));
			g08Module.£08a.get(index).eval(
					ds_fl9);
			index.eval(index.i()+1);
		}
		g08Module.£g08();
	}

	/**
	 * Lists k89Module's output messages under title row 66; headings are assigned by field, so row
	 * 70 goes to the last column, msg_tx, after rows 71 and 72.
	 */
	public void vis_sc() {
		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval(stxt.get(66));
		ds_msg.msg_pn.eval(stxt.get(67));
		ds_msg.msg_tp.eval(stxt.get(68));
		ds_msg.msg_cd.eval(stxt.get(69));
		ds_msg.msg_gm.eval(stxt.get(71));
		ds_msg.msg_pg.eval(stxt.get(72));
		ds_msg.msg_tx.eval(stxt.get(70));
		g08Module.£g08te.eval(ds_msg);
		g08Module.£08a.clear();
		index.eval(1);
		// Stops at the first message whose pn is 0, rather than at a blank name.
		while (programSupport.qRunnable() && index.le(programSupport
				.qElem(g08Module.£08a))&& !k89Module.£k89o_d.£89o_pn.get(index).eq(0)) {
			// pn is edited with code X into the 5-character column.
			ds_msg.msg_pn.eval(programSupport.qEditc(k89Module.£k89o_d
					.£89o_pn.get(index),"X"));
			ds_msg.msg_tp.eval(k89Module.£k89o_d.£89o_tp.get(index));
			ds_msg.msg_cd.eval(k89Module.£k89o_d.£89o_cd.get(index));
			ds_msg.msg_gm.eval(k89Module.£k89o_d.£89o_gm.get(index));
			ds_msg.msg_pg.eval(k89Module.£k89o_d.£89o_pg.get(index));
			ds_msg.msg_tx.eval(k89Module.£k89o_d.£89o_tx.get(index));
			g08Module.£08a.get(index).eval(
					ds_msg);
			index.eval(index.i()+1);
		}
		g08Module.£g08();
	}



	/**
	 * Prepares UIA with file TSTK89V and a fixed £uialv value, opens the display only for job type
	 * I, and runs £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTK89V", true);
		uiaModule.£uiads.£uialv.eval("08144325022017");
		if (mubModule.£inzds.£inzjt.eq("I"))
			tstk89v.open();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

	}

	/**
	 * Four transfer calls that differ only in data type, element and array: the FEM module's £fe0
	 * as £FEM/£FE0, s11a and s11v as £G11_A, and stxt as TXT/STXT. Each call sends its array with
	 * its element count, and the array is then replaced by whatever £a£b returns in £a£bio.
	 */
	public void £iniztr() {
		// riceve stringhe/txt/val
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);	
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);	
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);	
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);	
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("S11A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(s11a);
		// The element count goes in £a£bi_ne: 50 for s11a and for s11v, and 99 for stxt.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(s11a));
		transferModule.£a£b();
		s11a.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);	
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);	
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("S11V");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(s11v);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(s11v));
		transferModule.£a£b();
		s11v.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);	
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);	
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("STXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(stxt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stxt));
		transferModule.£a£b();
		stxt.eval(transferModule.£a£bio);
	}


	/**
	 * qAll("0") fills the 20-character area with zeros, and movea spreads it over the indicators
	 * starting at 60, so 60 to 79 all go off; indicators 10, 35, 36, 37 and 42 lie outside that
	 * range and keep their state.
	 */
	public void £ofv() {indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60,indicatorArea);
	}

	//call nav
	public void £nav() {
		// navaz keeps its value between calls, and only a blank one is reset to the PDS program
		// name.
		if (navaz.eq(Specials.BLANKS))
			navaz.movel(mubModule.£mu_£pds_1.£pdsnp);
		// When ££b£2j is 1, the call passes indicator 35 as a third argument; otherwise 35 is
		// turned off and the call passes no indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// B£NAV0 is called only when qINKB is on, with navrc blanked first.
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz,navrc },
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz,navrc });
			}
		}
	}

	/**
	 * Classifies the key. F2 and F22 turn exf10 on and run navigation or £dmsc3. Any other key
	 * turns exf10 off, clears indicators 60 to 79, resets DMS and turns 10 on only for F4.
	 */
	public void £exf() {
		if(dssf01.£key.eq(keyModule.£f02.byteValue())){
			exf10.move(Specials.ON);
			£nav();
		}
		else if(dssf01.£key.eq(keyModule.£f22.byteValue())){
			exf10.move(Specials.ON);
			dmsModule.£dmsc3();
		}
		else{
			exf10.move(Specials.OFF);
			£ofv();dmsModule.£dmsc1();
			if(dssf01.£key.eq(keyModule.£f04.byteValue()))programSupport.qIN.get(10).eval(Specials.ON);
			else programSupport.qIN.get(10).eval(Specials.OFF);
		}
	}

	//call tim
	public void £tim() {if(timne.ne(1)){

		// Reached only when timne is not 1. When ££b£2j is 1, the call passes indicator 37;
		// otherwise 37 is turned off first and the call passes none.
		if(bua3Module.paramsDs.££b£2j.eq("1")){
			programSupport.qCall("B£TIM0", new QData[] { timne },programSupport.qIN.get(37));
		}else{
			programSupport.qIN.get(37).eval(Specials.OFF);

			programSupport.qCall("B£TIM0", new QData[] { timne });}
	}}
}
