/*
 * For one starting container, builds the list of its linked containers with their quantities and
 * can show that list in a window. _main sets indicators 1–3 from the method code FAM, DER or ORI.
 * calfam then walks the movement files outward from the starting container: conabb reads each
 * listed container's movements, and addcon appends newly met containers to xnc and nets their
 * moved quantity into xqm. calqta sums stock quantities per container into xqt. For function PRE,
 * presck shows the rows plus a total, and F08 rotates the method and reruns from S1MAIN.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIAL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIGL;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="P5FUFAM")
public class P5FUFAM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for _main: S1MAIN restarts the whole computation and G9MAIN ends the program.
	 */
	public enum TAG
	{
		G9MAIN,
		S1MAIN 
	}
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3G08 g08Module;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3RITES ritesModule;

	protected transient QKSDataSet<GMMOVI0L> gmmovi0;
	protected transient QKSDataSet<GMMOVIAL> gmmovia;
	protected transient QKSDataSet<GMMOVIGL> gmmovig;
	protected transient QKSDataSet<GMQUAN0L> gmquanr;

	@DataDef(length = 10, value="P5FUFAM   ")
	private QCharacter programName;

	@DataDef(length = 10, value="P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Ten slots, eight given. Slots 1–3 are window titles for FAM, DER and ORI, 4–6 the matching
	 * closing texts, 7 the column heading and 8 the total caption. £iniztr may replace them all.
	 */
	@DataDef(dimension = 10, length = 80, values={"Colli collegati", "Colli derivati", "Colli originari", "derivati", "originari", "collegati", "N.collo                 Quantità", "Totale"})
	private QArray<QCharacter> intLabels;
	/**
	 * xnc holds container numbers, xqt stock quantities and xqm net moved quantities. All three
	 * use the same index, filled from 1 up to countN.
	 */
	@DataDef(dimension = 30, length = 15) private QArray<QCharacter> xnc;
	@DataDef(dimension = 30, precision = 11, scale = 3, packed = true) private QArray<QDecimal> xqt;
	@DataDef(dimension = 30, precision = 11, scale = 3, packed = true) private QArray<QDecimal> xqm;

	/**
	 * One window row: container in positions 1–15, quantity text in 25–33, and one attribute
	 * character on each side of it at 24 and 34.
	 */
	@DataDef(length = 40)
	private WWRIGA wwriga;
	public static class WWRIGA extends QDataStructWrapper { private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 15) public QCharacter xdcont;
		@Overlay(position = 24) @DataDef(length = 1) public QCharacter xda001;
		@Overlay(position = 25) @DataDef(length = 9) public QCharacter xdquan;
		@Overlay(position = 34) @DataDef(length = 1) public QCharacter xda002;
	}

	/**
	 * Receives the P52 table entry in £inizi. Only t$p52d and t$p52g are read, as the two quantity
	 * types that calqta accepts.
	 */
	@DataDef(length = 100)
	private P52$DS p52Ds;
	public static class P52$DS extends QDataStructWrapper { private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 3) public QCharacter t$p52a;
		@Overlay(position = 4) @DataDef(length = 3) public QCharacter t$p52b;
		@Overlay(position = 7) @DataDef(length = 3) public QCharacter t$p52c;
		@Overlay(position = 10) @DataDef(length = 2) public QCharacter t$p52d;
		@Overlay(position = 12) @DataDef(length = 10) public QCharacter t$p52e;
		@Overlay(position = 22) @DataDef(length = 1) public QCharacter t$p52f;
		@Overlay(position = 23) @DataDef(length = 2) public QCharacter t$p52g;
		@Overlay(position = 25) @DataDef(length = 1) public QCharacter t$p52h;
		@Overlay(position = 26) @DataDef(length = 2) public QCharacter t$p52i;
		@Overlay(position = 28) @DataDef(length = 5) public QCharacter t$p52j;
		@Overlay(position = 33) @DataDef(length = 1) public QCharacter t$p52k;
		@Overlay(position = 34) @DataDef(length = 2) public QCharacter t$p52l;
		@Overlay(position = 36) @DataDef(length = 4) public QCharacter t$p52m;
		@Overlay(position = 40) @DataDef(length = 1) public QCharacter t$p52n;
		@Overlay(position = 41) @DataDef(length = 12) public QCharacter t$p52o;
		@Overlay(position = 53) @DataDef(length = 1) public QCharacter t$p52p;
		@Overlay(position = 54) @DataDef(length = 1) public QCharacter t$p52q;
		@Overlay(position = 55) @DataDef(length = 5) public QCharacter t$p52r;
		@Overlay(position = 60) @DataDef(length = 1) public QCharacter t$p52s;
		@Overlay(position = 61) @DataDef(length = 1) public QCharacter t$p52t;
	}

	@DataDef(length = 10) private QCharacter muGoto;
	@DataDef(precision = 11, packed = true) private QDecimal muCounter1;
	@DataDef(precision = 11, packed = true) private QDecimal muCounter2;
	@DataDef(precision = 11, packed = true) private QDecimal muCounter3;

	@DataDef(length = 30) private QCharacter aaa030;
	@DataDef(length = 10) private QCharacter dmsrl;
	@DataDef(length = 10) private QCharacter dmspt;

	/**
	 * The caller passes the function code, method and starting container, and gets the filled xnc
	 * and xqt arrays back. xqm is not among the parameters.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] {funcCode, xxmeto, xxncon, xnc, xqt};
	}


	@DataDef(length = 10) private QCharacter funcCode;
	@DataDef(length = 10) private QCharacter xxmeto;
	@DataDef(length = 15) private QCharacter xxncon;
	@DataDef(precision = 9, packed = true) private QDecimal kynure;
	@DataDef(length = 3) private QCharacter kycdmg;
	@DataDef(length = 15) private QCharacter kyncon;
	@DataDef(precision = 9, packed = true) private QDecimal kydtff;
	@DataDef(length = 1) private QCharacter kyflg2;

	/**
	 * countN is the number of filled rows in xnc. The other four are indexes into the arrays.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal countN;
	@DataDef(precision = 5, packed = true) private QDecimal rigaIndex;
	@DataDef(precision = 5, packed = true) private QDecimal nextLine;
	@DataDef(precision = 5, packed = true) private QDecimal angrIndex;
	@DataDef(precision = 5, packed = true) private QDecimal z;

	@Main
	public void _main() 
	{
		// Cleared before the label, so a jump back to S1MAIN starts with no pending target.
		muGoto.clear();
		programSupport.qLabel(TAG.S1MAIN);
		programSupport.qIN.get(1).eval(OFF);
		programSupport.qIN.get(2).eval(OFF);
		programSupport.qIN.get(3).eval(OFF);
		// Exactly one of indicators 1–3 is on for a known method; all stay off for any other code.
		if(xxmeto.eq("FAM")) {
			programSupport.qIN.get(1).eval(ON);
		} else {
			programSupport.qIN.get(1).eval(OFF);
		}
		if(xxmeto.eq("DER")) {
			programSupport.qIN.get(2).eval(ON);
		} else {
			programSupport.qIN.get(2).eval(OFF);
		}
		if(xxmeto.eq("ORI")) {
			programSupport.qIN.get(3).eval(ON);
		} else {
			programSupport.qIN.get(3).eval(OFF);
		}

		// RIT only computes the lists for the caller. PRE also displays them.
		if(funcCode.eq("RIT") || funcCode.eq("PRE")) {
			calfam();
			calqta();
			if(funcCode.eq("PRE")) {
				// presck sets muGoto only when the user asks for another method, so a blank value
				// falls through to G9MAIN.
				muGoto.clear();
				presck();
				if(muGoto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else if(muGoto.eq("S1MAIN")) {
					programSupport.qJump(TAG.S1MAIN);
				}
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(ON);
		return;
		// * CALFAM ricerca colli collegati
	}
	public void calfam()
	{
		// The list is seeded with the starting container in row 1 and countN 1. Every later row is
		// appended by addcon during the walk.
		xnc.clear();
		xqt.clear();
		xqm.clear();
		countN.eval(1);
		((QCharacter) xnc.get(1)).movel(xxncon);
		nextLine.eval(1);
		// nextLine walks the rows while addcon keeps appending, so the list is searched
		// breadth-first. For example, if A yields B and C, then B is processed next, then C, and
		// the loop stops at the first blank row after the last appended one.
		do {
			conabb();
			nextLine.plus(1);
		} while (!programSupport.qRunnable() || !((QCharacter) xnc.get(nextLine)).eq(BLANKS));
	}
	// * CONABB ricerca i movimenti del collo corrente e i colli collegati
	public void conabb()
	{
		// The current container becomes the key for reading all its movements in gmmovia.
		// Indicator 50 turns on when no more records match.
		kyncon.movel((QBufferedElement) xnc.get(nextLine), true);
		((QKSDataSet) gmmovia).setll(new QBufferedData[]{kyncon});
		muCounter1.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet) gmmovia).reade(new QBufferedData[] {kyncon}, programSupport.qIN.get(50));
			if(programSupport.qIN.get(50).eq(ON)) {
				break;
			}
			// Both keys are taken from the current movement record before either branch runs,
			// because the branches use them as keys on other files.
			kynure.eval(gmmovi0.get().sçdtff);
			kydtff.eval(gmmovi0.get().sçnure);
			// A movement with a nonzero sçdtff is followed only for FAM or ORI, via a single chain
			// on gmmovi0. A movement with a zero value is followed only for FAM or DER, via a scan
			// of gmmovig.
			if(gmmovi0.get().sçdtff.ne(0)) {
				if(programSupport.qIN.get(1).eq(ON) || programSupport.qIN.get(3).eq(ON)) {
					((QKSDataSet) gmmovi0).chain(new QBufferedData[] {kynure}, programSupport.qIN.get(50));
					if(programSupport.qIN.get(50).eq(OFF)) {
						if(gmmovi0.get().sçncon.ne(BLANKS)) {
							addcon();
						}
					}
				}
			} else {
				if(programSupport.qIN.get(1).eq(ON) || programSupport.qIN.get(2).eq(ON)) {
					((QKSDataSet) gmmovig).setll(new QBufferedData[]{kyflg2, kydtff});
					muCounter2.eval(1);
					while (programSupport.qRunnable()) {
						((QKSDataSet) gmmovig).reade(new QBufferedData[] {kyflg2, kydtff}, programSupport.qIN.get(50));
						if(programSupport.qIN.get(50).eq(ON)) {
							break;
						}
						if(gmmovi0.get().sçflg4.eq(BLANKS) && gmmovi0.get().sçncon.ne(BLANKS)) {
							addcon();
						}
						muCounter2.plus(1);
					}
				}
			}
			muCounter1.plus(1);
		}
	}
	// * ADDCON aggiunge il collo alla lista e ne somma la quantità movimentata
	public void addcon()
	{
		// The search starts at row 1, so the starting container also counts as already listed.
		rigaIndex.eval(1);
		xnc.qLookup(gmmovi0.get().sçncon, rigaIndex, programSupport.qIN.get(50));
		// Not found: the container is appended at countN+1 and its quantity starts there. Found:
		// the existing row accumulates it, so no container appears twice.
		if(programSupport.qIN.get(50).eq(OFF)) {
			countN.plus(1);
			rigaIndex.eval(countN);
			((QCharacter) xnc.get(countN)).movel(gmmovi0.get().sçncon);
		}
		// Type E adds and any other type subtracts. For example, E with 5 followed by another type
		// with 2 leaves 3 in xqm.
		if(gmmovi0.get().sçenus.eq("E")) {
			((QDecimal) xqm.get(rigaIndex)).plus(gmmovi0.get().sçqtum);
		} else {
			((QDecimal) xqm.get(rigaIndex)).minus(gmmovi0.get().sçqtum);
		}
	}
	// * CALQTA ricerca quantità
	public void calqta()
	{
		angrIndex.eval(1);
		// Each listed container is used as the key for its own stock records. Only records whose
		// gçtigc matches one of the two P52 types add gçqtgz to the same row of xqt.
		while (programSupport.qRunnable() && angrIndex.le(countN)) {
			((QKSDataSet) gmquanr).setll(xnc.get(angrIndex));
			muCounter3.eval(1);
			while (programSupport.qRunnable()) {
				((QKSDataSet) gmquanr).reade(xnc.get(angrIndex), programSupport.qIN.get(50));
				if(programSupport.qIN.get(50).eq(ON)) {
					break;
				}
				if(gmquanr.get().gçtigc.eq(p52Ds.t$p52d) || gmquanr.get().gçtigc.eq(p52Ds.t$p52g)) {
					((QDecimal) xqt.get(angrIndex)).plus(gmquanr.get().gçqtgz);
				}
				muCounter3.plus(1);
			}
			angrIndex.plus(1);
		}
	}
	// * PRESCK ereuzione supporto PRE
	public void presck()
	{
		// Fixed window parameters, with the program identifier taken from the program data
		// structure.
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		// The title and closing text follow the active method indicator. If no indicator is on,
		// the previous values stay.
		if(programSupport.qIN.get(1).eq(ON)) {
			g08Module.£g08in.movel((QBufferedElement) intLabels.get(1), true);
			g08Module.£g08fi.movel((QBufferedElement) intLabels.get(4), true);
		} else if(programSupport.qIN.get(2).eq(ON)) {
			g08Module.£g08in.movel((QBufferedElement) intLabels.get(2), true);
			g08Module.£g08fi.movel((QBufferedElement) intLabels.get(5), true);
		} else if(programSupport.qIN.get(3).eq(ON)) {
			g08Module.£g08in.movel((QBufferedElement) intLabels.get(3), true);
			g08Module.£g08fi.movel((QBufferedElement) intLabels.get(6), true);
		}
		g08Module.£g08te.movel((QBufferedElement) intLabels.get(7), true);
		g08Module.£08a.clear()	 ;
		z.eval(1);
		// One window row per listed container, placed at the same index as in xnc.
		while (programSupport.qRunnable() && z.le(countN)) {
			wwriga.clear();
			wwriga.xdcont.movel((QBufferedElement) xnc.get(z));
			tnuModule.£tnunr.eval((QNumeric) xqt.get(z));
			tnuModule.£tnunr.eval((QNumeric) xqm.get(z));
			tnuModule.£tnupd.movel("00");
			// esetnu formats whatever is in £tnunr at the moment of the call into aaa030, and the
			// row takes its quantity text from there.
			esetnu();
			wwriga.xdquan.move(aaa030);
			// Only on the last row of a list with two or more containers, the attribute characters
			// frame the quantity column just above the total row.
			if(countN.gt(1) && countN.eq(z)) {
				wwriga.xda001.movel(attributeModule.£atrsh);
				wwriga.xda002.movel(attributeModule.£atrno);
			}
			g08Module.£08a.get(z).movel(wwriga);
			z.plus(1);
		}
		//* Scrive totale
		if(countN.gt(1)) {
			wwriga.clear();
			wwriga.xdcont.cat(attributeModule.£atrno, (QString) intLabels.get(8), 3);
			wwriga.xdcont.cat(attributeModule.£atrhi, 0);
			// qXfoot sums every array element; rows past countN were cleared in calfam.
			tnuModule.£tnunr.eval(xqt.qXfoot());
			tnuModule.£tnunr.eval(xqm.qXfoot());
			tnuModule.£tnupd.movel("00");
			esetnu();
			wwriga.xdquan.move(aaa030);
			z.eval(countN.qPlus(1));
			g08Module.£08a.get(z).movel(wwriga);
		}
		g08Module.£g08();
		// F08 rotates the method FAM→DER→ORI→FAM. Each test reads an indicator that was set at
		// S1MAIN, not xxmeto, so only one rotation applies even after xxmeto changes.
		if(g08Module.£g08cm.eq(keyModule.£f08.byteValue())) {
			if(programSupport.qIN.get(1).eq(ON)) {
				xxmeto.movel("DER", true);
			}
			if(programSupport.qIN.get(2).eq(ON)) {
				xxmeto.movel("ORI", true);
			}
			if(programSupport.qIN.get(3).eq(ON)) {
				xxmeto.movel("FAM", true);
			}
			// Tells _main to jump back to S1MAIN and recompute with the new method. Any other key
			// leaves muGoto blank.
			muGoto.eval("S1MAIN");
			return;
		}
	}
	// * ESETNU esegue TNU formattando quantità
	public void esetnu()
	{
		// The number to format must already be in £tnunr, and the edit code must already be in
		// £tnupd, before this call.
		tnuModule.£tn.clear();
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnu();
		aaa030.movea(tnuModule.£tn);
	}
	// * INIZI inizializzazioni
	public void £inizi()
	{
		// Standard labels are loaded only when ££b£2i is not blank. Otherwise the built-in
		// intLabels values are used.
		if(bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		dmsrl.movel("04.00", true);
		dmspt.movel(BLANKS, true);
		kycdmg.movel(bua3Module.paramsDs.££magd);
		// First key for gmmovig in conabb.
		kyflg2.movel("4");

		// Loads the attribute characters that presck places around quantities.
		attributeModule.£atr();
		countN.eval(0);
		rigaIndex.eval(0);
		nextLine.eval(0);
		angrIndex.eval(0);
		z.eval(0);

		// Reads the P52 table. When indicator 35 is on, p52Ds is cleared, so calqta accepts only
		// records whose gçtigc equals the cleared t$p52d or t$p52g.
		ritesModule.£ritst.movel("P52", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(ON)) {
			p52Ds.clear()	 ;
		}
		if(programSupport.qIN.get(35).eq(OFF)) {
			p52Ds.movel(ritesModule.£ritli);
		}
		// With no warehouse given, the MAG table entry fills ££magd, but only when the lookup sets
		// indicator 35 off.
		if(bua3Module.paramsDs.££magd.eq(BLANKS)) {
			ritesModule.£ritst.movel("MAG", true);
			ritesModule.£ritel.clear();
			ritesModule.£ritrs.movel("P");
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(OFF)) {
				bua3Module.paramsDs.££magd.movel(ritesModule.£ritel);
			}
		}

	}
	// * INIZTR inizializza collection dei Label Standard e Indicatori
	public void £iniztr()
	{
		// Asks the transfer module for the text entries of this program in language ££b£2i. The
		// element count of intLabels is passed with them.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		// The returned array replaces intLabels, so presck shows the loaded texts.
		intLabels.eval(transferModule.£a£bio);
	}
}
