/*
 * Fills the work file b£wksmr with one record per caption for each period-type group read from
 * c5riter. _main first resets the work file through inzwk, then carwk walks c5riter with sl_per
 * and re_per, finds the latest registration in c5rregr, resolves names and a cofi code through the
 * £Ifcon and £Bri modules, and writes records keyed by cofi, caption and an inverted registration
 * date. Indicator 35 is shared by all of these calls as the end-of-file and not-found flag.
 * coskpi, coskrg and setkey number and rekey the work file's records through a second access path
 * opened after an OVRDBF command built by £ovr. £inizi derives the two year keys fiscalYearStart
 * and xxesef from u$anno.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CU152")
public class C5CU152 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject	protected MuModule £Mub;

	@Inject	private BaseModule £B£;
	@Inject	private ua3FUN £Fun;
	@Inject	private BRIModule £Bri;
	@Inject private ua3BR £Br;
	@Inject	private ua3PE8 £Pe8;
	@Inject private IfconModule £Ifcon;
	@Inject private ua3RITES £Rites;
	@Inject	private ua3DA8 £Da8;	

	/**
	 * Keyed period/caption file, read by ktpog plus cdogKey; the fields of c5rite are used right
	 * after each of its reads.
	 */
	protected transient QKSDataSet<C5RITE1L> c5riter;

	/**
	 * Work file written by carwk and updated by coskpi and coskrg; userOpen means the program
	 * opens it itself, in inzwk.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	/**
	 * Second access path to the work-file record format, opened only after £ovr has redirected
	 * B£WKSM1F to B£WKSM0F. Its loops read through b£wksm1, set fields through b£wksmr.get(), and
	 * update through b£wksm1.
	 */
	@FileDef(name = "B£WKSM1F", userOpen = true)
	protected transient QRRDataSet<Bua3WKSM0F> b£wksm1;

	protected transient QKSDataSet<C5RREG3L> c5rregr;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5CU152   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	
	private C5RITE1L c5rite;
	private BRENTI0F brenti;
		
	@DataDef(length = 8)
	private QCharacter yearStartDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal dayCount;
	@DataDef(length = 10)
	private QCharacter fiscalYearStart;
	@DataDef(length = 10)
	private QCharacter xxesef;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 3)
	private QCharacter accountTypeKey;
	@DataDef(length = 15)
	private QCharacter ksogg;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	/**
	 * Distinct caption strings of one period group, at most 20. Each is 9 characters, matching the
	 * X$CA layout. Only entries 1 to captionCount are used, and they are sorted ascending.
	 */
	@DataDef(dimension = 20, length = 9)
	private QArray<QCharacter> xcap;
	@DataDef(length = 9)
	private X$CA captionDs;
	@DataDef(length = 100)
	private C5P$DS c5pDs;
	/**
	 * Overlays the shared £udlda area; inzwk writes u$cofi into it and then calls
	 * £Mub.£udlda.out().
	 */
	@Overlay(name = "£udlda")
	private UdldaData udlda;
	@DataDef(precision = 11, packed = true)
	private QDecimal periodLoopCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal captionIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal seqNumber;
	@DataDef(length = 16)
	private QCharacter xxcofi;
	/**
	 * Last caption seen in re_per. It starts at HIVAL so the first caption of a group always
	 * counts as new.
	 */
	@DataDef(length = 6)
	private QCharacter oxca;
	@DataDef(precision = 5, packed = true)
	private QDecimal captionCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal captionLoopCount;
	@DataDef(length = 50)
	private QCharacter prevKey;
	@DataDef(length = 50)
	private QCharacter currentKey;
	@DataDef(precision = 5, packed = true)
	private QDecimal groupCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal kpiLoopCount;
	@DataDef(length = 70)
	private QCharacter prevLibe;
	@DataDef(precision = 11, packed = true)
	private QDecimal keyCopyLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal aggregationLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal setkeyLoopCount;
	/**
	 * Caches the last p5capr that letc5p looked up, so the table is read only when the code
	 * changes.
	 */
	@DataDef(length = 4)
	private QCharacter olcapr;
	/**
	 * Command text built by £ovr; the 500-character length is passed as commandLength.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 3)
	private QCharacter ktest;
	@DataDef(length = 15)
	private QCharacter kcest;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter cdogKey;
	@DataDef(length = 3)
	private QCharacter xxtrag;
	@DataDef(length = 15)
	private QCharacter xxcrag;

	public static enum TAG {
		G9BRES
	}
	
	@Main 
	public void _main() {		
		// inzwk must run before carwk, because carwk writes into the work file that inzwk closes
		// and reopens.
		inzwk();
		carwk();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	public void inzwk(){
		// Opening first, when the file is not open, gives the close an open file. B£WK10CL is then
		// called while the file is closed, and the file is reopened afterwards.
		if(!programSupport.qOpen(b£wksmr).b()) b£wksmr.open();
		b£wksmr.close();
		programSupport.qCall("B£WK10CL", new QData[]{});
		b£wksmr.open();
		// Runs only when the run is restricted to one subject (u$tpcn and u$sogg both nonblank).
		// £ifcon is called with those codes, repcof derives xxcofi from the brenti fields, and the
		// result is saved into u$cofi and written out.
		if(udlda.u$tpcn.ne("") && udlda.u$sogg.ne("")) {
			£Ifcon.£$co02.movel(udlda.u$tpcn, true);
			£Ifcon.£$co01.movel(udlda.u$sogg, true);
			£Ifcon.£ifcon();
			repcof();
			udlda.u$cofi.movel(xxcofi, true);
			£Mub.£udlda.out();
		}
	}

	public void carwk() {
		//  ***************************************************************
		//  * reperimento dei dati
		//  ***************************************************************
		//  *
		sl_per();
		periodLoopCount.eval(1);
		while(programSupport.qRunnable()){
			re_per();
			// re_per turns indicator 35 on when c5riter has no more records, which ends the whole
			// pass.
			if(((QIndicator)programSupport.qIN.get(35)).b()) break;
			kazie.eval(udlda.u$azie);
			keser.eval(fiscalYearStart);
			accountTypeKey.eval(xxtrag);
			ksogg.eval(xxcrag);
			// The registration is chained first with fiscalYearStart as the year key, then with
			// xxesef. If neither is found, break l2 skips this group without writing anything.
			c5rregr.chain(new QBufferedData[]{kazie, keser, accountTypeKey, ksogg});
			l2: {
			if(!programSupport.qFound(c5rregr).b()){
				kazie.eval(udlda.u$azie);
				keser.eval(xxesef);
				accountTypeKey.eval(xxtrag);
				ksogg.eval(xxcrag);
				c5rregr.chain(new QBufferedData[]{kazie, keser, accountTypeKey, ksogg});
				if(!programSupport.qFound(c5rregr).b()) break l2;			
			}
			£Ifcon.£$co02.movel(xxtrag, true);
			£Ifcon.£$co01.movel(xxcrag, true);
			£Ifcon.£ifcon();
			// When £ifcon reports not found, brenti is cleared so the name and code fields used
			// below are blank.
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) brenti.clear();
			//  *
			((Bua3WKSM0F)b£wksmr.get()).bwcd01.cat("CN", xxtrag, true);
			((Bua3WKSM0F)b£wksmr.get()).bwcd02.movel(xxcrag, true);
			// repcof rebuilds xxcofi for this subject. The block that follows is skipped only when
			// a single subject was requested and this subject's cofi differs from u$cofi, so in
			// that mode only matching records are written.
			repcof();
			//  *
			//  * se monoazienda constcode
			//  * se multiazienda ricerco il cofi
			//  *
			if(!(udlda.u$tpcn.ne("")&& udlda.u$sogg.ne("")&& xxcofi.ne(udlda.u$cofi))) {
			//  *
			£Bri.bresco.sçtrag.eval((QString)brenti.eçtrag);
			£Bri.bresco.sçcrag.eval((QString)brenti.eçcrag);
			// The CHA lookup with test £40 fills £bri£40ds from sçlibe when found and clears it
			// otherwise. A blank bri40ragc makes bwlibe fall back to eçrags joined to eçraga with
			// no blanks between them. xxcofi (16 characters) is then put in front, so bwlibe from
			// position 17 onward holds the name.
			£Bri.bresco.sçtest.eval("£40");
			£Bri.£brifu.movel("CHA", true);
			£Bri.£brime.movel("0L", true);
			£Bri.£brink.eval(3);
			£Bri.£bri();
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) £Bri.£bri£40ds.eval(£Bri.bresco.sçlibe);
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) £Bri.£bri£40ds.clear();
			if(£Bri.£bri£40ds.bri40ragc.eq("")){
				((Bua3WKSM0F)b£wksmr.get()).bwlibe.cat(brenti.eçrags, brenti.eçraga, 0, true);
			}else{
				((Bua3WKSM0F)b£wksmr.get()).bwlibe.movel(£Bri.£bri£40ds.bri40ragc, true);
			}
			((Bua3WKSM0F)b£wksmr.get()).bwlibe.eval(new StringBuilder(String.valueOf(xxcofi.s())).append(((Bua3WKSM0F)b£wksmr.get()).bwlibe.s()).toString());
			//  *
			kazie.eval(udlda.u$azie);
			keser.eval(xxesef);
			accountTypeKey.eval(xxtrag);
			ksogg.eval(xxcrag);
			kdreg.eval(99991231);
			// setgt with kdreg 99991231 positions past every registration of this key. readpe then
			// reads backwards and gets the one with the highest r5dreg, that is, the latest.
			c5rregr.setgt(new QBufferedData[]{kazie, keser, accountTypeKey, ksogg, kdreg});
			c5rregr.readpe(new QBufferedData[]{kazie, keser, accountTypeKey, ksogg});
			// When no registration was found for xxesef, the read is repeated with fiscalYearStart
			// as the year key.
			if(programSupport.qEof(c5rregr).b()){
				kazie.eval(udlda.u$azie);
				keser.eval(fiscalYearStart);
				accountTypeKey.eval(xxtrag);
				ksogg.eval(xxcrag);
				kdreg.eval(99991231);
				c5rregr.setgt(new QBufferedData[]{kazie, keser, accountTypeKey, ksogg, kdreg});
				c5rregr.readpe(new QBufferedData[]{kazie, keser, accountTypeKey, ksogg});
			}
			// Subtracting from 99991231 makes a later r5dreg give a smaller dayCount, so with edit
			// code X (plain digits) in bwkey0, newer registrations sort before older ones.
			dayCount.eval(99991231 - ((C5RREG3L)c5rregr.get()).r5dreg.i());
			captionIndex.eval(1);
			// One record is written per caption. When xxcofi is nonblank the key is xxcofi,
			// caption and dayCount; otherwise the trimmed bwcd01 ("CN" plus the account type) and
			// bwcd02 are placed between the blank cofi and the caption.
			while(programSupport.qRunnable() && captionIndex.le(captionCount)) {
				//  *
				//  *costruzione chiavi di record
				//  *
				if(xxcofi.ne(" ")){
					((Bua3WKSM0F)b£wksmr.get()).bwkey0.eval(new StringBuilder(String.valueOf(xxcofi.s())).append(((QCharacter)xcap.get(captionIndex)).s()).append(programSupport.qEditc(dayCount, "X").s()).toString());
				}else{
					((Bua3WKSM0F)b£wksmr.get()).bwkey0.eval(new StringBuilder(String.valueOf(xxcofi.s())).append(((Bua3WKSM0F)b£wksmr.get()).bwcd01.qTrim().s()).append(((Bua3WKSM0F)b£wksmr.get()).bwcd02.qTrim().s()).append(((QCharacter)xcap.get(captionIndex)).s()).append(programSupport.qEditc(dayCount, "X").s()).toString());
				}
				// The 9-character caption is split back into its parts. bwfl05 takes only the
				// second character of x$cate, and x$eser goes left-aligned into the 4-digit
				// seqNumber, which becomes bwnr01.
				captionDs.eval((QString)xcap.get(captionIndex));
				((Bua3WKSM0F)b£wksmr.get()).bwfl01.eval(captionDs.x$cap1);
				((Bua3WKSM0F)b£wksmr.get()).bwfl02.eval(captionDs.x$cap2);
				((Bua3WKSM0F)b£wksmr.get()).bwfl03.eval(captionDs.x$anti);
				((Bua3WKSM0F)b£wksmr.get()).bwfl04.eval(captionDs.x$cate);
				((Bua3WKSM0F)b£wksmr.get()).bwfl05.eval((QString)captionDs.x$cate.qSubst(2));
				seqNumber.movel(captionDs.x$eser, true);
				((Bua3WKSM0F)b£wksmr.get()).bwnr01.eval(seqNumber);
				b£wksmr.write();
				captionIndex.plus(1);
				}
			}
			}
		periodLoopCount.plus(1);
		}
	}

	public void repcof() {
		//  *
		//  * costruisco il campo cofi
		//  *
		xxcofi.clear();
		// A blank nation or IT takes eçcofi directly. Otherwise a CHA lookup with test £24 runs,
		// and its first 20 characters of sçdese are used only when found and nonblank. In every
		// other case xxcofi stays cleared.
		if(!(brenti.eçcnaz.eq(" ") || brenti.eçcnaz.eq("IT"))) {
			//  *
			£Bri.£brifu.eval("CHA");
			£Bri.£brime.eval("0L");
			£Bri.£brink.eval(3);
			£Bri.bresco.sçtrag.eval((QString)brenti.eçtrag);
			£Bri.bresco.sçcrag.eval((QString)brenti.eçcrag);
			£Bri.bresco.sçtest.eval("£24");
			£Bri.£bri();
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && £Bri.bresco.sçdese.ne(RPJProgramSupport.Specials.BLANKS)) {
				//  *
				xxcofi.eval((QString)£Bri.bresco.sçdese.qSubst(1, 20));
			}
		}else{
			//  *
			xxcofi.movel(brenti.eçcofi, true);
		} //if
		//  *
	}

	public void sl_per() {
		//  *
		//  * setll su file c5riter.
		//  *
		ktpog.eval(" ");
		cdogKey.eval(" ");
		// Blank keys with setll position c5riter before its first record.
		c5riter.setll(new QBufferedData[]{ktpog, cdogKey});
	}

	public void re_per() {
		//  *
		//  * reperimento dei dati di caption della tipologia di
		//  * periodo.
		//  *
		((QKSDataSet)c5riter).read(((QIndicator)programSupport.qIN.get(35)));
		if(((QIndicator)programSupport.qIN.get(35)).b()) return;
		//  *
		//  * inizializzazione variabili
		//  *
		oxca.movel(RPJProgramSupport.Specials.HIVAL, true);
		captionCount.clear();
		//  *
		ktpog.eval((QString)c5rite.p5tpog);
		cdogKey.eval((QString)c5rite.p5cdog);
		// Repositions to the start of the same group, so reade also sees the record just read.
		c5riter.setll(new QBufferedData[]{ktpog, cdogKey});
		captionLoopCount.eval(1);
		while(programSupport.qRunnable()) {
			c5riter.reade(new QBufferedData[]{ktpog, cdogKey});
			if(programSupport.qEof(c5riter).b()) break;
			//  *
			coscap();
			// A caption equal to the previous one is skipped at once. qLookup returns 0 when the
			// caption is not yet among entries 1 to captionCount, and only then is it appended, so
			// the array holds no duplicates.
			if(!captionDs.eq(oxca)){
				oxca.movel(captionDs, true);
				if(!xcap.qLookup(captionDs, 1, captionCount).ne(0)){
					captionCount.eval(captionCount.i() + 1);
					((QCharacter)xcap.get(captionCount)).eval(captionDs);
				}
			}
		captionLoopCount.plus(1);
		}
		//  *
		//  * ordino il vettore delle etichette di captions
		//  *
		if(captionCount.gt(1)) xcap.qSubarr(1, captionCount).sorta();
		//  *
		ktpog.eval((QString)c5rite.p5tpog);
		// The keys are restored from c5rite before setgt so that the next read starts after this
		// group. xxtrag takes characters 3 to 5 of p5tpog, and xxcrag takes p5cdog, as the keys
		// for carwk. Indicator 35 is then forced off because letc5p can leave it on, and carwk
		// would read that as end of file.
		cdogKey.eval((QString)c5rite.p5cdog);
		//  *
		c5riter.setgt(new QBufferedData[]{ktpog, cdogKey});
		xxtrag.eval((QString)c5rite.p5tpog.qSubst(3, 3));
		xxcrag.eval((QString)c5rite.p5cdog);
		//  *
		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	public void coscap() {
		//  *
		//  * costruzione della captions
		//  *
		captionDs.clear();
		// x$cap1 is the first character of p5capr. x$cap2 is filled only for the six listed codes,
		// and for all others it stays blank from the clear.
		captionDs.x$cap1.eval((QString)c5rite.p5capr.qSubst(1, 1));
		if(c5rite.p5capr.eq("L1") || c5rite.p5capr.eq("M1") || c5rite.p5capr.eq("M2") || c5rite.p5capr.eq("O1") || c5rite.p5capr.eq("V1") || c5rite.p5capr.eq("V2")) {
			captionDs.x$cap2.eval((QString)c5rite.p5capr.qSubst(2, 1));
		}
		//  *
		//  *
		letc5p();
		// x$cate comes from t$c5pd, and x$eser defaults to u$anno. For codes starting with G, H or
		// I, the second letc5p call returns at once because olcapr already equals p5capr. It
		// therefore reuses the same c5pDs, and a nonblank t$c5pb overrides x$eser.
		captionDs.x$cate.eval(c5pDs.t$c5pd);
		//  *
		captionDs.x$eser.movel(udlda.u$anno, true);
		//  *
		if(c5rite.p5capr.qSubst(1, 1).eq("G") || c5rite.p5capr.qSubst(1, 1).eq("H") || c5rite.p5capr.qSubst(1, 1).eq("I")) {
			//  *
			letc5p(); // recupero l'esercizio dal c5p-b
			//  *
			if(c5pDs.t$c5pb.ne("")){
				captionDs.x$eser.movel(c5pDs.t$c5pb, true);
			}
		}
	}

	public void coskpi() {
		//  *
		//  * key off di profittability indicator
		//  *
		prevKey.movel(RPJProgramSupport.Specials.HIVAL, true);
		currentKey.clear();
		groupCounter.eval(0);
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
		kpiLoopCount.eval(1);
		while(programSupport.qRunnable()) {
			((QKSDataSet)b£wksmr).read(((QIndicator)programSupport.qIN.get(50)));
			if(((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) break;
			// The group key is xxcofi when it is set, which is the same for every record;
			// otherwise it is bwcd01 plus bwcd02. A record with the same key as the one before
			// gets the earlier bwlibe name, so the first name of a group spreads through it. Keys
			// A, A, B give bwcd04 values 1, 1, 2.
			if(xxcofi.ne(" ")) {
				currentKey.eval(xxcofi);
			}else{
				currentKey.eval(new StringBuilder(String.valueOf(((Bua3WKSM0F)b£wksmr.get()).bwcd01.s())).append(((Bua3WKSM0F)b£wksmr.get()).bwcd02.s()).toString());
			}
			if(currentKey.eq(prevKey)) {
				((Bua3WKSM0F)b£wksmr.get()).bwlibe.qSubst(17).eval(prevLibe);
			}else{
				groupCounter.plus(1);
			}
			prevKey.movel(currentKey, true);
			prevLibe.clear();
			prevLibe.eval((QString)((Bua3WKSM0F)b£wksmr.get()).bwlibe.qSubst(17));
			((Bua3WKSM0F)b£wksmr.get()).bwcd04.movel(groupCounter, true);
			b£wksmr.update();
			kpiLoopCount.plus(1);
		}
	}

	public void coskrg() {
		//  *
		//  * key off di aggregazione di profittabilità.
		//  *
		//  * cancello il contenuto di bwkey0 da bwlibe in avanti
		//  *
		b£wksmr.clear();
		£ovrfn.movel("B£WKSM1F", true);
		£ovrfo.movel("B£WKSM0F", true);
		£ovr();
		b£wksm1.open();
		keyCopyLoopCount.eval(1);
		// Each record's bwkey0 is replaced by the name part of bwlibe (position 17 onward).
		while(programSupport.qRunnable()) {
			((QRRDataSet)b£wksm1).read(((QIndicator)programSupport.qIN.get(50)));
			if(((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) break;
			((Bua3WKSM0F)b£wksmr.get()).bwkey0.eval((QString)((Bua3WKSM0F)b£wksmr.get()).bwlibe.qSubst(17));
			b£wksm1.update();
			keyCopyLoopCount.plus(1);
		}
		b£wksm1.close();
		// The second pass numbers records in bwcd05, adding 1 each time the 70-character name
		// differs from the one before. Names X, X, Y give 1, 1, 2.
		prevLibe.movel(RPJProgramSupport.Specials.HIVAL, true);
		//  *
		groupCounter.eval(0);
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
		aggregationLoopCount.eval(1);
		while(programSupport.qRunnable()) {
			((QKSDataSet)b£wksmr).read(((QIndicator)programSupport.qIN.get(50)));
			if(((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) break;
			if(((Bua3WKSM0F)b£wksmr.get()).bwlibe.qSubst(17, 70).ne(prevLibe)) {
				groupCounter.plus(1);
			}
			prevLibe.eval((QString)((Bua3WKSM0F)b£wksmr.get()).bwlibe.qSubst(17));
			((Bua3WKSM0F)b£wksmr.get()).bwcd05.movel(groupCounter, true);
			b£wksmr.update();
			aggregationLoopCount.plus(1);
		}
	}

	public void setkey() {
		//  *
		//  * composizione key su cód. prof./agg.prof.
		//  *
		b£wksmr.clear();
		£ovrfn.movel("B£WKSM1F", true);
		£ovrfo.movel("B£WKSM0F", true);
		£ovr();
		b£wksm1.open();
		setkeyLoopCount.eval(1);
		while(programSupport.qRunnable()) {
			((QRRDataSet)b£wksm1).read(((QIndicator)programSupport.qIN.get(50)));
			if(((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) break;
			((Bua3WKSM0F)b£wksmr.get()).bwkey0.eval(new StringBuilder(String.valueOf(((Bua3WKSM0F)b£wksmr.get()).bwcd05.qSubst(1, 5).s())).append(((Bua3WKSM0F)b£wksmr.get()).bwcd04.qSubst(1, 5).s()).append(((Bua3WKSM0F)b£wksmr.get()).bwcd01.s()).append(((Bua3WKSM0F)b£wksmr.get()).bwcd02.s()).toString());
			b£wksm1.update();
			setkeyLoopCount.plus(1);
		}
		b£wksm1.close();
	}

	public void bresl() {
		//  *
		//  * verifica dell'esistenza del preference code nella cf
		//  *
		£Bri.£brifu.movel("SG", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(4);
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel(brenti.eçtrag, true);
		£Bri.bresco.sçcrag.movel(brenti.eçcrag, true);
		£Bri.bresco.sçtest.movel("£09", true);
		£Bri.bresco.sçcest.movel(udlda.u$datf, true);
		£Bri.£bri();
		//  *
		£Bri.£brifu.movel("RPE", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(3);
		£Bri.£bri();
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) xxcofi.movel(£Bri.bresco.sçdese, true);
		//  *
		programSupport.qLabel(TAG.G9BRES);
	}

	public void letc5p() {
		//  *
		//  * recupero dati del c5p-b esercizio
		//  *
		if(c5rite.p5capr.eq(olcapr)) return;
		olcapr.movel(c5rite.p5capr, true);
		// The table is "C5P" followed by the company code and the element is p5capr. When the
		// element is not found, c5pDs is cleared, so t$c5pb and t$c5pd read blank.
		£Rites.£ritst.eval(new StringBuilder("C5P").append(udlda.u$azie.s()).toString());
		£Rites.£ritel.eval((QString)c5rite.p5capr);
		£Rites.£rites();
		if(((QIndicator)programSupport.qIN.get(35)).b()) {
			c5pDs.clear();
		}else{
			c5pDs.eval((QString)£Rites.£ritli);
		}
	}

	public void £ovr() {
		// A missing FILE or TOFILE is copied from the other, and a blank library becomes *LIBL.
		// With only the two names set, as in coskrg, the command is OVRDBF FILE(B£WKSM1F)
		// TOFILE(*LIBL/B£WKSM0F) SECURE(*NO) OVRSCOPE(*CALLLVL).
		if(£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) £ovrfo.eval(£ovrfn);
		if(£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) £ovrfn.eval(£ovrfo);
		if(£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) £ovrli.eval("*LIBL");
		£ovrcmd.clear();
		£ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(").append(£ovrli.qTrim().s()).append("/").append(£ovrfo.qTrim().s()).append(")").toString());
		if(£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) £ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" MBR(").append(£ovrmb.qTrim().s()).append(")").toString());
		if(£ovrsc.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*YES)").toString());
		}else{
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*NO)").toString());
		} //IF
		//  *
		if(£ovrsh.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*YES)").toString());
		}else if(£ovrsh.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*NO)").toString());
		} //IF
		//  *
		if(£ovrlc.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
		} //IF
		//  *
		if(£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		}else if(£ovros.eq("AGD")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		}else if(£ovros.eq("JOB")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
		} //IF
		//  *
		commandLength.eval(500);
		programSupport.qCall(£Mub.£excmd.s(), new QData[]{£ovrcmd, commandLength});
		// All inputs are cleared so that the next caller starts from blanks and gets the defaults
		// again.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
		//  *
	}

	public void £inizi() {
		//  *
		//  * inizializzazione BS£pe
		//  *
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("ESE");
		yearStartDate.eval(new StringBuilder(String.valueOf(udlda.u$anno.qTrim().s())).append("0101").toString());
		£Pe8.£pe8ds.£pe8dt.movel(yearStartDate, true);
		£Pe8.£pe8ds.£pe8tp.eval("A");
		£Pe8.£pe8ds.£pe8az.eval(udlda.u$azie);
		£Pe8.£pe8();
		fiscalYearStart.eval((QString)£Pe8.£pe8ds.£pe8eo);
		//  *
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("ESE");
		yearStartDate.eval(new StringBuilder(String.valueOf(udlda.u$anno.qTrim().s())).append("1231").toString());
		£Pe8.£pe8ds.£pe8dt.movel(yearStartDate, true);
		£Pe8.£pe8ds.£pe8tp.eval("A");
		£Pe8.£pe8ds.£pe8az.eval(udlda.u$azie);
		£Pe8.£pe8();
		xxesef.eval((QString)£Pe8.£pe8ds.£pe8eo);
	}

	/**
	 * Nine-character caption layout: cap1 (1), cap2 (1), eser (4), anti (1), cate (2), matching
	 * one xcap entry.
	 */
	public static class X$CA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter x$cap1;
		@DataDef(length = 1)
		public QCharacter x$cap2;
		@DataDef(length = 4)
		public QCharacter x$eser;
		@DataDef(length = 1)
		public QCharacter x$anti;
		@DataDef(length = 2)
		public QCharacter x$cate;

	}

	/**
	 * 100 characters long, but only positions 1 to 8 are named: a at 1, b at 2 to 5, c at 6, d at
	 * 7 to 8.
	 */
	public static class C5P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5pa;
		@DataDef(length = 4)
		@Overlay(position = 2)
		public QCharacter t$c5pb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5pc;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c5pd;

	}

	/**
	 * Fixed-position view of £udlda. u$tpcn, u$sogg and u$cofi, at positions 46, 49 and 64, carry
	 * the single-subject selection.
	 */
	public static class UdldaData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter u$anno;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$tipo;
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dati;
		@DataDef(precision = 8)
		@Overlay(position = 25)
		public QDecimal u$datf;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter u$mode;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter u$dett;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$sepa;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter u$sezi;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		@Overlay(position = 49)
		public QCharacter u$sogg;
		@DataDef(length = 20)
		@Overlay(position = 64)
		public QCharacter u$cofi;

	}

}
