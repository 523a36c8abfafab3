/*
 * Validates the two rows of the caller's BRDIDS record, one made of the x fields and one of the y
 * fields. It works from the action code, the message fields, the indicator string and the record
 * number the caller passes in. It returns the same objects with lookup codes rewritten and error
 * indicators set. _main first loads the BRL table entry for the record's type through imp1. It
 * then checks row 01 with ctf1 and row 02 with ctf2, calls a type-specific BRDI06D_ program when
 * BRL names one, and runs crisel only if indicator 60 is still off. Indicators move between caller
 * and runtime by copying in99 in on entry and back out before each external call and at the end.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIDS;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0F;
import com.telbetix.erp.file.dspf.BR.gen.BRDI06DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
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
 * Runs as a called program: its entry parameters are listed by _params and its work starts in
 * _main.
 */
@Program(name = "BRDI06D")

public class BRDI06D extends RPJProgram {	
	
	private static final long serialVersionUID = 1L;
	
	// ==========================================================================
	// DICHIARAZIONI INIZIALI
	// ==========================================================================

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	/**
	 * Only its program-status field £pdspr, its parameter field £pdsnp and its job-type field
	 * £inzjt are read here.
	 */
	@Inject protected MuModule mub;	
	@Inject private BaseModule bua3;
	/**
	 * Every error message is raised by loading an id into £dmsme and a message file into £dmsfi,
	 * then calling £dmsc2; each call is paired with indicator 60 plus one field indicator.
	 */
	@Inject private ua3DMS dms;
	@Inject private ua3G08 g08;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3KEY key;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3UIA uia;
	@Inject private ua3BR br;
	@Inject private ua3IFART ifart;
	@Inject private ua3IFCIC ifcic;
	/**
	 * Generic table reader: the table goes in £ritst and the key in £ritel, £rites does the
	 * lookup, and the entry text comes back in £ritli. The code treats indicator 35 ON as "no
	 * entry". It is used here for the BRL, BRS and BRC tables.
	 */
	@Inject private ua3RITES rites;	
	/**
	 * Date service used to check the start and end validity dates, with *YYMD as both the input
	 * and the output format.
	 */
	@Inject private ua3DA8 da8;	
	@Inject private ua3SAG sag;	
	
	
	/**
	 * Opened by this program rather than automatically, and only in warnin around the WIN1 window;
	 * the display information named by info is what dssf01 maps.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<BRDI06DV> brdi06dv;

	
	/**
	 * Passed as the object code in both translation requests of £iniztr.
	 */
	@DataDef(length=10, value="BRDI06D   ")
	private QCharacter u13mb;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter u13fi;
	/**
	 * Title and column header of the list of values shown for xçflg1; both are passed to the g08
	 * list as its title and heading.
	 */
	@DataDef(dimension=2, length=80, values={"Validità legame","Opzione   Descrizione"})
	private QArray<QCharacter> int_;
	/**
	 * Options of the xçflg1 list. The leading characters of each entry are the option code that is
	 * written back into xçflg1. Picking the second entry, for example, stores "I".
	 */
	@DataDef(dimension=3, length=80, values={"          Legame sempre valido","I         Legame per interno","E         Legame per esterno"})
	private QArray<QCharacter> azi;
	
	/**
	 * Holds the BRL entry for the current type, copied raw from £ritli. It is cleared when no
	 * entry exists, and it stays loaded across calls until the type changes.
	 */
	@DataDef(length=100)
	private BRL$DS brl$ds;
	/**
	 * Holds the BRS entry read by ctrcr1 or ctrcr2. It is cleared on a failed lookup, so t$brsa is
	 * then blank and no program is called.
	 */
	private BRS$DS brs$ds;
	/**
	 * Holds the BRC entry keyed by xbrcco or ybrcco in crisel.
	 */
	private BRC$DS brc$ds;
	
	/**
	 * Buffer for window WIN1: the current and proposed crse codes are shown in it.
	 */
	@DataDef(initialized=true)
	private ua3UWIN1 uwin1;
	
	@DataDef(initialized=true)
	private ua3UNOERASE unoerase;
	
	/**
	 * Display information for brdi06dv; crisel reads only the key pressed on WIN1 from it.
	 */
	private DSSF01 dssf01;
	
	/**
	 * Exchange area for the program named by BRS: ctrcr1 and ctrcr2 fill component and passage
	 * values into it and read them back. ciclds and tcicds are passed to that program alongside
	 * it.
	 */
	@DataDef(initialized=true)
	private BRDIST0F distds;
	@DataDef(initialized=true)
	private BRRICI0F ciclds;
	@DataDef(initialized=true)
	private BRTECI0F tcicds;

	/**
	 * Record shared with the caller; every check reads its x or y fields and may rewrite them in
	 * place.
	 */
	private BRDIDS brdids;
	
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	
	/**
	 * Action code from the caller: 14 makes ctf1 and ctf2 skip all checks, and 11, 12 and 13 let
	 * sviqta set default quantity types.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal azio;
	
	/**
	 * Snapshot of the 99 indicators; it is the channel through which indicators reach this
	 * program, the type-specific program and the caller.
	 */
	@DataDef(length=99)
	private QCharacter in99;
	
	/**
	 * The record number from the caller; h1nrec gets a copy of it only when £pdspr exceeds 8, and
	 * h1nrec is what the type-specific program receives.
	 */
	@DataDef(precision=10, packed=true)
	private QDecimal nrec;
	
	/**
	 * Last type whose BRL entry was loaded; blank forces a reload on the next call.
	 */
	@DataDef(length=3)
	private QCharacter oldtip;
		
	@DataDef(precision=10, packed=true)
	private QDecimal h1nrec;
	
	/**
	 * Cleared on every call in imp1. ctf1 and ctf2 fill these from ifart.£artsv when the component
	 * is an article that was found. crisel reads them as the BRC key and skips the row when they
	 * are blank.
	 */
	@DataDef(length=5)
	private QCharacter xbrcco;
	@DataDef(length=5)
	private QCharacter ybrcco;	

