/*
 * Builds a tree of stock movements linked through item lots and returns it to the caller one entry
 * per call. On the first call, when funMs is blank, imp1 recreates the work files. carlot, either
 * directly or through carsck, then writes a b£wkxt0 entry for each lot movement of gmmovi3. coswrk
 * and cosleg follow each entry's order or document reference to movements of other items and go
 * back into carlot, numbering entries with the level counters of dskxpo. When the fourth character
 * of funFu is "S", calsin rekeys entries under "SIN" and totals quantities. eserit then returns
 * the next entry through £funw2 and sets funMs to "CONT" or "FINE".
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOT14L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOT15L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI3L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIDL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIEL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIFL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicators carry state between the methods: 1 chooses item-only or item-and-lot reads, 2 turns
 * on the print log, 3 is the "S" mode, 4 marks the initial phase, 5 picks the lot file, 41–46 hold
 * the reference kind set by cosleg, and 50 holds match results.
 */
@Program(name="GMGNE01")
public class GMGNE01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3IFORP iforpModule;
	@Inject
	private DispatchProgram gmnModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private V5DocumentDetailProgram idrModule;
	@Inject
	private ua3RITES ritesModule;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxt0;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT1L> b£wkxt1;
	protected transient QKSDataSet<GMMOVI3L> gmmovi3;
	protected transient QKSDataSet<GMMOVIDL> gmmovid;
	protected transient QKSDataSet<GMMOVIEL> gmmovie;
	protected transient QKSDataSet<GMMOVIFL> gmmovif;
	protected transient QKSDataSet<CQLOTT1L> cqlott1;
	protected transient QKSDataSet<CQLOT14L> cqlot14;
	protected transient QKSDataSet<CQLOT15L> cqlot15;
	/*
	 * tracciabilita lotti
	*/
	@FileDef(name="QPRINT", userOpen = true)
	protected QPrint<PRT198> qprint;
	
	@DataDef(length=10, value="GMGNE01   ")
	private QCharacter programName; 
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter sourceName; 
	/**
	 * xojCount and xojKeys hold the movement numbers (btnr01) that calsin has already handled, so
	 * a later entry for the same movement is marked and skipped.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xojCount; 
	@DataDef(dimension=5000, precision=11, packed=true)
	private QArray<QDecimal> xojKeys; 
	/**
	 * xltCount and xltLots list the lots already expanded during the current cosleg call. They are
	 * cleared at each call, so a lot is followed at most once per reference entry.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xltCount; 
	@DataDef(dimension=5000, length=15)
	private QArray<QCharacter> xltLots; 
	@DataDef(precision=5, packed=true)
	private QDecimal loopIndex; 
	/**
	 * xarCount and xarItems hold item (positions 1–15) and lot (16–30) pairs gathered by cardoc or
	 * carext. carsck sorts them and then expands them one by one.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xarCount; 
	@DataDef(dimension=5000, length=30)
	private QArray<QCharacter> xarItems; 
	/**
	 * xxqt01, xxfl01, xxfl04 and xxkey1 hold the quantity, sign flags and key that addrim saves
	 * before its chain on b£wkxt1; addqta reads the saved values.
	 */
	@DataDef(precision=30, scale=9, packed=true)
	private QDecimal xxqt01; 
	@DataDef(length=1)
	private QCharacter xxfl01; 
	@DataDef(length=1)
	private QCharacter xxfl04; 
	@DataDef(length=100)
	private QCharacter xxkey1; 
	@DataDef(length=30)
	private QCharacter xxcd03; 
	/**
	 * Holds the first three characters of funFu, which are compared with "IMP" and "ESP" to choose
	 * which movement natures are followed.
	 */
	@DataDef(length=3)
	private QCharacter funFunctionWork; 
	/**
	 * Holds the parent lot. It changes only when a calsin or eserie entry has a non-blank btcd06,
	 * so entries without one reuse the last value seen.
	 */
	@DataDef(length=15)
	private QCharacter lotpar; 
	/**
	 * Used first as the "1" parameter for B£WK20CL, then in modmov as the one-character flag that
	 * esemod writes into position 48 of the key.
	 */
	@DataDef(length=1)
	private QCharacter flag001; 
	/**
	 * Holds the entry level as two characters, taken from gneDs.£gnelv with movel in calsin and
	 * from key positions 16–17 in eserie.
	 */
	@DataDef(length=2)
	private QCharacter aaaCode002; 
	@DataDef(length=4)
	private QCharacter aaaCode004; 
	@DataDef(length=8)
	private QCharacter aaaCode008; 
	@DataDef(length=30)
	private QCharacter aaaCode030; 
	@DataDef(length=45)
	private QCharacter messageLine; 
	/**
	 * Points to the dskxpo counter that wrirec increments. It is 1 in the initial phase; after
	 * cosleg or calliv it is the position of the first zero counter.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xpoIndex; 
	/**
	 * Serves as the key template for b£wkxt0 entries. The current counters are copied into btkey1
	 * by wrirec and read back from it by cosleg and calliv.
	 */
	@DataDef(length=90)
	private DSKXPO dskxpo; 
	/**
	 * Holds the attributes gmnModule returns for a movement cause (sçcamo). t$gmcn drives
	 * filtering and quantity sign, and t$gmc1 is stored in btfl04.
	 */
	@DataDef(length=100)
	private GMC$DS gmcDs; 
	@DataDef(length=100)
	private PGM$DS pgmDs; 
	/**
	 * Holds the result for one returned entry. eserie fills it and eserit copies it into
	 * functionModule.£funw2 for the caller.
	 */
	@DataDef(initialized=true, length=512)
	private ua3GNEDS gneDs; 
	private P5TEOP0F p5teop; 
	private V5RDOC0F v5rdoc; 
	/**
	 * Holds the log texts. Each entry starts with a three-digit code and a space, which kou_sr
	 * strips; £iniztr may replace the texts before that.
	 */
	@DataDef(dimension=100, length=100, values= {"001 LOG Tracciab.Lotti","002 Scrittura N.Mov.","003      Esame N.Mov.","004        Lettura N.Mov."})
	private QArray<QCharacter> kou; 
	@DataDef(length=6)
	private QCharacter aaaCode006; 
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount1; 
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount2; 
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount3; 
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount4; 
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount5; 
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount6; 
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount7; 
	
	@DataDef(length=10)
	private QCharacter funPgm; 
	@DataDef(length=10)
	private QCharacter funFu; 
	@DataDef(length=10)
	private QCharacter funMe; 
	@DataDef(length=7)
	private QCharacter funMs; 
	@DataDef(length=10)
	private QCharacter funFi; 
	@DataDef(length=2)
	private QCharacter funCm; 
	@DataDef(length=3)
	private QCharacter kytpk0; 
	/**
	 * kytpk1 is set to "1" in £inizi and is the key coswrk reads b£wkxt1 by. wrirec puts the same
	 * value into bttpk2.
	 */
	@DataDef(length=3)
	private QCharacter kytpk1; 
	/**
	 * kytrim is set to "SIN" in £inizi. It prefixes the total-entry chain in addrim and positions
	 * eserit in "S" mode.
	 */
	@DataDef(length=3)
	private QCharacter kytrim; 
	/**
	 * Composed in addrim as store (1–3), item (4–18), lot (19–33) and parent lot (34–48). eserie
	 * splits btkey2 with these same positions.
	 */
	@DataDef(length=100)
	private QCharacter kykrim; 
	@DataDef(length=15)
	private QCharacter kyarti; 
	@DataDef(length=15)
	private QCharacter kynrlo; 
	/**
	 * Reference keys set by cosleg from btcd01 and compared by carlot when filtering ESP movements
	 * outside the initial phase.
	 */
	@DataDef(length=3)
	private QCharacter kytio1; 
	@DataDef(length=10)
	private QCharacter kynro1; 
	@DataDef(length=8)
	private QCharacter kyres1; 
	@DataDef(length=3)
	private QCharacter kytio2; 
	@DataDef(length=10)
	private QCharacter kynro2; 
	@DataDef(length=8)
	private QCharacter kyres2; 
	@DataDef(length=3)
	private QCharacter kytidi; 
	@DataDef(length=10)
	private QCharacter kynrdi; 
	@DataDef(precision=4, packed=true)
	private QDecimal kycast; 
	@DataDef(length=20)
	private QCharacter kylote; 
	@DataDef(length=12)
	private QCharacter kytiea; 
	@DataDef(length=15)
	private QCharacter kycoea; 
	@DataDef(length=18)
	private QCharacter kou_001; 
	@DataDef(length=16)
	private QCharacter kou_002; 
	@DataDef(length=17)
	private QCharacter kou_003; 
	@DataDef(length=21)
	private QCharacter kou_004; 

	/**
	 * Lists the parameters in call order. funFu holds the function in positions 1–3 and the "S"
	 * mode flag in position 4. funMs is blank on the first call and comes back as "CONT" or
	 * "FINE". £funw1 carries the request and £funw2 receives the result.
	 */
	@Entry()
	public QData[] _params() { 
		return new QData[] { 
			funPgm, 
			funFu, 
			funMe, 
			funMs, 
			funFi, 
			funCm, 
			functionModule.£funw1, 
			functionModule.£funw2
		}; 
	} 
	
	/**
	 * Builds the work files only when funMs is blank. On later calls eserit does no setll, so
	 * reading resumes from where the previous call stopped.
	 */
	@Main()
	public void _main() {
		/*****************************************************************
		*                       MAIN PROCESSING                          
		****************************************************************/
		if (funMs.eq(Specials.BLANKS)) {

			imp1();
			// Indicator 4 is on only while the starting lots are expanded. During that phase
			// wrirec copies the lot into btcd06 and carlot skips its ESP-specific filters.
			programSupport.qIN.get(4).eval(Specials.ON);
			// For request type "AR", the item comes from £funk1 and the lot from £funk2; a blank
			// lot makes carlot read every lot of the item.
			if (functionModule.£fund1.£funt1.eq("AR")) {
				kyarti.eval(functionModule.£fund1.£funk1);
				kynrlo.eval(functionModule.£fund1.£funk2);
				carlot();
			} else {
				if (functionModule.£fund1.£funt1.ne("AR")) carsck();
			}
			programSupport.qIN.get(4).eval(Specials.OFF);
			// Runs only after the initial entries exist, because coswrk reads them back to follow
			// their references.
			coswrk();
			if (funFu.qSubst(4,1).eq("S")) calsin();
		}
		/* -----------------------------------------------------
		 * 99  eserit Esecuzione e/o attivita' particolare
		 */
		
		eserit();

		// Closes the print file only if imp1 opened it under the same indicator 2.
		if (programSupport.qIN.get(2).eq(Specials.ON)) qprint.close();
		
	}

	/**
	 * Closes both work files if they are open, calls B£WK20CL with a blank six-character code and
	 * flag "1", and only then reopens them. The files are declared userOpen, so the program opens
	 * them itself.
	 */
	public void imp1() {
		if (programSupport.qOpen(b£wkxt0).b()) b£wkxt0.close();
		if (programSupport.qOpen(b£wkxt1).b()) b£wkxt1.close();
		aaaCode006.eval(Specials.BLANKS);
		flag001.eval("1");
		programSupport.qCall("B£WK20CL", new QData[] {aaaCode006, flag001});
		b£wkxt0.open();
		b£wkxt1.open();
		// Copies the request into £fund1; every search method reads its type (£funt1), keys
		// (£funk1, £funk2) and parameters (£funp1, £funp2) from there.
		functionModule.£fund1.eval(functionModule.£funw1);
		// Clears all counters so the first initial entry gets key 1,0,0,… and the next one
		// 2,0,0,….
		dskxpo.xpo.clear();
		xpoIndex.eval(1);
		if (programSupport.qIN.get(2).b()) {
			qprint.open();
			qPRT.page.clear();
			// Turns overflow on so the first contof call prints the heading before any log line.
			programSupport.qINOF.eval(Specials.ON);
		}
		funFunctionWork.eval(funFu.qSubst(1,3));
		// A fourth character of "S" in funFu turns on indicator 3, which enables the totals in
		// calsin and the "SIN" reading order in eserit.
		if (funFu.qSubst(4,1).eq("S")) {
			programSupport.qIN.get(3).eval(Specials.ON);
		} else {
			programSupport.qIN.get(3).eval(Specials.OFF);
		}
	} 

	/**
	 * Collects item and lot pairs, from document-linked movements for "OR" and "DR" requests or
	 * from the lot correspondence files otherwise. It then runs carlot once for each pair.
	 */
	public void carsck() {
		/*         Composizione CHIAVE DI RICERCA MOVIMENTI */
		xarCount.clear();
		if (functionModule.£fund1.£funt1.eq("OR") || functionModule.£fund1.£funt1.eq("DR")) {
			cardoc();
		} else {
			carext();
		}
		/*           Ordinamento in srt matrice */
		if (xarCount.gt(0)) {
			// Sorts only the filled part of the array, so empty trailing elements do not move
			// ahead of real pairs.
			xarItems.qSubarr(1,xarCount).sorta();
		}
		/*           Ricerca Sequenziale Movimenti x scrittura record di */
		/*           riferimento */
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(xarCount)) {
			// Splits each 30-character pair back into the item (1–15) and the lot (16–30) that
			// carlot uses as keys.
			kyarti.eval(xarItems.get(loopIndex).qSubst(1,15));
			kynrlo.eval(xarItems.get(loopIndex).qSubst(16,15));
			carlot();
			loopIndex.eval(loopIndex.i() + 1);
		}
	} 

	/**
	 * Finds the item of the requested order (through iforpModule) or document row (through
	 * idrModule), then scans that item's movements in gmmovi3.
	 */
	public void cardoc() {
		if (functionModule.£fund1.£funt1.eq("OR")) {
			// For an order, only the first 10 characters of £funk1 are passed; the item is then
			// read from p5teop.
			iforpModule.£orpor.eval(functionModule.£fund1.£funk1.qSubst(1,10));
			iforpModule.£iforp();
			kyarti.eval(p5teop.kçarti);
		} else {
			// For a document, £funp1 gives the type, £funk1 positions 1–10 the number and 11–14
			// the row; the item is then read from v5rdoc.
			idrModule.£idrtd.eval(functionModule.£fund1.£funp1);
			idrModule.£idrnd.eval(functionModule.£fund1.£funk1.qSubst(1,10));
			idrModule.£idrnr.eval(functionModule.£fund1.£funk1.qSubst(11,4));
			idrModule.£idr();
			kyarti.eval(v5rdoc.rçcdog);
		}
		/*         Articoli: */
		gmmovi3.setll(new QBufferedData[] {kyarti});
		loopCount1.eval(1);
		while (programSupport.qRunnable()) {
			gmmovi3.reade(new QBufferedData[] {kyarti});
			if (programSupport.qEof(gmmovi3).b()) break;
			// Movements without a lot are passed over, since there is no lot to trace from them.
			if (!gmmovi3.get().sçnrlo.eq(Specials.BLANKS)) {
				filmov();
				if (programSupport.qIN.get(50).b()) {
					aaaCode030.eval(gmmovi3.get().sçarti.s() + gmmovi3.get().sçnrlo.s());
					// qLookup returns 0 when the pair is absent, so each item and lot is added
					// once however many of its movements match.
					if (xarItems.qLookup(aaaCode030,1,xarCount).eq(0)) {
						xarCount.eval(xarCount.i() + 1);
						xarItems.get(xarCount).eval(aaaCode030);
					}
				}
			}
			loopCount1.plus(1);
		}
	} 

	/**
	 * Sets indicator 50 when the current gmmovi3 movement refers to the requested order or
	 * document. Because & binds tighter than ||, each reference is tested as a whole group.
	 */
	public void filmov() {
		programSupport.qIN.get(50).eval(Specials.OFF);
		if (functionModule.£fund1.£funt1.eq("OR")) {
			// For an order, a match is a blank reference type with a number equal to £funk1, on
			// either the first or the second reference.
			if (gmmovi3.get().sçtio1.eq(Specials.BLANKS) & gmmovi3.get().sçnro1.eq(functionModule.£fund1.£funk1) ||
					gmmovi3.get().sçtio2.eq(Specials.BLANKS) & gmmovi3.get().sçnro2.eq(functionModule.£fund1.£funk1) ) {
					programSupport.qIN.get(50).eval(Specials.ON);
			}
		} else {
			// Left-aligns the numeric sçcast into four characters so it can be compared with
			// positions 11–14 of £funk1.
			aaaCode004.movel(gmmovi3.get().sçcast);
			if ( (gmmovi3.get().sçtidi.eq(functionModule.£fund1.£funp1) &
					       functionModule.£fund1.£funk1.qSubst(1,10).eq(gmmovi3.get().sçnrdi) &
					       functionModule.£fund1.£funk1.qSubst(11,4).eq(aaaCode004) ) ||
					(gmmovi3.get().sçtio1.eq(functionModule.£fund1.£funp1) &
					       functionModule.£fund1.£funk1.qSubst(1,10).eq(gmmovi3.get().sçnro1) &
					       functionModule.£fund1.£funk1.qSubst(11,4).eq(gmmovi3.get().sçres1.qSubst(1,4)) ) ||
					(gmmovi3.get().sçtio2.eq(functionModule.£fund1.£funp1) &
					       functionModule.£fund1.£funk1.qSubst(1,10).eq(gmmovi3.get().sçnro2) &
					       functionModule.£fund1.£funk1.qSubst(11,4).eq(gmmovi3.get().sçres2.qSubst(1,4)) )) {
					programSupport.qIN.get(50).eval(Specials.ON);
			}
		}
	} 

	/**
	 * Builds the correspondence key from the request and reads every matching lot record into
	 * xarItems. Unlike cardoc it keeps duplicates.
	 */
	public void carext() {
		/*           Componiamo chiave pxr' file di corrispondenza */
		kytiea.eval(functionModule.£fund1.£funt1.qTrim().s() + functionModule.£fund1.£funp1.qTrim().s());
		// kytiea is the trimmed type followed by the trimmed parameter; for example "AB" and "CDE"
		// become "ABCDE".
		kycoea.eval(functionModule.£fund1.£funk1);
		kylote.eval(functionModule.£fund1.£funk2);
		/*           Estrazione file (CQLOT14 o CQLOT15) */
		if (functionModule.£fund1.£funp2.eq("F")) {
			// A £funp2 of "F" reads through cqlot14; any other value reads through cqlot15, with
			// the same three-part key.
			programSupport.qIN.get(5).eval(Specials.ON);
		} else {
			programSupport.qIN.get(5).eval(Specials.OFF);
		}

		if (programSupport.qIN.get(5).eq(Specials.ON)) cqlot14.setll(new QBufferedData[] {kylote, kytiea, kycoea});
		if (programSupport.qIN.get(5).eq(Specials.OFF)) cqlot15.setll(new QBufferedData[] {kylote, kytiea, kycoea});
		loopCount2.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(5).eq(Specials.ON)) cqlot14.reade(new QBufferedData[] {kylote, kytiea, kycoea});
			if (programSupport.qIN.get(5).eq(Specials.OFF)) cqlot15.reade(new QBufferedData[] {kylote, kytiea, kycoea});
			if (programSupport.qEof().b()) break;
			xarCount.eval(xarCount.i() + 1);
			xarItems.get(xarCount).eval(cqlott1.get().tçarti.s() + cqlott1.get().tçloti.s());
			loopCount2.plus(1);
		}
	} 

	/**
	 * Reads gmmovi3 for kyarti (and kynrlo when it is not blank) and writes an entry for each lot
	 * movement that passes the filters. It is reached from _main, carsck and scamov.
	 */
	public void carlot() {
		/*           Compongo chiave manualmente */
		if (kynrlo.eq(Specials.BLANKS)) {
			// Indicator 1 is on for a blank lot, so the read is by item only and covers all its
			// lots.
			programSupport.qIN.get(1).eval(Specials.ON);
		} else {
			programSupport.qIN.get(1).eval(Specials.OFF);
		}

		/*           Setll x articoli */
		if (programSupport.qIN.get(1).eq(Specials.ON)) gmmovi3.setll(new QBufferedData[] {kyarti});
		/*           Setll x lotti */
		if (programSupport.qIN.get(1).eq(Specials.OFF)) gmmovi3.setll(new QBufferedData[] {kyarti, kynrlo});
		loopCount3.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) gmmovi3.reade(new QBufferedData[] {kyarti});
			if (programSupport.qIN.get(1).eq(Specials.OFF)) gmmovi3.reade(new QBufferedData[] {kyarti, kynrlo});
			if (programSupport.qEof().b()) break;
			// Skips movements without a lot.
			if (!gmmovi3.get().sçnrlo.eq(Specials.BLANKS)) {
				// Asks gmnModule for the "GMC" attributes of the movement's cause; gmcDs then
				// holds them for the filters below and for wrirec.
				gmnModule.£gmnst.eval("GMC");
				gmnModule.£gmnel.eval(gmmovi3.get().sçcamo);
				gmnModule.£gmn();
				gmcDs.eval(gmnModule.£gmnlb);
				// Under ESP, a t$gmcn of blank is always skipped, and "2" is skipped outside the
				// initial phase. Under IMP, nothing is skipped here. For example, ESP with "2"
				// during the initial phase is written.
				if (! (funFunctionWork.eq("ESP") && (gmcDs.t$gmcn.eq(" ") || (gmcDs.t$gmcn.eq("2") && !programSupport.qIN.get(4).b())))) {
					// Under ESP outside the initial phase, a movement with t$gmcn "4" is written
					// only if it matches the reference that cosleg loaded into the ky… fields.
					if (funFunctionWork.eq("ESP") && gmcDs.t$gmcn.eq("4") && !programSupport.qIN.get(4).b()) {

						programSupport.qIN.get(50).eval(Specials.OFF);
						// Indicator 42 tests the second order number. 43 is set for
						// document-type ("F") references in cosleg, so it compares
						// sçnrdi and kynrdi.
						if ( (programSupport.qIN.get(41).b() && gmmovi3.get().sçnro1.eq(kynro1)) ||
								(programSupport.qIN.get(42).b() && gmmovi3.get().sçnro2.eq(kynro2)) ||
								(programSupport.qIN.get(43).b() && gmmovi3.get().sçnrdi.eq(kynrdi)) ||
								(programSupport.qIN.get(44).b() && gmmovi3.get().sçtio1.eq(kytio1) &&
								      gmmovi3.get().sçnro1.eq(kynro1) &&
								      gmmovi3.get().sçres1.eq(kyres1)) ||
								(programSupport.qIN.get(45).b() && gmmovi3.get().sçtio2.eq(kytio2) &&
								      gmmovi3.get().sçnro2.eq(kynro2) &&
								      gmmovi3.get().sçres2.eq(kyres2)) ||
								(programSupport.qIN.get(46).b() && gmmovi3.get().sçtidi.eq(kytidi) &&
								      gmmovi3.get().sçnrdi.eq(kynrdi) &&
								      gmmovi3.get().sçcast.eq(kycast))) {
								programSupport.qIN.get(50).eval(Specials.ON);
						}
						/*                    Scrittura memoria */
						if (!programSupport.qIN.get(50).eq(Specials.OFF)) wrirec();
					} else {
						/*                 Scrittura memoria */
						wrirec();
					}
				}
			}
			loopCount3.plus(1);
		}
	} 

	/**
	 * Writes one b£wkxt0 entry for the current gmmovi3 movement under the next counter key, and
	 * logs it when printing is on.
	 */
	public void wrirec() {
		b£wkxt0.clear();
		// Increments the counter at the current level. For example, with xpoIndex 2 and counters
		// 3,1 the new entry gets key 3,2, a sibling of the previous child of entry 3.
		dskxpo.xpo.get(xpoIndex).eval(dskxpo.xpo.get(xpoIndex).i() + 1);
		b£wkxt0.get().btkey1.eval(dskxpo);
		b£wkxt0.get().btnr01.eval(gmmovi3.get().sçnure);
		b£wkxt0.get().btqt01.eval(gmmovi3.get().sçqtum);
		b£wkxt0.get().btdt01.eval(gmmovi3.get().sçdtre);
		b£wkxt0.get().btcd02.eval(gmmovi3.get().sçcdmg);
		b£wkxt0.get().btcd03.eval(gmmovi3.get().sçarti);
		b£wkxt0.get().btcd04.eval(gmmovi3.get().sçnrlo);
		b£wkxt0.get().btcd05.eval(gmmovi3.get().sçcamo);
		// The lot is stored as the parent lot only in the initial phase; calsin and eserie later
		// take lotpar from it.
		if (programSupport.qIN.get(4).b()) b£wkxt0.get().btcd06.eval(gmmovi3.get().sçnrlo);
		b£wkxt0.get().btcd07.eval(gmmovi3.get().sçtien.s() + gmmovi3.get().sçcoen.s());
		b£wkxt0.get().btfl01.eval(gmcDs.t$gmcn);
		b£wkxt0.get().btfl04.eval(gmcDs.t$gmc1);
		// scamov can call this with a blank lot. In that case no reference is decoded and bttpk2
		// stays as cleared.
		if (gmmovi3.get().sçnrlo.ne(Specials.BLANKS)) {
			detcol();
			if (b£wkxt0.get().btcd01.ne(Specials.BLANKS)) {
				// bttpk2 gets "1", the value of kytpk1, so coswrk picks up this entry for further
				// tracing. This happens for nature "4" under IMP or "3" under ESP, when detcol
				// found a reference.
				if ( (gmcDs.t$gmcn.eq("4") && funFunctionWork.eq("IMP")) ||
						(gmcDs.t$gmcn.eq("3") && funFunctionWork.eq("ESP"))) {

					b£wkxt0.get().bttpk2.eval("1");
				}
			}
		}
		b£wkxt0.write();
		if (programSupport.qIN.get(2).eq(Specials.ON)) contof();
		if (programSupport.qIN.get(2).eq(Specials.ON)) programSupport.qExcept("LOGWRI");
	} 

	/**
	 * Encodes the movement's reference into btcd01. Positions 1–2 hold "OR" or "DR", 3–12 the
	 * type, 13–22 the number and 23–26 the row or cast. btfl02 records which case applied.
	 */
	public void detcol() {
		// "D": only the first reference is present. A blank type is treated as an order, otherwise
		// as a document with the row from the first four characters of sçres1.
		if (gmmovi3.get().sçnro1.ne(Specials.BLANKS) & gmmovi3.get().sçnro2.eq(Specials.BLANKS)) {
			b£wkxt0.get().btfl02.eval("D");
			if (gmmovi3.get().sçtio1.eq(Specials.BLANKS)) {
				b£wkxt0.get().btcd01.qSubst(1,2).eval("OR");
				b£wkxt0.get().btcd01.qSubst(3,10).eval(Specials.BLANKS);
				b£wkxt0.get().btcd01.qSubst(13,10).eval(gmmovi3.get().sçnro1);
			} else {
				b£wkxt0.get().btcd01.qSubst(1,2).eval("DR");
				b£wkxt0.get().btcd01.qSubst(3,10).eval(gmmovi3.get().sçtio1);
				b£wkxt0.get().btcd01.qSubst(13,10).eval(gmmovi3.get().sçnro1);
				b£wkxt0.get().btcd01.qSubst(23,4).eval(gmmovi3.get().sçres1.qSubst(1,4));
			}
		} else if (gmmovi3.get().sçnro1.ne(Specials.BLANKS) & gmmovi3.get().sçnro2.ne(Specials.BLANKS)) {
				// "E": both references are present, and only the second number is kept, as an
				// order.
				b£wkxt0.get().btfl02.eval("E");
				b£wkxt0.get().btcd01.qSubst(1,2).eval("OR");
				b£wkxt0.get().btcd01.qSubst(3,10).eval(Specials.BLANKS);
				b£wkxt0.get().btcd01.qSubst(13,10).eval(gmmovi3.get().sçnro2);
		} else if (gmmovi3.get().sçnro1.eq(Specials.BLANKS) & gmmovi3.get().sçnro2.eq(Specials.BLANKS) &
			     gmmovi3.get().sçnrdi.ne(Specials.BLANKS)) {
				// "F": neither order reference is present but a document number is, so the
				// document type, number and cast are stored.
				b£wkxt0.get().btfl02.eval("F");
				b£wkxt0.get().btcd01.qSubst(1,2).eval("DR");
				b£wkxt0.get().btcd01.qSubst(3,10).eval(gmmovi3.get().sçtidi);
				b£wkxt0.get().btcd01.qSubst(13,10).eval(gmmovi3.get().sçnrdi);
				// The cast is edited to text and trimmed so that cosleg can read it back from
				// positions 23–26 into kycast with movel.
				b£wkxt0.get().btcd01.qSubst(23,4).eval(programSupport.qEditw(gmmovi3.get().sçcast, "0    ").qTrim());
		}
	} 

	/**
	 * Runs cosleg for each entry read by kytpk1, printing a log line first when the log is on.
	 */
	public void coswrk() {
		b£wkxt1.setll(kytpk1);
		loopCount4.eval(1);
		while (programSupport.qRunnable()) {
			b£wkxt1.reade(kytpk1);
			if (programSupport.qEof(b£wkxt1).b()) break;
			if (programSupport.qIN.get(2).eq(Specials.ON)) contof();
			if (programSupport.qIN.get(2).eq(Specials.ON)) programSupport.qExcept("LOGLET");
			cosleg();

			loopCount4.plus(1);
		}
	} 

	/**
	 * Loads the reference stored in the current entry into the ky… keys, then scans the matching
	 * movement file for movements of other items whose lots must also be traced.
	 */
	public void cosleg() {
		dskxpo.eval(b£wkxt0.get().btkey1);
		xpoIndex.eval(1);
		// Finds the first zero counter, so entries written under this one become its children. For
		// example, counters 3,0,… leave xpoIndex at 2.
		dskxpo.xpo.qLookup(programSupport.qBox(0),xpoIndex,programSupport.qIN.get(50));
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		programSupport.qIN.get(44).eval(Specials.OFF);
		programSupport.qIN.get(45).eval(Specials.OFF);
		programSupport.qIN.get(46).eval(Specials.OFF);
		xltCount.clear();
		xltLots.clear();
		xxcd03.eval(b£wkxt0.get().btcd03);
		if (b£wkxt0.get().btfl02.eq("D")) {
			// Only three characters are taken from position 3, although detcol stores up to ten
			// there.
			kytio1.eval(b£wkxt0.get().btcd01.qSubst(3,3));
			kynro1.eval(b£wkxt0.get().btcd01.qSubst(13,10));
			kyres1.eval(b£wkxt0.get().btcd01.qSubst(23,4));
			// A blank type means an order reference, read by type and number (41). Otherwise the
			// row is added to the key (44). The "E" and "F" cases below follow the same split.
			if (kytio1.eq(Specials.BLANKS)) {
				programSupport.qIN.get(41).eval(Specials.ON);
			} else {
				programSupport.qIN.get(44).eval(Specials.ON);
			}
		} else if (b£wkxt0.get().btfl02.eq("E")) {
					kytio2.eval(b£wkxt0.get().btcd01.qSubst(3,3));
					kynro2.eval(b£wkxt0.get().btcd01.qSubst(13,10));
					kyres2.eval(b£wkxt0.get().btcd01.qSubst(23,4));
					if (kytio2.eq(Specials.BLANKS)) {
						programSupport.qIN.get(42).eval(Specials.ON);
					} else {
						programSupport.qIN.get(45).eval(Specials.ON);
					}
		} else if (b£wkxt0.get().btfl02.eq("F")) {
					kytidi.eval(b£wkxt0.get().btcd01.qSubst(3,3));
					kynrdi.eval(b£wkxt0.get().btcd01.qSubst(13,10));
					aaaCode004.eval(b£wkxt0.get().btcd01.qSubst(23,4));
					kycast.movel(aaaCode004);
					if (kytidi.eq(Specials.BLANKS)) {
						programSupport.qIN.get(43).eval(Specials.ON);
					} else {
						programSupport.qIN.get(46).eval(Specials.ON);
					}
		}
		/*           Setll x tipo e numero doc. */
		if (programSupport.qIN.get(41).eq(Specials.ON)) gmmovid.setll(new QBufferedData[] {kytio1, kynro1});
		if (programSupport.qIN.get(42).eq(Specials.ON)) gmmovie.setll(new QBufferedData[] {kytio2, kynro2});
		if (programSupport.qIN.get(43).eq(Specials.ON)) gmmovif.setll(new QBufferedData[] {kytidi, kynrdi});
		if (programSupport.qIN.get(44).eq(Specials.ON)) gmmovid.setll(new QBufferedData[] {kytio1, kynro1, kyres1});
		if (programSupport.qIN.get(45).eq(Specials.ON)) gmmovie.setll(new QBufferedData[] {kytio2, kynro2, kyres2});
		if (programSupport.qIN.get(46).eq(Specials.ON)) gmmovif.setll(new QBufferedData[] {kytidi, kynrdi, kycast});
		loopCount5.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(41).eq(Specials.ON)) gmmovid.reade(new QBufferedData[] {kytio1, kynro1});
			if (programSupport.qIN.get(42).eq(Specials.ON)) gmmovie.reade(new QBufferedData[] {kytio2, kynro2});
			if (programSupport.qIN.get(43).eq(Specials.ON)) gmmovif.reade(new QBufferedData[] {kytidi, kynrdi});
			if (programSupport.qIN.get(44).eq(Specials.ON)) gmmovid.reade(new QBufferedData[] {kytio1, kynro1, kyres1});
			if (programSupport.qIN.get(45).eq(Specials.ON)) gmmovie.reade(new QBufferedData[] {kytio2, kynro2, kyres2});
			if (programSupport.qIN.get(46).eq(Specials.ON)) gmmovif.reade(new QBufferedData[] {kytidi, kynrdi, kycast});
			if (programSupport.qEof().b()) break;
			// Movements of the entry's own item are skipped; only other items are followed.
			if (!gmmovi3.get().sçarti.eq(xxcd03.qSubst(1,15))) {
					gmnModule.£gmnst.eval("GMC");
					gmnModule.£gmnel.eval(gmmovi3.get().sçcamo);
					gmnModule.£gmn();
					gmcDs.eval(gmnModule.£gmnlb);
					if (programSupport.qIN.get(2).eq(Specials.ON)) contof();
					if (programSupport.qIN.get(2).eq(Specials.ON)) programSupport.qExcept("LOGESA");
					// Follows nature "3" under IMP and "4" under ESP, which is the reverse of the
					// pairs wrirec uses to flag entries for tracing.
					if ( (gmcDs.t$gmcn.eq("3") && funFunctionWork.eq("IMP")) ||
							(gmcDs.t$gmcn.eq("4") && funFunctionWork.eq("ESP"))) {

						// The lot is expanded only the first time it appears in this scan.
						if (xltLots.qLookup(gmmovi3.get().sçnrlo,1,xltCount).eq(0)) {
							xltCount.eval(xltCount.i() + 1);
							xltLots.get(xltCount).eval(gmmovi3.get().sçnrlo);
							scamov();
						}
					}
			}
			loopCount5.plus(1);
		}
	} 

	/**
	 * Handles a movement found by cosleg. Without a lot it is written directly, but only under
	 * IMP; with a lot, all movements of that lot are expanded through carlot.
	 */
	public void scamov() {
		if (gmmovi3.get().sçnrlo.eq(Specials.BLANKS)) {
			/*                    Scrittura rec. in memoria */
			if (funFunctionWork.eq("IMP")) wrirec();
		} else {
			/*                    Assegnaz. valori x' lotto */
			kyarti.eval(gmmovi3.get().sçarti);
			kynrlo.eval(gmmovi3.get().sçnrlo);
			carlot();
		}
	} 

	/**
	 * Reads every b£wkxt0 entry under kytpk0 in "S" mode. For each one it sets the level and
	 * parent lot, rekeys it through modmov, and adds its quantity to a total entry through addrim.
	 */
	public void calsin() {
		xojCount.clear();
		xojKeys.clear();
		b£wkxt0.setll(kytpk0);
		loopCount6.eval(1);
		while (programSupport.qRunnable()) {
			b£wkxt0.reade(kytpk0);
			if (programSupport.qEof(b£wkxt0).b()) break;
			// Entries with a zero movement number are never checked for duplicates.
			if (b£wkxt0.get().btnr01.ne(0)) {
					/*           Movimento gia' elaborato: marcato e saltato */
					if (xojKeys.qLookup(b£wkxt0.get().btnr01,1,xojCount).gt(0)) {
						// The repeated entry is kept but flagged in btfl05; eserit skips it in "S"
						// mode.
						b£wkxt0.get().btfl05.eval("1");
						b£wkxt0.update();
						loopCount6.plus(1);
						continue;
					}
					xojCount.eval(xojCount.i() + 1);
					xojKeys.get(xojCount).eval(b£wkxt0.get().btnr01);
			}
			calliv();
			aaaCode002.movel(gneDs.£gnelv);
			if (b£wkxt0.get().btcd06.ne(Specials.BLANKS)) lotpar.eval(b£wkxt0.get().btcd06);
			modmov();
			// Under IMP every entry is totalled; under ESP only level-0 entries are totalled.
			if (funFunctionWork.eq("IMP") || gneDs.£gnelv.eq(0)) addrim();
			loopCount6.plus(1);
		}
	} 

	/**
	 * Positions 6–10 of btkey1 hold the second counter of dskxpo, so all zeros there means a
	 * level-0 entry. Under IMP, level-0 entries with btfl01 "1" or "3" get flag "1", and any "2"
	 * gets flag "3". ESP mirrors this with "2" or "4" and "1". Other entries are left unchanged.
	 */
	public void modmov() {
		aaaCode008.movel(b£wkxt0.get().btdt01);
		if (funFunctionWork.eq("IMP")) {
			if (b£wkxt0.get().btkey1.qSubst(6,5).eq(programSupport.qAll("0")) &
					     (b£wkxt0.get().btfl01.eq("1") || b£wkxt0.get().btfl01.eq("3"))) {

				flag001.eval("1");
				esemod();
			}
			if (b£wkxt0.get().btfl01.eq("2")) {
				flag001.eval("3");
				esemod();
			}
		} else {
			if (b£wkxt0.get().btkey1.qSubst(6,5).eq(programSupport.qAll("0")) &
				(b£wkxt0.get().btfl01.eq("2") || b£wkxt0.get().btfl01.eq("4"))) {

				flag001.eval("1");
				esemod();
			}
			if (b£wkxt0.get().btfl01.eq("1")) {
				flag001.eval("3");
				esemod();
			}
		}
	} 

	/**
	 * Rewrites the entry under "SIN". The key is parent lot (1–15), level (16–17), item (18–32),
	 * lot (33–47), flag (48) and date (49–56); eserie reads positions 16–17 and 48 of this layout.
	 */
	public void esemod() {
		b£wkxt0.get().bttpk1.eval("SIN");
		b£wkxt0.get().btkey1.eval(lotpar.s() + aaaCode002.s() + b£wkxt0.get().btcd03.qSubst(1,15).s() +
			      b£wkxt0.get().btcd04.qSubst(1,15).s() + flag001.s() + aaaCode008.s());
		b£wkxt0.get().btcd06.eval(lotpar);
		b£wkxt0.update();
	} 

	/**
	 * Adds the saved quantity of the current entry to the total entry for its store, item, lot and
	 * parent lot. The total entry is updated if found, otherwise written.
	 */
	public void addrim() {
		xxqt01.eval(b£wkxt0.get().btqt01);
		xxfl01.eval(b£wkxt0.get().btfl01);
		xxfl04.eval(b£wkxt0.get().btfl04);
		xxkey1.eval(b£wkxt0.get().btkey1);
		kykrim.eval(b£wkxt0.get().btcd02.qSubst(1,3).s() + b£wkxt0.get().btcd03.qSubst(1,15).s() + 
				  b£wkxt0.get().btcd04.qSubst(1,15).s() + lotpar.s());
		/*           Chain x' cat. scam. */
		b£wkxt1.chain(new QBufferedData[] {kytrim, kykrim});
		if (programSupport.qFound(b£wkxt1).b()) {
			addqta();
			b£wkxt1.update();
		} else {
			b£wkxt1.clear();
			b£wkxt0.get().bttpk1.eval("SIN");
			b£wkxt0.get().btkey1.eval(xxkey1);
			// The total entry's key has the same layout as in esemod with flag "2" at position 48.
			// For example, level 01 with item and lot from kykrim positions 4–33 ends in "2".
			b£wkxt0.get().btkey1.eval(lotpar.s() + aaaCode002.s() + kykrim.qSubst(4,30).s() + "2");
			b£wkxt0.get().bttpk2.eval("SIN");
			// btkey2 keeps the full 48-character kykrim so that eserie can recover the store,
			// item, lot and parent lot.
			b£wkxt0.get().btkey2.eval(kykrim);
			addqta();
			b£wkxt1.write();
		}
	} 

	/**
	 * Adds for natures "1" or "3", or for a blank nature with sign "+"; subtracts for "2" or "4",
	 * or for a blank nature with "-"; leaves any other case unchanged. For example, a total of 10
	 * receiving 4 with nature "2" becomes 6.
	 */
	public void addqta() {
		if (xxfl01.eq("1") || xxfl01.eq("3") || (xxfl01.eq(" ") && xxfl04.eq("+"))) {
			b£wkxt0.get().btqt01.eval(b£wkxt0.get().btqt01.d() + xxqt01.d());
		} else if (xxfl01.eq("2") || xxfl01.eq("4") || (xxfl01.eq(" ") && xxfl04.eq("-"))) {
					b£wkxt0.get().btqt01.eval(b£wkxt0.get().btqt01.d() - xxqt01.d());
		}
	} 

	/**
	 * Returns at most one entry per call. On the first call it positions by kytpk0, or by "SIN" in
	 * "S" mode; funMs tells the caller whether an entry came back.
	 */
	public void eserit() {
		if (funMs.eq(Specials.BLANKS)) {
			if (programSupport.qIN.get(3).eq(Specials.OFF)) b£wkxt0.setll(kytpk0);
			if (programSupport.qIN.get(3).eq(Specials.ON)) b£wkxt0.setll(kytrim);
		}
		loopCount7.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(3).eq(Specials.OFF)) b£wkxt0.reade(kytpk0);
			if (programSupport.qIN.get(3).eq(Specials.ON)) b£wkxt0.reade(kytrim);
			// At end of file, gneDs is not rebuilt, so £funw2 receives whatever gneDs held before.
			if (programSupport.qEof().b()) {
				funMs.eval("FINE");
				break;
			}
			funMs.eval("CONT");
			// Outside "S" mode every entry is returned. In "S" mode, total entries (position 48
			// "2") with zero quantity are skipped, and so are other entries that calsin marked in
			// btfl05.
			if (!programSupport.qIN.get(3).b() || (! (b£wkxt0.get().btkey1.qSubst(48,1).eq("2") && 
				      b£wkxt0.get().btqt01.eq(0)))) {
				if (programSupport.qIN.get(3).b() && (b£wkxt0.get().btkey1.qSubst(48,1).ne("2")) &&
					      b£wkxt0.get().btfl05.eq("1")) {

					loopCount7.plus(1);
					continue;
				}
				eserie();
				break;
			}
			loopCount7.plus(1);
		}
		functionModule.£funw2.eval(gneDs);
	} 

	/**
	 * Fills gneDs from the current entry. Ordinary entries ("M") come from the entry fields;
	 * totals ("R") come from the parts of btkey2. Lot attributes are then added from cqlott1.
	 */
	public void eserie() {
		/*           Composiz. parametri movim. */
		gneDs.clear();
		/*           Determinare operazione singola o multipla */
		if (b£wkxt0.get().bttpk1.eq(Specials.BLANKS)) {
			// A blank bttpk1 means esemod never rekeyed the entry, so btkey1 still holds counters
			// and calliv derives the level from them.
			calliv();
		} else {
			aaaCode002.eval(b£wkxt0.get().btkey1.qSubst(16,2));
			gneDs.£gnelv.movel(aaaCode002);
		}
		// The double negation equals position 48 being "2", so type "R" is used only for total
		// entries in "S" mode.
		if (!b£wkxt0.get().btkey1.qSubst(48,1).ne("2") && programSupport.qIN.get(3).b()) {
			gneDs.£gnetp.eval("R");
		} else {
			gneDs.£gnetp.eval("M");
		}
		gneDs.£gneqt.eval(b£wkxt0.get().btqt01);
		if (gneDs.£gnetp.eq("M")) {
			gneDs.£gnenm.eval(b£wkxt0.get().btnr01);
			gneDs.£gnenc.eval(b£wkxt0.get().btfl01);
			gneDs.£gnetr.eval(b£wkxt0.get().btfl02);
			gneDs.£gneto.eval(b£wkxt0.get().btcd01.qSubst(1,2));
			gneDs.£gnepo.eval(b£wkxt0.get().btcd01.qSubst(3,10));
			gneDs.£gneco.eval(b£wkxt0.get().btcd01.qSubst(13,15));
			gneDs.£gnemg.eval(b£wkxt0.get().btcd02);
			gneDs.£gnear.eval(b£wkxt0.get().btcd03);
			gneDs.£gnelo.eval(b£wkxt0.get().btcd04);
			gneDs.£gneca.eval(b£wkxt0.get().btcd05);
			if (b£wkxt0.get().btcd06.ne(Specials.BLANKS)) {
				gneDs.£gnelp.eval(b£wkxt0.get().btcd06);
				lotpar.eval(b£wkxt0.get().btcd06);
			} else {
				gneDs.£gnelp.eval(lotpar);
			}
			gneDs.£gnete.eval(b£wkxt0.get().btcd07.qSubst(1,3));
			gneDs.£gnece.eval(b£wkxt0.get().btcd07.qSubst(4,15));
			gneDs.£gnedt.eval(b£wkxt0.get().btdt01);
		} else {
			if (gneDs.£gnetp.eq("R")) {
				gneDs.£gnemg.eval(b£wkxt0.get().btkey2.qSubst(1,3));
				gneDs.£gnear.eval(b£wkxt0.get().btkey2.qSubst(4,15));
				gneDs.£gnelo.eval(b£wkxt0.get().btkey2.qSubst(19,15));
				gneDs.£gnelp.eval(b£wkxt0.get().btkey2.qSubst(34,15));
			}
		}
		// The four lot fields are filled only when the lot is found; otherwise they stay as
		// gneDs.clear left them.
		cqlott1.chain(gneDs.£gnelo);
		if (programSupport.qFound(cqlott1).b()) {
			gneDs.£gneta.eval(cqlott1.get().tçtiea);
			gneDs.£gneea.eval(cqlott1.get().tçcoea);
			gneDs.£gnelf.eval(cqlott1.get().tçlotf);
			gneDs.£gneld.eval(cqlott1.get().tçccol);
		}
	} 

	/**
	 * Derives the entry level from its counter key. For example, counters 3,0,… put the first zero
	 * at 2, giving level 0, while 3,1,0,… give level 1.
	 */
	public void calliv() {
		/*           Ricerca valore 'iv' x movimento singolo */
		dskxpo.eval(b£wkxt0.get().btkey1);
		xpoIndex.eval(1);
		dskxpo.xpo.qLookup(programSupport.qBox(0),xpoIndex,programSupport.qIN.get(50));
		/*           Preparo parametri x invio al richiedente */
		gneDs.£gnelv.eval(xpoIndex.i() - 2);
	} 

	/**
	 * Prints the "TESTA" heading only when overflow is on, then turns overflow off until the
	 * printer sets it again.
	 */
	public void contof() {
		if (programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(Specials.OFF);
		}
	} 

	/**
	 * Sets the fixed keys kytpk1 and kytrim, loads the log texts, and decides from the program's
	 * "PGM" entry whether indicator 2 (the print log) is on.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
		kou_sr();
		kytpk1.eval("1");
		kytrim.eval("SIN");
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		// With indicator 35 on, pgmDs is cleared instead, which leaves t$pgmb blank and so turns
		// the log off.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) pgmDs.eval(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON)) pgmDs.clear();
		if (pgmDs.t$pgmb.gt(Specials.BLANKS)) {
			programSupport.qIN.get(2).eval(Specials.ON);
		} else {
			programSupport.qIN.get(2).eval(Specials.OFF);
		}

	} 

	/**
	 * Sends the kou texts to transferModule with the "TRA" function and the program name, then
	 * replaces them with the returned texts.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		transferModule.£a£bdsi.£a£bi_d1.eval("KOU");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(kou);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(kou));
		transferModule.£a£b();
		kou.eval(transferModule.£a£bio);
	}
	/**
	 * Drops the first four characters (code and space) of each of the four log texts.
	 */
	public void kou_sr() {
		kou_001.eval(kou.get(1).qSubst(5));
		kou_002.eval(kou.get(2).qSubst(5));
		kou_003.eval(kou.get(3).qSubst(5));
		kou_004.eval(kou.get(4).qSubst(5));
	}

	/**
	 * Holds 18 five-digit zoned counters in 90 bytes, one per tree level. Positions 6–10 of the
	 * key are the second counter, which modmov tests.
	 */
	public static class DSKXPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=18, precision=5)
		public QArray<QDecimal> xpo; 
	}
	/**
	 * Overlays the 100-character result of gmnModule; only t$gmcn (position 62) and t$gmc1
	 * (position 24) are read here.
	 */
	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$gmcp; 
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter t$gmca; 
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$gmct; 
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$gmcq; 
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$gmc1; 
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$gmc2; 
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$gmc3; 
		@DataDef(length=4)
		@Overlay(position=27)
		public QCharacter t$gmcc; 
		@DataDef(length=2)
		@Overlay(position=32)
		public QCharacter tgmci1; 
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter tgmci2; 
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$gmcm; 
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$gmcf; 
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$gmcu; 
		@DataDef(length=5)
		@Overlay(position=45)
		public QCharacter t$gmcw; 
		@DataDef(length=5)
		@Overlay(position=50)
		public QCharacter t$gmcz; 
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$gmcv; 
		@DataDef(length=6)
		@Overlay(position=56)
		public QCharacter t$gmci; 
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gmcn; 
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$gmcr; 
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$gmcb; 
	}	
	
	/**
	 * Overlays the "PGM" result from ritesModule; a non-blank t$pgmb at position 2 turns the print
	 * log on.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$pgma; 
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$pgmb; 
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t_pgmc; 
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t_pgmd; 
		@DataDef(length=30)
		@Overlay(position=5)
		public QCharacter t_pgme; 
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t_pgmf; 
	}

	/**
	 * Returns one entry to the caller. £gnetp is "M" for an ordinary entry or "R" for a total, and
	 * £gnelv is the level.
	 */
	public static class ua3GNEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter £gnetp; 
		@DataDef(precision=2)
		public QDecimal £gnelv; 
		@DataDef(precision=9, packed=true)
		public QDecimal £gnenm; 
		@DataDef(length=4)
		public QCharacter £gneca; 
		@DataDef(precision=8, packed=true)
		public QDecimal £gnedm; 
		@DataDef(length=1)
		public QCharacter £gnenc; 
		@DataDef(length=1)
		public QCharacter £gnetr; 
		@DataDef(length=2)
		public QCharacter £gneto; 
		@DataDef(length=10)
		public QCharacter £gnepo; 
		@DataDef(length=15)
		public QCharacter £gneco; 
		@DataDef(length=3)
		public QCharacter £gnemg; 
		@DataDef(length=15)
		public QCharacter £gnear; 
		@DataDef(length=15)
		public QCharacter £gnelo; 
		@DataDef(length=15)
		public QCharacter £gnelp; 
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £gneqt; 
		@DataDef(length=3)
		public QCharacter £gnete; 
		@DataDef(length=15)
		public QCharacter £gnece; 
		@DataDef(precision=8, packed=true)
		public QDecimal £gnedt; 
		@DataDef(length=12)
		public QCharacter £gneta; 
		@DataDef(length=15)
		public QCharacter £gneea; 
		@DataDef(length=15)
		public QCharacter £gnelf; 
		@DataDef(length=15)
		public QCharacter £gneld; 
	}
}
