package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Report routines driven by C5TREG4L records. They cache table and entity lookups and send
 * heading, detail and total rows to the £Pct print service.
 */
@Program(name = "C5NOIV2")
public class C5NOIV2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3BRI £Bri;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFCON £Ifcon;

	// ======================================================
	// File declarations
	protected transient QKSDataSet<C5TREG4L> c5tregr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	// ======================================================
	// Data structure models

	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	// ======================================================
	// Array/Table
	@DataDef(dimension = 20, precision = 8, packed = true)
	private QArray<QDecimal> içdreg;
	@DataDef(dimension = 20, length = 20)
	private QArray<QCharacter> içpiva;

	// ======================================================
	// Work variables
	@DataDef(length = 3)
	private QCharacter olgiva;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 2)
	private QCharacter ogazie;
	@DataDef(length = 30)
	private QCharacter x£civa;
	private K$ASSO k$asso;
	private K$LIBE k$libe;
	@Overlay(name = "\u00a3udlda")
	private PdsOverlayDs pdsOverlay;
	@DataDef(initialized = true, length = 4000)
	private ua3G25DS £g25ds;
	@DataDef(length = 100)
	private C5R$DS c5r$ds;
	@DataDef(length = 100)
	private IVA$DS iva$ds;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 8)
	private QCharacter £dreg;
	@DataDef(length = 8)
	private QCharacter £ddor;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal edt1;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal edt2;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ttimpn;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ttimps;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdreg;
	@DataDef(length = 20)
	private QCharacter xxpiva;
	@DataDef(length = 20)
	private QCharacter xxcofi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pi;
	@DataDef(precision = 11, packed = true)
	private QDecimal c5noiv2Count;
	@DataDef(length = 256)
	private QCharacter $$inte;
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 5)
	private QCharacter olciva;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 10)
	private QCharacter £g25fi;

	public void letrif() {
		xxpiva.clear();
		xxcofi.clear();
		if (((C5TREG4L) (Object) c5tregr.get()).t5tpog.ne(oltpog)
				|| ((C5TREG4L) (Object) c5tregr.get()).t5cdog.ne(olcdog)) {
			£Ifcon.£$cofu.movel("CHA", true);
			£Ifcon.£$come.movel("0L", true);
			// The entity type is characters 3 to 5 of t5tpog.
			brenti.eçtrag.eval((QString) ((C5TREG4L) (Object) c5tregr.get()).t5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
			brenti.eçcrag.movel(((C5TREG4L) (Object) c5tregr.get()).t5cdog, true);
			£Ifcon.£$conk.eval(Integer.valueOf(2));
			£Ifcon.£$codt.eval(((C5TREG4L) (Object) c5tregr.get()).t5ddor);
			£Ifcon.£ifcon();
			// Indicator 35 on means the entity was not found. Clearing brenti makes every later
			// test see blanks.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				brenti.clear();
			} 
			if (brenti.eçcpai.eq(">>")) {
				carpim();
			} 
			// The subject is cached even when the lookup failed, so repeated records of an unknown
			// subject keep the cleared brenti and are not read again.
			oltpog.movel(((C5TREG4L) (Object) c5tregr.get()).t5tpog, true);
			olcdog.movel(((C5TREG4L) (Object) c5tregr.get()).t5cdog, true);
		} 
		// With ">>" the tax code is picked from the history table loaded by carpim. The table is
		// kept across records of the same subject and reloaded only when the subject changes.
		if (brenti.eçcpai.eq(">>")) {
			xxdreg.clear();
			
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le($pi)) {
				// Picks the entry with the latest date not after r5dreg. With dates 20200101 and
				// 20220101 and r5dreg 20210615, the first is chosen. On equal dates the earlier
				// entry wins because of the strict gt. If no date qualifies, xxpiva stays blank.
				if (c5rreg.r5dreg.ge((QNumeric) içdreg.get($x)) && ((QDecimal) içdreg.get($x)).gt(xxdreg)) {
					xxdreg.move((QBufferedElement) içdreg.get($x), true);
					xxpiva.movel((QBufferedElement) içpiva.get($x), true);
				} 
				$x.plus(Integer.valueOf(1));
			}
		} else {
			// eçcpae is used only when eçcpai is blank. If both are blank, xxpiva keeps the blank
			// set at entry.
			if (brenti.eçcpai.ne("")) {
				xxpiva.movel(brenti.eçcpai, true);
			} else {
				if (brenti.eçcpae.ne("")) {
					xxpiva.movel(brenti.eçcpae, true);
				} 
			} 
		} 
		xxcofi.movel(brenti.eçcofi, true);
	}

	public void carpim() {
		içdreg.clear();
		içpiva.clear();
		$pi.clear();
		£Bri.£brifu.movel("SG", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(Integer.valueOf(3));
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel(brenti.eçtrag, true);
		£Bri.bresco.sçcrag.movel(brenti.eçcrag, true);
		£Bri.bresco.sçtest.movel("\u00a309", true);
		£Bri.£brids.£bridt.eval(((C5TREG4L) (Object) c5tregr.get()).t5ddor);
		£Bri.£bri();
		// The counter starts at 1 and is not incremented for the entry that fills the last slot.
		c5noiv2Count.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£Bri.£brifu.movel("RPE", true);
			£Bri.£brime.movel("0L", true);
			£Bri.£brink.eval(Integer.valueOf(3));
			£Bri.£brids.£bridt.eval(((C5TREG4L) (Object) c5tregr.get()).t5ddor);
			£Bri.£bri();
			// Indicator 35 from the RPE read ends the list, and $pi is left at the number of
			// loaded entries.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} 
			
			$pi.plus(Integer.valueOf(1));
			((QDecimal) içdreg.get($pi)).movel(£Bri.bresco.sçcest, true);
			((QCharacter) içpiva.get($pi)).movel(£Bri.bresco.sçdese, true);
			// The table holds 20 entries, matching the dimension of içdreg and içpiva. Any further
			// history entries are not loaded.
			if ($pi.eq(Integer.valueOf(20))) {
				break;
			} 
			c5noiv2Count.plus(Integer.valueOf(1));
		}
	}

	public void letiva() {
		// The lookup runs only when the company or tax code changes from the previous call.
		if (c5rreg.r5azie.eq(olazie) && c5rreg.r5civa.eq(olciva)) {
			return;
		} 
		
		olazie.movel(c5rreg.r5azie, true);
		olciva.movel(c5rreg.r5civa, true);
		£Rites.£ritst.cat("IVA", c5rreg.r5azie, Integer.valueOf(0), true);
		£Rites.£ritel.movel(c5rreg.r5civa, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			iva$ds.clear();
		} 
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			iva$ds.movel(£Rites.£ritli, true);
		} 
		// This is set from £ritds whether or not the lookup found the element.
		x£civa.eval((QString) £Rites.£ritds);
	}

	/**
	 * Same caching as letiva, keyed on t5giva and t5azie and reading the C5R table.
	 */
	public void letc5r() {
		if (((C5TREG4L) (Object) c5tregr.get()).t5giva.eq(olgiva) && ((C5TREG4L) (Object) c5tregr.get()).t5azie.eq(ogazie)) {
			return;
		} 
		
		olgiva.eval((QString) ((C5TREG4L) (Object) c5tregr.get()).t5giva);
		ogazie.eval((QString) ((C5TREG4L) (Object) c5tregr.get()).t5azie);
		£Rites.£ritst.cat("C5R", ((C5TREG4L) (Object) c5tregr.get()).t5azie, Integer.valueOf(0), true);
		£Rites.£ritel.movel(((C5TREG4L) (Object) c5tregr.get()).t5giva, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c5r$ds.clear();
		} 
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5r$ds.movel(£Rites.£ritli, true);
		} 
	}

	public void inpct() {
		£Pct.£pctfu.movel("DPA", true);
		£Pct.£pctme.movel(pdsOverlay.u$trpc, true);
		// The message is "_" followed by the trimmed u$funz and u$meto, with no separator between
		// them.
		£Pct.£pctms.eval(("_" + pdsOverlay.u$funz.qTrim().s()) + (pdsOverlay.u$meto.qTrim().s()));
		£Pct.£pct();
		£Pct.£pctfu.movel("INZ");
		£Pct.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		
		£Pct.£pctfu.movel("STE");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(Integer.valueOf(30));
		// A non-blank schema gives a three-column heading whose third column is the header row
		// produced by sch_in. Otherwise a 13-column heading is sent.
		if (k$impo.i$sche.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Column 1 is filled only for CNCLI or CNFOR. Any other type leaves it blank from the
			// clear above.
			if (uçtpog.eq("CNCLI")) {
				((QCharacter) £Pct.£pc1.get(Integer.valueOf(1))).movel((QBufferedElement) intpct.get(Integer.valueOf(13)), true);
			} else {
				if (uçtpog.eq("CNFOR")) {
					((QCharacter) £Pct.£pc1.get(Integer.valueOf(1))).movel((QBufferedElement) intpct.get(Integer.valueOf(6)), true);
				} 
			} 
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(2))).movel((QBufferedElement) intpct.get(Integer.valueOf(7)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(3))).movel($$inte, true);
		} else {
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(1))).movel((QBufferedElement) intpct.get(Integer.valueOf(1)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(2))).movel((QBufferedElement) intpct.get(Integer.valueOf(2)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(3))).movel((QBufferedElement) intpct.get(Integer.valueOf(3)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(4))).movel((QBufferedElement) intpct.get(Integer.valueOf(4)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(5))).movel((QBufferedElement) intpct.get(Integer.valueOf(5)), true);
			// Column 13 takes heading 14, because heading 13 is used only in column 6 for CNCLI.
			if (uçtpog.eq("CNCLI")) {
				((QCharacter) £Pct.£pc1.get(Integer.valueOf(6))).movel((QBufferedElement) intpct.get(Integer.valueOf(13)), true);
			} else {
				if (uçtpog.eq("CNFOR")) {
					((QCharacter) £Pct.£pc1.get(Integer.valueOf(6))).movel((QBufferedElement) intpct.get(Integer.valueOf(6)), true);
				} 
			} 
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(7))).movel((QBufferedElement) intpct.get(Integer.valueOf(7)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(8))).movel((QBufferedElement) intpct.get(Integer.valueOf(8)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(9))).movel((QBufferedElement) intpct.get(Integer.valueOf(9)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(10))).movel((QBufferedElement) intpct.get(Integer.valueOf(10)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(11))).movel((QBufferedElement) intpct.get(Integer.valueOf(11)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(12))).movel((QBufferedElement) intpct.get(Integer.valueOf(12)), true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(13))).movel((QBufferedElement) intpct.get(Integer.valueOf(14)), true);
		} 
		£Pct.£pct();
		
		// Clearing afterwards keeps heading texts out of the next row sent.
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	public void wripct() {
		// Row layout must follow the heading chosen in inpct for the same schema setting.
		if (k$impo.i$sche.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Pct.£pc1.clear();
			£Pct.£pc2.clear();
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(1))).movel(((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd02, true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(2))).movel(£Dec.£decde, true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(3))).movel(k$libe.sche, true);
		} else {
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(1))).movel(((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd03, true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(2))).movel(£dreg, true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(3))).movel(k$libe.ndor, true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(4))).movel(£ddor, true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(5))).movel(k$libe.caus, true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(6))).movel(((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd02, true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(7))).movel(£Dec.£decde, true);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(8))).movel(k$libe.piva, true);
			((QDecimal) £Pct.£pc2.get(Integer.valueOf(9))).eval(edt1);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(10))).movel(k$asso.civa, true);
			// This lookup reuses indicator 35, so each test must follow its own call immediately.
			£Rites.£ritst.cat("IVA", pdsOverlay.u$51az, true);
			£Rites.£ritel.movel(k$asso.civa, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) £Pct.£pc1.get(Integer.valueOf(11))).clear();
			} 
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) £Pct.£pc1.get(Integer.valueOf(11))).movel(£Rites.£ritds, true);
			} 
			((QDecimal) £Pct.£pc2.get(Integer.valueOf(9))).eval(edt1);
			((QDecimal) £Pct.£pc2.get(Integer.valueOf(12))).eval(edt2);
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(13))).movel(k$libe.nazi, true);
		} 
		£Pct.£pctfu.movel("SRI");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(Integer.valueOf(30));
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	public void esepct() {
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		// Sent with empty parameters, using whatever function and method the previous call left
		// set.
		£Pct.£pct();
		((QCharacter) £Pct.£pc1.get(Integer.valueOf(7))).movel((QBufferedElement) txt.get(Integer.valueOf(2)), true);
		((QDecimal) £Pct.£pc2.get(Integer.valueOf(9))).eval(ttimpn);
		((QDecimal) £Pct.£pc2.get(Integer.valueOf(12))).eval(ttimps);
		// With a schema, the total row values set above are discarded. c5rreg is overwritten with
		// the totals before sch_de, so any record previously held there is lost.
		if (k$impo.i$sche.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.clear();
			£Pct.£pc1.clear();
			£Pct.£pc2.clear();
			c5rreg.r5impn.eval(ttimpn);
			c5rreg.r5imps.eval(ttimps);
			c5rreg.r5impo.eval(ttimps);
			c5rreg.r5desc.eval((QString) txt.get(Integer.valueOf(2)));
			sch_de();
			((QCharacter) £Pct.£pc1.get(Integer.valueOf(3))).movel(£g25r1, true);
		} 
		// The TRA/INT call follows the last row sent.
		£Pct.£pct();
		£Pct.£pctfu.movel("TRA");
		£Pct.£pctme.movel("INT");
		£Pct.£pct();
	}

	public void sch_in() {
		£g25ds.clear();
		£g25ds.£g25nu.clear();
		£g25r1.clear();
		£g25r2.clear();
		$$inte.clear();
		// Without indicator 24 the method keeps its previous value.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).b()) {
			£g25me.eval("TR/M");
		} 
		£g25fu.eval("COSTES");
		£g25fi.eval("C5RREG0F");
		£g25sc.eval(k$impo.i$sche);
		£g25ln.eval(Integer.valueOf(132));
		£g25();
		// inpct reads $$inte as heading column 3, so this must run before inpct for the header to
		// be printed.
		$$inte.movel(£g25r1);
	}
}
