/*
 * Groups the S5IRIS records selected by the entry key into batches and writes the grouping back.
 * cosdsw reads the records that match the scenario plus the passed key through s5iris7. It keeps
 * only some of them and stores each in the dswork array, adding its S5IRSE0L codes when t$s5bb
 * differs from t$s5ba. scadsw then takes each unassigned entry as a reference, and legsuc joins
 * later entries to it, checked by the program whose name S5BCHCK returned in bhpgou. wribch
 * finally rewrites s6ogra and s6fl16 of every stored record through s5iris6; the array, counters
 * and saved reference fields are shared instance state, so the steps must run in the order _main
 * calls them.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS6L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS7L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRSE0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5BCHCO")
public class S5BCHCO extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3RITES rites;
	
	/**
	 * s5iris7 is read by the entry key to select records, s5iris6 is chained by idoj to reread and
	 * update them, and s5irser supplies the codes read for each record.
	 */
	protected transient QKSDataSet<S5IRIS7L> s5iris7;
	protected transient QKSDataSet<S5IRIS6L> s5iris6;
	protected transient QKSDataSet<S5IRSE0L> s5irser;
	
	@DataDef(length = 10, value = "S5BCHCO   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "S5SRC     ")
	private QCharacter sourceFile;
	
	@DataDef(length = 2)
	private QCharacter bhtori;
	@DataDef(length = 3)
	private QCharacter bhtirp;
	@DataDef(length = 15)
	private QCharacter bhclav;
	@DataDef(length = 1)
	private QCharacter bhfl18;
	@DataDef(length = 15)
	private QCharacter bhcmb1;
	@DataDef(length = 15)
	private QCharacter bhcmb2;
	
	private S5IRIS0F s5iris;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal matchIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal dswCount;
	
	/**
	 * Work table of up to 2000 entries; only slots 1 to dswCount are in use, and wridsw raises
	 * dswCount by one for each entry it fills.
	 */
	@DataDef(dimension = 2000)
	private QStroller<DSWORK> dswork;
	
	/**
	 * Reference entry saved by scadsw: its slot, its idoj (which becomes the batch value of every
	 * entry joined to it), and its code count and codes for ctrcom.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal svnume;
	@DataDef(length = 10)
	private QCharacter svidoj;
	@DataDef(precision = 5, packed = true)
	private QDecimal svnral;
	@DataDef(dimension = 40, length = 15)
	private QArray< QCharacter > svcdal;
	
	/**
	 * Only t$s5ba and t$s5bb are read here; when they differ, codes are gathered and compared, and
	 * when they are equal, including when £inizi clears the structure, entries are joined with no
	 * code check.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	
	@DataDef(length = 10)
	private QCharacter bhpgin;
	@DataDef(length = 10)
	private QCharacter bhpgou;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	
	@DataDef(length = 10)
	private QCharacter bhfunz;
	@DataDef(length = 10)
	private QCharacter bhmeto;
	@DataDef(length = 7)
	private QCharacter bhmess;
	@DataDef(length = 10)
	private QCharacter bhfile;
	
	@DataDef(length = 10)
	private QCharacter k7scen;
	
	/**
	 * Key for s5iris7: the scenario set in £inizi followed by the six values passed in bhtori to
	 * bhcmb2, copied in cosdsw.
	 */
	@DataDef(length = 2)
	private QCharacter k7tori;
	@DataDef(length = 1)
	private QCharacter k7fl18;
	@DataDef(length = 3)
	private QCharacter k7tirp;
	@DataDef(length = 15)
	private QCharacter k7clav;
	@DataDef(length = 15)
	private QCharacter k7cmb1;
	@DataDef(length = 15)
	private QCharacter k7cmb2;
	
	/**
	 * Key for s5irser: scenario and k0cdrs are fixed by £inizi, and the rest is copied from the
	 * current S5IRIS record in wrialt.
	 */
	@DataDef(length = 10)
	private QCharacter k0scen;
	@DataDef(length = 2)
	private QCharacter k0tori;
	@DataDef(length = 3)
	private QCharacter k0tdoc;
	@DataDef(length = 10)
	private QCharacter k0ndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal k0nrig;
	@DataDef(length = 6)
	private QCharacter k0oper;
	@DataDef(length = 10)
	private QCharacter k0cdrs;
	
	/**
	 * Parameter order for callers: the four bh function, method, message and file fields first,
	 * then the six key values used by cosdsw.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { bhfunz, bhmeto, bhmess, bhfile, bhtori, bhtirp, bhclav, bhfl18, bhcmb1, bhcmb2 };
	}
	
	/**
	 * Sets qINRT on only after all four steps; cosdsw must come first because scadsw, legsuc and
	 * wribch all work on the entries it fills.
	 */
	@Main
	public void _main() {
		imp1();
		cosdsw();
		scadsw();
		wribch();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	// Asks S5BCHCK for the comparison program to call (returned in bhpgou)
	public void imp1() {
		bhpgin.eval("S5BCH02_");
		// A blank bhpgou makes lancom skip every call and makes legsuc treat each join as final.
		programSupport.qCall("S5BCHCK", new QData[] { bhfl18, bhpgin, bhpgou });
	}
	
	/**
	 * Clears entries 1 to dswCount left from any earlier run before resetting the count, then
	 * reads every S5IRIS record equal to the full seven-field key.
	 */
	public void cosdsw() {
		index.eval(1);
		while ((programSupport.qRunnable() && index.le(dswCount))) {
			dswork.get(index);
			dswork.clear();
			index.eval(index.i() + 1);
		}
		dswCount.clear();
		k7tori.eval(bhtori);
		k7tirp.eval(bhtirp);
		k7fl18.eval(bhfl18);
		k7clav.eval(bhclav);
		k7cmb1.eval(bhcmb1);
		k7cmb2.eval(bhcmb2);
		s5iris7.setll(new QBufferedData[] { k7scen, k7tori, k7fl18, k7tirp, k7clav, k7cmb1, k7cmb2 });
		muCounter1.eval(1);
		while (programSupport.qRunnable()) {
			s5iris7.reade(new QBufferedData[] { k7scen, k7tori, k7fl18, k7tirp, k7clav, k7cmb1, k7cmb2 });
			if (programSupport.qEof(s5iris7).b())
				break;
			// A record is kept only when s6fl19 and s6codf are blank, s6stop is not "I" and s6prgs
			// is zero or less.
			if (!(s5iris.s6fl19.ne("")) && !(s5iris.s6stop.eq("I")) && !(s5iris.s6prgs.gt(0)) && !(s5iris.s6codf.ne("")))
				wridsw();
			muCounter1.plus(1);
		}
	}
	
	/**
	 * xwnume keeps the entry's own slot number so that, once saved as svnume, legsuc can return to
	 * the reference entry.
	 */
	public void wridsw() {
		dswCount.eval(dswCount.i() + 1);
		dswork.get(dswCount);
		dswork.clear();
		((DSWORK) dswork.current()).xwnume.eval(dswCount);
		((DSWORK) dswork.current()).xwidoj.eval((QString) s5iris.s6idoj);
		((DSWORK) dswork.current()).xwndoc.eval((QString) s5iris.s6ndoc);
		if (s5bDs.t$s5bb.ne(s5bDs.t$s5ba)) {
			wrialt();
		}
	}
	
	/**
	 * Rebuilds the code list from scratch: each matching S5IRSE0L record adds one to xwnral and
	 * stores its s4codi at that position, so three records give xwnral 3 with codes in slots 1 to
	 * 3.
	 */
	public void wrialt() {
		((DSWORK) dswork.current()).xwnral.clear();
		((DSWORK) dswork.current()).xwcdal.clear();
		k0tori.eval((QString) s5iris.s6tori);
		k0tdoc.eval((QString) s5iris.s6tdoc);
		k0ndoc.eval((QString) s5iris.s6ndoc);
		k0nrig.eval(s5iris.s6nrig);
		k0oper.eval((QString) s5iris.s6oper);
		s5irser.setll(new QBufferedData[] { k0scen, k0tori, k0tdoc, k0ndoc, k0nrig, k0oper, k0cdrs });
		muCounter2.eval(1);
		while (programSupport.qRunnable()) {
			s5irser.reade(new QBufferedData[] { k0scen, k0tori, k0tdoc, k0ndoc, k0nrig, k0oper, k0cdrs });
			if (programSupport.qEof(s5irser).b())
				break;
			((DSWORK) dswork.current()).xwnral.eval(((DSWORK) dswork.current()).xwnral.i() + 1);
			((QCharacter) ((DSWORK) dswork.current()).xwcdal.get(((DSWORK) dswork.current()).xwnral)).eval((QString) ((S5IRSE0L) s5irser.get()).s4codi);
			muCounter2.plus(1);
		}
	}
	
	/**
	 * Indicator 02 records that a reference has been sent, so only the first call gets method
	 * "PRI" and later ones a blank method.
	 */
	public void scadsw() {
		((QIndicator) programSupport.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
		index.eval(1);
		while ((programSupport.qRunnable() && index.le(dswCount))) {
			dswork.get(index);
			// A blank xwnbat means the entry is not yet in a batch; entries joined by an earlier
			// legsuc are skipped here.
			if (!(((DSWORK) dswork.current()).xwnbat.ne(""))) {
				svnume.eval(((DSWORK) dswork.current()).xwnume);
				svidoj.eval(((DSWORK) dswork.current()).xwidoj);
				svnral.eval(((DSWORK) dswork.current()).xwnral);
				svcdal.eval(((DSWORK) dswork.current()).xwcdal);
				funcCode.eval("PAR");
				if (!(((QIndicator) programSupport.qIN.get(2)).b())) {
					xxmeto.eval("PRI");
					((QIndicator) programSupport.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
				} else {
					xxmeto.clear();
				}
				// lancom sends "PAR" while dswork still points at the reference; legsuc then moves
				// dswork to later slots.
				lancom();
				legsuc();
			}
			index.eval(index.i() + 1);
		}
	}
	
	/**
	 * Scans the entries after the reference for unassigned ones; when codes are compared, only
	 * those for which ctrcom leaves indicator 01 on are tried.
	 */
	public void legsuc() {
		innerIndex.eval(index.i() + 1);
		while ((programSupport.qRunnable() && innerIndex.le(dswCount))) {
			dswork.get(innerIndex);
			l1: {
				if (!(((DSWORK) dswork.current()).xwnbat.ne(""))) {
					if (s5bDs.t$s5bb.ne(s5bDs.t$s5ba)) {
						ctrcom();
						// break l1 moves to the next candidate without calling the comparison
						// program.
						if (!(((QIndicator) programSupport.qIN.get(1)).b()))
							break l1;
					}
					funcCode.eval("CFR");
					xxmeto.eval("CIE");
					lancom();
					// Without a comparison program the answer is forced to "FI", so the first
					// eligible candidate joins and the scan ends.
					if (bhpgou.eq(""))
						xxmess.eval("FI");
					// Any answer other than "NO" joins the candidate; the reference itself gets
					// xwnbat only on the first join, because svnume is cleared afterwards.
					if (!(xxmess.eq("NO"))) {
						((DSWORK) dswork.current()).xwnbat.eval(svidoj);
						if (svnume.gt(0)) {
							dswork.get(svnume);
							((DSWORK) dswork.current()).xwnbat.eval(svidoj);
							svnume.clear();
						}
						// "FI" ends the scan after the join; scadsw then resumes from the slot
						// after the reference.
						if (xxmess.eq("FI"))
							return;
					}
				}
			}
			innerIndex.eval(innerIndex.i() + 1);
		}
	}
	
	/**
	 * Chains s5iris6 by the current entry's idoj and then passes s5iris to bhpgou with the
	 * function, method, message and file fields; xxmess is not cleared before the call.
	 */
	public void lancom() {
		if (bhpgou.ne("")) {
			s5iris6.chain(((DSWORK) dswork.current()).xwidoj, Boolean.valueOf(false));
			programSupport.qCall(bhpgou.s(), new QData[] { funcCode, xxmeto, xxmess, xxfile, s5iris });
		}
	}
	
	// Sets indicator 01 on when the current entry has the same codes as the saved one
	public void ctrcom() {
		((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		// Different code counts fail at once; otherwise codes are compared in order, so saved A,B
		// against A,C leaves indicator 01 off at position 2.
		if (svnral.ne(((DSWORK) dswork.current()).xwnral))
			return;
		matchIndex.eval(1);
		while ((programSupport.qRunnable() && matchIndex.le(((DSWORK) dswork.current()).xwnral))) {
			if (((QCharacter) svcdal.get(matchIndex)).ne((QString) ((DSWORK) dswork.current()).xwcdal.get(matchIndex)))
				return;
			matchIndex.eval(matchIndex.i() + 1);
		}
		((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Example without a comparison program: for unassigned entries X, Y, Z, scadsw saves X and
	 * legsuc joins Y. Z finds no later entry, so this loop writes s6ogra X with "M" for X, X with
	 * "S" for Y, and blanks for Z.
	 */
	public void wribch() {
		index.eval(1);
		while ((programSupport.qRunnable() && index.le(dswCount))) {
			dswork.get(index);
			s5iris6.chain(((DSWORK) dswork.current()).xwidoj);
			s5iris.s6tpra.eval("IR");
			s5iris.s6ogra.eval(((DSWORK) dswork.current()).xwnbat);
			// s6fl16 is blank for an unassigned entry, "M" for a reference whose batch value is
			// its own idoj, and "S" for an entry joined to another.
			if (s5iris.s6ogra.eq(""))
				s5iris.s6fl16.eval("");
			else if (s5iris.s6ogra.eq(s5iris.s6idoj))
				s5iris.s6fl16.eval("M");
			else if (s5iris.s6ogra.ne(s5iris.s6idoj))
				s5iris.s6fl16.eval("S");
			s5iris6.update();
			index.eval(index.i() + 1);
		}
	}
	
	/**
	 * Loads the S5B table entry through ua3RITES into s5bDs, clearing it when indicator 35 is on
	 * after the lookup, and fixes scenario "**" in both keys and "RISP" as k0cdrs.
	 */
	public void £inizi() {
		rites.£ritst.eval("S5B");
		rites.£ritel.eval("**");
		rites.£rites();
		if (!(((QIndicator) programSupport.qIN.get(35)).b())) {
			s5bDs.eval((QString) rites.£ritli);
		} else {
			s5bDs.clear();
		}
		k7scen.eval("**");
		k0scen.eval("**");
		k0cdrs.eval("RISP");
	}
	
	/**
	 * One stored record: xwnbat holds the idoj of its batch reference and stays blank until
	 * joined, and xwnral counts the codes held in the 40 slots of xwcdal.
	 */
	public static class DSWORK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 5)
		public QDecimal xwnume;
		@DataDef(length = 10)
		public QCharacter xwidoj;
		@DataDef(length = 10)
		public QCharacter xwndoc;
		@DataDef(length = 10)
		public QCharacter xwnbat;
		@DataDef(precision = 5)
		public QDecimal xwnral;
		@DataDef(dimension = 40, length = 15)
		public QArray< QCharacter > xwcdal;
	}
	
	/**
	 * Overlays a 100-character table record; t$s5ba takes positions 1 to 3 and t$s5bb positions 4
	 * to 6.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$s5ba;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$s5bb;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$s5bc;
		@Overlay(position = 8)
		@DataDef(length = 10)
		public QCharacter t$s5bd;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$s5be;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$s5bf;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$s5bg;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$s5bh;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$s5bi;
		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$s5bj;
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$s5bk;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$s5bl;
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$s5bm;
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$s5bn;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$s5bo;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$s5bp;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$s5bq;
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$s5br;
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$s5bs;
		@Overlay(position = 33)
		@DataDef(length = 15)
		public QCharacter t$s5bt;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$s5bu;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$s5bv;
	}
}
