/*
 * Lists on a descriptor page the BRRICI0L cycle rows whose r§fl03 is '1'. It shows them in two
 * sections: first the rows with r§fl04 '1' or '2', then those with 'P' or 'S', each section under
 * a heading line taken from txtalt. _main sets the SQL options, then calls finz_g18 (INZE with
 * header, azi and keys), fcar_dat (WRI for every line) and fpre_g18 (PRE, repeated until F12 or
 * F03), so the g18 calls run in that order. fcar_dat shares brrici, brtDs, dec and indicators 3
 * and 35 with wri_rig, which turns the current record into one dsriga line. £iniztr, reached
 * through £inizi, replaces the five text arrays with the versions that aua3b returns.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 *  OPERAZIONI di CICLO
 */
@Program(name = "BRUTX13")
public class BRUTX13 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives the labels and jumps used by _main, the indicator array qIN, qINLR, the qRunnable loop
	 * guard and qElem.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Holds the SQL options set in _main and the sqlca whose sqlcod is checked after every fetch.
	 */
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Only the program status field £mu_£pds_1.£pdsnp is read from this module, as £g18am in
	 * finz_g18.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G11 g11;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3G18 g18;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3KEY keyCodes;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3RITES rites;

	/**
	 * Labels for qLabel and qJump in _main: S0MAIN sits before finz_g18, so jumping there rebuilds
	 * the whole page, and G9MAIN sits just before the program is marked finished.
	 */
	public enum TAG { G9MAIN, S0MAIN }

	protected transient QKSDataSet<BRRICI0L> brricir;
	/**
	 * Prepared twice in fcar_dat from the text in sql; c1 reads its rows forward only and is
	 * opened and closed around each of the two queries.
	 */
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor c1;

	/**
	 * Passed as the object code in every aua3b translation call, so the translated texts are
	 * looked up under this program.
	 */
	@DataDef (length=10, value="BRUTX13   ")  private QCharacter programName;
	@DataDef (length=10, value="BRSRC     ")  private QCharacter sourceName;

	/**
	 * Record buffer that c1.next fills; wri_rig reads it, and fcar_dat overwrites its rçdsec with
	 * txtalt(1) when the cycle type has no BRT entry.
	 */
	private BRRICI0F brrici;
	private DSRIGA   dsriga;

	/**
	 * Heading lines for the page; the fifth element is the column title line, laid out in the same
	 * order as the DSRIGA fields.
	 */
	@DataDef (dimension=50, length=100, values={
			"* OPERAZIONI di CICLO *",
			"Controllo operazioni milestone e automatiche",
			"",
			"",
			"Tipo Codice         Descrizione Oggetto               Ciclo Seq. Mil.Ril. Operazione"
	})  private QArray<QCharacter> header;
	@DataDef (dimension=50, length=80)  private QArray<QCharacter> azi;
	/**
	 * Function key legend shown on the page; only F12 is listed, though ctr_key also ends on F03.
	 */
	@DataDef (dimension=24, length=80, values={
			"F12=Ritorno"
	})  private QArray<QCharacter> keys;
	@DataDef (dimension=50, length=100, values={
			"RISULTATO ESTRAZIONE",
			" 1. Operazioni milestone non portate in S5IRIS (impegni risorse)",
			" 2. Operazioni automatiche non portate in S5IRIS (impegni risorse)"
	})  private QArray<QCharacter> titolo;
	/**
	 * Indexes start at 1: element 1 replaces the row description when the cycle type is not found
	 * in BRT, and elements 2 and 3 are the headings written before the first and second query's
	 * rows.
	 */
	@DataDef (dimension=50, length=100, values={
			"*   TIPO CICLO NON DEFINITO IN BRT   *",
			"1. Operazioni milestone non portate in S5IRIS",
			"2. Operazioni automatiche non portate in S5IRIS"
	})  private QArray<QCharacter> txtalt;
	/**
	 * Receives the full SELECT text right before each s1.prepare; 2048 characters bounds the
	 * statement length.
	 */
	@DataDef (length=2048)  private QCharacter sql;
	/**
	 * One byte placed on both sides of every literal in the SQL text built by fcar_dat.
	 */
	@DataDef (length=1, value="X'7D'")  private QCharacter quote;
	@DataDef (length=100)  private V5D$DS v5dDs;
	/**
	 * Loaded from rites.£ritli only when the BRT lookup succeeds; otherwise it keeps the values of
	 * the last successful lookup.
	 */
	@DataDef (length=100)  private BRT$DS brtDs;
	@Overlay (name="£udlda")  private ua3MU_BRUTX13_1 overlay1;
	@DataDef (length=10)  private QCharacter gotoLabel;
	/**
	 * Compared with each fetched record's cycle type to decide whether the BRT lookup runs; it is
	 * cleared at the start of fcar_dat.
	 */
	@DataDef (length=3)  private QCharacter oldTcic;
	/**
	 * Each counter starts at 1 and grows by one per pass of its loop: count2 and count3 in the two
	 * fcar_dat loops, count4 in fpre_g18.
	 */
	@DataDef (precision=11, packed=true)  private QDecimal count2;
	@DataDef (precision=11, packed=true)  private QDecimal count3;
	@DataDef (precision=11, packed=true)  private QDecimal count4;

	@Main
	public void _main() {
	     // The options are set before any statement is prepared, so both queries run with them.
	     qSQL.qSetoption("SQLPATH", "*LIBL");
	     // === @QUERY: FROM dataset OPTION (£NAMING:*SYS)
	     qSQL.qSetoption("Naming", "*SYS");
	     // === @QUERY: FROM dataset OPTION (£COMMIT:*NONE)
	     qSQL.qSetoption("Commit", "*NONE");
	     // === @QUERY: FROM dataset OPTION (£USRPRF:*OWNER)
	     qSQL.qSetoption("UsrPrf", "*OWNER");
	     // === @QUERY: FROM dataset OPTION (£DYNUSRPRF:*OWNER)
	     qSQL.qSetoption("DynUsrPrf", "*OWNER");
	     // === @QUERY: FROM dataset OPTION (£CLOSQLCSR:*ENDMOD)
	     qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
		gotoLabel.clear();
		qRPJ.qLabel(TAG.S0MAIN);
		finz_g18();
		fcar_dat();
		// Cleared again so that only a value set by ctr_key during fpre_g18 can choose the jump
		// below.
		gotoLabel.clear();
		fpre_g18();
		// Of the shown methods only ctr_key sets gotoLabel, and only to "G9MAIN"; the S0MAIN
		// branch would restart at finz_g18 and rebuild the page.
		if ( gotoLabel.eq("G9MAIN")  ) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if ( gotoLabel.eq("S0MAIN")  ) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting qINLR ON is the last step and marks the program as ended.
		qRPJ.qINLR.eval(Specials.ON);
	}


	/**
	 * The page text arrays are loaded here, so any translation done by £iniztr has to run before
	 * this call to show up on the page.
	 */
	public void finz_g18() {
		g18.£18i.clear();
	     //  418=INIZIALIZZAZIONE VIDEO DESCRITTORE
	     g18.£g18fu.eval("INZE");
	     g18.£g18me.eval(" ");
	     g18.£g18mo.eval("E");
	     g18.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
	     g18.£18i.eval(header);
	     g18.£18d.eval(azi);
	     g18.£18k.eval(keys);
	     g18.£g18();
	}
	/**
	 * Writes the two sections. For each one it builds the query, prepares s1, reads c1 to the end
	 * and writes one line per record through wri_rig, then closes c1 before the next prepare
	 * reuses s1.
	 */
	public void fcar_dat() {
	     //  SCRIVO DESCRITTORE - VIDEO SCRITTURA DI RIGHE
	     oldTcic.clear();
	     //  456=SCRITTURA RIGA;
	     g18.£g18fu.eval("WRI");
	     g18.£g18me.eval(" ");
	     g18.£g18cr.eval(" ");
	     g18.£g18ri.eval(txtalt.get(2));
	     g18.£g18();
	     //---------------------------------------------
	     //  TRATTAMENTO OPERAZIONI MILESTONE TIPO V
	     //---------------------------------------------
	     //  SELEZIONE NON ESPOSIZIONE AVANZAMENTO!
	     sql.clear();
	     // With q standing for the byte in quote, the text reads: Select * from BRRICI0L where
	     // r§fl03 =q1q and ( r§fl04 =q1q or r§fl04 =q2q).
	     sql.eval(new StringBuilder().append("Select * from BRRICI0L where r§fl03 =").append(quote.s()).append("1").append(quote.s()).append(" and ").append("( r§fl04 =").append(quote.s()).append("1").append(quote.s()).append(" or r§fl04 =").append(quote.s()).append("2").append(quote.s()).append(")").toString());
	     //*** --- PREPARAZIONE SQL !!
	     s1.prepare(sql);
	     c1.open();
	     count2.eval(1);
	     while ( qRPJ.qRunnable() ) {
	          //  leggo ciclo
	          c1.next(brrici);
	          // Any nonzero sqlcod, whether end of data or an error, ends the section; qRunnable
	          // turning false also ends it.
	          if ( qSQL.sqlca.sqlcod.ne(0)  ) {
	               break;
	          }
	          // A cycle type that differs from oldTcic triggers a BRT lookup: indicator 3 is
	          // reset, then set ON only if rites reports failure through indicator 35.
	          if ( brrici.rçtcic.ne(oldTcic)  ) {
	               //  nuovo ciclo, leggo descrizione
	               qRPJ.qIN.get(3).eval(Specials.OFF);
	               //  14=GESTIONE RITES
	               rites.£ritst.eval("BRT");
	               rites.£ritel.eval(brrici.rçtcic);
	               rites.£rites();
	               // When indicator 35 is OFF, brtDs takes the found entry; t$kyc1 and t$par1 then
	               // drive the decode below.
	               if ( qRPJ.qIN.get(35).eq(Specials.OFF)  ) {
	                    brtDs.eval(rites.£ritli);
	               }
	               // Example: a cycle type with no BRT entry turns 3 ON, so the row is written
	               // with txtalt(1) as its rçdsec and without decoding; ççdesc keeps whatever
	               // dec.£decde holds from the last decode.
	               if ( qRPJ.qIN.get(35).eq(Specials.ON)  ) {
	                    qRPJ.qIN.get(3).eval(Specials.ON);
	                    brrici.rçdsec.eval(txtalt.get(1));
	                    wri_rig();
	               }
	          }
	          else if ( qRPJ.qIN.get(3).eq(Specials.ON)  ) {
	               brrici.rçdsec.eval(txtalt.get(1));
	               wri_rig();
	          }
	          // Reached only when a lookup succeeded: the code is decoded with the type and
	          // parameter from brtDs, so wri_rig gets a fresh £decde.
	          if ( qRPJ.qIN.get(3).eq(Specials.OFF)  ) {
	               //  67=GESTIONE DECODIFICHE
	               dec.£dectp.eval(brtDs.t$kyc1);
	               dec.£decpa.eval(brtDs.t$par1);
	               dec.£deccd.eval(brrici.rçcodi);
	               dec.£dec();
	               wri_rig();
	          }
	          count2.plus(1);
	     }
	     c1.close();
	     //  456=SCRITTURA RIGA;
	     g18.£g18fu.eval("WRI");
	     g18.£g18me.eval(" ");
	     g18.£g18cr.eval(" ");
	     g18.£g18ri.eval(" ");
	     g18.£g18();
	     g18.£g18fu.eval("WRI");
	     g18.£g18me.eval(" ");
	     g18.£g18cr.eval(" ");
	     g18.£g18ri.eval(txtalt.get(3));
	     g18.£g18();
	     //---------------------------------------------
	     //  TRATTAMENTO OPERAZIONI AUTOMATICHE TIPO P/S
	     //---------------------------------------------
	     //  SELEZIONE NON ESPOSIZIONE AVANZAMENTO!
	     brrici.clear();
	     // Same query as the first section except for the r§fl04 literals, which are 'P' and 'S'
	     // here.
	     sql.eval(new StringBuilder().append("Select * from BRRICI0L where r§fl03 =").append(quote.s()).append("1").append(quote.s()).append(" and ").append("( r§fl04 =").append(quote.s()).append("P").append(quote.s()).append(" or r§fl04 =").append(quote.s()).append("S").append(quote.s()).append(")").toString());
	     //*** --- PREPARAZIONE SQL !!
	     s1.prepare(sql);
	     c1.open();
	     count3.eval(1);
	     while ( qRPJ.qRunnable() ) {
	          //  leggo ciclo
	          c1.next(brrici);
	          if ( qSQL.sqlca.sqlcod.ne(0)  ) {
	               break;
	          }
	          if ( brrici.rçtcic.ne(oldTcic)  ) {
	               //  nuovo ciclo, leggo descrizione
	               qRPJ.qIN.get(3).eval(Specials.OFF);
	               //  14=GESTIONE RITES
	               rites.£ritst.eval("BRT");
	               rites.£ritel.eval(brrici.rçtcic);
	               rites.£rites();
	               if ( qRPJ.qIN.get(35).eq(Specials.OFF)  ) {
	                    brtDs.eval(rites.£ritli);
	               }
	               if ( qRPJ.qIN.get(35).eq(Specials.ON)  ) {
	                    qRPJ.qIN.get(3).eval(Specials.ON);
	                    brrici.rçdsec.eval(txtalt.get(1));
	                    wri_rig();
	               }
	          }
	          else if ( qRPJ.qIN.get(3).eq(Specials.ON)  ) {
	               brrici.rçdsec.eval(txtalt.get(1));
	               wri_rig();
	          }
	          if ( qRPJ.qIN.get(3).eq(Specials.OFF)  ) {
	               //  67=GESTIONE DECODIFICHE
	               dec.£dectp.eval(brtDs.t$kyc1);
	               dec.£decpa.eval(brtDs.t$par1);
	               dec.£deccd.eval(brrici.rçcodi);
	               dec.£dec();
	               wri_rig();
	          }
	          count3.plus(1);
	     }
	     c1.close();
	}
	/**
	 * Shows the page with PRE, then checks the key through ctr_key; any key other than F12 or F03
	 * leaves gotoLabel blank, and the page is shown again.
	 */
	public void fpre_g18() {
	     //  418=PREDISP. FACCIA VIDEO DESCRITTORE
	     count4.eval(1);
	     while ( qRPJ.qRunnable() ) {
	          g18.£g18fu.eval("PRE");
	          g18.£g18me.eval(Specials.BLANKS);
	          g18.£g18();
	          gotoLabel.clear();
	          ctr_key();
	          if ( gotoLabel.ne(Specials.BLANK)  ) {
	               break;
	          }
	          count4.plus(1);
	     }
	}
	/**
	 * Compares the command key byte £g18cm with the byte values of F12 and F03; either one sets
	 * "G9MAIN", which ends the fpre_g18 loop and makes _main jump to the end.
	 */
	public void ctr_key() {
	     //  ESAMINO TASTI FUNZIONE
	     if ( g18.£g18cm.eq(keyCodes.£f12.byteValue())   || g18.£g18cm.eq(keyCodes.£f03.byteValue()) ) {
	          gotoLabel.eval("G9MAIN");
	          return;
	     }
	}
	/**
	 * Builds one display line in dsriga from brrici and writes it with WRI. The description comes
	 * from dec.£decde as left by the last £dec call, whether or not this record was decoded.
	 */
	public void wri_rig() {
		dsriga.ççdesc.eval(dec.£decde);
	     //  PREPARO RIGA
	     dsriga.ççtcic.eval(brrici.rçtcic);
	     dsriga.ççcodi.eval(brrici.rçcodi);
	     dsriga.ççdsec.eval(brrici.rçdsec);
	     dsriga.ççcicl.eval(brrici.rçcicl);
	     dsriga.ççsqci.eval(brrici.rçsqci);
	     dsriga.ççfl03.eval(brrici.rçfl03);
	     dsriga.ççfl04.eval(brrici.rçfl04);
	     //  456=SCRITTURA RIGA;
	     g18.£g18fu.eval("WRI");
	     g18.£g18me.eval(" ");
	     g18.£g18cr.eval(" ");
	     g18.£g18ri.eval(dsriga);
	     //  CANC. INFO AGG. SE STESSA CHIAVE!!
	     fun.£fund1.£funt1.eval("TA");
	     fun.£fund1.£funp1.eval("BRT");
	     fun.£fund1.£funk1.eval(brrici.rçtcic);
	     g18.£g18();
	}
	public void £g18sr() {
	}


	/**
	 * Runs the translation only when bua3.paramsDs.££b£2i is not blank; when it is blank, the
	 * arrays keep their built-in values.
	 */
	public void £inizi() {
		if ( bua3.paramsDs.££b£2i.ne(Specials.BLANK)  ) {
			£iniztr();
		}
		/*
		 *  ------------------------------------------------------------------------------
		 *  *  ============================================================================**
		 *  ****                                                                       ****
		 *  ****                     GESTIONE DEL "TRADUTTORE"                         ****
		 *  ****                                                                       ****
		 *  *  ============================================================================**
		 *  ------------------------------------------------------------------------------
		 */
	}


	/**
	 * Runs the same TRA call five times. Only £a£bi_dt, £a£bi_d1 and the array change: header
	 * (£G18_I/INT), azi (£G18_D/AZI), keys (£G18_K/KEY), titolo (TXT/TITOLO) and txtalt
	 * (TXT/TXTALT). Each result is copied back from £a£bio into the same array.
	 */
	public void £iniztr() {
		//****************************************************************************************
		//  TRATTAMENTO T R A D U T T O R E   (FUNZIONE 'TRA')
		//****************************************************************************************
		// ------------------------------------------------------
		//    001  -   TRADUCO L'ARRAY  HEADER               *
		// ------------------------------------------------------
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(header);
		// The element count of the array goes with it, so the call knows how many lines £a£bio
		// carries.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(header));
		aua3b.£a£b();
		// ******
		//  AGGIORNO ARRAY TRADOTTO
		// ********
		header.eval(aua3b.£a£bio);
		// ------------------------------------------------------
		//    002  -   TRADUCO L'ARRAY  AZI                    *
		// ------------------------------------------------------
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aua3b.£a£bdsi.£a£bi_d1.eval("AZI");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(azi);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		aua3b.£a£b();
		// ******
		//  AGGIORNO ARRAY TRADOTTO
		// ********
		azi.eval(aua3b.£a£bio);
		// ------------------------------------------------------
		//    003  -   TRADUCO L'ARRAY  KEYS                   *
		// ------------------------------------------------------
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aua3b.£a£bdsi.£a£bi_d1.eval("KEY");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(keys);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keys));
		aua3b.£a£b();
		// ******
		//  AGGIORNO ARRAY TRADOTTO
		// ********
		keys.eval(aua3b.£a£bio);
		// ------------------------------------------------------
		//    004  -   TRADUCO L'ARRAY  titolo                 *
		// ------------------------------------------------------
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TITOLO");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(titolo);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titolo));
		aua3b.£a£b();
		// ******
		//  AGGIORNO ARRAY TRADOTTO
		// ********
		titolo.eval(aua3b.£a£bio);
		// ------------------------------------------------------
		//    005  -   TRADUCO L'ARRAY  txtalt                 *
		// ------------------------------------------------------
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXTALT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txtalt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txtalt));
		aua3b.£a£b();
		// ******
		//  AGGIORNO ARRAY TRADOTTO
		// ********
		txtalt.eval(aua3b.£a£bio);
	}
	
	/**
	 * One line of the page. Its fields run contiguously in declaration order: ççtcic 1-5, ççcodi
	 * 6-20, ççdesc 21-55, ççcicl 56-61, ççsqci 62-67, ççfl03 68-71, ççfl04 72-75 and ççdsec
	 * 76-110, 110 characters in all.
	 */
	public static class DSRIGA extends  QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef (length=5)   public QCharacter ççtcic;
		@DataDef (length=15)   public QCharacter ççcodi;
		@DataDef (length=35)   public QCharacter ççdesc;
		@DataDef (length=6)   public QCharacter ççcicl;
		@DataDef (length=6)   public QCharacter ççsqci;
		@DataDef (length=4)   public QCharacter ççfl03;
		@DataDef (length=4)   public QCharacter ççfl04;
		@DataDef (length=35)   public QCharacter ççdsec;
		
	}
	/**
	 * Laid over the 100-character v5dDs field by explicit positions. Each field starts where the
	 * previous one ends, for example t$v5ds 1-2, t$v5dd 3-5, t$v5dc 6-8 and t$v5dp 9-18. The last
	 * field, t1v5de, sits at 85, which leaves 86-100 without a field.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef (length=2)  @Overlay (position=1)  public QCharacter t$v5ds;
		@DataDef (length=3)  @Overlay (position=3)  public QCharacter t$v5dd;
		@DataDef (length=3)  @Overlay (position=6)  public QCharacter t$v5dc;
		@DataDef (length=10)  @Overlay (position=9)  public QCharacter t$v5dp;
		@DataDef (length=3)  @Overlay (position=19)  public QCharacter t$v5d1;
		@DataDef (length=3)  @Overlay (position=22)  public QCharacter t$v5d2;
		@DataDef (length=3)  @Overlay (position=25)  public QCharacter t$v5d3;
		@DataDef (length=2)  @Overlay (position=28)  public QCharacter t$v5d4;
		@DataDef (length=3)  @Overlay (position=30)  public QCharacter t$v5da;
		@DataDef (length=2)  @Overlay (position=33)  public QCharacter t$v5dr;
		@DataDef (length=3)  @Overlay (position=35)  public QCharacter t$v5db;
		@DataDef (length=3)  @Overlay (position=38)  public QCharacter t$v5dx;
		@DataDef (length=3)  @Overlay (position=41)  public QCharacter t$v5dy;
		@DataDef (length=1)  @Overlay (position=44)  public QCharacter t$v5dl;
		@DataDef (length=3)  @Overlay (position=45)  public QCharacter t$v5d5;
		@DataDef (length=3)  @Overlay (position=48)  public QCharacter t$v5d6;
		@DataDef (length=3)  @Overlay (position=51)  public QCharacter t$v5d7;
		@DataDef (length=3)  @Overlay (position=54)  public QCharacter t$v5d8;
		@DataDef (length=3)  @Overlay (position=57)  public QCharacter t$v5d9;
		@DataDef (length=1)  @Overlay (position=60)  public QCharacter t$v5dt;
		@DataDef (length=1)  @Overlay (position=61)  public QCharacter t$v5dv;
		@DataDef (length=1)  @Overlay (position=62)  public QCharacter t$v5d0;
		@DataDef (length=1)  @Overlay (position=63)  public QCharacter t$v5dz;
		@DataDef (length=3)  @Overlay (position=64)  public QCharacter t$v5df;
		@DataDef (length=1)  @Overlay (position=67)  public QCharacter t$v5de;
		@DataDef (length=1)  @Overlay (position=68)  public QCharacter t$v5dg;
		@DataDef (length=1)  @Overlay (position=69)  public QCharacter t$v5dh;
		@DataDef (length=1)  @Overlay (position=70)  public QCharacter t$v5di;
		@DataDef (length=1)  @Overlay (position=71)  public QCharacter t$v5dj;
		@DataDef (length=1)  @Overlay (position=72)  public QCharacter t$v5dk;
		@DataDef (length=2)  @Overlay (position=73)  public QCharacter t$v5dm;
		@DataDef (length=2)  @Overlay (position=75)  public QCharacter t$v5dn;
		@DataDef (length=1)  @Overlay (position=77)  public QCharacter t$v5do;
		@DataDef (length=1)  @Overlay (position=78)  public QCharacter t$v5dw;
		@DataDef (length=1)  @Overlay (position=79)  public QCharacter t$v5du;
		@DataDef (length=1)  @Overlay (position=80)  public QCharacter t$v5dq;
		@DataDef (length=1)  @Overlay (position=81)  public QCharacter t$v5d$;
		@DataDef (length=1)  @Overlay (position=82)  public QCharacter t1v5db;
		@DataDef (length=1)  @Overlay (position=83)  public QCharacter t1v5dc;
		@DataDef (length=1)  @Overlay (position=84)  public QCharacter t1v5dd;
		@DataDef (length=1)  @Overlay (position=85)  public QCharacter t1v5de;
		
	}
	/**
	 * Layout of a BRT entry as copied from rites.£ritli. fcar_dat reads only t$kyc1 (positions
	 * 1-2) and t$par1 (3-12), as the decode type and parameter.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef (length=2)  @Overlay (position=1)  public QCharacter t$kyc1;
		@DataDef (length=10)  @Overlay (position=3)  public QCharacter t$par1;
		@DataDef (length=3)  @Overlay (position=13)  public QCharacter t$brtt;
		@DataDef (length=1)  @Overlay (position=16)  public QCharacter t$brta;
		@DataDef (length=2)  @Overlay (position=17)  public QCharacter t$kyc2;
		@DataDef (length=10)  @Overlay (position=19)  public QCharacter t$par2;
		@DataDef (length=1)  @Overlay (position=29)  public QCharacter t$brts;
		@DataDef (length=10)  @Overlay (position=30)  public QCharacter t$brti;
		@DataDef (length=3)  @Overlay (position=40)  public QCharacter t$brtd;
		/**
		 * Numeric field of two digits starting at 43; the next field starts at 45, so it takes
		 * positions 43-44.
		 */
		@DataDef (precision=2)  @Overlay (position=43)  public QDecimal t$brtl;
		@DataDef (length=1)  @Overlay (position=45)  public QCharacter t$brto;
		@DataDef (length=3)  @Overlay (position=46)  public QCharacter t$brtb;
		@DataDef (length=1)  @Overlay (position=49)  public QCharacter t$brtc;
		@DataDef (length=1)  @Overlay (position=50)  public QCharacter t$brte;
		@DataDef (length=2)  @Overlay (position=51)  public QCharacter t$brtp;
		@DataDef (length=3)  @Overlay (position=53)  public QCharacter t$brtq;
		@DataDef (length=2)  @Overlay (position=56)  public QCharacter t$brtr;
		@DataDef (length=1)  @Overlay (position=58)  public QCharacter t$brtf;
		@DataDef (length=2)  @Overlay (position=59)  public QCharacter t$brtg;
		@DataDef (length=1)  @Overlay (position=61)  public QCharacter t$brth;
		@DataDef (precision=2)  @Overlay (position=62)  public QDecimal t$brtw;
		@DataDef (length=1)  @Overlay (position=64)  public QCharacter t$brtm;
		@DataDef (length=1)  @Overlay (position=65)  public QCharacter t$brtu;
		@DataDef (length=1)  @Overlay (position=66)  public QCharacter t$brtx;
		@DataDef (length=12)  @Overlay (position=67)  public QCharacter t$brtv;
		@DataDef (length=1)  @Overlay (position=79)  public QCharacter t$brtz;
		@DataDef (length=3)  @Overlay (position=80)  public QCharacter t$brty;
		
	}
	/**
	 * Places the 15-character field xfunk1 over the storage named £udlda.
	 */
	public static class ua3MU_BRUTX13_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef (length=15)  public QCharacter xfunk1;

	}
}
