/*
 * Reads the movement rows of one company for a period and prints them as a report with totals at
 * three levels. _main calls imp1 to reset accumulators and set every break key to HIVAL, calls
 * sl_mci to fetch the period and open an SQL cursor, then fetches rows with re_mci until indicator
 * 35 is on. Each row that passes the filters goes through control breaks on c5fl01, then subject
 * (c5tpcn plus c5sogg), then document id. wride prints the row and adds it to all three
 * accumulator levels, while writi, writ$ and writt print each level's totals and clear them.
 * elbnoc and chknse look up related rows through two keyed files, and prtsr sends every line to
 * the print file, printing headings first whenever the overflow indicator is on.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CI03B")
public class C5CI03B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3Cua36 cuaModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * Binds PR_PRZ on the first call and reuses it afterwards. Returns ON when the current c5mciv
	 * row falls outside the selection in icparm.
	 */
	public QIndicator pr_prz() {
		if (pr_prz == null) {
			pr_prz = (PR_PRZ) programSupport.bindProcedure(this, PR_PRZ.class);
		}

		return pr_prz.qExec();
	}
	/**
	 * Binds PR_DEC on the first call and reuses it afterwards. Returns the description decoded for
	 * the given type, parameter and code.
	 */
	public QCharacter pr_dec(String tipo, String parametro, String codice) {
		if (pr_dec == null) {
			pr_dec = (PR_DEC) programSupport.bindProcedure(this, PR_DEC.class);
		}

		return pr_dec.qExec(tipo, parametro, codice);
	}


	/*
	 *  READS THE MOVEMENTS OF THE PERIOD AND PRINTS THE DETAIL LINES
	 *  WITH TOTALS BY IVA TYPE AND BY SUBJECT
	 */
	@Main
	public void _main() {
		// imp1 must run first, because every break test below treats HIVAL in the ol* keys as "no
		// group open yet".
		imp1();
		sl_mci();
		// recordCount starts at 1 and grows by one per fetch, skipped rows included, so after 10
		// fetches it holds 11.
		recordCount.eval(1);
		while (programSupport.qRunnable()) {
			re_mci();
			// re_mci turns 35 on at end of data or on an SQL error, so this is the only normal
			// exit from the loop.
			if (programSupport.qIN.get(35).eq(ON)) {
				break;
			}
			L2 : {
				// && binds tighter than ||. With u$motr "1" only rows whose c5fl05 is "1" or "2"
				// go on, and with "2" those rows are skipped; any other u$motr applies no c5fl05
				// filter. For example, u$motr "1" with c5fl05 "3" skips the row. pr_prz then drops
				// rows outside the selection ranges.
				if (muOverlay.u$motr.eq("1") && (c5mciv.c5fl05.eq("") || c5mciv.c5fl05.gt("2")) || muOverlay.u$motr.eq("2") && (c5mciv.c5fl05.eq("1") || c5mciv.c5fl05.eq("2")) || pr_prz().b()) {
					break L2;
				}
				// chknse reuses indicator 35 to mean "skip this row". This does not end the loop,
				// because re_mci sets 35 again on the next fetch before it is tested.
				if (c5mciv.c5fl02.ne("")) {
					chknse();
					if (programSupport.qIN.get(35).b()) {
						break L2;
					}
				}
				// CHANGE OF IVA TYPE
				if (c5mciv.c5fl01.ne(oltiva)) {
					// IF NOT INITIAL RECORD
					if (oltiva.ne(HIVAL)) {
						// Closes the inner levels before the outer one, so document and subject
						// totals print before the c5fl01 total. Resetting olid and oltpcn to HIVAL
						// makes the subject-change branch below open a new subject without
						// printing its totals a second time.
						writi();
						writ$();
						writt();
						xnri.eval(0);
						olid.eval(HIVAL);
						oltpcn.eval(HIVAL);
					}
					oltiva.eval((QString) c5mciv.c5fl01);
					// Prints the heading of the new c5fl01 group.
					wrirt();
				}
				// CHANGE OF SUBJECT
				if (c5mciv.c5tpcn.ne(oltpcn) || c5mciv.c5sogg.ne(olsogg)) {
					// IF NOT INITIAL RECORD
					if (oltpcn.ne(HIVAL)) {
						// Same close as the c5fl01 break but one level shallower. The c5fl01
						// totals keep accumulating.
						writi();
						writ$();
						xnri.eval(0);
						olid.eval(HIVAL);
					}
					oltpcn.eval((QString) c5mciv.c5tpcn);
					olsogg.eval((QString) c5mciv.c5sogg);
					wrir$();
				}
				if (c5mciv.c5fl02.eq("+")) {
					// A "+" row's id is tpcn+sogg+ndor+dmov. Other rows also append dfat and nfat,
					// so two rows of the same document that refer to different invoices get
					// different ids and print as separate documents.
					xxid.eval(c5mciv.c5tpcn.s()+c5mciv.c5sogg.s()+c5mciv.c5ndor.s()+programSupport.qEditc(c5mciv.c5dmov,"X").s());
				} else {
					xxid.eval(c5mciv.c5tpcn.s()+c5mciv.c5sogg.s()+c5mciv.c5ndor.s()+programSupport.qEditc(c5mciv.c5dmov,"X").s()+programSupport.qEditc(c5mciv.c5dfat,"X").s()+c5mciv.c5nfat.s());
				}
				// CHANGE OF DOCUMENT ID
				if (xxid.ne(olid) && olid.ne(HIVAL)) {
					writi();
				}
				// wride compares xxid with olid to place the "*" marker, so it must run before
				// olid takes the new id.
				wride();
				olid.eval(xxid);
				// Keeps the last printed row so the next writi, through elbnoc, knows which
				// document it is closing.
				c5mciv_o.eval(c5mciv);
			}
			recordCount.plus(1);
		}
		// PRINT THE LAST TOTALS
		if (olid.ne(HIVAL)) {
			writi();
		}
		if (oltpcn.ne(HIVAL)) {
			writ$();
		}
		if (oltiva.ne(HIVAL)) {
			writt();
		}
		programSupport.qINLR.eval(ON);
	}
	/**
	 * Clears the accumulators of all three levels and puts HIVAL in every break key. It also
	 * copies the 500-character u$parm into icparm, which PR_PRZ reads for the selection ranges.
	 */
	public void imp1() {
		totalImpn.clear();
		totalImps.clear();
		totalNdoc.clear();
		subtotalImpn.clear();
		subtotalImps.clear();
		subtotalNdoc.clear();
		partialImpn.clear();
		partialImps.clear();
		partialNdoc.clear();
		olid.movel(HIVAL, true);
		olidoj.movel(HIVAL, true);
		oltiva.movel(HIVAL, true);
		oltpcn.movel(HIVAL, true);
		olsogg.movel(HIVAL, true);
		icparm.movel(muOverlay.u$parm, true);
	}
	public void sl_mci() {
		// pe8Module is called with function DER, method DAE, the fiscal-year field and the company
		// to get the period bounds. dataInizio and dataFine are then used by the SQL, by chknse
		// and by elbnoc.
		pe8Module.£pe8fu.movel("DER", true);
		pe8Module.£pe8me.movel("DAE", true);
		pe8Module.£pe8ds.£pe8ei.movel(muOverlay.u$eser, true);
		pe8Module.£pe8ds.£pe8az.movel(muOverlay.u$azie, true);
		pe8Module.£pe8ds.£pe8so.eval("1");
		pe8Module.£pe8();
		dataInizio.eval(pe8Module.£pe8ds.£pe8di);
		dataFine.eval(pe8Module.£pe8ds.£pe8df);
		// The ORDER BY follows the break hierarchy c5fl01, subject, document, and _main relies on
		// that order. Dates use edit code X, so they are inserted as bare digits.
		sqlText.eval("SELECT * FROM C5MCIV2L WHERE C5AZIE='"+muOverlay.u$azie.s()+"'"+" AND C5DMOV>="+programSupport.qEditc(dataInizio,"X").s()+" AND C5DMOV<="+programSupport.qEditc(dataFine,"X").s()+" ORDER BY C5FL01, C5TPCN, C5SOGG, "+" C5NDOR, C5DMOV");
		// Closes any cursor already open before the statement is prepared again.
		cursor.close();
		s1.prepare(sqlText);
		cursor.open();
	}
	public void re_mci() {
		cursor.next((QDataStruct) c5mciv);
		// A negative sqlcod (error) and 100 (no more rows) both end the read loop.
		if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
			programSupport.qIN.get(35).eval(ON);
		} else {
			programSupport.qIN.get(35).eval(OFF);
		}
	}
	public void wrirt() {
		// Prints the c5fl01 code with its description decoded as type V2, parameter C5TRG,
		// followed by a dash line.
		printLine.eval(c5mciv.c5fl01.s()+" "+pr_dec("V2", "C5TRG", c5mciv.c5fl01.s()).s());
		prtsr();
		printLine.movel(programSupport.qAll("-"), true);
		prtsr();
	}
	public void wrir$() {
		// Calls ifconModule with the subject key before the subject heading is built. The line
		// shows brenti.eçrags and, labelled by txt elements 2 and 3, the row's c5cpai and c5cofi.
		ifconModule.£$co02.eval((QString) c5mciv.c5tpcn);
		ifconModule.£$co01.eval((QString) c5mciv.c5sogg);
		ifconModule.£ifcon();
		printLine.eval(" "
		+c5mciv.c5tpcn.s()
		+" "+c5mciv.c5sogg.s()
		+" "+brenti.eçrags.s()
		+" "+txt.get(2).qTrim().s()
		+": "+c5mciv.c5cpai.s()
		+" "+txt.get(3).qTrim().s()
		+": "+c5mciv.c5cofi.s()
		);
		prtsr();
	}
	public void wride() {
		s$stri.clear();
		// When called from _main, olid still holds the previous id here, so the "*" marks the
		// first line of each new document.
		if (xxid.ne(olid)) {
			s$stri.s$00.eval("*");
		}
		s$stri.s$idoj.eval((QString) c5mciv.c5idoj);
		s$stri.s$riga.eval((QString) programSupport.qEditc(c5mciv.c5riga,"X"));
		s$stri.s$prog.eval((QString) c5mciv.c5prog);
		s$stri.s$tpcn.eval((QString) c5mciv.c5tpcn);
		s$stri.s$sogg.eval((QString) c5mciv.c5sogg);
		s$stri.s$rags.eval((QString) c5mciv.c5rags);
		s$stri.s$cpai.eval((QString) c5mciv.c5cpai);
		s$stri.s$cofi.eval((QString) c5mciv.c5cofi);
		// Takes positions 3 to 5 of c5tpro.
		s$stri.s$giva.eval((QString) c5mciv.c5tpro.qSubst(3, 3));
		s$stri.s$npro.eval((QString) c5mciv.c5npro);
		// da8Module converts the *YYMD date to *DMY with "/" separators so it fits the 8-character
		// s$dmov. The same call is repeated for c5ddor below.
		da8Module.£da8in.eval(c5mciv.c5dmov);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
		s$stri.s$dmov.eval((QString) da8Module.£da8oa);
		s$stri.s$ndor.eval((QString) c5mciv.c5ndor);
		da8Module.£da8in.eval(c5mciv.c5ddor);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
		s$stri.s$ddor.eval((QString) da8Module.£da8oa);
		s$stri.s$civa.eval((QString) c5mciv.c5civa);
		// Amounts pass through amountWork (11,2) so edit code K can format them for the
		// 15-character columns.
		amountWork.eval(c5mciv.c5impn);
		s$stri.s$impn.eval((QString) programSupport.qEditc(amountWork, "K"));
		amountWork.eval(c5mciv.c5imps);
		s$stri.s$imps.eval((QString) programSupport.qEditc(amountWork, "K"));
		s$stri.s$fl02.eval((QString) c5mciv.c5fl02);
		s$stri.s$fl02.eval((QString) c5mciv.c5fl02);
		s$stri.s$fl09.eval((QString) c5mciv.c5fl09);
		s$stri.s$fl07.eval((QString) c5mciv.c5fl07);
		// c5fl05 is decoded only when it changes. Because olfl05 starts at *HIVAL, the first row
		// always decodes, and later rows with the same value reuse noteText.
		if (c5mciv.c5fl05.ne(olfl05)) {
			olfl05.movel(c5mciv.c5fl05, true);
			decModule.£dectp.eval("FL");
			decModule.£decpa.eval("C5MCIV0F05");
			decModule.£deccd.eval((QString) c5mciv.c5fl05);
			decModule.£dec();
			noteText.movel(decModule.£decde, true);
		}
		s$stri.s$note.eval(noteText);
		printLine.eval(s$stri);
		prtsr();
		// Every printed detail line feeds all three levels, and xnri counts the lines of the
		// current document.
		totalImpn.plus(c5mciv.c5impn);
		totalImps.plus(c5mciv.c5imps);
		subtotalImpn.plus(c5mciv.c5impn);
		subtotalImps.plus(c5mciv.c5imps);
		partialImpn.plus(c5mciv.c5impn);
		partialImps.plus(c5mciv.c5imps);
		xnri.plus(1);
	}
	public void writi() {
		// elbnoc runs first, so the related rows it prints are already counted in xnri and the
		// partial sums before the "=" line is built.
		elbnoc();
		// The partial line is printed only when the document has at least two lines. For example,
		// xnri 1 prints nothing and xnri 2 prints the "=" line.
		if (xnri.gt(1)) {
			s$stri.clear();
			s$stri.s$00.eval("=");
			amountWork.eval(partialImpn);
			s$stri.s$impn.eval((QString) programSupport.qEditc(amountWork, "K"));
			amountWork.eval(partialImps);
			s$stri.s$imps.eval((QString) programSupport.qEditc(amountWork, "K"));
			printLine.eval(s$stri);
			prtsr();
		}
		partialImpn.clear();
		partialImps.clear();
		partialNdoc.clear();
		xnri.clear();
	}
	/**
	 * Prints, under the document just closed, the C5MCIV0F rows whose invoice date and number
	 * equal that document's c5dmov and c5ndor, that fall inside the period and are not flagged
	 * "+". Nothing is added when the closed document is flagged "-".
	 */
	public void elbnoc() {
		// A closed document flagged "-" gets no related rows.
		if (c5mciv_o.c5fl02.eq("-")) {
			return;
		}
		// savrec keeps the current row, because c5mciv is overwritten below for wride and must be
		// restored afterwards for _main.
		savrec.eval(c5mciv);
		c4mciv.c5azie.eval((QString) c5mciv_o.c5azie);
		c4mciv.c5tpcn.eval((QString) c5mciv_o.c5tpcn);
		c4mciv.c5sogg.eval((QString) c5mciv_o.c5sogg);
		// The key puts the closed document's dmov and ndor into c5dfat and c5nfat, so the loop
		// finds rows whose invoice reference points at that document.
		c4mciv.c5dfat.eval(c5mciv_o.c5dmov);
		c4mciv.c5nfat.eval((QString) c5mciv_o.c5ndor);
		// setll positions at the key, and reade returns only rows with an equal key until end of
		// file.
		c5mciv4.setll(c4mciv.c5azie, c4mciv.c5tpcn, c4mciv.c5sogg,  c4mciv.c5dfat, c4mciv.c5nfat);
		innerCount.eval(1);
		while (programSupport.qRunnable()) {
			c5mciv4.reade(c4mciv.c5azie, c4mciv.c5tpcn, c4mciv.c5sogg,  c4mciv.c5dfat, c4mciv.c5nfat);
			if (programSupport.qEof(c5mciv4).b()) {
				break;
			}
			if (!c4mciv.c5dmov.lt(dataInizio) && !c4mciv.c5dmov.gt(dataFine) && !c4mciv.c5fl02.eq("+")) {
				c5mciv.eval(c4mciv);
				// Applies the same u$motr and selection filter as _main, so related rows are
				// screened the same way as rows read through the cursor.
				if (!(muOverlay.u$motr.eq("1") && (c5mciv.c5fl05.eq("") || c5mciv.c5fl05.gt("2")) || muOverlay.u$motr.eq("2") && (c5mciv.c5fl05.eq("1") || c5mciv.c5fl05.eq("2")) || pr_prz().b())) {
					wride();
				}
			}
			innerCount.plus(1);
		}
		c5mciv.eval(savrec);
	}
	public void writ$() {
		// Assigning the text fills s$stri from position 1. The amounts are then written over their
		// own columns, which start at position 118, so text longer than 117 characters is cut off
		// by them.
		s$stri.eval(txt.get(4).qTrim().s()+" "+oltpcn.s()+" "+olsogg.s()+" "+brenti.eçrags.s());
		amountWork.eval(subtotalImpn);
		s$stri.s$impn.eval((QString) programSupport.qEditc(amountWork, "K"));
		amountWork.eval(subtotalImps);
		s$stri.s$imps.eval((QString) programSupport.qEditc(amountWork, "K"));
		printLine.eval(s$stri);
		prtsr();
		printLine.movel(programSupport.qAll("-"), true);
		prtsr();
		// Clears only the subject level. The c5fl01 totals keep accumulating.
		subtotalImpn.clear();
		subtotalImps.clear();
		subtotalNdoc.clear();
	}
	public void writt() {
		// Labels the total with oltiva, the c5fl01 value being closed, and its V2/C5TRG
		// description.
		s$stri.eval(txt.get(4).qTrim().s()+" "+oltiva.s()+" "+pr_dec("V2", "C5TRG", oltiva.s()).s());
		amountWork.eval(totalImpn);
		s$stri.s$impn.eval((QString) programSupport.qEditc(amountWork, "K"));
		amountWork.eval(totalImps);
		s$stri.s$imps.eval((QString) programSupport.qEditc(amountWork, "K"));
		printLine.eval(s$stri);
		prtsr();
		printLine.movel(programSupport.qAll("-"), true);
		prtsr();
		totalImpn.clear();
		totalImps.clear();
		totalNdoc.clear();
	}
	public void chknse() {
		// Leaves 35 off (keep the row) when there is no invoice number to follow.
		programSupport.qIN.get(35).eval(OFF);
		if (c5mciv.c5nfat.eq(" ")) {
			return;
		}
		// From here on, the row is skipped unless the search below clears 35.
		programSupport.qIN.get(35).eval(ON);
		c5mciv5.get().c5azie.eval((QString) c5mciv.c5azie);
		c5mciv5.get().c5tpcn.eval((QString) c5mciv.c5tpcn);
		c5mciv5.get().c5sogg.eval((QString) c5mciv.c5sogg);
		// Searches c5mciv5 for the row this one refers to: same company and subject, with dmov
		// equal to this c5dfat and ndor equal to this c5nfat.
		c5mciv5.get().c5dmov.eval(c5mciv.c5dfat);
		c5mciv5.get().c5ndor.eval((QString) c5mciv.c5nfat);
		c5mciv5.setll(c5mciv5.get().c5azie, c5mciv5.get().c5tpcn, c5mciv5.get().c5sogg,  c5mciv5.get().c5dmov, c5mciv5.get().c5ndor);
		checkCount.eval(1);
		while (programSupport.qRunnable()) {
			c5mciv5.reade(c5mciv5.get().c5azie, c5mciv5.get().c5tpcn, c5mciv5.get().c5sogg,  c5mciv5.get().c5dmov, c5mciv5.get().c5ndor);
			// When no referenced row is found, the current row is kept.
			if (programSupport.qEof(c5mciv5).b()) {
				programSupport.qIN.get(35).eval(OFF);
				break;
			}
			// Referenced rows after dataFine, or not flagged "+", are passed over and the search
			// goes on.
			if (c5mciv5.get().c5dmov.gt(dataFine) || !c5mciv5.get().c5fl02.eq("+")) {
				checkCount.plus(1);
				continue;
			}
			// Stops at the first "+" row on or before dataFine. The current row is kept if that
			// row falls before dataInizio and skipped if it falls inside the period. Skipped rows
			// can then appear through elbnoc when it closes the referenced document.
			if (c5mciv5.get().c5dmov.lt(dataInizio) || c5mciv5.get().c5dmov.gt(dataFine)) {
				programSupport.qIN.get(35).eval(OFF);
			} else {
				programSupport.qIN.get(35).eval(ON);
			}
			break;
		}
	}
	public void prtsr() {
		// When the overflow indicator is on, the TEST exception output is printed before the RIGA
		// line, and the indicator is cleared so it prints only once per overflow.
		if (programSupport.qINOF.eq(ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(OFF);
		}
		programSupport.qExcept("RIGA");
	}
	/**
	 * Sets only the format parameters. £da8in must be loaded by the caller before this is called.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	/*
	 *  INITIALIZE ROUTINE
	 *  LOAD TEXTS AND PREPARE THE PRINT HEADINGS
	 */
	public void £inizi() {
		// Texts are replaced through £iniztr only when paramsDs.££b£2i is not blank. Otherwise the
		// initial values of txt and intLabels stay in use.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		dmsRecord.movel("V2R2", true);
		dmsPoint.movel(BLANKS, true);
		// Turning overflow on makes the first prtsr print headings before any line.
		programSupport.qINOF.eval(ON);
		contextModule.£ctxfu.movel("D", true);
		contextModule.£ctx12.eval("** "+txt.get(1).qTrim().s()+" **");
		contextModule.£ctxt();
		textLine1.movel(contextModule.£ctx13, true);
		// The column header is built in s$stri, the layout used for detail lines, so every label
		// lines up over its column.
		s$stri.clear();
		s$stri.s$idoj.eval((QString) intLabels.get(1));
		s$stri.s$riga.eval((QString) intLabels.get(2));
		s$stri.s$prog.eval((QString) intLabels.get(3));
		s$stri.s$tpcn.eval((QString) intLabels.get(4));
		s$stri.s$sogg.eval((QString) intLabels.get(5));
		s$stri.s$rags.eval((QString) intLabels.get(6));
		s$stri.s$cpai.eval((QString) intLabels.get(7));
		s$stri.s$cofi.eval((QString) intLabels.get(8));
		s$stri.s$giva.eval((QString) intLabels.get(9));
		s$stri.s$npro.eval((QString) intLabels.get(10));
		s$stri.s$dmov.eval((QString) intLabels.get(11));
		s$stri.s$ndor.eval((QString) intLabels.get(12));
		s$stri.s$ddor.eval((QString) intLabels.get(13));
		s$stri.s$civa.eval((QString) intLabels.get(14));
		s$stri.s$impn.eval((QString) intLabels.get(15));
		s$stri.s$imps.eval((QString) intLabels.get(16));
		s$stri.s$fl02.eval((QString) intLabels.get(17));
		s$stri.s$fl09.eval((QString) intLabels.get(18));
		s$stri.s$fl07.eval((QString) intLabels.get(19));
		s$stri.s$note.eval((QString) intLabels.get(20));
		textLine2.movel(s$stri, true);
		dashLine.movel(programSupport.qAll("-"), true);
		printLine.clear();
	}
	public void £iniztr() {
		// Makes two calls to transferModule with the same parameters except d1 ("TXT" and then
		// "INT"). Each call passes an array with its element count and copies the result back into
		// that array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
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
		intLabels.eval(transferModule.£a£bio);
	}

	/*
	 *  SELECTION PARAMETERS
	 */
	public static class ICPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uitpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 15)
		public QCharacter uicpai;
		@DataDef(length = 15)
		public QCharacter ufcpai;
		@DataDef(length = 16)
		public QCharacter uicofi;
		@DataDef(length = 16)
		public QCharacter ufcofi;
		@DataDef(length = 2)
		public QCharacter uicnaz;
		@DataDef(length = 2)
		public QCharacter ufcnaz;
		@DataDef(length = 15)
		public QCharacter uiprog;
		@DataDef(length = 15)
		public QCharacter ufprog;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(length = 12)
		public QCharacter uitpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 10)
		public QCharacter uindor;
		@DataDef(length = 10)
		public QCharacter ufndor;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(length = 1)
		public QCharacter uifl01;
		@DataDef(length = 1)
		public QCharacter uffl01;
		@DataDef(length = 1)
		public QCharacter uifl02;
		@DataDef(length = 1)
		public QCharacter uffl02;
		@DataDef(length = 1)
		public QCharacter uifl05;
		@DataDef(length = 1)
		public QCharacter uffl05;
		@DataDef(length = 10)
		public QCharacter uinfat;
		@DataDef(length = 10)
		public QCharacter ufnfat;
		@DataDef(precision = 8)
		public QDecimal uidfat;
		@DataDef(precision = 8)
		public QDecimal ufdfat;
		@DataDef(length = 1)
		public QCharacter uifl07;
		@DataDef(length = 1)
		public QCharacter uffl07;
		@DataDef(length = 1)
		public QCharacter uifl09;
		@DataDef(length = 1)
		public QCharacter uffl09;
		@DataDef(length = 1)
		public QCharacter uifl14;
		@DataDef(length = 1)
		public QCharacter uffl14;
		@DataDef(length = 1)
		public QCharacter uifl03;
		@DataDef(length = 1)
		public QCharacter uffl03;
		@DataDef(length = 1)
		public QCharacter uifl04;
		@DataDef(length = 1)
		public QCharacter uffl04;
	}

	/*
	 *  OVERLAY OF £UDLDA
	 */
	public static class MuOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$eser;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 15)
		public QCharacter u$parm;
		@DataDef(length = 1)
		@Overlay(position = 515)
		public QCharacter u$motr;
	}

	/**
	 * Keyed access used by elbnoc. Its record format shares the C4 prefix with c4mciv.
	 */
	@FileDef(prefix = "C4:2")
	protected transient QKSDataSet<C5MCIV0F> c5mciv4;

	/**
	 * Keyed access used by chknse through its own record from get().
	 */
	@FileDef(prefix = "K5:2")
	protected transient QKSDataSet<C5MCIV0F> c5mciv5;

	protected transient QStatement s1;

	/**
	 * A forward-only cursor over s1, which sl_mci prepares before each open.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	protected QPrint<PRT198> printFile;

	/*
	 *  WORKING VARIABLES
	 */
	@DataDef(length = 10, value = "C5CI03B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Fifty elements, of which 1 to 4 are initialised and used: the report title, the two field
	 * labels and the total label.
	 */
	@DataDef(dimension = 50, length = 80, values = {
		"* STAMPA DATI SPESOMETRO *", "P.IVA", "C.F.", "Totale"
	})
	private QArray<QCharacter> txt;

	/**
	 * Elements 1 to 20 fill the header columns in £inizi in the order of the S$STRI fields.
	 */
	@DataDef(dimension = 50, length = 80, values = {
		"ID", "Riga", "Registraz.", "TPC", "Soggetto", "Ragione Sociale", "Partita IVA", "Cod. Fiscale", "RgI", "N° Prot.", "Dt.Mov.", "N° Doc.", "Dt.Doc.", "As", "    Imponibile", "       Imposta", "S", "P", "V", "Trasmesso"
	})
	private QArray<QCharacter> intLabels;

	@DataDef(length = 4000, varying = true)
	private QCharacter sqlText;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private C5MCIV0F c5mciv;

	@DataDef(prefix = "C4:2", initialized = true)
	private C5MCIV0F c4mciv;

	@DataDef(prefix = "SO:2", initialized = true)
	private C5MCIV0F c5mciv_o;

	@DataDef(prefix = "SV:2", initialized = true)
	private C5MCIV0F savrec;

	private QIndicator xinnt;

	/**
	 * Length 100 holds the longest composed id, the variant that includes dfat and nfat.
	 */
	@DataDef(length = 100)
	private QCharacter xxid;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnri;

	@DataDef(length = 100)
	private QCharacter olid;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountWork;

	/**
	 * Starts at *HIVAL so the first detail row always decodes its c5fl05 note.
	 */
	@DataDef(length = 1, value = "*HIVAL")
	private QCharacter olfl05;

	private S$STRI s$stri;

	@DataDef(length = 500)
	private ICPARM icparm;

	@Overlay(name = "£udlda")
	private MuOverlay muOverlay;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalImpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalImps;

	@DataDef(precision = 11, packed = true)
	private QDecimal totalNdoc;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal subtotalImpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal subtotalImps;

	@DataDef(precision = 11, packed = true)
	private QDecimal subtotalNdoc;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal partialImpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal partialImps;

	@DataDef(precision = 11, packed = true)
	private QDecimal partialNdoc;

	@DataDef(length = 10)
	private QCharacter olidoj;

	/**
	 * Length 1 matches c5fl01, the key of the outermost break.
	 */
	@DataDef(length = 1)
	private QCharacter oltiva;

	@DataDef(length = 3)
	private QCharacter oltpcn;

	@DataDef(length = 15)
	private QCharacter olsogg;

	/**
	 * Period bounds filled by sl_mci and used in the SQL, chknse and elbnoc.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataInizio;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataFine;

	@DataDef(length = 35)
	private QCharacter noteText;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal checkCount;

	@DataDef(length = 10)
	private QCharacter dmsRecord;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	@DataDef(length = 198)
	private QCharacter textLine1;

	@DataDef(length = 198)
	private QCharacter textLine2;

	@DataDef(length = 198)
	private QCharacter dashLine;

	@DataDef(length = 198)
	private QCharacter printLine;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/*
	 *  PROCEDURE INTERFACE
	 */
	@Inject
	public transient PR_PRZ pr_prz;
	@Inject
	public transient PR_DEC pr_dec;

	@Procedure(name = "PR_PRZ")
	protected class PR_PRZ {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		/*
		 *  RETURNS *ON IF THE RECORD DOES NOT MATCH THE SELECTION CRITERIA
		 */
		public QIndicator qExec() {
			// NO SELECTION REQUESTED, RECORD IS NOT EXCLUDED
			if (muOverlay.u$prza.eq("0")) {
				return programSupport.qBox(false);
			}
			// IF RECORD DOESN'T MATCH THE SELECTION CRITERIA, RETURN *ON
			if ((c5mciv.c5tpcn.eq(icparm.uitpcn) || icparm.uitpcn.eq(BLANKS)) && c5mciv.c5azie.ge(icparm.uiazie) && c5mciv.c5azie.le(icparm.ufazie) && c5mciv.c5sogg.ge(icparm.uisogg) && c5mciv.c5sogg.le(icparm.ufsogg) && c5mciv.c5cpai.ge(icparm.uicpai) && c5mciv.c5cpai.le(icparm.ufcpai) && c5mciv.c5cofi.ge(icparm.uicofi) && c5mciv.c5cofi.le(icparm.ufcofi) && c5mciv.c5cnaz.ge(icparm.uicnaz) && c5mciv.c5cnaz.le(icparm.ufcnaz) && c5mciv.c5prog.ge(icparm.uiprog) && c5mciv.c5prog.le(icparm.ufprog) && c5mciv.c5dmov.ge(icparm.uidreg) && c5mciv.c5dmov.le(icparm.ufdreg) && (c5mciv.c5tpro.eq(icparm.uitpro) || icparm.uitpro.eq(BLANKS)) && c5mciv.c5npro.ge(icparm.uinpro) && c5mciv.c5npro.le(icparm.ufnpro) && c5mciv.c5dpro.ge(icparm.uidpro) && c5mciv.c5dpro.le(icparm.ufdpro) && c5mciv.c5ndor.ge(icparm.uindor) && c5mciv.c5ndor.le(icparm.ufndor) && c5mciv.c5ddor.ge(icparm.uiddor) && c5mciv.c5ddor.le(icparm.ufddor) && c5mciv.c5nfat.ge(icparm.uinfat) && c5mciv.c5nfat.le(icparm.ufnfat) && c5mciv.c5dfat.ge(icparm.uidfat) && c5mciv.c5dfat.le(icparm.ufdfat) && c5mciv.c5civa.ge(icparm.uiciva) && c5mciv.c5civa.le(icparm.ufciva) && c5mciv.c5fl01.ge(icparm.uifl01) && c5mciv.c5fl01.le(icparm.uffl01) && c5mciv.c5fl02.ge(icparm.uifl02) && c5mciv.c5fl02.le(icparm.uffl02) && c5mciv.c5fl07.ge(icparm.uifl07) && c5mciv.c5fl07.le(icparm.uffl07) && c5mciv.c5fl09.ge(icparm.uifl09) && c5mciv.c5fl09.le(icparm.uffl09) && c5mciv.c5fl14.ge(icparm.uifl14) && c5mciv.c5fl14.le(icparm.uffl14) && c5mciv.c5fl03.ge(icparm.uifl03) && c5mciv.c5fl03.le(icparm.uffl03) && c5mciv.c5fl04.ge(icparm.uifl04) && c5mciv.c5fl04.le(icparm.uffl04) && c5mciv.c5fl05.ge(icparm.uifl05) && c5mciv.c5fl05.le(icparm.uffl05)) {
				return programSupport.qBox(false);
			} else {
				return programSupport.qBox(true);
			}
		}

	}

	@Procedure(name = "PR_DEC")
	protected class PR_DEC {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DEC decModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		@Inject
		private ua3FUN functionModule;

		@Inject
		private ua3DMS dmsModule;

		/*
		 *  RETURNS THE DECODED DESCRIPTION
		 */
		public QCharacter qExec(String tipo, String parametro, String codice) {
			decModule.£dectp.eval(tipo);
			decModule.£decpa.eval(parametro);
			decModule.£deccd.eval(codice);
			decModule.£dec();
			return decModule.£decde;
		}

	}

	/*
	 *  OUTPUT LINE
	 */
	public static class S$STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$00;
		@DataDef(length = 3)
		public QCharacter s$tpcn;
		@DataDef(length = 1)
		public QCharacter s$04;
		@DataDef(length = 10)
		public QCharacter s$sogg;
		@DataDef(length = 1)
		public QCharacter s$05;
		@DataDef(length = 20)
		public QCharacter s$rags;
		@DataDef(length = 1)
		public QCharacter s$06;
		@DataDef(length = 11)
		public QCharacter s$cpai;
		@DataDef(length = 1)
		public QCharacter s$07;
		@DataDef(length = 16)
		public QCharacter s$cofi;
		@DataDef(length = 1)
		public QCharacter s$08;
		@DataDef(length = 3)
		public QCharacter s$giva;
		@DataDef(length = 1)
		public QCharacter s$09;
		@DataDef(length = 10)
		public QCharacter s$npro;
		@DataDef(length = 1)
		public QCharacter s$10;
		@DataDef(length = 8)
		public QCharacter s$dmov;
		@DataDef(length = 1)
		public QCharacter s$11;
		@DataDef(length = 10)
		public QCharacter s$ndor;
		@DataDef(length = 1)
		public QCharacter s$12;
		@DataDef(length = 8)
		public QCharacter s$ddor;
		@DataDef(length = 1)
		public QCharacter s$13;
		@DataDef(length = 5)
		public QCharacter s$civa;
		@DataDef(length = 1)
		public QCharacter s$14;
		@DataDef(length = 15)
		public QCharacter s$impn;
		@DataDef(length = 1)
		public QCharacter s$15;
		@DataDef(length = 15)
		public QCharacter s$imps;
		@DataDef(length = 1)
		public QCharacter s$16;
		@DataDef(length = 1)
		public QCharacter s$fl02;
		@DataDef(length = 1)
		public QCharacter s$17;
		@DataDef(length = 1)
		public QCharacter s$fl09;
		@DataDef(length = 1)
		public QCharacter s$18;
		@DataDef(length = 1)
		public QCharacter s$fl07;
		@DataDef(length = 1)
		public QCharacter s$01;
		@DataDef(length = 10)
		public QCharacter s$idoj;
		@DataDef(length = 1)
		public QCharacter s$02;
		@DataDef(length = 5)
		public QCharacter s$riga;
		@DataDef(length = 1)
		public QCharacter s$03;
		@DataDef(length = 10)
		public QCharacter s$prog;
		@DataDef(length = 1)
		public QCharacter s$19;
		@DataDef(length = 100)
		public QCharacter s$note;
	}

}