	/**
	 * Loop counters that make each error block run once: each starts at 1 and stops after one
	 * increment, as do loop5 to loop8.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loop1;
	@DataDef(precision=11, packed=true)
	private QDecimal loop2;
	@DataDef(precision=11, packed=true)
	private QDecimal loop3;
	@DataDef(precision=11, packed=true)
	private QDecimal loop4;
	
	/**
	 * Keeps xçflg1 as it was before the list selection, so that a change made in the list can be
	 * detected.
	 */
	@DataDef(length=1)
	private QCharacter aaa001;
	/**
	 * Position of the chosen entry returned by the list; 0 means nothing was picked.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal idx;
	
	
	@DataDef(precision=11, packed=true)
	private QDecimal loop5;
	@DataDef(precision=11, packed=true)
	private QDecimal loop6;
	@DataDef(precision=11, packed=true)
	private QDecimal loop7;
	@DataDef(precision=11, packed=true)
	private QDecimal loop8;
	/**
	 * funfu carries "VIS" or "MOD"; it and the other fun fields are the leading parameters of the
	 * program called from BRS.
	 */
	@DataDef(length=10)
	private QCharacter funfu;
	@DataDef(length=10)
	private QCharacter funme;
	@DataDef(length=7)
	private QCharacter funms;
	@DataDef(length=10)
	private QCharacter funfi;
	@DataDef(length=2)
	private QCharacter funcm;
	@DataDef(length=1)
	private QCharacter fun35;
	@DataDef(length=1)
	private QCharacter fun36;
	/**
	 * Extra parameters of the BRS program; they are reset before each call and never read back
	 * here.
	 */
	@DataDef(length=20)
	private QCharacter w$conf;
	@DataDef(length=15)
	private QCharacter xxpse1;
	@DataDef(length=15)
	private QCharacter xxpse2;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal w$quan;
	@DataDef(precision=8, packed=true)
	private QDecimal w$data;
	@DataDef(length=1)
	private QCharacter w$vali;
	/**
	 * A 19-character and a 20-character run of zeros, moved over the indicators to switch off
	 * 81-99 and 60-79.
	 */
	@DataDef(length=19)
	private QCharacter in19;
	@DataDef(length=20)
	private QCharacter in20;
	/**
	 * Name of the type-specific program, built as "BRDI06D_" plus the one-character t$brld; for
	 * example, "K" gives BRDI06D_K.
	 */
	@DataDef(length=10)
	private QCharacter pgmctr;
	
	
	/**
	 * Same order as the parameters handed to the type-specific program, except that it receives
	 * h1nrec in the last position.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {azio, dms.£d1, dms.£d2, dms.£d3, dms.£d4, dms.£dmsnr, in99, brdids, nrec};
	}
	
	
	
	/* +------------------------------------------------------------------------+
	   | Inizio programma                                                       |
	   +------------------------------------------------------------------------+ */
	@Main 
	public void _main() {		
		// Must run first: ctf1, ctf2 and crisel all read the BRL entry that imp1 loads, and imp1
		// also clears xbrcco and ybrcco.
		imp1();
		// Copies the caller's indicators into the runtime so the checks add their errors to the
		// state the caller passed.
		qRPJ.qIN.movea(in99);
		// A row is checked only when its assi or its comp field is filled; a fully blank row is
		// left alone.
		if (brdids.xçassi.ne(Specials.BLANKS) || brdids.xçcomp.ne(Specials.BLANKS)) {
			ctf1();
		}
		if (brdids.yçassi.ne(Specials.BLANKS) || brdids.yçcomp.ne(Specials.BLANKS)) {
			ctf2();
		}
		if (brl$ds.t$brld.ne(Specials.BLANKS)) {
			// Richiamo del programma di controllo specifico del tipo legame
			pgmctr.cat("BRDI06D_", brl$ds.t$brld, true);
			// Pushes the indicators set so far into in99 so the called program sees them; the
			// next-but-one line takes back whatever it changed.
			in99.movea(qRPJ.qIN);
			qRPJ.qCall(pgmctr.s(), new QData[] {azio, dms.£d1, dms.£d2, dms.£d3, dms.£d4, dms.£dmsnr, in99, brdids, h1nrec});
			qRPJ.qIN.movea(in99);
		}
		// Returns the final indicators to the caller through the in99 parameter.
		in99.movea(qRPJ.qIN);
		// Indicator 60 is switched on by every error found in this program, so crisel runs only
		// for a record without errors.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			crisel();
		}
			
	}
	
	
	
	/* +------------------------------------------------------------------------+
	   | £inizi: Operazioni di Inizio programma                                 |
	   +------------------------------------------------------------------------+ */
	public void £inizi() {
        // Sets up the display service, runs the translations when the language parameter ££b£2i is
        // not blank, and fixes dmsrl to "02.00".
        uia.£uia00();
        if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
        	£iniztr();
        }
        bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
        dmsrl.movel("02.00", true);
        dmspt.movel(Specials.BLANKS, true);
        oldtip.movel(Specials.BLANKS);
        
	}
	
	/* +------------------------------------------------------------------------+
	   | £iniztr: Operazioni di Inizio Traduzioni                               |
	   +------------------------------------------------------------------------+ */
	public void £iniztr() {
        // Makes two requests to the same translation service. Each loads the descriptor, passes
        // the array through £a£bio with its element count, calls £a£b and copies the translated
        // array back. The first request covers int_ (INT, kind TXT), the second azi (AZI, kind
        // £FEM).
        aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
        aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
        aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
        aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
        aua3b.£a£bdsi.£a£bi_d1.eval("INT");
        aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        aua3b.£a£bio.eval(int_);
        // The element count tells the service how many entries to translate: 2 here, 3 for azi.
        aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
        aua3b.£a£b();
        int_.eval(aua3b.£a£bio);
        
        aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
        aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
        aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
        aua3b.£a£bdsi.£a£bi_dt.eval("£FEM");
        aua3b.£a£bdsi.£a£bi_d1.eval("AZI");
        aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        aua3b.£a£bio.eval(azi);
        aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
        aua3b.£a£b();
        azi.eval(aua3b.£a£bio);
	}
	
	
	/* +------------------------------------------------------------------------+
	   | imp1: Impostazioni iniziali da tabella BRL del tipo legame             |
	   +------------------------------------------------------------------------+ */
	public void imp1() {

		// The copy happens only when £pdspr exceeds 8; otherwise h1nrec keeps its earlier value.
		if (mub.£mu_£pds_1.£pdspr.gt(8)) {
			h1nrec.eval(nrec);
		}
		// Rilettura della tabella BRL solo al cambio del tipo legame
		if (brdids.xçtipd.ne(oldtip) || oldtip.eq(Specials.BLANKS)) {
			rites.£ritst.movel("BRL", true);
			// A blank type is looked up under the key "ART".
			if (brdids.xçtipd.ne(Specials.BLANK)) {
				rites.£ritel.movel(brdids.xçtipd, true);
			} else {
				rites.£ritel.movel("ART", true);
			}
			rites.£rites();
			// When no entry exists, the entry is cleared and both sides default to article type
			// "AR".
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				brl$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				brl$ds.movel((QString) rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				brl$ds.t$brl8.movel("AR");
				brl$ds.t$brla.movel("AR");
			}
			// Type "ART" always treats both sides as articles with no parameter, whatever the
			// table says.
			if (brdids.xçtipd.eq("ART")) {
				brl$ds.t$brl8.movel("AR");
				brl$ds.t$brl9.movel(Specials.BLANKS);
				brl$ds.t$brla.movel("AR");
				brl$ds.t$brlb.movel(Specials.BLANKS);
			}
			// A blank side type becomes "AR" with a blank parameter. ctf1 and ctf2 route "AR" with
			// a blank parameter to the article lookup and any other pair to the generic decoder.
			if (brl$ds.t$brl8.eq(Specials.BLANKS)) {
				brl$ds.t$brl8.movel("AR");
				brl$ds.t$brl9.movel(Specials.BLANKS);
			}
			if (brl$ds.t$brla.eq(Specials.BLANKS)) {
				brl$ds.t$brla.movel("AR");
				brl$ds.t$brlb.movel(Specials.BLANKS);
			}
			// Default for the value passed as ££se1 to the cycle-operation check.
			if (brl$ds.t$brlc.eq(Specials.BLANK)) {
				brl$ds.t$brlc.movel("ART");
			}
			// Remembered so the next call with the same type skips the lookup.
			oldtip.movel(brdids.xçtipd);
		}
		xbrcco.movel(Specials.BLANKS);
		ybrcco.movel(Specials.BLANKS);
		// Runs after BRL is loaded, because the default quantity type comes from t$brlq.
		sviqta();
		
	}
	
	
	/* +------------------------------------------------------------------------+
	   | ctf1: Operazioni di Controllo riga 01                                  |
	   +------------------------------------------------------------------------+ */
	public void ctf1() {
		// Clears indicators 60-79 so row 01 starts without errors left over from an earlier pass.
		£ofv();
		
		// With action 14, nothing on row 01 is checked; only the indicator reset above applies.
		if (azio.ne(14)) {
			// A non-blank crs1 requests the BRS program for this row; indicator 10 is switched on
			// because fields may change.
			if (brdids.xçcrs1.ne(Specials.BLANK)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				ctrcr1();
			}
			// A blank assi is an error; message BAS0002 is raised with indicators 60 and 61.
			if (brdids.xçassi.eq(Specials.BLANK)) {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			} else {
				// assi is validated as an article when BRL gives "AR" with no parameter. Otherwise
				// dec decodes it with the BRL type and parameter.
				if (brl$ds.t$brl8.eq("AR")&&brl$ds.t$brl9.eq(Specials.BLANKS)) {
					ifart.££coar.movel(brdids.xçassi);
					ifart.£ifart();
					// The normalised code is copied back only when the lookup found it (35 off)
					// and reported a change (36 on).
					if (qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON)) {
						brdids.xçassi.movel(ifart.££coar);
					}
				} else {
					dec.£deccd.movel(brdids.xçassi);
					dec.£dectp.movel(brl$ds.t$brl8);
					dec.£decpa.movel(brl$ds.t$brl9);					
					dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						brdids.xçassi.movel(dec.£deccd);
					}
				}
				// Any 36 ON from the lookup switches on indicator 10, even when 35 is also on.
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				// A code that was not found raises BAS0001 with 60 and 61.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// ciclo eseguito una sola volta
					loop1.eval(1);
					while (qRPJ.qRunnable() && loop1.le(1)) {
						dms.£dmsme.movel("BAS0001");
						dms.£dmsfi.movel("MSGBA");
						dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(61).eval(Specials.ON);
						loop1.plus(1);
					}
				}
			}
			// comp gets the same check as assi, with the t$brla and t$brlb types and the same
			// indicators.
			if (brdids.xçcomp.eq(Specials.BLANK)) {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			} else {
				if (brl$ds.t$brla.eq("AR")&&brl$ds.t$brlb.eq(" ")) {
					ifart.££coar.movel(brdids.xçcomp);
					ifart.£ifart();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON)) {
						brdids.xçcomp.movel(ifart.££coar);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						// When the component article is found, ifart.£artsv is saved as the BRC
						// key that crisel uses for row 01.
						xbrcco.movel(ifart.£artsv);
					}
				} else {
					dec.£deccd.movel(brdids.xçcomp);
					dec.£dectp.movel(brl$ds.t$brla);
					dec.£decpa.movel(brl$ds.t$brlb);
					dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON)) {
						brdids.xçcomp.movel(dec.£deccd);
					}
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// ciclo eseguito una sola volta
					loop2.eval(1);
					while (qRPJ.qRunnable() && loop2.le(1)) {
						dms.£dmsme.movel("BAS0001");
						dms.£dmsfi.movel("MSGBA");
						dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(61).eval(Specials.ON);
						loop2.plus(1);
					}
				}
			}
			// The same code on both sides, with the same side type, is rejected unless t$brlx is
			// set; for example, assi and comp both "A1" with type "AR" on both sides raises
			// DIS0001.
			if (brdids.xçassi.eq(brdids.xçcomp)&&brl$ds.t$brl8.eq(brl$ds.t$brla)&&brl$ds.t$brlx.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("DIS0001");
				dms.£dmsfi.movel("MSGBR");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
			// stat is checked through sag, and 36 ON copies £sagou back whatever 35 shows. A blank
			// stat takes the default t$brlm from BRL.
			if (brdids.xçstat.ne(Specials.BLANK)) {
				sag.£sagaz.movel("05");
				sag.£sagtp.movel("DB");
				sag.£sags1.movel(Specials.BLANK);
				sag.£sags2.movel(brdids.xçstat);
				sag.£sag();
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					brdids.xçstat.movel(sag.£sagou);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// The message id comes from sag.£sagrc. £dmsfi keeps the file left by the
					// previous message, and indicator 70 flags the field.
					dms.£dmsme.movel(sag.£sagrc);
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(70).eval(Specials.ON);
				}
			} else {
				brdids.xçstat.movel(brl$ds.t$brlm);
			}
			// Codici utente obbligatori
			if (brdids.xçusr1.eq(Specials.BLANK)&&brl$ds.t$brl1.eq("O")) {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
			if (brdids.xçusr2.eq(Specials.BLANK)&&brl$ds.t$brl2.eq("O")) {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(76).eval(Specials.ON);
			}
			// Contrassegno
			if (brdids.xçcrse.ne(Specials.BLANK)) {
				rites.£ritst.movel("BRS", true);
				rites.£ritel.movel(brdids.xçcrse, true);
				rites.£rites();
				if (qRPJ.qIN.get(36).eq(Specials.ON)&&qRPJ.qIN.get(35).eq(Specials.OFF)) {
					brdids.xçcrse.movel(rites.£ritel);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(68).eval(Specials.ON);
				}
			} else {
				// A blank crse is an error only when t$brl4 is "O"; either way, pas1 and pas2 are
				// cleared because they belong to a crse.
				if (brl$ds.t$brl4.eq("O")) {
					dms.£dmsme.movel("BAS0002");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(68).eval(Specials.ON);
				}
				brdids.xçpas1.movel(Specials.BLANKS);
				brdids.xçpas2.movel(Specials.BLANKS);
			}
			// Data inizio validità
			if (brdids.xçdinv.ne(Specials.BLANKS) && brdids.xçdinv.ne(qRPJ.qAll("0"))) {
				// Indicator 35 is set from da8.£da8rc, not by the service itself, so a non-blank
				// return code marks the date as wrong. That code is also the message id raised
				// below with indicator 63.
				da8.£da8in.eval(0);
				da8.£da8ia.movel(brdids.xçdinv,true);
				da8.£da8if.movel("*YYMD",true);
				da8.£da8of.movel("*YYMD",true);
				da8.£da8sp.movel(Specials.BLANKS, true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8();
				if (da8.£da8rc.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON)) {
					brdids.xçdinv.movel(da8.£da8oa);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// ciclo eseguito una sola volta
					loop3.eval(1);
					while (qRPJ.qRunnable() && loop3.le(1)) {
						dms.£dmsme.movel(da8.£da8rc);
						dms.£dmsfi.movel("MSGBA");
						dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(63).eval(Specials.ON);
						loop3.plus(1);
					}
				}
			}
			// Data fine validità
			if (brdids.xçdfnv.ne(Specials.BLANKS) && brdids.xçdfnv.ne(qRPJ.qAll("0"))) { 
				// Same check for the end date, with its error on indicator 64.
				da8.£da8in.eval(0);
				da8.£da8ia.movel(brdids.xçdfnv);
				da8.£da8if.movel("*YYMD",true);
				da8.£da8of.movel("*YYMD",true);
				da8.£da8sp.movel(Specials.BLANKS, true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8();
				if (da8.£da8rc.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON)) {
					brdids.xçdfnv.movel(da8.£da8oa);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// ciclo eseguito una sola volta
					loop4.eval(1);
					while (qRPJ.qRunnable() && loop4.le(1)) {
						dms.£dmsme.movel(da8.£da8rc);
						dms.£dmsfi.movel("MSGBA");
						dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(64).eval(Specials.ON);
						loop4.plus(1);
					}
				}
			}
			// Solo quando non ci sono errori sulle date
			if (qRPJ.qIN.get(63).eq(Specials.OFF)&&qRPJ.qIN.get(64).eq(Specials.OFF)) {
				if (brdids.xçdinv.ne(Specials.BLANKS)&&brdids.xçdfnv.ne(Specials.BLANKS)&&brdids.xçdfnv.ne(qRPJ.qAll("0"))&&brdids.xçdinv.gt(brdids.xçdfnv)) {
					dms.£dmsme.movel("BAS0003");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
				}
			}
			// Controllo quantità secondo il tipo previsto dal legame
			if (brl$ds.t$brl6.eq(" ")) {
				if (brdids.xçcoef.eq(0)) {
					dms.£dmsme.movel("DIS0002");
					dms.£dmsfi.movel("MSGBR");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
				}
			} else if (brl$ds.t$brl6.eq("1")){
				// nessun controllo
			} else if (brl$ds.t$brl6.eq("2")){
				if (brdids.xçcoef.eq(0)&&brdids.xçqtlo.eq(0)) {
					dms.£dmsme.movel("DIS0009");
					dms.£dmsfi.movel("MSGBR");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
					qRPJ.qIN.get(71).eval(Specials.ON);
				}
			} else if (brl$ds.t$brl6.eq("3")){
				if (brdids.xçcoef.eq(0)&&brdids.xçqua1.eq(0)) {
					dms.£dmsme.movel("DIS0011");
					dms.£dmsva.movel("1", true);
					dms.£dmsfi.movel("MSGBR");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
				}
			} else if (brl$ds.t$brl6.eq("4")){
				if (brdids.xçcoef.eq(0)&&brdids.xçqua2.eq(0)) {
					dms.£dmsme.movel("DIS0011");
					dms.£dmsva.movel("2", true);
					dms.£dmsfi.movel("MSGBR");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
				}
			} else if (brl$ds.t$brl6.eq("5")){
				if (brdids.xçcoef.eq(0)&&brdids.xçqua3.eq(0)) {
					dms.£dmsme.movel("DIS0011");
					dms.£dmsva.movel("3", true);
					dms.£dmsfi.movel("MSGBR");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
				}
			} else if (brl$ds.t$brl6.eq("6")){
				if (brdids.xçcoef.eq(0)&&brdids.xçqua4.eq(0)) {
					dms.£dmsme.movel("DIS0011");
					dms.£dmsva.movel("4", true);
					dms.£dmsfi.movel("MSGBR");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
				}
			} else if (brl$ds.t$brl6.eq("7")){
				if (brdids.xçcoef.eq(0)&&brdids.xçqua5.eq(0)) {
					dms.£dmsme.movel("DIS0011");
					dms.£dmsva.movel("5", true);
					dms.£dmsfi.movel("MSGBR");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
				}
			} else if (brl$ds.t$brl6.eq("8")){
				if (brdids.xçcoef.eq(0) && brdids.xçqua1.eq(0) && brdids.xçqua2.eq(0) && brdids.xçqua3.eq(0) && brdids.xçqua4.eq(0) && brdids.xçqua5.eq(0)) {
					dms.£dmsme.movel("DIS0012");
					dms.£dmsfi.movel("MSGBR");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
				}
			}
			// Operazione del ciclo
			if (brdids.xçsqci.eq(Specials.BLANK)) {
				if (brl$ds.t$brl3.eq("O")) {
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(67).eval(Specials.ON);
				}
			} else {
				ifcic.££art.movel(brdids.xçassi, true);
				ifcic.££ope.movel(brdids.xçsqci, true);
				ifcic.££se1.movel(brl$ds.t$brlc, true);
				ifcic.£ifcic();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					brdids.xçsqci.movel(ifcic.££ope);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
			// flg5 is decoded as type "FL" with parameter "BRDIST0F05"; an unknown value raises
			// BAS0001 with indicator 69.
			if (brdids.xçflg5.ne(Specials.BLANKS)) {
				dec.£dectp.movel("FL", true);
				dec.£decpa.movel("BRDIST0F05", true);
				dec.£deccd.movel(brdids.xçflg5, true);
				dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					brdids.xçflg5.movel(dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dms.£dmsme.movel("BAS0001",true);
					dms.£dmsfi.movel("MSGBA",true);
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(69).eval(Specials.ON);
				}
			}
			// Validità legame: scelta tramite lista valori
			if (brdids.xçflg1.ne(Specials.BLANKS)) {
				// Shows the azi options with the current value preselected. A result of 0, or
				// leaving with F12, keeps flg1 as it was but still switches on 10. Otherwise the
				// chosen option is stored, and 10 comes on only if it differs; for example, "E"
				// changed to the second entry becomes "I".
				aaa001.movel(brdids.xçflg1);
				g08.£g08fu.movel("06", true);
				g08.£g08me.movel("R", true);
				g08.£g08mo.movel("A", true);
				g08.£g08in.movel((QBufferedElement) int_.get(1), true);
				g08.£g08te.movel((QBufferedElement) int_.get(2), true);
				g08.£g08co.clear();
				g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp, true);
				g08.£g08co.movel(brdids.xçflg1, true);
				g08.£08a.movea(azi);
				g08.£g08();
				idx.eval((QNumeric) g08.£08b.get(1));
				if (idx.eq(0)||g08.£g08cm.eq(key.£f12.byteValue())) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				} else {
					brdids.xçflg1.movel((QBufferedElement) g08.£08a.get(idx));
					if (brdids.xçflg1.ne(aaa001)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
			}
		}
		
	}
	
	/* +------------------------------------------------------------------------+
	   | ctf2: Operazioni di Controllo riga 02                                  |
	   +------------------------------------------------------------------------+ */
	public void ctf2() {
		// Clears indicators 81-99; row 02 uses this range the way row 01 uses 60-79.
		£ofv80();
		
		// The row 02 checks follow ctf1 with indicators shifted: 81 for assi and comp, 82 and 96
		// for the user codes, 88 for crse, 83 and 84 for the dates, and 85 for quantity. flg5 and
		// flg1 are not checked for this row.
		if (azio.ne(14)) {
			if (brdids.yçcrs1.ne(Specials.BLANK)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				ctrcr2();
			}
			if (brdids.yçassi.eq(Specials.BLANK)) {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(81).eval(Specials.ON);
			} else {
				if (brl$ds.t$brl8.eq("AR") && brl$ds.t$brl9.eq(" ")) {
					ifart.££coar.movel(brdids.yçassi);
					ifart.£ifart();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						brdids.yçassi.movel(ifart.££coar);
					}
				} else {
					dec.£deccd.movel(brdids.yçassi);
					dec.£dectp.movel(brl$ds.t$brl8);
					dec.£decpa.movel(brl$ds.t$brl9);
					
					dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						brdids.yçassi.movel(dec.£deccd);
					}					
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// ciclo eseguito una sola volta
					loop5.eval(1);
					while (qRPJ.qRunnable() && loop5.le(1)) {
						dms.£dmsme.movel("BAS0001");
						dms.£dmsfi.movel("MSGBA");
						dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(81).eval(Specials.ON);
						loop5.plus(1);
					}
				}
			}
			if (brdids.yçcomp.eq(Specials.BLANK)) {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(81).eval(Specials.ON);
			} else {
				if (brl$ds.t$brla.eq("AR") && brl$ds.t$brlb.eq(" ")) {
					ifart.££coar.movel(brdids.yçcomp);
					ifart.£ifart();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON)) {
						brdids.yçcomp.movel(ifart.££coar);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						// Saves the component's £artsv as the BRC key crisel uses for row 02.
						ybrcco.movel(ifart.£artsv);
					}
				} else {
					dec.£deccd.movel(brdids.yçcomp);
					dec.£dectp.movel(brl$ds.t$brla);
					dec.£decpa.movel(brl$ds.t$brlb);
					dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON)) {
						brdids.yçcomp.movel(dec.£deccd);
					}
					
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// ciclo eseguito una sola volta
					loop6.eval(1);
					while (qRPJ.qRunnable() && loop6.le(1)) {
						dms.£dmsme.movel("BAS0001");
						dms.£dmsfi.movel("MSGBA");
						dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(81).eval(Specials.ON);
						loop6.plus(1);
					}
				}
			}
			// On row 02, equal codes are rejected whenever t$brlx is blank, without comparing the
			// two side types.
			if (brdids.yçassi.eq(brdids.yçcomp) && brl$ds.t$brlx.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("DIS0001");
				dms.£dmsfi.movel("MSGBR");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(81).eval(Specials.ON);
			}
			if (brdids.yçstat.ne(Specials.BLANK)) {			
				sag.£sagaz.movel("05");
				sag.£sagtp.movel("DB");
				sag.£sags1.movel(Specials.BLANK);
				sag.£sags2.movel(brdids.yçstat);
				sag.£sag();
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					brdids.yçstat.movel(sag.£sagou);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// The sag return code is raised as the message, with indicator 90 flagging the
					// field.
					dms.£dmsme.movel(sag.£sagrc);
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(90).eval(Specials.ON);
				}
			} else {
				brdids.yçstat.movel(brl$ds.t$brlm);
			}
			// Codici utente obbligatori
			if (brdids.yçusr1.eq(Specials.BLANK)&&brl$ds.t$brl1.eq("O")) {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(82).eval(Specials.ON);				
			}
			if (brdids.yçusr2.eq(Specials.BLANK)&&brl$ds.t$brl2.eq("O")) {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(96).eval(Specials.ON);				
			}
			// Contrassegno
			if (brdids.yçcrse.ne(Specials.BLANK)) {
				rites.£ritst.movel("BRS", true);				
				rites.£ritel.movel(brdids.yçcrse, true);
				rites.£rites();
				if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
					brdids.yçcrse.movel(rites.£ritel);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(88).eval(Specials.ON);
				}
			} else {
				if (brl$ds.t$brl4.eq("O")) {
					dms.£dmsme.movel("BAS0002");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(88).eval(Specials.ON);
				}
				brdids.yçpas1.movel(Specials.BLANKS);
				brdids.yçpas2.movel(Specials.BLANKS);
			}
			// Data inizio validità
			if (brdids.yçdinv.ne(Specials.BLANKS) && brdids.yçdinv.ne(qRPJ.qAll("0"))) {
				da8.£da8in.eval(0);
				da8.£da8ia.movel(brdids.yçdinv,true);
				da8.£da8if.movel("*YYMD",true);
				da8.£da8of.movel("*YYMD",true);
				da8.£da8sp.movel(Specials.BLANKS, true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8();
				if (da8.£da8rc.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON)) {
					brdids.yçdinv.movel(da8.£da8oa);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// ciclo eseguito una sola volta
					loop7.eval(1);
					while (qRPJ.qRunnable() && loop7.le(1)) {
						dms.£dmsme.movel(da8.£da8rc);
						dms.£dmsfi.movel("MSGBA");
						dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(83).eval(Specials.ON);
						loop7.plus(1);
					}
				}
			}
			// Data fine validità
			if (brdids.yçdfnv.ne(Specials.BLANKS) && brdids.yçdfnv.ne(qRPJ.qAll("0"))) {				
				da8.£da8in.eval(0);
				da8.£da8ia.movel(brdids.yçdfnv);				
				da8.£da8if.movel("*YYMD",true);
				da8.£da8of.movel("*YYMD",true);
				da8.£da8sp.movel(Specials.BLANKS, true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8();
				if (da8.£da8rc.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON)) {					
					brdids.yçdfnv.movel(da8.£da8oa);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// ciclo eseguito una sola volta
					loop8.eval(1);
					while (qRPJ.qRunnable() && loop8.le(1)) {
						dms.£dmsme.movel(da8.£da8rc);
						dms.£dmsfi.movel("MSGBA");
						dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(84).eval(Specials.ON);
						loop8.plus(1);
					}
				}				
			}
			// Solo quando non ci sono errori sulle date
			if (qRPJ.qIN.get(83).eq(Specials.OFF)&&qRPJ.qIN.get(84).eq(Specials.OFF)) {
				if (brdids.yçdinv.ne(Specials.BLANKS)&&brdids.yçdfnv.ne(Specials.BLANKS)&&brdids.yçdfnv.ne(qRPJ.qAll("0"))&&brdids.yçdinv.gt(brdids.yçdfnv)) {
					dms.£dmsme.movel("BAS0003");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(83).eval(Specials.ON);
					qRPJ.qIN.get(84).eval(Specials.ON);									
				}
			}
			// Controllo quantità secondo il tipo previsto dal legame
			if (brl$ds.t$brl6.eq(" ")) {
				if (brdids.yçcoef.eq(Specials.ZEROS)) {
					dms.£dmsme.movel("DIS0002");
					dms.£dmsfi.movel("MSGBR");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(85).eval(Specials.ON);
				}				
			} else if (brl$ds.t$brl6.eq("1")) {			
				// nessun controllo
			} else if (brl$ds.t$brl6.eq("2")) {	
				// Type "2" on row 02 also switches on indicator 91.
				if (brdids.yçcoef.eq(Specials.ZEROS)&&brdids.yçqtlo.eq(Specials.ZEROS)) {
					dms.£dmsme.movel("DIS0009");
					dms.£dmsfi.movel("MSGBR");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(85).eval(Specials.ON);
					qRPJ.qIN.get(91).eval(Specials.ON);				
				}
			} else if (brl$ds.t$brl6.eq("3")) {
				if (brdids.yçcoef.eq(0)&&brdids.yçqua1.eq(0)) {
					dms.£dmsme.movel("DIS0011");
					dms.£dmsva.movel("1", true);
					dms.£dmsfi.movel("MSGBR");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(85).eval(Specials.ON);				
				}
			} else if (brl$ds.t$brl6.eq("4")) {
				if (brdids.yçcoef.eq(0)&&brdids.yçqua2.eq(0)) {
					dms.£dmsme.movel("DIS0011");
					dms.£dmsva.movel("2", true);
					dms.£dmsfi.movel("MSGBR");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(85).eval(Specials.ON);
				}
			} else if (brl$ds.t$brl6.eq("5")) {
				if (brdids.yçcoef.eq(0)&&brdids.yçqua3.eq(0)) {
					dms.£dmsme.movel("DIS0011");
					dms.£dmsva.movel("3", true);
					dms.£dmsfi.movel("MSGBR");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(85).eval(Specials.ON);
				}
			} else if (brl$ds.t$brl6.eq("6")) {
				if (brdids.yçcoef.eq(0)&&brdids.yçqua4.eq(0)) {
					dms.£dmsme.movel("DIS0011");
					dms.£dmsva.movel("4", true);
					dms.£dmsfi.movel("MSGBR");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(85).eval(Specials.ON);
				}
			} else if (brl$ds.t$brl6.eq("7")) {
				if (brdids.yçcoef.eq(0)&&brdids.yçqua5.eq(0)) {
					dms.£dmsme.movel("DIS0011");
					dms.£dmsva.movel("5", true);
					dms.£dmsfi.movel("MSGBR");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(85).eval(Specials.ON);
				}
			} else if (brl$ds.t$brl6.eq("8")) {
				if (brdids.yçcoef.eq(0) && brdids.yçqua1.eq(0) && brdids.yçqua2.eq(0) && brdids.yçqua3.eq(0) && brdids.yçqua4.eq(0) && brdids.yçqua5.eq(0)) {
					dms.£dmsme.movel("DIS0012");
					dms.£dmsfi.movel("MSGBR");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(85).eval(Specials.ON);
				}
			}
			// Operazione del ciclo
			if (brdids.yçsqci.eq(Specials.BLANK)) {
				if (brl$ds.t$brl3.eq("O")) {
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(87).eval(Specials.ON);				
				}
			} else {
				// The operation of row 02 is checked against the row 02 assi article.
				ifcic.££art.movel(brdids.yçassi,true);
				ifcic.££ope.movel(brdids.yçsqci,true);
				ifcic.££se1.movel(brl$ds.t$brlc,true);
				ifcic.£ifcic();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON)) {
					brdids.yçsqci.movel(ifcic.££ope);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
	}
	
	/* +------------------------------------------------------------------------+
	   | crisel: Proposta del contrassegno da tabella BRC del componente        |
	   +------------------------------------------------------------------------+ */
	public void crisel() {
		// Row 01 is handled only when usag is blank and ctf1 saved a component key. A BRC entry
		// with a non-blank t$brcd fills an empty crse. A different crse asks for confirmation in
		// WIN1, showing the current and proposed codes.
		if (brdids.xçusag.eq(Specials.BLANKS) && xbrcco.ne(Specials.BLANKS)) {		
			rites.£ritst.movel("BRC", true);
			rites.£ritel.movel(xbrcco, true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				brc$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				brc$ds.movel((QString) rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && brc$ds.t$brcd.ne(Specials.BLANKS)) {
				if (brdids.xçcrse.eq(Specials.BLANKS)) {
					brdids.xçcrse.movel(brc$ds.t$brcd);
					brdids.xçcrs1.movel("X");
					// ctrcr1 then runs the BRS program for the new crse, so the passage values are
					// fetched again.
					ctrcr1();						
				} else if (brdids.xçcrse.ne(brc$ds.t$brcd)) {
					uwin1.w$crdi.movel(brdids.xçcrse);
					uwin1.w$crar.movel(brc$ds.t$brcd);
					warnin();
					// Sostituzione confermata con Invio nella finestra di avviso
					if (dssf01.£key.eq(key.£enter.byteValue())) {						
						brdids.xçcrse.movel(brc$ds.t$brcd);
						brdids.xçpas1.movel(Specials.BLANKS);
						brdids.xçpas2.movel(Specials.BLANKS);
						brdids.xçcrs1.movel("X");
						ctrcr1();							
					}						
				}
			}			
		}
		
		// Row 02 gets the same treatment, but only when that row has assi or comp filled.
		if ((brdids.yçassi.ne(Specials.BLANKS) || brdids.yçcomp.ne(Specials.BLANKS)) && brdids.yçusag.eq(Specials.BLANKS) && ybrcco.ne(Specials.BLANKS)) {
			rites.£ritst.movel("BRC", true);
			rites.£ritel.movel(ybrcco, true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				brc$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				brc$ds.movel((QString) rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)&&brc$ds.t$brcd.ne(Specials.BLANKS)) {
				if (brdids.yçcrse.eq(Specials.BLANKS)) {
					brdids.yçcrse.movel(brc$ds.t$brcd);					
					brdids.yçcrs1.movel("X");
					ctrcr2();		
				} else if (brdids.yçcrse.ne(brc$ds.t$brcd)) {
					uwin1.w$crdi.movel(brdids.yçcrse);
					uwin1.w$crar.movel(brc$ds.t$brcd);
					warnin();
					// Sostituzione confermata con Invio nella finestra di avviso
					if (dssf01.£key.eq(key.£enter.byteValue())) {						
						brdids.yçcrse.movel(brc$ds.t$brcd);
						brdids.yçpas1.movel(Specials.BLANKS);
						brdids.yçpas2.movel(Specials.BLANKS);
						brdids.yçcrs1.movel("X");
						ctrcr2();							
					}						
				}
				
			}
			
		}
	}
	
	
	
	
	/* +------------------------------------------------------------------------+
	   | sviqta: Impostazione tipo quantità di default nelle righe 01 e 02      |
	   +------------------------------------------------------------------------+ */
	public void sviqta() {
		// Defaults apply only to actions 11, 12 and 13 and never overwrite a filled flg2. Row 02
		// is filled only when the row is in use.
		if (azio.eq(12) || azio.eq(13) || azio.eq(11)) {
			if (brdids.xçflg2.eq(Specials.BLANKS)) {
				brdids.xçflg2.movel(brl$ds.t$brlq);
			}
			if ((brdids.yçassi.ne(Specials.BLANKS)||brdids.yçcomp.ne(Specials.BLANKS))&&brdids.yçflg2.eq(Specials.BLANKS)) {
				brdids.yçflg2.movel(brl$ds.t$brlq); 
			}
		}
	}
	
	/* +------------------------------------------------------------------------+
	   | ctrcr1: Controllo contrassegno riga 01 (tabella BRS)                   |
	   +------------------------------------------------------------------------+ */
	public void ctrcr1() {

		// A missing BRS entry clears brs$ds, so t$brsa is blank and the else branch clears pas1
		// and pas2.
		rites.£ritst.movel("BRS", true);
		rites.£ritel.movel(brdids.xçcrse, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			brs$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brs$ds.movel((QString) rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && brs$ds.t$brsa.ne(Specials.BLANK)) {
			// With indicator 14 or 15 on, the called program gets "VIS"; otherwise it gets "MOD".
			if (qRPJ.qIN.get(14).eq(Specials.ON) || qRPJ.qIN.get(15).eq(Specials.ON)) {
				funfu.movel("VIS", true);
			} else {
				funfu.movel("MOD", true);
			}
			// Component, passage values, drawing and note travel to the called program through
			// distds.
			distds.dçcomp.movel(brdids.xçcomp, true);
			distds.dçpas1.movel(brdids.xçpas1, true);
			distds.dçpas2.movel(brdids.xçpas2, true);
			distds.dçdise.movel(brdids.xçdise, true);
			distds.dçnota.movel(brdids.xçnota, true);
			funme.eval("DB");
			fun35.eval("0");
			fun36.eval("0");
			w$conf.eval(Specials.BLANKS);
			w$quan.eval(0);
			w$data.eval(0);
			w$vali.eval(Specials.BLANKS);
			// Richiamo del programma indicato nella tabella BRS
			qRPJ.qCall(brs$ds.t$brsa.s(),
					new QData[] {funfu, funme, funms, funfi, funcm, fun35, fun36, 
								distds, ciclds, tcicds, brs$ds.t$brsb, 
								brdids.xçassi, w$conf, xxpse1, xxpse2, 
								w$quan, w$data, w$vali}
					, qRPJ.qIN.get(37));
			// Indicator 37 receives the called program's error state; the four values are copied
			// back only when it is off.
			if (qRPJ.qIN.get(37).eq(Specials.OFF)) {
				brdids.xçpas1.movel(distds.dçpas1);
			}
			if (qRPJ.qIN.get(37).eq(Specials.OFF)) {
				brdids.xçpas2.movel(distds.dçpas2);
			}
			if (qRPJ.qIN.get(37).eq(Specials.OFF)) {
				brdids.xçdise.movel(distds.dçdise);
			}
			if (qRPJ.qIN.get(37).eq(Specials.OFF)) {
				brdids.xçnota.movel(distds.dçnota);
			}
		} else {
			brdids.xçpas1.movel(Specials.BLANKS);
			brdids.xçpas2.movel(Specials.BLANKS);
		}
		// crs1 is cleared, so the request is not repeated on the next pass unless it is set again.
		brdids.xçcrs1.movel(Specials.BLANK);
		
	}
	
	/* +------------------------------------------------------------------------+
	   | ctrcr2: Controllo contrassegno riga 02 (tabella BRS)                   |
	   +------------------------------------------------------------------------+ */
	public void ctrcr2() {
		
		rites.£ritst.movel("BRS", true);
		rites.£ritel.movel(brdids.yçcrse, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			brs$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brs$ds.movel((QString) rites.£ritli);
		}
		// Same flow as ctrcr1, keyed by the row 02 crse and passing the row 02 assi.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)&&brs$ds.t$brsa.ne(Specials.BLANK)) {
			if (qRPJ.qIN.get(14).eq(Specials.ON)||qRPJ.qIN.get(15).eq(Specials.ON)) {
				funfu.movel("VIS", true);
			} else {
				funfu.movel("MOD", true);
			}
			// The component and the two passage values go to the called program; only the passage
			// values come back on row 02. Drawing and note are not exchanged here.
			distds.dçcomp.movel(brdids.yçcomp, true);
			distds.dçpas1.movel(brdids.yçpas1);
			distds.dçpas2.movel(brdids.yçpas2);
			funme.eval("DB");
			fun35.eval("0");
			fun36.eval("0");
			w$conf.eval(Specials.BLANKS);
			w$quan.eval(0);
			w$data.eval(0);
			w$vali.eval(Specials.BLANKS);
			// Richiamo del programma indicato nella tabella BRS
			qRPJ.qCall(brs$ds.t$brsa.s(),
					new QData[] {funfu, funme, funms, funfi, funcm, fun35, fun36, 
								distds, ciclds, tcicds, brs$ds.t$brsb, 
								brdids.yçassi, w$conf, xxpse1, xxpse2, 
								w$quan, w$data, w$vali}
					, qRPJ.qIN.get(37));
			if (qRPJ.qIN.get(37).eq(Specials.OFF)) {
				brdids.yçpas1.movel(distds.dçpas1);
			}
			if (qRPJ.qIN.get(37).eq(Specials.OFF)) {
				brdids.yçpas2.movel(distds.dçpas2);
			}
		} else {
			brdids.yçpas1.movel(Specials.BLANKS);
			brdids.yçpas2.movel(Specials.BLANKS);
		}
		// Clears the row 02 request flag once the BRS program has been handled.
		brdids.yçcrs1.movel(Specials.BLANK);
	}

	/* +------------------------------------------------------------------------+
	   | warnin: Finestra di avviso contrassegno diverso (WIN1)                 |
	   +------------------------------------------------------------------------+ */
	public void warnin() {
		// Sets the display file name and a fixed layout value for the display service before
		// showing the window.
		uia.£uiads.£uiafi.movel("BRDI06DV", true);
		uia.£uiads.£uialv.eval("21340918112016");
		// The display file is opened only for job type "I". Any type other than "L" shows WIN1
		// directly. Type "L" goes through the display service with EXFMT, passing uwin1 as the
		// data and copying it back afterwards.
		if (mub.£inzds.£inzjt.eq("I")) {
			brdi06dv.open();
		}
		if (mub.£inzds.£inzjt.ne("L")) {			
			brdi06dv.get().win1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WIN1", true);
			uia.£uiads.£uiatf.movel("W", true);			
			uia.£uiads.£uiad1.movel(uwin1, true);			
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			uwin1.movel((QString)uia.£uiads.£uiad1,true);			
		}		
		// Closed after every window, so the next warnin opens it again when needed.
		brdi06dv.close();
	}
	
	
	/* +------------------------------------------------------------------------+
	   | £ofv80: Spegnimento indicatori 81-99                                   |
	   +------------------------------------------------------------------------+ */
	public void £ofv80() {
		// Nineteen zeros from position 81 switch off indicators 81 to 99.
		in19.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(81, in19);
	}
	
	/* +------------------------------------------------------------------------+
	   | £ofv: Spegnimento indicatori 60-79                                     |
	   +------------------------------------------------------------------------+ */
	public void £ofv() {
		// Twenty zeros from position 60 switch off indicators 60 to 79, including the global error
		// indicator 60.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60,in20);
	}
	
	
	/**
	 * Layout of a BRC entry; only t$brcd, the proposed crse at positions 37-41, is read here.
	 */
	public static class BRC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brca;
		@DataDef(length=5)
		@Overlay(position=2)
		public QCharacter t$brcb;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$brcc;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$brce;
		@DataDef(length=10)
		@Overlay(position=10)
		public QCharacter t$brci;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$brcf;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$brcg;
		@DataDef(length=10)
		@Overlay(position=22)
		public QCharacter t$brch;
		@DataDef(length=2)
		@Overlay(position=32)
		public QCharacter t$brc1;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter t$brc2;
		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter t$brc3;
		@DataDef(length=5)
		@Overlay(position=37)
		public QCharacter t$brcd;
		
	}
	
	/**
	 * Layout of a BRS entry: t$brsa is the name of the program to call, and t$brsb is a
	 * 30-character value passed to it.
	 */
	public static class BRS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$brsa;
		@DataDef(length=30)
		@Overlay(position=11)
		public QCharacter t$brsb;
		
	}
	
	/**
	 * Layout of a BRL entry. t$brl1 to t$brl4 mark fields as mandatory with "O", and t$brl6 sets
	 * the quantity rule. t$brl8/t$brl9 and t$brla/t$brlb give each side's lookup type and
	 * parameter. t$brlc feeds ifcic, t$brlq and t$brlm give defaults, t$brlx allows equal codes
	 * and t$brld names the extra program.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brl1;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$brl2;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$brl3;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$brl4;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$brl5;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$brln;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$brll;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$brl6;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$brl7;
		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$brl8;
		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter t$brl9;
		@DataDef(length=2)
		@Overlay(position=24)
		public QCharacter t$brla;
		@DataDef(length=10)
		@Overlay(position=26)
		public QCharacter t$brlb;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$brlc;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$brlt;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter t$brlp;
		@DataDef(length=2)
		@Overlay(position=42)
		public QCharacter t$brli;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brlq;
		@DataDef(length=15)
		@Overlay(position=45)
		public QCharacter t$brlo;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$brls;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$brlu;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$brlv;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$brlz;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$brlx;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brld;
		@DataDef(length=2)
		@Overlay(position=66)
		public QCharacter t$brle;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$brlf;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brlg;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$brlh;
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter t$brlm;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brl0;
		
	}
	
	/**
	 * WIN1 data: w$crdi holds the current crse and w$crar the proposed one. The one-character
	 * field at 2499 makes the structure 2499 characters long, so it can move to and from £uiad1
	 * whole.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=5)
		public	QCharacter w$crdi;
		@DataDef(length=5)
		public	QCharacter w$crar;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Only its one-character field at 2499 is declared.
	 */
	public static class ua3UNOERASE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
		
	}

	
	/**
	 * Maps just the key pressed, at position 369 of the display information; crisel compares it
	 * with Enter after WIN1.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		
		
	}
	
}
