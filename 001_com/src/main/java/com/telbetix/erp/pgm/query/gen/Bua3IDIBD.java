/*
 * Answers a paged query one row per call by filling the dib* parameter block. When dibsp arrives
 * blank, imp1 reads the source record, which is an order, a document row or an RA record chosen
 * from dibme and dibic, and loads the P5I entry whose t$p5ie code picks distfi, disart, dismem,
 * dislav or disute. These subroutines get rows from the DIB module, from the program called by
 * £cirdb or from a called program, and signal the end of the list with indicator 35. Indicators 1
 * to 9 and 41 to 43, the x* copies and the ol* cache keys carry the request state between calls.
 * Subroutines never jump to G9MAIN themselves: they set gotoLabel and return, and _main does the
 * jump. Every call ends at G9MAIN, which copies indicators 35 and 36 into dib35 and dib36 and
 * turns indicator 1 on so the next call skips the setup.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.OrderRowCalcModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

@Program(name = "B\u00a3IDIBD")
public class Bua3IDIBD extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mubModule;
	@Inject private BaseModule bModule;
	@Inject private CirDispatcher cirModule;
	@Inject private BrtModule brtModule;
	@Inject private ua3BR brModule;
	@Inject private ua3FUN funModule;
	@Inject private DibProgram dibModule;
	@Inject private ua3IFORP iforpModule;
	@Inject private OrderProcessingModule p5Module;
	@Inject private M5Module m5Module;
	@Inject private DocumentFilterModule v5lModule;
	@Inject private ua3V5 v5Module;
	@Inject private OavModule oavModule;
	@Inject private ua3IFART ifartModule;
	/**
	 * Serves every table read in this class: £ritst names the table, £ritel holds the key and the
	 * entry comes back in £ritli. Callers treat indicator 35 on after £rites as a failed read and
	 * then leave £ritli unused.
	 */
	@Inject private ua3RITES ritesModule;
	@Inject private V5DocumentDetailProgram idrModule;
	@Inject private ua3IDO idoModule;
	@Inject private OrderRowCalcModule iraModule;
	@Inject private ua3CKO ckoModule;
	@Inject private ua3CRI criModule;
	@Inject private ua3IEM iemModule;

	@DataDef(length = 10, value = "B\u00a3IDIBD   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Fifteen one-character slots that dislav uses to build ciri1: t$p5iq goes into slots 4-6 and
	 * t$p5ib into slots 7-9, and the other slots stay blank.
	 */
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> app;

	// Record passed to the user exit program, overlaid by the order, document row or return record
	private DsRecoDataStruct recordBuffer;

	/**
	 * Order record whose fields are read after the £iforp lookup in legord and impcic; indicator 2
	 * marks it as the source of the current request.
	 */
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	/**
	 * Document row read after £idr in legrig; indicator 8 marks it as the source. impcic may
	 * overwrite its rçdtcc with the order's kçdtir.
	 */
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	@DataDef(initialized = true)
	private V5TDOC0F v5TDoc;

	/**
	 * Fields set before and read after the £iem calls: caldae puts the item code in e£codi and
	 * takes the date from e£dtiv, and calesm sets both before its own call.
	 */
	@DataDef(initialized = true)
	private Cua3ESMO0F esmo;

	/**
	 * RA record that legrda copies into gardax after £ira; its 541 bytes match the xxxgar overlay
	 * of the record buffer.
	 */
	@DataDef(length = 541)
	private QCharacter gardat;

	@DataDef(length = 3)
	private QCharacter yytien;

	@DataDef(length = 15)
	private QCharacter yycoen;

	@DataDef(precision = 8, packed = true)
	private QDecimal datalead;

	/**
	 * Copy of £dibfe taken by imp1 before it clears that input field, so it lasts for the whole
	 * request; calesm runs at the end of a call only while it is non-empty.
	 */
	@DataDef(length = 1)
	private QCharacter xdibfe;

	/**
	 * Date found by caldae and zero when none is found; together with a non-empty xdibfe, a
	 * non-zero value makes _main call calesm.
	 */
	@DataDef(precision = 8)
	private QDecimal xxdaem;

	/**
	 * xxemas and xxaras hold the code pair taken from an order, or from a document row whose
	 * rçtpog is AR; caldae runs only when both are filled.
	 */
	@DataDef(length = 2)
	private QCharacter xxemas;

	@DataDef(length = 15)
	private QCharacter xxaras;

	/**
	 * P5I entry for the request. imp1 clears only t$p5ie, so the rest stays from the last read,
	 * and this is what lets legord skip the P5I read when oltimt matches.
	 */
	@DataDef(length = 100)
	private P5I$DS p5iDs;

	/**
	 * GAR entry loaded by £gab; its t$garl is the key of the P5I read that follows.
	 */
	@DataDef(length = 100)
	private GAR$DS garDs;

	/**
	 * V54 entry that distfi reads for F1 rows only while t$v54a is blank, so once filled the value
	 * is reused on later calls.
	 */
	private V54$DS v54Ds;

	/**
	 * BRC entry loaded by £inizi; impost tests t$brcc, t$brce and t$brci to decide whether dibcg
	 * falls back to the source's comm field.
	 */
	private BRC$DS brcDataStruct;

	/**
	 * BRT entry cached under olp5sb; cfgcic uses its t$brtw as the position in dibcg where kçcicl
	 * is written.
	 */
	@DataDef(length = 100)
	private BRT$DS brtDs;

	/**
	 * P5S entry cached under oltirs; its t$p5sb is the BRT key.
	 */
	@DataDef(length = 100)
	private P5S$DS p5sDs;

	/**
	 * TRG entry filled by £inizi from the key in m51$ds. It is cleared first, so a failed read
	 * leaves it blank.
	 */
	@DataDef(length = 100)
	private TRG$DS triggerData;

	/**
	 * Field view of the RA record copied from gardat. rxtgar is the GAR key, and the other fields
	 * supply the item, quantity, date and configuration when the source is an RA record.
	 */
	private GARDAX gardax;

	// Set by the subroutines to ask the caller to jump to G9MAIN
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Name of the program £cirdb calls: B£ICIL followed by the one-character cirpg.
	 */
	@DataDef(length = 10)
	private QCharacter aaaCode010;

	/**
	 * cirfu through cirfp, together with the dib* fields and the cirModule structures, make up the
	 * parameter list of the £cirdb call. dislav and impcic fill the keys before the call and read
	 * cirsp, cirse, cirf5, cir35 and cir36 after it.
	 */
	@DataDef(length = 10)
	private QCharacter cirfu;

	@DataDef(length = 10)
	private QCharacter cirme;

	@DataDef(length = 1)
	private QCharacter cirsp;

	@DataDef(length = 1)
	private QCharacter cirlr;

	@DataDef(length = 3)
	private QCharacter cirit;

	@DataDef(length = 15)
	private QCharacter ciria;

	@DataDef(length = 15)
	private QCharacter ciric;

	@DataDef(length = 20)
	private QCharacter circg;

	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal cirqt;

	@DataDef(precision = 8, packed = true)
	private QDecimal cirdt;

	@DataDef(length = 2)
	private QCharacter cirup;

	@DataDef(length = 3)
	private QCharacter ciriz;

	@DataDef(length = 6)
	private QCharacter ciriq;

	@DataDef(length = 2)
	private QCharacter ciris;

	@DataDef(length = 3)
	private QCharacter cirio;

	@DataDef(precision = 9, packed = true)
	private QDecimal cirir;

	@DataDef(length = 15)
	private QCharacter ciri1;

	@DataDef(length = 15)
	private QCharacter ciri2;

	@DataDef(length = 2)
	private QCharacter cirlc;

	@DataDef(length = 1)
	private QCharacter cirle;

	@DataDef(precision = 9, packed = true)
	private QDecimal cirnr;

	@DataDef(length = 3)
	private QCharacter cirtc;

	@DataDef(length = 15)
	private QCharacter circo;

	@DataDef(length = 3)
	private QCharacter circs;

	@DataDef(length = 6)
	private QCharacter cirse;

	@DataDef(length = 15)
	private QCharacter cirri;

	@DataDef(length = 2)
	private QCharacter cirst;

	@DataDef(length = 3)
	private QCharacter cirto;

	@DataDef(length = 3)
	private QCharacter circi;

	@DataDef(length = 3)
	private QCharacter circf;

	@DataDef(length = 30)
	private QCharacter cirde;

	@DataDef(length = 5)
	private QCharacter cirga;

	@DataDef(length = 15)
	private QCharacter cirac;

	@DataDef(length = 3)
	private QCharacter circc;

	@DataDef(length = 6)
	private QCharacter cirsc;

	@DataDef(length = 5)
	private QCharacter cirsz;

	@DataDef(length = 15)
	private QCharacter cirs1;

	@DataDef(length = 15)
	private QCharacter cirs2;

	@DataDef(length = 2)
	private QCharacter cirut;

	@DataDef(length = 1)
	private QCharacter cirft;

	@DataDef(length = 1)
	private QCharacter cirf2;

	@DataDef(length = 1)
	private QCharacter cirf3;

	@DataDef(length = 1)
	private QCharacter cirf4;

	@DataDef(length = 1)
	private QCharacter cirf5;

	@DataDef(length = 50)
	private QCharacter cirna;

	@DataDef(precision = 8, packed = true)
	private QDecimal cirdi;

	@DataDef(precision = 8, packed = true)
	private QDecimal cirdf;

	@DataDef(precision = 8, packed = true)
	private QDecimal cirdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal cirdu;

	@DataDef(length = 10)
	private QCharacter cirua;

	@DataDef(length = 1)
	private QCharacter cirfd;

	@DataDef(length = 1)
	private QCharacter cirfc;

	@DataDef(length = 1)
	private QCharacter cirfp;

	@DataDef(length = 3)
	private QCharacter dibtd;

	@DataDef(length = 15)
	private QCharacter dibas;

	@DataDef(length = 15)
	private QCharacter dibco;

	@DataDef(length = 2)
	private QCharacter dibst;

	@DataDef(length = 6)
	private QCharacter dibsq;

	@DataDef(precision = 9, packed = true)
	private QDecimal dibnr;

	@DataDef(length = 4)
	private QCharacter dibu1;

	@DataDef(length = 4)
	private QCharacter dibu2;

	@DataDef(precision = 3, packed = true)
	private QDecimal dibla;

	@DataDef(precision = 8, packed = true)
	private QDecimal dibdi;

	@DataDef(precision = 8, packed = true)
	private QDecimal dibdf;

	@DataDef(length = 5)
	private QCharacter dibsz;

	@DataDef(length = 15)
	private QCharacter dibs1;

	@DataDef(length = 15)
	private QCharacter dibs2;

	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal dibcf;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal dibql;

	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal dibpr;

	@DataDef(length = 1)
	private QCharacter dibf1;

	@DataDef(length = 1)
	private QCharacter dibf2;

	@DataDef(length = 1)
	private QCharacter dibf3;

	@DataDef(length = 1)
	private QCharacter dibf4;

	@DataDef(length = 1)
	private QCharacter dibf5;

	@DataDef(length = 50)
	private QCharacter dibna;

	@DataDef(length = 20)
	private QCharacter dibds;

	@DataDef(length = 5)
	private QCharacter dibpo;

	@DataDef(precision = 8, packed = true)
	private QDecimal dibdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal dibdu;

	@DataDef(length = 10)
	private QCharacter dibua;

	@DataDef(length = 1)
	private QCharacter dibfd;

	@DataDef(length = 1)
	private QCharacter dibfp;

	/**
	 * Result flags of the £cirdb call, copied into indicators 35 and 36 after each call.
	 */
	@DataDef(length = 1)
	private QCharacter cir35;

	@DataDef(length = 1)
	private QCharacter cir36;

	/**
	 * Message code and file returned by the £cirdb call; both are blanked before each call.
	 */
	@DataDef(length = 7)
	private QCharacter cirms;

	@DataDef(length = 10)
	private QCharacter cirfi;

	/**
	 * Makes the B£GGP0 report loop run exactly once: it starts at 1 and is 2 after the first pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cirdbLoopCounter;

	/**
	 * Parameters for B£GGP0: ggpnp carries the name of the program whose call failed, and the
	 * other two are sent blank.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;

	@DataDef(length = 10)
	private QCharacter ggptp;

	@DataDef(length = 100)
	private QCharacter ggppa;

	/**
	 * Suffix added to B£ICIL by £cirdb, which blanks it after each call.
	 */
	@DataDef(length = 1)
	private QCharacter cirpg;

	/**
	 * Results of £gab. gabr1 and gabr2 turn on when the GAR or the P5I read fails, gab36 keeps
	 * indicator 36 after each read, and gab35 is copied into indicator 35 at the end.
	 */
	@DataDef(length = 1)
	private QCharacter gab35;

	@DataDef(length = 1)
	private QCharacter gab36;

	@DataDef(length = 1)
	private QCharacter gabr1;

	@DataDef(length = 1)
	private QCharacter gabr2;

	/**
	 * Blank until the first £gab call, which sets it and puts high values into gabtr and gabti so
	 * that neither cached key can match.
	 */
	@DataDef(length = 1)
	private QCharacter gabx1;

	/**
	 * Key and entry of the last GAR read (gabtr, gablr) and of the last P5I read (gabti, gabli);
	 * when the same key comes again the stored entry is used without a table read.
	 */
	@DataDef(length = 4)
	private QCharacter gabtr;

	@DataDef(length = 3)
	private QCharacter gabti;

	@DataDef(length = 100)
	private QCharacter gablr;

	@DataDef(length = 100)
	private QCharacter gabli;

	/**
	 * Input key for £gab, set by legrda from rxtgar.
	 */
	@DataDef(length = 10)
	private QCharacter gabfu;

	@DataDef(length = 10)
	private QCharacter gabme;

	/**
	 * Positions 12-15 of dibic; a blank value marks dibic as an order code, and anything else as
	 * an RA code.
	 */
	@DataDef(length = 4)
	private QCharacter aaaCode004;

	/**
	 * Inputs saved by imp1 at the end of a first call. impost restores dibi1, dibi2 and dibis from
	 * them, and xdibic keeps the request key after impost has replaced dibic with the item code.
	 */
	@DataDef(length = 15)
	private QCharacter xdibi1;

	@DataDef(length = 15)
	private QCharacter xdibi2;

	@DataDef(length = 15)
	private QCharacter xdibic;

	@DataDef(length = 2)
	private QCharacter xdibis;

	/**
	 * Name of the program called by disute or by dislav; disute sets it only in its first-call
	 * setup, so later calls reuse the same name.
	 */
	@DataDef(length = 10)
	private QCharacter bbbCode010;

	/**
	 * Returned by the B£IDIBD_ program that dislav calls: F ends the list, and any other value
	 * produces one row through distfi.
	 */
	@DataDef(length = 1)
	private QCharacter privol;

	/**
	 * Function code sent to pgmfit by lanfit: INZ from impost, MEM or RIT from disart. xxltou
	 * comes back from the call, and RIT copies it into £div element 10.
	 */
	@DataDef(length = 10)
	private QCharacter funFunctionWork;

	@DataDef(length = 10)
	private QCharacter xfunme;

	@DataDef(length = 10)
	private QCharacter xxscen;

	@DataDef(length = 15)
	private QCharacter xxarti;

	@DataDef(length = 3)
	private QCharacter xxcdmg;

	@DataDef(length = 3)
	private QCharacter xxcosu;

	@DataDef(precision = 2, packed = true)
	private QDecimal xxlive;

	@DataDef(precision = 2, packed = true)
	private QDecimal xxltin;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtin;

	@DataDef(precision = 2, packed = true)
	private QDecimal xxltou;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtou;

	@DataDef(length = 3)
	private QCharacter xxtris;

	@DataDef(length = 15)
	private QCharacter xxcoen;

	/**
	 * Parameters returned by _params in the same order. dibsp carries the paging state: it is
	 * blank to start a request and set by distfi, dislav or disute for the next call.
	 */
	@DataDef(length = 10)
	private QCharacter dibfu;

	@DataDef(length = 10)
	private QCharacter dibme;

	@DataDef(length = 1)
	private QCharacter dibsp;

	@DataDef(length = 3)
	private QCharacter dibit;

	@DataDef(length = 15)
	private QCharacter dibic;

	@DataDef(length = 20)
	private QCharacter dibcg;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal dibqt;

	@DataDef(precision = 8, packed = true)
	private QDecimal dibdt;

	@DataDef(precision = 2, packed = true)
	private QDecimal diblm;

	@DataDef(length = 2)
	private QCharacter dibis;

	@DataDef(length = 6)
	private QCharacter dibiq;

	@DataDef(precision = 9, packed = true)
	private QDecimal dibir;

	@DataDef(length = 15)
	private QCharacter dibi1;

	@DataDef(length = 15)
	private QCharacter dibi2;

	@DataDef(precision = 2, packed = true)
	private QDecimal diblv;

	@DataDef(precision = 3, packed = true)
	private QDecimal dibnl;

	@DataDef(length = 1)
	private QCharacter dib35;

	@DataDef(length = 1)
	private QCharacter dib36;

	@DataDef(length = 7)
	private QCharacter dibms;

	@DataDef(length = 10)
	private QCharacter dibfi;

	@DataDef(length = 10)
	private QCharacter kynord;

	/**
	 * Last table keys read: oltimt for P5I in legord (legrig also sets it from £v5lti), oltirs for
	 * P5S and olp5sb for BRT in cfgcic. A matching key skips the table read.
	 */
	@DataDef(length = 3)
	private QCharacter oltimt;

	@DataDef(length = 3)
	private QCharacter oltirs;

	@DataDef(length = 3)
	private QCharacter olp5sb;

	/**
	 * Quantity and date worked out in the first call's setup. A non-zero xdibqt makes calqta
	 * return it without reading the source again.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xdibqt;

	@DataDef(precision = 8, packed = true)
	private QDecimal xdibdt;

	/**
	 * Program name that lanfit calls; £inizi builds it.
	 */
	@DataDef(length = 10)
	private QCharacter pgmfit;

	/**
	 * Value returned by the £cri call in £inizi and passed as £oavlc to the OAV lookup in impost.
	 */
	@DataDef(length = 1)
	private QCharacter xoavlc;

	//--------------------------------------------------------
	// Program Entry Point
	//--------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The caller must pass parameters in this order. Three of the entries are fields of
		// dibModule, so £div, £dibdsi and £dibdso are read and written through that module.
		return new QData[] { dibfu, dibme, dibsp, dibit, dibic, dibcg, dibqt, dibdt, diblm, dibis,
				dibiq, dibir, dibi1, dibi2, dibtd, dibas, dibco,
				dibst, dibsq, dibnr, diblv, dibnl, dibu1, dibu2,
				dibla, dibdi, dibdf, dibsz, dibs1, dibs2, dibcf,
				dibql, dibpr, dibModule.£div, dibf1, dibf2, dibf3, dibf4, dibf5,
				dibna, dibds, dibpo, dibdc, dibdu, dibua, dibfd,
				dibfp, dib35, dib36, dibms, dibfi,dibModule.£dibdsi,
				dibModule.£dibdso};
	}

	@PostMain
	public void _exit() {
	}

	//--------------------------------------------------------
	// MAIN PROGRAM ENTRY POINT
	//--------------------------------------------------------
	   @Main
	   public void _main() {
		// Each call starts with indicators 35 and 36 off and no message. gotoLabel is cleared so
		// that a label left by the last call cannot cause a jump.
		gotoLabel.clear();
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		dibms.clear();
		dibfi.clear();
		// A blank dibsp starts a request: imp1 reads the source, and when that read fails it sets
		// gotoLabel, which ends the call at once.
		if (dibsp.eq(BLANKS)) {gotoLabel.clear();
		   imp1();
		   if(gotoLabel.eq("G9MAIN")) {
			   programSupport.qJump(TAG.G9MAIN);
		   }}
		// distfi leaves indicator 4 on after it answers a D3 request with its single row and
		// changes t$p5ie to D1. This call then restarts as a first call (indicator 1 off, dibsp
		// blank), so the D1 list is read from the start.
		if (programSupport.qIN.get(4).eq(ON)) {programSupport.qIN.get(1).eval(OFF);
		   programSupport.qIN.get(4).eval(OFF);
		   dibsp.clear();}
		// OJ and F1 give exactly one row: distfi sets dibsp to 1, so a second call finds dibsp
		// filled and ends the list with indicator 35.
		if (dibsp.ne(BLANKS) && (p5iDs.t$p5ie.eq("OJ") || p5iDs.t$p5ie.eq("F1"))) {programSupport.qIN.get(35).eval(ON);
		   programSupport.qJump(TAG.G9MAIN);
		}
		// Dispatch on t$p5ie, where dibfu CD sends the request to the item path. For example, D1
		// with dibfu CD goes to disart, D1 with a blank dibfu goes to dismem, and D3 with CD gets
		// a single row from distfi.
		if ( p5iDs.t$p5ie.eq("OJ") || p5iDs.t$p5ie.eq("F1") ||
		   ( p5iDs.t$p5ie.eq("D3") && dibfu.eq("CD") ) ) {
		   distfi();
		}
		else {
		   if ( p5iDs.t$p5ie.eq("DB") ||
		      ( dibfu.eq("CD") && p5iDs.t$p5ie.ne("UT") ) ) {
		      gotoLabel.clear();
		      disart();
		      if(gotoLabel.eq("G9MAIN")) {
			   programSupport.qJump(TAG.G9MAIN);
		      }
		   }
		   else {
		      if ( p5iDs.t$p5ie.eq("D1") || p5iDs.t$p5ie.eq("D2") ||
		   p5iDs.t$p5ie.eq("D3")) {
		         gotoLabel.clear();
		         dismem();
		         if(gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
		         }
		      } else {
		         // L1 and L2 start in dismem. Once dismem finds no rows it turns indicator 5 on,
		         // and from then on later calls go straight to dislav.
		         if ( p5iDs.t$p5ie.eq("L1") && programSupport.qIN.get(5).eq(OFF) ||
		               p5iDs.t$p5ie.eq("L2") && programSupport.qIN.get(5).eq(OFF) ) {
		            dismem();
		            if(gotoLabel.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
			         }
		         }
		         else {
		            if ( p5iDs.t$p5ie.eq("L1") && programSupport.qIN.get(5).eq(ON) ||
		                  p5iDs.t$p5ie.eq("L2") && programSupport.qIN.get(5).eq(ON) ) {
		               gotoLabel.clear();
		               dislav();
		               if(gotoLabel.eq("G9MAIN")) {
								programSupport.qJump(TAG.G9MAIN);
					   }
		            }
		            else {
		               if (p5iDs.t$p5ie.eq("UT")) {
		                  // Indicator 42 makes disute call B£IDIBD_ followed by t$p5iu instead of
		                  // B£IDIBT or B£IDIBV.
		                  programSupport.qIN.get(42).eval(ON);
		                  gotoLabel.clear();
		                  disute();
		                  if(gotoLabel.eq("G9MAIN")) {
									programSupport.qJump(TAG.G9MAIN);
						  }}
		               else {
		                  // Any other code ends the request without rows.
		                  programSupport.qIN.get(35).eval(ON);
		               }
		            }
		         }
		      }
		   }
		}
		// Every path of a call reaches this label, and the caller learns through dib35 and dib36
		// that the list has ended.
		programSupport.qLabel(TAG.G9MAIN);
		dib35.movel((QBufferedElement) programSupport.qIN.get(35));
		dib36.movel((QBufferedElement) programSupport.qIN.get(36));
		// The returned quantity and dates are cleared before leaving; later calls take them from
		// xdibqt and xdibdt instead.
		dibqt.clear();
		dibdt.clear();
		cirdt.clear();
		// Marks the request as running: dismem, disart, dislav and disute skip their first-call
		// setup while indicator 1 is on, until imp1 or the indicator-4 restart turns it off.
		programSupport.qIN.get(1).eval(ON);
		// calesm runs only when a row was produced (indicator 35 off) and caldae found a date; it
		// then replaces the £dibdv value that distfi or disute set to high values.
		if (xxdaem.ne(0) && xdibfe.ne("") && programSupport.qIN.get(35).b() == false) {
		   calesm();
		}
	   }

	/**
	 * Calls the program named by aaaCode010 with the cir* and dib* fields. Its cir35 and cir36
	 * become indicators 35 and 36, and dislav reads the end of its list from indicator 35.
	 */
	public void £cirdb() {
		// The padded movel blanks the rest of the 10-character name, so cat adds cirpg right after
		// B£ICIL; for example, cirpg 1 gives B£ICIL1.
		aaaCode010.movel("B\u00a3ICIL", true);
		aaaCode010.cat(aaaCode010, cirpg, 0);


		// When ££b£2j is 1, the call passes indicator 37 to catch a failed call, which is then
		// reported below. Otherwise 37 is turned off and the call passes no error indicator.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			cirms.eval(BLANKS);
			cirfi.eval(BLANKS);
			programSupport.qCall(aaaCode010.s(), new QData[] { cirfu, cirme, cirsp, cirlr, cirit, ciria, ciric,
					circg, cirqt, cirdt, cirup, ciriz, ciriq, ciris, cirio, cirir, ciri1,
					ciri2, cirlc, cirle, cirnr, cirtc, circo, circs,
					cirse, cirri, cirst, cirto, circi, circf, cirde,
					cirga, cirac, circc, cirsc, cirsz, cirs1, cirs2,
					cirut, cirModule.£crv, cirft, cirf2, cirf3, cirf4, cirf5, cirna,
					cirdi, cirdf, cirdc, cirdu, cirua, cirfd, cirfc,
					cirfp, dibtd, dibas, dibco, dibst, dibsq, dibnr,
					dibu1, dibu2, dibla, dibdi, dibdf, dibsz, dibs1,
					dibs2, dibcf, dibql, dibpr, dibModule.£div, dibf1, dibf2, dibf3, dibf4, dibf5,
					dibna, dibds, dibpo, dibdc, dibdu, dibua, dibfd,
					dibfp, cir35,cir36, cirms, cirfi,cirModule.£cirdsi,
					cirModule.£cirdso,dibModule.£dibdso}, programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(cir36);
			programSupport.qIN.get(35).eval(cir35);

		} else {
			programSupport.qIN.get(37).eval(OFF);
			cirms.eval(BLANKS);
			cirfi.eval(BLANKS);

			programSupport.qCall(aaaCode010.s(), new QData[] { cirfu, cirme, cirsp, cirlr, cirit, ciria, ciric,
					circg, cirqt, cirdt, cirup, ciriz, ciriq, ciris, cirio, cirir, ciri1,
					ciri2, cirlc, cirle, cirnr, cirtc, circo, circs,
					cirse, cirri, cirst, cirto, circi, circf, cirde,
					cirga, cirac, circc, cirsc, cirsz, cirs1, cirs2,
					cirut, cirModule.£crv, cirft, cirf2, cirf3, cirf4, cirf5, cirna,
					cirdi, cirdf, cirdc, cirdu, cirua, cirfd, cirfc,
					cirfp, dibtd, dibas, dibco, dibst, dibsq, dibnr,
					dibu1, dibu2, dibla, dibdi, dibdf, dibsz, dibs1,
					dibs2, dibcf, dibql, dibpr, dibModule.£div, dibf1, dibf2, dibf3, dibf4, dibf5,
					dibna, dibds, dibpo, dibdc, dibdu, dibua, dibfd,
					dibfp, cir35,cir36, cirms, cirfi,cirModule.£cirdsi,
					cirModule.£cirdso,dibModule.£dibdso});
			programSupport.qIN.get(36).eval(cir36);
			programSupport.qIN.get(35).eval(cir35);
		}

		// The cycle program could not be called: report it once through B£GGP0
		if (programSupport.qIN.get(37).eq(ON)) {
			cirdbLoopCounter.eval(1);
			while (programSupport.qRunnable() && cirdbLoopCounter.le(1)) {
				ggpnp.eval(aaaCode010);
				ggptp.eval(BLANKS);
				ggppa.eval(BLANKS);
				programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				cirdbLoopCounter.plus(1);
			}
		}
		// Blanking cirpg makes a suffix apply to one call only.
		cirpg.movel(BLANKS);

	}

	// Loads the GAR and P5I table entries, caching the last keys read
	public void £gab() {
		// All four result flags start off. gabr1 or gabr2 turns on when the GAR or the P5I read
		// fails, and gab35 then carries the failure into indicator 35 at G9£GAB.
		gab35.movel(OFF);
		gab36.movel(OFF);
		gabr1.movel(OFF);
		gabr2.movel(OFF);

		// Runs on the first call only: high values in both cache keys make the first GAR and P5I
		// lookups read the table.
		if (gabx1.eq(BLANKS)) {
			gabx1.movel("X");
			gabtr.movel(HIVAL);
			gabti.movel(HIVAL);
		}

		// When the GAR key repeats, gablr is reused without a table read; for example, two RA
		// records with the same rxtgar read GAR only once.
		if (gabfu.eq(gabtr)) {
			garDs.movel(gablr);
		} else {
			ritesModule.£ritst.movel("GAR", true);
			ritesModule.£ritel.movel(gabfu, true);
			ritesModule.£rites();
			gab36.movel((QBufferedElement) programSupport.qIN.get(36));
			// A missing GAR entry skips the P5I step by jumping to the end; legrda then finds
			// t$p5ie still blank from imp1 and ends the request.
			if (programSupport.qIN.get(35).eq(ON)) {
				garDs.clear();
				gab35.movel(ON);
				gabr1.movel(ON);
				programSupport.qJump(TAG.G9£GAB);
			}
			gablr.movel(ritesModule.£ritli);
			garDs.movel(ritesModule.£ritli);
			gabtr.movel(ritesModule.£ritel);
		}

		// The P5I key is t$garl from the GAR entry, and it is cached the same way in gabti and
		// gabli.
		if (garDs.t$garl.eq(gabti)) {
			p5iDs.movel(gabli);
		} else {
			ritesModule.£ritst.movel("P5I", true);
			ritesModule.£ritel.movel(garDs.t$garl, true);
			ritesModule.£rites();
			gab36.movel((QBufferedElement) programSupport.qIN.get(36));
			if (programSupport.qIN.get(35).eq(ON)) {
				garDs.clear();
				gab35.movel(ON);
				gabr2.movel(ON);
				programSupport.qJump(TAG.G9£GAB);
			}
			gabli.movel(ritesModule.£ritli);
			p5iDs.movel(ritesModule.£ritli);
			gabti.movel(ritesModule.£ritel);
		}

		if(programSupport.qBox("A").eq("B")) {
			gabfu.movel(BLANKS);
			gabme.movel(BLANKS);
			}

		// Both failure jumps land here, where gab35 sets indicator 35; on success gab35 is off, so
		// indicator 35 ends off whatever state it had before.
		programSupport.qLabel(TAG.G9£GAB);
		programSupport.qIN.get(35).movel(gab35);

	}

	// Reads the source record (order, document row or RA record) and saves the input keys
	public void imp1() {
		// Only t$p5ie is cleared, so the rest of p5iDs stays from the last request and legord can
		// skip the P5I read when oltimt matches.
		p5iDs.t$p5ie.clear();

		// Resets the per-request indicators: 2, 8 and 9 give the source type; 4, 5, 6, 7 and 43
		// track the state of the list; and 1 off marks this as the first call.
		programSupport.qIN.get(1).eval(OFF);
		programSupport.qIN.get(4).eval(OFF);
		programSupport.qIN.get(5).eval(OFF);
		programSupport.qIN.get(6).eval(OFF);
		programSupport.qIN.get(7).eval(OFF);
		programSupport.qIN.get(2).eval(OFF);
		programSupport.qIN.get(8).eval(OFF);
		programSupport.qIN.get(9).eval(OFF);
		programSupport.qIN.get(43).eval(OFF);
		xxemas.clear();

		xxaras.clear();
		xxdaem.clear();
		// £dibfe is read once per request and then cleared in the input structure along with
		// £dibei, so only this first call sees it; the copy in xdibfe decides on every call
		// whether calesm runs.
		xdibfe.eval((QString) dibModule.£dibdsi.£dibfe);
		dibModule.£dibdsi.£dibfe.clear();
		dibModule.£dibdsi.£dibei.clear();
		// Picks the source type. A non-blank dibme means a document row (indicator 8); otherwise
		// dibic positions 12-15 decide, blank for an order (2) and filled for an RA record (9).
		// For example, dibic A123456789 followed by five blanks, with a blank dibme, has blanks at
		// 12-15 and is read as an order.
		if (dibme.ne(BLANKS)) {
			programSupport.qIN.get(8).eval(ON);
		} else {
			aaaCode004.movel(dibic.qSubst(12, 4));
			if (aaaCode004.eq(BLANKS)) {
				programSupport.qIN.get(2).eval(ON);
			} else {
				programSupport.qIN.get(9).eval(ON);
			}
		}
		// Each reader sets gotoLabel when it fails. Returning at once leaves the saved keys
		// unchanged, and _main then jumps to G9MAIN.
		if (programSupport.qIN.get(2).eq(ON)) {
			gotoLabel.clear();
			legord();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
		if (programSupport.qIN.get(8).eq(ON)) {
			gotoLabel.clear();
			legrig();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
		if (programSupport.qIN.get(9).eq(ON)) {
			gotoLabel.clear();
			legrda();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
		// caldae needs both codes, which only legord or legrig (for AR rows) fill; legrda never
		// sets them, so an RA source never gets a date.
		if (xxemas.ne("") && xxaras.ne("")) {
			caldae();
		}
		// Saved before impost runs, because impost overwrites dibic with the item code and
		// restores the other three from these copies.
		xdibi1.movel(dibi1);
		xdibi2.movel(dibi2);
		xdibic.movel(dibic);
		xdibis.movel(dibis);
		xdibqt.eval(dibqt);
	}

	/**
	 * Reads the order named by dibic and takes the dispatch code from it. Each failure puts a
	 * message code in dibms with file MSGP5, turns indicator 35 on where needed and sets
	 * gotoLabel.
	 */
	public void legord() {

		// dibi1 becomes OR and dibi2 the order code; imp1 saves both so that impost can restore
		// them.
		dibi1.movel("OR", true);
		dibi2.movel(dibic, true);
		iforpModule.£orpor.movel(dibic, true);

		iforpModule.£iforp();
		// After a failed order lookup both fields are blanked, so the check below gives message
		// P5000029 instead of using order data left from before.
		if (programSupport.qIN.get(35).eq(ON)) {
			p5teop.kçtimt.clear();
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			p5teop.kçmcdi.clear();
		}
		if (p5teop.kçtimt.eq(BLANKS) || p5teop.kçmcdi.eq(BLANKS)) {
			dibms.movel("P5000029", true);
			dibfi.movel("MSGP5", true);
			programSupport.qIN.get(35).eval(ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// P5I is read only when kçtimt changes; for example, calls for two orders with the same
		// kçtimt read it once.
		if (p5teop.kçtimt.ne(oltimt)) {
			ritesModule.£ritst.movel("P5I", true);
			ritesModule.£ritel.movel(p5teop.kçtimt, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				dibms.movel("XXXXXXXX", true);
				dibfi.movel("MSGP5", true);
				gotoLabel.eval("G9MAIN");
				return;
			}
			oltimt.movel(p5teop.kçtimt);
			p5iDs.movel(ritesModule.£ritli);
		}

		// t$p5ie comes from the order's kçmcdi rather than from the P5I entry, so the order
		// decides which subroutine runs.
		xxemas.eval((QString) p5teop.kçesmo);
		xxaras.eval((QString) p5teop.kçarti);
		p5iDs.t$p5ie.movel(p5teop.kçmcdi);

	}

	public void legrig() {

		// dibi1 joins DR and dibme. For £idr, dibic holds the document number in positions 1-10
		// and the row number in positions 11-14.
		dibi1.cat("DR", dibme, 0, true);
		dibi2.movel(dibic, true);
		idrModule.£idrtd.movel(dibme, true);
		idrModule.£idrnd.eval((QString) dibic.qSubst(1, 10));
		idrModule.£idrnr.eval((QString) dibic.qSubst(11, 4));
		idrModule.£idr();
		if (programSupport.qIN.get(35).eq(ON)) {
			dibms.movel("XXXXXXXX", true);
			dibfi.movel("MSGP5", true);
			programSupport.qIN.get(35).eval(ON);
			gotoLabel.eval("G9MAIN");
			return;
		}

		// £v5l is called with function D and the row's rçtrig. Its £v5lt1 becomes p5iDs, and its
		// £v5lti is stored in oltimt so that a later legord compares against this key.
		funModule.£fund1.£funt1.eval("DR");
		funModule.£fund1.£funp1.eval(dibme);
		funModule.£fund1.£funk1.eval(dibic);
		v5lModule.£v5lfu.movel("D");
		v5lModule.£v5lds.£v5lir.movel(v5rdoc.rçtrig);
		v5lModule.£v5lds.£v5ll1.movel("5");
		v5lModule.£v5l();
		p5iDs.movel(v5lModule.£v5lds.£v5lt1);
		oltimt.movel(v5lModule.£v5lds.£v5lti, true);

		// A blank t$p5ie ends the request with no rows and no message.
		if (p5iDs.t$p5ie.eq(BLANKS)) {
			programSupport.qIN.get(35).eval(ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Only rows whose rçtpog is AR supply the codes for caldae.
		if (v5rdoc.rçtpog.eq("AR")) {
			xxemas.eval((QString) v5rdoc.rçesmo);
			xxaras.eval((QString) v5rdoc.rçcdog);

		}

	}

	public void legrda() {

		dibi1.movel("RA", true);
		dibi2.movel(dibic, true);
		iraModule.£iracd.movel(dibic, true);
		iraModule.£ira();
		// gardax is the field view of gardat; £gab needs its rxtgar as the GAR key.
		gardax.movel(gardat);
		if (programSupport.qIN.get(35).eq(ON)) {
			dibms.movel("XXXXXXXX", true);
			dibfi.movel("MSGP5", true);
			programSupport.qIN.get(35).eval(ON);
			gotoLabel.eval("G9MAIN");
			return;
		}

		// £gab reads GAR with rxtgar, then reads P5I with t$garl, and leaves the P5I entry in
		// p5iDs.
		gabfu.movel(gardax.rxtgar);
		£gab();

		if (p5iDs.t$p5ie.eq(BLANKS)) {
			programSupport.qIN.get(35).eval(ON);
			gotoLabel.eval("G9MAIN");
			return;
		}

	}

	public void caldae() {
		// The lookup uses the item code in esmo.e£codi and xxemas in £iemcd. When £iem35 is off
		// the date in e£dtiv becomes xxdaem; otherwise xxdaem stays zero from imp1.
		iemModule.£iemfu.eval(BLANKS);
		iemModule.£iemme.eval(BLANKS);
		iemModule.£iempa.eval("AR");
		esmo.e£codi.eval(xxaras);
		iemModule.£iemcd.eval(xxemas);
		iemModule.£iem();
		if (iemModule.£iem35.eq(OFF)) {
			xxdaem.eval(esmo.e£dtiv);
		}
	}

	public void distfi() {
		// dibsp 1 records that the single row has been given, so for OJ or F1 the next call ends
		// the list in _main.
		dibsp.movel("1");
		calqta();
		// For OJ, D3, L1 and L2 the row's dibco is the source item; F1 takes it from the V54 entry
		// instead.
		if (p5iDs.t$p5ie.eq("OJ") || p5iDs.t$p5ie.eq("D3")  ||
				 p5iDs.t$p5ie.eq("L1")   ||
				 p5iDs.t$p5ie.eq("L2") ) { 
		   if ( programSupport.qIN.get(2).eq(ON))
		      dibco.movel(p5teop.kçarti);
		   if ( programSupport.qIN.get(8).eq(ON)) 
		      dibco.movel(v5rdoc.rçcdog);
		   if ( programSupport.qIN.get(9).eq(ON)) 
		      dibco.movel(gardax.rxcdog);
		} else { 
		   if ( p5iDs.t$p5ie.eq("F1") ) { 
		      if ( v54Ds.t$v54a.eq(BLANKS) ) { 
		         ritesModule.£ritst.movel("V54",true);
		         ritesModule.£ritel.movel("*",true);
		         ritesModule.£rites();
		         v54Ds.movel(ritesModule.£ritli);
		      }
		      dibco.movel(v54Ds.t$v54a);
		   }
		}
		// dibas takes the source item for every code, chosen by indicator 2, 8 or 9.
		if ( programSupport.qIN.get(2).eq(ON)) 
		   dibas.movel(p5teop.kçarti);
		if ( programSupport.qIN.get(8).eq(ON)) 
		   dibas.movel(v5rdoc.rçcdog);
		if ( programSupport.qIN.get(9).eq(ON)) 
		   dibas.movel(gardax.rxcdog);
		// Blanks the rest of the row so no value from an earlier row is returned: dibcf is 1, £div
		// element 6 gets the quantity and element 7 gets 1.
		dibtd.clear();
		dibst.clear();
		dibsq.clear();
		dibnr.clear();
		diblv.clear();
		dibnl.clear();
		dibu1.clear();
		dibu2.clear();
		dibla.clear();
		dibdi.clear();
		dibdf.clear();
		dibsz.clear();
		dibs1.clear();
		dibs2.clear();
		dibcf.eval(1);
		dibql.clear();
		dibpr.clear();
		dibModule.£div.clear();
		dibModule.£div.get(6).eval(dibqt);
		dibModule.£div.get(7).eval(1);
		dibf1.clear();
		dibf2.clear();
		dibf3.clear();
		dibf4.clear();
		dibf5.clear();
		dibna.clear();
		dibds.clear();
		dibpo.clear();
		dibdc.clear();
		dibdu.clear();
		dibua.clear();
		dibfd.clear();
		dibfp.clear();
		// £dibdv keeps high values unless calesm overwrites it at the end of the call.
		dibModule.£dibdso.£dibdv.eval(HIVAL);
		// For D3 the single row turns indicator 4 on and changes the code to D1, so _main restarts
		// the request with D1 on the next call.
		if ( p5iDs.t$p5ie.eq("D3")) { 
		   programSupport.qIN.get(4).eval(ON);
		   p5iDs.t$p5ie.movel("D1");
		}
	}

	public void dismem() {
		// First-call setup: indicator 3 on makes impost take the t$p5ic path, and a blank t$p5ic
		// ends the request with a message.
		if (programSupport.qIN.get(1).eq(OFF)) {
			programSupport.qIN.get(3).eval(ON);
			if (p5iDs.t$p5ic.eq(BLANKS)) {
				dibms.movel("XXXXXXXX", true);
				dibfi.movel("MSGP5", true);
				programSupport.qIN.get(35).eval(ON);
				gotoLabel.eval("G9MAIN");
				return;
			}
			impost();
		}
		dibModule.£dibpg.eval((QString) mubModule.£mu_£pds_1.£pdsnp.qSubst(8, 1));
		dibModule.£dib();
		// When the first £dib call of a request returns nothing, a fallback is chosen: D3 gives
		// one row from distfi; D1 switches to DB and disart; L1 and L2 turn indicator 5 on and
		// switch to dislav.
		if (programSupport.qIN.get(1).eq(OFF) && programSupport.qIN.get(35).eq(ON)) {
			if (p5iDs.t$p5ie.eq("D3")) {
				distfi();
				programSupport.qIN.get(35).eval(OFF);
				gotoLabel.eval("G9MAIN");
				return;
			}
			if (p5iDs.t$p5ie.eq("D1")) {
				dibsp.movel(BLANKS);
				p5iDs.t$p5ie.movel("DB");
				gotoLabel.clear();
				disart();
				if (gotoLabel.ne(BLANK)) {
					return;
				}
			}
			if (p5iDs.t$p5ie.eq("L1") || p5iDs.t$p5ie.eq("L2")) {
				programSupport.qIN.get(5).eval(ON);
				dibsp.movel(BLANKS);
				gotoLabel.clear();
				dislav();
				if (gotoLabel.ne(BLANK)) {
					return;
				}
			}
		}
	}

	public void disart() {
		// While t$p5id is set and no fallback has happened (indicator 43 off), disute answers
		// through B£IDIBT or B£IDIBV. If the called program returns a message, the request moves
		// to the item list for its remaining calls (43 on, message dropped); otherwise its row is
		// returned at G9DISA.
		if (p5iDs.t$p5id.ne(BLANKS) && programSupport.qIN.get(43).eq(OFF)) {
			programSupport.qIN.get(42).eval(OFF);
			gotoLabel.clear();
			disute();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
			if (dibms.ne(BLANKS)) {
				programSupport.qIN.get(43).eval(ON);
				programSupport.qIN.get(35).eval(OFF);
				dibms.clear();
			} else {
				programSupport.qJump(TAG.G9DISA);
			}
		}
		// First-call setup for the item list: indicator 3 off makes impost use t$p5ib, and a blank
		// t$p5ib ends the request with a message.
		if (programSupport.qIN.get(1).eq(OFF)) {
			programSupport.qIN.get(3).eval(OFF);
			if (p5iDs.t$p5ib.eq(BLANKS)) {
				dibms.movel("XXXXXXXX", true);
				dibfi.movel("MSGP5", true);
				programSupport.qIN.get(35).eval(ON);
				gotoLabel.eval("G9MAIN");
				return;
			}
			impost();
		}
		// Fetches rows until one has a ££tpar other than 0 or £dib turns indicator 35 on. For
		// example, a row whose item gives 0 is only sent to pgmfit with MEM and the loop fetches
		// again; a row that gives 1 leaves the loop and is returned.
		do {
			dibModule.£dibpg.eval((QString) mubModule.£mu_£pds_1.£pdsnp.qSubst(8, 1));
			dibModule.£dib();
			if (programSupport.qIN.get(35).eq(OFF)) {
				dibdi.clear();
				dibdf.clear();
				ifartModule.££coar.movel(dibco);
				ifartModule.£ifart();
				// A failed item lookup blanks ££tpar, which counts as not 0, so that row is
				// returned unless dibf4 forces 0.
				if (programSupport.qIN.get(35).eq(ON)) {
					ifartModule.££tpar.clear();
				}
				// dibf4 forces 0 as follows: 1 in every case, 2 only for an order source, 3 only
				// for a non-order source.
				if (ifartModule.££tpar.ne("0") && (dibf4.eq("1")
						|| dibf4.eq("2") && programSupport.qIN.get(2).eq(ON)
						|| dibf4.eq("3") && programSupport.qIN.get(2).eq(OFF))) {
					ifartModule.££tpar.movel("0");
				}
				// Turned off so that a failed item lookup does not end the list; only £dib's own
				// indicator 35 stops the loop.
				programSupport.qIN.get(35).eval(OFF);
				// pgmfit is called only when indicator 41 is on (set by £inizi from the P51 entry)
				// and this is the item path (indicator 3 off).
				if (programSupport.qIN.get(41).eq(ON) && programSupport.qIN.get(3).eq(OFF)) {
					if (ifartModule.££tpar.eq("0")) {
						funFunctionWork.movel("MEM");
						xxarti.movel(dibco);
						xxcdmg.movel(bModule.paramsDs.££magd);
						xxlive.eval(diblv);
						lanfit();
					} else {
						funFunctionWork.movel("RIT");
						xxlive.eval(diblv);
						lanfit();
						dibModule.£div.get(10).eval(xxltou);
					}
				}
			}
			// dibsq is kept only when the source is an order.
			if (programSupport.qIN.get(2).eq(OFF)) {
				dibsq.clear();
			}
		} while (programSupport.qRunnable() && !programSupport.qIN.get(35).eq(ON) && !ifartModule.££tpar.ne("0"));
		programSupport.qLabel(TAG.G9DISA);
	}

	public void dislav() {
		// First-call setup. The source must be a document row with rçoper set, rçfl13 non-blank
		// and not above C, and t$p5ib set; otherwise the request ends with a message.
		if (programSupport.qIN.get(1).eq(OFF)) {
			programSupport.qIN.get(3).eval(OFF);
			programSupport.qIN.get(6).eval(OFF);
			programSupport.qIN.get(7).eval(OFF);
			if (programSupport.qIN.get(2).eq(ON) || programSupport.qIN.get(9).eq(ON)
					|| v5rdoc.rçoper.eq(BLANKS) || v5rdoc.rçfl13.eq(" ")
					|| v5rdoc.rçfl13.gt("C") || p5iDs.t$p5ib.eq(BLANKS)) {
				dibms.movel("ZZZZZZZZ", true);
				dibfi.movel("MSGP5", true);
				programSupport.qIN.get(35).eval(ON);
				gotoLabel.eval("G9MAIN");
				return;
			}
			cirsp.clear();
			ciri1.clear();
			ciri2.clear();
			// L1 uses function MF with ciri1 built from app; for example, t$p5iq ABC and t$p5ib
			// XYZ give three blanks, ABCXYZ and six blanks. L2 uses DF with rçnord and rçoper and
			// the saved quantity and date.
			if (p5iDs.t$p5ie.eq("L1")) {
				cirfu.movel("MF", true);
				cirme.clear();
				ciriq.movel(v5rdoc.rçoper);
				app.clear();
				app.movea(4, p5iDs.t$p5iq);
				app.movea(7, p5iDs.t$p5ib);
				ciri1.movea(app);
				impcic();
			} else {
				cirfu.movel("DF", true);
				ciri2.movel("OR");
				ciria.movel(v5rdoc.rçnord);
				ciriq.movel(v5rdoc.rçoper);
				cirqt.eval(xdibqt);
				cirdt.eval(xdibdt);
			}
		}
		// Later calls start here: each call gets the next entry from £cirdb and returns its cirsp
		// in dibsp.
		programSupport.qLabel(TAG.S1DISL);
		£cirdb();
		dibsp.movel(cirsp);
		dibsq.clear();
		// Indicator 6 on means the £cirdb list ended earlier and B£IDIBD_ plus t$p5iu now answers:
		// privol F ends the list, while any other value gives one row from distfi with dibsq set
		// to cirse.
		if (programSupport.qIN.get(6).eq(ON)) {
			if (p5iDs.t$p5iu.eq(BLANKS)) {
				programSupport.qIN.get(7).eval(ON);
			} else {
				bbbCode010.cat("B\u00a3IDIBD_", p5iDs.t$p5iu, 0, true);
				programSupport.qCall(bbbCode010.s(), new QData[] { privol, v5rdoc.rçtdoc, v5rdoc.rçndoc, v5rdoc.rçnrig, cirse },
						programSupport.qIN.get(7));
				if (programSupport.qIN.get(7).eq(OFF)) {
					if (privol.eq("F")) {
						programSupport.qIN.get(7).eval(ON);
						programSupport.qIN.get(35).eval(ON);
					} else {
						distfi();
						dibsq.movel(cirse);
						programSupport.qIN.get(35).eval(OFF);
						programSupport.qJump(TAG.G9DISL);
					}
				}
			}
		}
		// Indicator 7 on ends the request; it comes from a blank t$p5iu, a failed call or privol
		// F.
		if (programSupport.qIN.get(7).eq(ON)) {
			programSupport.qIN.get(35).eval(ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// When £cirdb reports the end, a filled cirse with t$p5iq set and cirf5 not 1 gives one
		// more row from distfi. Otherwise, with t$p5iq and t$p5iu set, the code turns indicator 6
		// on and goes back to S1DISL, so £cirdb and then the called program run again in this same
		// call.
		if (programSupport.qIN.get(35).eq(ON) && cirse.ne(BLANKS) && p5iDs.t$p5iq.ne(BLANKS)
				&& cirf5.ne("1")) {
			programSupport.qIN.get(35).eval(OFF);
			programSupport.qIN.get(6).eval(ON);
			privol.movel(BLANKS);
			distfi();
			dibsq.movel(cirse);
		} else if (programSupport.qIN.get(35).eq(ON) && p5iDs.t$p5iq.ne(BLANKS)
				&& p5iDs.t$p5iu.ne(BLANKS)) {
			programSupport.qIN.get(35).eval(OFF);
			programSupport.qIN.get(6).eval(ON);
			privol.movel(BLANKS);
			programSupport.qJump(TAG.S1DISL);
		}
		programSupport.qLabel(TAG.G9DISL);
	}

	// Calls the user exit program B£IDIBD_x or the standard B£IDIBT / B£IDIBV
	public void disute() {
		// First-call setup: with indicator 42 on, t$p5iu must be set. The source record goes into
		// recordBuffer as the first parameter, and the program name chosen here stays for the rest
		// of the request.
		if (programSupport.qIN.get(1).eq(OFF)) {
			programSupport.qIN.get(3).eval(OFF);
			if (p5iDs.t$p5iu.eq(BLANKS) && programSupport.qIN.get(42).eq(ON)) {
				dibms.movel("XXXXXXXX", true);
				dibfi.movel("MSGP5", true);
				programSupport.qIN.get(35).eval(ON);
				gotoLabel.eval("G9MAIN");
				return;
			}
			dibsp.clear();
			if (programSupport.qIN.get(2).eq(ON)) {
				recordBuffer.dsreco.movel(p5teop);
			}
			if (programSupport.qIN.get(8).eq(ON)) {
				recordBuffer.dsreco.movel(v5rdoc);
			}
			if (programSupport.qIN.get(9).eq(ON)) {
				recordBuffer.dsreco.movel(gardax);
			}
			// With 42 on the name is B£IDIBD_ followed by t$p5iu; for example, t$p5iu 1 gives
			// B£IDIBD_1. Otherwise dibu1, dibu2, dibf1 (O, D or R for the source) and dibf2 are
			// filled, and a non-blank t$p5ig selects B£IDIBT over B£IDIBV.
			if (programSupport.qIN.get(42).eq(ON)) {
				bbbCode010.cat("B\u00a3IDIBD_", p5iDs.t$p5iu, 0, true);
			} else {
				dibu1.movel(p5iDs.t$p5ib);
				dibu2.movel(p5iDs.t$p5id);
				if (programSupport.qIN.get(2).eq(ON)) {
					dibf1.movel("O");
				}
				if (programSupport.qIN.get(8).eq(ON)) {
					dibf1.movel("D");
				}
				if (programSupport.qIN.get(9).eq(ON)) {
					dibf1.movel("R");
				}
				dibf2.movel(p5iDs.t$p5iv);
				if (p5iDs.t$p5ig.ne(BLANKS)) {
					bbbCode010.movel("B\u00a3IDIBT", true);
				} else {
					bbbCode010.movel("B\u00a3IDIBV", true);
				}
			}
		}
		// The result fields are reset before every call so that values left by the last call are
		// not taken as new output.
		dib35.eval(OFF);
		dib36.eval(OFF);
		dibms.eval(BLANKS);
		dibfi.eval(BLANKS);
		programSupport.qCall(bbbCode010.s(), new QData[] { recordBuffer.dsreco, dibfu, dibme, dibsp, dibit, dibic, dibcg, dibqt,
				dibdt, diblm, dibis, dibiq, dibir, dibi1, dibi2, dibtd, dibas, dibco, dibst,
				dibsq, dibnr, diblv, dibnl, dibu1, dibu2, dibla, dibdi, dibdf, dibsz, dibs1,
				dibs2, dibcf, dibql, dibpr, dibModule.£div, dibf1, dibf2, dibf3, dibf4, dibf5, dibna,
				dibds, dibpo, dibdc, dibdu, dibua, dibfd, dibfp, dib35, dib36, dibms, dibfi },
				programSupport.qIN.get(50));
		// A failed call (indicator 50) ends the request with a message.
		if (programSupport.qIN.get(50).eq(ON)) {
			dibms.movel("YYYYYYYX", true);
			dibfi.movel("MSGP5", true);
			programSupport.qIN.get(35).eval(ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// dib35 from the called program decides whether the list has ended.
		dibModule.£dibdso.£dibdv.eval(HIVAL);
		programSupport.qIN.get(35).movel(dib35);
	}

	// Fills the input parameters of the DIB module from the source record
	public void impost() {
		// Takes dibi1, dibi2 and dibis from the copies imp1 saved before working out the quantity,
		// date and configuration.
		dibi1.movel(xdibi1);
		dibi2.movel(xdibi2);
		dibis.movel(xdibis);
		calqta();
		// With indicator 3 on, the date is all nines, 99999999 for the 8-digit dibdt. Otherwise a
		// zero date is looked up through the OAV module with the source prefix (OR, DR with dibme,
		// or RA) and the saved key.
		if (programSupport.qIN.get(3).eq(ON)) {
			dibdt.movel(programSupport.qAll("9"));
		} else if (dibdt.eq(0)) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			if (programSupport.qIN.get(2).eq(ON)) {
				oavModule.£oavt1.eval("OR");
			}
			if (programSupport.qIN.get(2).eq(ON)) {
				oavModule.£oavp1.eval(BLANKS);
			}
			if (programSupport.qIN.get(8).eq(ON)) {
				oavModule.£oavt1.eval("DR");
			}
			if (programSupport.qIN.get(8).eq(ON)) {
				oavModule.£oavp1.eval(dibme);
			}
			if (programSupport.qIN.get(9).eq(ON)) {
				oavModule.£oavt1.eval("RA");
			}
			if (programSupport.qIN.get(9).eq(ON)) {
				oavModule.£oavp1.eval(BLANKS);
			}
			oavModule.£oavc1.eval(xdibic);
			oavModule.£oavat.eval("J/D09");
			oavModule.£oavlc.eval(xoavlc);
			oavModule.£oav();
			// When £oav35 is off the date comes from £oavon; on failure both are zeroed.
			if (oavModule.£oav35.eq(OFF)) {
				dibdt.eval(oavModule.£oavon);
			} else {
				oavModule.£oavon.clear();
				dibdt.clear();
			}
		}
		// Saved for impcic and for later calls.
		xdibdt.eval(dibdt);
		// A blank dibcg is filled from the source's configuration field. For orders, cfgcic then
		// writes kçcicl into it. If dibcg is still blank and the BRC entry has 1, C and CM in its
		// three tested fields, the source's comm field is used.
		if (programSupport.qIN.get(3).eq(ON)) {
			dibcg.clear();
		} else if (dibcg.eq(BLANKS)) {
			if (programSupport.qIN.get(2).eq(ON)) {
				dibcg.movel(p5teop.kçconf);
			}
			if (programSupport.qIN.get(8).eq(ON)) {
				dibcg.movel(v5rdoc.rçconf);
			}
			if (programSupport.qIN.get(9).eq(ON)) {
				dibcg.movel(gardax.rxconf);
			}
			if (programSupport.qIN.get(2).eq(ON)) {
				cfgcic();
			}
			if (dibcg.eq(BLANKS) && brcDataStruct.t$brcc.eq("1") && brcDataStruct.t$brce.eq("C")
					&& brcDataStruct.t$brci.eq("CM")) {
				if (programSupport.qIN.get(2).eq(ON)) {
					dibcg.movel(p5teop.kçcomm);
				}
				if (programSupport.qIN.get(8).eq(ON)) {
					dibcg.movel(v5rdoc.rçcomm);
				}
				if (programSupport.qIN.get(9).eq(ON)) {
					dibcg.movel(gardax.rxcomm);
				}
			}
		}
		dibModule.£dibfu.movel("ED", true);
		if (programSupport.qIN.get(3).eq(ON)) {
			dibit.movel(p5iDs.t$p5ic);
			dibModule.£dibme.movel("1", true);
		} else {
			// Here dibic changes from the request key to the source item, so from now on the key
			// is kept only in xdibic.
			if (programSupport.qIN.get(2).eq(ON)) {
				dibic.movel(p5teop.kçarti);
			}
			if (programSupport.qIN.get(8).eq(ON)) {
				dibic.movel(v5rdoc.rçcdog);
			}
			if (programSupport.qIN.get(9).eq(ON)) {
				dibic.movel(gardax.rxcdog);
			}
			dibit.movel(p5iDs.t$p5ib);
			if (p5iDs.t$p5il.ne(BLANKS)) {
				dibModule.£dibme.movel(p5iDs.t$p5il, true);
			} else {
				dibModule.£dibme.movel("3", true);
			}
			if (p5iDs.t$p5i3.eq(BLANKS)) {
				if (programSupport.qIN.get(2).eq(OFF)) {
					dibModule.£dibme.move("X ");
				}
			} else if (p5iDs.t$p5i3.eq("E")) {
				dibModule.£dibme.move("X ");
			} else if (p5iDs.t$p5i3.eq("I")) {
				dibModule.£dibme.move("  ");
			} else if (p5iDs.t$p5i3.eq("*")) {
				dibModule.£dibme.move("* ");
			}
		}
		// pgmfit gets INZ on the item path when indicator 41 is on.
		if (programSupport.qIN.get(41).eq(ON) && programSupport.qIN.get(3).eq(OFF)) {
			funFunctionWork.movel("INZ");
			lanfit();
		}
	}

	// Writes the order cycle into the configuration at the position given by the BRT table
	public void cfgcic() {
		// A blank kçtirs skips the whole step. P5S is read again only when kçtirs changes, and a
		// failed read leaves p5sDs blank, so the next test also skips the rest.
		if (p5teop.kçtirs.eq(BLANKS)) {
			programSupport.qJump(TAG.G9CFGCIC);
		}
		if (p5teop.kçtirs.ne(oltirs)) {
			oltirs.eval((QString) p5teop.kçtirs);
			ritesModule.£ritst.eval("P5S");
			ritesModule.£ritel.eval((QString) p5teop.kçtirs);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				p5sDs.clear();
			} else {
				p5sDs.eval((QString) ritesModule.£ritli);
			}
		}
		if (p5sDs.t$p5sb.eq(BLANKS)) {
			programSupport.qJump(TAG.G9CFGCIC);
		}
		// BRT is cached the same way under olp5sb, which £inizi sets to high values so that any
		// key read after that setup differs from it.
		if (p5sDs.t$p5sb.ne(olp5sb)) {
			olp5sb.eval(p5sDs.t$p5sb);
			ritesModule.£ritst.eval("BRT");
			ritesModule.£ritel.eval(p5sDs.t$p5sb);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				brtDs.clear();
			} else {
				brtDs.eval((QString) ritesModule.£ritli);
			}
		}
		// A t$brtw from 1 to 18 keeps the 3-character kçcicl inside the 20-character dibcg; for
		// example, 18 writes positions 18-20, and 0 or 19 and above write nothing.
		if (brtDs.t$brtw.gt(0) && brtDs.t$brtw.le(18)) {
			dibcg.qSubst(brtDs.t$brtw, 3).eval((QString) p5teop.kçcicl);
		}
		programSupport.qLabel(TAG.G9CFGCIC);
	}

public void impcic() { 
   // ciriz gets kçcicl only for a document row with rçfl13 C and rçoper set whose order (rçnord)
   // is found. The order's kçdtir then also replaces rçdtcc, so the date fallback below uses it.
   ciriz.movel(BLANKS);
   if ( programSupport.qIN.get(8).eq(ON) &&
         v5rdoc.rçfl13.eq("C") &&
         v5rdoc.rçoper.ne(BLANKS) ) { 
      iforpModule.£orpor.movel(v5rdoc.rçnord,true);
      iforpModule.£iforp();
      if ( programSupport.qIN.get(35).eq(OFF)) 
         v5rdoc.rçdtcc.eval(p5teop.kçdtir);
      if ( programSupport.qIN.get(35).eq(OFF)) 
         ciriz.movel(p5teop.kçcicl);
   }
   // Quantity and date come from the saved values. With indicator 3 on the date and configuration
   // are blanked; otherwise a zero date or blank configuration is taken from the source record.
   cirqt.eval(xdibqt);
   cirdt.eval(xdibdt);
   if ( programSupport.qIN.get(3).eq(ON)) 
      cirdt.clear();
   else { 
      if ( cirdt.eq(0) ) { 
         if ( programSupport.qIN.get(2).eq(ON)) 
            cirdt.eval(p5teop.kçdtir);
         if ( programSupport.qIN.get(8).eq(ON)) 
            cirdt.eval(v5rdoc.rçdtcc);
         if ( programSupport.qIN.get(9).eq(ON)) 
            cirdt.eval(gardax.rxdtco);
      }
   }
   if ( programSupport.qIN.get(3).eq(ON)) 
      circg.clear();
   else { 
      if ( circg.eq(BLANKS) ) { 
         if ( programSupport.qIN.get(2).eq(ON)) 
            circg.movel(p5teop.kçconf);
         if ( programSupport.qIN.get(8).eq(ON)) 
            circg.movel(v5rdoc.rçconf);
         if ( programSupport.qIN.get(9).eq(ON)) 
            circg.movel(gardax.rxconf);
      }
   }
   // ciria takes the source item, as dibic does in impost.
   if ( ! programSupport.qIN.get(3).eq(ON)) { 
      if ( programSupport.qIN.get(2).eq(ON)) 
         ciria.movel(p5teop.kçarti);
      if ( programSupport.qIN.get(8).eq(ON)) 
         ciria.movel(v5rdoc.rçcdog);
      if ( programSupport.qIN.get(9).eq(ON)) 
         ciria.movel(gardax.rxcdog);
   }
}

	// Quantity from the input or, when zero, from the source record
	public void calqta() {
		// A non-zero saved quantity is returned as it is, so the source quantity is worked out
		// only once per request.
		dibqt.eval(xdibqt);
		if (dibqt.ne(0)) {
			programSupport.qJump(TAG.G9CALQ);
		}
		// For an order the quantity is kçqt01, plus kçqt03 when kçfl06 is blank and kçfl04 is
		// filled, or when kçfl06 is 1. && binds before ||, so the blank kçfl06 test only pairs
		// with kçfl04. For example, kçqt01 10 and kçqt03 2 with kçfl06 1 give 12.
		if (programSupport.qIN.get(2).eq(ON)) {
			dibqt.eval(p5teop.kçqt01);
			if (p5teop.kçfl06.eq("") && p5teop.kçfl04.ne("") || p5teop.kçfl06.eq("1")) {
				dibqt.plus(p5teop.kçqt03);
			}

		} else {
			if (programSupport.qIN.get(8).eq(ON)) {
				// For a document row, rçfl06 from 2 to 5 selects rçqt02 to rçqt05; any other
				// value, blank or 1 included, selects rçqt01.
				if (v5rdoc.rçfl06.le("1") || v5rdoc.rçfl06.gt("5")) {
					dibqt.eval(v5rdoc.rçqt01);
				} else {
					if (v5rdoc.rçfl06.eq("2")) {
						dibqt.eval(v5rdoc.rçqt02);
					} else {
						if (v5rdoc.rçfl06.eq("3")) {
							dibqt.eval(v5rdoc.rçqt03);
						} else {
							if (v5rdoc.rçfl06.eq("4")) {
								dibqt.eval(v5rdoc.rçqt04);
							} else {
								if (v5rdoc.rçfl06.eq("5")) {
									dibqt.eval(v5rdoc.rçqt05);
								}
							}
						}
					}
				}
			} else {
				if (programSupport.qIN.get(9).eq(ON)) {
					// For an RA record the quantity is rxqtor, or rxqtri when rxqtor is zero.
					if (gardax.rxqtor.ne(0)) {
						
						dibqt.eval(gardax.rxqtor);
					} else {
						dibqt.eval(gardax.rxqtri);
					}
				}
			}
		}
		// Saved so that later calls skip the lookup.
		xdibqt.eval(dibqt);
		programSupport.qLabel(TAG.G9CALQ);
	}

	public void lanfit() {
		// xxtris and xxcoen are blanked before each call; the other parameters keep whatever
		// impost or disart last put in them, and xxltou comes back for disart.
		xxtris.eval(BLANKS);
		xxcoen.eval(BLANKS);
		programSupport.qCall(pgmfit.s(), new QData[] { funFunctionWork, xfunme, xxscen, xxarti, xxcdmg, xxcosu, xxlive, xxltin, xxdtin, xxltou, xxdtou, xxtris, xxcoen });
	}

	//procedura x calcolare dibeo e dibdv
	   public void calesm() {
		// The lookup uses the saved date and the returned row's dibco; the result code goes to
		// £dibeo and the date to £dibdv.
		esmo.e£dtiv.eval(xxdaem);
		esmo.e£codi.eval(dibco);
		iemModule.£iemfu.eval("VAL");
		iemModule.£iemme.eval("INI");
		iemModule.£iemam.eval("");
		iemModule.£iempa.eval("AR");

		iemModule.£iem();
		dibModule.£dibdso.£dibeo.eval((QString) iemModule.£iemcd);
		dibModule.£dibdso.£dibdv.eval(esmo.e£dtiv);
	}
	/**
	 * Loads the setup tables in order: BR1 then BRC, M51 then TRG, then P51, which sets indicator
	 * 41. It then reads the default ££magd from MAG when that is blank, and gets the value impost
	 * passes to the OAV call. Failed BR1, BRC, M51, TRG and P51 reads leave their structures
	 * blank.
	 */
	public void £inizi() { 
		// High values make the first BRT key that cfgcic meets differ from olp5sb.
		olp5sb.eval(HIVAL);
		brModule.br1$ds.clear();
		brcDataStruct.clear();
		m5Module.m51$ds.clear();
		ritesModule.£ritst.movel("BR1",true);
		ritesModule.£ritel.movel("*",true);
		ritesModule.£rites();
		if ( programSupport.qIN.get(35).eq(OFF)) { 
		   brModule.br1$ds.movel(ritesModule.£ritli);
		   if ( brModule.br1$ds.t$br1h.ne(BLANKS) ) { 
		      ritesModule.£ritst.movel("BRC",true);
		      ritesModule.£ritel.movel(brModule.br1$ds.t$br1h,true);
		      ritesModule.£rites();
		      if ( programSupport.qIN.get(35).eq(OFF)) 
		         brcDataStruct.movel(ritesModule.£ritli);
		   }
		}
		ritesModule.£ritst.movel("M51",true);
		ritesModule.£ritel.movel("*",true);
		ritesModule.£rites();
		if ( programSupport.qIN.get(35).eq(OFF)) 
		   m5Module.m51$ds.movel(ritesModule.£ritli);
		triggerData.clear();
		if ( m5Module.m51$ds.t$m519.ne(BLANKS) ) { 
		   ritesModule.£ritst.movel("TRG",true);
		   ritesModule.£ritel.movel(m5Module.m51$ds.t$m519,true);
		   ritesModule.£rites();
		   if ( programSupport.qIN.get(35).eq(OFF)) 
		      triggerData.movel(ritesModule.£ritli);
		}
		ritesModule.£ritst.movel("P51",true);
		ritesModule.£ritel.movel("*",true);
		ritesModule.£rites();
		if ( programSupport.qIN.get(35).eq(OFF)) 
		   p5Module.p51$ds.movel(ritesModule.£ritli);
		if ( programSupport.qIN.get(35).eq(ON)) 
		   p5Module.p51$ds.clear();
		// A P51 value above blanks turns indicator 41 on, which enables the pgmfit calls in impost
		// and disart.
		if ( p5Module.p51$ds.t$p51p.gt(BLANKS) ) {  
		   programSupport.qIN.get(41).eval(ON);
		} else { 
		   programSupport.qIN.get(41).eval(OFF);
		}
		// pgmfit becomes M5M5W1_SM.
		pgmfit.cat("M5M5W1","_SM",0);
		// When ££magd is blank, MAG is read with £ritrs P and no key, and the element key returned
		// in £ritel becomes the default.
		if ( bModule.paramsDs.££magd.eq(BLANKS))  { 
		   ritesModule.£ritst.movel("MAG",true);
		   ritesModule.£ritel.clear();
		   ritesModule.£ritrs.movel("P");
		   ritesModule.£rites();
		   if ( programSupport.qIN.get(35).eq(OFF)) 
		      bModule.paramsDs.££magd.movel(ritesModule.£ritel);
		}
		// The returned £crilc is kept in xoavlc for the OAV call in impost.
		criModule.£cripg.movel("B\u00a3OAV0",true);
		criModule.£crifu.movel("RITL",true);
		criModule.£crime.movel("NOACTGRP",true);
		criModule.£cri();
		xoavlc.movel(criModule.£crilc,true);
	}
	/**
	 * Layout of the GAR entry in garDs; this class reads only t$garl, at positions 81-83, as the
	 * P5I key.
	 */
	public static class GAR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tiog;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$paog;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$tior;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$garn;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$tiri;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$pari;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$orob;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$garc;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$gard;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$gare;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$garf;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gara;

		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$garg;

		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$garh;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$gari;

		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter t$garl;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$garm;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$garp;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$garo;

	}

	/**
	 * One field at the start of the V54 entry, which distfi uses as dibco for F1 rows.
	 */
	public static class V54$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$v54a;

	}

	/**
	 * 1700-byte buffer that disute passes as the first parameter. All three overlays start at
	 * position 1, sized 894, 1366 and 541; the 541 matches gardat, which is copied in when the
	 * source is an RA record.
	 */
	public static class DsRecoDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1700)
		public QCharacter dsreco;

		@DataDef(length = 894)
		@Overlay(name = "dsreco", position = 1)
		public QCharacter xxxp5t;

		@DataDef(length = 1366)
		@Overlay(name = "dsreco", position = 1)
		public QCharacter xxxv5r;

		@DataDef(length = 541)
		@Overlay(name = "dsreco", position = 1)
		public QCharacter xxxgar;

	}

	/**
	 * Layout of the BRC entry; impost reads t$brcc, t$brce and t$brci.
	 */
	public static class BRC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brca;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$brcb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$brcc;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brce;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$brci;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$brcf;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$brcg;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$brch;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$brc1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$brc2;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$brc3;

		@DataDef(length = 5)
		@Overlay(position = 37)
		public QCharacter t$brcd;

	}

	/**
	 * Layout of the P5I entry. t$p5ie (positions 12-13) selects the subroutine. t$p5ib, t$p5ic and
	 * t$p5id gate disart, dismem and the disute step in disart. t$p5iu and t$p5ig choose the
	 * called program, and t$p5il and t$p5i3 set £dibme.
	 */
	public static class P5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;

		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;

		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;

		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;

		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;

	}

	/**
	 * Layout of the BRT entry; cfgcic reads t$brtw, a 2-digit unpacked number at positions 62-63.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}

	/**
	 * Layout of the P5S entry; cfgcic reads only t$p5sb, at positions 3-5, as the BRT key.
	 */
	public static class P5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;

	}

	/**
	 * Layout of the TRG entry that £inizi loads into triggerData.
	 */
	public static class TRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;

	}
	/**
	 * Layout of the 541-byte RA record. A packed field takes digits / 2 + 1 bytes with integer
	 * division, so rxnrig (5 digits) spans 7-9, rxqtri (11 digits) spans 240-245 and rxdtco (9
	 * digits) spans 298-302. This class reads rxtgar, rxcdog, rxconf, rxcomm, rxqtri, rxqtor and
	 * rxdtco.
	 */
	public static class GARDAX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter rxnric;

		@DataDef(precision = 5, packed = true)
		@Overlay(position = 7)
		public QDecimal rxnrig;

		@DataDef(length = 4)
		@Overlay(position = 10)
		public QCharacter rxtgar;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter rxlive;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter rxstat;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter rxtcds;

		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter rxcdcs;

		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter rxccri;

		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter rxdest;

		@DataDef(length = 15)
		@Overlay(position = 65)
		public QCharacter rxccut;

		@DataDef(length = 10)
		@Overlay(position = 80)
		public QCharacter rxcomm;

		@DataDef(length = 6)
		@Overlay(position = 90)
		public QCharacter rxvosp;

		@DataDef(length = 2)
		@Overlay(position = 96)
		public QCharacter rxurge;

		@DataDef(length = 3)
		@Overlay(position = 98)
		public QCharacter rxtior;

		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter rxcdor;

		@DataDef(length = 35)
		@Overlay(position = 116)
		public QCharacter rxdsor;

		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter rxtiog;

		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter rxcdog;

		@DataDef(length = 35)
		@Overlay(position = 168)
		public QCharacter rxdsog;

		@DataDef(length = 20)
		@Overlay(position = 203)
		public QCharacter rxconf;

		@DataDef(length = 3)
		@Overlay(position = 223)
		public QCharacter rxmaga;

		@DataDef(length = 6)
		@Overlay(position = 226)
		public QCharacter rxoper;

		@DataDef(length = 2)
		@Overlay(position = 232)
		public QCharacter rxesmo;

		@DataDef(length = 6)
		@Overlay(position = 234)
		public QCharacter rxunmi;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 240)
		public QDecimal rxqtri;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 246)
		public QDecimal rxqtor;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 252)
		public QDecimal rxqtrv;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 258)
		public QDecimal rxqtov;

		@DataDef(length = 2)
		@Overlay(position = 264)
		public QCharacter rxunmv;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 266)
		public QDecimal rxfatc;

		/**
		 * 21 packed digits take 11 bytes, positions 274-284, which puts rxvalu at 285.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 274)
		public QDecimal rxvalo;

		@DataDef(length = 4)
		@Overlay(position = 285)
		public QCharacter rxvalu;

		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 289)
		public QDecimal rxscon;

		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 292)
		public QDecimal rxsc02;

		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 295)
		public QDecimal rxsc03;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 298)
		public QDecimal rxdtco;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 303)
		public QDecimal rxdtem;

		@DataDef(length = 15)
		@Overlay(position = 308)
		public QCharacter rxorig;

		@DataDef(length = 6)
		@Overlay(position = 323)
		public QCharacter rxclas;

		@DataDef(length = 3)
		@Overlay(position = 329)
		public QCharacter rxtord;

		@DataDef(length = 10)
		@Overlay(position = 332)
		public QCharacter rxordi;

		@DataDef(precision = 5, packed = true)
		@Overlay(position = 342)
		public QDecimal rxriga;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 345)
		public QDecimal rxdtpa;

		@DataDef(length = 3)
		@Overlay(position = 350)
		public QCharacter rxtidc;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter rxnrdc;

		@DataDef(precision = 5, packed = true)
		@Overlay(position = 363)
		public QDecimal rxnrid;

		@DataDef(length = 10)
		@Overlay(position = 366)
		public QCharacter rxbuye;

		@DataDef(length = 10)
		@Overlay(position = 376)
		public QCharacter rxoffe;

		@DataDef(length = 1)
		@Overlay(position = 386)
		public QCharacter rxstof;

		@DataDef(length = 15)
		@Overlay(position = 387)
		public QCharacter rxcod1;

		@DataDef(length = 15)
		@Overlay(position = 402)
		public QCharacter rxcod2;

		@DataDef(length = 15)
		@Overlay(position = 417)
		public QCharacter rxcod3;

		@DataDef(length = 15)
		@Overlay(position = 432)
		public QCharacter rxcod4;

		@DataDef(length = 15)
		@Overlay(position = 447)
		public QCharacter rxcod5;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 462)
		public QDecimal rxnum1;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 470)
		public QDecimal rxnum2;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 478)
		public QDecimal rxnum3;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 486)
		public QDecimal rxnum4;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 494)
		public QDecimal rxnum5;

		@DataDef(length = 1)
		@Overlay(position = 502)
		public QCharacter rxflg1;

		@DataDef(length = 1)
		@Overlay(position = 503)
		public QCharacter rxflg2;

		@DataDef(length = 1)
		@Overlay(position = 504)
		public QCharacter rxflg3;

		@DataDef(length = 1)
		@Overlay(position = 505)
		public QCharacter rxflg4;

		@DataDef(length = 1)
		@Overlay(position = 506)
		public QCharacter rxflg5;

		@DataDef(length = 1)
		@Overlay(position = 507)
		public QCharacter rxfl06;

		@DataDef(length = 1)
		@Overlay(position = 508)
		public QCharacter rxfl07;

		@DataDef(length = 1)
		@Overlay(position = 509)
		public QCharacter rxfl08;

		@DataDef(length = 1)
		@Overlay(position = 510)
		public QCharacter rxfl09;

		@DataDef(length = 1)
		@Overlay(position = 511)
		public QCharacter rxfl10;

		@DataDef(length = 1)
		@Overlay(position = 512)
		public QCharacter rxfl11;

		@DataDef(length = 1)
		@Overlay(position = 513)
		public QCharacter rxfl12;

		@DataDef(length = 1)
		@Overlay(position = 514)
		public QCharacter rxfl13;

		@DataDef(length = 1)
		@Overlay(position = 515)
		public QCharacter rxfl14;

		@DataDef(length = 1)
		@Overlay(position = 516)
		public QCharacter rxfl15;

		@DataDef(length = 1)
		@Overlay(position = 517)
		public QCharacter rxfl16;

		@DataDef(length = 1)
		@Overlay(position = 518)
		public QCharacter rxfl17;

		@DataDef(length = 1)
		@Overlay(position = 519)
		public QCharacter rxfl18;

		@DataDef(length = 1)
		@Overlay(position = 520)
		public QCharacter rxfl19;

		@DataDef(length = 1)
		@Overlay(position = 521)
		public QCharacter rxfl20;

		@DataDef(length = 10)
		@Overlay(position = 522)
		public QCharacter rxuten;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 532)
		public QDecimal rxdtin;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 537)
		public QDecimal rxdtum;

	}


	/**
	 * Jump targets for qJump and qLabel. Each sits near the end of its method except S1DISL, which
	 * dislav jumps back to when it calls £cirdb again.
	 */
	public enum TAG {
		G9£GAB, G9MAIN,
		S1DISL, G9DISL, G9CFGCIC, G9DISA, G9CALQ
	}

}
