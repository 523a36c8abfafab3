/*
 * Runs an interactive list from which the user picks an entity, returning its type and code in
 * tipsce and codsce. The caller supplies a header type and code (tipp, codp) and a 3000-entry key
 * list sch. _main first runs imp1, which reads settings and the header, may fill sch through
 * clisp, and may pick a result without showing anything. Otherwise inz1 and car1 load one subfile
 * line per key that passes limit, emisfc displays the list, and tes1 handles each key until F12 or
 * a selection. Every screen operation has two paths chosen by muModule.£inzds.£inzjt: the display
 * file bren300v directly, or, for "L", uiaModule's protocol that copies a whole record structure
 * into £uiads and back. Methods share fields and indicators: gotoLabel "G9MAIN" makes each caller
 * return up to _main, indicator 10 ON suppresses option processing, and 60 ON marks an error.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN300V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BREN30")
public class BREN30 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * programSupport supplies the indicator array qIN, external program calls (qCall) and the
	 * qJump/qLabel pairs the methods use to skip or repeat steps.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G11 g11Module;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3FUN functionModule;
	@Inject private BRIModule briModule;
	@Inject private ua3BR brModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3CTXT contextModule;
	@Inject private ua3SCN screenService;
	@Inject private ua3RITES ritesModule;
	@Inject private IfconModule ifconModule;
	@Inject private ua3CRI criModule;
	@Inject private ua3CKO ckoModule;

	/**
	 * Opened in imp1 only when £inzjt is "I"; its info area is mapped to dssf01, which gives the
	 * key pressed and the subfile record number.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN300V> bren300v;

	/**
	 * Names this program in every transfer request built by £iniztr.
	 */
	@DataDef(length = 10, value = "BREN30    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Each entry is an 18-character key: the leftmost 3 characters are the entity type and the
	 * rightmost 15 the code, split with movel and move. The list ends at the first blank entry:
	 * car1 and imp1 stop there and clisp appends after it, so filled entries must stay contiguous
	 * from 1.
	 */
	@DataDef(dimension = 3000, length = 18)
	private QArray<QCharacter> sch;

	/**
	 * emisfc shows tit(n+1) for search type digit n, so type "5" shows the sixth text, which
	 * matches limit filtering on eçcreg for that type. £iniztr may replace these texts.
	 */
	@DataDef(dimension = 10, length = 38, values = {
			"Ricerca Parametrizzata Enti", "Ricerca per codice Provincia",
			"Ricerca per codice Comune", "Ricerca per indirizzo",
			"Ricerca per zona", "Ricerca per regione",
			"Ricerca per codice CAP/ZIP", "Ricerca per localit\u00e0",
			"Ricerca per nazione", "Ricerca per ragione sociale" })
	private QArray<QCharacter> tit;

	/**
	 * Passed to £g11 in scel as the definitions for the two values held in ççva01 and ççfliv.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Tipo ente Assunto (TABRE)     V2SI/NO             00001",
			"Filtro livello ente           V 001003            00002" })
	private QArray<QCharacter> atr;

	/**
	 * Passed to £g11 in scel as £11v; £iniztr may replace it.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"               Tutti",
			"22             Solo attivi",
			"28             Attivi e chiusi"})
	private QArray<QCharacter> val;

	/**
	 * txt(1) titles the scel prompt, txt(2) prefixes the header title in imp1 when table BRI has
	 * the element, and txt(3) is the title used when it does not.
	 */
	@DataDef(dimension = 10, length = 50, values = {
			"Impostazioni Programma",
			"Ric.",
			"Ricerca enti"})
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;

	/**
	 * Display feedback area: £key at byte 369 is compared with keyModule's key byte values, and
	 * sflrrn at 378 is the subfile record number that _main copies back to rrn01 so the redisplay
	 * keeps its position.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;

	}



	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;

	/**
	 * One subfile line: car1 fills it from brenti, ges1 reads changed lines into it and gede
	 * writes it back. In "L" mode the whole structure travels through £uiad1, so field order and
	 * lengths form the record layout.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * "X" in either position selects the line in ges1; any other value goes to gede, which
		 * turns "1".."6" in either position into "01".."06".
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi;

		/** Codice anagrafico */
		@DataDef(length = 15)
		public QCharacter s$crag;

		/** Ragione sociale */
		@DataDef(length = 35)
		public QCharacter s$rags;

		@DataDef(length = 3)
		public QCharacter s$zona;

		@DataDef(length = 10)
		public QCharacter s$creg;

		@DataDef(length = 6)
		public QCharacter s$cnaz;

		@DataDef(length = 1)
		public QCharacter s$live;

		@DataDef(length = 35)
		public QCharacter s$indi;

		@DataDef(length = 5)
		public QCharacter s$capa;

		@DataDef(length = 31)
		public QCharacter s$loca;

		@DataDef(length = 2)
		public QCharacter s$prov;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		/**
		 * Entity type of the line; with s$crag it becomes tipsce/codsce when the line is selected.
		 */
		@DataDef(length = 3)
		public QCharacter shtrag;

	}
	
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;
	
	/**
	 * Control record: c$tipr00 carries mdvtoOverlay.c$tipr and rrn0100 carries rrn01 into each "L"
	 * call, and both are copied back afterwards.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Non-blank input is handed to B£MDV5 by gec1 and then cleared.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		/** Tipologia ragione sociale */
		@DataDef(length = 3)
		public QCharacter c$trag;

		/** Codice ragione sociale */
		@DataDef(length = 15)
		public QCharacter c$crag;

		@DataDef(length = 35)
		public QCharacter c$rags;

		@DataDef(length = 1)
		public QCharacter c$tipr00;

		/**
		 * Filter value for the search type; limit compares records against it and gec1 may replace
		 * it with the element returned by £ritsm.
		 */
		@DataDef(length = 15)
		public QCharacter c$valo;

		@DataDef(length = 40)
		public QCharacter c$tito;

		/**
		 * Built in emisfc from tit with code 38 and passed through £ctxt again with code 39 in
		 * gec1.
		 */
		@DataDef(length = 38)
		public QCharacter c$inte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 1)
		public QCharacter shmode;

	}

	@DataDef(initialized = true)
	private ua3USFP1 messageLine;
	
	/**
	 * Message line: emisfc and ges1 load w$mesv from dmsModule.£dms1m and write SFP1 before the
	 * control record is shown.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/** Messaggio */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	@DataDef(initialized = true)
	private ua3UWIN1 win1;
	
	/**
	 * Used by gesw to ask for an entity type; gede always sends w$tipo to BRFUENTX, so ges1 and
	 * crea put the type here first.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/** Tipologia ragione sociale */
		@DataDef(length = 3)
		public QCharacter w$tipo;

		/** Decodifica della tipologia */
		@DataDef(length = 30)
		public QCharacter w£tipo;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	@DataDef(initialized = true)
	private ua3UNOERASE noErase;
	
	public static class ua3UNOERASE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	@Overlay(name = "£mdvto")
	private MuBren30Data mdvtoOverlay;
	
	/**
	 * Overlays the area named £mdvto: c$tipr at byte 1 is the current search type; ççva01 at byte
	 * 17 and ççfliv at bytes 18-19 are the settings changed in scel and read by crea and clisp.
	 */
	public static class MuBren30Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter c$tipr;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter ççva01;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter ççfliv;

	}
	
	@DataDef(length = 300)
	private XMDVTO mdvData;

	/**
	 * Filled by B£MDV6 in £inizi; xxva01 and xxfliv are copied into ççva01 and ççfliv.
	 */
	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter xxva01;

		@DataDef(length = 2)
		public QCharacter xxfliv;

	}

	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * Settings record that imp1 fills from ritLi; the overlay positions must match that data.
	 * t$tcsp, t$tcfa, t$tcve, t$bred, t$breg and t$brev steer imp1, crea and clisp, and clisp
	 * passes the whole structure to the user exit.
	 */
	public static class BRE$DS extends QDataStructWrapper {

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
	 * Record buffer for every ifconModule call: key fields are set here before £ifcon and the
	 * record is read from here afterwards; callers treat indicator 35 OFF after the call as found.
	 */
	private BRENTI0F brenti;

	/**
	 * Set to "G9MAIN" by imp1, ges1 or gede when the result is chosen; each caller clears it
	 * before the call and returns when it comes back non-blank, until _main jumps to its G9MAIN
	 * label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Index into sch for car1 and imp1's "B" rule; both loops stop after 3000 or at the first
	 * blank entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/** 50 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savnum;

	/** 10 */
	@DataDef(precision = 1, packed = true)
	private QDecimal index;

	/** 30 */
	@DataDef(precision = 3, packed = true)
	private QDecimal callArgCount;

	/** 50 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;

	/** 10 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;

	/** 1 */
	@DataDef(length = 1)
	private QCharacter indicator35Char;

	/** 2 */
	@DataDef(length = 2)
	private QCharacter codopz;

	/**
	 * Code passed to gede: the line's code from ges1, blanks from crea; gede writes a subfile line
	 * back only when it is non-blank.
	 */
	@DataDef(length = 15)
	private QCharacter crag;

	/** 10 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	/** 10 */
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/** 3 */
	@DataDef(length = 3)
	private QCharacter ktrag;

	/** 15 */
	@DataDef(length = 15)
	private QCharacter kcrag;

	/** 3 */
	@DataDef(length = 3)
	private QCharacter k5tcon;

	/** 15 */
	@DataDef(length = 15)
	private QCharacter k5ccon;

	/** 1 */
	@DataDef(length = 1)
	private QCharacter tipr;

	/** 15 */
	@DataDef(length = 15)
	private QCharacter valo;

	/** 1 */
	@DataDef(length = 1)
	private QCharacter mdvSf;

	/** 1 */
	@DataDef(length = 1)
	private QCharacter mdvIndicator35;

	/**
	 * Element looked up in table BRI by imp1 to build the header title.
	 */
	@DataDef(length = 40)
	private QCharacter tito;

	/** 3 */
	@DataDef(length = 3)
	private QCharacter tipp;

	/** 15 */
	@DataDef(length = 15)
	private QCharacter codp;

	/** 3 */
	@DataDef(length = 3)
	private QCharacter tipsce;

	/** 15 */
	@DataDef(length = 15)
	private QCharacter codsce;

	/** 15 */
	@DataDef(length = 15)
	private QCharacter scen;

	/** 15 */
	@DataDef(length = 15)
	private QCharacter xxscen;

	/** 10 */
	@DataDef(length = 10)
	private QCharacter xbren01d;

	/** 10 */
	@DataDef(length = 10)
	private QCharacter pgmute;

	/** 3 */
	@DataDef(length = 3)
	private QCharacter xxtspe;

	/** 15 */
	@DataDef(length = 15)
	private QCharacter xxcspe;

	/** 10 */
	@DataDef(length = 10)
	private QCharacter funPg;

	/** 10 */
	@DataDef(length = 10)
	private QCharacter funFu;

	/** 10 */
	@DataDef(length = 10)
	private QCharacter funMe;

	/** 7 */
	@DataDef(length = 7)
	private QCharacter funMs;

	/** 10 */
	@DataDef(length = 10)
	private QCharacter funFi;

	/** 2 */
	@DataDef(length = 2)
	private QCharacter funCm;

	/** 15 */
	@DataDef(length = 15)
	private QCharacter funK1;

	/** 40 */
	@DataDef(length = 40)
	private QCharacter titoBuilt;

	/**
	 * Number of keys found with eçlive other than "9" in imp1's "B" rule; counting stops at 2
	 * because only a count of exactly one matters.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nentCount;

	/**
	 * Position in sch of the first qualifying key, used when nentCount ends at 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pentIndex;

	/** 1 */
	@DataDef(length = 1)
	private QCharacter opnvid;

	/** 50 */
	@DataDef(precision = 5, packed = true)
	private QDecimal stepCounter;

	/** 1 */
	@DataDef(length = 1)
	private QCharacter ifLiv;

	/** 1 */
	@DataDef(length = 1)
	private QCharacter ffLiv;

	/**
	 * Incremented once per record read in clisp.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/** 1 */
	@DataDef(length = 1)
	private QCharacter pgmIndicator35;

	/** 3 */
	@DataDef(length = 3)
	private QCharacter lunBuffer;

	/** 15 */
	@DataDef(length = 15)
	private QCharacter alpha015;

	/** 18 */
	@DataDef(length = 18)
	private QCharacter alpha018;

	/** 20 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/** 10 */
	@DataDef(length = 10)
	private QCharacter navAz;

	/** 7 */
	@DataDef(length = 7)
	private QCharacter navRc;

	/** 30 */
	@DataDef(length = 30)
	private QCharacter ritDs;

	/** 2 */
	@DataDef(length = 2)
	private QCharacter ritTp;

	/** 5 */
	@DataDef(length = 5)
	private QCharacter ritSt;

	/** 15 */
	@DataDef(length = 15)
	private QCharacter ritEl;

	/** 1 */
	@DataDef(length = 1)
	private QCharacter ritMa;

	/** 1 */
	@DataDef(length = 1)
	private QCharacter ritRs;

	/** 10 */
	@DataDef(length = 10)
	private QCharacter ritPg;

	/** 1 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	/** 1 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	/** 100 */
	@DataDef(length = 100)
	private QCharacter ritLi;

	/** 100 */
	@DataDef(length = 100)
	private QCharacter ritPa;

	/** 200 */
	@DataDef(length = 200)
	private QCharacter ritLu;

	/** 20 */
	@DataDef(length = 20)
	private QCharacter ritFl;

	/** 10 */
	@DataDef(length = 10)
	private QCharacter ritFu;

	/** 10 */
	@DataDef(length = 10)
	private QCharacter ritMe;

	/** 10 Ambiente */
	@DataDef(length = 10)
	private QCharacter ritAm;

	/** 10 */
	@DataDef(length = 10)
	private QCharacter ritCo;

	/** 9 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	/** 9 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	/** 7 */
	@DataDef(length = 7)
	private QCharacter ritMs;

	/** 10 */
	@DataDef(length = 10)
	private QCharacter ritFi;

	/** 45 */
	@DataDef(length = 45)
	private QCharacter ritVa;

	/** 2 */
	@DataDef(length = 2)
	private QCharacter ritCm;

	/** 8 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;

	/** 1 */
	@DataDef(length = 1)
	private QCharacter ritTa;

	/** 1 */
	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * Each constant names a qLabel position inside one method; qJump continues there, so a forward
	 * jump skips the rest of the method and a backward one repeats steps.
	 */
	public static enum TAG {
		G9GEC1, G9GES1, G9TES1, G9MAIN, G9LIMI, S1TES1, G9CREA, S1GESW, G9GESW, G9GEDE
	}

	/**
	 * Parameters in call order. tipsce and codsce return the chosen entity. When the loop ends at
	 * F12, _main blanks funFu, funMe and sch; a selection jumps to G9MAIN, which lies past those
	 * steps.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {
				
				/** FUNFU */
				funFu,
				/** FUNME */
				funMe,
				/** FUNMS */
				funMs,
				/** FUNFI */
				funFi,
				/** FUNCM */
				funCm, 
				
				/** TITO */
				tito,
				/** TIPP */
				tipp,
				/** CODP */
				codp,
				/** SCH */
				sch, 
				/** TIPSCE */
				tipsce, 
				/** CODSCE */
				codsce,
				/** SCEN */
				scen };

	}

	@Main
	public void _main() {
		gotoLabel.clear();
		// £uimdv runs here and again at the end, so it brackets the whole dialogue.
		£uimdv();
		gotoLabel.clear();
		imp1();

		// imp1 may pick the result without a screen; the jump then skips loading, the loop and the
		// blanking of outputs.
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		inz1();
		car1();
		emisfc();
		// funCm returns the key that ended the dialogue.
		funCm.movel(dssf01.£key);

		// Each pass resets indicators 60-79, handles the key from the last display and shows the
		// screen again.
		while (programSupport.qRunnable()
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			£ofv();
			// emisfc sets 96 ON in "L" mode when page down was pressed; the list is then
			// redisplayed without running tes1.
			if (!programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {

				gotoLabel.clear();
				tes1();
				if (gotoLabel.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);

				// F12 can also come back from the type window in crea; without an error or a
				// redisplay request the loop ends here.
				if (programSupport.qIN.get(60).eq(
						RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(10).eq(
								RPJProgramSupport.Specials.OFF)
						&& dssf01.£key
								.eq(keyModule.£f12.byteValue())) {
					funCm.movel(dssf01.£key);
					break;
				}

				// An error raised in tes1 gets message context "BREN030 " and is reported through
				// err before the redisplay.
				if (programSupport.qIN.get(60).eq(
						RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsva.movel("BREN030 ", true);
				}

				if (programSupport.qIN.get(60).eq(
						RPJProgramSupport.Specials.ON)) {
					err();
				}

			}

			// Keeps the subfile positioned on the record last returned by the display.
			if (dssf01.sflrrn.ne(0)) {
				((BREN300V) bren300v.get()).rrn01.eval(dssf01.sflrrn);
			}

			emisfc();

		}
		// Reached when the loop ends; a selection never gets here, so its outputs are kept.
		funFu.movel(RPJProgramSupport.Specials.BLANK);
		funMe.movel(RPJProgramSupport.Specials.BLANK);
		funPg.movel(RPJProgramSupport.Specials.BLANK);
		sch.movel(RPJProgramSupport.Specials.BLANKS);

		programSupport.qLabel(TAG.G9MAIN);

		£uimdv();
	}

	/**
	 * Called at the start and the end of _main.
	 */
	public void £uimdv() {
		// the outcome of this check is not used: £mdv() always runs
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Clears the subfile before car1 reloads it. Indicator 92 is set ON first, so in "L" mode the
	 * operation sent is "CLEAR". Afterwards 92-95 and 54 are OFF and rrn01 is 0, so car1 numbers
	 * lines from 1.
	 */
	public void inz1() {
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		if (muModule.£inzds.£inzjt.ne("L")) {
			((BREN300V) bren300v.get()).sfc1.write();
		} else {
			// "L" protocol: name the subfile pair, record SFC1 and type "C", copy rrn01, £rasdi
			// and c$tipr into the control record, pass it whole in £uiad1, call £uia, and copy the
			// same three values back.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(((BREN300V) bren300v.get()).rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.c$tipr00.movel(mdvtoOverlay.c$tipr);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			((BREN300V) bren300v.get()).rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			mdvtoOverlay.c$tipr.movel(subfileControl.c$tipr00);
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			// In "L" mode 96 ends ON only when the key was page down.
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue()))
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
		}

		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		((BREN300V) bren300v.get()).rrn01.eval(RPJProgramSupport.Specials.ZEROS);

	}

	/**
	 * Builds one subfile line per sch key whose entity exists and passes limit. For each key, the
	 * entity is read with ifcon function "CHA", method "0L" and two key fields; a missing record
	 * (35 ON, kept in 51) or a rejection by limit (59 ON) writes no line.
	 */
	public void car1() {

		angrIndex.eval(1);

		while (programSupport.qRunnable() && angrIndex.le(3000) 
				&& !sch.get(angrIndex).eq(RPJProgramSupport.Specials.BLANKS)) {

			// Fields are cleared per key so a skipped entity leaves no data from the previous one;
			// s$live is overwritten whenever a line is written.
			subfileLine.shtrag.clear();
			subfileLine.s$crag.clear();
			subfileLine.s$rags.clear();
			subfileLine.s$indi.clear();
			subfileLine.s$prov.clear();
			subfileLine.s$capa.clear();
			subfileLine.s$creg.clear();
			subfileLine.s$zona.clear();
			subfileLine.s$loca.clear();
			subfileLine.s$cnaz.clear();
			// movel takes the leftmost 3 characters as type, move the rightmost 15 as code.
			ktrag.movel((QBufferedElement) sch.get(angrIndex), true);
			kcrag.move((QBufferedElement) sch.get(angrIndex), true);
			ifconModule.£$cofu.movel("CHA", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$conk.eval(2);
			brenti.eçtrag.movel(ktrag, true);
			brenti.eçcrag.movel(kcrag, true);
			ifconModule.£$colc.movel("Z", true);
			ifconModule.£$cosc.movel(xxscen, true);
			ifconModule.£ifcon();
			// Later calls reuse 35, so the found state is kept in 51.
			programSupport.qIN.get(51).movel((QBufferedElement) programSupport.qIN.get(35), true);
			if (programSupport.qIN.get(51)
					.eq(RPJProgramSupport.Specials.OFF)) {
				limit();
				if (!programSupport.qIN.get(59).eq(
						RPJProgramSupport.Specials.ON)) {
					subfileLine.shtrag.movel(brenti.eçtrag);
					subfileLine.s$crag.movel(brenti.eçcrag);
					subfileLine.s$rags.movel(brenti.eçrags);
					subfileLine.s$indi.movel(brenti.eçindi);
					subfileLine.s$prov.movel(brenti.eçprov);
					subfileLine.s$capa.movel(brenti.eçcapa);
					subfileLine.s$zona.movel(brenti.eçzona);
					subfileLine.s$creg.movel(brenti.eçcreg);
					subfileLine.s$cnaz.movel(brenti.eçcnaz);
					subfileLine.s$loca.movel(brenti.eçloca);
					subfileLine.s$live.movel(brenti.eçlive);
					((BREN300V) bren300v.get()).rrn01.plus(1);
					if (muModule.£inzds.£inzjt.ne("L")) {
						((BREN300V) bren300v.get()).sfl1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileLine, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr
								.eval(((BREN300V) bren300v.get()).rrn01);
						uiaModule.£uia();
						subfileLine.movel(uiaModule.£uiads.£uiad1, true);
						((BREN300V) bren300v.get()).rrn01
								.eval(uiaModule.£uiads.£uianr);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					}

				}
			}
			angrIndex.plus(1);
		}

		savnum.eval(angrIndex);
		// 93 ON marks an empty list, which makes tes1 skip ges1; otherwise rrn01 = 1 shows the
		// list from its first record.
		if (((BREN300V) bren300v.get()).rrn01
				.eq(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			((BREN300V) bren300v.get()).rrn01.eval(1);
		}
		// After these three steps 40 is ON and tipr equals c$tipr in every case; the "&" set on
		// the first pass is overwritten at once. tipr and valo record the filter used for this
		// load, which gec1 compares to decide on a reload.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))

			tipr.movel("&");

		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))

			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))

			tipr.movel(mdvtoOverlay.c$tipr);
		valo.movel(subfileControl.c$valo);

	}

	/**
	 * Sets 59 ON when brenti fails the filter. On a match, a blank c$valo or a type outside
	 * "1".."9", the jump to G9LIMI skips that step, so the record is kept. Example: c$tipr "4",
	 * c$valo "A1": a record with eçzona "A1" keeps 59 OFF, one with "B2" gets 59 ON.
	 */
	public void limit() {
		programSupport.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);

		if (mdvtoOverlay.c$tipr.eq("1")) {

			if (subfileControl.c$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (brenti.eçprov.eq(subfileControl.c$valo)) {
					programSupport.qJump(TAG.G9LIMI);
				}
			} else {
				programSupport.qJump(TAG.G9LIMI);
			}

		} else if (mdvtoOverlay.c$tipr.eq("2")) {

			if (subfileControl.c$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (brenti.eçccom.eq(subfileControl.c$valo)) {
					programSupport.qJump(TAG.G9LIMI);
				}
			} else {
				programSupport.qJump(TAG.G9LIMI);
			}

		} else if (mdvtoOverlay.c$tipr.eq("3")) {

			// Types 3, 6, 7 and 9 are compared through £scn: £scn01 is the filter, £scn02 the
			// record field, £scn03 and £scn04 start 1 and a length, £scn98 "2"; only £scn99 "0"
			// keeps the record.
			if (subfileControl.c$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
				screenService.£scn01.movel(subfileControl.c$valo);
				screenService.£scn02.movel(brenti.eçindi);
				screenService.£scn03.eval(1);
				screenService.£scn04.eval(35);
				screenService.£scn98.movel("2");
				screenService.£scn99.movel(RPJProgramSupport.Specials.BLANKS);
				screenService.£scn();
				if (screenService.£scn99.eq("0")) {
					programSupport.qJump(TAG.G9LIMI);
				}
			} else {
				programSupport.qJump(TAG.G9LIMI);
			}

		} else if (mdvtoOverlay.c$tipr.eq("4")) {

			if (subfileControl.c$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (brenti.eçzona.eq(subfileControl.c$valo)) {
					programSupport.qJump(TAG.G9LIMI);
				}
			} else {
				programSupport.qJump(TAG.G9LIMI);
			}

		} else if (mdvtoOverlay.c$tipr.eq("5")) {

			if (subfileControl.c$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (brenti.eçcreg.eq(subfileControl.c$valo)) {
					programSupport.qJump(TAG.G9LIMI);
				}
			} else {
				programSupport.qJump(TAG.G9LIMI);
			}

		} else if (mdvtoOverlay.c$tipr.eq("6")) {

			if (subfileControl.c$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
				screenService.£scn01.movel(subfileControl.c$valo);
				screenService.£scn02.movel(brenti.eçcapa);
				screenService.£scn03.eval(1);
				screenService.£scn04.eval(15);
				screenService.£scn98.movel("2");
				screenService.£scn99.movel(RPJProgramSupport.Specials.BLANKS);
				screenService.£scn();
				if (screenService.£scn99.eq("0")) {
					programSupport.qJump(TAG.G9LIMI);
				}
			} else {
				programSupport.qJump(TAG.G9LIMI);
			}

		} else if (mdvtoOverlay.c$tipr.eq("7")) {

			if (subfileControl.c$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
				screenService.£scn01.movel(subfileControl.c$valo);
				screenService.£scn02.movel(brenti.eçloca);
				screenService.£scn03.eval(1);
				screenService.£scn04.eval(35);
				screenService.£scn98.movel("2");
				screenService.£scn99.movel(RPJProgramSupport.Specials.BLANKS);
				screenService.£scn();
				if (screenService.£scn99.eq("0")) {
					programSupport.qJump(TAG.G9LIMI);
				}
			} else {
				programSupport.qJump(TAG.G9LIMI);
			}

		} else if (mdvtoOverlay.c$tipr.eq("8")) {

			if (subfileControl.c$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (brenti.eçcnaz.eq(subfileControl.c$valo)) {
					programSupport.qJump(TAG.G9LIMI);
				}
			} else {
				programSupport.qJump(TAG.G9LIMI);
			}

		} else if (mdvtoOverlay.c$tipr.eq("9")) {

			if (subfileControl.c$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
				screenService.£scn01.movel(subfileControl.c$valo);
				screenService.£scn02.movel(brenti.eçrags);
				screenService.£scn03.eval(1);
				screenService.£scn04.eval(35);
				screenService.£scn98.movel("2");
				screenService.£scn99.movel(RPJProgramSupport.Specials.BLANKS);
				screenService.£scn();
				if (screenService.£scn99.eq("0")) {
					programSupport.qJump(TAG.G9LIMI);
				}
			} else {
				programSupport.qJump(TAG.G9LIMI);
			}

		} else
			programSupport.qJump(TAG.G9LIMI);
		programSupport.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
		programSupport.qLabel(TAG.G9LIMI);

	}

	/**
	 * Shows the list: writes the message line SFP1, then displays the control record SFC1, which
	 * is an EXFMT in "L" mode. The title is tit(index+1) passed through £ctxt with code 38.
	 * Example: c$tipr "3" gives index 3, indicator 03 ON and tit(4).
	 */
	public void emisfc() {

		// The eight zeros turn indicators 01-08 OFF; 09 is cleared separately, so only the
		// indicator for the current type is ON.
		programSupport.qIN.movea("00000000");
		programSupport.qIN.get(9).eval(RPJProgramSupport.Specials.OFF);
		if (mdvtoOverlay.c$tipr.gt("0") && mdvtoOverlay.c$tipr.le("9")) {
			index.movel(mdvtoOverlay.c$tipr);
			programSupport.qIN.get(index).movel(RPJProgramSupport.Specials.ON);
		}
		// With a blank or non-digit c$tipr, index keeps the value from the previous call.
		callArgCount.eval(index.qPlus(1));
		if (callArgCount.ne(0)) {
			contextModule.£ctx12.movel((QBufferedElement) tit.get(callArgCount));
		} else {
			contextModule.£ctx12.movel((QBufferedElement) tit.get(1));
		}

		contextModule.£ctx11.movel("38");
		contextModule.£ctxfu.movel(" ");
		contextModule.£ctxt();
		subfileControl.c$inte.movel(contextModule.£ctx13, true);

		dmsModule.£dmsc4();
		messageLine.w$mesv.movel(dmsModule.£dms1m);

		if (muModule.£inzds.£inzjt.ne("L")) {
			((BREN300V) bren300v.get()).sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(messageLine, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			messageLine.movel(uiaModule.£uiads.£uiad1, true);
		}

		if (muModule.£inzds.£inzjt.ne("L")) {
			((BREN300V) bren300v.get()).sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(((BREN300V) bren300v.get()).rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.c$tipr00.movel(mdvtoOverlay.c$tipr);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			// The returned record number goes into sflrrn so _main can reposition the subfile.
			uiaModule.£uiads.£uianr.eval(((BREN300V) bren300v.get()).rrn01);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			((BREN300V) bren300v.get()).rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			mdvtoOverlay.c$tipr.movel(subfileControl.c$tipr00);
			// Net effect: 96 ends ON only if the key was page down.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(96)
						.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}
		savrig.eval(dssf01.sflrrn);

	}
	
	/**
	 * Handles the key from the last display. F22, F02 and F04 set indicator 10 so options are not
	 * processed; F06 creates an entity through crea and then acts as F05; F17 edits the settings
	 * through scel. gec1 validates the control fields, and ges1 runs only when 60, 10 and 93 are
	 * all OFF.
	 */
	public void tes1() {

		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
			gotoLabel.clear();
			crea();
			// A result chosen in crea is passed up through gotoLabel.
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// Acting as F05 rebuilds the list so the new entity can appear.
			dssf01.£key.movel(keyModule.£f05, true);
		}

		if (dssf01.£key.eq(keyModule.£f17.byteValue())) {
			scel();
		}

		gec1();
		// The jump at the end returns here after ges1 sets F05.
		programSupport.qLabel(TAG.S1TES1);
		// F05 rebuilds from imp1, which may choose a result and return; otherwise 10 ON keeps ges1
		// off the freshly loaded list.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			gotoLabel.clear();
			imp1();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			inz1();
			car1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(10).eq(
						RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(93).eq(
						RPJProgramSupport.Specials.OFF)) {
			gotoLabel.clear();
			ges1();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}

		// ges1 set F05 after the function returned method "02" or "03"; this jumps back to reload.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			programSupport.qJump(TAG.S1TES1);
		}

		programSupport.qLabel(TAG.G9TES1);

	}
	
	/**
	 * Validates the control fields after a display and reloads when the filter changed. Example:
	 * list loaded with tipr "1" and valo "A1"; the user enters type "2" with the same value, so
	 * tipr differs and inz1 and car1 run with indicator 10 set.
	 */
	public void gec1() {
		dmsModule.£dmsc1();
		contextModule.£ctx11.eval(39);
		contextModule.£ctx12.movel(subfileControl.c$inte);
		contextModule.£ctxt();
		subfileControl.c$inte.movel(contextModule.£ctx13);
		
		// A non-blank w$risc goes to B£MDV5 with £pdsnp and £mdvto; it is then cleared and 10 set
		// so the screen is shown again first.
		if (subfileControl.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, subfileControl.w$risc,
					mdvModule.£mdvto, indicator35Char });
			subfileControl.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// A type that is neither blank nor "1".."9" sets error indicators 60 and 66 with message
		// BAS0025, which also blocks the reload below.
		if (mdvtoOverlay.c$tipr.ne(RPJProgramSupport.Specials.BLANKS)
				&& (mdvtoOverlay.c$tipr.lt("1") || mdvtoOverlay.c$tipr.gt("9"))) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}

		// Types with a lookup table check c$valo through £ritsm: 36 ON sets 10 for a redisplay,
		// and 36 ON with 35 OFF replaces c$valo with the element returned in ritEl. Types 3, 7 and
		// 9 get no check here.
		if (mdvtoOverlay.c$tipr.eq("1")) {
			if (subfileControl.c$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritSt.movel("V§P", true);
				ritEl.movel(subfileControl.c$valo, true);
				£ritsm();
				if (programSupport.qIN.get(36).eq(
						RPJProgramSupport.Specials.ON)
						&& programSupport.qIN.get(35).eq(
								RPJProgramSupport.Specials.OFF))
					subfileControl.c$valo.movel(ritEl);
				if (programSupport.qIN.get(36).eq(
						RPJProgramSupport.Specials.ON))
					programSupport.qIN.get(10).eval(
							RPJProgramSupport.Specials.ON);
			}
		} else if (mdvtoOverlay.c$tipr.eq("2")) {
			if (subfileControl.c$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritSt.movel("V§C", true);
				ritEl.movel(subfileControl.c$valo, true);
				£ritsm();
				if (programSupport.qIN.get(36).eq(
						RPJProgramSupport.Specials.ON)
						&& programSupport.qIN.get(35).eq(
								RPJProgramSupport.Specials.OFF))
					subfileControl.c$valo.movel(ritEl);
				if (programSupport.qIN.get(36).eq(
						RPJProgramSupport.Specials.ON))
					programSupport.qIN.get(10).eval(
							RPJProgramSupport.Specials.ON);
			}
		} else if (mdvtoOverlay.c$tipr.eq("3")) {
		} else if (mdvtoOverlay.c$tipr.eq("4")) {
			if (subfileControl.c$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritSt.movel("ZON", true);
				ritEl.movel(subfileControl.c$valo, true);
				£ritsm();
				if (programSupport.qIN.get(36).eq(
						RPJProgramSupport.Specials.ON)
						&& programSupport.qIN.get(35).eq(
								RPJProgramSupport.Specials.OFF))
					subfileControl.c$valo.movel(ritEl);
				if (programSupport.qIN.get(36).eq(
						RPJProgramSupport.Specials.ON))
					programSupport.qIN.get(10).eval(
							RPJProgramSupport.Specials.ON);
			}
		} else if (mdvtoOverlay.c$tipr.eq("5")) {
			if (subfileControl.c$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritSt.movel("V§R", true);
				ritEl.movel(subfileControl.c$valo, true);
				£ritsm();
				if (programSupport.qIN.get(36).eq(
						RPJProgramSupport.Specials.ON)
						&& programSupport.qIN.get(35).eq(
								RPJProgramSupport.Specials.OFF))
					subfileControl.c$valo.movel(ritEl);
				if (programSupport.qIN.get(36).eq(
						RPJProgramSupport.Specials.ON))
					programSupport.qIN.get(10).eval(
							RPJProgramSupport.Specials.ON);
			}
		} else if (mdvtoOverlay.c$tipr.eq("6")) {
			if (subfileControl.c$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritSt.movel("V§K", true);
				ritEl.movel(subfileControl.c$valo, true);
				£ritsm();
				if (programSupport.qIN.get(36).eq(
						RPJProgramSupport.Specials.ON)
						&& programSupport.qIN.get(35).eq(
								RPJProgramSupport.Specials.OFF))
					subfileControl.c$valo.movel(ritEl);
				if (programSupport.qIN.get(36).eq(
						RPJProgramSupport.Specials.ON))
					programSupport.qIN.get(10).eval(
							RPJProgramSupport.Specials.ON);
			}
		} else if (mdvtoOverlay.c$tipr.eq("7")) {
		} else if (mdvtoOverlay.c$tipr.eq("8")) {
			if (subfileControl.c$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritSt.movel("V§N", true);
				ritEl.movel(subfileControl.c$valo, true);
				£ritsm();
				if (programSupport.qIN.get(36).eq(
						RPJProgramSupport.Specials.ON)
						&& programSupport.qIN.get(35).eq(
								RPJProgramSupport.Specials.OFF))
					subfileControl.c$valo.movel(ritEl);
				if (programSupport.qIN.get(36).eq(
						RPJProgramSupport.Specials.ON))
					programSupport.qIN.get(10).eval(
							RPJProgramSupport.Specials.ON);
			}
		} else if (mdvtoOverlay.c$tipr.eq("9")) {
		}

		// Reload only without an error and when type or value differ from tipr/valo saved by car1.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& (mdvtoOverlay.c$tipr.ne(tipr) || subfileControl.c$valo
						.ne(valo))) {
			inz1();
			car1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		programSupport.qLabel(TAG.G9GEC1);

	}

	/**
	 * Reads each changed subfile line until indicator 55 signals the end. Option "X" returns that
	 * line as the result; any other option runs gede on its entity. An error left in 60 is written
	 * to the message line after the loop.
	 */
	public void ges1() {
		do {
			if (muModule.£inzds.£inzjt.ne("L")) {
				((BREN300V) bren300v.get()).sfl1.readc();
				programSupport.qIN.get(55).eval(programSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(55).movel(
						uiaModule.£uiads.£uiaef, true);
				((BREN300V) bren300v.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			}
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// The selected line's type and code become tipsce/codsce, and gotoLabel ends the
			// dialogue through tes1 and _main.
			if (subfileLine.s$opzi.eq("X ")
					|| subfileLine.s$opzi.eq(" X")) {
				tipsce.movel(subfileLine.shtrag, true);
				codsce.movel(subfileLine.s$crag, true);
				gotoLabel.eval("G9MAIN");
				return;
			} else {

				// The line's type goes to win1.w$tipo and its code to crag, which gede passes to
				// BRFUENTX.
				codopz.movel(subfileLine.s$opzi);
				win1.w$tipo.movel(subfileLine.shtrag, true);
				crag.movel(subfileLine.s$crag, true);

				gotoLabel.clear();
				gede();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				// Method "02" or "03" returned by the function makes tes1 reload by acting as F05.
				if (functionModule.£funme.eq("02")
						|| functionModule.£funme.eq("03")) {
					dssf01.£key.movel(keyModule.£f05, true);
				}
			}

		} while (!programSupport.qRunnable()
				|| !programSupport.qIN.get(55).eq(
						RPJProgramSupport.Specials.ON));

		if (programSupport.qIN.get(60).eq(
				RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
			messageLine.w$mesv.movel(dmsModule.£dms1m);
			if (muModule.£inzds.£inzjt.ne("L")) {
				((BREN300V) bren300v.get()).sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(messageLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				messageLine.movel(uiaModule.£uiads.£uiad1, true);
			}
		}

		programSupport.qLabel(TAG.G9GES1);

	}
	
	/**
	 * Resets uiaModule, translates texts when ££b£2i is set, and reads stored data with B£MDV6
	 * into mdvData, from which ççva01 and ççfliv are taken.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i
				.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRelease.movel("01.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		mdvSf.eval("*");

		programSupport.qCall("B£MDV6", new QData[] { mdvSf, muModule.£pdsnu,
				muModule.£mu_£pds_1.£pdsnp, mdvData, mdvIndicator35 });

		mdvtoOverlay.ççva01.eval(mdvData.xxva01);
		mdvtoOverlay.ççfliv.eval(mdvData.xxfliv);
	}

	/**
	 * Makes the same transfer call four times, for tit, atr, val and txt: each names this program
	 * (type "OJ*PGM"), the language value ££b£2i and a pair of identifiers, passes the array in
	 * £a£bio with its element count from qElem, and copies the result back. Every request field is
	 * set again before each call.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(atr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		transferModule.£a£b();
		atr.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
		transferModule.£a£bdsi.£a£bi_d1.eval("VAL");
		transferModule.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(val);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(val));
		transferModule.£a£b();
		val.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
	
	/**
	 * Prepares a run: reads settings and the header, builds the title, may fill sch through clisp
	 * and may choose the result at once; otherwise it opens the display once and validates the
	 * control fields with gec1.
	 */
	public void imp1() {
		// scen reaches every ifcon call, through xxscen and £$cosc, only when £pdspr is greater
		// than 11.
		if (muModule.£mu_£pds_1.£pdspr.gt(11)) {
			xxscen.movel(scen, true);
		} else {
			xxscen.clear();
		}
		xbren01d.clear();
		breData.clear();
		// With ritSt "BRE" and ritEl tipp set, £rites runs; when 35 is OFF afterwards the
		// 100-character ritLi becomes breData, otherwise breData stays cleared.
		ritSt.movel("BRE", true);
		ritEl.movel(tipp, true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			breData.movel(ritLi, true);
		}

		// Every indicator is reset here, including 40, so car1 treats the next load as a first
		// pass.
		programSupport.qIN.movea(programSupport.qAll("0"));
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

		// When t$brev holds a value and a *PGM named "BREN30_" followed by it exists (£ckor 0), 41
		// is set ON and pgmute keeps the name; t$brev "A" gives "BREN30_A". clisp then calls it
		// for each candidate.
		if (breData.t$brev.ne("")) {
			ckoModule.£ckon.eval("BREN30_" + breData.t$brev.s());
			ckoModule.£ckot.eval("*PGM");

			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				pgmute.cat("BREN30_", breData.t$brev, 0);
			}
		}

		funMs.movel(RPJProgramSupport.Specials.BLANK);
		funFi.movel(RPJProgramSupport.Specials.BLANK);
		funCm.movel(RPJProgramSupport.Specials.BLANK);
		funK1.movel(functionModule.£fund1.£funk1);

		tipsce.movel(RPJProgramSupport.Specials.BLANK);
		codsce.movel(RPJProgramSupport.Specials.BLANK);

		// The header from tipp/codp is shown in the control record and read with blank function
		// and method to get its name and the default result.
		subfileControl.c$trag.movel(tipp, true);
		subfileControl.c$crag.movel(codp, true);

		xxtspe.movel(RPJProgramSupport.Specials.BLANKS, true);
		xxcspe.movel(RPJProgramSupport.Specials.BLANKS, true);
		brenti.clear();
		ifconModule.£$co02.movel(tipp, true);
		ifconModule.£$co01.movel(codp, true);
		ifconModule.£$cofu.eval(RPJProgramSupport.Specials.BLANKS);
		ifconModule.£$come.eval(RPJProgramSupport.Specials.BLANKS);
		ifconModule.£$cosc.movel(xxscen, true);
		ifconModule.£ifcon();

		// Header found: with code and name both filled, the default comes from its eçtspe/eçcspe;
		// otherwise the name comes from £$co03 and the default from t$tcsp and £$co28.
		// xxtspe/xxcspe keep that default for the rules below.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (brenti.eçcrag.ne(RPJProgramSupport.Specials.BLANKS)
					&& brenti.eçrags.ne(RPJProgramSupport.Specials.BLANKS)) {
				subfileControl.c$rags.movel(brenti.eçrags, true);
				tipsce.movel(brenti.eçtspe);
				codsce.movel(brenti.eçcspe);
				xxtspe.movel(brenti.eçtspe, true);
				xxcspe.movel(brenti.eçcspe, true);
			} else {
				subfileControl.c$rags.movel(ifconModule.£$co03, true);
				tipsce.movel(breData.t$tcsp);
				codsce.movel(ifconModule.£$co28);
				xxtspe.movel(breData.t$tcsp, true);
				xxcspe.movel(ifconModule.£$co28, true);
			}
		}

		subfileLine.s$opzi.movel(RPJProgramSupport.Specials.BLANK);
		// Title: when BRI has element tito, txt(2) and its description ritDs are joined with two
		// blanks, else txt(3) is used; the result is framed by "**" with two blanks on each side
		// and passed through £ctxt with code 40.
		ritSt.movel("BRI", true);
		ritEl.movel(tito, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			titoBuilt.cat((QString) txt.get(2), ritDs, 2, true);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			titoBuilt.movel((QBufferedElement) txt.get(3), true);

		titoBuilt.cat("**", titoBuilt, 2);
		titoBuilt.cat(titoBuilt, "**", 2);
		contextModule.£ctx11.eval(40);
		contextModule.£ctx12.movel(titoBuilt);
		contextModule.£ctxt();
		subfileControl.c$tito.movel(contextModule.£ctx13);

		// Each rule below may set tipsce/codsce and gotoLabel "G9MAIN" and return without a
		// screen. Here t$bred "A" with method "SPE" picks the header default when both parts are
		// set.
		if (breData.t$bred.eq("A") && funMe.eq("SPE")
				&& xxtspe.ne(RPJProgramSupport.Specials.BLANKS)
				&& xxcspe.ne(RPJProgramSupport.Specials.BLANKS)) {
			tipsce.movel(xxtspe);
			codsce.movel(xxcspe);

			gotoLabel.eval("G9MAIN");
			return;
		}

		// Otherwise "A" switches the method to "SPEI": clisp still runs, but none of the "SPE"
		// rules apply, so the list is shown.
		if (breData.t$bred.eq("A")) {
			funMe.movel("SPEI", true);
		}

		if (funMe.eq("SPE") || funMe.eq("SPEI")) {
			clisp();
		}

		// No keys with "SPE": return the header default, or tipp/codp when the default has no
		// code.
		if (sch.get(1).eq(RPJProgramSupport.Specials.BLANKS)
				&& funMe.eq("SPE")) {
			tipsce.movel(xxtspe);
			codsce.movel(xxcspe);
			if (codsce.eq(RPJProgramSupport.Specials.BLANKS)) {
				tipsce.movel(tipp);
				codsce.movel(codp);
			}
			gotoLabel.eval("G9MAIN");
			return;
		}

		// t$bred blank with exactly one key: return that key split into type and code.
		if (breData.t$bred.eq(" ")
				&& sch.get(2).eq(RPJProgramSupport.Specials.BLANKS)
				&& funMe.eq("SPE")) {
			tipsce.movel((QBufferedElement) sch.get(1));
			codsce.move((QBufferedElement) sch.get(1));

			gotoLabel.eval("G9MAIN");
			return;
		}

		// t$bred "B": a single key is returned directly; otherwise keys are read until a second
		// qualifying entity is counted. Example: only key 2 qualifies, count 1, sch(2) is
		// returned; keys 1 and 3 qualify, the loop stops at 3 and the list is shown.
		if (breData.t$bred.eq("B") && funMe.eq("SPE")) {
			if (sch.get(2).eq(RPJProgramSupport.Specials.BLANKS)) {
				tipsce.movel((QBufferedElement) sch.get(1));
				codsce.move((QBufferedElement) sch.get(1));

				gotoLabel.eval("G9MAIN");
				return;
			}

			nentCount.eval(0);
			pentIndex.eval(0);
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(3000) && !sch.get(angrIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				ktrag.movel((QBufferedElement) sch.get(angrIndex), true);
				kcrag.move((QBufferedElement) sch.get(angrIndex), true);
				ifconModule.£$cofu.movel("CHA", true);
				ifconModule.£$come.movel("0L", true);
				ifconModule.£$conk.eval(2);
				brenti.eçtrag.movel(ktrag, true);
				brenti.eçcrag.movel(kcrag, true);
				ifconModule.£$colc.movel("Z", true);
				ifconModule.£$cosc.movel(xxscen, true);
				ifconModule.£ifcon();
				programSupport.qIN.get(51).movel((QBufferedElement) programSupport.qIN.get(35), true);

				// Only found entities with a level other than "9" count.
				if (programSupport.qIN.get(51)
						.eq(RPJProgramSupport.Specials.OFF)
						&& brenti.eçlive.ne("9")) {
					nentCount.plus(1);
					if (nentCount.eq(1)) {
						pentIndex.eval(angrIndex);
					} else if (nentCount.gt(1)) {
						break;
					}
				}

				angrIndex.plus(1);
			}

			if (nentCount.eq(1)) {
				tipsce.movel((QBufferedElement) sch.get(pentIndex));
				codsce.move((QBufferedElement) sch.get(pentIndex));
				gotoLabel.eval("G9MAIN");
				return;
			}

		}

		// Reached with a blank t$bred and two or more keys; "SPE" still returns the default, so
		// with that combination the list is never shown.
		if (funMe.eq("SPE") && breData.t$bred.eq(" ")) {
			tipsce.movel(xxtspe);
			codsce.movel(xxcspe);
			if (codsce.eq(RPJProgramSupport.Specials.BLANKS)) {
				tipsce.movel(tipp);
				codsce.movel(codp);
			}
			gotoLabel.eval("G9MAIN");
			return;
		}

		// t$bred "C" with "SPE" returns whatever tipsce/codsce hold from the header lookup, blank
		// when the header was not found.
		if (funMe.eq("SPE") && breData.t$bred.eq("C")) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		// opnvid "*" marks the display as opened, so the F05 path through imp1 does not open it
		// again; B£SFON and the open run only when £inzjt is "I".
		if (opnvid.eq(RPJProgramSupport.Specials.BLANK)) {
			if (muModule.£inzds.£inzjt.eq("I")) {
				programSupport.qCall("B£SFON", new QData[0]);
			}
			uiaModule.£uiads.£uiafi.movel("BREN300V", true);
			uiaModule.£uiads.£uialv.eval("21362118112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				bren300v.open(programSupport.qIN.get(51));
			}
			opnvid.movel("*");
		}

		gec1();
	}

	/**
	 * Sets the message file and, when £dmsva is set, message BAS0061, then reports through £dmsc2;
	 * the call in _main sets £dmsva just before.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Appends to sch each entity read under the header tipp/codp through key fields eçtcon/eçccon,
	 * plus eçtrag = t$breg when that is set, whose level eçlive lies in the range from ççfliv and
	 * which the user exit does not reject. Keys already present are skipped, so running it again
	 * on reload adds only new ones.
	 */
	public void clisp() {
		// stepCounter becomes the number of filled entries: with 4 filled, the blank at 5 is found
		// and stepCounter is 4; when no entry is blank it is 0.
		stepCounter.eval(1);
		sch.qLookup(RPJProgramSupport.Specials.BLANKS, stepCounter,
				programSupport.qIN.get(53));
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			stepCounter.eval(0);
		}
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			stepCounter.minus(1);
		}
		// ççfliv holds the lowest and highest level as two characters: "13" keeps levels "1" to
		// "3"; blank keeps " " to "9".
		if (mdvtoOverlay.ççfliv.ne(RPJProgramSupport.Specials.BLANKS)) {
			ifLiv.movel(mdvtoOverlay.ççfliv);
			ffLiv.move(mdvtoOverlay.ççfliv);
		} else {
			ifLiv.movel(" ");
			ffLiv.move("9");
		}
		k5tcon.movel(tipp);
		k5ccon.movel(codp);
		ifconModule.£$cofu.movel("SL", true);
		ifconModule.£$come.movel("5L", true);
		brenti.eçtcon.movel(k5tcon, true);
		brenti.eçccon.movel(k5ccon, true);
		// With t$breg set, the type becomes a third key field (£$conk 3).
		if (breData.t$breg.ne("")) {
			brenti.eçtrag.eval(breData.t$breg);
			ifconModule.£$conk.eval(3);
		} else {
			ifconModule.£$conk.eval(2);
		}
		ifconModule.£$colc.movel("Z", true);
		ifconModule.£$cosc.movel(xxscen, true);
		ifconModule.£ifcon();
		counter2.eval(1);
		// Each pass calls function "RE" with the same keys and stops when 35, kept in 52, comes
		// back ON.
		while (programSupport.qRunnable()) {
			ifconModule.£$cofu.movel("RE", true);
			ifconModule.£$come.movel("5L", true);
			brenti.eçtcon.movel(k5tcon, true);
			brenti.eçccon.movel(k5ccon, true);
			ifconModule.£$colc.movel("Z", true);
			ifconModule.£$cosc.movel(xxscen, true);
			if (breData.t$breg.ne("")) {
				brenti.eçtrag.eval(breData.t$breg);
				ifconModule.£$conk.eval(3);
			} else {
				ifconModule.£$conk.eval(2);
			}
			ifconModule.£ifcon();
			programSupport.qIN.get(52).movel((QBufferedElement) programSupport.qIN.get(35), true);

			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Record kept when its level is within the range and, if t$breg is set, its type
			// equals t$breg.
			if (!brenti.eçlive.lt(ifLiv)
					&& !brenti.eçlive.gt(ffLiv)
					&& (!breData.t$breg.ne(RPJProgramSupport.Specials.BLANKS) || !brenti.eçtrag
							.ne(breData.t$breg))) {
				addEntry: {
					if (programSupport.qIN.get(41).b()) {
						pgmIndicator35.eval("0");
						programSupport.qCall(pgmute.s(), new QData[] { brenti, breData,
								pgmIndicator35 });
						// the user exit program may exclude the entity
						if (pgmIndicator35.eq("1")) {
							break addEntry;
						}
					}
					// Same 3+15 layout as sch: type "T01" and code "C1" give "T01C1" padded with
					// blanks to 18.
					lunBuffer.movel(brenti.eçtrag, true);
					alpha015.movel(brenti.eçcrag, true);
					alpha018.cat(lunBuffer, alpha015);
					sch.qLookup(alpha018, programSupport.qIN.get(53));
					// Added only when not already in sch and fewer than 3000 entries are used.
					if (stepCounter.lt(3000)
							&& !programSupport.qIN.get(53).b()) {
						stepCounter.eval(stepCounter.i() + 1);
						sch.get(stepCounter).cat(lunBuffer, alpha015, true);
					}
				}
			}
			counter2.plus(1);
		}

	}
	
	/**
	 * Creates an entity through gede with option "01". The type comes from breData by method:
	 * t$tcsp for "SPE"/"SPEI", t$tcfa for "CON", t$tcve for "VET", blank for any other.
	 */
	public void crea() {
		dmsModule.£dmsc1();
		win1.w$tipo.clear();
		if (funMe.eq("SPE")
				|| funMe.eq("SPEI")) {
			win1.w$tipo.movel(breData.t$tcsp);
		} else if (funMe.eq("CON")) {
			win1.w$tipo.movel(breData.t$tcfa);
		} else if (funMe.eq("VET")) {
			win1.w$tipo.movel(breData.t$tcve);
		}
		// The type window opens when ççva01 is blank, or when it is "1" and no type came from the
		// settings; F12 or a still blank type there skips creation.
		if (mdvtoOverlay.ççva01.eq(" ")
				|| (mdvtoOverlay.ççva01.eq("1") && win1.w$tipo
						.eq(RPJProgramSupport.Specials.BLANKS))) {
			gesw();
			if (dssf01.£key.eq(keyModule.£f12.byteValue())
					|| win1.w$tipo.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.G9CREA);
			}
		}
		// A blank crag tells gede no subfile line is to be written back.
		codopz.movel("01");
		crag.movel(RPJProgramSupport.Specials.BLANKS);

		gotoLabel.clear();
		gede();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		programSupport.qLabel(TAG.G9CREA);

	}
	
	/**
	 * Runs BRFUENTX through £fun02 with function "DATPRI", method codopz, type w$tipo and code
	 * crag, after turning "1 " or " 1" up to "6" into "01".."06"; other options pass unchanged.
	 */
	public void gede() {
		if (codopz.eq("1 ") || codopz.eq(" 1")) {

			codopz.eval("01");
		} else if (codopz.eq("2 ") || codopz.eq(" 2")) {
			codopz.eval("02");
		} else if (codopz.eq("3 ") || codopz.eq(" 3")) {
			codopz.eval("03");
		} else if (codopz.eq("4 ") || codopz.eq(" 4")) {
			codopz.eval("04");
		} else if (codopz.eq("5 ") || codopz.eq(" 5")) {
			codopz.eval("05");
		} else if (codopz.eq("6 ") || codopz.eq(" 6")) {
			codopz.eval("06");
		}

		functionModule.£funpg.movel("BRFUENTX", true);
		functionModule.£funfu.eval("DATPRI");
		functionModule.£funme.eval(codopz);
		functionModule.£fund1.£funt1.movel("CN", true);
		functionModule.£fund1.£funp1.movel(win1.w$tipo, true);
		functionModule.£fund1.£funk1.movel(crag, true);
		functionModule.£fun02();

		// A completed creation (method still "01", no message, a code returned, not ended by F12
		// or F03) becomes the result; aggi first completes the new record.
		if (functionModule.£funme.eq("01")
				&& functionModule.£funms
						.eq(RPJProgramSupport.Specials.BLANKS)
				&& functionModule.£fund1.£funk1
						.ne(RPJProgramSupport.Specials.BLANKS)
				&& functionModule.£funcm.ne(keyModule.£f12
						.byteValue())
				&& functionModule.£funcm.ne(keyModule.£f03
						.byteValue())) {
			aggi();
			tipsce.movel(functionModule.£fund1.£funp1);
			codsce.movel(functionModule.£fund1.£funk1);
			gotoLabel.eval("G9MAIN");
			return;
		}

		// For a line option the option is cleared and the line written back, with "UPDATE_N"
		// instead of "UPDATE" in "L" mode when 95 is ON.
		if (crag.ne(RPJProgramSupport.Specials.BLANKS)) {
			subfileLine.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);

			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
			if (muModule.£inzds.£inzjt.ne("L")) {
				((BREN300V) bren300v.get()).sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				if (programSupport.qIN.get(95).eq(
						RPJProgramSupport.Specials.ON))
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				uiaModule.£uiads.£uianr
						.eval(((BREN300V) bren300v.get()).rrn01);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				((BREN300V) bren300v.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			}
		}

		programSupport.qLabel(TAG.G9GEDE);

	}
	
	/**
	 * Shows WIN1 for the entity type until a valid type is entered or F12 is pressed, refreshing
	 * w£tipo from table BRE before each display.
	 */
	public void gesw() {
		programSupport.qLabel(TAG.S1GESW);
		ritSt.movel("BRE", true);
		ritEl.movel(win1.w$tipo, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			win1.w£tipo.movel(ritDs, true);

		if (muModule.£inzds.£inzjt.ne("L")) {
			((BREN300V) bren300v.get()).win1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(win1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			win1.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9GESW);
		}
		ritSt.movel("BRE", true);
		ritEl.movel(win1.w$tipo, true);
		£ritsm();
		// After the display the type is checked again: 36 ON with 35 OFF takes the element
		// returned in ritEl, and 35 or 36 ON jumps back to S1GESW to show the window again.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
				&& programSupport.qIN.get(35).eq(
						RPJProgramSupport.Specials.OFF))
			win1.w$tipo.movel(ritEl);
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(35).eq(
						RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.S1GESW);
		programSupport.qLabel(TAG.G9GESW);

	}
	
	/**
	 * Reads the entity just created; under method "SPE" or "SPEI", when its eçtcon/eçccon are
	 * blank, they are set to tipp/codp and the record is updated with "UPD". clisp reads by these
	 * fields, so the entity then joins the list built from the header.
	 */
	public void aggi() {
		ktrag.movel(functionModule.£fund1.£funp1, true);
		kcrag.movel(functionModule.£fund1.£funk1, true);
		ifconModule.£$cofu.movel("CHA", true);
		ifconModule.£$come.movel("0L", true);
		ifconModule.£$conk.eval(2);
		brenti.eçtrag.movel(ktrag, true);
		brenti.eçcrag.movel(kcrag, true);
		ifconModule.£$colc.movel("Z", true);
		ifconModule.£$cosc.movel(xxscen, true);
		ifconModule.£ifcon();
		programSupport.qIN.get(51).movel((QBufferedElement) programSupport.qIN.get(35), true);

		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			if (funMe.eq("SPE")
					|| funMe.eq("SPEI")) {
				if (brenti.eçtcon.eq(RPJProgramSupport.Specials.BLANKS)
						&& brenti.eçccon
								.eq(RPJProgramSupport.Specials.BLANKS)) {
					brenti.eçtcon.movel(tipp, true);
					brenti.eçccon.movel(codp, true);
					ifconModule.£$cofu.movel("UPD", true);
					ifconModule.£$come.clear();
					ifconModule.£$colc.movel("Z", true);
					ifconModule.£$cosc.movel(xxscen, true);
					ifconModule.£ifcon();
				}
			}
		}

	}
	
	/**
	 * Lets the user change ççva01 and ççfliv through £g11, with functionModule set to
	 * "GES"/"MODF", atr and val as definitions and txt(1) as title, then copies the values back.
	 */
	public void scel() {
		g11Module.£11a.clear();
		g11Module.£11m.clear();
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("MODF", true);
		g11Module.£11a.movel(atr, true);
		g11Module.£11v.movel(val, true);
		g11Module.£11m.get(1).movel(mdvtoOverlay.ççva01, true);
		g11Module.£11m.get(2).movel(mdvtoOverlay.ççfliv, true);
		g11Module.£11int.movel((QBufferedElement) txt.get(1));
		g11Module.£g11();
		mdvtoOverlay.ççva01.movel((QBufferedElement) g11Module.£11m.get(1));
		mdvtoOverlay.ççfliv.movel((QBufferedElement) g11Module.£11m.get(2));
	}

	/**
	 * Twenty "0" characters moved into qIN from 60 turn indicators 60-79 OFF.
	 */
	public void £ofv() {

		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

	}

	/**
	 * Calls B£NAV0 with navAz, defaulted once to £pdsnp, and a blank navRc, only when qINKB is ON.
	 * With ££b£2j "1" indicator 35 goes to the call as well; otherwise 35 is turned OFF first.
	 */
	public void £nav() {
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc },
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}

	}
	
	/**
	 * Looks up element ritEl of table ritSt through an external program, returning a description
	 * in ritDs and status in 35 and 36. Callers take 35 OFF as found and, with 36 ON and 35 OFF, a
	 * replacement element from ritEl.
	 */
	public void £ritsm() {
		// With ££atco set, empty ritAm, ritCo and ritDt take the module defaults; ritAm otherwise
		// falls back to £pdsnp.
		if (muModule.££atco.ne("")) {
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK))
				ritAm.eval((QString) muModule.££ambi);
			if (ritCo.eq(""))
				ritCo.movel(muModule.££cont);
			if (ritDt.eq(0))
				ritDt.movel(muModule.££date);
		}
		if (ritAm.eq(RPJProgramSupport.Specials.BLANK))
			ritAm.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		// Program: "B£AR10" followed by ritLc when ritMa is blank (ritLc "X" gives "B£AR10X"),
		// else "B£AR10A".
		ritPg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, indicator35,
				indicator36, ritMa, ritRs, ritLi, ritPa, ritLu, ritFl, ritFu,
				ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm,
				ritDt, ritTa });
		// ritLc applies to one call only, and ritCo and ritDt are cleared so the next call refills
		// them.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		// The returned values replace the OFF set on 35 and 36 before the call.
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritCo.clear();
		ritDt.clear();

	}

}
