/*
 * Checks and completes a geographic record held in g12Module.£g12ds (nation, postal code, city,
 * province, region) and builds explanatory lines in g08Module.£08a. _main first snapshots the
 * record in imp0. ltag then runs a chain of ritesModule.£rites table lookups, each keyed by a
 * record field; a blank field is filled from the previous lookup's data, and imptip appends a line
 * after each step. ltag and imptip share tipStep, pendingTip1 and outputIndex, and indicator 35
 * left by each £rites call decides whether the returned £ritli data is kept. With function DOC the
 * lines go to g08Module, and unless the function is COM the snapshot is moved back over the
 * record.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G12G2")
public class Bua3G12G2 extends RPJProgram {

	/**
	 * Labels marking the end of _main (G9MAIN), docu (G9DOCU) and ltag (G9LTAG); G9LTAG is also
	 * the target of the early jump in ltag.
	 */
	public enum TAG { G9MAIN, G9DOCU, G9LTAG }

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G12 g12Module;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Sent by £iniztr as the object code in each text-translation request.
	 */
	@DataDef(length = 10, value = "B£G12G2   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Entries 1 and 2 become the G08 titles in imp0, and entry 3 is appended by imptip when a
	 * lookup found nothing; £iniztr may replace all entries.
	 */
	@DataDef(dimension = 10, length = 30, values = { "Geografia", "Struttura delle informazioni", "Manca" })
	private QArray<QCharacter> tit;

	/**
	 * Indexed by tipStep and pendingTip1: 1-5 label the nation-to-region lookups, 6-7 the ISO code
	 * and aggregation, 8-10 are notes, 11-13 label values taken from city and nation data. £inizi
	 * overwrites a leading '°', and imptip a leading blank, with attribute characters.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Nazione       -", "C.A.P         -",
			"Comune        -", "Provincia     -", "Regione       -", " Codice ISO   -", " Aggregazione -",
			" La nazione è CEE quindi soggetta a IVA intracomunitaria",
			"°La regione non appartiene alla nazione specificata", "E' stato possibile ricavare", " Ufficio IVA         -",
			" Prefisso telefonico -", " Codice divisa       -" })
	private QArray<QCharacter> des;

	/**
	 * Set ON only by £inizi; when ON, ltag takes the nation from £g12nc without the NAZ lookup.
	 */
	private QIndicator initialized;

	/**
	 * Snapshot of £g12ds from imp0, copied back by _main unless funcCode is COM, so the defaults
	 * ltag fills in reach the caller only in that mode.
	 */
	@DataDef(length = 512)
	private G12DSua3 countryDs;

	private Bua3I$DS jobInfoDs;

	private NAZ$DS countryNameDs;

	private Vuc7C$DS lookupCDs;

	private Vuc7K$DS lookupKDs;

	@DataDef(length = 100)
	private Vuc7N$DS lookupNDs;

	private Vuc7P$DS lookupPDs;

	private Vuc7R$DS lookupRDs;

	private Vuc7U$DS lookupUDs;

	/**
	 * Last used slot of £08a; imptip increments it before each write, so the first line lands in
	 * slot 1. imp0 resets it on every call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outputIndex;

	/**
	 * des index of a line describing the current lookup; zero means no such line is pending, and
	 * imptip clears it after writing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tipStep;

	/**
	 * des index of a note line written after the tipStep line, without lookup data; ltag uses 8, 9
	 * and 10.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pendingTip1;

	@DataDef(precision = 5, packed = true)
	private QDecimal pendingTip2;

	@DataDef(precision = 5, packed = true)
	private QDecimal pendingTip3;

	@DataDef(length = 20)
	private QCharacter infd01;

	@DataDef(length = 20)
	private QCharacter infd02;

	@DataDef(length = 20)
	private QCharacter infd03;

	@DataDef(length = 20)
	private QCharacter infd04;

	@DataDef(length = 20)
	private QCharacter infd05;

	/**
	 * Two-character suffix appended to the V§K, V§C, V§P and V§R table names; it stays blank
	 * unless br1$ds.t$br1k is set, in which case it takes the leftmost two characters of £g12a8.
	 */
	@DataDef(length = 2)
	private QCharacter subsna;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter mode;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 1)
	private QCharacter errorFlag;

	@DataDef(length = 1)
	private QCharacter flag36;

	@DataDef(length = 10)
	private QCharacter typeCode;

	@DataDef(length = 30)
	private QCharacter country;

	@DataDef(length = 35)
	private QCharacter description;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Holds the first character of a description so it can be tested for '°' or blank.
	 */
	@DataDef(length = 1)
	private QCharacter tipFlag;

	/**
	 * Receives the table name of the last lookup so it can be placed into the output line.
	 */
	@DataDef(length = 20)
	private QCharacter tipText;

	/**
	 * The array order fixes the order of the call parameters; £g12ds comes last and is both read
	 * and, in COM mode, returned completed.
	 */
	@Entry
	@SuppressWarnings("rawtypes")
	public QData[] _params() {
		return new QData[]{ 
			this.funcCode,
			this.mode,
			this.message,
			this.fileName,
			this.commandCode,
			this.errorFlag,
			this.flag36,
			this.typeCode,
			this.country,
			this.description,
			this.g12Module.£g12ds
		};
	}

	@Main
	public void _main() {
		imp0();
		ltag();
		// The DOC comparison uses a blank-padded literal matching the 10-character funcCode.
		if(funcCode.eq("DOC     ")) {
			docu() ;
		}
		// Restores the snapshot taken in imp0, discarding the defaults ltag wrote into £g12ds.
		if(funcCode.ne("COM     ")) {
			g12Module.£g12ds.movel(countryDs) ;
		}

		programSupport.qLabel(TAG.G9MAIN);
	}

	public void imp0() {
		// Clearing 35 and 36 keeps a result left from an earlier call from steering this one.
		programSupport.qIN.get(35).eval(OFF) ;
		programSupport.qIN.get(36).eval(OFF) ;
		message.movel(BLANK) ;
		description.movel(BLANK);
		outputIndex.eval(0);
		tipStep.eval(0);
		pendingTip1.eval(0);
		pendingTip2.eval(0);
		pendingTip3.eval(0);
		g08Module.£g08in.movel((QBufferedElement) tit.get(1));
		g08Module.£g08te.movel((QBufferedElement) tit.get(2));
		// Indicator 41 (function VER) decides later whether a region/nation mismatch also sets
		// message ERR0001 and errorFlag.
		if(funcCode.eq("VER")) {
			programSupport.qIN.get(41).eval(ON) ;
		}
		else {
			programSupport.qIN.get(41).eval(OFF) ;
		}
		// Snapshot taken before ltag modifies any field of £g12ds.
		countryDs.movel(g12Module.£g12ds) ;
	}

	public void ltag() {
		infd01.movel(BLANKS);
		infd02.movel(BLANKS);
		infd03.movel(BLANKS);
		infd04.movel(BLANKS);
		infd05.movel(BLANKS);
		countryNameDs.clear() ;
		// When initialized is ON, £g12nc is used as the nation name directly and no lookup runs;
		// otherwise NAZ is read and, if indicator 35 stays OFF, its £ritli fills countryNameDs.
		if(initialized.b()) {
			countryNameDs.t$naza.movel(g12Module.£g12ds.£g12nc,true);
		}
		else {
			ritesModule.£ritst.movel("NAZ",true);
			ritesModule.£ritel.movel(g12Module.£g12ds.£g12nc,true);
			ritesModule.£ritlc.eval("X");
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(OFF)) {
				countryNameDs.movel(ritesModule.£ritli , true);
			}
		}
		// Step 1 writes the nation line; imptip uses £ritel, £ritds and indicator 35 from the NAZ
		// call just made.
		tipStep.eval(1);
		imptip();
		// A blank nation code is defaulted from the NAZ result's first ten characters.
		if(g12Module.£g12ds.£g12a8.eq(BLANKS)) {
			g12Module.£g12ds.£g12a8.movel(countryNameDs.t$naza);
		}
		if(g12Module.£g12ds.£g12a8.eq(BLANKS)) {
			g12Module.£g12ds.£g12a8.movel(BLANKS);
		}
		lookupNDs.clear();
		// Reads the V§N data for the nation; it supplies the aggregation default (t$vçnb) and the
		// currency code (t$vçnf).
		ritesModule.£ritst.movel("V§N",true);
		ritesModule.£ritel.movel(g12Module.£g12ds.£g12a8 , true);
		ritesModule.£ritlc.eval("X");
		ritesModule.£rites();
		// A non-blank nation code not found in V§N jumps to G9LTAG, so only the nation line has
		// been written.
		if(programSupport.qIN.get(35).eq(ON) && g12Module.£g12ds.£g12a8.ne(BLANK)) {
			programSupport.qJump(TAG.G9LTAG);
		}
		if(programSupport.qIN.get(35).eq(OFF)) {
			lookupNDs.movel(ritesModule.£ritli , true);
		}
		// Step 6 shows the V§N lookup; " Codice ISO   -" begins with a blank, so imptip replaces
		// that blank with £atrno.
		tipStep.eval(6);
		imptip();
		// The aggregation code falls back first to V§N's t$vçnb, then to "R" when that is blank
		// too.
		if(g12Module.£g12ds.£g12a5.eq(BLANKS)) {
			g12Module.£g12ds.£g12a5.movel(lookupNDs.t$vçnb) ;
		}
		if(g12Module.£g12ds.£g12a5.eq(BLANKS)) {
			g12Module.£g12ds.£g12a5.movel("R") ;
		}
		ritesModule.£ritst.movel("V§*AN",true);
		ritesModule.£ritel.movel(g12Module.£g12ds.£g12a5, true);
		ritesModule.£ritlc.eval("X");
		ritesModule.£rites();
		tipStep.eval(7);
		// Aggregation "C" queues note 8 (the CEE line) to be written right after the aggregation
		// line.
		if(g12Module.£g12ds.£g12a5.eq("C")) {
			pendingTip1.eval(8);
		}
		imptip();
		// With t$br1k blank, the two comparisons can end ltag here, before the postal-code lookup
		// and without passing G9LTAG; if it continues, subsna stays blank and the table names
		// carry no suffix.
		if(brModule.br1$ds.t$br1k.eq(BLANK)) {
			if(g12Module.£g12ds.£g12a8.ne("") && g12Module.£g12ds.£g12a8.ne(bua3Module.paramsDs.££b£2h)) {
				return ;
			}
			subsna.movel(BLANKS);
		}else {
			// Example: with t$br1k set and £g12a8 starting "XY", subsna is "XY" and the next table
			// name becomes "V§KXY".
			subsna.movel(g12Module.£g12ds.£g12a8);
		}
		lookupKDs.clear() ;
		// The postal-code table is keyed by £g12ca and yields the city default (t$vçkb) and a
		// province fallback (t$vçka).
		ritesModule.£ritst.cat("V§K", subsna , 0, true);
		ritesModule.£ritel.movel(g12Module.£g12ds.£g12ca, true);
		ritesModule.£ritlc.eval("X");
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(OFF)) {
			lookupKDs.movel(ritesModule.£ritli , true);
		}
		tipStep.eval(2);
		imptip();
		// Only a blank city is replaced; a city the caller supplied is kept even if it differs.
		if(g12Module.£g12ds.£g12cn.eq(BLANKS)) {
			g12Module.£g12ds.£g12cn.movel(lookupKDs.t$vçkb);
		}
		lookupCDs.clear() ;
		ritesModule.£ritst.cat("V§C", subsna , 0, true);
		ritesModule.£ritel.movel(g12Module.£g12ds.£g12cn, true);
		ritesModule.£ritlc.eval("X");
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(OFF)) {
			lookupCDs.movel(ritesModule.£ritli , true);
		}
		tipStep.eval(3);
		imptip();
		if(g12Module.£g12ds.£g12ca.eq(BLANKS)) {
			g12Module.£g12ds.£g12ca.movel(lookupCDs.t$vçcb);
		}
		// The province is taken from the city data first and from the postal-code data only if
		// still blank.
		if(g12Module.£g12ds.£g12pr.eq(BLANKS)) {
			g12Module.£g12ds.£g12pr.movel(lookupCDs.t$vçca);
		}
		if(g12Module.£g12ds.£g12pr.eq(BLANKS)) {
			g12Module.£g12ds.£g12pr.movel(lookupKDs.t$vçka);
		}
		// The province table yields the region default t$vçpa.
		lookupPDs.clear() ;
		ritesModule.£ritst.cat("V§P", subsna , 0, true);
		ritesModule.£ritel.movel(g12Module.£g12ds.£g12pr, true);
		ritesModule.£ritlc.eval("X");
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(OFF)) {
			lookupPDs.movel(ritesModule.£ritli , true);
		}
		tipStep.eval(4);
		imptip();
		if(g12Module.£g12ds.£g12re.eq(BLANKS)) {
			g12Module.£g12ds.£g12re.movel(lookupPDs.t$vçpa);
		}
		// The region table's t$vçra is compared with the record's nation below.
		lookupRDs.clear() ;
		ritesModule.£ritst.cat("V§R", subsna , 0, true);
		ritesModule.£ritel.movel(g12Module.£g12ds.£g12re, true);
		ritesModule.£ritlc.eval("X");
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(OFF)) {
			lookupRDs.movel(ritesModule.£ritli , true);
		}
		tipStep.eval(5);
		// A region whose nation (t$vçra) differs from £g12a8 queues note 9; only in VER mode does
		// it also return ERR0001 and set errorFlag.
		if(lookupRDs.t$vçra.ne(BLANKS) && lookupRDs.t$vçra.ne(g12Module.£g12ds.£g12a8)) {
			pendingTip1.eval(9);
			if(programSupport.qIN.get(41).eq(ON)) {
				message.movel("ERR0001");
			}
			if(programSupport.qIN.get(41).eq(ON)) {
				errorFlag.movel(ON);
			}
		}
		imptip();
		// Note 10 is always queued as a heading before the three derived lines.
		pendingTip1.eval(10);
		imptip();
		// Clearing £ritst and £ritds means the derived lines carry no table name or description;
		// indicator 35 still holds the region lookup result, so "Manca" is appended if that lookup
		// failed.
		ritesModule.£ritst.movel(BLANKS);
		ritesModule.£ritds.movel(BLANKS);
		ritesModule.£ritel.movel(lookupCDs.t$vçcd);
		tipStep.eval(11);
		imptip();
		ritesModule.£ritel.movel(lookupCDs.t$vçcc);
		tipStep.eval(12);
		imptip();
		ritesModule.£ritel.movel(lookupNDs.t$vçnf);
		tipStep.eval(13);
		imptip();
		programSupport.qLabel(TAG.G9LTAG);
	}

	public void docu() {
		// Function "01", "C", "A" and £pdsnp are passed to £g08, which receives the lines in £08a
		// and the titles set in imp0.
		g08Module.£g08fu.movel("01",true);
		g08Module.£g08me.movel("C",true);
		g08Module.£g08mo.movel("A",true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp,true);
		g08Module.£g08();
		programSupport.qLabel(TAG.G9DOCU);
	}


	public void £inizi() {
		// A non-blank ££b£2i replaces the tit and des texts through £iniztr; this precedes the '°'
		// loop below, so translated descriptions are also marked.
		if(bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr() ;
		}
		if(bua3Module.paramsDs.££b£2i.ne(BLANKS)) {
			;
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel(BLANKS,true);
		// £atr must run before the loop because the loop copies £atrlh, and imptip later uses
		// £atrhi and £atrno.
		attributeModule.£atr();
		// The BR1 row read with element "*" fills br1$ds, whose t$br1k decides in ltag whether
		// table names get the nation suffix; a failed read clears it, giving the unsuffixed case.
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£ritlc.eval("X");
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(ON)) {
			brModule.br1$ds.clear() ;
		}
		if(programSupport.qIN.get(35).eq(OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli) ;
		}
		// Descriptions marked with a leading '°' get the £atrlh attribute moved over their start
		index.eval(1);
		while (programSupport.qRunnable() && (index.le(30))) {
			tipFlag.movel((QBufferedElement) des.get(index));
			if(tipFlag.eq("°")) {
				des.get(index).movel(attributeModule.£atrlh);
			}
			index.plus(1);
		}
		ritesModule.£ritst.movel("B£I", true);
		ritesModule.£ritel.movel("NAZ", true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£ritlc.eval("X");
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(ON)) {
			countryNameDs.clear() ;
		}
		if(programSupport.qIN.get(35).eq(OFF)) {
			countryNameDs.movel(ritesModule.£ritli) ;
		}
		// initialized becomes ON only when jobInfoDs holds "T", "SM" and "V§N" in its first three
		// fields.
		if(jobInfoDs.t$fita.eq("T") && jobInfoDs.t$amba.eq("SM") && jobInfoDs.t$dset.eq("V§N")){
			initialized.eval(ON);
		}
	}

	public void £iniztr() {
		// Both blocks fill the same request fields and differ only in the d1 value ("TIT" or
		// "DES") and the array sent. The array goes in through £a£bio with its element count from
		// qElem, and after £a£b the returned £a£bio replaces the array contents.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("DES");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(des);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(des));
		transferModule.£a£b();
		des.eval(transferModule.£a£bio);
	}

	// Writes the pending description lines into the G08 output array
	public void imptip() {
		// The line is built as: padded description, £atrhi, the looked-up key in £ritel, £atrno,
		// then either £ritds (found) or £atrlh + "Manca" + £atrno (not found), and finally the
		// table name. Example: step 2 after the V§K call shows "C.A.P         -" followed by the
		// postal code and its description.
		if(tipStep.ne(0)) {
			outputIndex.plus(1);
			g08Module.£08a.get(outputIndex).movel((QBufferedElement) des.get(tipStep),true);
			// Only the tipStep path checks for a leading blank; blank-led notes such as 8 go
			// through the pending path unchanged.
			tipFlag.movel((QBufferedElement) des.get(tipStep));
			if(tipFlag.eq(BLANKS)) {
				g08Module.£08a.get(outputIndex).movel(attributeModule.£atrno);
			}
			g08Module.£08a.get(outputIndex).cat((QString) g08Module.£08a.get(outputIndex), attributeModule.£atrhi , 0);
			g08Module.£08a.get(outputIndex).cat((QString) g08Module.£08a.get(outputIndex), ritesModule.£ritel , 0);
			g08Module.£08a.get(outputIndex).cat((QString) g08Module.£08a.get(outputIndex), attributeModule.£atrno , 0);
			// Indicator 35 is read as the outcome of the last £rites call, so it must not change
			// between the lookup and this call.
			if(programSupport.qIN.get(35).eq(OFF)) {
				g08Module.£08a.get(outputIndex).cat((QString) g08Module.£08a.get(outputIndex), ritesModule.£ritds , 0);
			}
			if(programSupport.qIN.get(35).eq(ON)) {
				g08Module.£08a.get(outputIndex).cat((QString) g08Module.£08a.get(outputIndex), attributeModule.£atrlh , 0);
			}
			if(programSupport.qIN.get(35).eq(ON)) {
				g08Module.£08a.get(outputIndex).cat((QString) g08Module.£08a.get(outputIndex), (QString) tit.get(3) , 0);
			}
			if(programSupport.qIN.get(35).eq(ON)) {
				g08Module.£08a.get(outputIndex).cat((QString) g08Module.£08a.get(outputIndex), attributeModule.£atrno , 0);
			}
			// tipText is placed with move rather than movel, unlike every other write to the line.
			tipText.movel(ritesModule.£ritst);
			g08Module.£08a.get(outputIndex).move(tipText);
			tipStep.eval(0);
		}
		// Pending notes follow the tipStep line in slot order, each taking the next outputIndex,
		// and are reset so they are written once.
		if(pendingTip1.ne(0)) {
			outputIndex.plus(1);
			g08Module.£08a.get(outputIndex).movel((QBufferedElement) des.get(pendingTip1),true);
			pendingTip1.eval(0);
		}
		if(pendingTip2.ne(0)) {
			outputIndex.plus(1);
			g08Module.£08a.get(outputIndex).movel((QBufferedElement) des.get(pendingTip2),true);
			pendingTip2.eval(0);
		}
		if(pendingTip3.ne(0)) {
			outputIndex.plus(1);
			g08Module.£08a.get(outputIndex).movel((QBufferedElement) des.get(pendingTip3),true);
			pendingTip3.eval(0);
		}
	}

	/**
	 * Untyped 512-byte buffer holding the copy of £g12ds made by imp0.
	 */
	static public class G12DSua3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Of these fields, only t$fita, t$amba and t$dset are read, by the check at the end of £inizi.
	 */
	static public class Bua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$fita;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$amba;

		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$dset;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$dpgm;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$dpam;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$dpgi;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$dpai;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$dpgr;

		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$dpar;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$b£ia;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$b£ib;
	};

	/**
	 * t$naza supplies the nation default and, when initialized is ON, receives £g12nc.
	 */
	static public class NAZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$naza;

		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$nazb;
	};

	static public class Vuc7C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$vçca;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$vçcb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$vçcc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$vçcd;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$vçce;
	};

	/**
	 * Postal-code data: t$vçka is the province fallback and t$vçkb the city default.
	 */
	static public class Vuc7K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$vçka;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$vçkb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$vçkc;

		@DataDef(length = 30)
		@Overlay(position = 31)
		public QCharacter t$vçda;
	};

	static public class Vuc7N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;

		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;

		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;
	};

	/**
	 * Province data; t$vçpa becomes the region default.
	 */
	static public class Vuc7P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$vçpa;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$vçpb;
	};

	/**
	 * Region data; t$vçra is compared with the record's nation to detect a mismatch.
	 */
	static public class Vuc7R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$vçra;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$vçrb;
	};

	static public class Vuc7U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$vçua;
	};

}
