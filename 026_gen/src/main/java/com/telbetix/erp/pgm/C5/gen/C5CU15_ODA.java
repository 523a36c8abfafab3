/*
 * Buffers coded rows passed in by the caller and prints each finished group as a 65-line form
 * built from a fixed template. A call with function "A" appends rows from codes/values to
 * rowCodes/rowValues. Before appending a row of section 001 that follows a lower code or a later
 * section, it first prints the group buffered so far through rprt. A call with "C" prints whatever
 * is still buffered. rprt copies each template line into str80, elbvar replaces each marker and
 * its three-character name with a formatted value resolved by sosvar, and prtsr emits the TEST and
 * RIGA output. The buffer lives in fields, so an "A" call followed by a "C" call relies on those
 * fields keeping their values between calls.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5CU15_ODA")
public class C5CU15_ODA extends RPJProgram {

private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport  qPRT;
	@Inject private RPJDisplaySupport qDSP; 
	/* ********************************************************** */
	@Inject protected MuModule £Mub;
	/* ********************************************************** */
	@Inject private BaseModule bModule;
	/**
	 * Used only for values at a £ marker: elbvar fills it with type "S", the value and 22, calls
	 * £tnu, then reads its £tn result back.
	 */
	@Inject private ua3TNU tnu;
	@Inject private ua3KEY key;
	@Inject private ua3DA8 da8;
	/* *************  F I L E S  ************************ */
	//	Output	:	PRTQDA	Print
	@FileDef(name="PRTQDA", userOpen=true)
	protected QPrint <PRT198> prtqda;
	/* ********************************************************** */
	//	Declared constant definitions
	//    Program    name
	@DataDef(length=10, value="C5CU15_ODA")
	private QCharacter programName;
	//    Source     File  Name
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;
	//     Dichiarazione componenti					    *
	@DataDef(dimension=99, length=100, values={"", 
				"", "", "", "", "",
				"                                                               &ann", "", "", "", "", "", "                &101               &102                     &103", "", "                &104                     &105  &106  &107", "", "                &108               &109                       &110   &111", "",
				"                &201             &202                       &203", "", "               &204 $205       &206                 &207   &208  #209  #210", "", "", "                &220                                          &221   &222", "", "", "                &223                                          &224   &225", "", "",
				"                &230", "", "", "                &240              &241", "", "", "                &242                                          #243   &244", "", "", "                 $301                        &fm", "", ""})
	private QArray <QCharacter> qda;
	//	Declared array definitions
	@DataDef(dimension=10, length=100, values={"OVRPRTF FILE(PRTQDA) DEVTYPE(*AFPDS) FRONTOVL(CU2015DA) USRDTA(CU_DATANA)  OVRSCOPE(*CALLLVL)", 
				"OVRFLW(66)", "CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQDA)"})
	private QArray <QCharacter> cmd;
	//     Declared buffer definitions
	@Overlay(name="£udlda")
	private Udlda udlda;
	//	Declared main variables definitions
	@DataDef(precision=5, packed=true)
	private QDecimal scanPos;
	/**
	 * Caller-supplied codes, paired by index with values; only the first recordCount entries are
	 * read. A code's section is its characters 3 to 5, e.g. "DA002003" gives "002".
	 */
	@DataDef(dimension=200, length=8)
	private QArray <QCharacter> codes;
	@DataDef(dimension=200, length=200)
	private QArray <QCharacter> values;
	/**
	 * Number of rows currently buffered; zero means rprt has nothing to print. Only rprt resets
	 * it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal codeCount;
	/**
	 * Rows of the current group, filled by ragg from slot 1 up to codeCount (200 slots) and
	 * searched by sosvar.
	 */
	@DataDef(dimension=200, length=8)
	private QArray <QCharacter> rowCodes;
	@DataDef(dimension=200, length=200)
	private QArray <QCharacter> rowValues;
	/**
	 * Working copy of the template line being printed; elbvar overwrites its markers in place.
	 */
	@DataDef(length=80)
	private QCharacter str80;
	/**
	 * Last code appended by ragg. rprt does not clear it, so the order check in ragg spans groups
	 * and calls.
	 */
	@DataDef(length=8)
	private QCharacter qxcodi;
	//	Declared data structures definitions
	private RECA reca;
	private RECB recb;
	private RECD recd;
	private RECH rech;
	private RECZ recz;
