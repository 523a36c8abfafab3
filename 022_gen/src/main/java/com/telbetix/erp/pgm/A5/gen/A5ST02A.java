/*
 * Runs a prompt that collects options for a run of A5ST02ACL over A5MOVI0F records, checks them
 * and launches the run. _main calls gef0, a loop built on qLabel/qJump. In that loop FMT0 is shown
 * either through the native display file or, when £inzjt is "L", through the uia module; £exf
 * handles function keys, ctf0 validates every field and resolves descriptions, and an optional
 * WIN1 confirmation follows. Options are held in mdvto and ufmt0 and reach called programs through
 * the local data area (mub.£udlda), which is written out before external calls and read back after
 * them. Indicator 10 asks for a redisplay and indicator 60 marks an error, and both send the loop
 * back to S1GEF0. On exit £dov deletes the job-level file overrides.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.A5.gen.A5ST02AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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

/**
 * Entry parameters are tpvsIn, codiIn and clutIn, returned in that order by _params. All working
 * state lives in the fields below and is shared by the routines, so each routine depends on what
 * earlier ones left in them.
 */
@SuppressWarnings("all")
@Program(name = "A5ST02A")
public class A5ST02A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3DMS dms;
	
	@Inject
	private ua3Aua3B aua3b;
	
	@Inject
	private ua3PCT pct;
	
	@Inject
	private ua3KEY key;
	
	@Inject
	private ua3DEC dec;
	
	@Inject
	private ua3FUN fun;
	
	@Inject
	private ua3HEX hex;
	
	@Inject
	private ua3UIA uia;
	
	@Inject
	private ua3G00 g00;
	
	@Inject
	protected MdvModule mdv;
	
	@Inject
	private JobPrintOverrideModule gpe;
	
	@Inject
	private ua3CTXT ctxt;
	
	@Inject
	private ua3RITES rites;
	
	@Inject
	private ua3ATR atr;
	
	@Inject
	private ua3CKO cko;
	
	@Inject
	private ua3PRZ prz;
	
	/**
	 * Display file with the FMT0 prompt and the WIN1 window. This program opens it only in £inizi
	 * when £inzjt is "I"; when £inzjt is "L", gef0 bypasses it in favour of uia.£uia.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<A5ST02AV> a5st02av;
	
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "A5ST02A   ")
	private QCharacter pgmName;
	
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter srcName;
	
	/**
	 * Field catalogue of the A5MOVI0F layout, one 80-byte entry per field giving name, description
	 * and, where present, an object type; 29 of the 100 entries are filled. £iniztr rewrites it in
	 * place and pgmord passes it to B£GI32A.
	 */
	@SuppressWarnings("unused")
	@DataDef(dimension = 100, length = 80, values = { "RADREG    Data registrazione              ND8*YYMD",
			"RAIDOJ    ID movimento                     A5", "RAIDOR    ID movimento origine             A5",
			"RACESP    Codice cespite                   CE", "RACERI    Cespite di riferimento           CE",
			"RACAUS    Causale movimento cespite        TAA5B", "RATIMO    Tipo movimento                   V2A5TIMO",
			"RADESC    Descrizione", "RADESS    Descrizione aggiuntiva", "RANDOR    Num. Documeento esterno",
			"RADDOR    Data Documento esterno          ND8*YYMD", "RANPRO    Num. Protocollo                  FT&P",
			"RADPRO    Data Protocollo                 ND8*YYMD", "RALINE    Linea ammortamento               TAA5C",
			"RAPROG    Progressivo contabile", "RARIGA    Nr.riga contabile", "RATREG    Tipo reg.contabile",
			"RATPOR    Tp/par.oggetto origine           OG", "RACDOR    Codice oggetto origine",
			"RAVALU    Codice divisa                    TAVAL", "RATPCN    Tipo contatto                    TABRE",
			"RASOGG    Codice soggetto                  CN&P",
			"RALIVE    Livello                          TAB£W00",
			"RASTAT    Stato                            TAB£W",
			"RAFL11    Movimento derivato               FLA5MOVI0F11", "RAUSIN    Utente inserimento               UP",
			"RADTIN    Data inserimento                ND8*YYMD", "RAUSAG    Utente aggiornamento             UP",
			"RADTAG    Data aggiornamento              ND8*YYMD" })
	private QArray<QCharacter> sca;
	
	/**
	 * Holds the 100-byte data of the B£QA5 element named in w$clut; ctf0 clears it on every pass
	 * and reloads it from rites.£ritli. t$b£qp and t$b£qo name programs that are checked with cko,
	 * t$b£qr names the program gef0 calls at S2GEF0, and t$b£qt decides whether gef0 ends after a
	 * run with parameters.
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 100)
	private Bua3Q$DS bqDs;
	
	public static class Bua3Q$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		
		@SuppressWarnings("unused")
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		
		@SuppressWarnings("unused")
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
		
		public Bua3Q$DS() {
		}
		
	}
	
	/**
	 * Feedback area of the display file (info "dssf01"). £key, at offset 369, holds the key
	 * pressed and is compared against the key.£fNN values throughout gef0 and £exf.
	 */
	@SuppressWarnings("unused")
	private DSSF01 dssf01;
	
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
		public DSSF01() {
		}
		
	}
	
	/**
	 * Screen buffer for FMT0 when the screen goes through uia: gef0 fills it from mdvto, bua3 and
	 * g00 before EXFMT and copies it back afterwards. It also holds screen-only fields such as
	 * w$clut, the w£ descriptions and w$mesv. The overlay at 2499 makes it at least 2499 bytes
	 * long, the same as uwin1 and udummy.
	 */
	@SuppressWarnings("unused")
	@DataDef(initialized = true)
	private ua3UFMT0 ufmt0;
	
	public static class ua3UFMT0 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 2)
		public QCharacter £g00az00;
		
		@DataDef(length = 8)
		public QCharacter w$risc;
		
		@DataDef(length = 1)
		public QCharacter w$tpvs00;
		
		@DataDef(length = 1)
		public QCharacter w$para;
		
		@DataDef(length = 8)
		public QCharacter wçpar100;
		
		@DataDef(length = 30)
		public QCharacter w£par1;
		
		@DataDef(length = 1)
		public QCharacter w$par1;
		
		@DataDef(length = 10)
		public QCharacter wçfies00;
		
		@DataDef(length = 30)
		public QCharacter w£fies;
		
		@DataDef(length = 1)
		public QCharacter w$fies;
		
		@DataDef(length = 8)
		public QCharacter wçord100;
		
		@DataDef(length = 30)
		public QCharacter w£ord1;
		
		@DataDef(length = 1)
		public QCharacter w$ord1;
		
		@DataDef(length = 1)
		public QCharacter w$sch100;
		
		@DataDef(length = 30)
		public QCharacter w£sch1;
		
		@DataDef(length = 1)
		public QCharacter w$note00;
		
		@DataDef(length = 50)
		public QCharacter w$ints00;
		
		@DataDef(length = 8)
		public QCharacter w$clut;
		
		@DataDef(length = 30)
		public QCharacter w£clut;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 35)
		public QCharacter w$inte;
		
		@SuppressWarnings("unused")
		@DataDef(length = 22)
		public QCharacter £g00de00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
		public ua3UFMT0() {
		}
		
	}
	
	/**
	 * Buffer that gef0 hands to uia for the WIN1 window; apart from the sizing byte it has no
	 * named fields.
	 */
	@SuppressWarnings("unused")
	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;
	
	public static class ua3UWIN1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		
		public ua3UWIN1() {
		}
		
	}
	
	@SuppressWarnings("unused")
	@DataDef(initialized = true)
	private ua3UDUMMY udummy;
	
	public static class ua3UDUMMY extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		
		public ua3UDUMMY() {
		}
		
	}
	
	@SuppressWarnings("unused")
	private MEDAV00F medav;
	
	/**
	 * Option block that ctf0 validates and setlda copies to the LDA. gef0 also passes it to
	 * B£MDV5, which may rewrite it. ctf0 accepts only "1", "2" or "3" in w$tpvs.
	 */
	@SuppressWarnings("unused")
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	
	public static class ua3MDVTO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 50)
		public QCharacter w$ints;
		
		@DataDef(length = 8)
		public QCharacter wçord1;
		
		@DataDef(length = 8)
		public QCharacter wçpar1;
		
		@DataDef(length = 1)
		public QCharacter w$sch1;
		
		@DataDef(length = 1)
		public QCharacter w$note;
		
		@DataDef(length = 1)
		public QCharacter w$tpvs;
		
		@DataDef(length = 10)
		public QCharacter wçfies;
		
		@DataDef(length = 50)
		public QCharacter £pctca;
		
		@DataDef(length = 30)
		public QCharacter £pctnf;
		
		@DataDef(length = 1)
		public QCharacter £pctas;
		
		@DataDef(length = 6)
		public QCharacter £pctta;
		
		@DataDef(length = 2)
		public QCharacter £pctsd;
		
		@DataDef(length = 2)
		public QCharacter £pctsp;
		
		@DataDef(length = 1)
		public QCharacter £pctst;
		
		public ua3MDVTO() {
		}
		
	}
	
	@SuppressWarnings("unused")
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		public ua3MDVT2() {
		}
		
	}
	
	@SuppressWarnings("unused")
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		public ua3MDVT1() {
		}
		
	}
	
	/**
	 * Parameter block for A5MO01P in pgmprz. The ui/uf pairs read as from/to bounds per A5MOVI0F
	 * field. Only u$azie is set here before the call, and u$in90 comes back from it.
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 1000)
	private A5PARM a5parm;
	
	public static class A5PARM extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter u$ordi;
		
		@DataDef(length = 1)
		public QCharacter u$sequ;
		
		@DataDef(length = 1)
		public QCharacter u$scpe;
		
		@DataDef(length = 2)
		public QCharacter u$azie;
		
		@DataDef(length = 1)
		public QCharacter u$in90;
		
		@DataDef(length = 2)
		public QCharacter uiazie;
		
		@DataDef(length = 2)
		public QCharacter ufazie;
		
		@DataDef(length = 15)
		public QCharacter uicesp;
		
		@DataDef(length = 15)
		public QCharacter ufcesp;
		
		@DataDef(length = 15)
		public QCharacter uiceri;
		
		@DataDef(length = 15)
		public QCharacter ufceri;
		
		@DataDef(length = 3)
		public QCharacter uicaus;
		
		@DataDef(length = 3)
		public QCharacter ufcaus;
		
		@DataDef(length = 2)
		public QCharacter uitimo;
		
		@DataDef(length = 2)
		public QCharacter uftimo;
		
		@DataDef(precision = 8)
		public QDecimal uidreg;
		
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		
		@DataDef(length = 20)
		public QCharacter uindor;
		
		@DataDef(length = 20)
		public QCharacter ufndor;
		
		@DataDef(precision = 8)
		public QDecimal uiddor;
		
		@DataDef(precision = 8)
		public QDecimal ufddor;
		
		@DataDef(length = 15)
		public QCharacter uinpro;
		
		@DataDef(length = 15)
		public QCharacter ufnpro;
		
		@DataDef(precision = 8)
		public QDecimal uidpro;
		
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		
		@DataDef(length = 2)
		public QCharacter uiline;
		
		@DataDef(length = 2)
		public QCharacter ufline;
		
		@DataDef(length = 1)
		public QCharacter uilive;
		
		@DataDef(length = 1)
		public QCharacter uflive;
		
		@DataDef(length = 2)
		public QCharacter uistat;
		
		@DataDef(length = 2)
		public QCharacter ufstat;
		
		@DataDef(length = 30)
		public QCharacter uidesc;
		
		@DataDef(length = 30)
		public QCharacter ufdesc;
		
		@DataDef(length = 30)
		public QCharacter u$desc;
		
		@DataDef(length = 30)
		public QCharacter u$dess;
		
		@DataDef(length = 10)
		public QCharacter uiidoj;
		
		@DataDef(length = 10)
		public QCharacter ufidoj;
		
		@DataDef(length = 10)
		public QCharacter uiidor;
		
		@DataDef(length = 10)
		public QCharacter ufidor;
		
		@DataDef(length = 10)
		public QCharacter uiprog;
		
		@DataDef(length = 10)
		public QCharacter ufprog;
		
		@DataDef(precision = 5)
		public QDecimal uiriga;
		
		@DataDef(precision = 5)
		public QDecimal ufriga;
		
		@DataDef(length = 6)
		public QCharacter uitreg;
		
		@DataDef(length = 6)
		public QCharacter uftreg;
		
		@SuppressWarnings("unused")
		@DataDef(length = 12)
		public QCharacter u$tpor;
		
		@DataDef(length = 15)
		public QCharacter uicdor;
		
		@DataDef(length = 15)
		public QCharacter ufcdor;
		
		@DataDef(length = 4)
		public QCharacter uivalu;
		
		@DataDef(length = 4)
		public QCharacter ufvalu;
		
		@SuppressWarnings("unused")
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		
		@DataDef(length = 15)
		public QCharacter uisogg;
		
		@DataDef(length = 15)
		public QCharacter ufsogg;
		
		@DataDef(precision = 8)
		public QDecimal uidtin;
		
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		
		@DataDef(length = 10)
		public QCharacter uiusin;
		
		@DataDef(length = 10)
		public QCharacter ufusin;
		
		@DataDef(precision = 8)
		public QDecimal uidtag;
		
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		
		@DataDef(length = 10)
		public QCharacter uiusag;
		
		@DataDef(length = 10)
		public QCharacter ufusag;
		
		@DataDef(length = 10)
		public QCharacter uicace;
		
		@DataDef(length = 10)
		public QCharacter ufcace;
		
		@DataDef(length = 1)
		public QCharacter uifl11;
		
		@DataDef(length = 1)
		public QCharacter uffl11;
		
		public A5PARM() {
		}
		
	}
	
	/**
	 * Fields at fixed positions. setlda and gef0 fill them before calls so the called programs can
	 * read them. u$cmd is only read here, where gef0 compares it with F12 after a run with
	 * parameters.
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 190)
	@Overlay(position = 110)
	private QCharacter u$g27;
	
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	@Overlay(position = 300)
	private QCharacter u$sche;
	
	@SuppressWarnings("unused")
	@DataDef(dimension = 3, length = 6)
	@Overlay(position = 301)
	private QArray<QCharacter> u$nc;
	
	@SuppressWarnings("unused")
	@DataDef(dimension = 3, length = 8)
	@Overlay(position = 319)
	private QArray<QCharacter> u$ad;
	
	@SuppressWarnings("unused")
	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 343)
	private QArray<QCharacter> u$to;
	
	@SuppressWarnings("unused")
	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 346)
	private QArray<QCharacter> u$sp;
	
	@SuppressWarnings("unused")
	@DataDef(dimension = 3, length = 2)
	@Overlay(position = 349)
	private QArray<QCharacter> u$dc;
	
	@SuppressWarnings("unused")
	@DataDef(dimension = 3, length = 10)
	@Overlay(position = 355)
	private QArray<QCharacter> u$dp;
	
	@SuppressWarnings("unused")
	@DataDef(length = 2)
	@Overlay(position = 385)
	private QCharacter u$cmd;
	
	@SuppressWarnings("unused")
	@DataDef(length = 50)
	@Overlay(position = 401)
	private QCharacter upctca;
	
	@SuppressWarnings("unused")
	@DataDef(length = 30)
	@Overlay(position = 451)
	private QCharacter upctnf;
	
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	@Overlay(position = 481)
	private QCharacter upctas;
	
	@SuppressWarnings("unused")
	@DataDef(length = 6)
	@Overlay(position = 482)
	private QCharacter upctta;
	
	@SuppressWarnings("unused")
	@DataDef(length = 2)
	@Overlay(position = 488)
	private QCharacter upctsd;
	
	@SuppressWarnings("unused")
	@DataDef(length = 2)
	@Overlay(position = 490)
	private QCharacter upctsp;
	
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	@Overlay(position = 492)
	private QCharacter upctst;
	
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	@Overlay(position = 499)
	private QCharacter u$inte;
	
	@SuppressWarnings("unused")
	@DataDef(length = 50)
	@Overlay(position = 501)
	private QCharacter u$ints;
	
	@SuppressWarnings("unused")
	@DataDef(length = 10)
	@Overlay(position = 551)
	private QCharacter u$clut;
	
	@SuppressWarnings("unused")
	@DataDef(length = 10)
	@Overlay(position = 561)
	private QCharacter u$pgmr;
	
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	@Overlay(position = 571)
	private QCharacter u$node;
	
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	@Overlay(position = 572)
	private QCharacter u$tist;
	
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	@Overlay(position = 573)
	private QCharacter u$tpvs;
	
	@SuppressWarnings("unused")
	@DataDef(length = 10)
	@Overlay(position = 574)
	private QCharacter u$valo;
	
	@SuppressWarnings("unused")
	@DataDef(length = 6)
	@Overlay(position = 584)
	private QCharacter u$mapn;
	
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	@Overlay(position = 590)
	private QCharacter u$form;
	
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	@Overlay(position = 591)
	private QCharacter u$peri;
	
	/**
	 * View over the local data area (£udlda). u$nses is the session code that fun keeps in ctf0
	 * and _main releases. u$paor is passed to B£GI32A and saved around the A5ST02ACL call. setlda
	 * sets uçazie to the company code.
	 */
	@SuppressWarnings("unused")
	@Overlay(name = "£udlda")
	private ua3MU_A5ST02A_1 muA5st02a1;
	
	public static class ua3MU_A5ST02A_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 8)
		@Overlay(position = 102)
		public QCharacter u$nses;
		
		@SuppressWarnings("unused")
		@DataDef(length = 90)
		@Overlay(position = 301)
		public QCharacter u$paor;
		
		@SuppressWarnings("unused")
		@DataDef(length = 1)
		@Overlay(position = 592)
		public QCharacter u$note;
		
		@SuppressWarnings("unused")
		@DataDef(length = 2)
		@Overlay(position = 593)
		public QCharacter uçazie;
		
		public ua3MU_A5ST02A_1() {
		}
		
	}
	
	/**
	 * gef0 sets this to "G9MAIN" when the run should end without the final £uimdv; _main checks it
	 * after gef0 returns.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	
	/**
	 * Holds "*" while ctf0 runs at the top of gef0, so that pass skips the pct.£pct step; it is
	 * blank on every later pass.
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	private QCharacter ictf0;
	
	@SuppressWarnings("unused")
	@DataDef(length = 10)
	private QCharacter pdsnpWork;
	
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	private QCharacter in35;
	
	@SuppressWarnings("unused")
	@DataDef(length = 2)
	private QCharacter cmdWork;
	
	/**
	 * Always set to 1 just before it is tested, so the B£GGP0 block runs at most once per failed
	 * call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	
	@SuppressWarnings("unused")
	@DataDef(length = 10)
	private QCharacter ggpnp;
	
	@SuppressWarnings("unused")
	@DataDef(length = 10)
	private QCharacter ggptp;
	
	@SuppressWarnings("unused")
	@DataDef(length = 100)
	private QCharacter ggppa;
	
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	private QCharacter aaa001;
	
	@SuppressWarnings("unused")
	@DataDef(length = 10)
	private QCharacter olfies;
	
	@SuppressWarnings("unused")
	@DataDef(length = 10)
	private QCharacter pgmoCode;
	
	@SuppressWarnings("unused")
	@DataDef(length = 10)
	private QCharacter xfunfu;
	
	@SuppressWarnings("unused")
	@DataDef(length = 10)
	private QCharacter xfunme;
	
	@SuppressWarnings("unused")
	@DataDef(length = 2)
	private QCharacter cmdCode;
	
	@SuppressWarnings("unused")
	@DataDef(length = 7)
	private QCharacter rtcCode;
	
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	private QCharacter in90;
	
	@SuppressWarnings("unused")
	@DataDef(length = 8)
	private QCharacter riscWork;
	
	@SuppressWarnings("unused")
	@DataDef(length = 25)
	private QCharacter dmdvWork;
	
	@SuppressWarnings("unused")
	@DataDef(length = 10)
	private QCharacter u$funz;
	
	@SuppressWarnings("unused")
	@DataDef(length = 10)
	private QCharacter u$meto;
	
	@SuppressWarnings("unused")
	@DataDef(length = 8)
	private QCharacter u$fmt;
	
	@SuppressWarnings("unused")
	@DataDef(precision = 1, packed = true)
	private QDecimal u$maxa;
	
	@SuppressWarnings("unused")
	@DataDef(precision = 1, packed = true)
	private QDecimal u$maxn;
	
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	private QCharacter u$abto;
	
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	private QCharacter u$absp;
	
	@SuppressWarnings("unused")
	@DataDef(length = 30)
	private QCharacter u£meto;
	
	@SuppressWarnings("unused")
	@DataDef(length = 7)
	private QCharacter u$retc;
	
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	private QCharacter wwin41;
	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	private QCharacter tpvsIn;
	
	@SuppressWarnings("unused")
	@DataDef(length = 15)
	private QCharacter codiIn;
	
	@SuppressWarnings("unused")
	@DataDef(length = 8)
	private QCharacter clutIn;
	
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	private QCharacter oltpvs;
	
	@SuppressWarnings("unused")
	@DataDef(length = 90)
	private QCharacter olpaor;
	
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	private QCharacter exf10;
	
	@SuppressWarnings("unused")
	@DataDef(length = 20)
	private QCharacter in20;
	
	@SuppressWarnings("unused")
	@DataDef(length = 10)
	private QCharacter navaz;
	
	@SuppressWarnings("unused")
	@DataDef(length = 7)
	private QCharacter navrc;
	
	/**
	 * tempIdx is the indicator number that £riter switches on. rits1 saves it at entry and
	 * restores it at exit, so the caller's value survives.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIdx;
	
	/**
	 * Indicator numbers that the caller of £riter requests: riti1 is for a missing element
	 * (indicator 35), riti2 for indicator 36. Both are reset to 0 after every call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;
	
	/**
	 * Command text built by £ovr. Its 500-byte length is passed along in nnn155.
	 */
	@DataDef(length = 500)
	private QCharacter ovrcmd;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	
	/**
	 * Inputs to £ovr: file, to-file, member, library, secure, level-check and share flags, plus
	 * the scope below. Each is cleared after the command runs.
	 */
	@DataDef(length = 10)
	private QCharacter ovrfn;
	
	@DataDef(length = 10)
	private QCharacter ovrfo;
	
	@DataDef(length = 10)
	private QCharacter ovrmb;
	
	@DataDef(length = 10)
	private QCharacter ovrli;
	
	@DataDef(length = 1)
	private QCharacter ovrsc;
	
	@DataDef(length = 1)
	private QCharacter ovrlc;
	
	@DataDef(length = 1)
	private QCharacter ovrsh;
	
	@SuppressWarnings("unused")
	@DataDef(length = 3)
	private QCharacter ovros;
	
	/**
	 * DLTOVR command text for £dov. Its 60-byte length is what nnn155 passes with it.
	 */
	@DataDef(length = 60)
	private QCharacter aaa060;
	
	/**
	 * File and level for £dov. They default to *ALL and "*" when blank and are blanked after every
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter dovfl;
	
	@DataDef(length = 10)
	private QCharacter dovlc;
	
	/**
	 * Entry parameter list in call order. In £inizi, tpvsIn is copied into mdvto.w$tpvs when
	 * £pdspr > 0, and clutIn into ufmt0.w$clut when £pdspr is 3.
	 */
	@SuppressWarnings("unused")
	@Entry
	public QData[] _params() {
		return new QData[] {
			
			tpvsIn,
			
			codiIn,
			
			clutIn
			
		};
	}
	
	/**
	 * Jump targets for qLabel/qJump. S1GEF0 redisplays the prompt and S2GEF0 re-enters the launch
	 * step. G9GEF0 leaves gef0, G9MAIN skips the final mdv call in _main, and G9CTF0 skips to the
	 * message step at the end of ctf0.
	 */
	public enum TAG {
		
		S1GEF0,
		
		S2GEF0,
		
		G9MAIN,
		
		G9GEF0,
		
		G9CTF0
		
	}
	
	public A5ST02A() {
	}
	
	/**
	 * Main flow: prompt loop, optional mdv refresh, release of the file session, deletion of job
	 * overrides, then LR and a last uia call in "L" mode.
	 */
	@SuppressWarnings("unused")
	@Main
	public void _main() {
		
		gotoTarget.clear();
		
		gotoTarget.clear();
		// gef0 ends either at G9GEF0 (after F03/F12 on the prompt) or early with gotoTarget
		// "G9MAIN".
		gef0();
		
		// When gef0 asked for G9MAIN, the mdv call below is skipped.
		if (gotoTarget.eq("G9MAIN")) {
			
			qRPJ.qJump(TAG.G9MAIN);
			
		}
		
		£uimdv();
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		// A session code left by the file step in ctf0 is released through B£FIE1 with function
		// DEL and method PAR. A blank code skips the call.
		if (muA5st02a1.u$nses.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			fun.£funpg.movel("B£FIE1", true);
			
			fun.£funfu.movel("DEL", true);
			
			fun.£funme.movel("PAR", true);
			
			fun.£fun02();
			
		}
		
		// With dovfl blank, £dov builds "DLTOVR FILE(*ALL) LVL(*JOB)", which removes every
		// override made at job level.
		dovlc.movel("*JOB", true);
		
		£dov();
		
		// LR is set on unconditionally, so in practice the guards below depend only on £inzjt and
		// £uiano.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		
		// In "L" mode, unless £uiano is "1", uia is called once more with £uiatf "L".
		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) && ((mub.£inzds.£inzjt.eq("L")) && (uia.£uiano.ne("1")))) {
			
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				
				uia.£uiads.£uiatf.movel("L", true);
				
			}
			
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				
				uia.£uia();
				
			}
			
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			
		}
		
		return;
		
	}
	
	/**
	 * Runs mdv.£mdv. It is called once in £inizi and again at the end of _main unless gef0 set
	 * G9MAIN.
	 */
	public void £uimdv() {
		
		mdv.£mdvpv.ne(Integer.valueOf(0));
		
		mdv.£mdv();
		
		return;
		
	}
	
	/**
	 * Prompt loop. Each pass from S1GEF0 shows FMT0 and applies function keys. It runs B£MDV5 when
	 * w$risc is filled, validates through ctf0 and may confirm through WIN1. Then it calls the
	 * exit program of the chosen B£QA5 element and launches A5ST02ACL. Any error, change or
	 * refusal jumps back to S1GEF0.
	 */
	public void gef0() {
		
		// The first ctf0 runs with ictf0 "*" so the pct step is skipped. £ofv then turns off
		// indicators 60-79 and dms.£dmsc1 runs before the first display.
		ictf0.move("*");
		
		ctf0();
		
		ictf0.move(" ");
		
		£ofv();
		
		dms.£dmsc1();
		
		qRPJ.qLabel(TAG.S1GEF0);
		
		// Uses the native display unless £inzjt is "L". In "L" mode the screen values are packed
		// into ufmt0, sent as £uiad1 with EXFMT and unpacked afterwards. Any field added to the
		// screen must be copied in both directions here, or it is lost.
		if (mub.£inzds.£inzjt.ne("L")) {
			
			a5st02av.get().fmt0.show();
			
		} else {
			
			// Twenty blanks clear £uiaks before each request.
			uia.£uiads.£uiaks.eval("                    ");
			
			uia.£uiads.£uiaid.movel("FMT0", true);
			
			uia.£uiads.£uiatf.movel("R", true);
			
			ufmt0.£rasdi00.movel(bua3.settingsDs.£rasdi);
			
			ufmt0.£g00az00.movel(g00.£g00ds.£g00az);
			
			ufmt0.w$tpvs00.movel(mdvto.w$tpvs);
			
			ufmt0.wçpar100.movel(mdvto.wçpar1);
			
			ufmt0.wçfies00.movel(mdvto.wçfies);
			
			ufmt0.wçord100.movel(mdvto.wçord1);
			
			ufmt0.w$sch100.movel(mdvto.w$sch1);
			
			ufmt0.w$note00.movel(mdvto.w$note);
			
			ufmt0.w$ints00.movel(mdvto.w$ints);
			
			ufmt0.£g00de00.movel(g00.£g00ds.£g00de);
			
			uia.£uiads.£uiad1.movel(ufmt0, true);
			
			uia.£uiads.£uiaop.movel("EXFMT", true);
			
			uia.£uia();
			
			ufmt0.movel(uia.£uiads.£uiad1, true);
			
			bua3.settingsDs.£rasdi.movel(ufmt0.£rasdi00);
			
			g00.£g00ds.£g00az.movel(ufmt0.£g00az00);
			
			mdvto.w$tpvs.movel(ufmt0.w$tpvs00);
			
			mdvto.wçpar1.movel(ufmt0.wçpar100);
			
			mdvto.wçfies.movel(ufmt0.wçfies00);
			
			mdvto.wçord1.movel(ufmt0.wçord100);
			
			mdvto.w$sch1.movel(ufmt0.w$sch100);
			
			mdvto.w$note.movel(ufmt0.w$note00);
			
			mdvto.w$ints.movel(ufmt0.w$ints00);
			
			g00.£g00ds.£g00de.movel(ufmt0.£g00de00);
			
		}
		
		// £exf sets exf10 for F02 and F22, which only redisplay without validation. For every
		// other key it resets error indicators and sets indicator 10 on F04.
		£exf();
		
		if (exf10.eq(RPJProgramSupport.Specials.ON)) {
			
			qRPJ.qJump(TAG.S1GEF0);
			
		}
		
		// F03 and F12 leave the prompt through G9GEF0, after which _main runs its final steps.
		if ((dssf01.£key.eq(key.£f03.byteValue())) || (dssf01.£key.eq(key.£f12.byteValue()))) {
			
			qRPJ.qJump(TAG.G9GEF0);
			
		}
		
		// A filled w$risc is passed with mdvto and the job's program name to B£MDV5, with
		// indicator 60 catching a call failure. w$risc is then blanked, and indicator 10 forces a
		// redisplay of whatever B£MDV5 put into mdvto.
		if (ufmt0.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			pdsnpWork.eval(mub.£mu_£pds_1.£pdsnp);
			
			qRPJ.qCall("B£MDV5", new QData[] { pdsnpWork,
					ufmt0.w$risc,
					mdvto,
					in35 },
					qRPJ.qIN.get(60));
			
			ufmt0.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			
		}
		
		// Full validation. It sets 60 on errors and 10 on a changed value or a "!"/"?" request,
		// and either one brings the prompt back.
		ctf0();
		
		if ((qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) || (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))) {
			
			qRPJ.qJump(TAG.S1GEF0);
			
		}
		
		// When the view type is not "2" (indicator 43 off), the prompt returns unless F06 or F11
		// was pressed or a B£QA5 element with a t$b£qr program is selected. For example, Enter
		// with w$clut blank just redisplays.
		if (((qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) && (dssf01.£key.ne(key.£f06.byteValue())) && (dssf01.£key.ne(key.£f11.byteValue()))) && ((ufmt0.w$clut
				.eq(RPJProgramSupport.Specials.BLANK)) || (bqDs.t$b£qr.eq(RPJProgramSupport.Specials.BLANK)))) {
			
			qRPJ.qJump(TAG.S1GEF0);
			
		}
		
		// WIN1 appears only when indicator 90, set by pgmprz from A5MO01P, is off and wçfies is
		// blank. It repeats until F06 or F11 is pressed, and F12 returns to S1GEF0.
		if ((qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) && (mdvto.wçfies.eq(RPJProgramSupport.Specials.BLANKS))) {
			
			do {
				
				if (mub.£inzds.£inzjt.ne("L")) {
					
					a5st02av.get().win1.show();
					
				} else {
					
					uia.£uiads.£uiaks.eval("                    ");
					
					uia.£uiads.£uiaid.movel("WIN1", true);
					
					uia.£uiads.£uiatf.movel("W", true);
					
					uia.£uiads.£uiad1.movel(uwin1, true);
					
					uia.£uiads.£uiaop.movel("EXFMT", true);
					
					uia.£uia();
					
					uwin1.movel(uia.£uiads.£uiad1, true);
					
				}
				
				if (dssf01.£key.eq(key.£f12.byteValue())) {
					
					qRPJ.qJump(TAG.S1GEF0);
					
				}
				
			} while (!qRPJ.qRunnable() || !dssf01.£key.eq(key.£f06.byteValue()) && !dssf01.£key.eq(key.£f11.byteValue()));
			
		}
		
		// Launch step. A run with parameters that ended with F12 also jumps back here.
		qRPJ.qLabel(TAG.S2GEF0);
		
		// With an element and its t$b£qr program present, u$clut is set and that program is called
		// with the LDA written out before and read back after. cmdWork returns the key it ended
		// with.
		if ((ufmt0.w$clut.ne(RPJProgramSupport.Specials.BLANKS)) && (bqDs.t$b£qr.ne(RPJProgramSupport.Specials.BLANKS))) {
			
			u$clut.movel(ufmt0.w$clut, true);
			
			mub.£udlda.out();
			
			cmdWork.eval(RPJProgramSupport.Specials.BLANK);
			
			qRPJ.qCall(bqDs.t$b£qr.s(), new QData[] { cmdWork },
					qRPJ.qIN.get(37));
			
			mub.£udlda.in();
			
			// Indicator 37 flags a failed call. B£GGP0 then gets the program name and the prompt
			// is shown again.
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				
				muCounter.eval(Integer.valueOf(1));
				
				if ((qRPJ.qRunnable()) && (muCounter.le(Integer.valueOf(1)))) {
					
					ggpnp.eval(bqDs.t$b£qr);
					
					ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					
					ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					
					qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp,
							ggptp,
							ggppa });
					
					qRPJ.qJump(TAG.S1GEF0);
					
				}
				
			}
			
			// Only the first byte of cmdWork counts. F03 ends the whole run through G9MAIN, any
			// key but F06 redisplays, and F06 goes on to the launch.
			aaa001.movel(cmdWork);
			
			if (aaa001.eq(key.£f03.byteValue())) {
				
				gotoTarget.eval("G9MAIN");
				
				return;
				
			}
			
			if (aaa001.ne(key.£f06.byteValue())) {
				
				qRPJ.qJump(TAG.S1GEF0);
				
			}
			
		}
		
		// When u$paor is blank, pgmord fills it with the IMPDEF default for A5MOVI0F before
		// launching.
		if (muA5st02a1.u$paor.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			u$fmt.movel("A5MOVI0F", true);
			
			u$funz.movel("IMPDEF", true);
			
			pgmord();
			
		}
		
		// Options are copied to the LDA before either launch path.
		setlda();
		
		// Types "1" and "3" go through gpe.£gpe with £udnpg built from "A5ST02A" and "CL" and
		// £udtps 198 in the LDA. The session code is kept only when qINKL is on.
		if ((mdvto.w$tpvs.eq("1")) || (mdvto.w$tpvs.eq("3"))) {
			
			mub.£udlda.get().£udnpg.cat("A5ST02A", "CL", true);
			
			mub.£udlda.get().£udtps.eval(Integer.valueOf(198));
			
			gpe.£gpe();
			
			if (qDSP.qINKL.ne(RPJProgramSupport.Specials.ON)) {
				
				muA5st02a1.u$nses.clear();
				
			}
			
		} else {
			
			// Type "2" calls A5ST02ACL directly. u$paor lies inside the LDA, which udlda.in
			// reloads after the call, so it is saved in olpaor and put back.
			olpaor.movel(muA5st02a1.u$paor, true);
			
			mub.£udlda.out();
			
			qRPJ.qCall("A5ST02ACL", new QData[0]);
			
			mub.£udlda.in();
			
			muA5st02a1.u$paor.movel(olpaor, true);
			
			// A run with parameters (£pdspr > 0) that did not end with F12, with t$b£qt blank,
			// clears £przq1 and ends through G9MAIN.
			if (((mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) && (u$cmd.ne(key.£f12.byteValue()))) && (bqDs.t$b£qt.eq(RPJProgramSupport.Specials.BLANKS))) {
				
				mub.£udlda.get().£przq1.movel(RPJProgramSupport.Specials.BLANKS);
				
				gotoTarget.eval("G9MAIN");
				
				return;
				
			}
			
		}
		
		// A run with parameters that ended with F12, for an element whose t$b£qt is set, goes
		// straight back to the launch step; every other case returns to S1GEF0.
		if (((mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) && (u$cmd.eq(key.£f12.byteValue()))) && ((ufmt0.w$clut
				.ne(RPJProgramSupport.Specials.BLANKS)) && (bqDs.t$b£qr.ne(RPJProgramSupport.Specials.BLANKS)) && (bqDs.t$b£qt.ne(RPJProgramSupport.Specials.BLANKS)))) {
			
			qRPJ.qJump(TAG.S2GEF0);
			
		}
		
		qRPJ.qJump(TAG.S1GEF0);
		
		// This label is reached only by the jump for F03/F12.
		qRPJ.qLabel(TAG.G9GEF0);
		
		return;
		
	}
	
	/**
	 * Copies the validated options from mdvto, ufmt0 and g00 into the LDA for the launched
	 * program.
	 */
	public void setlda() {
		
		muA5st02a1.uçazie.movel(g00.£g00ds.£g00az);
		
		u$ints.movel(mdvto.w$ints, true);
		
		u$sche.movel(mdvto.w$sch1);
		
		mub.£udlda.get().£udmbr.movel(mdvto.wçfies);
		
		muA5st02a1.u$note.movel(mdvto.w$note);
		
		u$clut.movel(ufmt0.w$clut);
		
		u$tpvs.movel(mdvto.w$tpvs);
		
		upctca.movel(mdvto.£pctca);
		
		upctnf.movel(mdvto.£pctnf);
		
		upctas.movel(mdvto.£pctas);
		
		upctta.movel(mdvto.£pctta);
		
		upctsd.movel(mdvto.£pctsd);
		
		upctsp.movel(mdvto.£pctsp);
		
		upctst.movel(mdvto.£pctst);
		
		// £przq1 is rewritten only when it is blank or already starts with the 8 bytes RAAZIE="
		// (with the quote), so any other selection text is kept. For company "01" it becomes
		// RAAZIE="01" and £przq2 is cleared.
		if ((mub.£udlda.get().£przq1.eq(RPJProgramSupport.Specials.BLANK)) || (mub.£udlda.get().£przq1.qSubst(Integer.valueOf(1), Integer
				.valueOf(8))
				.eq("RAAZIE=\""))) {
			
			mub.£udlda.get().£przq1.eval("RAAZIE=\"" + muA5st02a1.uçazie.s() + "\"");
			
			mub.£udlda.get().£przq2.clear();
			
		}
		
		return;
		
	}
	
	/**
	 * Validates the prompt in a fixed order: file change, view type, pct request, company, a code
	 * entered together with a prompt request, B£QA5 element, par code, file, order code and
	 * w$sch1. A company error or any earlier error skips to G9CTF0, where the message is moved to
	 * w$mesv.
	 */
	public void ctf0() {
		
		// Changing wçfies drops the session code, so fun starts a new one further down.
		if (mdvto.wçfies.ne(olfies)) {
			
			olfies.movel(mdvto.wçfies);
			
			muA5st02a1.u$nses.movel(RPJProgramSupport.Specials.BLANKS);
			
		}
		
		// Only "1" to "3" is valid. A value such as "4" compares greater than "3", which sets 60
		// and 64 and sends BAS0007.
		if ((mdvto.w$tpvs.lt("1")) || (mdvto.w$tpvs.gt("3"))) {
			
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			
			dms.£dmsme.movel("BAS0007");
			
			dms.£dmsc2();
			
		}
		
		// Indicator 43 marks type "2", which lets gef0 continue without F06/F11.
		if (mdvto.w$tpvs.eq("2")) {
			
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			
		} else {
			
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			
		}
		
		// pct "DPA" runs for a request in w$para, or for type "3" without £pctca, but never on the
		// first pass from gef0 (ictf0 "*").
		if ((ictf0.eq(" ")) && ((ufmt0.w$para
				.ne(RPJProgramSupport.Specials.BLANK)) || ((mdvto.w$tpvs.eq("3")) && (mdvto.£pctca.eq(RPJProgramSupport.Specials.BLANK))))) {
			
			pct.£pctfu.movel("DPA", true);
			
			pct.£pct();
			
			ufmt0.w$para.movel(RPJProgramSupport.Specials.BLANKS);
			
		}
		
		// A changed view type asks for a redisplay and becomes the new reference value.
		if (mdvto.w$tpvs.ne(oltpvs)) {
			
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			
			oltpvs.movel(mdvto.w$tpvs);
			
		}
		
		// Company check: when g00 VER/AZ returns with indicator 03 on, its message id and file go
		// to dms and the remaining checks are skipped.
		g00.£g00fu.movel("VER", true);
		
		g00.£g00me.movel("AZ", true);
		
		g00.£g00();
		
		if (qRPJ.qIN.get(3).b()) {
			
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			
			dms.£dmsme.eval(g00.£g00me);
			
			dms.£dmsfi.eval(g00.£g00fi);
			
			dms.£dmsc2();
			
			qRPJ.qJump(TAG.G9CTF0);
			
		}
		
		// A code in wçord1 or wçpar1 together with a prompt request in w$ord1 or w$par1 is refused
		// with BAS1017. Indicator 62 or 63 marks the field.
		if ((mdvto.wçord1.ne(RPJProgramSupport.Specials.BLANK)) && (ufmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANK))) {
			
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			
			dms.£dmsme.movel("BAS1017");
			
			dms.£dmsc2();
			
		}
		
		if ((mdvto.wçpar1.ne(RPJProgramSupport.Specials.BLANK)) && (ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANK))) {
			
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			
			dms.£dmsme.movel("BAS1017");
			
			dms.£dmsc2();
			
		}
		
		// These are cleared on every pass so that a removed element leaves no programs,
		// description or indicator 46 behind.
		u$pgmr.clear();
		
		pgmoCode.clear();
		
		ufmt0.w£clut.clear();
		
		bqDs.clear();
		
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		
		// Looks up element w$clut in table B£QA5. Setting riti1 to 70 makes £riter turn on
		// indicator 70 when the element is missing.
		if (ufmt0.w$clut.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			rites.£ritst.movel("B£QA5", true);
			
			rites.£ritel.movel(ufmt0.w$clut, true);
			
			rites.£rites();
			
			riti1.eval(Integer.valueOf(70));
			
			£riter();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				
				ufmt0.w$clut.movel(rites.£ritel, true);
				
				ufmt0.w£clut.movel(rites.£ritds, true);
				
				bqDs.movel(rites.£ritli);
				
				// Both program names in the element must exist as *PGM in *LIBL, and £ckor 0 means
				// found. A program in t$b£qo replaces the order prompt: w$ord1 is cleared and
				// indicator 46 is set.
				if (bqDs.t$b£qp.ne(RPJProgramSupport.Specials.BLANKS)) {
					
					cko.£ckon.movel(bqDs.t$b£qp);
					
					cko.£ckot.movel("*PGM", true);
					
					cko.£ckol.movel("*LIBL", true);
					
					cko.£cko();
					
					if (cko.£ckor.eq(Integer.valueOf(0))) {
						
						u$pgmr.movel(cko.£ckon, true);
						
					} else {
						
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						
						qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
						
						dms.£dmsme.movel("BAS0108");
						
						dms.£dmsc2();
						
					}
					
				}
				
				if (bqDs.t$b£qo.ne(RPJProgramSupport.Specials.BLANKS)) {
					
					cko.£ckon.movel(bqDs.t$b£qo);
					
					cko.£ckot.movel("*PGM", true);
					
					cko.£ckol.movel("*LIBL", true);
					
					cko.£cko();
					
					if (cko.£ckor.eq(Integer.valueOf(0))) {
						
						pgmoCode.movel(cko.£ckon, true);
						
						ufmt0.w$ord1.clear();
						
						qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
						
					} else {
						
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						
						qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
						
						dms.£dmsme.movel("BAS0108");
						
						dms.£dmsc2();
						
					}
					
				}
				
			}
			
		}
		
		// An error at this point skips the remaining look-ups.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			
			qRPJ.qJump(TAG.G9CTF0);
			
		}
		
		// aaa001 still holds a byte from an earlier step, and "!" or "?" there asks for a
		// redisplay.
		if ((aaa001.eq("!")) || (aaa001.eq("?"))) {
			
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			
		}
		
		// The par code, where a first byte of "!" or "?" also counts as a request, goes through
		// pgmprz to A5MO01P. That call may replace it through riscWork and returns its description
		// in dmdvWork.
		if ((ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANKS)) || (mdvto.wçpar1.ne(RPJProgramSupport.Specials.BLANKS))) {
			
			aaa001.movel(mdvto.wçpar1, true);
			
			if ((aaa001.eq("!")) || (aaa001.eq("?"))) {
				
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				
			}
			
			if (ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANKS)) {
				
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				
			}
			
			riscWork.movel(mdvto.wçpar1, true);
			
			pgmprz();
			
			ufmt0.w$par1.movel(RPJProgramSupport.Specials.BLANKS);
			
			ufmt0.w£par1.movel(dmdvWork, true);
			
			// The description is kept only if a code remains.
			if (mdvto.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
				
				mdvto.wçpar1.movel(riscWork, true);
				
			} else {
				
				ufmt0.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
				
			}
			
		} else {
			
			ufmt0.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
			
		}
		
		// File handling through fun GES and program B£FIE0, with key type "**", parameter "A5" and
		// code wçfies, and w$fies as method. The session code goes in and out through £funk5.
		// £fun35 flags an error (60, 71 and the message from fun), and £fun36 or a method asks for
		// a redisplay. The returned code is stored in both wçfies and olfies, so the next pass
		// does not see it as a change.
		if ((mdvto.wçfies.ne(RPJProgramSupport.Specials.BLANKS)) || (ufmt0.w$fies.ne(RPJProgramSupport.Specials.BLANKS))) {
			
			fun.£fund1.clear();
			
			fun.£funfu.movel("GES", true);
			
			fun.£funme.movel(ufmt0.w$fies, true);
			
			fun.£fund1.£funt1.movel("**", true);
			
			fun.£fund1.£funp1.movel("A5", true);
			
			fun.£fund1.£funk1.movel(mdvto.wçfies, true);
			
			fun.£funpg.movel("B£FIE0", true);
			
			fun.£fund1.£funt2.movel("SS", true);
			
			fun.£fund1.£funp2.movel("B§S", true);
			
			fun.£fund1.£funk2.movel("B£", true);
			
			fun.£fund1.£funk5.movel(muA5st02a1.u$nses, true);
			
			fun.£fun02();
			
			muA5st02a1.u$nses.movel(fun.£fund1.£funk5, true);
			
			if (fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
				
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				
				dms.£dmsme.movel(fun.£funms);
				
				dms.£dmsc2();
				
			}
			
			if ((fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) || (ufmt0.w$fies.ne(RPJProgramSupport.Specials.BLANKS))) {
				
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				
			}
			
			ufmt0.w$fies.clear();
			
			mdvto.wçfies.movel(fun.£fund1.£funk1);
			
			olfies.movel(fun.£fund1.£funk1);
			
			ufmt0.w£fies.movel(fun.£fund1.£funs1);
			
		} else {
			
			// With no file input, the description still comes from what fun last returned.
			ufmt0.w£fies.movel(fun.£fund1.£funs1);
			
		}
		
		if (mdvto.wçfies.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			ufmt0.w£fies.movel(RPJProgramSupport.Specials.BLANKS);
			
		}
		
		// An order program from the element takes precedence: pgmord is called with ORDFIS and
		// that program as method. Otherwise a code or a prompt request in wçord1/w$ord1 goes to
		// pgmord with SELAUTO, or with blanks when only a prompt was asked. The chosen method and
		// its description come back into wçord1 and w£ord1.
		if (pgmoCode.ne(RPJProgramSupport.Specials.BLANK)) {
			
			u$funz.movel("ORDFIS", true);
			
			u$meto.movel(pgmoCode, true);
			
			ufmt0.w$ord1.movel(RPJProgramSupport.Specials.BLANK);
			
			u$fmt.movel("A5MOVI0F", true);
			
			pgmord();
			
		} else {
			
			if ((mdvto.wçord1.ne(RPJProgramSupport.Specials.BLANK)) || (ufmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANK))) {
				
				if (ufmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANKS)) {
					
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					
				}
				
				aaa001.movel(mdvto.wçord1, true);
				
				if (mdvto.wçord1.ne(RPJProgramSupport.Specials.BLANK)) {
					
					if ((aaa001.eq("!")) || (aaa001.eq("?"))) {
						
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						
					}
					
					u$funz.movel("SELAUTO", true);
					
					u$meto.movel(mdvto.wçord1, true);
					
				} else {
					
					u$funz.move(RPJProgramSupport.Specials.BLANK);
					
					u$meto.move(RPJProgramSupport.Specials.BLANK);
					
					ufmt0.w$ord1.move(RPJProgramSupport.Specials.BLANK);
					
				}
				
				u$fmt.movel("A5MOVI0F", true);
				
				pgmord();
				
				ufmt0.w£ord1.movel(u£meto, true);
				
				mdvto.wçord1.movel(u$meto, true);
				
			}
			
		}
		
		// Indicator 42 is on unless £inizi saw £pdspr 3 with clutIn "£01". When on, w$sch1 is
		// decoded through dec (type SP, parameter A5MOVI0F), and £decer is given indicator 65.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			
			dec.£dectp.movel("SP");
			
			dec.£decpa.movel("A5MOVI0F", true);
			
			dec.£deccd.movel(mdvto.w$sch1, true);
			
			dec.£decr3.movel("Z");
			
			dec.£dec();
			
			mdvto.w$sch1.movel(dec.£deccd);
			
			ufmt0.w£sch1.movel(dec.£decde);
			
			dec.£deci1.eval(Integer.valueOf(65));
			
			dec.£decer();
			
		}
		
		// After any error, dms.£dmsc4 runs and its first message £dms1m is shown in w$mesv.
		qRPJ.qLabel(TAG.G9CTF0);
		
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			
			dms.£dmsc4();
			
		}
		
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			
			ufmt0.w$mesv.movel(dms.£dms1m);
			
		}
		
		return;
		
	}
	
	/**
	 * Calls A5MO01P (GESPRZ/NOORD) for the code in riscWork, with the company in a5parm. riscWork
	 * and dmdvWork return the code and its description. The LDA is read back only when indicator
	 * 60 stays off; on failure err sends BAS0061 with A5MO01P as the variable.
	 */
	public void pgmprz() {
		
		a5parm.u$azie.movel(g00.£g00ds.£g00az, true);
		
		mub.£udlda.out();
		
		xfunfu.eval("GESPRZ");
		
		xfunme.eval("NOORD");
		
		cmdCode.eval(RPJProgramSupport.Specials.BLANKS);
		
		rtcCode.eval(RPJProgramSupport.Specials.BLANKS);
		
		qRPJ.qCall("A5MO01P", new QData[] { xfunfu,
				xfunme,
				a5parm,
				cmdCode,
				rtcCode,
				in90,
				riscWork,
				dmdvWork },
				qRPJ.qIN.get(60));
		
		// Indicator 90 is taken from what A5MO01P returns, and gef0 later uses it to decide
		// whether WIN1 is shown.
		qRPJ.qIN.get(90).eval(in90);
		
		qRPJ.qIN.get(90).movel(a5parm.u$in90);
		
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			
			mub.£udlda.in();
			
		}
		
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			
			dms.£dmsva.movel("A5MO01P", true);
			
		}
		
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			
			err();
			
		}
		
		return;
		
	}
	
	/**
	 * Calls B£GI32A with u$funz, u$meto and u$fmt, which callers must set first, plus limits 3 and
	 * 1, the sca catalogue, u$paor and wçfies. u£meto returns a description, a non-blank u$retc is
	 * sent as an error message with 60 on, and wwin41 becomes indicator 41.
	 */
	public void pgmord() {
		
		u$maxa.eval(Integer.valueOf(3));
		
		u$maxn.eval(Integer.valueOf(1));
		
		u$abto.eval(" ");
		
		u$absp.eval(" ");
		
		qRPJ.qCall("B£GI32A", new QData[] { u$funz,
				u$meto,
				u$fmt,
				u$maxa,
				u$maxn,
				sca,
				u$abto,
				u$absp,
				muA5st02a1.u$paor,
				u£meto,
				u$retc,
				mdvto.wçfies,
				wwin41 });
		
		qRPJ.qIN.get(41).eval(wwin41);
		
		if (u$retc.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			
			dms.£dmsme.movel(u$retc, true);
			
			dms.£dmsc2();
			
		}
		
		return;
		
	}
	
	/**
	 * BAS0061 replaces the message id only when a variable was set in £dmsva; otherwise the id
	 * already in £dmsme is sent.
	 */
	public void err() {
		
		if (dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			dms.£dmsme.movel("BAS0061 ");
			
		}
		
		dms.£dmsc2();
		
		return;
		
	}
	
	/**
	 * Start-up. It prepares uia for A5ST02AV, opens the display in "I" mode, translates sca when
	 * ££b£2i is set, clears the LDA, runs mdv and checks an empty company code. With parameters it
	 * preloads the view type, plus the element when £pdspr is 3, and validates them once through
	 * ctf0. It then sets indicators 42, 44 and 45, blanks the selection texts and loads the IMPDEF
	 * default into u$paor.
	 */
	public void £inizi() {
		
		uia.£uia00();
		
		uia.£uiads.£uiafi.movel("A5ST02AV", true);
		
		uia.£uiads.£uialv.eval("10395206102017");
		
		if (mub.£inzds.£inzjt.eq("I")) {
			
			a5st02av.open();
			
		}
		
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			
			£iniztr();
			
		}
		
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		dmsrl.movel("04.00", true);
		
		dmspt.movel("BR70802A", true);
		
		atr.£atr();
		
		mub.£udlda.get().clear();
		
		£uimdv();
		
		g00.£g00fu.eval("VER");
		
		g00.£g00me.eval("AZ");
		
		g00.£g00ds.£g00az.clear();
		
		g00.£g00();
		
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			
			mdvto.w$tpvs.movel(tpvsIn);
			
			if (mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(3))) {
				
				ufmt0.w$clut.movel(clutIn);
				
			}
			
			ctf0();
			
			// Indicator 64 off means tpvsIn passed the type check. It is then stored in oltpvs so
			// ctf0 does not treat it as a change, and indicator 44 is set.
			if (qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.OFF)) {
				
				oltpvs.movel(tpvsIn);
				
			}
			
			if (qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.OFF)) {
				
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
				
			}
			
			// With the element passed and found (70 off), indicator 45 is set. w$inte is built as
			// £atrin, "**", the element description, "**" and £atrno, with the given number of
			// blanks between pieces, then handed to ctxt with 36 and replaced by £ctx13.
			if ((mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(3))) && (qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.OFF))) {
				
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
				
				ufmt0.w$inte.movel(atr.£atrin, true);
				
				ufmt0.w$inte.cat(ufmt0.w$inte, "**", Integer.valueOf(0));
				
				ufmt0.w$inte.cat(ufmt0.w$inte, rites.£ritds, Integer.valueOf(2));
				
				ufmt0.w$inte.cat(ufmt0.w$inte, "**", Integer.valueOf(2));
				
				ufmt0.w$inte.cat(atr.£atrno, Integer.valueOf(0));
				
				ctxt.£ctx11.eval(Integer.valueOf(36));
				
				ctxt.£ctx12.movel(ufmt0.w$inte, true);
				
				ctxt.£ctxt();
				
				ufmt0.w$inte.movel(ctxt.£ctx13, true);
				
			}
			
			£ofv();
			
		} else {
			
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			
		}
		
		// Indicator 42 is on by default, which enables the w$sch1 decode in ctf0.
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		
		if ((mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(3))) && (clutIn.eq("£01"))) {
			
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			
		}
		
		mub.£udlda.get().£przq1.move(RPJProgramSupport.Specials.BLANK);
		
		mub.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);
		
		dms.£dmsvs.movel("V");
		
		u$fmt.movel("A5MOVI0F", true);
		
		u$funz.movel("IMPDEF", true);
		
		pgmord();
		
		muA5st02a1.u$nses.movel(RPJProgramSupport.Specials.BLANKS);
		
		return;
		
	}
	
	/**
	 * Sends sca to aua3b with function TRA for this program (type OJ*PGM, name pgmName) and
	 * language ££b£2i. The element count comes from qElem, which is 100 by declaration, and the
	 * returned array replaces sca.
	 */
	public void £iniztr() {
		
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		
		aua3b.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		
		aua3b.£a£bdsi.£a£bi_d1.eval("SCA");
		
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		aua3b.£a£bio.eval(sca);
		
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sca));
		
		aua3b.£a£b();
		
		sca.eval(aua3b.£a£bio);
		
		return;
		
	}
	
	/**
	 * Handles function keys after each display. F02 runs £nav and F22 runs dms.£dmsc3; both set
	 * exf10, so gef0 redisplays without validating. Any other key clears indicators 60-79, runs
	 * £dmsc1 and sets indicator 10 only for F04.
	 */
	public void £exf() {
		
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			
			exf10.move(RPJProgramSupport.Specials.ON);
			
			£nav();
			
		} else {
			
			if (dssf01.£key.eq(key.£f22.byteValue())) {
				
				exf10.move(RPJProgramSupport.Specials.ON);
				
				dms.£dmsc3();
				
			} else {
				
				exf10.move(RPJProgramSupport.Specials.OFF);
				
				£ofv();
				
				dms.£dmsc1();
				
				if (dssf01.£key.eq(key.£f04.byteValue())) {
					
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					
				} else {
					
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
					
				}
				
			}
			
		}
		
		return;
		
	}
	
	// switches off indicators 60-79
	public void £ofv() {
		
		// movea copies in20 one byte per indicator starting at 60, so the 20-byte length of in20
		// fixes the range.
		in20.move(qRPJ.qAll("0"));
		
		qRPJ.qIN.movea(60, in20);
		
		return;
		
	}
	
	/**
	 * navaz defaults to the job's program name (£pdsnp) and keeps its value across calls. B£NAV0
	 * runs only when qINKB is on. With ££b£2j "1" a call failure sets indicator 35; otherwise 35
	 * is turned off first and the call carries no error indicator.
	 */
	public void £nav() {
		
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
			
		}
		
		if (bua3.paramsDs.££b£2j.eq("1")) {
			
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				
				qRPJ.qCall("B£NAV0", new QData[] { navaz,
						navrc },
						qRPJ.qIN.get(35));
				
			}
			
		} else {
			
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				
				qRPJ.qCall("B£NAV0", new QData[] { navaz,
						navrc });
				
			}
			
		}
		
		return;
		
	}
	
	// sets the error indicators after a table element check
	public void £riter() {
		
		// Example: ctf0 sets riti1 to 70. A missing element then sets tempIdx to 70 and turns on
		// indicators 70 and 60, and sends BAS0006 with table B£QA5 as the variable, or BAS0002
		// from MSGBA when the element code was blank.
		rits1.eval(tempIdx);
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			
			tempIdx.eval(riti1);
			
			dms.£dmsfi.movel("MSGBA", true);
			
			if (rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				
				dms.£dmsme.movel("BAS0002", true);
				
			} else {
				
				dms.£dmsme.movel("BAS0006", true);
				
				dms.£dmsva.movel(rites.£ritst, true);
				
			}
			
			dms.£dmsc2();
			
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			
			qRPJ.qIN.get(tempIdx).movel(RPJProgramSupport.Specials.ON);
			
		}
		
		// Indicator 36 turns on the indicator in riti2, or asks for a redisplay through 10 when
		// riti2 is 0.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			
			if (riti2.ne(Integer.valueOf(0))) {
				
				tempIdx.eval(riti2);
				
				qRPJ.qIN.get(tempIdx).movel(RPJProgramSupport.Specials.ON);
				
			} else {
				
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				
			}
			
		}
		
		riti1.eval(Integer.valueOf(0));
		
		riti2.eval(Integer.valueOf(0));
		
		tempIdx.eval(rits1);
		
		return;
		
	}
	
	// builds and runs an OVRDBF command
	public void £ovr() {
		
		// A missing file name or to-file copies the other, and a blank library becomes *LIBL. For
		// example, ovrfn "F1" with the rest blank gives OVRDBF FILE(F1) TOFILE(*LIBL/F1)
		// SECURE(*NO) OVRSCOPE(*CALLLVL).
		if ((ovrfo.eq(RPJProgramSupport.Specials.BLANKS)) && (ovrfn.ne(RPJProgramSupport.Specials.BLANKS))) {
			
			ovrfo.eval(ovrfn);
			
		}
		
		if ((ovrfn.eq(RPJProgramSupport.Specials.BLANKS)) && (ovrfo.ne(RPJProgramSupport.Specials.BLANKS))) {
			
			ovrfn.eval(ovrfo);
			
		}
		
		if (ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			ovrli.eval("*LIBL");
			
		}
		
		ovrcmd.clear();
		
		ovrcmd.eval("OVRDBF FILE(" + ovrfn.qTrim().s() + ") TOFILE(" + ovrli.qTrim().s() + "/" + ovrfo.qTrim().s() + ")");
		
		if (ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			ovrcmd.eval(ovrcmd.qTrim().s() + " MBR(" + ovrmb.qTrim().s() + ")");
			
		}
		
		if (ovrsc.eq("S")) {
			
			ovrcmd.eval(ovrcmd.qTrim().s() + " SECURE(*YES)");
			
		} else {
			
			ovrcmd.eval(ovrcmd.qTrim().s() + " SECURE(*NO)");
			
		}
		
		// SHARE is added only for "S" or "N" and LVLCHK only for "N". Scope "CLV" or blank maps to
		// *CALLLVL, "AGD" to *ACTGRPDFN and "JOB" to *JOB; any other scope code adds nothing.
		if (ovrsh.eq("S")) {
			
			ovrcmd.eval(ovrcmd.qTrim().s() + " SHARE(*YES)");
			
		} else {
			
			if (ovrsh.eq("N")) {
				
				ovrcmd.eval(ovrcmd.qTrim().s() + " SHARE(*NO)");
				
			}
			
		}
		
		if (ovrlc.eq("N")) {
			
			ovrcmd.eval(ovrcmd.qTrim().s() + " LVLCHK(*NO)");
			
		}
		
		if ((ovros.eq("CLV")) || (ovros.eq(RPJProgramSupport.Specials.BLANKS))) {
			
			ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
			
		} else {
			
			if (ovros.eq("AGD")) {
				
				ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
				
			} else {
				
				if (ovros.eq("JOB")) {
					
					ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
					
				}
				
			}
			
		}
		
		// 500 is the length of ovrcmd, passed with it to the command program named in mub.£excmd.
		nnn155.eval(Integer.valueOf(500));
		
		qRPJ.qCall(mub.£excmd.s(), new QData[] { ovrcmd,
				nnn155 });
		
		// The inputs are cleared so the next caller starts from the defaults again.
		ovrfn.clear();
		
		ovrfo.clear();
		
		ovrmb.clear();
		
		ovrli.clear();
		
		ovrsc.clear();
		
		ovrlc.clear();
		
		ovrsh.clear();
		
		ovros.clear();
		
		return;
		
	}
	
	// builds and runs a DLTOVR command
	public void £dov() {
		
		// Blank inputs default to *ALL and "*". cat puts one blank before "FILE(" and "LVL(" and
		// none inside the parentheses; the call from _main gives DLTOVR FILE(*ALL) LVL(*JOB).
		if (dovfl.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			dovfl.movel("*ALL");
			
		}
		
		if (dovlc.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			dovlc.eval("*");
			
		}
		
		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		
		aaa060.movel("DLTOVR");
		
		aaa060.cat(aaa060, "FILE(", Integer.valueOf(1));
		
		aaa060.cat(aaa060, dovfl, Integer.valueOf(0));
		
		aaa060.cat(aaa060, ")", Integer.valueOf(0));
		
		if (dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			aaa060.cat(aaa060, "LVL(", Integer.valueOf(1));
			
			aaa060.cat(aaa060, dovlc, Integer.valueOf(0));
			
			aaa060.cat(aaa060, ")", Integer.valueOf(0));
			
		}
		
		// 60 is the length of aaa060. Indicator 37 takes a failing command, so the program goes
		// on, and both inputs are blanked afterwards.
		nnn155.eval(Integer.valueOf(60));
		
		qRPJ.qCall(mub.£excmd.s(), new QData[] { aaa060,
				nnn155 },
				qRPJ.qIN.get(37));
		
		dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		
		dovlc.movel(RPJProgramSupport.Specials.BLANKS);
		
		return;
		
	}
	
}
