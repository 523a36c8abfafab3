/*
 * Builds a fixed 80-line printed form from code/value pairs supplied by callers, then turns the
 * spool file into a PDF. The function code in xfu picks the action. "A" appends the pairs to a
 * buffer, and prints the buffered form first when a new group of codes begins. "K" prints what is
 * left, closes the spool file, asks £G53 for the conversion and reopens the printer. "C" only
 * issues the final write request. Each printed line is taken from pss and pss1, its markers are
 * filled in by elbvar and sosvar, and it is written through the RIGA output. The TEST output is
 * written first whenever overflow is on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CU16_PSS")
public class C5CU16_PSS extends RPJProgram {
private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3G53 £G53;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Opened and closed explicitly: opnprt opens it, rclo closes it before conversion and reopens
	 * it through opnprt.
	 */
	@FileDef(name = "SPLPSS", userOpen = true)
	protected QPrint<PRT198> splpss;
	@DataDef(length = 10, value = "C5CU16_PSS")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Template for columns 1–100 of each form line, indexed by line number. A marker (& £ #)
	 * followed by a name is replaced when the line is printed. rprt prints elements 1 to 80 only.
	 */
	@DataDef(dimension = 99, length = 100, values = {"", 
			"                       &cf", "", "", "", "", "", "", "", "", "", 
			"                      &001", "", "", "", 
			"                              &002         #003                  £004                          £005", 
		 "", "", "", 
			"                      &006            £007                       £008                          £009", 
		 "", "", "", 
			"                                      £010                       £011                          £012", 
		 "", "", "", 
			"                                      £013                       £014                          £015", 
		 "", "", "", 
			"                                      £016                       £017                          £018", 
		 "", "", "", 
			"                                      £019                       £020                          £021", 
		 "", "", "", 
			"                         &029                                &030", 
		 "", "", "", 
			"                              &032                           &033", 
		 "", "", "", 
			"                                      £034                  &035                            #036", 
		 "", "", "", 
			"                                      £037                       £038                          £039", 
		 "", "", "", "", 
			"                         &101                      £102                       £103", 
		 "", "", 
			"                         &105                      £106                       £107", 
		 "", "", "", "", 
			"                            £131                £132                          £133", 
		 "", "", "", 
			"                            £135                £136                          £137", 
		 "", "",})
	private QArray<QCharacter> pss;
	/**
	 * Columns 101–120 of the same-numbered template line, appended to the pss element in rprt.
	 */
	@DataDef(dimension = 99, length = 20, values = {"", "", 
			"         §nm", "", "", "", "", "", "", "", "", "", "", 
		 "", "", "", "", "", 
		 "", "", "", "", "", 
		 "", "", "", "", "", 
		 "", "", "", "", "", 
		 "", "", "", "", "", 
		 "", "", "", "", "", 
		 "", "", "", "", "", 
		 "", "", "", "", "", 
		 "", "", "", 
		 " £104", "", "", " £108", "", 
		 "", "", "", " £134", "", 
		 "", "", " £138", "", "", 
		 "", "", "", "", "", 
		 "", "", "", "", "", 
		 "", "", "", "", "", 
		 "", "", "", "", "",})
	private QArray<QCharacter> pss1;
	/**
	 * Elements 1 and 2, joined with a blank, form the printer-file override that opnprt runs.
	 * Element 3 is the duplicate-object command that £inizi runs before opening.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"OVRPRTF FILE(SPLPSS) USRDTA(CPPSS) OVRSCOPE(*CALLLVL)", 
			"OVRFLW(80)", 
			"CRTDUPOBJ OBJ(PRTPDF) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(SPLPSS)",})
	private QArray<QCharacter> cmd;
	/**
	 * Read by rclo after £mdv has run, to build the PDF description from w$des1 and w$des2.
	 */
	@Overlay(name = "£mdvto")
	private MenuWorkArea menuWorkArea;
	@Overlay(name = "£udlda")
	private MenuOverlayArea menuOverlayArea;
	@DataDef(precision = 5, packed = true)
	private QDecimal spareCount;
	/**
	 * Caller-supplied code and value arrays; only the first codeCount elements are visited by
	 * ragg.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 200, length = 200)
	private QArray<QCharacter> values;
	/**
	 * Buffer of pairs collected by ragg and consumed by rprt. entryCount is both the fill level
	 * and the search limit for sosvar's lookup.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entryCount;
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> entryCodes;
	@DataDef(dimension = 200, length = 200)
	private QArray<QCharacter> entryValues;
	@DataDef(length = 132)
	private QCharacter strri;
	/**
	 * Code of the last appended entry; ragg compares the next code against it to detect a code
	 * sequence that goes backwards.
	 */
	@DataDef(length = 8)
	private QCharacter qxcodi;
	/**
	 * Only rech is loaded, from xech. Its fields add up to 89 bytes, the length of xech.
	 */
	private RECA reca;
	private RECB recb;
	private RECD recd;
	private RECH rech;
	private RECZ recz;
	/**
	 * After the selection step in elbvar exactly one of these is on. It records which marker (§ $
	 * & £ # %) is nearest.
	 */
	private QIndicator xinna;
	private QIndicator xinnb;
	private QIndicator xinnc;
	private QIndicator xinnd;
	private QIndicator xinne;
	private QIndicator xinnf;
	@DataDef(length = 89)
	private QCharacter xech;
	/**
	 * Turned on once a code whose positions 3–5 sort above "001" has been appended. The next "001"
	 * code then starts a new form.
	 */
	private QIndicator xincl;
	@DataDef(precision = 3, packed = true, value = "3")
	private QDecimal xnp;
	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal xnf;
	@DataDef(precision = 3, packed = true)
	private QDecimal np;
	@DataDef(precision = 3, packed = true)
	private QDecimal nf;
	@DataDef(length = 1)
	private QCharacter xfu;
	@DataDef(precision = 5, packed = true)
	private QDecimal codeCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal codeIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	/**
	 * Spacing mode for § values: "A", "B" or anything else. prtsr clears it after every line.
	 */
	@DataDef(length = 1)
	private QCharacter xprf;
	@DataDef(precision = 3, packed = true)
	private QDecimal av;
	@DataDef(precision = 3, packed = true)
	private QDecimal bv;
	@DataDef(precision = 3, packed = true)
	private QDecimal cv;
	@DataDef(precision = 3, packed = true)
	private QDecimal dv;
	@DataDef(precision = 3, packed = true)
	private QDecimal ev;
	@DataDef(precision = 3, packed = true)
	private QDecimal fv;
	@DataDef(precision = 3, packed = true)
	private QDecimal minPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCycle;
	@DataDef(length = 132)
	private QCharacter strvar;
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 8)
	private QCharacter xkp;
	@DataDef(length = 2)
	private QCharacter xpf;
	@DataDef(length = 132)
	private QCharacter strpri;
	@DataDef(precision = 5, packed = true)
	private QDecimal prefixLen;
	@DataDef(length = 1)
	private QCharacter ax;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(length = 21)
	private QCharacter a21;
	@DataDef(precision = 5, packed = true)
	private QDecimal textLen;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;
	@DataDef(precision = 5, packed = true)
	private QDecimal xq;
	@DataDef(precision = 11, packed = true)
	private QDecimal lookupCycle;
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	/**
	 * Parameter order callers must follow: function code, header record, count of pairs, codes,
	 * values.
	 */
	@Entry
	public QData[] _params() { return new QData[] {xfu, xech, codeCount, codes, values}; }

	@Main
	public void _main()
	{
		// Any other function code does nothing except set qINRT below.
		if (xfu.eq("A"))
		{
			ragg();
		}
		else if (xfu.eq("K"))
		{
			rclo();
		}
		else if (xfu.eq("C"))
		{
			£G53.£g53fu.movel("SPLINV", true);
			£G53.£g53me.movel("WRI_PDF", true);
			£G53.£g53();
		}
		// Set on every call, whichever branch ran.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Calls £mdv; rclo sets £pdsnp beforehand and then reads the menu work area it fills.
	 */
	public void £uimdv()
	{
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void ragg()
	{
		// Walks codes 1..codeCount; with codeCount 0 the loop body never runs and nothing is
		// appended.
		codeIndex.eval(1);
		while (qRPJ.qRunnable() && codeIndex.le(codeCount))
		{
			// A "001"-group code starts a new form in two cases: it sorts below the previous code,
			// as when "AU001005" follows "AU001120", or a higher group has already been seen. In
			// either case the buffered form is printed before this entry is added.
			if (codes.get(codeIndex).qSubst(3, 3).eq("001") && (codes.get(codeIndex).lt(qxcodi) || xincl.b()) 
			   )
			{
				rprt();
			}
			// Reloaded for every entry, so the header fields used in printing and in the PDF name
			// come from the latest xech.
			rech.eval(xech);
			if (codes.get(codeIndex).qSubst(3, 3).gt("001"))
			{
				xincl.eval(Specials.ON);
			}
			qxcodi.eval(codes.get(codeIndex));
			// Appends at entryCount + 1, so repeated codes are kept as separate entries in arrival
			// order.
			entryCount.eval(entryCount.i() + 1);
			entryCodes.get(entryCount).eval(codes.get(codeIndex));
			entryValues.get(entryCount).eval(values.get(codeIndex));
			codeIndex.plus(1);
		}
	}

	public void rclo()
	{
		// Flushes the pending form so it is part of the spool file before the file is closed and
		// converted.
		rprt();
		splpss.close();
		£Mdv.£mdvpv.clear();
		£Mub.£mu_£pds_1.£pdsnp.movel("C5CU00T", true);
		£uimdv();
		£G53.£g53d3.£g53pd.eval(menuWorkArea.w$des1.qTrim().s() + menuWorkArea.w$des2.qTrim().s());
		// Document name built from the trimmed rhcfpe, e.g. "ABC" gives "CU16_ABC.PDF".
		£G53.£g53d3.£g53de.eval("CU16_" + rech.rhcfpe.qTrim().s() + ".PDF");
		£G53.£g53d3.£g53fz.eval("ROWC9BAA?JB");
		£G53.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/CU2016SS.PDF");
		£G53.£g53d3.£g53do.movel("1", true);
		£G53.£g53d3.£g53es.movel("1", true);
		£G53.£g53d3.£g53cp.movel("1", true);
		// £g53sf names SPLPSS, the spool file just closed, as the file to convert.
		£G53.£g53d3.£g53sf.movel("SPLPSS", true);	//  File di spool da convertire
		£G53.£g53d3.£g53ja.movel("*", true);
		£G53.£g53fu.movel("SPLINV", true);	// Identificativo funzione richiesta
		£G53.£g53me.movel("ELA", true);	// Metodo usato
		£G53.£g53d3.£g53rl.eval(0);
		// First call uses method ELA with the parameters set above. The second call, with WRI_PDF,
		// is the same request that function "C" issues on its own.
		£G53.£g53();
		£G53.£g53fu.movel("SPLINV", true);
		£G53.£g53me.movel("WRI_PDF", true);
		£G53.£g53();
		// Reopens the printer so later "A" calls can print again; this also resets the break
		// state.
		opnprt();
	}

	public void rprt()
	{
		// Nothing buffered means nothing is printed and the buffers are left untouched.
		if (entryCount.eq(0))
		{
			return;
		}
		// Overflow on makes prtsr write the TEST output before the first line of the form.
		qRPJ.qINOF.eval(Specials.ON);
		lineIndex.eval(1);
		while (qRPJ.qRunnable() && lineIndex.le(80))
		{
			// 100 + 20 template characters go into the 132-character strri, leaving columns
			// 121–132 blank before substitution.
			strri.eval(pss.get(lineIndex).s() + pss1.get(lineIndex).s());
			prtsr();
			lineIndex.plus(1);
		}
		// Empties the buffer and resets xincl so the next group starts a fresh form.
		entryCount.clear();
		entryCodes.clear();
		entryValues.clear();
		xincl.clear();
	}

	public void prtsr()
	{
		// Substitution must finish before output, because the RIGA output is written from strri as
		// rewritten here.
		elbvar();
		// print the heading on overflow, then the line
		if (qRPJ.qINOF.eq(Specials.ON))
		{
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
		// Spacing mode applies to one line only.
		xprf.clear();
	}

	/*
	 * Replaces the variable markers (§ $ & £ # %) in strri with their values.
	 */
	public void elbvar()
	{
		// Lines without any marker character are printed unchanged.
		if (strri.qScan("§").eq(0) && strri.qScan("$").eq(0) && strri.qScan("&").eq(0) && strri.qScan("%").eq(0) && strri.qScan("£").eq(0) && strri.qScan("#").eq(0))
		{
			return;
		}
		av.clear();
		bv.clear();
		cv.clear();
		dv.clear();
		ev.clear();
		fv.clear();
		minPos.clear();
		// Each pass handles the nearest remaining marker at or after scanPos, then moves past it.
		scanPos.eval(1);
		scanCycle.eval(1);
		while (qRPJ.qRunnable() && !scanPos.gt(132))
		{
			av.eval(strri.qScan("§", scanPos));
			bv.eval(strri.qScan("$", scanPos));
			cv.eval(strri.qScan("&", scanPos));
			dv.eval(strri.qScan("£", scanPos));
			ev.eval(strri.qScan("#", scanPos));
			fv.eval(strri.qScan("%", scanPos));
			if (av.eq(0) && bv.eq(0) && cv.eq(0) && dv.eq(0) && ev.eq(0) && fv.eq(0))
			{
				// No marker left from scanPos onwards, so the line is done.
				break;
			}
			// take the nearest marker and remember its kind
			xinna.eval(Specials.OFF);
			xinnb.eval(Specials.OFF);
			xinnc.eval(Specials.OFF);
			xinnd.eval(Specials.OFF);
			xinne.eval(Specials.OFF);
			xinnf.eval(Specials.OFF);
			// Picks the smallest non-zero position; zero means "not found". Example: av=0, bv=0,
			// cv=24, others 0. minPos starts at 0, takes bv (still 0), then takes cv=24 because
			// minPos is 0. Later zeros are skipped, so xinnc stays on.
			minPos.eval(av);
			xinna.eval(Specials.ON);
			if ((bv.lt(minPos) && bv.gt(0) && minPos.gt(0)) || minPos.eq(0))
			{
				minPos.eval(bv);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.ON);
			}
			if ((cv.lt(minPos) && cv.gt(0) && minPos.gt(0)) || minPos.eq(0))
			{
				minPos.eval(cv);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.ON);
			}
			if ((dv.lt(minPos) && dv.gt(0) && minPos.gt(0)) || minPos.eq(0))
			{
				minPos.eval(dv);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.OFF);
				xinnd.eval(Specials.ON);
			}
			if ((ev.lt(minPos) && ev.gt(0) && minPos.gt(0)) || minPos.eq(0))
			{
				minPos.eval(ev);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.OFF);
				xinnd.eval(Specials.OFF);
				xinne.eval(Specials.ON);
			}
			if ((fv.lt(minPos) && fv.gt(0) && minPos.gt(0)) || minPos.eq(0))
			{
				minPos.eval(fv);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.OFF);
				xinnd.eval(Specials.OFF);
				xinne.eval(Specials.OFF);
				xinnf.eval(Specials.ON);
			}
			// scanPos now points at the first character of the three-character name following the
			// marker.
			scanPos.eval(minPos.i() + 1);
			strvar.clear();
			a4.clear();
			a3.clear();
			np.clear();
			nf.clear();
			xkp.clear();
			xpf.clear();
			sosvar();
			// Indicator 35 on means sosvar did not recognise the name. The token is left in place
			// and scanning continues after the marker.
			if (!qRPJ.qIN.get(35).b())
			{
				// Values of numbered variables are trimmed on both sides for &, # and $ markers;
				// other markers keep them as stored.
				if (xkp.ne("") && strvar.ne(""))
				{
					if (!(strri.qSubst(scanPos.i() - 1, 1).eq("&") || strri.qSubst(scanPos.i() - 1, 1).eq("#")))
					{
						if (strri.qSubst(scanPos.i() - 1, 1).eq("$"))
						{
							strvar.eval(strvar.qTrim());
						}
					}
					else
					{
						strvar.eval(strvar.qTrim());
					}
				}
				strpri.clear();
				prefixLen.clear();
				ax.clear();
				if (xinna.b())
				{
					// § values are spread out one character at a time. The loop ends when the
					// remainder of strvar from loopIndex compares equal to a blank, or at column
					// 132.
					loopIndex.eval(1);
					while (qRPJ.qRunnable() && loopIndex.le(132) && !strvar.qSubst(loopIndex).eq(" "))
					{
						if (loopIndex.eq(1))
						{
							strpri.eval(strvar.qSubst(loopIndex, 1));
						}
						else if (xprf.eq("A"))
						{
							// Mode "A" places characters 2 columns apart: "AB" gives "A B".
							strpri.eval(strpri.qSubst(1, (loopIndex.i() - 1) * 2).s() + strvar.qSubst(loopIndex, 1).s());
						}
						else if (xprf.eq("B"))
						{
							// Mode "B" alternates gaps of 3 and 2 columns, starting with 3: "ABC"
							// gives "A  B C".
							if (ax.eq(" "))
							{
								prefixLen.eval(prefixLen.i() + 3);
								strpri.eval(strpri.qSubst(1, prefixLen).s() + strvar.qSubst(loopIndex, 1).s());
								ax.eval("1");
							}
							else
							{
								prefixLen.eval(prefixLen.i() + 2);
								strpri.eval(strpri.qSubst(1, prefixLen).s() + strvar.qSubst(loopIndex, 1).s());
								ax.eval(" ");
							}
						}
						else
						{
							// Default mode places characters 3 columns apart: "AB" gives "A  B".
							strpri.eval(strpri.qSubst(1, (loopIndex.i() - 1) * 3).s() + strvar.qSubst(loopIndex, 1).s());
						}
						loopIndex.plus(1);
					}
				}
				else if (xinnb.b())
				{
					// $ values are split into groups of 2, 2 and 4 with two blanks between them:
					// "12345678" gives "12  34  5678".
					strpri.eval(strvar.qSubst(1, 2).s() + "  " + strvar.qSubst(3, 2).s() + "  " + strvar.qSubst(5, 4).s());
				}
				else if (xinnd.b())
				{
					// £ values drop their first two characters. The rest is passed through £Tnu
					// with type "S" and 22 in £tnupd.
					strvar.eval(strvar.qSubst(3));
					textLen.eval(strvar.qTrimr().qLen());
					if (textLen.gt(0))
					{
						£Tnu.£tnutp.eval("S");
						£Tnu.£tn.movea(strvar, true);
						£Tnu.£tnupd.eval(22);
						£Tnu.£tnu();
						a30.movea(£Tnu.£tn, true);
						// MOVE right-aligns, so a21 holds the rightmost 21 characters of a30.
						// strpri then keeps the last textLen of them; with textLen 5 that is a21
						// from position 17.
						a21.move(a30, true);
						strpri.eval(a21.qSubst(21 - textLen.i() + 1));
					}
				}
				else if (xinne.b())
				{
					// # prints "X" only for the value "1"; any other value leaves strpri blank and
					// blanks the token.
					if (strvar.eq("1"))
					{
						strpri.eval("X");
					}
				}
				else
				{
					// & and % values are printed as they are.
					strpri.eval(strvar);
				}
				textLen.clear();
				textLen.eval(strpri.qTrimr().qLen());
				// Values longer than 3 characters overwrite the line from the marker onwards.
				if (textLen.gt(3))
				{
					if (qRPJ.qBox(minPos.i() + textLen.i()).gt(132))
					{
						// The value is cut so it ends at column 132. With minPos 125 and textLen
						// 10, 135 exceeds 132, so textLen becomes 7.
						textLen.eval(textLen.i() - (minPos.i() + textLen.i() - 132));
					}
					strri.qSubst(minPos, textLen).eval(strpri.qTrimr());
				}
				else if (!(strri.qSubst(minPos.i() + 3, 1).eq(" ") || strri.qSubst(minPos.i() + 3, 1).eq("&") || strri.qSubst(minPos.i() + 3, 1).eq("§") || strri.qSubst(minPos.i() + 3, 1).eq("£") || strri.qSubst(minPos.i() + 3, 1).eq("$") || strri.qSubst(minPos.i() + 3, 1).eq("%") || strri.qSubst(minPos.i() + 3, 1).eq("#")))
				{
					// The character 3 past the marker is part of the name, as the last digit of
					// "&001". All four token characters are replaced: "AB" gives "AB  ".
					strri.qSubst(minPos, 4).eval(strpri.qTrimr().s() + "   ");
				}
				else
				{
					// A two-letter name such as "&cf" followed by a blank occupies 3 characters,
					// so only those are replaced, with the value padded by blanks.
					strri.qSubst(minPos, 3).eval(strpri.qTrimr().s() + "   ");
				}
			}
			scanCycle.plus(1);
		}
	}

	/*
	 * Puts the value of the variable at scanPos into strvar; indicator 35 is set on when the variable is not known.
	 */
	public void sosvar()
	{
		// The name is read as the three characters at scanPos, so two-letter names match only when
		// followed by a blank.
		if (strri.qSubst(scanPos, 3).eq("cf "))
		{
			strvar.eval(rech.rhcfpe);
		}
		else if (strri.qSubst(scanPos, 3).eq("nm "))
		{
			// The progressive number goes through a 2-digit field and is edited with edit code Z,
			// so leading zeros print as blanks.
			nnn002.eval(rech.rhprog);
			strvar.eval(qRPJ.qEditc(nnn002, "Z"));
		}
		else if (strri.qSubst(scanPos, 3).ge("001") && strri.qSubst(scanPos, 3).le("199"))
		{
			// Numbered names become lookup keys, e.g. "005" becomes "AU005"? no: "AU001" + "005"
			// gives "AU001005".
			xkp.eval(strri.qSubst(scanPos, 3));
			xkp.eval("AU001" + xkp.s());
			xq.eval(1);
			lookupCycle.eval(1);
			while (qRPJ.qRunnable())
			{
				// Searches entryCodes from xq within the first entryCount entries. Zero means no
				// further match, which ends the loop.
				loopIndex.eval(entryCodes.qLookup(xkp, xq, entryCount));
				if (loopIndex.eq(0))
				{
					break;
				}
				if (xq.eq(1))
				{
					strvar.eval(entryValues.get(loopIndex));
				}
				else
				{
					// Later matches are continuations: their first character is dropped and the
					// rest is appended to the trimmed value. "ABC" followed by "XDEF" gives
					// "ABCDEF".
					strvar.eval(strvar.qTrimr().s() + entryValues.get(loopIndex).qSubst(2).s());
				}
				xq.eval(loopIndex.i() + 1);
				lookupCycle.plus(1);
			}
		}
		else
		{
			// Unknown name: indicator 35 tells elbvar to skip this token.
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		// Known names, including numbered ones with no buffered entry, turn 35 off. In that case
		// strvar stays as elbvar cleared it.
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void £inizi()
	{
		aaa200.eval(cmd.get(3).qTrim());
		nnn155.eval(200);
		// QCMDEXC receives the command text and its length, 200; indicator 37 is passed as the
		// call's indicator.
		qRPJ.qCall("QCMDEXC", new QData[] {aaa200, nnn155}, qRPJ.qIN.get(37));
		opnprt();
	}

	public void opnprt()
	{
		// Element 2 is appended untrimmed to element 1 plus a blank, giving one command that sets
		// the override and OVRFLW(80).
		aaa200.eval(cmd.get(1).qTrim().s() + " " + cmd.get(2).s());
		nnn155.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] {aaa200, nnn155}, qRPJ.qIN.get(37));
		splpss.open();
		// The next printed line starts with the TEST output. Clearing xincl and qxcodi stops the
		// first new code from forcing a break.
		qRPJ.qINOF.eval(Specials.ON);
		xincl.clear();
		qxcodi.clear();
	}
	/**
	 * Fixed-length layout read from £mdvto; rclo takes only the two description fields.
	 */
	public static class MenuWorkArea extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$titr;
		@DataDef(length = 50)
		public QCharacter w$nomf;
		@DataDef(length = 50)
		public QCharacter w$des1;
		@DataDef(length = 50)
		public QCharacter w$des2;
		@DataDef(length = 50)
		public QCharacter w$cmd1;
		@DataDef(length = 50)
		public QCharacter w$cmd2;
		@DataDef(length = 15)
		public QCharacter w$indi;
		@DataDef(length = 10)
		public QCharacter w$uten;
		@DataDef(length = 10)
		public QCharacter w$pass;
		@DataDef(length = 1)
		public QCharacter w$svup;
	}

	/**
	 * Subfields are placed at explicit positions in £udlda. u$tpfo ends at byte 46 and u$tpmo
	 * starts at 70, so bytes 47–69 have no subfield.
	 */
	public static class MenuOverlayArea extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter u$anno;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter u$tpco;
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$data;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter u$prtf;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter u$tinv;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter u$tpcf;
		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter u$sogf;
		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter u$tpfo;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter u$tpmo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter u$annp;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter u$moda;
	}

	/**
	 * Record layout ending with the one-byte raaaaa and the two-byte racrlf field.
	 */
	public static class RECA extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ratprc;
		@DataDef(length = 14)
		public QCharacter ra_002;
		@DataDef(length = 5)
		public QCharacter ra77s0;
		@DataDef(precision = 2)
		public QDecimal ratpfo;
		@DataDef(length = 16)
		public QCharacter racffo;
		@DataDef(length = 483)
		public QCharacter ra_006;
		@DataDef(length = 4)
		public QCharacter ra_007;
		@DataDef(length = 4)
		public QCharacter ra_008;
		@DataDef(length = 100)
		public QCharacter rauten;
		@DataDef(length = 1068)
		public QCharacter ra_010;
		@DataDef(length = 200)
		public QCharacter ra_011;
		@DataDef(length = 1)
		public QCharacter raaaaa;
		@DataDef(length = 2)
		public QCharacter racrlf;
	}

	/**
	 * Record layout ending with the one-byte rbaaaa and the two-byte rbcrlf field.
	 */
	public static class RECB extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rbtprc;
		@DataDef(length = 16)
		public QCharacter rbcfdc;
		@DataDef(precision = 8)
		public QDecimal rbprog;
		@DataDef(length = 1)
		public QCharacter rb_004;
		@DataDef(length = 8)
		public QCharacter rb_005;
		@DataDef(length = 25)
		public QCharacter rb_006;
		@DataDef(length = 14)
		public QCharacter rbute1;
		@DataDef(length = 16)
		public QCharacter rbcfps;
		@DataDef(length = 1)
		public QCharacter rb_009;
		@DataDef(precision = 1)
		public QDecimal rbannu;
		@DataDef(precision = 1)
		public QDecimal rbsost;
		@DataDef(length = 24)
		public QCharacter rbcogn;
		@DataDef(length = 20)
		public QCharacter rbnome;
		@DataDef(length = 60)
		public QCharacter rbrags;
		@DataDef(length = 100)
		public QCharacter rbemai;
		@DataDef(length = 12)
		public QCharacter rbtele;
		@DataDef(precision = 1)
		public QDecimal rbeecc;
		@DataDef(length = 16)
		public QCharacter rbdccf;
		@DataDef(precision = 2)
		public QDecimal rbdcca;
		@DataDef(length = 24)
		public QCharacter rbdccg;
		@DataDef(length = 20)
		public QCharacter rbdcno;
		@DataDef(precision = 11)
		public QDecimal rbdcpi;
		@DataDef(length = 19)
		public QCharacter rb_023;
		@DataDef(precision = 8)
		public QDecimal rbnrau;
		@DataDef(precision = 1)
		public QDecimal rbquct;
		@DataDef(precision = 1)
		public QDecimal rbfirc;
		@DataDef(length = 16)
		public QCharacter rbcfin;
		@DataDef(precision = 1)
		public QDecimal rbimin;
		@DataDef(precision = 8)
		public QDecimal rbdtin;
		@DataDef(precision = 1)
		public QDecimal rbfiin;
		@DataDef(length = 1)
		public QCharacter rb_031;
		@DataDef(length = 40)
		public QCharacter rb_032;
		@DataDef(length = 2)
		public QCharacter rb_033;
		@DataDef(length = 5)
		public QCharacter rb_034;
		@DataDef(length = 35)
		public QCharacter rb_035;
		@DataDef(length = 6)
		public QCharacter rb_036;
		@DataDef(length = 3)
		public QCharacter rb_037;
		@DataDef(length = 8)
		public QCharacter rb_038;
		@DataDef(length = 1)
		public QCharacter rb_039;
		@DataDef(length = 1305)
		public QCharacter rb_040;
		@DataDef(length = 20)
		public QCharacter rbsete;
		@DataDef(length = 7)
		public QCharacter rb_042;
		@DataDef(length = 3)
		public QCharacter rb_043;
		@DataDef(length = 3)
		public QCharacter rb_044;
		@DataDef(length = 1)
		public QCharacter rb_045;
		@DataDef(length = 1)
		public QCharacter rb_046;
		@DataDef(length = 1)
		public QCharacter rb_047;
		@DataDef(length = 1)
		public QCharacter rb_048;
		@DataDef(length = 1)
		public QCharacter rb_049;
		@DataDef(length = 1)
		public QCharacter rb_050;
		@DataDef(length = 15)
		public QCharacter rb_051;
		@DataDef(length = 1)
		public QCharacter rbaaaa;
		@DataDef(length = 2)
		public QCharacter rbcrlf;
	}

	/**
	 * Same field sizes as RECH, 89 bytes in total.
	 */
	public static class RECD extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rdtprc;
		@DataDef(length = 16)
		public QCharacter rdcfdc;
		@DataDef(precision = 8)
		public QDecimal rdprog;
		@DataDef(length = 16)
		public QCharacter rdcfpe;
		@DataDef(precision = 5)
		public QDecimal rdprce;
		@DataDef(precision = 17)
		public QDecimal rdprte;
		@DataDef(precision = 6)
		public QDecimal rdprdo;
		@DataDef(length = 14)
		public QCharacter rdsput;
		@DataDef(length = 1)
		public QCharacter rdtipo;
		@DataDef(length = 4)
		public QCharacter rd_010;
		@DataDef(precision = 1)
		public QDecimal rdconf;
	}

	/**
	 * Header layout overlaid on xech. rhcfpe feeds the "cf" variable and the PDF name, and rhprog
	 * feeds the "nm" variable.
	 */
	public static class RECH extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rhtprc;
		@DataDef(length = 16)
		public QCharacter rhcfdc;
		@DataDef(precision = 8)
		public QDecimal rhprog;
		@DataDef(length = 16)
		public QCharacter rhcfpe;
		@DataDef(precision = 5)
		public QDecimal rhprce;
		@DataDef(precision = 17)
		public QDecimal rh_006;
		@DataDef(precision = 6)
		public QDecimal rhspid;
		@DataDef(length = 14)
		public QCharacter rh_008;
		@DataDef(length = 1)
		public QCharacter rh_009;
		@DataDef(length = 4)
		public QCharacter rh_010;
		@DataDef(precision = 1)
		public QDecimal rh_011;
	}

	/**
	 * Record layout of counters followed by filler, ending with rzaaaa and rzcrlf.
	 */
	public static class RECZ extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rztprc;
		@DataDef(length = 14)
		public QCharacter rz_002;
		@DataDef(precision = 9)
		public QDecimal rznrtb;
		@DataDef(precision = 9)
		public QDecimal rznrtc;
		@DataDef(precision = 9)
		public QDecimal rznrtd;
		@DataDef(precision = 9)
		public QDecimal rznrtg;
		@DataDef(precision = 9)
		public QDecimal rznrth;
		@DataDef(length = 9)
		public QCharacter rz_008;
		@DataDef(length = 9)
		public QCharacter rz_009;
		@DataDef(length = 9)
		public QCharacter rz_010;
		@DataDef(length = 1810)
		public QCharacter rz_011;
		@DataDef(length = 1)
		public QCharacter rzaaaa;
		@DataDef(length = 2)
		public QCharacter rzcrlf;
	}
}