/* ********************************************************** */
	//	*In
	//	*nn
	private QIndicator xinna;
	/**
	 * xinna to xinne record which marker elbvar chose: §, $, &, £ and # in that order. After each
	 * selection exactly one of them is on.
	 */
	private QIndicator xinnb;
	private QIndicator xinnc;
	private QIndicator xinnd;
	private QIndicator xinne;
	private QIndicator xinnf;
	/**
	 * Raw record copied into recd on every ragg row; RECD's fields add up to its 89 bytes.
	 */
	@DataDef(length=89)
	private QCharacter xecd;
	/**
	 * Raw record copied into recb on every ragg row; RECB's fields add up to its 1900 bytes.
	 */
	@DataDef(length=1900)
	private QCharacter xecb;
	/**
	 * Turned on once a row past section 001 is buffered. While it is on, the next 001 row closes
	 * the group. rprt clears it.
	 */
	private QIndicator xincl;
	@DataDef(precision=3, packed=true, value="3")
	private QDecimal xnp;
	@DataDef(precision=3, packed=true, value="10")
	private QDecimal xnf;
	@DataDef(precision=3, packed=true)
	private QDecimal np;
	@DataDef(precision=3, packed=true)
	private QDecimal nf;
	@DataDef(length=1)
	private QCharacter xfu;
	//	Declared other variables definitions
	@DataDef(precision=5, packed=true)
	private QDecimal recordCount;
	@DataDef(precision=5, packed=true)
	private QDecimal rowIndex;
	/**
	 * "1" when the group holds DA002003; blank makes rprt remove the &203 marker before
	 * substitution.
	 */
	@DataDef(length=1)
	private QCharacter a1;
	@DataDef(precision=5, packed=true)
	private QDecimal codeIndex;
	/**
	 * "1" when the group holds DA001003; blank makes rprt remove the &103 marker.
	 */
	@DataDef(length=1)
	private QCharacter b1;
	@DataDef(precision=3, packed=true)
	private QDecimal av;
	@DataDef(precision=3, packed=true)
	private QDecimal bv;
	@DataDef(precision=3, packed=true)
	private QDecimal cv;
	@DataDef(precision=3, packed=true)
	private QDecimal dv;
	@DataDef(precision=3, packed=true)
	private QDecimal ev;
	/**
	 * Position in str80 of the nearest marker found by the current elbvar pass.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal bestPos;
	/**
	 * Start of the next elbvar scan; after each marker it points just past it, where the name
	 * begins.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal pos;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCount;
	@DataDef(length=80)
	private QCharacter strvar;
	@DataDef(length=4)
	private QCharacter a4;
	@DataDef(length=3)
	private QCharacter a3;
	/**
	 * Lookup code built by sosvar from a numeric name. It stays blank for cf, ann and fm, and
	 * elbvar uses that to skip trimming.
	 */
	@DataDef(length=8)
	private QCharacter xkp;
	@DataDef(length=2)
	private QCharacter xpf;
	/**
	 * Formatted value that will be written over the marker.
	 */
	@DataDef(length=80)
	private QCharacter strpri;
	@DataDef(precision=5, packed=true)
	private QDecimal loopIndex;
	@DataDef(length=30)
	private QCharacter a30;
	@DataDef(length=21)
	private QCharacter a21;
	@DataDef(precision=5, packed=true)
	private QDecimal len;
	@DataDef(precision=5, packed=true)
	private QDecimal nextPos;
	/**
	 * Index in rowCodes where sosvar's next lookup starts.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xq;
	@DataDef(precision=11, packed=true)
	private QDecimal valueCount;
	/**
	 * Command text for QCMDEXC, with nnn155 giving 200 as its length.
	 */
	@DataDef(length=200)
	private QCharacter aaa200;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal nnn155;

	/* ********************************************************** */
	//	Parameters list for identification
	/* ********************************************************** */
	@Entry
	public QData[] _params() {
		// Callers pass values in this order. xfu selects the action in _main, and recordCount
		// limits how many codes/values entries ragg reads.
		return new QData[]{
			xfu, 
			xecd, 
			recordCount, 
			codes, 
			values, 
			xecb, 
		};
	}
	
	@Main 
	public void _main() {

		
		// Any xfu other than "A" or "C" performs no action and still returns through qINRT.
		if (xfu.eq("A")) {
			ragg();
		} else {
			if (xfu.eq("C")) {
				rclo();
		}
		}

		qRPJ.qINRT.eval(Specials.ON);

	}

	/****************************************************
	 *Aggiungo la riga alla tabella delle righe da Stampare
	 ****************************************************/
	
	public void ragg() {

		// Walks the first recordCount input rows in order; a recordCount of zero adds nothing.
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(recordCount)) {
			// Closes the buffered group before adding a section-001 row that sorts below the
			// previous code or comes after a later section. E.g. after DA001001 and DA002003, the
			// row DA001001 triggers rprt because xincl is on. rprt returns at once when nothing is
			// buffered.
			if ((codes.get(rowIndex).qSubst(3,3).eq("001") && (codes.get(rowIndex).lt(qxcodi) || xincl.b()))) {
				rprt();
			}
			// Loaded after the flush check, so a group printed at the first row of a call still
			// sees the records left by an earlier call.
			recd.eval(xecd);
			recb.eval(xecb);
			// Text comparison: sections "002" and above turn xincl on.
			if (codes.get(rowIndex).qSubst(3,3).gt("001")) {
				xincl.eval(Specials.ON);
			}
			qxcodi.eval(codes.get(rowIndex));
			// Appends at the next free slot of the 200-slot buffer.
			codeCount.eval((codeCount.i() + 1));
			rowCodes.get(codeCount).eval(codes.get(rowIndex));
			rowValues.get(codeCount).eval(values.get(rowIndex));
			rowIndex.plus(1);
		}
	}

	/****************************************************
	 *Termino i lanci di Stampa ed eseguo l'ultima stampa delle relative righe
	 ****************************************************/
	public void rclo() {

		// Prints the remaining group; with nothing buffered rprt produces no output.
		rprt();

	}

	/****************************************************
	 *Stampa della RIga
	 ****************************************************/
	public void rprt() {

		// An empty buffer prints no page at all.
		if (codeCount.eq(0)) {
			return;
		}
		a1.clear();
		// Two passes over the buffer check whether the codes that &203 and &103 would show are
		// present.
		codeIndex.eval(1);
		while (qRPJ.qRunnable() && codeIndex.le(codeCount)) {
			if (rowCodes.get(codeIndex).eq("DA002003")) {
				a1.eval("1");
			}
			codeIndex.plus(1);
		}
		b1.clear();
		codeIndex.eval(1);
		while (qRPJ.qRunnable() && codeIndex.le(codeCount)) {
			if (rowCodes.get(codeIndex).eq("DA001003")) {
				b1.eval("1");
			}
			codeIndex.plus(1);
		}
		// Turning overflow on makes prtsr write the TEST output before the first line of this
		// group.
		qRPJ.qINOF.eval(Specials.ON);
		codeIndex.eval(1);
		// Prints only the first 65 of the 99 template lines; each 100-character entry is copied
		// into the 80-character str80.
		while (qRPJ.qRunnable() && codeIndex.le(65)) {
			str80.eval(qda.get(codeIndex));
			// A blanked marker is never seen by elbvar, so the line prints spaces in its place.
			if (a1.eq(" ")) {
				scanPos.eval(str80.qScan("&203"));
				if (scanPos.gt(0)) {
					str80.qSubst(scanPos, 4).eval("    ");
				}
			}
			if (b1.eq(" ")) {
				scanPos.eval(str80.qScan("&103"));
				if (scanPos.gt(0)) {
					str80.qSubst(scanPos, 4).eval("    ");
				}
			}
			prtsr();
			codeIndex.plus(1);
		}
		// Empties the buffer and the section flag so the next ragg row starts a new group; qxcodi
		// is kept.
		codeCount.clear();
		rowCodes.clear();
		rowValues.clear();
		xincl.clear();
	}

	/****************************************************
	 *Stampo sorgente riga
	 ****************************************************/
	public void prtsr() {

		// Fills in the markers of str80 before any output for this line is emitted.
		elbvar();
		// TEST is emitted only while overflow is on. Switching overflow off limits it to once
		// until overflow is set again.
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	/****************************************************
	 *Elabora variabili
	 ****************************************************/
	public void elbvar() {

		// A line with none of the five marker characters is printed unchanged.
		if (((str80.qScan("§").eq(0) && str80.qScan("$").eq(0)) && (str80.qScan("&").eq(0) && str80.qScan("£").eq(0)) && str80.qScan("#").eq(0))) {
			return;
		}
		av.clear();
		bv.clear();
		cv.clear();
		dv.clear();
		ev.clear();
		bestPos.clear();
		pos.eval(1);
		stepCount.eval(1);
		// Each pass handles the nearest remaining marker at or after pos. The loop ends when none
		// is left or pos passes 80.
		while (qRPJ.qRunnable() && !pos.gt(80)) {
			av.eval(str80.qScan("§", pos));
			bv.eval(str80.qScan("$", pos));
			cv.eval(str80.qScan("&", pos));
			dv.eval(str80.qScan("£", pos));
			ev.eval(str80.qScan("#", pos));
			if ((av.eq(0) && bv.eq(0) && cv.eq(0) && dv.eq(0) && ev.eq(0))) {
				break;
			}
			xinna.eval(Specials.OFF);
			xinnb.eval(Specials.OFF);
			xinnc.eval(Specials.OFF);
			xinnd.eval(Specials.OFF);
			xinne.eval(Specials.OFF);
			// Picks the smallest nonzero position among the five scans. Each test reads (value
			// below bestPos and above zero and bestPos above zero) or bestPos zero, so a zero
			// bestPos is replaced even by another zero. E.g. with only & at 17, bestPos goes 0, 0,
			// 17 and stays 17 for £ and #, which scan 0.
			bestPos.eval(av);
			xinna.eval(Specials.ON);
			if (((bv.lt(bestPos) && bv.gt(0)) && bestPos.gt(0) || bestPos.eq(0))) {
				bestPos.eval(bv);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.ON);
			}
			if (((cv.lt(bestPos) && cv.gt(0)) && bestPos.gt(0) || bestPos.eq(0))) {
				bestPos.eval(cv);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.ON);
			}
			if (((dv.lt(bestPos) && dv.gt(0)) && bestPos.gt(0) || bestPos.eq(0))) {
				bestPos.eval(dv);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.OFF);
				xinnd.eval(Specials.ON);
			}
			if (((ev.lt(bestPos) && ev.gt(0)) && bestPos.gt(0) || bestPos.eq(0))) {
				bestPos.eval(ev);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.OFF);
				xinnd.eval(Specials.OFF);
				xinne.eval(Specials.ON);
			}
			// Points pos at the name after the marker, so the next pass scans past this marker.
			pos.eval((bestPos.i() + 1));
			strvar.clear();
			a4.clear();
			a3.clear();
			np.clear();
			nf.clear();
			xkp.clear();
			xpf.clear();
			// Resolves the three characters at pos into strvar. Indicator 35 on means the name is
			// unknown, and str80 is left unchanged at this marker.
			sosvar();
			if (!(qRPJ.qIN.get(35).b())) {
				// Trims only values looked up by code (xkp set) at &, # or $ markers; cf, ann and
				// fm values keep their leading blanks.
				if ((xkp.ne("") && strvar.ne(""))) {
					if ((str80.qSubst((pos.i() - 1), 1).eq("&") || str80.qSubst((pos.i() - 1), 1).eq("#"))) {
						strvar.eval(strvar.qTrim());
					} else {
						if (str80.qSubst((pos.i() - 1), 1).eq("$")) {
							strvar.eval(strvar.qTrim());
						}
					}
				}
				strpri.clear();
				if (xinna.b()) {
					// §: spaces the value out with one blank between characters, stopping at its
					// first blank. E.g. "ABC" builds "A", then "A B", then "A B C".
					loopIndex.eval(1);
					while (qRPJ.qRunnable() && (loopIndex.le(80) && !strvar.qSubst(loopIndex).eq(" "))) {
						if (loopIndex.eq(1)) {
							strpri.eval(strvar.qSubst(loopIndex, 1));
						} else {
							strpri.eval((strpri.qSubst(1, ((loopIndex.i() - 1) * 2)).s() + strvar.qSubst(loopIndex, 1).s()));
						}
						loopIndex.plus(1);
					}
				} else {
					if (xinnb.b()) {
						// $: splits eight characters into groups of 2, 2 and 4, e.g. "ABCDEFGH"
						// becomes "AB CD EFGH".
						strpri.eval((strvar.qSubst(1, 2).s() + " " + strvar.qSubst(3, 2).s() + " " + strvar.qSubst(5, 4).s()));
					} else {
						if (xinnd.b()) {
							// £: drops the first two characters, passes the rest through tnu and
							// keeps the last len characters of the result right-aligned in a21.
							// E.g. len 5 takes a21 positions 17 to 21.
							strvar.eval(strvar.qSubst(3));
							len.eval(strvar.qTrimr().qLen());
							if (len.gt(0)) {
								tnu.£tnutp.eval("S");
								tnu.£tn.movea(strvar, true);
								tnu.£tnupd.eval(22);
								tnu.£tnu();
								a30.movea(tnu.£tn, true);
								a21.move(a30, true);
								strpri.eval(a21.qSubst((21 - len.i() + 1)));
							}
						} else {
							if (xinne.b()) {
								// #: prints X when the value is exactly "1", otherwise blank.
								if (strvar.eq("1")) {
									strpri.eval("X");
								}
							} else {
								// &: uses the value as it is.
								strpri.eval(strvar);
							}
						}
					}
				}
				len.clear();
				len.eval(strpri.qTrimr().qLen());
				// A value longer than three characters is written from the marker onward, cut to
				// fit the line and to stop before the next marker.
				if (len.gt(3)) {
					// Keeps the write within 80 columns: bestPos 70 and len 15 give 85, so len
					// drops to 15 - 5 = 10.
					if (qRPJ.qBox((bestPos.i() + len.i())).gt(80)) {
						len.eval((len.i() - ((bestPos.i() + len.i()) - 80)));
					}
					nextPos.clear();
					// nextPos becomes the offset, counted from just after this marker, of the
					// nearest following marker of any kind. Each later check switches to its
					// marker when that marker lies inside the span found so far, or when no marker
					// was found yet.
					nextPos.eval(str80.qSubst(bestPos.i() + 1).qScan("&"));
					if (nextPos.eq(0) || str80.qSubst(bestPos.i() + 1, nextPos.i()).qScan("§").gt(0)) {
						nextPos.eval(str80.qSubst(bestPos.i() + 1).qScan("§"));
					}
					if (nextPos.eq(0) || str80.qSubst(bestPos.i() + 1, nextPos.i()).qScan("£").gt(0)) {
						nextPos.eval(str80.qSubst(bestPos.i() + 1).qScan("£"));
					}
					if (nextPos.eq(0) || str80.qSubst(bestPos.i() + 1, nextPos.i()).qScan("$").gt(0)) {
						nextPos.eval(str80.qSubst(bestPos.i() + 1).qScan("$"));
					}
					if (nextPos.eq(0) || str80.qSubst(bestPos.i() + 1, nextPos.i()).qScan("#").gt(0)) {
						nextPos.eval(str80.qSubst(bestPos.i() + 1).qScan("#"));
					}
					// E.g. a next marker at offset 20 limits len to 19, so the character just
					// before that marker survives.
					if ((nextPos.gt(1) && qRPJ.qBox((nextPos.i() - 1)).lt(len.i()))) {
						len.eval((nextPos.i() - 1));
					}
					str80.qSubst(bestPos, len).eval(strpri.qTrimr());
				} else {
					// A short value replaces the marker and its name. It covers four characters
					// when the name's third character is part of the name, and three when that
					// character is a blank or another marker. E.g. "&fm " covers 3 and "&101"
					// covers 4.
					if ((!str80.qSubst(bestPos.i() + 3, 1).eq(" ") && (!str80.qSubst(bestPos.i() + 3, 1).eq("&") && (!str80.qSubst(bestPos.i() + 3, 1).eq("§") && (!str80.qSubst(bestPos.i() + 3, 1).eq("£") && (!str80.qSubst(bestPos.i() + 3, 1).eq("$") && !str80.qSubst(bestPos.i() + 3, 1).eq("#"))))))) {
						str80.qSubst(bestPos, 4).eval((strpri.qTrimr().s() + "   "));
					} else {
						str80.qSubst(bestPos, 3).eval((strpri.qTrimr().s() + "   "));
					}
				}
			}
			stepCount.plus(1);
		}
	}

	/****************************************************
	 *Sostituisce variabili
	 ****************************************************/
	public void sosvar() {

		// Three fixed names take fields from the loaded records or udlda. The compare includes the
		// trailing blank, so "cf " and "fm " are two-letter names.
		if (str80.qSubst(pos, 3).eq("cf ")) {
			strvar.eval(recd.rdcfpe);
		} else {
			if (str80.qSubst(pos, 3).eq("ann")) {
				strvar.eval(udlda.u$anno);
			} else {
				if (str80.qSubst(pos, 3).eq("fm ")) {
					strvar.eval((recb.rbdccg.qTrim().s() + " " + recb.rbdcno.s()));
				} else {
					// Any other name must lie between "001" and "301" as text; otherwise indicator
					// 35 marks it unknown.
					if (!(str80.qSubst(pos, 3).ge("001") && str80.qSubst(pos, 3).le("301"))) {
						qRPJ.qIN.get(35).eval(Specials.ON);
						return;
					} else {
						xkp.eval(str80.qSubst(pos, 3));
						// Builds the code from the name: "203" gives "DA00" + "2" + "0" + "03" =
						// "DA002003".
						xkp.eval(("DA00" + xkp.qSubst(1, 1).s() + "0" + xkp.qSubst(2).s()));
						xq.eval(1);
						valueCount.eval(1);
						while (qRPJ.qRunnable()) {
							// Finds each buffered row with that code from xq on. The first match
							// sets strvar; each further match appends its value from the second
							// character onward, after trailing blanks are trimmed. No match leaves
							// strvar blank.
							loopIndex.eval(rowCodes.qLookup(xkp, xq, codeCount));
							if (loopIndex.eq(0)) {
								break;
							}
							if (xq.eq(1)) {
								strvar.eval(rowValues.get(loopIndex));
							} else {
								strvar.eval((strvar.qTrimr().s() + rowValues.get(loopIndex).qSubst(2).s()));
							}
							xq.eval((loopIndex.i() + 1));
							valueCount.plus(1);
						}
					}
				}
			}
		}
		// Reached for every known name, including a code with no buffered rows.
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/****************************************************
	 *Inizializzazione
	 ****************************************************/
	public void £inizi() {

		// Runs the copy of PRT80 into QTEMP as PRTQDA first, so the override and the open below
		// apply to that file.
		aaa200.eval(cmd.get(3).qTrim());
		nnn155.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[]{aaa200, nnn155}, qRPJ.qIN.get(37));
		// Joins the override with its OVRFLW keyword into a single command.
		aaa200.eval((cmd.get(1).qTrim().s() + " " + cmd.get(2).s()));
		nnn155.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[]{aaa200, nnn155}, qRPJ.qIN.get(37));
		// The file is declared userOpen, so it has to be opened here before TEST or RIGA output
		// can go to it.
		prtqda.open();
	}
	
	/* *********************************************************** */
	//    *       DATA STRUCTURES DEFINITIONS                    *
	/* *********************************************************** */
	//	*    STORE DATA FROM UDL
	public static class Udlda extends QDataStructWrapper {

		/**
		 * Overlay of the area named £udlda, mapped by byte position from 1 to 72. Only u$anno,
		 * positions 3 to 6, is read here, for the ann name.
		 */
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$azie;
		@DataDef(length=4)
		@Overlay(position=3)
		public QCharacter u$anno;
		@DataDef(length=10)
		@Overlay(position=7)
		public QCharacter u$tpco;
		@DataDef(precision=8)
		@Overlay(position=17)
		public QDecimal u$data;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter u$prtf;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter u$tinv;
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter u$tpcf;
		@DataDef(length=15)
		@Overlay(position=30)
		public QCharacter u$sogf;
		@DataDef(length=2)
		@Overlay(position=45)
		public QCharacter u$tpfo;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter u$tpmo;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter u$annp;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter u$moda;
	
	}
	/**
	 * Fixed layout whose field lengths total 1900 bytes, the length of xecb.
	 */
	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter ratprc;
		@DataDef(length=14)
		public QCharacter ra_002;
		@DataDef(length=5)
		public QCharacter ra77s0;
		@DataDef(precision=2)
		public QDecimal ratpfo;
		@DataDef(length=16)
		public QCharacter racffo;
		@DataDef(length=483)
		public QCharacter ra_006;
		@DataDef(length=4)
		public QCharacter ra_007;
		@DataDef(length=4)
		public QCharacter ra_008;
		@DataDef(length=100)
		public QCharacter rauten;
		@DataDef(length=1068)
		public QCharacter ra_010;
		@DataDef(length=200)
		public QCharacter ra_011;
		@DataDef(length=1)
		public QCharacter raaaaa;
		@DataDef(length=2)
		public QCharacter racrlf;
	
	}
	/**
	 * Layout of xecb, 1900 bytes in all; rbdccg and rbdcno are read for the fm name.
	 */
	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter rbtprc;
		@DataDef(length=16)
		public QCharacter rbcfdc;
		@DataDef(precision=8)
		public QDecimal rbprog;
		@DataDef(length=1)
		public QCharacter rb_004;
		@DataDef(length=8)
		public QCharacter rb_005;
		@DataDef(length=25)
		public QCharacter rb_006;
		@DataDef(length=14)
		public QCharacter rbute1;
		@DataDef(length=16)
		public QCharacter rbcfps;
		@DataDef(length=1)
		public QCharacter rb_009;
		@DataDef(precision=1)
		public QDecimal rbannu;
		@DataDef(precision=1)
		public QDecimal rbsost;
		@DataDef(length=24)
		public QCharacter rbcogn;
		@DataDef(length=20)
		public QCharacter rbnome;
		@DataDef(length=60)
		public QCharacter rbrags;
		@DataDef(length=100)
		public QCharacter rbemai;
		@DataDef(length=12)
		public QCharacter rbtele;
		@DataDef(length=12)
		public QCharacter rb_017;
		@DataDef(length=16)
		public QCharacter rbdccf;
		@DataDef(precision=2)
		public QDecimal rbdcca;
		@DataDef(length=24)
		public QCharacter rbdccg;
		@DataDef(length=20)
		public QCharacter rbdcno;
		@DataDef(precision=11)
		public QDecimal rbdcpi;
		@DataDef(length=8)
		public QCharacter rb_023;
		@DataDef(precision=8)
		public QDecimal rbnrau;
		@DataDef(precision=1)
		public QDecimal rbquct;
		@DataDef(precision=1)
		public QDecimal rbfirc;
		@DataDef(length=16)
		public QCharacter rbcfin;
		@DataDef(precision=1)
		public QDecimal rbimin;
		@DataDef(precision=8)
		public QDecimal rbdtin;
		@DataDef(precision=1)
		public QDecimal rbfiin;
		@DataDef(length=1)
		public QCharacter rb_031;
		@DataDef(length=40)
		public QCharacter rb_032;
		@DataDef(length=2)
		public QCharacter rb_033;
		@DataDef(length=5)
		public QCharacter rb_034;
		@DataDef(length=35)
		public QCharacter rb_035;
		@DataDef(length=6)
		public QCharacter rb_036;
		@DataDef(length=3)
		public QCharacter rb_037;
		@DataDef(length=8)
		public QCharacter rb_038;
		@DataDef(length=1)
		public QCharacter rb_039;
		@DataDef(length=1305)
		public QCharacter rb_040;
		@DataDef(length=20)
		public QCharacter rbsete;
		@DataDef(length=7)
		public QCharacter rb_042;
		@DataDef(length=3)
		public QCharacter rb_043;
		@DataDef(length=3)
		public QCharacter rb_044;
		@DataDef(length=1)
		public QCharacter rb_045;
		@DataDef(length=1)
		public QCharacter rb_046;
		@DataDef(length=1)
		public QCharacter rb_047;
		@DataDef(length=1)
		public QCharacter rb_048;
		@DataDef(length=1)
		public QCharacter rb_049;
		@DataDef(length=1)
		public QCharacter rb_050;
		@DataDef(length=15)
		public QCharacter rb_051;
		@DataDef(length=1)
		public QCharacter rbaaaa;
		@DataDef(length=2)
		public QCharacter rbcrlf;
	
	}
	/**
	 * Layout of xecd, 89 bytes in all; rdcfpe is read for the cf name.
	 */
	public static class RECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter rdtprc;
		@DataDef(length=16)
		public QCharacter rdcfdc;
		@DataDef(precision=8)
		public QDecimal rdprog;
		@DataDef(length=16)
		public QCharacter rdcfpe;
		@DataDef(precision=5)
		public QDecimal rdprce;
		@DataDef(precision=17)
		public QDecimal rdprte;
		@DataDef(precision=6)
		public QDecimal rdprdo;
		@DataDef(length=14)
		public QCharacter rdsput;
		@DataDef(length=1)
		public QCharacter rdtipo;
		@DataDef(length=4)
		public QCharacter rd_010;
		@DataDef(precision=1)
		public QDecimal rdconf;
	
	}
	/**
	 * Same field sizes as RECD, 89 bytes in all.
	 */
	public static class RECH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter rhtprc;
		@DataDef(length=16)
		public QCharacter rhcfdc;
		@DataDef(precision=8)
		public QDecimal rhprog;
		@DataDef(length=16)
		public QCharacter rhcfpe;
		@DataDef(precision=5)
		public QDecimal rhprce;
		@DataDef(precision=17)
		public QDecimal rh_006;
		@DataDef(precision=6)
		public QDecimal rhspid;
		@DataDef(length=14)
		public QCharacter rh_008;
		@DataDef(length=1)
		public QCharacter rh_009;
		@DataDef(length=4)
		public QCharacter rh_010;
		@DataDef(precision=1)
		public QDecimal rh_011;
	
	}
	/**
	 * Fixed layout of 1900 bytes, the length of xecb.
	 */
	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter rztprc;
		@DataDef(length=14)
		public QCharacter rz_002;
		@DataDef(precision=9)
		public QDecimal rznrtb;
		@DataDef(precision=9)
		public QDecimal rznrtc;
		@DataDef(precision=9)
		public QDecimal rznrtd;
		@DataDef(precision=9)
		public QDecimal rznrtg;
		@DataDef(precision=9)
		public QDecimal rznrth;
		@DataDef(length=9)
		public QCharacter rz_008;
		@DataDef(length=9)
		public QCharacter rz_009;
		@DataDef(length=9)
		public QCharacter rz_010;
		@DataDef(length=1810)
		public QCharacter rz_011;
		@DataDef(length=1)
		public QCharacter rzaaaa;
		@DataDef(length=2)
		public QCharacter rzcrlf;
	
	}
	
}
