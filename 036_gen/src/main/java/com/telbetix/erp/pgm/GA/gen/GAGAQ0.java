/*
 * Reads one GARDAT0L record, chosen by a key cut from the caller's function data, and shows a
 * window of its quantities next to quantities taken from a linked document line. _main builds the
 * key from £funw1, chains the record, and resolves the document type and its description through
 * rites lookups. It then calls rievid, which fills the window fields and calls dec3 for the unit
 * and code descriptions and the per-slot document quantities. The window goes out through the
 * display file, or through uia with "EXFMT" as the uwin1 structure when £inzjt is "L", and repeats
 * until dssf01.£key is F12 or F03. Indicator 35 is read after most service calls; when it is ON
 * the code clears or blanks the target instead of copying the result.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dspf.GA.gen.GAGAQ00V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * _params gives the positional entry list, _init runs once after injection, and _main runs per
 * call. £inizi is not called from _main, so the fallback docType and the uia file setup come only
 * from a separate call to £inizi.
 */
@Program(name = "GAGAQ0")
public class GAGAQ0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Single jump target, used to skip the display loop when the chain finds no record.
	 */
	public enum TAG {
		G9MAIN;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule b;
	@Inject
	private DocumentListModule v5q;
	@Inject
	private ua3V5 v5;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3GA ga;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3G26 g26;
	@Inject
	private ua3G09 g09;
	@Inject
	private ua3RITES rites;
	@Inject
	private V5DocumentDetailProgram idr;

	/**
	 * Keyed dataset read by chain in _main, with knric and knrig as the two key parts; _init reads
	 * its record buffer through get().
	 */
	protected transient QKSDataSet<GARDAT0L> gardatr;

	/**
	 * userOpen = true leaves opening to the program, which happens in £inizi only when £inzjt is
	 * "I". info = "dssf01" ties the feedback structure dssf01 to this file, and _main reads the
	 * pressed key from it.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GAGAQ00V> gagaq00v;

	@DataDef(length = 10, value = "GAGAQ0    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter u13fi;

	/**
	 * A 100-byte image of the "GAR" table entry returned by rites; the GAR$DS overlays split it
	 * into fields, and _main uses t$garh for the document type.
	 */
	@DataDef(length = 100)
	private GAR$DS garDs;

	/**
	 * Built field by field before each uia exchange and read back afterwards, so its byte layout
	 * is what uia receives in £uiad1.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;
	@DataDef(initialized = true)
	private ua3UDUM1 udum1;
	/**
	 * Holds the feedback of gagaq00v; only £key is read, both as the loop exit test and as the
	 * value returned in gaqcm.
	 */
	private DSSF01 dssf01;

	/**
	 * Read right after the idr call in dec3 when indicator 35 is OFF; its tdoc, ndoc and nrig
	 * fields become the v5 parameter keys and £v5qf copies its quantities.
	 */
	private V5RDOC0F v5rdoc;

	/**
	 * Holds a copy of fun.£fund1 while rievid borrows £fund1 for the g26 call, so the caller's
	 * function data can be restored afterwards.
	 */
	@DataDef(length = 512)
	private SVFUN1 svFun1;

	/**
	 * Characters 12 to 15 of £funk1, converted into the numeric key part knrig.
	 */
	@DataDef(length = 4)
	private QCharacter funkSuffix;

	/**
	 * The first six entry parameters. _main blanks gaqms, gaqfi and gaqcm on entry and writes the
	 * last key pressed into gaqcm before returning.
	 */
	@DataDef(length = 10)
	private QCharacter gaqpg;
	@DataDef(length = 10)
	private QCharacter gaqfu;
	@DataDef(length = 10)
	private QCharacter gaqme;
	@DataDef(length = 7)
	private QCharacter gaqms;
	@DataDef(length = 10)
	private QCharacter gaqfi;
	@DataDef(length = 2)
	private QCharacter gaqcm;

	/**
	 * Two-part chain key for gardatr: knric is a 6-character code and knrig a 4-digit packed
	 * number, the same sizes as rrnric and rrnrig.
	 */
	@DataDef(length = 6)
	private QCharacter knric;
	@DataDef(precision = 4, packed = true)
	private QDecimal knrig;
	/**
	 * Document type used for the "V5D" lookup, the idr call and the window. £inizi sets its
	 * default from the GA1 entry, and _main replaces it only when the GAR entry has a nonblank
	 * t$garh.
	 */
	@DataDef(length = 3)
	private QCharacter docType;

	/**
	 * Twenty "0" characters moved onto indicators starting at 60; its length fixes how many
	 * indicators £ofv resets.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	
	/**
	 * The rr* fields mirror the GARDAT0L record fields one for one through _init. The rest of the
	 * program reads record data only through these names.
	 */
	@DataDef(length = 6)
	private QCharacter rrnric;
	@DataDef(precision = 4, packed = true)
	private QDecimal rrnrig;
	@DataDef(length = 4)
	private QCharacter rrtgar;
	@DataDef(length = 1)
	private QCharacter rrlive;
	@DataDef(length = 2)
	private QCharacter rrstat;
	@DataDef(length = 3)
	private QCharacter rrtcds;
	@DataDef(length = 15)
	private QCharacter rrcdcs;
	@DataDef(length = 15)
	private QCharacter rrccri;
	@DataDef(length = 15)
	private QCharacter rrdest;
	@DataDef(length = 15)
	private QCharacter rrccut;
	@DataDef(length = 10)
	private QCharacter rrcomm;
	@DataDef(length = 6)
	private QCharacter rrvosp;
	@DataDef(length = 2)
	private QCharacter rrurge;
	@DataDef(length = 3)
	private QCharacter rrtior;
	@DataDef(length = 15)
	private QCharacter rrcdor;
	@DataDef(length = 35)
	private QCharacter rrdsor;
	@DataDef(length = 2)
	private QCharacter rrtiog;
	@DataDef(length = 15)
	private QCharacter rrcdog;
	@DataDef(length = 35)
	private QCharacter rrdsog;
	@DataDef(length = 20)
	private QCharacter rrconf;
	@DataDef(length = 3)
	private QCharacter rrmaga;
	@DataDef(length = 6)
	private QCharacter rroper;
	@DataDef(length = 2)
	private QCharacter rresmo;
	@DataDef(length = 6)
	private QCharacter rrunmi;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rrqtri;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rrqtor;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rrqtrv;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rrqtov;
	@DataDef(length = 2)
	private QCharacter rrunmv;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrfatc;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rrvalo;
	@DataDef(length = 4)
	private QCharacter rrvalu;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal rrscon;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal rrsc02;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal rrsc03;
	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtco;
	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtem;
	@DataDef(length = 15)
	private QCharacter rrorig;
	@DataDef(length = 6)
	private QCharacter rrclas;
	@DataDef(length = 3)
	private QCharacter rrtord;
	@DataDef(length = 10)
	private QCharacter rrordi;
	@DataDef(precision = 4, packed = true)
	private QDecimal rrriga;
	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtpa;
	@DataDef(length = 3)
	private QCharacter rrtidc;
	@DataDef(length = 10)
	private QCharacter rrnrdc;
	@DataDef(precision = 4, packed = true)
	private QDecimal rrnrid;
	@DataDef(length = 10)
	private QCharacter rrbuye;
	@DataDef(length = 10)
	private QCharacter rroffe;
	@DataDef(length = 1)
	private QCharacter rrstof;
	@DataDef(length = 15)
	private QCharacter rrcod1;
	@DataDef(length = 15)
	private QCharacter rrcod2;
	@DataDef(length = 15)
	private QCharacter rrcod3;
	@DataDef(length = 15)
	private QCharacter rrcod4;
	@DataDef(length = 15)
	private QCharacter rrcod5;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum3;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum4;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum5;
	@DataDef(length = 1)
	private QCharacter rrflg1;
	@DataDef(length = 1)
	private QCharacter rrflg2;
	@DataDef(length = 1)
	private QCharacter rrflg3;
	@DataDef(length = 1)
	private QCharacter rrflg4;
	@DataDef(length = 1)
	private QCharacter rrflg5;
	@DataDef(length = 1)
	private QCharacter rrfl06;
	@DataDef(length = 1)
	private QCharacter rrfl07;
	@DataDef(length = 1)
	private QCharacter rrfl08;
	@DataDef(length = 1)
	private QCharacter rrfl09;
	@DataDef(length = 1)
	private QCharacter rrfl10;
	@DataDef(length = 1)
	private QCharacter rrfl11;
	@DataDef(length = 1)
	private QCharacter rrfl12;
	@DataDef(length = 1)
	private QCharacter rrfl13;
	@DataDef(length = 1)
	private QCharacter rrfl14;
	@DataDef(length = 1)
	private QCharacter rrfl15;
	@DataDef(length = 1)
	private QCharacter rrfl16;
	@DataDef(length = 1)
	private QCharacter rrfl17;
	@DataDef(length = 1)
	private QCharacter rrfl18;
	@DataDef(length = 1)
	private QCharacter rrfl19;
	@DataDef(length = 1)
	private QCharacter rrfl20;
	@DataDef(length = 10)
	private QCharacter rruten;
	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtin;
	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtum;

	/**
	 * The order of this array is the caller's parameter order. Inserting or reordering entries
	 * shifts every argument after the change, including the two function work areas £funw1 and
	 * £funw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
			gaqpg,
			gaqfu,
			gaqme,
			gaqms,
			gaqfi,
			gaqcm,
			fun.£funw1,
			fun.£funw2
		};
	}

	/**
	 * Calls assign on every rr* field with the like-named field of gardatr's current record, once
	 * at construction. A record field newly used by _main, rievid or dec3 needs its own line here,
	 * since nothing else touches the record buffer.
	 */
	@PostConstruct
	public void _init() {
		rrnric.assign(gardatr.get().rçnric);
		rrnrig.assign(gardatr.get().rçnrig);
		rrtgar.assign(gardatr.get().rçtgar);
		rrlive.assign(gardatr.get().rçlive);
		rrstat.assign(gardatr.get().rçstat);
		rrtcds.assign(gardatr.get().rçtcds);
		rrcdcs.assign(gardatr.get().rçcdcs);
		rrccri.assign(gardatr.get().rçccri);
		rrdest.assign(gardatr.get().rçdest);
		rrccut.assign(gardatr.get().rçccut);
		rrcomm.assign(gardatr.get().rçcomm);
		rrvosp.assign(gardatr.get().rçvosp);
		rrurge.assign(gardatr.get().rçurge);
		rrtior.assign(gardatr.get().rçtior);
		rrcdor.assign(gardatr.get().rçcdor);
		rrdsor.assign(gardatr.get().rçdsor);
		rrtiog.assign(gardatr.get().rçtiog);
		rrcdog.assign(gardatr.get().rçcdog);
		rrdsog.assign(gardatr.get().rçdsog);
		rrconf.assign(gardatr.get().rçconf);
		rrmaga.assign(gardatr.get().rçmaga);
		rroper.assign(gardatr.get().rçoper);
		rresmo.assign(gardatr.get().rçesmo);
		rrunmi.assign(gardatr.get().rçunmi);
		rrqtri.assign(gardatr.get().rçqtri);
		rrqtor.assign(gardatr.get().rçqtor);
		rrqtrv.assign(gardatr.get().rçqtrv);
		rrqtov.assign(gardatr.get().rçqtov);
		rrunmv.assign(gardatr.get().rçunmv);
		rrfatc.assign(gardatr.get().rçfatc);
		rrvalo.assign(gardatr.get().rçvalo);
		rrvalu.assign(gardatr.get().rçvalu);
		rrscon.assign(gardatr.get().rçscon);
		rrsc02.assign(gardatr.get().rçsc02);
		rrsc03.assign(gardatr.get().rçsc03);
		rrdtco.assign(gardatr.get().rçdtco);
		rrdtem.assign(gardatr.get().rçdtem);
		rrorig.assign(gardatr.get().rçorig);
		rrclas.assign(gardatr.get().rçclas);
		rrtord.assign(gardatr.get().rçtord);
		rrordi.assign(gardatr.get().rçordi);
		rrriga.assign(gardatr.get().rçriga);
		rrdtpa.assign(gardatr.get().rçdtpa);
		rrtidc.assign(gardatr.get().rçtidc);
		rrnrdc.assign(gardatr.get().rçnrdc);
		rrnrid.assign(gardatr.get().rçnrid);
		rrbuye.assign(gardatr.get().rçbuye);
		rroffe.assign(gardatr.get().rçoffe);
		rrstof.assign(gardatr.get().rçstof);
		rrcod1.assign(gardatr.get().rçcod1);
		rrcod2.assign(gardatr.get().rçcod2);
		rrcod3.assign(gardatr.get().rçcod3);
		rrcod4.assign(gardatr.get().rçcod4);
		rrcod5.assign(gardatr.get().rçcod5);
		rrnum1.assign(gardatr.get().rçnum1);
		rrnum2.assign(gardatr.get().rçnum2);
		rrnum3.assign(gardatr.get().rçnum3);
		rrnum4.assign(gardatr.get().rçnum4);
		rrnum5.assign(gardatr.get().rçnum5);
		rrflg1.assign(gardatr.get().rçflg1);
		rrflg2.assign(gardatr.get().rçflg2);
		rrflg3.assign(gardatr.get().rçflg3);
		rrflg4.assign(gardatr.get().rçflg4);
		rrflg5.assign(gardatr.get().rçflg5);
		rrfl06.assign(gardatr.get().rçfl06);
		rrfl07.assign(gardatr.get().rçfl07);
		rrfl08.assign(gardatr.get().rçfl08);
		rrfl09.assign(gardatr.get().rçfl09);
		rrfl10.assign(gardatr.get().rçfl10);
		rrfl11.assign(gardatr.get().rçfl11);
		rrfl12.assign(gardatr.get().rçfl12);
		rrfl13.assign(gardatr.get().rçfl13);
		rrfl14.assign(gardatr.get().rçfl14);
		rrfl15.assign(gardatr.get().rçfl15);
		rrfl16.assign(gardatr.get().rçfl16);
		rrfl17.assign(gardatr.get().rçfl17);
		rrfl18.assign(gardatr.get().rçfl18);
		rrfl19.assign(gardatr.get().rçfl19);
		rrfl20.assign(gardatr.get().rçfl20);
		rruten.assign(gardatr.get().rçuten);
		rrdtin.assign(gardatr.get().rçdtin);
		rrdtum.assign(gardatr.get().rçdtum);
	}

	@Main
	public void _main() {
		// Clears the three output parameters first, so a caller sees blanks rather than values
		// left from an earlier call, even when the chain fails.
		gaqms.movel(Specials.BLANKS);
		gaqfi.movel(Specials.BLANKS);
		gaqcm.movel(Specials.BLANKS);

		// Copies the two incoming work areas into the structured £fund1 and £fund2, whose
		// subfields the key extraction below reads.
		fun.£fund1.movel(fun.£funw1);
		fun.£fund2.movel(fun.£funw2);
		// Cuts the key out of £funk1. For example, if £funk1 starts with "A12345" and holds "0012"
		// in positions 12 to 15, knric becomes "A12345" and knrig becomes 12.
		knric.eval(fun.£fund1.£funk1.qSubst(1, 6));
		funkSuffix.eval(fun.£fund1.£funk1.qSubst(12, 4));
		knrig.movel(funkSuffix, true);

		// Indicator 50 receives the chain outcome; as with an RPG CHAIN not-found indicator, it is
		// ON when no record matches knric and knrig.
		gardatr.chain(new QBufferedData[]{knric, knrig}, qRPJ.qIN.get(50));

		// With no record, control skips the lookups and the window entirely. gaqcm then receives
		// whatever dssf01.£key already holds.
		if (qRPJ.qIN.get(50).eq(Specials.ON))
			qRPJ.qJump(TAG.G9MAIN);

		// Looks up the "GAR" table entry keyed by the record's rrtgar; the 100-byte result in
		// £ritli is split by garDs.
		rites.£ritst.movel("GAR", true);
		rites.£ritel.movel(rrtgar, true);
		rites.£rites();

		// Indicator 35 ON from rites leaves garDs cleared, so t$garh is blank and docType keeps
		// the default set by £inizi.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			garDs.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			garDs.movel(rites.£ritli);
		// Only a nonblank t$garh overrides docType. For example, an entry whose positions 77 to 79
		// hold a 3-character code sets docType to that code.
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && garDs.t$garh.ne(Specials.BLANKS))
			docType.movel(garDs.t$garh);

		// A second lookup in the "V5D" table, keyed by the document type just chosen, supplies the
		// text shown in wçtdoc.
		rites.£ritst.movel("V5D", true);
		rites.£ritel.movel(docType, true);
		rites.£rites();

		// This reads indicator 35 again after the second rites call, so a failed "V5D" lookup
		// blanks the text even if the "GAR" lookup succeeded.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			uwin1.wçtdoc.movel(rites.£ritds);
		else
			uwin1.wçtdoc.movel(Specials.BLANKS);

		// Builds every window field once, before the first display; the loop below shows the
		// window again without calling rievid.
		rievid();

		// When £inzjt is not "L", the display record is shown directly. Otherwise the same fields
		// travel to uia packed in uwin1.
		if (£Mub.£inzds.£inzjt.ne("L"))
			gagaq00v.get().win1.show();
		else {
			// Prepares the uia request: window id "WIN1" and type "W" are set before the operation
			// code and data.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WIN1", true);
			uia.£uiads.£uiatf.movel("W", true);
			// Copies the displayed numeric fields plus docType and rrtiog into uwin1. This must
			// happen before uwin1 is moved into £uiad1, or uia would receive stale values.
			uwin1.w$rrig00.movel(gagaq00v.get().w$rrig);
			uwin1.w$nrig00.movel(gagaq00v.get().w$nrig);
			uwin1.w$qtra00.movel(gagaq00v.get().w$qtra);
			uwin1.w$qt1a00.movel(gagaq00v.get().w$qt1a);
			uwin1.w$qt0100.movel(gagaq00v.get().w$qt01);
			uwin1.w$qt1100.movel(gagaq00v.get().w$qt11);
			uwin1.w$qt0200.movel(gagaq00v.get().w$qt02);
			uwin1.w$qt1200.movel(gagaq00v.get().w$qt12);
			uwin1.w$qt0300.movel(gagaq00v.get().w$qt03);
			uwin1.w$qt1300.movel(gagaq00v.get().w$qt13);
			uwin1.w$qt0400.movel(gagaq00v.get().w$qt04);
			uwin1.w$qt1400.movel(gagaq00v.get().w$qt14);
			uwin1.w$qt0500.movel(gagaq00v.get().w$qt05);
			uwin1.w$qt1500.movel(gagaq00v.get().w$qt15);
			uwin1.w$qt0600.movel(gagaq00v.get().w$qt06);
			uwin1.w$qt1600.movel(gagaq00v.get().w$qt16);
			uwin1.w$qt0700.movel(gagaq00v.get().w$qt07);
			uwin1.w$qt1700.movel(gagaq00v.get().w$qt17);
			uwin1.w$qt0800.movel(gagaq00v.get().w$qt08);
			uwin1.w$qt1800.movel(gagaq00v.get().w$qt18);
			uwin1.w$qt0900.movel(gagaq00v.get().w$qt09);
			uwin1.w$qt1900.movel(gagaq00v.get().w$qt19);
			uwin1.w$qt1000.movel(gagaq00v.get().w$qt10);
			uwin1.w$qt2000.movel(gagaq00v.get().w$qt20);
			uwin1.w$fatc00.movel(gagaq00v.get().w$fatc);
			uwin1.ççtdoc00.movel(docType);
			uwin1.rrtiog00.movel(rrtiog);
			// Sends uwin1 as the data area with operation "EXFMT" and calls uia. The copy back
			// into uwin1 right after takes whatever uia left in £uiad1.
			uia.£uiads.£uiad1.movel(uwin1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			// Copies the returned values back onto the display record, docType and rrtiog, so
			// changes made through uia persist into the next loop pass.
			uwin1.movel(uia.£uiads.£uiad1, true);
			gagaq00v.get().w$rrig.movel(uwin1.w$rrig00);
			gagaq00v.get().w$nrig.movel(uwin1.w$nrig00);
			gagaq00v.get().w$qtra.movel(uwin1.w$qtra00);
			gagaq00v.get().w$qt1a.movel(uwin1.w$qt1a00);
			gagaq00v.get().w$qt01.movel(uwin1.w$qt0100);
			gagaq00v.get().w$qt11.movel(uwin1.w$qt1100);
			gagaq00v.get().w$qt02.movel(uwin1.w$qt0200);
			gagaq00v.get().w$qt12.movel(uwin1.w$qt1200);
			gagaq00v.get().w$qt03.movel(uwin1.w$qt0300);
			gagaq00v.get().w$qt13.movel(uwin1.w$qt1300);
			gagaq00v.get().w$qt04.movel(uwin1.w$qt0400);
			gagaq00v.get().w$qt14.movel(uwin1.w$qt1400);
			gagaq00v.get().w$qt05.movel(uwin1.w$qt0500);
			gagaq00v.get().w$qt15.movel(uwin1.w$qt1500);
			gagaq00v.get().w$qt06.movel(uwin1.w$qt0600);
			gagaq00v.get().w$qt16.movel(uwin1.w$qt1600);
			gagaq00v.get().w$qt07.movel(uwin1.w$qt0700);
			gagaq00v.get().w$qt17.movel(uwin1.w$qt1700);
			gagaq00v.get().w$qt08.movel(uwin1.w$qt0800);
			gagaq00v.get().w$qt18.movel(uwin1.w$qt1800);
			gagaq00v.get().w$qt09.movel(uwin1.w$qt0900);
			gagaq00v.get().w$qt19.movel(uwin1.w$qt1900);
			gagaq00v.get().w$qt10.movel(uwin1.w$qt1000);
			gagaq00v.get().w$qt20.movel(uwin1.w$qt2000);
			gagaq00v.get().w$fatc.movel(uwin1.w$fatc00);
			docType.movel(uwin1.ççtdoc00);
			rrtiog.movel(uwin1.rrtiog00);
		}

		// Repeats the display while the runtime allows it and the key in dssf01 is neither F12 nor
		// F03. Since the first display happens before the loop, pressing F12 or F03 there ends the
		// program without a second display.
		while (qRPJ.qRunnable() && dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f03.byteValue())) {
			// Same two display paths as above, repeated for each pass; a change to the field
			// copies has to be made in both places.
			if (£Mub.£inzds.£inzjt.ne("L"))
				gagaq00v.get().win1.show();
			else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uwin1.w$rrig00.movel(gagaq00v.get().w$rrig);
				uwin1.w$nrig00.movel(gagaq00v.get().w$nrig);
				uwin1.w$qtra00.movel(gagaq00v.get().w$qtra);
				uwin1.w$qt1a00.movel(gagaq00v.get().w$qt1a);
				uwin1.w$qt0100.movel(gagaq00v.get().w$qt01);
				uwin1.w$qt1100.movel(gagaq00v.get().w$qt11);
				uwin1.w$qt0200.movel(gagaq00v.get().w$qt02);
				uwin1.w$qt1200.movel(gagaq00v.get().w$qt12);
				uwin1.w$qt0300.movel(gagaq00v.get().w$qt03);
				uwin1.w$qt1300.movel(gagaq00v.get().w$qt13);
				uwin1.w$qt0400.movel(gagaq00v.get().w$qt04);
				uwin1.w$qt1400.movel(gagaq00v.get().w$qt14);
				uwin1.w$qt0500.movel(gagaq00v.get().w$qt05);
				uwin1.w$qt1500.movel(gagaq00v.get().w$qt15);
				uwin1.w$qt0600.movel(gagaq00v.get().w$qt06);
				uwin1.w$qt1600.movel(gagaq00v.get().w$qt16);
				uwin1.w$qt0700.movel(gagaq00v.get().w$qt07);
				uwin1.w$qt1700.movel(gagaq00v.get().w$qt17);
				uwin1.w$qt0800.movel(gagaq00v.get().w$qt08);
				uwin1.w$qt1800.movel(gagaq00v.get().w$qt18);
				uwin1.w$qt0900.movel(gagaq00v.get().w$qt09);
				uwin1.w$qt1900.movel(gagaq00v.get().w$qt19);
				uwin1.w$qt1000.movel(gagaq00v.get().w$qt10);
				uwin1.w$qt2000.movel(gagaq00v.get().w$qt20);
				uwin1.w$fatc00.movel(gagaq00v.get().w$fatc);
				uwin1.ççtdoc00.movel(docType);
				uwin1.rrtiog00.movel(rrtiog);
				uia.£uiads.£uiad1.movel(uwin1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				uwin1.movel(uia.£uiads.£uiad1, true);
				gagaq00v.get().w$rrig.movel(uwin1.w$rrig00);
				gagaq00v.get().w$nrig.movel(uwin1.w$nrig00);
				gagaq00v.get().w$qtra.movel(uwin1.w$qtra00);
				gagaq00v.get().w$qt1a.movel(uwin1.w$qt1a00);
				gagaq00v.get().w$qt01.movel(uwin1.w$qt0100);
				gagaq00v.get().w$qt11.movel(uwin1.w$qt1100);
				gagaq00v.get().w$qt02.movel(uwin1.w$qt0200);
				gagaq00v.get().w$qt12.movel(uwin1.w$qt1200);
				gagaq00v.get().w$qt03.movel(uwin1.w$qt0300);
				gagaq00v.get().w$qt13.movel(uwin1.w$qt1300);
				gagaq00v.get().w$qt04.movel(uwin1.w$qt0400);
				gagaq00v.get().w$qt14.movel(uwin1.w$qt1400);
				gagaq00v.get().w$qt05.movel(uwin1.w$qt0500);
				gagaq00v.get().w$qt15.movel(uwin1.w$qt1500);
				gagaq00v.get().w$qt06.movel(uwin1.w$qt0600);
				gagaq00v.get().w$qt16.movel(uwin1.w$qt1600);
				gagaq00v.get().w$qt07.movel(uwin1.w$qt0700);
				gagaq00v.get().w$qt17.movel(uwin1.w$qt1700);
				gagaq00v.get().w$qt08.movel(uwin1.w$qt0800);
				gagaq00v.get().w$qt18.movel(uwin1.w$qt1800);
				gagaq00v.get().w$qt09.movel(uwin1.w$qt0900);
				gagaq00v.get().w$qt19.movel(uwin1.w$qt1900);
				gagaq00v.get().w$qt10.movel(uwin1.w$qt1000);
				gagaq00v.get().w$qt20.movel(uwin1.w$qt2000);
				gagaq00v.get().w$fatc.movel(uwin1.w$fatc00);
				docType.movel(uwin1.ççtdoc00);
				rrtiog.movel(uwin1.rrtiog00);
			}
		}

		// Target of the jump taken when the chain finds no record.
		qRPJ.qLabel(TAG.G9MAIN);

		// Returns the key byte from dssf01 to the caller through the two-character gaqcm
		// parameter.
		gaqcm.movel(dssf01.£key, true);
	}

	/**
	 * Resets uia, names the display file and a fixed parameter string for it, opens gagaq00v when
	 * £inzjt is "I", and derives the default docType from the "GA1" table entry.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("GAGAQ00V", true);
		uia.£uiads.£uialv.eval("22503118112016");

		// Only this mode opens the display file here; the other modes reach the window through
		// direct display or uia.
		if (£Mub.£inzds.£inzjt.eq("I"))
			gagaq00v.open();

		// Reads the "GA1" entry under element "*"; with indicator 35 ON, ga1$ds is cleared and the
		// default docType becomes blank.
		rites.£ritst.movel("GA1", true);
		rites.£ritel.movel("*", true);
		rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			ga.ga1$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			ga.ga1$ds.movel(rites.£ritli);

		docType.movel(ga.ga1$ds.t$ga1b);
	}

	/**
	 * Fills the window from the rr* fields. It works out the target unit and factor, converts the
	 * quantity when the units differ, and then hands off to dec3.
	 */
	public void rievid() {
		// Indicators 60 to 79 are reset before any field is rebuilt, so none set by an earlier
		// pass survive.
		£ofv();
		// Header values: w$rrig and w$nrig take the record's row numbers, while w$nric and w$ndoc
		// take its code and document number.
		uwin1.w$nric.movel(rrnric);
		gagaq00v.get().w$rrig.eval(rrnrig);
		uwin1.w$ndoc.movel(rrordi);
		gagaq00v.get().w$nrig.eval(rrriga);
		uwin1.w$unms.movel(rrunmi);

		//*--> ESTRAI CAMPI DI FUNZIONI DEL DOCUMENTO ORIGINE
		if (rrtiog.eq("AR") && rrtior.eq("FOR")) {
			// £fund1 is saved and cleared because the g26 call below takes its input from £fund1's
			// subfields.
			svFun1.clear();
			svFun1.movel(fun.£fund1);
			fun.£fund1.clear();
			// Requests "RES"/"DAT" from g26, with "FOR" in £funp1 and the origin codes rrcdor and
			// rrcdog as the two keys.
			g26.£g26fu.movel("RES", true);
			g26.£g26me.movel("DAT", true);

			fun.£fund1.£funp1.movel("FOR", true);
			fun.£fund1.£funk1.movel(rrcdor, true);
			fun.£fund1.£funk2.movel(rrcdog, true);
			g26.£g26();
			// Restores the caller's function data, so code after this block sees £fund1 exactly as
			// _main left it.
			fun.£fund1.clear();
			fun.£fund1.movel(svFun1);
			// The g26 unit and factor are used only when no message came back and the unit is
			// nonblank. Otherwise the record's own unit rrunmi is used with a factor of 0.
			if (g26.£g26ms.eq(Specials.BLANKS) && g26.£g26ds.£g26um.ne(Specials.BLANKS)) {
				uwin1.w$unmv.movel(g26.£g26ds.£g26um);
				gagaq00v.get().w$fatc.eval(g26.£g26ds.£g26fc);
			} else {
				uwin1.w$unmv.movel(rrunmi);
				gagaq00v.get().w$fatc.eval(0);
			}
		} else {
			// Other origin types never call g26: the target unit equals rrunmi and the factor is
			// 0.
			uwin1.w$unmv.movel(rrunmi);
			gagaq00v.get().w$fatc.eval(0);
		}
		// The raw record quantity is shown as is; the converted quantity goes in w$qt1a.
		gagaq00v.get().w$qtra.eval(rrqtri);

		//*--> NORMALIZZA QTA' INGRESSO SE UM DI QUANTITA' E UM DI ANAGRAFICA SONO DIVERSE
		if (uwin1.w$unms.ne(uwin1.w$unmv)) {
			// Asks g09 with function "CO" to convert rrqtri from unit rrunmi into w$unmv using the
			// current factor. The article and its number are left blank and 0.
			g09.£g09fu.movel("CO");
			g09.£g09me.movel(Specials.BLANKS);
			g09.£g09ui.movel(rrunmi);
			g09.£g09qi.eval(rrqtri);
			g09.£g09ua.movel(uwin1.w$unmv);
			g09.£g09fc.eval(gagaq00v.get().w$fatc);
			g09.£g09ar.movel(Specials.BLANKS);
			g09.£g09na.eval(0);
			g09.£g09();

			// On success, the factor and converted quantity returned by g09 replace the window
			// values. With indicator 35 ON, w$qt1a keeps its previous content. When the units
			// match, the else branch copies the quantity unchanged, e.g. 12.500 shows as 12.500 in
			// both fields.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				gagaq00v.get().w$fatc.eval(g09.£g09fc);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				gagaq00v.get().w$qt1a.eval(g09.£g09qa);
		} else
			gagaq00v.get().w$qt1a.eval(gagaq00v.get().w$qtra);
		// Sets the origin code that dec3 passes to dec for its description.
		uwin1.w$cdog.movel(rrcdog, true);

		// Descriptions and document quantities depend on the unit and code fields set above, so
		// dec3 must run last.
		dec3();
	}

	/**
	 * Fills the unit descriptions and sets indicator 46 when the two units differ. It then fetches
	 * the origin code's description through dec and loads the ten labels and twenty quantities of
	 * the linked document line through v5q.
	 */
	public void dec3() {
		// The description fields are blanked first, so a lookup that returns nothing leaves blanks
		// rather than an earlier description.
		uwin1.w$dsog.movel(Specials.BLANKS);
		uwin1.w£unms.movel(Specials.BLANKS);
		uwin1.w£unmv.movel(Specials.BLANK);

		// Describes the record's unit. Indicator 35 is not checked here, so w£unms takes whatever
		// £ritds holds after the call.
		rites.£ritst.movel("UMS", true);
		rites.£ritel.movel(uwin1.w$unms, true);

		rites.£rites();
		uwin1.w£unms.movel(rites.£ritds);

		// With equal units, a single description serves both fields and indicator 46 is OFF. With
		// different units, 46 is ON and the second unit is looked up separately.
		if (uwin1.w$unmv.eq(uwin1.w$unms)) {
			qRPJ.qIN.get(46).eval(Specials.OFF);
			uwin1.w£unmv.movel(uwin1.w£unms);
		} else {
			// A failed second lookup, with indicator 35 ON, leaves w£unmv blank.
			qRPJ.qIN.get(46).eval(Specials.ON);
			rites.£ritst.movel("UMS", true);
			rites.£ritel.movel(uwin1.w$unmv, true);
			rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				uwin1.w£unmv.movel(rites.£ritds);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				uwin1.w£unmv.move(Specials.BLANK);
		}
		// Calls dec with the origin type rrtiog, a blank £decpa, code w$cdog and "S" in £decr1.
		dec.£dectp.movel(rrtiog, true);
		dec.£decpa.movel(Specials.BLANKS);
		dec.£deccd.movel(uwin1.w$cdog, true);
		dec.£decr1.movel("S");
		dec.£dec();

		// On success the description and the £decin value are copied. On failure w$dsog stays
		// blank from the start of the method and wçcdog keeps its earlier content.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			uwin1.w$dsog.movel(dec.£decde);
			uwin1.wçcdog.movel(dec.£decin);
		}

		// Labels and quantities are zeroed before the v5q call, so slots that v5q or the 35-OFF
		// branch below do not fill show blanks and zeros.
		uwin1.wçqta1.movel(Specials.BLANKS);
		uwin1.wçqta2.movel(Specials.BLANKS);
		uwin1.wçqta3.movel(Specials.BLANKS);
		uwin1.wçqta4.movel(Specials.BLANKS);
		uwin1.wçqta5.movel(Specials.BLANKS);
		uwin1.wçqta6.movel(Specials.BLANKS);
		uwin1.wçqta7.movel(Specials.BLANKS);
		uwin1.wçqta8.movel(Specials.BLANKS);
		uwin1.wçqta9.movel(Specials.BLANKS);
		uwin1.wçqta0.movel(Specials.BLANKS);
		gagaq00v.get().w$qt01.eval(0);
		gagaq00v.get().w$qt02.eval(0);
		gagaq00v.get().w$qt03.eval(0);
		gagaq00v.get().w$qt04.eval(0);
		gagaq00v.get().w$qt05.eval(0);
		gagaq00v.get().w$qt06.eval(0);
		gagaq00v.get().w$qt07.eval(0);
		gagaq00v.get().w$qt08.eval(0);
		gagaq00v.get().w$qt09.eval(0);
		gagaq00v.get().w$qt10.eval(0);
		gagaq00v.get().w$qt11.eval(0);
		gagaq00v.get().w$qt12.eval(0);
		gagaq00v.get().w$qt13.eval(0);
		gagaq00v.get().w$qt14.eval(0);
		gagaq00v.get().w$qt15.eval(0);
		gagaq00v.get().w$qt16.eval(0);
		gagaq00v.get().w$qt17.eval(0);
		gagaq00v.get().w$qt18.eval(0);
		gagaq00v.get().w$qt19.eval(0);
		gagaq00v.get().w$qt20.eval(0);
		// Function "DC"/"AT" and "2" in £v5pr3 are set before any document detail is read.
		fun.£funfu.movel("DC");
		fun.£funme.movel("AT");
		v5.£v5pds.£v5pr3.movel("2");

		// A linked document line is read only when the record names a document number; docType,
		// the number and the line number go to idr.
		if (uwin1.w$ndoc.ne(Specials.BLANKS)) {
			idr.£idrtd.movel(docType, true);
			idr.£idrnd.movel(uwin1.w$ndoc, true);
			idr.£idrnr.movel(gagaq00v.get().w$nrig, true);
			idr.£idr();

			// On success, the key of the read line goes into the v5 parameters and £v5qf loads its
			// quantities. On failure indicator 61 is set ON, and v5q runs without those values.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				v5.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
				v5.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
				v5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
				£v5qf();
			} else {
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		}
		// Sets £v5pr3 back to "2" after £v5qf may have copied rçfl03 into it, so v5q.£v5q runs
		// with "2" in that field.
		v5.£v5pds.£v5pr3.movel("2");
		v5q.£v5q();
		// Ten labels come from £5s entries 1 to 10, and the tenth goes into wçqta0. Each label
		// sits in uwin1 before two quantities: label 3, for example, precedes w$qt0300 and
		// w$qt1300, which take £5q entries 3 and 13.
		uwin1.wçqta1.movel(v5q.£5s.get(1));
		uwin1.wçqta2.movel(v5q.£5s.get(2));
		uwin1.wçqta3.movel(v5q.£5s.get(3));
		uwin1.wçqta4.movel(v5q.£5s.get(4));
		uwin1.wçqta5.movel(v5q.£5s.get(5));
		uwin1.wçqta6.movel(v5q.£5s.get(6));
		uwin1.wçqta7.movel(v5q.£5s.get(7));
		uwin1.wçqta8.movel(v5q.£5s.get(8));
		uwin1.wçqta9.movel(v5q.£5s.get(9));
		uwin1.wçqta0.movel(v5q.£5s.get(10));

		// Quantities are copied only when indicator 35 is OFF after v5q; otherwise the zeros set
		// above remain.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			gagaq00v.get().w$qt01.eval(v5q.£5q.get(1));
			gagaq00v.get().w$qt02.eval(v5q.£5q.get(2));
			gagaq00v.get().w$qt03.eval(v5q.£5q.get(3));
			gagaq00v.get().w$qt04.eval(v5q.£5q.get(4));
			gagaq00v.get().w$qt05.eval(v5q.£5q.get(5));
			gagaq00v.get().w$qt06.eval(v5q.£5q.get(6));
			gagaq00v.get().w$qt07.eval(v5q.£5q.get(7));
			gagaq00v.get().w$qt08.eval(v5q.£5q.get(8));
			gagaq00v.get().w$qt09.eval(v5q.£5q.get(9));
			gagaq00v.get().w$qt10.eval(v5q.£5q.get(10));
			gagaq00v.get().w$qt11.eval(v5q.£5q.get(11));
			gagaq00v.get().w$qt12.eval(v5q.£5q.get(12));
			gagaq00v.get().w$qt13.eval(v5q.£5q.get(13));
			gagaq00v.get().w$qt14.eval(v5q.£5q.get(14));
			gagaq00v.get().w$qt15.eval(v5q.£5q.get(15));
			gagaq00v.get().w$qt16.eval(v5q.£5q.get(16));
			gagaq00v.get().w$qt17.eval(v5q.£5q.get(17));
			gagaq00v.get().w$qt18.eval(v5q.£5q.get(18));
			gagaq00v.get().w$qt19.eval(v5q.£5q.get(19));
			gagaq00v.get().w$qt20.eval(v5q.£5q.get(20));
		}
	}

	// Turns off indicators 60-79
	public void £ofv() {
		// qAll("0") fills in20 with "0", and movea lays those twenty characters over the indicator
		// array from position 60 onward.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Loads the parameters of the v5q call from the document line in v5rdoc. Only £5q entries 1 to
	 * 5 and 11 to 15 are set here; entries 6 to 10 and 16 to 20 keep their earlier values.
	 */
	public void £v5qf() {
		// The five record quantities fill slots 1 to 5, and their second set fills slots 11 to 15,
		// matching the 1-and-11 pairing used when dec3 copies them to the window.
		v5q.£5q.get(1).eval(v5rdoc.rçqt01);
		v5q.£5q.get(2).eval(v5rdoc.rçqt02);
		v5q.£5q.get(3).eval(v5rdoc.rçqt03);
		v5q.£5q.get(4).eval(v5rdoc.rçqt04);
		v5q.£5q.get(5).eval(v5rdoc.rçqt05);
		v5q.£5q.get(11).eval(v5rdoc.rçq01v);
		v5q.£5q.get(12).eval(v5rdoc.rçq02v);
		v5q.£5q.get(13).eval(v5rdoc.rçq03v);
		v5q.£5q.get(14).eval(v5rdoc.rçq04v);
		v5q.£5q.get(15).eval(v5rdoc.rçq05v);

		// The remaining parameter fields copy flags, status, units, factor, configuration, the
		// origin and document keys, and the related document keys of v5rdoc.
		v5.£v5pds.£v5pr3.eval(v5rdoc.rçfl03);
		v5.£v5pds.£v5pqm.movel(v5rdoc.rçfl06, true);
		v5.£v5pds.£v5plr.eval(v5rdoc.rçlive);
		v5.£v5pds.£v5psr.eval(v5rdoc.rçstat);
		v5.£v5pds.£v5pum.eval(v5rdoc.rçunms);
		v5.£v5pds.£v5pua.eval(v5rdoc.rçunmv);
		v5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		v5.£v5pds.£v5pco.eval(v5rdoc.rçconf);
		v5.£v5pds.£v5ptt.eval(v5rdoc.rçtpog);
		v5.£v5pds.£v5pog.eval(v5rdoc.rçcdog);
		v5.£v5pds.£v5pr7.eval(v5rdoc.rçfl07);
		v5.£v5pds.£v5ptd.eval(v5rdoc.rçtdoc);
		v5.£v5pds.£v5pnd.eval(v5rdoc.rçndoc);
		v5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		v5.£v5pds.£v5pot.eval(v5rdoc.rçtdor);
		v5.£v5pds.£v5pon.eval(v5rdoc.rçndor);
		v5.£v5pds.£v5por.eval(v5rdoc.rçnrir);
		v5.£v5pds.£v5psc.eval(v5rdoc.rçscen);
	}

	/**
	 * Overlay map of the 100-byte "GAR" table entry, with 1-based positions; moving a position
	 * changes which bytes of £ritli each field reads.
	 */
	public static class GAR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length=2)
		public QCharacter t$tiog;

		@Overlay(position = 3)
		@DataDef(length=10)
		public QCharacter t$paog;

		@Overlay(position = 13)
		@DataDef(length=3)
		public QCharacter t$tior;

		@Overlay(position = 16)
		@DataDef(length=6)
		public QCharacter t$garn;

		@Overlay(position = 25)
		@DataDef(length=2)
		public QCharacter t$tiri;

		@Overlay(position = 27)
		@DataDef(length=10)
		public QCharacter t$pari;

		@Overlay(position = 37)
		@DataDef(length=1)
		public QCharacter t$orob;

		@Overlay(position = 38)
		@DataDef(length=3)
		public QCharacter t$garc;

		@Overlay(position = 41)
		@DataDef(length=6)
		public QCharacter t$gard;

		@Overlay(position = 47)
		@DataDef(length=15)
		public QCharacter t$gare;

		@Overlay(position = 62)
		@DataDef(length=10)
		public QCharacter t$garf;

		@Overlay(position = 72)
		@DataDef(length=2)
		public QCharacter t$gara;

		@Overlay(position = 74)
		@DataDef(length=3)
		public QCharacter t$garg;

		/**
		 * Three bytes at positions 77 to 79; when nonblank, _main uses them as the document type.
		 */
		@Overlay(position = 77)
		@DataDef(length=3)
		public QCharacter t$garh;

		@Overlay(position = 80)
		@DataDef(length=1)
		public QCharacter t$gari;

		@Overlay(position = 81)
		@DataDef(length=3)
		public QCharacter t$garl;

		@Overlay(position = 84)
		@DataDef(length=1)
		public QCharacter t$garm;

		@Overlay(position = 85)
		@DataDef(length=1)
		public QCharacter t$garp;

		@Overlay(position = 86)
		@DataDef(length=1)
		public QCharacter t$garo;
	}

	/**
	 * Field order fixes the byte layout moved whole into and out of uia's £uiad1. Reordering or
	 * resizing a field shifts every field after it in what uia reads and returns.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter w$nric;

		@DataDef(precision=4)
		public QDecimal w$rrig00;

		/**
		 * Receives the "V5D" description of the document type in _main.
		 */
		@DataDef(length=18)
		public QCharacter wçtdoc;

		@DataDef(length=10)
		public QCharacter w$ndoc;

		@DataDef(precision=4)
		public QDecimal w$nrig00;

		@DataDef(length=18)
		public QCharacter wçcdog;

		@DataDef(length=15)
		public QCharacter w$cdog;

		@DataDef(length=33)
		public QCharacter w$dsog;

		@DataDef(length=2)
		public QCharacter w$unms;

		@DataDef(length=12)
		public QCharacter w£unms;

		@DataDef(length=2)
		public QCharacter w$unmv;

		@DataDef(length=12)
		public QCharacter w£unmv;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qtra00;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt1a00;

		/**
		 * The ten label and quantity groups repeat in the same order: one 15-character label, then
		 * quantity n and quantity n+10.
		 */
		@DataDef(length=15)
		public QCharacter wçqta1;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt0100;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt1100;

		@DataDef(length=15)
		public QCharacter wçqta2;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt0200;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt1200;

		@DataDef(length=15)
		public QCharacter wçqta3;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt0300;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt1300;

		@DataDef(length=15)
		public QCharacter wçqta4;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt0400;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt1400;

		@DataDef(length=15)
		public QCharacter wçqta5;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt0500;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt1500;

		@DataDef(length=15)
		public QCharacter wçqta6;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt0600;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt1600;

		@DataDef(length=15)
		public QCharacter wçqta7;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt0700;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt1700;

		@DataDef(length=15)
		public QCharacter wçqta8;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt0800;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt1800;

		@DataDef(length=15)
		public QCharacter wçqta9;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt0900;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt1900;

		@DataDef(length=15)
		public QCharacter wçqta0;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt1000;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qt2000;

		@DataDef(precision=15, scale=5)
		public QDecimal w$fatc00;

		@DataDef(length=15)
		public QCharacter ççtdoc00;

		@DataDef(length=15)
		public QCharacter rrtiog00;

		/**
		 * A one-byte overlay at position 2499, which makes the structure at least 2499 bytes long.
		 */
		@Overlay(position = 2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Contains only the same one-byte overlay at position 2499 as uwin1.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * The display's feedback structure; the pressed key is the single byte at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length=1)
		public QCharacter £key;
	}

	/**
	 * Declared with no subfields and sized to 512 bytes where it is declared; rievid uses it only
	 * as a whole-structure copy of £fund1.
	 */
	public static class SVFUN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
