/*
 * Drives the £c5l routine of ua3C5L from the FMT1 screen. The screen is shown directly, or, when
 * £inzjt is "L", exchanged through uiaModule as the flat ufmt1 buffer. In each round of _main, the
 * entries are read into mdvto and the g00 data, ctf1 acts on the pressed key, and con1 checks and
 * decodes the entries. Only when indicators 10 and 60 are both off does elb1 run £c5l w$nues times
 * and copy its results back into ufmt1. Indicator 10 marks a round that must only redisplay,
 * indicator 60 marks a pending dmsModule message, and eloutd expands the whole £C5LDS result into
 * a g11 list when w$outd is set.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTC5L0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The injected modules are used through their public data fields: this class fills a module's
 * fields, calls its routine, and then reads its output fields back.
 */
@Program(name = "TSTC5L")
public class TSTC5L extends RPJProgram {

	/**
	 * qRPJ supplies the indicators (qIN, qINLR, qINOF), the external program calls (qCall) and the
	 * label jumps that ctf1 and con1 use.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	/* Constant */
	private final static long serialVersionUID = 1L;
	/**
	 * Runs one setup pass of ctf1 before the first screen so that defaults and decoded
	 * descriptions are present. It then loops through display, key check and processing until F03
	 * or F12 is pressed or qRunnable turns false. Afterwards it sets LR and, in the uiaModule
	 * mode, sends a closing request unless £uiano is "1".
	 */
	@Main
	public void _main(){
		// £uimdv brackets the session: it runs here before the setup pass and again after the
		// loop.
		this.£uimdv();
		this.ctf1();
		// ctf1 may have turned on indicator 60 or others in 60 to 79; they are reset before the
		// first display, while any message text already copied into w$mesv stays in place.
		this.£ofv();
		// mainCounter starts at 1 and is increased at the end of every round of the loop.
		this.mainCounter.eval(1);
		while(this.qRPJ.qRunnable()){ 
			{
				// Any £inzjt value other than "L" shows the display record itself; "L" sends the
				// same FMT1 data through uiaModule with an EXFMT request.
				if (muModule.£inzds.£inzjt.ne("L")){
					this.tstc5l0v.get().fmt1.show();

				} else {
					// Each ufmt1 field ending in 00 mirrors one state field in bModule, mdvto,
					// g00Module or the display's w$nues. They are loaded here, and after £uia
					// returns they are copied back in reverse order, so edits made on the screen
					// reach the state that con1 and elb1 read.
					this.uiaModule.£uiads.£uiaks.eval("                    ");
					this.uiaModule.£uiads.£uiaid.movel("FMT1",true);
					this.uiaModule.£uiads.£uiatf.movel("R",true);
					this.ufmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
					this.ufmt1.w$5lfu00.movel(mdvto.w$5lfu);
					this.ufmt1.w$5lme00.movel(mdvto.w$5lme);
					this.ufmt1.w$fuk100.movel(mdvto.w$fuk1);
					this.ufmt1.£g00az00.movel(g00Module.£g00ds.£g00az);
					this.ufmt1.£g00s100.movel(g00Module.£g00ds.£g00s1);
					this.ufmt1.£g00dv00.movel(g00Module.£g00ds.£g00dv);
					this.ufmt1.£g00s200.movel(g00Module.£g00ds.£g00s2);
					this.ufmt1.£g00es00.movel(g00Module.£g00ds.£g00es);
					this.ufmt1.£g00s300.movel(g00Module.£g00ds.£g00s3);
					this.ufmt1.w$5ldc00.movel(mdvto.w$5ldc);
					this.ufmt1.w$5lto00.movel(mdvto.w$5lto);
					this.ufmt1.w$5lco00.movel(mdvto.w$5lco);
					this.ufmt1.w$tdoc00.movel(mdvto.w$tdoc);
					this.ufmt1.w$ndoc00.movel(mdvto.w$ndoc);
					this.ufmt1.w$nrig00.movel(mdvto.w$nrig);
					this.ufmt1.w$nues00.movel(this.tstc5l0v.get().w$nues);
					this.uiaModule.£uiads.£uiad1.movel(ufmt1,true);
					this.uiaModule.£uiads.£uiaop.movel("EXFMT",true);
					this.uiaModule.£uia();
					// The returned £uiad1 is moved onto ufmt1 as a whole before the individual
					// fields are spread back to their owners.
					this.ufmt1.movel(this.uiaModule.£uiads.£uiad1,true);
					bModule.settingsDs.£rasdi.movel(this.ufmt1.£rasdi00);
					mdvto.w$5lfu.movel(this.ufmt1.w$5lfu00);
					mdvto.w$5lme.movel(this.ufmt1.w$5lme00);
					mdvto.w$fuk1.movel(this.ufmt1.w$fuk100);
					g00Module.£g00ds.£g00az.movel(this.ufmt1.£g00az00);
					g00Module.£g00ds.£g00s1.movel(this.ufmt1.£g00s100);
					g00Module.£g00ds.£g00dv.movel(this.ufmt1.£g00dv00);
					g00Module.£g00ds.£g00s2.movel(this.ufmt1.£g00s200);
					g00Module.£g00ds.£g00es.movel(this.ufmt1.£g00es00);
					g00Module.£g00ds.£g00s3.movel(this.ufmt1.£g00s300);
					mdvto.w$5ldc.movel(this.ufmt1.w$5ldc00);
					mdvto.w$5lto.movel(this.ufmt1.w$5lto00);
					mdvto.w$5lco.movel(this.ufmt1.w$5lco00);
					mdvto.w$tdoc.movel(this.ufmt1.w$tdoc00);
					mdvto.w$ndoc.movel(this.ufmt1.w$ndoc00);
					mdvto.w$nrig.movel(this.ufmt1.w$nrig00);
					this.tstc5l0v.get().w$nues.movel(this.ufmt1.w$nues00);
				}
				// The key check comes before any processing, so F03 or F12 ends the loop even when
				// w$risc holds a request. Each key code is a single byte from keyModule, compared
				// with the byte at position 369 of dssf01.
				if (dssf01.£key.eq(keyModule.£f03.byteValue())||dssf01.£key.eq(keyModule.£f12.byteValue())){
					break;
				}
				// A non-blank w$risc sends this round to B£MDV5 with £pdsnp, the request, the
				// whole mdvto structure and in35Indicator, and ctf1 and elb1 are skipped. The
				// request is then blanked so the next round takes the normal path.
				if (this.ufmt1.w$risc.ne(Specials.BLANKS)){
					this.pdsnpField.eval((QString) muModule.£mu_£pds_1.£pdsnp);
					this.qRPJ.qCall("B£MDV5", new QData[]{pdsnpField,ufmt1.w$risc,mdvto,in35Indicator});
					this.ufmt1.w$risc.movel(Specials.BLANKS);
				}else{
					// ctf1 leaves indicator 10 on when it handled a command key or con1 asked for
					// a redisplay, and indicator 60 on when a message was raised. In either case
					// elb1 waits, so the user sees the screen again before £c5l runs.
					this.ctf1();
					if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)&&this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
					{
						this.elb1();
					}
				}
			}
			this.mainCounter.plus(1);
		}
		// Second call of the bracket opened before the setup pass.
		this.£uimdv();
		// LR is set on unconditionally, so every qINLR test below is true whenever it is reached.
		this.qRPJ.qINLR.eval(Specials.ON);
		// Only in the uiaModule mode: a final £uia call with £uiatf "L" is made unless £uiano is
		// "1".
		if (this.qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))
		{
			if (this.qRPJ.qINLR.eq(Specials.ON))
			{
				this.uiaModule.£uiads.£uiatf.movel("L",true);
			}
			if (this.qRPJ.qINLR.eq(Specials.ON))
			{
				this.uiaModule.£uia();
			}
			this.qRPJ.qINLR.eq(Specials.ON);
		}
		return ;
	}
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G11 g11Module;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3C5L c5lModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3G00 g00Module;
	/**
	 * mdvModule is reached only through £uimdv.
	 */
	@Inject protected MdvModule mdvModule;
	@Inject private ua3VEDSR vedsrModule;
	@Inject private ua3FEM femModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DA8 da8Module;
	/**
	 * idrModule looks up a document row by type, number and row number in con1; an £idr35 value of
	 * on is handled there as an error.
	 */
	@Inject private V5DocumentDetailProgram idrModule;
	@Inject private ua3IDO idoModule;

	/**
	 * Calls £mdv of mdvModule; _main runs it before the first screen and after the loop.
	 */
	public void £uimdv(){
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}

	/**
	 * The program opens this file itself, and £inizi does so only when £inzjt is "I". Its info
	 * attribute names dssf01, whose key byte drives ctf1 and the exit test.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTC5L0V> tstc5l0v;
	/**
	 * Sent as the object code in each of the three £a£b requests of £iniztr.
	 */
	@DataDef(length = 10, value = "TSTC5L    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Table of function codes, each followed by the entries that start with a dot and name its
	 * methods with a description; there are 200 slots of 80 characters.
	 */
	@DataDef(dimension = 200, length = 80, values ={"OGG        Oggetti",
			".POS        Posizionamento",
			".SCA        Scansione",
			".CTR        Controllo",
			"CON        Dato un conto",
			".CAR        Carica configurazione conto",
			".STR        Carica struttura conto anche se no analitica",
			".SCA        Scansione modello",
			".SCARIC     Scansione modello con richiesta mancante",
			".SCAALL     Scansione modello tutti i conti",
			".DOC        Documentazione",
			".CTC        Controllo campo",
			"STR        Data una struttura",
			".COS        Costruzione modello",
			".VIS        Visualizzazione modello",
			".DEL        Cancellazione modello",
			".CTR        Controllo modello",
			".SCA        Scansione modello",
			"STR_S&P    Data una struttura (In Set'n Play)",
			".CTR        Controllo modello e esistenza",
			"FIL        Arch.Analitica (Tutti i modelli)",
			".SAV        Salva modelli",
			".RIP        Ripristina modelli",
			"VER        Verifiche per eser.su stor.reg.(solo importi)",
			".           Controllo",
			".SCA        Scansione registrazioni",
			".AGG        Controllo e Sistemazione",
			"VER_ALL    Verifiche per eser.su stor.reg.(anche campi)",
			".           Controllo",
			".SCA        Scansione registrazioni",
			".AGG        Controllo e Sistemazione",
			"CTB        Richiamo in fase di contabilizzazione",
			".           Impostazione oggetti di analitica"})
	@Overlay(name="£fe0")
	private QArray<QCharacter> optionTexts;
	/**
	 * Entry 1 becomes the heading of the g11 list in eloutd; £iniztr can replace the whole array
	 * through £a£b.
	 */
	@DataDef(dimension = 25, length = 70, values ={"Campi £C52DS"})
	private QArray<QCharacter> txt;
	/**
	 * Row labels for the g11 list built in eloutd: row n labels value n of £11m or £11n. Heading
	 * rows such as 1 "Generici", 8 "Tabella C6B", 11, 24 "Natura 1" and 66 get no value, and row
	 * 67 (£C5LPE) is filled as a number. Where checkable, the five-digit column matches the field
	 * lengths in C6B$DS; for example, T$C6BK shows 00030 and t$c6bk has length 30.
	 */
	@DataDef(dimension = 70, length = 100, values ={"Generici",
			" £C5LAZ - Azienda             AZ                  00002",
			" £C5LDI - Divisione                               00003",
			" £C5LES - Esercizio                               00004",
			" £C5LDT - Data competenza                         00008",
			" £C5LTO - Tipo ogg.origine                        00012",
			" £C5LCO - Cod. ogg.origine                        00015",
			"Tabella C6B",
			" £C5LS6 - Sottosettore        SS                  00002",
			" £C5LE6 - Elemento                                00015",
			" £C5LC6 - Campi",
			" . T$C6BA - Pres.AN Conf.Reg. **                  00001",
			" . T$C6BB - Nature            TAB£G               00003",
			" . T$C6BC - Destinazioni      TAB£G               00003",
			" . T$C6BD - Formato                               00015",
			" . T$C6BE   Disatt.Costr.Aut. V2SI/NO             00001",
			" . T$C6BF - Suff.Pgm.Agg.Cost.                    00001",
			" . T$C6BG - Risalita strutt.  TAC6B==             00015",
			" . T$C6BH - Suff.Pgm.Cos.Aut. **                  00001",
			" . T$C6BI - Modello da conto  TAC5B==             00015",
			" . T$C6BJ - Suff.Pgm.Modelli  **                  00001",
			" . T$C6BK - Parametro Pgm Mod.**                  00030",
			" . T$C6BL - Acc.solo val.mod. **                  00006",
			"Natura 1",
			" £C5LI1 - Intestazione                            00015",
			" £C5LT1 - Tipo                                    00002",
			" £C5LP1 - Parametro                               00010",
			" £C5LK1 - Codice                                  00015",
			" £C5LO1 - Obbligatorio                            00001",
			" £C5LA1 - Accetta **                              00001",
			"Natura 2",
			" £C5LI2 - Intestazione                            00015",
			" £C5LT2 - Tipo                                    00002",
			" £C5LP2 - Parametro                               00010",
			" £C5LK2 - Codice                                  00015",
			" £C5LO2 - Obbligatorio                            00001",
			" £C5LA2 - Accetta **                              00001",
			"Natura 3",
			" £C5LI3 - Intestazione                            00015",
			" £C5LT3 - Tipo                                    00002",
			" £C5LP3 - Parametro                               00010",
			" £C5LK3 - Codice                                  00015",
			" £C5LO3 - Obbligatorio                            00001",
			" £C5LA3 - Accetta **                              00001",
			"Destinazione 1",
			" £C5LI4 - Intestazione                            00015",
			" £C5LT4 - Tipo                                    00002",
			" £C5LP4 - Parametro                               00010",
			" £C5LK4 - Codice                                  00015",
			" £C5LO4 - Obbligatorio                            00001",
			" £C5LA4 - Accetta **                              00001",
			"Destinazione 2",
			" £C5LI5 - Intestazione                            00015",
			" £C5LT5 - Tipo                                    00002",
			" £C5LP5 - Parametro                               00010",
			" £C5LK5 - Codice                                  00015",
			" £C5LO5 - Obbligatorio                            00001",
			" £C5LA5 - Accetta **                              00001",
			"Destinazione 3",
			" £C5LI6 - Intestazione                            00015",
			" £C5LT6 - Tipo                                    00002",
			" £C5LP6 - Parametro                               00010",
			" £C5LK6 - Codice                                  00015",
			" £C5LO6 - Obbligatorio                            00001",
			" £C5LA6 - Accetta **                              00001",
			"Distribuzione importo",
			" £C5LPE - Percentuale         NR                  000052"})
	private QArray<QCharacter> attributeTexts;
	/**
	 * Only the key byte is mapped; _main and ctf1 compare it with the keyModule codes.
	 */
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {

		/* Constant */
		private final static long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 369)
		public QCharacter £key;

	}
	/**
	 * Labels for qJump and qLabel: G9CTF1 marks the message step at the end of ctf1, and G9CON1
	 * marks the end of con1.
	 */
	static public enum TAG  { G9CTF1, G9CON1 };
 
	/**
	 * Splits the £c5lc6 field of £C5LDS into 13 attributes for eloutd. The overlays run
	 * contiguously from position 1 to 93 (t$c6bd covers 8 to 22, t$c6bg covers 25 to 39), and
	 * positions 94 to 100 have no name.
	 */
	@DataDef(length = 100)
	private C6B$DS c6bDs;
	public static class C6B$DS extends QDataStructWrapper {

		/* Constant */
		private final static long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1)
		public QCharacter t$c6ba;
		@DataDef(length = 3) @Overlay(position = 2)
		public QCharacter t$c6bb;
		@DataDef(length = 3) @Overlay(position = 5)
		public QCharacter t$c6bc;
		@DataDef(length = 15) @Overlay(position = 8)
		public QCharacter t$c6bd;
		@DataDef(length = 1) @Overlay(position = 23)
		public QCharacter t$c6be;
		@DataDef(length = 1) @Overlay(position = 24)
		public QCharacter t$c6bf;
		@DataDef(length = 15) @Overlay(position = 25)
		public QCharacter t$c6bg;
		@DataDef(length = 1) @Overlay(position = 40)
		public QCharacter t$c6bh;
		@DataDef(length = 15) @Overlay(position = 41)
		public QCharacter t$c6bi;
		@DataDef(length = 1) @Overlay(position = 56)
		public QCharacter t$c6bj;
		@DataDef(length = 30) @Overlay(position = 57)
		public QCharacter t$c6bk;
		@DataDef(length = 6) @Overlay(position = 87)
		public QCharacter t$c6bl;
		@DataDef(length = 1) @Overlay(position = 93)
		public QCharacter t$c6bm;

	}
	/**
	 * Buffer holding the FMT1 data. Pairs such as w$5lfu00 and w£5lfu hold a code and the
	 * description filled by fem or dec. w$5lk1 to w$5lk6 are the six keys given to £c5l, and
	 * w$5l35 through w$5ld2 receive the outcome of elb1. w$risc holds a request for B£MDV5 and
	 * w$outd a request for the g11 list. The overlay at position 2499 makes the structure at least
	 * that long, so it is passed to uiaModule as one area.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	public static class ua3UFMT1 extends QDataStructWrapper {

		/* Constant */
		private final static long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$5lfu00;
		@DataDef(length = 35)
		public QCharacter w£5lfu;
		@DataDef(length = 10)
		public QCharacter w$5lme00;
		@DataDef(length = 35)
		public QCharacter w£5lme;
		@DataDef(length = 15)
		public QCharacter w$fuk100;
		@DataDef(length = 35)
		public QCharacter w£fuk1;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 35)
		public QCharacter £g00s100;
		@DataDef(length = 3)
		public QCharacter £g00dv00;
		@DataDef(length = 35)
		public QCharacter £g00s200;
		@DataDef(length = 4)
		public QCharacter £g00es00;
		@DataDef(length = 35)
		public QCharacter £g00s300;
		@DataDef(length = 10)
		public QCharacter w$5ldc00;
		@DataDef(length = 35)
		public QCharacter w£5ldc;
		@DataDef(length = 12)
		public QCharacter w$5lto00;
		@DataDef(length = 35)
		public QCharacter w£5lto;
		@DataDef(length = 15)
		public QCharacter w$5lco00;
		@DataDef(length = 35)
		public QCharacter w£5lco;
		@DataDef(length = 15)
		public QCharacter w$5lk1;
		@DataDef(length = 15)
		public QCharacter w$5lk2;
		@DataDef(length = 15)
		public QCharacter w$5lk3;
		@DataDef(length = 15)
		public QCharacter w$5lk4;
		@DataDef(length = 15)
		public QCharacter w$5lk5;
		@DataDef(length = 15)
		public QCharacter w$5lk6;
		@DataDef(length = 3)
		public QCharacter w$tdoc00;
		@DataDef(length = 10)
		public QCharacter w$ndoc00;
		@DataDef(length = 4)
		public QCharacter w$nrig00;
		@DataDef(length = 7)
		public QCharacter w$mess;
		@DataDef(length = 1)
		public QCharacter w$outd;
		@DataDef(length = 60)
		public QCharacter w$5ld1;
		@DataDef(length = 60)
		public QCharacter w$5ld2;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 7)
		public QCharacter w$5lms;
		@DataDef(length = 10)
		public QCharacter w$5lfi;
		@DataDef(length = 2)
		public QCharacter w$5lcm;
		@DataDef(length = 1)
		public QCharacter w$5l35;
		@DataDef(length = 1)
		public QCharacter w$5l36;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}
	private MEDAV00F medav;
	/**
	 * Working copy of the entries: function, method, key, date, object type and code, and document
	 * type, number and row. B£MDV5 receives it whole, and con1 rewrites most fields with the codes
	 * the decoders return.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	public static class ua3MDVTO extends QDataStructWrapper {

		/* Constant */
		private final static long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$5lfu;
		@DataDef(length = 10)
		public QCharacter w$5lme;
		@DataDef(length = 15)
		public QCharacter w$fuk1;
		@DataDef(length = 10)
		public QCharacter w$5ldc;
		@DataDef(length = 12)
		public QCharacter w$5lto;
		@DataDef(length = 15)
		public QCharacter w$5lco;
		@DataDef(length = 3)
		public QCharacter w$tdoc;
		@DataDef(length = 10)
		public QCharacter w$ndoc;
		@DataDef(length = 4)
		public QCharacter w$nrig;

	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	public static class ua3MDVT2 extends QDataStructWrapper {

		/* Constant */
		private final static long serialVersionUID = 1L;

	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	public static class ua3MDVT1 extends QDataStructWrapper {

		/* Constant */
		private final static long serialVersionUID = 1L;

	}
	/**
	 * Both are cleared before the document and row lookups in con1 and then copied into £c5lr2 and
	 * £c5lr1 when those lookups succeed.
	 */
	private V5RDOC0F v5rdoc;
	private V5TDOC0F v5tdoc;
	/**
	 * Twenty characters that £ofv fills with "0" and spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * navaz defaults to £pdsnp when blank and goes with navrc to B£NAV0.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * The rit fields form the parameter list that £ritsm passes to the B£AR10 program it selects;
	 * con1 sets ritst and ritel before the call and reads ritel back.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * Packed one-digit results of the £ritsm call; they are zeroed before it and moved into
	 * indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	/**
	 * Count passed to B£TIM0; elb1 sets it from w$nues.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;
	/**
	 * Carries £pdsnp as the first parameter of B£MDV5, both in _main and in con1.
	 */
	@DataDef(length = 10)
	private QCharacter pdsnpField;
	@DataDef(length = 1)
	private QCharacter in35Indicator;
	/**
	 * Numeric date taken from £da8on after a successful conversion in con1 and passed as £c5ldt to
	 * every £c5l call. A failed conversion leaves the previous value in place.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ldcDate;
	/**
	 * 1-based loop counter of elb1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal elbCounter;
	/**
	 * Set to "04.00" by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	/**
	 * Calls B£NAV0 with navaz and a blanked navrc, and only when qINKB is on. If ££b£2j is "1",
	 * indicator 35 is passed to the call as a third argument; for any other value, 35 is first set
	 * off and the call gets only the two fields.
	 */
	public void £nav(){
		if (this.navaz.eq(RPJProgramSupport.Specials.BLANKS))
		{
			this.navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1"))
		{
			if (this.qDSP.qINKB.eq(Specials.ON))
			{
				this.navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[]{navaz,navrc},this.qRPJ.qIN.get(35));
			}
		}else
		{
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			if (this.qDSP.qINKB.eq(Specials.ON))
			{
				this.navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[]{navaz,navrc});
			}
		}
		return ;
		
	}
	/**
	 * Fills defaults, chooses the program name in ritpg and calls that program with 23 parameters.
	 * Afterwards it moves the two returned flags into indicators 35 and 36 and resets the one-shot
	 * fields.
	 */
	public void £ritsm(){
		// With ££atco set, a blank ritam, an empty ritco and a zero ritdt take ££ambi, ££cont and
		// ££date respectively; after that, a ritam that is still blank falls back to £pdsnp.
		if (muModule.££atco.ne(""))
		{
			if (this.ritam.eq(RPJProgramSupport.Specials.BLANK))
			{
				this.ritam.eval((QString) muModule.££ambi);
			}
			if (this.ritco.eq(""))
			{
				this.ritco.movel(muModule.££cont);
			}
			if (this.ritdt.eq(0))
			{
				this.ritdt.movel(muModule.££date);
			}
		}
		if (this.ritam.eq(RPJProgramSupport.Specials.BLANK))
		{
			this.ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		// Indicators 35 and 36 start off so that after the call they reflect only this call's
		// results.
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		this.qRPJ.qIN.get(36).eval(Specials.OFF);
		this.ritds.movel(Specials.BLANKS);
		if (this.qRPJ.qBox("A").eq("B"))
		{
			this.rittp.movel(this.rittp);
			this.ritst.movel(this.ritst);
			this.ritel.movel(this.ritel);
			this.ritma.movel(this.ritma);
			this.ritrs.movel(this.ritrs);
		}
		// A blank ritma selects "B£AR10 " with ritlc appended, with 0 as the second argument of
		// cat; any other ritma selects "B£AR10A".
		this.ritpg.move(Specials.BLANKS);
		if (this.ritma.eq(" "))
		{
			this.ritpg.movel("B£AR10 ");
			this.ritpg.cat(this.ritlc,0);
		}else
		{
			this.ritpg.movel("B£AR10A");
		}
		this.indicator35Value.eval(0);
		this.indicator36Value.eval(0);
		this.qRPJ.qCall(this.ritpg.s(), new QData[]{this.ritst, this.ritel, this.ritds, this.indicator35Value, this.indicator36Value, this.ritma, this.ritrs, this.ritli, this.ritpa, this.ritlu, this.ritfl, this.ritfu, this.ritme, this.ritam, this.ritco, this.ritri, this.ritro, this.ritms, this.ritfi, this.ritva, this.ritcm, this.ritdt, this.ritta});
		// ritlc, ritco and ritdt are reset after every call, so the next call is defaulted again
		// unless its caller sets them.
		this.ritlc.movel(Specials.BLANKS);
		this.qRPJ.qIN.get(35).move(this.indicator35Value);
		this.qRPJ.qIN.get(36).move(this.indicator36Value);
		this.ritco.clear();
		this.ritdt.clear();
		return ;
		
	}
	/**
	 * Does nothing when timne is 1; otherwise calls B£TIM0 with timne. Indicator 37 is passed when
	 * ££b£2j is "1" and is set off first in the other case. elb1 calls it before and after its
	 * loop: with w$nues 5 it makes two calls with 5, and with w$nues 1 it makes none.
	 */
	public void £tim(){
		if (this.timne.ne(1))
		{
			if (bModule.paramsDs.££b£2j.eq("1"))
			{
				this.qRPJ.qCall("B£TIM0", new QData[]{timne},this.qRPJ.qIN.get(37));
			}else
			{
				this.qRPJ.qIN.get(37).eval(Specials.OFF);
				this.qRPJ.qCall("B£TIM0", new QData[]{timne});
			}
		}
		return ;
		
	}
	/**
	 * Defaults w$nues to 1 when it is 0, resets indicators 60 to 79 and sets 10 on, then acts on
	 * the pressed key. Recognised command keys run their action and jump to G9CTF1. Any other key
	 * turns 10 off, refreshes dmsModule through £dmsc1 and runs con1 unless the key is F10. At the
	 * label, a pending message is fetched into w$mesv.
	 */
	public void ctf1(){
		if (this.tstc5l0v.get().w$nues.eq(0))
		{
			this.tstc5l0v.get().w$nues.eval(1);
		}
		this.£ofv();
		// Indicator 10 stays on for every command key handled below; only the fall-through path
		// turns it off, and con1 may turn it on again.
		this.qRPJ.qIN.get(10).eval(Specials.ON);
		GenFromSwitch: {
			if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue()))
			{
				this.£nav();
				this.qRPJ.qJump(TAG.G9CTF1);
				break GenFromSwitch;
			} else if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue()))
			{
				this.dmsModule.£dmsc3();
				this.qRPJ.qJump(TAG.G9CTF1);
				break GenFromSwitch;
			} else if (this.dssf01.£key.eq(this.keyModule.£f05.byteValue()))
			{
				if (this.qRPJ.qIN.get(42).ne(Specials.ON))
				{
					this.qRPJ.qIN.get(42).eval(Specials.ON);
				}else
				{
					this.qRPJ.qIN.get(42).eval(Specials.OFF);
				}
				this.qRPJ.qJump(TAG.G9CTF1);
				break GenFromSwitch;
			} else if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue()))
			{
				this.con1();
				this.qRPJ.qJump(TAG.G9CTF1);
				break GenFromSwitch;
			} else if (this.dssf01.£key.eq(this.keyModule.£f16.byteValue()))
			{
				this.vedsrModule.£vedsm.movel("£C5L");
				this.vedsrModule.£vedsr();
				if (this.vedsrModule.£vedrc.eq("1"))
				{
					this.dmsModule.£dmsme.movel("BAS0105");
					this.dmsModule.£dmsc2();
					this.qRPJ.qIN.get(60).eval(Specials.ON);
				}
				this.qRPJ.qJump(TAG.G9CTF1);
				break GenFromSwitch;
			}


			// Reached only when none of the listed keys matched.
			this.qRPJ.qIN.get(10).eval(Specials.OFF);
		}
		this.dmsModule.£dmsc1();
		// F10 skips con1. Indicators 10 and 60 are then both off, so elb1 runs on the current
		// mdvto values without fresh decoding, using the ldcDate left by an earlier con1.
		if (this.dssf01.£key.ne(this.keyModule.£f10.byteValue()))
		{
			this.con1();
		}
		this.qRPJ.qLabel(TAG.G9CTF1);
		// With indicator 60 on, £dmsc4 is called and the message text £dms1m is copied into w$mesv
		// for display.
		if (this.qRPJ.qIN.get(60).eq(Specials.ON))
		{
			this.dmsModule.£dmsc4();
		}
		if (this.qRPJ.qIN.get(60).eq(Specials.ON))
		{
			this.ufmt1.w$mesv.movel(this.dmsModule.£dms1m);
		}
		return ;
		
	}
	/**
	 * Checks and decodes the entries in a fixed order: request to B£MDV5, function and method,
	 * then w$fuk1 or the document data depending on the function, then the date, the object type
	 * and code, and finally the g11 list request. Errors raise BAS0001 or a date message and set
	 * 60. The CTB errors jump to G9CON1 and skip everything after them.
	 */
	public void con1(){
		this.qRPJ.qINOF.eval(Specials.OFF);
		this.dmsModule.£dmsc1();
		// Same request path as in _main, but indicator 10 is also set so the values changed by
		// B£MDV5 are shown before elb1 runs.
		if (this.ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			this.pdsnpField.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			this.qRPJ.qCall("B£MDV5", new QData[]{pdsnpField,ufmt1.w$risc,mdvto,in35Indicator});
			this.ufmt1.w$risc.movel(Specials.BLANKS);
			this.qRPJ.qIN.get(10).eval(Specials.ON);
		}
		this.scefun();
		// Indicator 36 left on by an earlier call forces a redisplay.
		if (this.qRPJ.qIN.get(36).eq(Specials.ON))
		{
			this.qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// CON and VER decode w$fuk1 as table "C5B" followed by the company, and STR as "C6B"
		// followed by the company; company "01", for example, gives the parameter "C5B01". The
		// decoded code replaces w$fuk1 and the description goes to w£fuk1.
		if (this.mdvto.w$5lfu.eq("CON")||this.mdvto.w$5lfu.eq("VER"))
		{
			this.decModule.£dectp.movel("TA",true);
			this.decModule.£decpa.eval("C5B"+(this.g00Module.£g00ds.£g00az).s());
			this.decModule.£deccd.movel(this.mdvto.w$fuk1,true);
			this.decModule.£dec();
			this.mdvto.w$fuk1.movel(this.decModule.£deccd,true);
			this.ufmt1.w£fuk1.movel(this.decModule.£decde,true);
		}else
		{
			if (this.mdvto.w$5lfu.eq("STR"))
			{
				this.decModule.£dectp.movel("TA",true);
				this.decModule.£decpa.eval("C6B"+(this.g00Module.£g00ds.£g00az).s());
				this.decModule.£deccd.movel(this.mdvto.w$fuk1,true);
				this.decModule.£dec();
				this.mdvto.w$fuk1.movel(this.decModule.£deccd,true);
				this.ufmt1.w£fuk1.movel(this.decModule.£decde,true);
			}else
			{
				if (this.mdvto.w$5lfu.eq("CTB"))
				{
					// CTB first checks the document type through £ritsm with ritst "V5D". With 35
					// off and 36 on, ritel becomes the new type and 10 is set. With 35 on,
					// indicator 68 and BAS0001 are raised and the jump skips the date and object
					// decoding.
					this.ritst.movel("V5D",true);
					this.ritel.movel(this.mdvto.w$tdoc,true);
					this.£ritsm();
					if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
					{
						if (this.qRPJ.qIN.get(36).eq(Specials.ON))
						{
							this.mdvto.w$tdoc.movel(this.ritel,true);
						}
						if (this.qRPJ.qIN.get(36).eq(Specials.ON))
						{
							this.qRPJ.qIN.get(10).eval(Specials.ON);
						}
					}else
					{
						this.qRPJ.qIN.get(68).eval(Specials.ON);
						this.qRPJ.qIN.get(60).eval(Specials.ON);
						this.dmsModule.£dmsme.movel("BAS0001");
						this.dmsModule.£dmsc2();
						this.qRPJ.qJump(TAG.G9CON1);
					}
					// Looks up the document by type and number. If £ido35 is on, indicator 69 and
					// BAS0001 are raised. Otherwise the returned number is kept, £c5lra is marked
					// "DO" and v5tdoc is copied into £c5lr1.
					this.v5tdoc.clear();
					this.idoModule.£idofu.movel(RPJProgramSupport.Specials.BLANKS,true);
					this.idoModule.£idome.movel(RPJProgramSupport.Specials.BLANKS,true);
					this.idoModule.£idoam.movel(RPJProgramSupport.Specials.BLANKS,true);
					this.idoModule.£idonk.eval(0);
					this.idoModule.£idotd.movel(this.mdvto.w$tdoc,true);
					this.idoModule.£idond.movel(this.mdvto.w$ndoc,true);
					this.idoModule.£ido();
					if (this.idoModule.£ido35.eq(Specials.ON))
					{
						this.qRPJ.qIN.get(69).eval(Specials.ON);
						this.qRPJ.qIN.get(60).eval(Specials.ON);
						this.dmsModule.£dmsme.movel("BAS0001");
						this.dmsModule.£dmsc2();
						this.qRPJ.qJump(TAG.G9CON1);
					}else
					{
						this.mdvto.w$ndoc.movel(this.idoModule.£idond,true);
						if (this.qRPJ.qIN.get(36).eq(Specials.ON))
						{
							this.qRPJ.qIN.get(10).eval(Specials.ON);
						}
						this.c5lModule.£c5lds.£c5lra.movel("DO",true);
						this.c5lModule.£c5lr1.movel(this.v5tdoc,true);
					}
					// Looks up the row by type, number and row. If £idr35 is on, indicator 70 is
					// raised. Otherwise the returned row is kept, £c5lrb is marked "DR" and v5rdoc
					// is copied into £c5lr2.
					this.v5rdoc.clear();
					this.idrModule.£idrfu.movel(RPJProgramSupport.Specials.BLANKS,true);
					this.idrModule.£idrme.movel(RPJProgramSupport.Specials.BLANKS,true);
					this.idrModule.£idram.movel(RPJProgramSupport.Specials.BLANKS,true);
					this.idrModule.£idrnk.eval(0);
					this.idrModule.£idrtd.movel(this.mdvto.w$tdoc,true);
					this.idrModule.£idrnd.movel(this.mdvto.w$ndoc,true);
					this.idrModule.£idrnr.movel(this.mdvto.w$nrig,true);
					this.idrModule.£idr();
					if (this.idrModule.£idr35.eq(Specials.ON))
					{
						this.qRPJ.qIN.get(70).eval(Specials.ON);
						this.qRPJ.qIN.get(60).eval(Specials.ON);
						this.dmsModule.£dmsme.movel("BAS0001");
						this.dmsModule.£dmsc2();
						this.qRPJ.qJump(TAG.G9CON1);
					}else
					{
						this.mdvto.w$nrig.movel(this.idrModule.£idrnr,true);
						if (this.qRPJ.qIN.get(36).eq(Specials.ON))
						{
							this.qRPJ.qIN.get(10).eval(Specials.ON);
						}
						this.c5lModule.£c5lds.£c5lrb.movel("DR",true);
						this.c5lModule.£c5lr2.movel(this.v5rdoc,true);
					}
				}
			}
		}
		this.g00Module.£g00fu.movel("DEC",true);
		this.g00Module.£g00();
		this.ufmt1.w£5ldc.clear();
		// Converts w$5ldc from *DMYY to *YYMD with "/" as separator. A non-blank £da8rc becomes
		// the message id and sets indicators 60 and 64, leaving w$5ldc and ldcDate unchanged.
		// Otherwise w$5ldc takes the character result and ldcDate the numeric one.
		this.da8Module.£da8ia.movel(this.mdvto.w$5ldc,true);
		this.da8Module.£da8if.movel("*DMYY",true);
		this.da8Module.£da8of.movel("*YYMD",true);
		this.da8Module.£da8sp.movel("/",true);
		this.da8Module.£da8a1.movel("CET",true);
		this.da8Module.£da8();
		if (this.da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			this.dmsModule.£dmsme.movel(this.da8Module.£da8rc,true);
			this.dmsModule.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(64).eval(Specials.ON);
		}else
		{
			this.mdvto.w$5ldc.movel(this.da8Module.£da8oa,true);
			this.ldcDate.eval(this.da8Module.£da8on);
		}
		// Each decode stores the returned code and description and then calls £decer with its own
		// number: 64 for the date, 65 for the object type and 66 for the object code.
		this.decModule.£dectp.movel("D8",true);
		this.decModule.£decpa.movel("*DMYY",true);
		this.decModule.£deccd.movel(this.mdvto.w$5ldc,true);
		this.decModule.£dec();
		this.mdvto.w$5ldc.movel(this.decModule.£deccd,true);
		this.ufmt1.w£5ldc.movel(this.decModule.£decde,true);
		this.decModule.£deci1.eval(64);
		this.decModule.£decer();
		this.decModule.£dectp.movel("OG",true);
		this.decModule.£decpa.clear();
		this.decModule.£deccd.movel(this.mdvto.w$5lto,true);
		this.decModule.£dec();
		this.mdvto.w$5lto.movel(this.decModule.£deccd,true);
		this.ufmt1.w£5lto.movel(this.decModule.£decde,true);
		this.decModule.£deci1.eval(65);
		this.decModule.£decer();
		// The object code is decoded with w$5lto as both type and parameter; a leading "/" leaves
		// the code and w£5lco untouched.
		if (this.mdvto.w$5lco.qSubst(1, 1).ne("/"))
		{
			this.decModule.£dectp.movel(this.mdvto.w$5lto,true);
			this.decModule.£decpa.move(this.mdvto.w$5lto,true);
			this.decModule.£deccd.movel(this.mdvto.w$5lco,true);
			this.decModule.£dec();
			this.mdvto.w$5lco.movel(this.decModule.£deccd,true);
			this.ufmt1.w£5lco.movel(this.decModule.£decde,true);
			this.decModule.£deci1.eval(66);
			this.decModule.£decer();
		}
		// A list request is carried out for every function except VER. The g11 list shows £c5lds
		// as the last £c5l call left it. Clearing w$outd makes it run once, and indicator 10 keeps
		// elb1 from running in the same round.
		if (this.ufmt1.w$outd.ne(RPJProgramSupport.Specials.BLANK)&&this.mdvto.w$5lfu.ne("VER"))
		{
			this.eloutd();
			this.ufmt1.w$outd.clear();
			this.qRPJ.qIN.get(10).eval(Specials.ON);
		}
		this.qRPJ.qLabel(TAG.G9CON1);
		return ;
		
	}
	/**
	 * Runs £c5l w$nues times between two £tim calls, reloading the same inputs from mdvto,
	 * g00Module, ldcDate and ufmt1 before each call. It then copies the flags, messages and two
	 * slices of £c5lds into ufmt1, so only the last call's results are kept.
	 */
	public void elb1(){
		this.timne.eval(this.tstc5l0v.get().w$nues);
		this.£tim();
		this.elbCounter.eval(1);
		// With w$nues 3 the counter takes the values 1, 2 and 3, £c5l runs three times and the
		// loop ends at 4; a false qRunnable ends it earlier.
		while(this.qRPJ.qRunnable() && this.elbCounter.le(this.tstc5l0v.get().w$nues))
		{
			this.c5lModule.£c5lfu.movel(this.mdvto.w$5lfu,true);
			this.c5lModule.£c5lme.movel(this.mdvto.w$5lme,true);
			this.funModule.£fund1.£funk1.movel(this.mdvto.w$fuk1,true);
			this.c5lModule.£c5lds.£c5laz.movel(this.g00Module.£g00ds.£g00az,true);
			this.c5lModule.£c5lds.£c5ldi.movel(this.g00Module.£g00ds.£g00dv,true);
			this.c5lModule.£c5lds.£c5les.movel(this.g00Module.£g00ds.£g00es,true);
			this.c5lModule.£c5lds.£c5ldt.eval(this.ldcDate);
			this.c5lModule.£c5lds.£c5lto.movel(this.mdvto.w$5lto,true);
			this.c5lModule.£c5lds.£c5lco.movel(this.mdvto.w$5lco,true);
			// w$mess is fed in as £c5lms on every pass and receives £c5lms after the loop.
			this.c5lModule.£c5lms.movel(this.ufmt1.w$mess,true);
			this.c5lModule.£c5lds.£c5lk1.movel(this.ufmt1.w$5lk1,true);
			this.c5lModule.£c5lds.£c5lk2.movel(this.ufmt1.w$5lk2,true);
			this.c5lModule.£c5lds.£c5lk3.movel(this.ufmt1.w$5lk3,true);
			this.c5lModule.£c5lds.£c5lk4.movel(this.ufmt1.w$5lk4,true);
			this.c5lModule.£c5lds.£c5lk5.movel(this.ufmt1.w$5lk5,true);
			this.c5lModule.£c5lds.£c5lk6.movel(this.ufmt1.w$5lk6,true);
			this.c5lModule.£c5l();
			this.elbCounter.plus(1);
		}
		this.£tim();
		this.ufmt1.w$5l35.movel(this.c5lModule.£c5l35);
		this.ufmt1.w$5l36.movel(this.c5lModule.£c5l36);
		this.ufmt1.w$5lms.movel(this.c5lModule.£c5lms,true);
		this.ufmt1.w$mess.movel(this.c5lModule.£c5lms,true);
		this.ufmt1.w$5lfi.movel(this.c5lModule.£c5lfi,true);
		this.ufmt1.w$5lcm.movel(this.c5lModule.£c5lcm,true);
		// Positions 1 to 132 and 133 to 264 of £c5lds go to w$5ld1 and w$5ld2, each 60 characters
		// long.
		this.ufmt1.w$5ld1.eval((QString) this.c5lModule.£c5lds.qSubst(1, 132));
		this.ufmt1.w$5ld2.eval((QString) this.c5lModule.£c5lds.qSubst(133, 132));
		return ;
		
	}
	/**
	 * Builds a g11 list of £C5LDS: txt(1) is the heading, attributeTexts the labels, £11m the
	 * character values and £11n the numeric ones, each placed at the index of its label row, and
	 * then £g11 is called.
	 */
	public void eloutd(){
		this.funModule.£funfu.movel("GES",true);
		this.funModule.£funme.movel("VIS",true);
		this.g11Module.£11int.movel((QBufferedElement) this.txt.get(1),true);
		// All five g11 arrays are cleared so values from an earlier list cannot stay at rows that
		// are not set below.
		this.g11Module.£11e.clear();
		this.g11Module.£11a.clear();
		this.g11Module.£11d.clear();
		this.g11Module.£11m.clear();
		this.g11Module.£11n.clear();
		this.g11Module.£11a.movel(this.attributeTexts,true);
		this.g11Module.£11m.get(2).movel(this.c5lModule.£c5lds.£c5laz,true);
		this.g11Module.£11m.get(3).movel(this.c5lModule.£c5lds.£c5ldi,true);
		this.g11Module.£11m.get(4).movel(this.c5lModule.£c5lds.£c5les,true);
		this.g11Module.£11m.get(5).movel(this.c5lModule.£c5lds.£c5ldt,true);
		this.g11Module.£11m.get(6).movel(this.c5lModule.£c5lds.£c5lto,true);
		this.g11Module.£11m.get(7).movel(this.c5lModule.£c5lds.£c5lco,true);
		this.g11Module.£11m.get(9).movel(this.c5lModule.£c5lds.£c5ls6,true);
		this.g11Module.£11m.get(10).movel(this.c5lModule.£c5lds.£c5le6,true);
		// £c5lc6 is moved into c6bDs so its attributes can be placed one per row from 12 to 23.
		this.c6bDs.movel(this.c5lModule.£c5lds.£c5lc6,true);
		this.g11Module.£11m.get(12).movel(this.c6bDs.t$c6ba,true);
		this.g11Module.£11m.get(13).movel(this.c6bDs.t$c6bb,true);
		this.g11Module.£11m.get(14).movel(this.c6bDs.t$c6bc,true);
		this.g11Module.£11m.get(15).movel(this.c6bDs.t$c6bd,true);
		this.g11Module.£11m.get(16).movel(this.c6bDs.t$c6be,true);
		this.g11Module.£11m.get(17).movel(this.c6bDs.t$c6bf,true);
		this.g11Module.£11m.get(18).movel(this.c6bDs.t$c6bg,true);
		this.g11Module.£11m.get(19).movel(this.c6bDs.t$c6bh,true);
		this.g11Module.£11m.get(20).movel(this.c6bDs.t$c6bi,true);
		this.g11Module.£11m.get(21).movel(this.c6bDs.t$c6bj,true);
		this.g11Module.£11m.get(22).movel(this.c6bDs.t$c6bk,true);
		this.g11Module.£11m.get(23).movel(this.c6bDs.t$c6bl,true);
		this.g11Module.£11m.get(25).movel(this.c5lModule.£c5lds.£c5li1,true);
		this.g11Module.£11m.get(26).movel(this.c5lModule.£c5lds.£c5lt1,true);
		this.g11Module.£11m.get(27).movel(this.c5lModule.£c5lds.£c5lp1,true);
		this.g11Module.£11m.get(28).movel(this.c5lModule.£c5lds.£c5lk1,true);
		this.g11Module.£11m.get(29).movel(this.c5lModule.£c5lds.£c5lo1,true);
		this.g11Module.£11m.get(30).movel(this.c5lModule.£c5lds.£c5la1,true);
		this.g11Module.£11m.get(32).movel(this.c5lModule.£c5lds.£c5li2,true);
		this.g11Module.£11m.get(33).movel(this.c5lModule.£c5lds.£c5lt2,true);
		this.g11Module.£11m.get(34).movel(this.c5lModule.£c5lds.£c5lp2,true);
		this.g11Module.£11m.get(35).movel(this.c5lModule.£c5lds.£c5lk2,true);
		this.g11Module.£11m.get(36).movel(this.c5lModule.£c5lds.£c5lo2,true);
		this.g11Module.£11m.get(37).movel(this.c5lModule.£c5lds.£c5la2,true);
		this.g11Module.£11m.get(39).movel(this.c5lModule.£c5lds.£c5li3,true);
		this.g11Module.£11m.get(40).movel(this.c5lModule.£c5lds.£c5lt3,true);
		this.g11Module.£11m.get(41).movel(this.c5lModule.£c5lds.£c5lp3,true);
		this.g11Module.£11m.get(42).movel(this.c5lModule.£c5lds.£c5lk3,true);
		this.g11Module.£11m.get(43).movel(this.c5lModule.£c5lds.£c5lo3,true);
		this.g11Module.£11m.get(44).movel(this.c5lModule.£c5lds.£c5la3,true);
		this.g11Module.£11m.get(46).movel(this.c5lModule.£c5lds.£c5li4,true);
		this.g11Module.£11m.get(47).movel(this.c5lModule.£c5lds.£c5lt4,true);
		this.g11Module.£11m.get(48).movel(this.c5lModule.£c5lds.£c5lp4,true);
		this.g11Module.£11m.get(49).movel(this.c5lModule.£c5lds.£c5lk4,true);
		this.g11Module.£11m.get(50).movel(this.c5lModule.£c5lds.£c5lo4,true);
		this.g11Module.£11m.get(51).movel(this.c5lModule.£c5lds.£c5la4,true);
		this.g11Module.£11m.get(53).movel(this.c5lModule.£c5lds.£c5li5,true);
		this.g11Module.£11m.get(54).movel(this.c5lModule.£c5lds.£c5lt5,true);
		this.g11Module.£11m.get(55).movel(this.c5lModule.£c5lds.£c5lp5,true);
		this.g11Module.£11m.get(56).movel(this.c5lModule.£c5lds.£c5lk5,true);
		this.g11Module.£11m.get(57).movel(this.c5lModule.£c5lds.£c5lo5,true);
		this.g11Module.£11m.get(58).movel(this.c5lModule.£c5lds.£c5la5,true);
		this.g11Module.£11m.get(60).movel(this.c5lModule.£c5lds.£c5li6,true);
		this.g11Module.£11m.get(61).movel(this.c5lModule.£c5lds.£c5lt6,true);
		this.g11Module.£11m.get(62).movel(this.c5lModule.£c5lds.£c5lp6,true);
		this.g11Module.£11m.get(63).movel(this.c5lModule.£c5lds.£c5lk6,true);
		this.g11Module.£11m.get(64).movel(this.c5lModule.£c5lds.£c5lo6,true);
		this.g11Module.£11m.get(65).movel(this.c5lModule.£c5lds.£c5la6,true);
		// The percentage is the only numeric value and goes into £11n at row 67.
		this.g11Module.£11n.get(67).eval(this.c5lModule.£c5lds.£c5lpe);
		this.g11Module.£g11();
		return ;
		
	}
	/**
	 * Passes function and method to £fem and takes back the returned codes and their descriptions.
	 * Indicator 61 on raises BAS0001 and sets 60, which keeps elb1 from running in that round.
	 */
	public void scefun(){
		this.femModule.£fem$f.movel(this.mdvto.w$5lfu,true);
		this.femModule.£fem$m.movel(this.mdvto.w$5lme,true);
		this.femModule.£fem();
		this.mdvto.w$5lfu.movel(this.femModule.£fem$f,true);
		this.ufmt1.w£5lfu.movel(this.femModule.£fem£f,true);
		this.mdvto.w$5lme.movel(this.femModule.£fem$m,true);
		this.ufmt1.w£5lme.movel(this.femModule.£fem£m,true);
		if (this.qRPJ.qIN.get(61).eq(Specials.ON)||this.qRPJ.qIN.get(61).eq(Specials.ON))
		{
			this.dmsModule.£dmsme.movel("BAS0001",true);
			this.dmsModule.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
		}
		return ;
		
	}
	/**
	 * Moves twenty "0" characters into the indicators from 60 onward, turning 60 to 79 off.
	 */
	public void £ofv(){
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, in20);
		return ;
		
	}
	/**
	 * Prepares uiaModule with the display name and a fixed £uialv value and opens the display when
	 * £inzjt is "I". It runs £iniztr when ££b£2i is not blank, and sets the dms release and a
	 * blank path.
	 */
	public void £inizi(){
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("TSTC5L0V",true);
		this.uiaModule.£uiads.£uialv.eval("00564619112016");
		if (muModule.£inzds.£inzjt.eq("I"))
		{
			this.tstc5l0v.open();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			this.£iniztr();
		}
		this.dmsRelease.movel("04.00");
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS,true);
		return ;
		
	}
	/**
	 * Sends three £a£b requests that share the same header (TRA, OJ*PGM, the program name, ££b£2i)
	 * and differ in two identifiers and the array: £FEM/£FE0 with femModule.£fe0, TXT/TXT with
	 * txt, and £G11_A/ATR with attributeTexts. Each array goes into £a£bio with its element count
	 * in £a£bi_ne and is replaced by what £a£b returns.
	 */
	public void £iniztr(){
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bio.eval(femModule.£fe0);
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.femModule.£fe0));
		this.aModule.£a£b();
		this.femModule.£fe0.eval(this.aModule.£a£bio);
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bio.eval(this.txt);
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.aModule.£a£b();
		this.txt.eval(this.aModule.£a£bio);
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.aModule.£a£bdsi.£a£bi_d1.eval("ATR");
		this.aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bio.eval(this.attributeTexts);
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.attributeTexts));
		this.aModule.£a£b();
		this.attributeTexts.eval(this.aModule.£a£bio);
		return ;
		
	}

}
