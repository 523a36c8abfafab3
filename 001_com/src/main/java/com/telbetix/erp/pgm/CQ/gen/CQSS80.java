/*
 * Prints an inspection report ("RAPPORTO DI COLLAUDO") for one lot, whose code arrives as the only
 * entry parameter. _main first reads the lot through a program whose name is built in £iflot, and
 * stops early if that read raises indicator 35. datlot then turns the lot's codes, dates and
 * quantities into printable descriptions through table and decoding modules. Next, _main calls
 * £inc repeatedly; each call hands the cqncog record to another named program and takes it back,
 * and for each returned record ctp1 decodes its fields and note() prints its notes. Indicators 35,
 * 36 and 37 carry results and call errors between the called programs and this class, and
 * indicator 90 controls when the title is written.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.prtf.CQ.gen.CQSS80AP;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working data are instance fields shared by the methods below, so the values one step leaves
 * behind feed the next step. These include cqncog, the lookup modules' outputs and the indicators
 * in programSupport.qIN.
 */
@Program(name="CQSS80")
public class CQSS80 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * programSupport supplies the numbered indicators (qIN), the labels and jumps, and the dynamic
	 * calls by program name that every method here relies on.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private LotLookup £Ilo;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3INVD8 £Invd8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3ATR £Atr;

	/**
	 * Print file whose record formats are written in a fixed order: titolo, then nocor, the sez4
	 * notes and finen for each code record, and firme and stfine at the end. Its s$, t£ and n£
	 * fields must be filled before the matching write.
	 */
	protected QPrint<CQSS80AP> cqss80ap;
	
	/**
	 * Labels used by programSupport.qLabel and qJump. G9MAIN marks the end of _main, where the
	 * program only sets LR. S1£INC marks the restart point of £inc.
	 */
	public enum TAG {
		G1NOTE, G9MAIN, S1£INC, G9DATL
	};
	
	/**
	 * The program's own name, padded to 10. £iniztr sends it as the object code when it asks for
	 * the £k1 texts to be translated.
	 */
	@DataDef(length = 10, value = "CQSS80    ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Heading texts for the report, one 80-character element each. £inizi copies elements 1 to 29
	 * into the print file's s$in fields. When a language is set, £iniztr first replaces the whole
	 * array with the translated texts.
	 */
	@DataDef(dimension = 30, length = 80, values =  {
		"RAPPORTO DI COLLAUDO                                                 1",
		"Mod. XXXX",
		"Collaudatore.........:",
		"Data Collaudo........:",
		"Tp. Coll.:",
		"Ente Riferimento.....:",
		"B.E.M. nr............:",
		"Del........:",
		"Riferim. Bolla nr....:",
		"Del........:                                                        10",
		"Ordine Acquisto nr...:",
		"Ord.Prod.nr:",
		"Codice Articolo......:",
		"Numero Disegno.......:",
		"Qtà Lotto    Controllata  Selezionata Acc.deroga   Scartata  Rilavorata",
		"Esito Controllo......:",
		"Codice N.C...........:",
		"Classe N.C...........:",
		"Gravità....:",
		"Tipo Scarto..........:",
		"Il collaudatore......:______________",
		"Visto UF.............:______________",
		"Decisioni azioni correttive sul prodotto e competenze aziendali:",
		"Decisioni per evitare il ripetersi della N.C. e responsabilità attuazione:",
		"Firme      QA             DR                   UF                 UM",
		"Data: _______________        Distribuito a:   DP   DR   QA   UM    UA",
		"Monitoraggio introduzione azione correttiva/ente verificatore QA",
		"Data: _______________                Firma: ____________________",
		"Nr. Protocollo:"
	})
	private QArray<QCharacter> £k1;
	
	private BRENTI0F brenti;
	
	/**
	 * Record of a code linked to the lot. _main sets its key fields (type "LO", lot type, lot
	 * code), £inc exchanges it with the called program on every pass, and ctp1 and note() read the
	 * fields it comes back with.
	 */
	private CQNCOG0F cqncog;
	
	/**
	 * Receives the raw row returned by the CQ§ table lookup in ctp1, and is cleared when that
	 * lookup fails. ctp1 reads the t$cqçi subfield and note() reads t$cqçb, so both depend on ctp1
	 * having run first.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqcDs;
	/**
	 * Level letter appended to the £inc program name. It starts blank; £inc switches it to "A",
	 * and then back to blank, when a call fails.
	 */
	@DataDef(length = 1)
	private QCharacter £inclv;
	@DataDef(length = 1)
	private QCharacter £inc01;
	/**
	 * Base name of the program £inc calls, 9 characters, without the level letter. It is also what
	 * B£RICPCL and B£GGP0 receive after a failed call.
	 */
	@DataDef(length = 9)
	private QCharacter £inc09;
	/**
	 * Full program name called by £inc, made of £inc09 followed directly by £inclv.
	 */
	@DataDef(length = 10)
	private QCharacter incProgramName;
	@DataDef(length = 10)
	private QCharacter £incam;
	@DataDef(length = 10)
	private QCharacter £incfu;
	@DataDef(length = 10)
	private QCharacter £incme;
	@DataDef(length = 10)
	private QCharacter £incco;
	@DataDef(length = 3)
	private QCharacter £inctn;
	@DataDef(length = 15)
	private QCharacter £inccd;
	@DataDef(length = 35)
	private QCharacter £incde;
	@DataDef(length = 1)
	private QCharacter £incsp;
	@DataDef(length = 1)
	private QCharacter £inc35;
	@DataDef(length = 1)
	private QCharacter £inc36;
	@DataDef(length = 7)
	private QCharacter £incms;
	@DataDef(length = 10)
	private QCharacter £incfi;
	@DataDef(length = 2)
	private QCharacter £incnc;
	@DataDef(precision = 9, packed = true)
	private QDecimal £incri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £incro;
	@DataDef(length = 10)
	private QCharacter £incpg;
	@DataDef(length = 10)
	private QCharacter £ric02;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£inc_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Decode request flag shared by £inc and £iflot. It is set to "I" when the code starts with
	 * "%", passed to B£DEC5, and cleared at the end of both methods, so each call starts with it
	 * blank.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £incr1;
	@DataDef(length = 2)
	private QCharacter £incr2;
	@DataDef(length = 10)
	private QCharacter £incr3;
	/**
	 * Format selector for £dat. "GG", "GA" and blank mean the input is day-first; any other value
	 * means year-first. The output order is chosen separately, from "GG", "AG" or blank.
	 */
	@DataDef(length = 2)
	private QCharacter £datfo;
	/**
	 * Date passed in and out of £dat. It is replaced by the converted value only when B£DAT8
	 * returns a blank return code.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	/**
	 * Holds the two leftmost digits of the 8-digit £data inside £dat. A zero here means the date
	 * has no more than six significant digits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;
	/**
	 * When not blank, forces £dat to choose a six-digit output format. £dat blanks it right after
	 * use, so it affects one conversion only.
	 */
	@DataDef(length = 1)
	private QCharacter £dat6c;
	@DataDef(length = 1)
	private QCharacter £da836;
	@DataDef(length = 10)
	private QCharacter £da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
	@DataDef(length = 10)
	private QCharacter £da8cd;
	@DataDef(length = 8)
	private QCharacter £da8if;
	@DataDef(length = 8)
	private QCharacter £da8of;
	@DataDef(length = 7)
	private QCharacter £da8sp;
	@DataDef(length = 8)
	private QCharacter £da8a1;
	@DataDef(length = 8)
	private QCharacter £da8a2;
	@DataDef(length = 8)
	private QCharacter £da8a3;
	@DataDef(length = 8)
	private QCharacter £da8o1;
	@DataDef(length = 8)
	private QCharacter £da8o2;
	@DataDef(length = 8)
	private QCharacter £da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;
	@DataDef(length = 10)
	private QCharacter £da8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal £da8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal £da8gs;
	@DataDef(length = 10)
	private QCharacter £da8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8ma;
	@DataDef(length = 10)
	private QCharacter £da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8ng;
	@DataDef(length = 7)
	private QCharacter £da8rc;
	@DataDef(length = 1)
	private QCharacter £iflos;
	/**
	 * Full name of the lot-reading program: "B£IFLO_" followed by the lot type setting, or by "SM"
	 * when that setting is blank.
	 */
	@DataDef(length = 9)
	private QCharacter lotProgramName;
	@DataDef(length = 1)
	private QCharacter ££35;
	@DataDef(length = 1)
	private QCharacter ££36;
	@DataDef(length = 15)
	private QCharacter ££lot;
	@DataDef(length = 35)
	private QCharacter ££lotd;
	@DataDef(length = 1)
	private QCharacter £lotr1;
	@DataDef(length = 1)
	private QCharacter £lotr2;
	@DataDef(length = 1)
	private QCharacter £lotr3;
	@DataDef(length = 3)
	private QCharacter £lottl;
	@DataDef(length = 15)
	private QCharacter £lotnb;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdb;
	@DataDef(length = 15)
	private QCharacter £lotar;
	@DataDef(length = 2)
	private QCharacter £lotem;
	@DataDef(length = 5)
	private QCharacter £lotcf;
	@DataDef(length = 5)
	private QCharacter £lotpn;
	@DataDef(length = 10)
	private QCharacter £lotgr;
	@DataDef(length = 20)
	private QCharacter £lotnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdd;
	@DataDef(length = 3)
	private QCharacter £lotmg;
	@DataDef(length = 12)
	private QCharacter £lotub;
	@DataDef(length = 20)
	private QCharacter £lotlf;
	@DataDef(length = 20)
	private QCharacter £lotld;
	@DataDef(length = 20)
	private QCharacter £lotce;
	@DataDef(precision = 5, packed = true)
	private QDecimal £lotnc;
	@DataDef(length = 12)
	private QCharacter £lotea;
	@DataDef(length = 15)
	private QCharacter £lotca;
	@DataDef(length = 5)
	private QCharacter £lotcb;
	@DataDef(length = 10)
	private QCharacter £lotno;
	@DataDef(length = 6)
	private QCharacter £lotri;
	@DataDef(length = 20)
	private QCharacter £lotrf;
	@DataDef(length = 10)
	private QCharacter £lotnp;
	@DataDef(length = 6)
	private QCharacter £lotfl;
	@DataDef(length = 15)
	private QCharacter £lotmm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotql;
	@DataDef(length = 6)
	private QCharacter £lotum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrl;
	@DataDef(length = 6)
	private QCharacter £lotvm;
	@DataDef(length = 4)
	private QCharacter £lotpc;
	@DataDef(length = 4)
	private QCharacter £lotlc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrr;
	@DataDef(length = 12)
	private QCharacter £lotec;
	@DataDef(length = 15)
	private QCharacter £lotcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdc;
	@DataDef(length = 2)
	private QCharacter £lotes;
	@DataDef(length = 15)
	private QCharacter £lotwc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotro;
	@DataDef(length = 1)
	private QCharacter £lotcr;
	@DataDef(length = 5)
	private QCharacter £lotcs;
	@DataDef(length = 1)
	private QCharacter £lotf1;
	@DataDef(length = 1)
	private QCharacter £lotf2;
	@DataDef(length = 1)
	private QCharacter £lotf3;
	@DataDef(length = 1)
	private QCharacter £lotf4;
	@DataDef(length = 1)
	private QCharacter £lotf5;
	@DataDef(length = 1)
	private QCharacter £lotct;
	@DataDef(length = 1)
	private QCharacter £lotvl;
	@DataDef(length = 1)
	private QCharacter £lotvn;
	@DataDef(length = 5)
	private QCharacter £lotdn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotvr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotcn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotac;
	@DataDef(length = 15)
	private QCharacter £lotsg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdt;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdp;
	@DataDef(length = 3)
	private QCharacter £lotto;
	@DataDef(length = 20)
	private QCharacter £lotl0;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq3;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq4;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq5;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq6;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq7;
	@DataDef(length = 15)
	private QCharacter £lotaz;
	@DataDef(length = 10)
	private QCharacter £lotpg;
	@DataDef(length = 1)
	private QCharacter £lotf6;
	@DataDef(length = 1)
	private QCharacter £lotf7;
	@DataDef(length = 1)
	private QCharacter £lotf8;
	@DataDef(length = 1)
	private QCharacter £lotfa;
	@DataDef(length = 1)
	private QCharacter £lotfb;
	@DataDef(length = 1)
	private QCharacter £lotfc;
	@DataDef(length = 1)
	private QCharacter £lotfd;
	@DataDef(length = 1)
	private QCharacter £lotfe;
	@DataDef(length = 20)
	private QCharacter £lotl1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqu;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iflot_1;
	@DataDef(length = 15)
	private QCharacter £iflo1;
	@DataDef(length = 2)
	private QCharacter £iflo2;
	@DataDef(length = 10)
	private QCharacter £iflo3;
	@DataDef(length = 15)
	private QCharacter £lotia;
	@DataDef(length = 1)
	private QCharacter £ntfir;
	@DataDef(length = 3)
	private QCharacter £nttco;
	@DataDef(length = 15)
	private QCharacter £ntco1;
	@DataDef(length = 15)
	private QCharacter £ntco2;
	@DataDef(length = 15)
	private QCharacter £ntco3;
	@DataDef(length = 3)
	private QCharacter £ntiin;
	@DataDef(length = 3)
	private QCharacter £ntiif;
	@DataDef(length = 132)
	private QCharacter £ntnot;
	@DataDef(length = 1)
	private QCharacter £ntflg;
	@DataDef(length = 3)
	private QCharacter £ntint;
	@DataDef(length = 70)
	private QCharacter £ntdin;
	@DataDef(length = 1)
	private QCharacter £ntrtc;
	@DataDef(length = 1)
	private QCharacter £ntaua;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Lot code received as the single entry parameter, 15 characters. It is copied into ££lot,
	 * £inccd and cqncog.nçcoim.
	 */
	@DataDef(length = 15)
	private QCharacter p$loti;
	@DataDef(length = 80)
	private QCharacter prt002;
	@DataDef(length = 30)
	private QCharacter t£esco;
	@DataDef(length = 30)
	private QCharacter t£tilo;
	@DataDef(precision = 8, packed = true)
	private QDecimal s£dadl;
	@DataDef(precision = 8, packed = true)
	private QDecimal s£daco;
	@DataDef(precision = 8, packed = true)
	private QDecimal s£daem;
	@DataDef(precision = 7, scale = 1, packed = true)
	private QDecimal t£qcnt;
	@DataDef(length = 22)
	private QCharacter n£cimp;
	@DataDef(length = 22)
	private QCharacter n£dcls;
	@DataDef(length = 35)
	private QCharacter n£coea;
	@DataDef(length = 30)
	private QCharacter n£cesa;
	@DataDef(length = 30)
	private QCharacter n£dpro;
	@DataDef(length = 30)
	private QCharacter n£dcoc;
	@DataDef(length = 35)
	private QCharacter ££in;
	@DataDef(precision = 5, packed = true)
	private QDecimal ££ca;
	@DataDef(length = 20)
	private QCharacter ££lo;
	@DataDef(length = 2)
	private QCharacter ££pr;
	@DataDef(length = 15)
	private QCharacter ££tl;
	@DataDef(length = 15)
	private QCharacter ££fx;
	@DataDef(length = 30)
	private QCharacter n£tier;
	@DataDef(length = 35)
	private QCharacter n£coer;
	@DataDef(length = 35)
	private QCharacter n£carr;
	@DataDef(precision = 8, packed = true)
	private QDecimal n£dado;
	@DataDef(precision = 12, packed = true)
	private QDecimal n£vama;
	@DataDef(precision = 12, packed = true)
	private QDecimal n£vale;
	@DataDef(precision = 12, packed = true)
	private QDecimal n£vams;
	@DataDef(precision = 12, packed = true)
	private QDecimal n£vali;
	@DataDef(precision = 12, packed = true)
	private QDecimal n£vacp;
	/**
	 * Six-character key built in note() from nçcfal and nçcfac, then used as the third note key
	 * for "NOC" notes.
	 */
	@DataDef(length = 6)
	private QCharacter noteCode3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqss80_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqss80_1;

	/**
	 * Overlay on the 100-byte table row copied in ctp1. The subfields cover positions 1 to 90,
	 * each declared by start position and length; for example, t$cqçi is positions 32-33 and
	 * t$cqçb is positions 4-6.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}

	/**
	 * Declares the program's parameter list. The caller supplies only the lot code, which is bound
	 * to p$loti before _main runs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$loti };
	}

	/**
	 * Runs the whole report for one lot: read the lot, decode its data, print one section per
	 * linked code record, then print the footer. Any early exit jumps to G9MAIN, which skips all
	 * printing and only sets LR.
	 */
	@Main
	public void _main() {
		// movel left-aligns the 15-character parameter into the 15-character lot field that £iflot
		// reads and may strip of a leading "%".
		££lot.movel(p$loti);
		//	**=** ------------------------------------------------------------- *
		//	**=** 2.0  MODULO PER LEGGERE IL FILE FISICO DEI LOTTI              *
		//	**=** ------------------------------------------------------------- *
		£iflot();
		// £iflot copies the called program's ££35 into indicator 35. When the lot cannot be read,
		// nothing is decoded or printed.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 3.0  MODULO PER LEGGERE I DATI NECESSARI PER LA STAMPA DEL    *
		//	**=**      RAPPORTO DI COLLAUDO                                    *
		//	**=** ------------------------------------------------------------- *
		datlot();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		//	**=** ------------------------------------------------------------- *
		//	**=** 4.0  MODULO PER LEGGERE I CODICI DED COLLEGATI AL LOTTO       *
		//	**=** ------------------------------------------------------------- *
		£incfu.movel("SCAN", true);
		// Parameters for £inc: function "SCAN", method "LEO", and the lot code as the code. These
		// are set once, before the loop, and £inc sends them unchanged on every pass, apart from a
		// leading "%" that £inc strips from £inccd.
		£incme.movel("LEO", true);
		£inccd.movel(p$loti, true);
		// Key of the code records to scan: object type "LO", the lot type read by £iflot as
		// parameter, and the lot code. The called program receives them inside cqncog through
		// £Mub.£pdsds.
		cqncog.nçtiim.movel("LO", true);
		cqncog.nçpaim.movel(£lottl, true);
		cqncog.nçcoim.movel(p$loti, true);
		£mu_cqss80_1.eval(1);
		// Each pass asks the called program for a code record via £inc, then prints it. Because
		// cqncog goes back out on the next pass exactly as the previous call left it, whatever
		// that program stores in it is its starting point for the next SCAN. The loop only ends
		// when indicator 35 comes back ON, or when programSupport stops being runnable.
		while (programSupport.qRunnable()) {
			£inc();
			// Indicator 35 is copied from the called program's £inc35 output, so ON here means no
			// further record. The record from that last call is not printed.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// --- STAMPA INTESTAZIONE -----------------------------------------
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
				// £inizi sets indicator 90 ON, and it is turned OFF right after the title is
				// written, so the title goes out only on a pass where 90 is ON. note() follows the
				// same rule, so the title is written once however many records and notes follow.
				cqss80ap.get().titolo.write();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
			}
			// --- STAMPA SEZIONE PER I CODICI OLTRE IL PRIMO ------------------
			ctp1();
			// ctp1 must run first: it fills the n£ and print fields of this section from the
			// current cqncog record.
			cqss80ap.get().nocor.write();
			// --- STAMPA NOTE -------------------------------------------------
			note();
			// Closes the section of the current code record after all its notes.
			cqss80ap.get().finen.write();
			£mu_cqss80_1.plus(1);
		}

		//	**=** ------------------------------------------------------------- *
		//	**=** 5.0  STAMPA PIE' PAGINA                                      *
		//	**=** ------------------------------------------------------------- *
		cqss80ap.get().firme.write();
		// The footer formats are written once, after the loop. They are not written when _main
		// jumped to G9MAIN.
		cqss80ap.get().stfine.write();

		// Target of both early exits: a failed lot read (indicator 35) and indicator 41 after
		// datlot.
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator ON, which the RPJ runtime uses as the signal to end the
		// program after this call.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// ***********************************************************************
	//	**=** MOD.9.0  **=** MODULO PER STAMPARE LE ISTRUZIONI RELATIVE AI   *
	//	**=**              CODICI DEL LOTTO                                 *
	// ***********************************************************************
	public void £inc() {
		// This label is where the retry at the bottom jumps back to, with the level forced to "A"
		// (blank if "A" already failed).
		programSupport.qLabel(TAG.S1£INC);
		£inclv.movel(£inclv);
		// The whole set-up and call happen only when no decode request is pending. The flag is
		// cleared at the end of each call, so on a normal pass this branch always runs.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// --- CONTROLLO SE NEL PARAMETRO è STATO PREDISPOSTO IL CODE IN
			//	**=** DECODIFICA SE FORMATO GENERICO OPPURE SE FORMATO CODICE PRESEN
			//	**=** PER LA COPIA
			£inc01.movel(£inccd);
			// A leading "%" means the code is given for decoding only. For example, "%ABC" leaves
			// "ABC" in £inccd, using positions 2 to 10, and sets the flag to "I". Indicator 36 is
			// then forced ON and B£DEC5 is called below.
			if (£inc01.eq("%")) {
				£inccd.eval((QString) £inccd.qSubst(2, 9));
				£decr4.movel("I");
			}
			// ----------------------------------------------------------------- *
			//	**=** SE E' STATO CARICATO IL NOME DEL PROGRAMMA DI STAMPA ISTRUZ  *
			//	**=** DA B£1 uso quello altrimenti uso il default SM               *
			//	**=** ----------------------------------------------------------------- *
			£inc09.movel("B£IFNC_", true);
			// movel pads "B£IFNC_" to 9 characters; the next move right-aligns its source, so the
			// default "SM" fills the last two positions and gives "B£IFNC_SM". The cat with 0
			// blanks that follows appends the level directly, giving "B£IFNC_SMA" for level "A"
			// and "B£IFNC_SM" for a blank level.
			if (£B£.settingsDs.££b£1f.ne(RPJProgramSupport.Specials.BLANKS)) {
				£inc09.move(£B£.settingsDs.££b£1f);
			}
			else {
				£inc09.move("SM");
			}
			// --- NOME DEL PROGRAMMA DA CHIAMARE CON IL LIVELLO
			incProgramName.cat(£inc09, £inclv, 0, true);
			// --- DEFAULT PER CANALE DI STAMPA DAL PDS
			if (£incam.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Used only when no print channel was set in £incam; the value is taken from the
				// shared PDS of £Mub.
				£incam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// --- PREPARAZIONE PER LA CHIAMATA AL MODULO
			£incde.eval(RPJProgramSupport.Specials.BLANKS);
			// --- COPIO IL RECORD CQNCOG NELLA DS DI SCAMBIO
			£Mub.£pdsds.eval(cqncog);
			// Reset to "0" before each call, so indicators 35 and 36 afterwards reflect only what
			// this call returned and not the previous pass.
			£inc35.eval("0");
			£inc36.eval("0");
			£incms.eval(RPJProgramSupport.Specials.BLANKS);
			£incfi.eval(RPJProgramSupport.Specials.BLANKS);
			£incnc.eval(RPJProgramSupport.Specials.BLANKS);
			£incro.eval(0);
			// Dynamic call by the built name, with 17 parameters. Indicator 37 is given as the
			// third argument, so the lines below test 37 to see whether the call itself failed.
			programSupport.qCall(incProgramName.s(), new QData[] { £incfu, £incme, £incam, £incco, £inctn, £inccd, £incde, £incsp, £inclv, £Mub.£pdsds, £inc35, £inc36, £incms, £incfi, £incnc,
					£incri, £incro }, ((QIndicator) programSupport.qIN.get(Integer.valueOf(37))));
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(£inc36);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(£inc35);
			// --- ESTRAGGO DAL PDS LA DS COMPLETA E ASSEGNO ALLO SCHIERE
			cqncog.eval(£Mub.£pdsds);
			// On a failed call with a non-blank level, B£RICPCL is called with the base name, and
			// then the level switches: any letter other than "A" becomes "A", and "A" becomes
			// blank. For example, level "B" fails, "B£IFNC_SMA" is tried, then "B£IFNC_SM". A
			// blank level never retries, so the chain stops after the blank attempt.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON) && £inclv.ne(RPJProgramSupport.Specials.BLANKS)) {
				£incpg.eval(£inc09);
				£ric02.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£RICPCL", new QData[] { £incpg, £ric02 }, ((QIndicator) programSupport.qIN.get(Integer.valueOf(37))));
				if (£inclv.eq("A")) {
					£inclv.eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					£inclv.movel("A");
				}
				// Restarts £inc from the S1£INC label with the new level. £incam and the other
				// set-up fields are prepared again from the top.
				programSupport.qJump(TAG.S1£INC);
			}
			// --- CHIAMATA MODULO PER ANALISI GGPNP
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
				// Runs when the call still failed and no retry applies. The counter goes from 1 to
				// 2, so B£GGP0 is called exactly once, with the base program name and blank type
				// and parameters.
				£mu_£inc_1.eval(1);
				while (programSupport.qRunnable() && £mu_£inc_1.le(Integer.valueOf(1))) {
					£ggpnp.eval(£inc09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£inc_1.plus(1);
				}
			}
		}
		// A "%" request always leaves indicator 36 ON, whatever the called program returned.
		if (£inc01.eq("%")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
		}
		// Decoding is done when a decode flag is pending, or when the code had "%" and indicator
		// 35 is OFF. B£DEC5 gets the code with type "NC" and reports failure through indicator 37.
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) ||
				(£inc01.eq("%") && ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			// --- DECODIFICA DEL CODICE SE RICHIESTA
			£incr1.eval(£inccd);
			£incr2.eval("NC");
			£incr3.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£DEC5", new QData[] { £decr4, £incr1, £incr2, £incr3 }, ((QIndicator) programSupport.qIN.get(Integer.valueOf(37))));
		}
		// Both markers must be blank for the next pass of the _main loop; otherwise a "%" seen
		// once would skip the call and force decoding on every later pass.
		£decr4.clear();
		£inc01.clear();
	}

	// ***********************************************************************
	// MODULO PER ESEGUIRE LA DECODIFICA DELLA DATA                        *
	// ***********************************************************************
	public void £dat() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}
		// Picks the input layout for B£DAT8: day-first with a four-digit year for "GG", "GA" or
		// blank, and year-first with a four-digit year otherwise.
		if (£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);
		}
		else {
			£da8if.movel("*YYMD", true);
		}
		// movel between numbers keeps the leftmost digits, so the 2-digit £datça receives the
		// first two of the eight digits of £data. Any value below one million gives 00 here, which
		// selects a six-digit output layout below.
		£datça.movel(£data);
		// Output order uses a different test than the input: "GG", "AG" and blank give day-first.
		// So "GA" turns a day-first date into year-first, and "AG" does the reverse. datlot passes
		// "AG": a year-first lot date with non-zero leading digits comes out as "*DMYY", and a
		// zero date as "*DMY".
		if (£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {
			if (£datça.eq(0) || £dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*DMY", true);
			}
			else {
				£da8of.movel("*DMYY", true);
			}
		}
		else {
			if (£datça.eq(0) || £dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*YMD", true);
			}
			else {
				£da8of.movel("*YYMD", true);
			}
		}
		// "GA" and "AG", the two format changes, send "CT" as the first option to B£DAT8; every
		// other format sends "C".
		if (£datfo.eq("GA") || £datfo.eq("AG")) {
			£da8a1.movel("CT", true);
		}
		else {
			£da8a1.movel("C", true);
		}
		// B£DAT8 receives the numeric date in £da8in and returns the converted one in £da8on.
		£da8in.eval(£data);
		// Cleared straight after it has chosen the output layout, so a caller must set it again
		// for each call that needs six digits.
		£dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		// Output fields are cleared before the call, so a failed call cannot leave a previous
		// date's results behind.
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		£da836.movel("0");
		// --- CHIAMATA MODULO PER LA DECODIFICA DELLA DATA
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// With setting ££b£2j at "1", indicator 37 is passed so that a failed call sets it.
			// Both branches send the same 27 parameters.
			programSupport.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm,
					£da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 }, ((QIndicator) programSupport.qIN.get(Integer.valueOf(37))));
		}
		else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			// Without that setting, indicator 37 is cleared first and the call is made with no
			// error indicator.
			programSupport.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm,
					£da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 });
		}
		// Input fields are cleared after the call, so the next £dat starts from blanks and zeros
		// except for £da8if, £da8of and £da8sp.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();
		if (programSupport.qBox("A").eq("B")) {
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			£da8gm.eval(£da8gm);
			£da8gs.eval(£da8gs);
			£da8dg.movel(£da8dg);
			£da8ma.eval(£da8ma);
			£da8dm.movel(£da8dm);
			£da8sa.eval(£da8sa);
			£da8ap.eval(£da8ap);
			£da8an.eval(£da8an);
			£da8ng.eval(£da8ng);
			£da8rc.movel(£da8rc);
		}
		// A blank return code is the only case where £data takes the converted value. Otherwise
		// indicator 35 goes ON and £data keeps the date it was given, so datlot would print it
		// unconverted.
		if (£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£data.eval(£da8on);
		}
		else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// ***********************************************************************
	//	**=** MOD.2.0  **=** MODULO PER LEGGERE IL FILE FISICO DEI LOTTI     *
	//	**=**                 SE ME' INDICATA LA TIPOLOGIA SI ULTILIZZA UN  *
	//	**=**                 MODULO SPECIFICO                              *
	// ***********************************************************************
	public void £iflot() {
		// --- CONTROLLO SE NEL PARAMETRO è STATO PREDISPOSTO IL CODE IN
		//	**=** DECODIFICA SE FORMATO GENERICO OPPURE SE FORMATO LOTTO PRESENT
		//	**=** PER LA COPIA
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A leading "%" on the lot means decode only. For example, "%L123" leaves "L123",
			// taken from positions 2 to 15, and sets the flag "I", which triggers B£DEC5 below.
			£iflos.movel(££lot);
			if (£iflos.eq("%")) {
				// The lot is shifted in place, so the stripped value is what the lot program and
				// B£DEC5 receive.
				££lot.eval((QString) ££lot.qSubst(2, 14));
				£decr4.movel("I");
			}
			// ----------------------------------------------------------------- *
			//	**=** SE e' STATO PASSATO LA TIPOLOGIA LOTTO DA B£1 USO IL MODULO  *
			//	**=** SPECIFICO ALTRIMENTI IL MODULO GENERICO                      *
			//	**=** ----------------------------------------------------------------- *
			lotProgramName.movel("B£IFLO_");
			// movel leaves "B£IFLO_" on the left, and move right-aligns the lot type setting over
			// the end of the field. For example, a blank setting is replaced by "SM" below, giving
			// "B£IFLO_SM".
			lotProgramName.move(£B£.settingsDs.££lott);
			// A blank lot type setting falls back to the "SM" suffix.
			if (£B£.settingsDs.££lott.eq(RPJProgramSupport.Specials.BLANKS)) {
				lotProgramName.move("SM");
			}
			// The article input for the lot program comes from £lotia, which is blanked at the end
			// of this method, so it applies to one read only.
			£lotar.movel(£lotia);
			// ££b£2j at "1" selects the call form that passes indicator 37 as an error flag. The
			// two branches otherwise send the same parameter list.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				// --- CON IL PARAMETRO J A 1 LA CALL IMPOSTA L'INDICATORE 37 DI ERRORE
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				// The called program fills every £lot field used later by datlot: dates,
				// quantities, codes and the lot type used as the scan key. It reports through ££35
				// and ££36, which are copied into indicators 35 and 36.
				programSupport.qCall(lotProgramName.s(), new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, £lotr3, £lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn,
						£lotgr, £lotnd, £lotdd, £lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno, £lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl,
						£lotvm, £lotpc, £lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr, £lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn,
						£lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto, £lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg, £lotf6, £lotf7,
						£lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu, £Ilo.£iloim }, ((QIndicator) programSupport.qIN.get(Integer.valueOf(37))));
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(££36);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(££35);
			}
			else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				// Same call without the error indicator; 37 is cleared beforehand so it reads OFF
				// afterwards.
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall(lotProgramName.s(), new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, £lotr3, £lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn,
						£lotgr, £lotnd, £lotdd, £lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno, £lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl,
						£lotvm, £lotpc, £lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr, £lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn,
						£lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto, £lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg, £lotf6, £lotf7,
						£lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu, £Ilo.£iloim });
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(££36);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(££35);
			}
			// If the lot program call failed, B£GGP0 is called once with the full lot program
			// name, since the counter runs from 1 to 2.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
				// --- CHIAMATA MODULO PER ANALISI GGPNP
				£mu_£iflot_1.eval(1);
				while (programSupport.qRunnable() && £mu_£iflot_1.le(Integer.valueOf(1))) {
					£ggpnp.eval(lotProgramName);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£iflot_1.plus(1);
				}
			}
		}
		// A "%" request leaves both indicator 36 and ££36 ON, whatever the lot program returned.
		if (£iflos.eq("%")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
			££36.movel(RPJProgramSupport.Specials.ON);
		}
		// --- DECODIFICA DEL LOTTO SE RICHIESTA
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) ||
				(£iflos.eq("%") && ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			// The lot is decoded with type "LO" when decoding was requested, or when "%" was given
			// and the read did not raise 35. As with the read, only the "1" setting passes
			// indicator 37.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 }, ((QIndicator) programSupport.qIN.get(Integer.valueOf(37))));
			}
			else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 });
			}
		}
		// Clearing these markers and the article input makes the next £iflot call start from a
		// blank state.
		£decr4.clear();
		£iflos.clear();
		£lotia.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// ***********************************************************************
	// MODULO PER PREPARARE I PARAMETRI PER LA TS
	// ***********************************************************************
	public void £nstse() {
		if (programSupport.qBox("A").eq("B")) {
			£ntfir.movel(£ntfir);
			£nttco.movel(£nttco);
			£ntco1.movel(£ntco1);
			£ntco2.movel(£ntco2);
			£ntco3.movel(£ntco3);
			£ntiin.movel(£ntiin);
			£ntiif.movel(£ntiif);
			£ntnot.movel(£ntnot);
			£ntflg.movel(£ntflg);
			£ntint.movel(£ntflg);
			£ntdin.movel(£ntflg);
			£ntrtc.movel(£ntrtc);
			£ntaua.movel(£ntaua);
		}
		// B£AMC8 returns one note per call: the note text in £ntnot and an end marker in £ntrtc.
		// note() calls this in a loop until £ntrtc is not blank. The first five parameters are the
		// header that note() sets once before the loop.
		programSupport.qCall("B£AMC8", new QData[] { £ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot, £ntflg, £ntint, £ntdin, £ntrtc, £ntaua });
	}

	// ***********************************************************************
	// MODULO PER INIZIALIZZARE IL PGM                                     *
	// ***********************************************************************
	public void £inizi() {

		// A non-blank language setting triggers translation of £k1. The translation must happen
		// before the s$in headings are copied below, or the untranslated texts would be printed.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		£Atr.£atr();
		// --- IMPOSTA I DATI PER DMS
		£dmsrl.movel("05.04", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// --- PREPARA LINEE PER PIE' PAGINA
		cqss80ap.get().s$lin1.movel(programSupport.qAll("-"));
		// Each footer separator line is filled by repeating a single character across the whole
		// field; s$lin7, s$li10, s$li11, s$li13 and s$li14 use "=" and the others use "-".
		cqss80ap.get().s$lin2.movel(programSupport.qAll("-"));
		cqss80ap.get().s$lin3.movel(programSupport.qAll("-"));
		cqss80ap.get().s$lin4.movel(programSupport.qAll("-"));
		cqss80ap.get().s$lin5.movel(programSupport.qAll("-"));
		cqss80ap.get().s$lin6.movel(programSupport.qAll("-"));
		cqss80ap.get().s$lin7.movel(programSupport.qAll("="));
		cqss80ap.get().s$lin8.movel(programSupport.qAll("-"));
		cqss80ap.get().s$lin9.movel(programSupport.qAll("-"));
		cqss80ap.get().s$li10.movel(programSupport.qAll("="));
		cqss80ap.get().s$li11.movel(programSupport.qAll("="));
		cqss80ap.get().s$li12.movel(programSupport.qAll("-"));
		cqss80ap.get().s$li13.movel(programSupport.qAll("="));
		cqss80ap.get().s$li14.movel(programSupport.qAll("="));
		// --- RECUPERA IL TESTO DEL MESSAGGIO PRT0002
		£Dms.£dmsme.movel("PRT0002");
		// Fetches the text of message PRT0002 through the £Dms module and keeps it in prt002.
		£Dms.£dmsaz.movel("7");
		£Dms.£dmsg();
		prt002.movel(£Dms.£dmste);

		// --- PREPARA I TITOLI DI CAMPO PER LA STAMPA
		cqss80ap.get().s$in01.movel((QBufferedElement) £k1.get(1));
		cqss80ap.get().s$in02.movel((QBufferedElement) £k1.get(2));
		cqss80ap.get().s$in03.movel((QBufferedElement) £k1.get(29));
		cqss80ap.get().s$in04.movel((QBufferedElement) £k1.get(3));
		cqss80ap.get().s$in05.movel((QBufferedElement) £k1.get(4));
		cqss80ap.get().s$in06.movel((QBufferedElement) £k1.get(5));
		cqss80ap.get().s$in07.movel((QBufferedElement) £k1.get(6));
		cqss80ap.get().s$in08.movel((QBufferedElement) £k1.get(7));
		cqss80ap.get().s$in09.movel((QBufferedElement) £k1.get(8));
		cqss80ap.get().s$in10.movel((QBufferedElement) £k1.get(9));
		cqss80ap.get().s$in11.movel((QBufferedElement) £k1.get(10));
		cqss80ap.get().s$in12.movel((QBufferedElement) £k1.get(11));
		cqss80ap.get().s$in13.movel((QBufferedElement) £k1.get(12));
		cqss80ap.get().s$in14.movel((QBufferedElement) £k1.get(13));
		cqss80ap.get().s$in15.movel((QBufferedElement) £k1.get(14));
		cqss80ap.get().s$in16.movel((QBufferedElement) £k1.get(15));
		cqss80ap.get().s$in17.movel((QBufferedElement) £k1.get(16));
		cqss80ap.get().s$in18.movel((QBufferedElement) £k1.get(17));
		cqss80ap.get().s$in19.movel((QBufferedElement) £k1.get(18));
		cqss80ap.get().s$in20.movel((QBufferedElement) £k1.get(19));
		cqss80ap.get().s$in21.movel((QBufferedElement) £k1.get(20));
		cqss80ap.get().s$in22.movel((QBufferedElement) £k1.get(21));
		cqss80ap.get().s$in23.movel((QBufferedElement) £k1.get(22));
		cqss80ap.get().s$in24.movel((QBufferedElement) £k1.get(23));
		cqss80ap.get().s$in25.movel((QBufferedElement) £k1.get(24));
		cqss80ap.get().s$in26.movel((QBufferedElement) £k1.get(25));
		cqss80ap.get().s$in27.movel((QBufferedElement) £k1.get(26));
		cqss80ap.get().s$in28.movel((QBufferedElement) £k1.get(27));
		cqss80ap.get().s$in29.movel((QBufferedElement) £k1.get(28));

		((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.ON);
	}

	// MODULO PER LA TRADUZIONE DEI TESTI £K1
	public void £iniztr() {
		// Translation request: function "TRA", object type "OJ*PGM" with this program's name as
		// code, data type "TXT" and array "£K1". The remaining detail fields are blank.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// The target language is the same setting that £inizi checked for non-blank before calling
		// this method.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£K1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole array goes out in £a£bio, together with its element count from qElem (30). The
		// module returns the texts in the same buffer.
		£A£b.£a£bio.eval(£k1);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£k1));
		£A£b.£a£b();
		// The translated texts overwrite £k1, so the heading copy in £inizi picks them up.
		£k1.eval(£A£b.£a£bio);
	}

	// ***********************************************************************
	//	**=** MOD.3.0  **=** MODULO PER LEGGERE I DATI NECESSARI PER LA STAMPA
	//	**=**                 DEL RAPPORTO DI COLLAUDO                      *
	// ***********************************************************************
	public void datlot() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		//	**=** ------------------------------------------------------------- *
		//	**=** 3.01  ESEGUO DECODIFICA ESITO                                 *
		//	**=** ------------------------------------------------------------- *
		t£esco.movel(RPJProgramSupport.Specials.BLANKS);
		//	** CALL TABELLA
		if (£lotes.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Each table decode follows the same pattern: the target is blanked first, table and
			// element are set, £rites is called, and the description £ritds is used only when
			// indicator 35 is OFF. A blank code or a failed lookup therefore prints blanks rather
			// than an older description.
			£Rites.£ritst.movel("CQB  ", true);
			£Rites.£ritel.movel(£lotes, true);
			£Rites.£rites();
			// Indicator 35 set by the table lookup is what marks a missing element here.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				t£esco.movel(£Rites.£ritds);
			}
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 3.02  ESEGUO DECODIFICA NORMA DI CONTROLLO                   *
		//	**=** ------------------------------------------------------------- *
		cqss80ap.get().t£cpdc.movel(RPJProgramSupport.Specials.BLANKS);
		//	** CALL TABELLA
		if (£lotpc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Same pattern with table "CQP" for the check standard code.
			£Rites.£ritst.movel("CQP  ", true);
			£Rites.£ritel.movel(£lotpc, true);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqss80ap.get().t£cpdc.movel(£Rites.£ritds);
			}
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 3.03  ESEGUO DECODIFICA TIPO LOTTO                           *
		//	**=** ------------------------------------------------------------- *
		t£tilo.movel(RPJProgramSupport.Specials.BLANKS);
		//	** CALL TABELLA
		if (£lottl.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Same pattern with table "CQL" for the lot type.
			£Rites.£ritst.movel("CQL  ", true);
			£Rites.£ritel.movel(£lottl, true);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				t£tilo.movel(£Rites.£ritds);
			}
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 3.04  ESEGUO DECODIFICA ENTE LOTTO                           *
		//	**=** ------------------------------------------------------------- *
		cqss80ap.get().t£coem.movel(RPJProgramSupport.Specials.BLANKS);
		//	** CALL DECODIFICA
		if (£lotec.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The code to decode is £lotcm, while £lotec supplies its type and parameter.
			£Dec.£deccd.movel(£lotcm, true);
			// £lotec packs a 2-character type followed by a parameter. For example, "CLX1" gives
			// type "CL" and parameter "X1", read from position 3 to the end.
			£Dec.£dectp.eval((QString) £lotec.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £lotec.qSubst(3));
			£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqss80ap.get().t£coem.movel(£Dec.£decde);
			}
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 3.05  ESEGUO DECODIFICA ENTE ARTICOLO                        *
		//	**=** ------------------------------------------------------------- *
		cqss80ap.get().t£coea.movel(RPJProgramSupport.Specials.BLANKS);
		//	** CALL DECODIFICA
		if (£lotea.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(£lotca, true);
			£Dec.£dectp.eval((QString) £lotea.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £lotea.qSubst(3));
			£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqss80ap.get().t£coea.movel(£Dec.£decde);
			}
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 3.06  ESEGUO DECODIFICA DATA LETTURA SIGLE CONTROLLO E USCITA *
		//	**=** ------------------------------------------------------------- *
		£Invd8.£dat8.eval(£lotdd);
		// £invd8 converts the date in £dat8 in place with type "AG", and the result is read back
		// before the next date is loaded into the same field.
		£Invd8.£invtp.movel("AG");
		£Invd8.£invd8();
		s£dadl.eval(£Invd8.£dat8);
		£Invd8.£dat8.eval(£lotdc);
		£Invd8.£invtp.movel("AG");
		£Invd8.£invd8();
		s£daco.eval(£Invd8.£dat8);
		// The third date goes through £dat instead, with format "AG": year-first input, day-first
		// output (see £dat). If the conversion fails, indicator 35 is ON and s£daem gets £lotdb
		// unchanged.
		£datfo.movel("AG");
		£data.eval(£lotdb);
		£dat();
		// £dat leaves the converted date in £data.
		s£daem.eval(£data);
		//	**=** ------------------------------------------------------------- *
		//	**=** 3.07  RECUPERO I DATI PER REPORT                              *
		//	**=** ------------------------------------------------------------- *
		cqss80ap.get().t£qril.eval(£lotqr);
		// Quantity fields are not taken in order: q1 goes to t£qcnt, q3 to t£qsel, q4 to t£qnoc,
		// q6 to t£qsca and q5 to t£qrlv. q2 and q7 are not copied here.
		t£qcnt.eval(£lotq1);
		cqss80ap.get().t£qsel.eval(£lotq3);
		cqss80ap.get().t£qnoc.eval(£lotq4);
		// Note the crossover: q6 fills t£qsca and q5 fills t£qrlv.
		cqss80ap.get().t£qsca.eval(£lotq6);
		cqss80ap.get().t£qrlv.eval(£lotq5);
		//	**=** ------------------------------------------------------------- *
		//	**=** 3.08  ESEGUO DECODIFICA ARTICOLO                              *
		//	**=** ------------------------------------------------------------- *
		cqss80ap.get().s£arti.movel(RPJProgramSupport.Specials.BLANKS);
		// The article description is blanked first and set only when £ifart leaves indicator 35
		// OFF.
		£Ifart.££coar.movel(£lotar);
		£Ifart.£ifart();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			cqss80ap.get().s£arti.movel(£Ifart.££dsar);
		}
		programSupport.qLabel(TAG.G9DATL);
	}

	// ***********************************************************************
	//	**=** MOD.4.0  **=** MODULO PER ESEGUIRE LA DECODIFICA DEI DATI     *
	//	**=**                 PER I CODICI ISPEZIONE OLTRE IL PRMIMO        *
	// ***********************************************************************
	public void ctp1() {
		//	**=** ------------------------------------------------------------- *
		//	**=** 4.01  PREPARO RICERCA CODICE                                 *
		//	**=** ------------------------------------------------------------- *
		£Rites.£ritst.movel("CQ§  ", true);
		// The table element is the current record's nçtinc. Its full row, not just its
		// description, is needed because the later steps read subfields of it.
		£Rites.£ritel.movel(cqncog.nçtinc, true);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// On success the raw row £ritli is copied into the cqcDs overlay; the next test clears
			// it on failure, so no subfield carries over from the previous code record.
			cqcDs.movel(£Rites.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			// After a failed lookup, t$cqçi and t$cqçb are blank: the defect table name gets no
			// suffix, and note() uses the "NOC" keys.
			cqcDs.clear();
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 4.02  ESEGUO DECODIFICA DIFETTO                              *
		//	**=** ------------------------------------------------------------- *
		cqss80ap.get().s£dcod.movel(RPJProgramSupport.Specials.BLANKS);
		//	** CALL TABELLA
		if (cqncog.nçdcod.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The defect table name is built from "CQD" plus a suffix taken from the row read
			// above.
			£Rites.£ritst.movel("CQD  ", true);
			// cat with 0 blanks drops the trailing blanks of "CQD  " and appends t$cqçi directly.
			// For example, a row with "01" in positions 32-33 gives table "CQD01".
			£Rites.£ritst.cat(cqcDs.t$cqçi, 0);
			£Rites.£ritel.movel(cqncog.nçdcod, true);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqss80ap.get().s£dcod.movel(£Rites.£ritds);
			}
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 4.03  ESEGUO DECODIFICA CLASSE DI IMPORTANZA                 *
		//	**=** ------------------------------------------------------------- *
		n£cimp.movel(RPJProgramSupport.Specials.BLANKS);
		//	** CALL TABELLA
		if (cqncog.nçcimp.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Same lookup pattern with table "CQI" for the importance class.
			£Rites.£ritst.movel("CQI  ", true);
			£Rites.£ritel.movel(cqncog.nçcimp, true);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				n£cimp.movel(£Rites.£ritds);
			}
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 4.04  ESEGUO DECODIFICA TIPO INDIVIDUAZIONE                  *
		//	**=** ------------------------------------------------------------- *
		cqss80ap.get().n£tisc.movel(RPJProgramSupport.Specials.BLANKS);
		//	** CALL TABELLA
		if (cqncog.nçtisc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQE  ", true);
			£Rites.£ritel.movel(cqncog.nçtisc, true);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqss80ap.get().n£tisc.movel(£Rites.£ritds);
			}
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 4.05  ESEGUO DECODIFICA CLASSE INDIVIDUAZIONE                *
		//	**=** ------------------------------------------------------------- *
		n£dcls.movel(RPJProgramSupport.Specials.BLANKS);
		//	** CALL TABELLA
		if (cqncog.nçdcls.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQF  ", true);
			£Rites.£ritel.movel(cqncog.nçdcls, true);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				n£dcls.movel(£Rites.£ritds);
			}
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 4.06  ESEGUO DECODIFICA DENOMINAZIONE EO O LS                *
		//	**=** ------------------------------------------------------------- *
		n£coea.movel(RPJProgramSupport.Specials.BLANKS);
		//	** CALL DECODIFICA EO O LS
		if (cqncog.nçcoea.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Decodes the entity code with its own type nçtiea and parameter nçpaea. The
			// description is used only if indicator 35 stays OFF.
			£Dec.£deccd.movel(cqncog.nçcoea, true);
			£Dec.£dectp.movel(cqncog.nçtiea, true);
			£Dec.£decpa.movel(cqncog.nçpaea, true);
			£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				n£coea.movel(£Dec.£decde);
			}
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 4.07  ESEGUO DECODIFICA CODICE ESSERE FABBR.ERRATA            *
		//	**=** ------------------------------------------------------------- *
		n£cesa.movel(RPJProgramSupport.Specials.BLANKS);
		//	** CALL TABELLA
		if (cqncog.nçcesa.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQX  ", true);
			£Rites.£ritel.movel(cqncog.nçcesa, true);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				n£cesa.movel(£Rites.£ritds);
			}
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 4.08  ESEGUO DECODIFICA FASE DI PRODUZIONE                   *
		//	**=** ------------------------------------------------------------- *
		n£dpro.movel(RPJProgramSupport.Specials.BLANKS);
		//	** CALL TABELLA
		if (cqncog.nçdpro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQN  ", true);
			£Rites.£ritel.movel(cqncog.nçdpro, true);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				n£dpro.movel(£Rites.£ritds);
			}
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 4.09  ESEGUO DECODIFICA CAUSE                                *
		//	**=** ------------------------------------------------------------- *
		n£dcoc.movel(RPJProgramSupport.Specials.BLANKS);
		//	** CALL TABELLA
		if (cqncog.nçdcoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQC  ", true);
			£Rites.£ritel.movel(cqncog.nçdcoc, true);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				n£dcoc.movel(£Rites.£ritds);
			}
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 4.10  RECUPERO I DATI PER CONTROPARTE                        *
		//	**=** ------------------------------------------------------------- *
		££in.movel(RPJProgramSupport.Specials.BLANKS);
		// These six fields are blanked first; they are refilled only when the entity type is "FO"
		// or "CL" and £ifcon leaves indicator 35 OFF. Any other type prints them blank.
		££ca.movel(RPJProgramSupport.Specials.BLANKS);
		££lo.movel(RPJProgramSupport.Specials.BLANKS);
		££pr.movel(RPJProgramSupport.Specials.BLANKS);
		££tl.movel(RPJProgramSupport.Specials.BLANKS);
		££fx.movel(RPJProgramSupport.Specials.BLANKS);
		// Type "FO" calls £ifcon with "FOR" and type "CL" with "CLI"; both copy the same six
		// outputs (£$co04, 08, 05, 06, 12, 13). At most one branch applies, since nçtiea cannot
		// equal both.
		if (cqncog.nçtiea.eq("FO")) {
			£Ifcon.£$co01.movel(cqncog.nçcoea, true);
			£Ifcon.£$co02.movel("FOR", true);
			£Ifcon.£ifcon();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				££in.movel(£Ifcon.£$co04, true);
				££ca.movel(£Ifcon.£$co08, true);
				££lo.movel(£Ifcon.£$co05, true);
				££pr.movel(£Ifcon.£$co06, true);
				££tl.movel(£Ifcon.£$co12, true);
				££fx.movel(£Ifcon.£$co13, true);
			}
		}
		// Same copy as above, for the "CLI" kind.
		if (cqncog.nçtiea.eq("CL")) {
			£Ifcon.£$co01.movel(cqncog.nçcoea, true);
			£Ifcon.£$co02.movel("CLI", true);
			£Ifcon.£ifcon();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				££in.movel(£Ifcon.£$co04, true);
				££ca.movel(£Ifcon.£$co08, true);
				££lo.movel(£Ifcon.£$co05, true);
				££pr.movel(£Ifcon.£$co06, true);
				££tl.movel(£Ifcon.£$co12, true);
				££fx.movel(£Ifcon.£$co13, true);
			}
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 4.11  ESEGUO DECODIFICA TIPO CONTROLLO                       *
		//	**=** ------------------------------------------------------------- *
		n£tier.movel(RPJProgramSupport.Specials.BLANKS);
		//	** CALL TABELLA
		if (cqncog.nçtier.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Table "*CNTT" is looked up with the reference type as element.
			£Rites.£ritst.movel("*CNTT");
			// The element is blanked before a movel without padding; otherwise characters left
			// over from the previous element past the length of nçtier could remain.
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(cqncog.nçtier);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				n£tier.movel(£Rites.£ritds);
			}
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 4.12  ESEGUO DECODIFICA ENTE RIFERIMENTO                     *
		//	**=** ------------------------------------------------------------- *
		n£coer.movel(RPJProgramSupport.Specials.BLANKS);
		//	** CALL DECODIFICA EO O LS
		if (cqncog.nçcoer.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The reference entity is decoded with nçtier as its type, the same value used for the
			// "*CNTT" lookup above.
			£Dec.£deccd.movel(cqncog.nçcoer, true);
			£Dec.£dectp.movel(cqncog.nçtier, true);
			£Dec.£decpa.movel(cqncog.nçpaer, true);
			£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				n£coer.movel(£Dec.£decde);
			}
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 4.13  ESEGUO DECODIFICA RIFERIMENTO ARTICOLO                 *
		//	**=** ------------------------------------------------------------- *
		n£carr.movel(RPJProgramSupport.Specials.BLANKS);
		// Unlike the other decodes, this one is called even when nçcor1 is blank. The description
		// is still used only when indicator 35 is OFF.
		£Ifart.££coar.movel(cqncog.nçcor1);
		£Ifart.£ifart();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			n£carr.movel(£Ifart.££dsar);
		}
		//	**=** ------------------------------------------------------------- *
		//	**=** 4.14  RECUPERO I DATI PER REPORT                              *
		//	**=** ------------------------------------------------------------- *
		£Invd8.£dat8.eval(cqncog.nçdt01);
		// Converts the record date in place with type "AG", as datlot does for the lot dates.
		£Invd8.£invtp.movel("AG");
		£Invd8.£invd8();
		n£dado.eval(£Invd8.£dat8);
		// Values are copied straight from the record fields, without decoding.
		n£vama.eval(cqncog.nçva01);
		n£vale.eval(cqncog.nçva02);
		n£vams.eval(cqncog.nçva03);
		n£vali.eval(cqncog.nçva04);
		n£vacp.eval(cqncog.nçva10);
	}

	// ***********************************************************************
	//	**=** MOD.5.0   **=** MODULO PER STAMPARE L'ELENCO DELLE NOTE        *
	// ***********************************************************************
	public void note() {
		// --- PREPARA LA TESTATA PER LA CHIAMATA A £Ntse
		if (cqcDs.t$cqçb.ne(RPJProgramSupport.Specials.BLANK)) {
			// When the CQ§ row gives a note type in positions 4-6, the notes are keyed by that
			// type, the record's nçtinc and nçnnoc, and a blank third key.
			£ntfir.movel(" ");
			£nttco.movel(cqcDs.t$cqçb, true);
			£ntco1.movel(cqncog.nçtinc, true);
			£ntco2.movel(cqncog.nçnnoc, true);
			£ntco3.movel(RPJProgramSupport.Specials.BLANKS);
		}
		else {
			// Without a note type from the row, the fixed type "NOC" is used, keyed by nçnnoc,
			// nçogg1 and a combined third key.
			£ntfir.movel(" ");
			£nttco.movel("NOC", true);
			£ntco1.movel(cqncog.nçnnoc, true);
			£ntco2.movel(cqncog.nçogg1, true);
			// movel puts nçcfal on the left, then move right-aligns nçcfac, so nçcfac occupies the
			// rightmost positions and wins wherever the two overlap. For example, two 3-character
			// codes "AAA" and "BBB" give "AAABBB".
			noteCode3.movel(cqncog.nçcfal, true);
			noteCode3.move(cqncog.nçcfac);
			£ntco3.movel(noteCode3, true);
		}
		// --- CICLO DI LETTURA DELLE NOTE
		£mu_cqss80_2.eval(1);
		// Each pass fetches one note through £nstse and prints it as one sez4 line. The loop stops
		// on the first non-blank £ntrtc, and that last call's £ntnot is not printed. If the first
		// call already returns a marker, the record gets no note lines.
		while (programSupport.qRunnable()) {
			£nstse();
			// A non-blank return code from B£AMC8 is the only end condition checked here.
			if (£ntrtc.ne(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			// --- STAMPA INTESTAZIONE
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
				// Writes the title only while indicator 90 is ON, as in _main, so it can appear
				// before the first note if it was not printed yet.
				cqss80ap.get().titolo.write();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
			}
			// --- STAMPA NOTA
			cqss80ap.get().££note.movel(£ntnot, true);
			// The note text is left-aligned and padded into ££note before the line is written, so
			// a shorter note leaves no characters from the previous one.
			cqss80ap.get().sez4.write();
			£mu_cqss80_2.plus(1);
		}
		programSupport.qLabel(TAG.G1NOTE);
	}



}
