/*
 * Files scanned documents. In the default mode it lists the folders under the first scar root and
 * gives each folder a numeric timestamp derived from tokens in its name. It then collects the
 * files in each folder and pairs every .TXT with the same-named .PDF closest in time. A 10-digit
 * barcode read from the text keys a document record, and both files move into an archive tree
 * under the second scar root; folders left empty are then removed. With funcCode "RIC" it only
 * walks the company's archive tree and emits a line for each folder and stream file. All routines
 * share the instance fields: the two tables with their counters, the ndir/ndoc cursors, and
 * directoryAccess's £g80 parameters, which each caller loads before calling £g80().
 */
package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "ODUT05")
public class ODUT05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	//--------------------------------------------------------------------
	// Program variables
	// --------------------------------------------------------------------

	// Support variables
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;

	// Module variables
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	/**
	 * Used by every directory and stream-file routine: callers set £g80fu, £g80me and the £g80ds
	 * fields, then call £g80(). Entries come back in £g80co/£g80og, with £g80to compared against
	 * *DIR or *STMF, and indicator 35 ends each read loop.
	 */
	@Inject private ua3G80 directoryAccess;
	@Inject private ua3G43 g43Module;
	@Inject private ua3G49 g49Module;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3G79 g79Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DA8 da8Module;
	
	// QKSDataSet variables
	protected transient QKSDataSet<JADOCU0L> jadocur;
	
	// QPrint variables
	protected QPrint<PRT198> prt198;

	//--------------------------------------------------------------------
	// Program I/O
	// --------------------------------------------------------------------

	// _Entry list _
	@Entry
	public QData[] _params(){
		// Only funcCode is read here, by _main, to pick the mode.
		return new QData[] { funcCode,
				methodCode };
	};
	
	// Main metod (cycle)
	@Main
	public void _main(){
		
		// Must run first: it fills the unused table slots with HIVAL so the later sorta calls
		// leave them behind the used entries.
		imp0();

		// An exact "RIC" runs the archive listing; any other value, blank included, runs the
		// filing pass.
		if (funcCode.eq("RIC")) {
			fric();
		}

		else {
			fest();
		}

		fin0();

		// Turning on LR marks the run as complete, as RPG's last-record indicator does.
		programSupport.qINLR.eval(Specials.ON);

	}

	// -------------------------------------------------------------------------
	// program definition
	// -------------------------------------------------------------------------

	// Initialize data
	public void imp0() {

		// Names and timestamps start at HIVAL and the counters at zero, so only slots 1..dirCount
		// and 1..docCount hold real entries.
		dirTable.sdirnom.eval(Specials.HIVAL);
		dirTable.sdirrit.eval(Specials.HIVAL);
		dirCount.clear();
		docTable.sdocnom.eval(Specials.HIVAL);
		docTable.sdocrit.eval(Specials.HIVAL);
		docCount.clear();
		// Captured once and passed to £g79 for every folder, so all folders in a run share the
		// same time input.
		timnow.time();
		
	};
	
	public void fin0() {
	};
	
	public void fric(){
		// The archive root for this company is the second scar entry, a blank, then the company
		// code ££b£2a.
		directoryAccess.£g80ds.£g80ph.eval(scar.get(2).qTrim().s() + " " + bua3Module.paramsDs.££b£2a.s());
		fricdir();
		// fricdir turns indicator 41 on whenever it finds a subfolder. While it stays on, the scan
		// restarts from entry 1 over the whole table.
		while(programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)){
			ndir.eval(1);
			// dirCount grows inside fricdir during this loop, so folders added during the pass are
			// also visited in the same pass.
			while(programSupport.qRunnable() && ndir.le(dirCount)){
				directoryAccess.£g80ds.£g80ph.eval(dirTable.sdirnom.get(ndir));
				work198.eval("Dir. " + directoryAccess.£g80ds.£g80ph.s());
				programSupport.qExcept("E1RigERR");
				fricdir();
				ndir.plus(1);
			}
		}
		// The collected folder entries are used directly as paths here, unlike fest, which
		// prefixes them with the first scar root.
		ndir.eval(1);
		while(programSupport.qRunnable() && ndir.le(dirCount)){
			directoryAccess.£g80ds.£g80ph.eval(dirTable.sdirnom.get(ndir));
			fricdoc();
			ndir.plus(1);
		}
		ndoc.eval(1);
		while(programSupport.qRunnable() && ndoc.le(docCount)){
			work198.eval("Doc. " + docTable.sdocnom.get(ndoc).s());
			programSupport.qExcept("E1RigERR");
			ndoc.plus(1);
		}
	}

	public void fest(){
		// The first scar root is listed without a type filter, so files directly under it also
		// enter dirTable.
		directoryAccess.£g80ds.£g80ph.eval(scar.get(1).qTrim());
		feladir();
		ndir.eval(1);
		while(programSupport.qRunnable() && ndir.le(dirCount)){
			directoryAccess.£g80ds.£g80ph.eval(scar.get(1).qTrim().s() + "/" + dirTable.sdirnom.get(ndir).s());
			feladoc();
			ndir.plus(1);
		}
		work198.eval(programSupport.qAll("="));
		// Files are moved out in friccor before fdelvuo counts what remains, so folders emptied by
		// the moves can be removed.
		friccor();
		fdelvuo();		
	}

	/**
	 * For each folder in dirTable, counts entries other than . and .. and issues RMVDIR only when
	 * the count is zero. Quotes in the path are doubled for the CL string literal.
	 */
	public void fdelvuo(){
		ndir.eval(1);
		while(programSupport.qRunnable() && ndir.le(dirCount)){
			directoryAccess.£g80ds.£g80ph.eval(scar.get(1).qTrim().s() + "/" + dirTable.sdirnom.get(ndir).s());
			fileCount.clear();
			fileIndex.eval(1);
			while(programSupport.qRunnable()){
				directoryAccess.£g80fu.eval("READ");
				directoryAccess.£g80me.eval("*DIR");
				directoryAccess.£g80ds.£g80cp.eval("*DFT");
				directoryAccess.£g80();
				if(((QIndicator) programSupport.qIN.get(35)).b()){
					break;
				}else{
					if(!(directoryAccess.£g80ds.£g80co.eq(".")) && !(directoryAccess.£g80ds.£g80co.eq(".."))){
						fileCount.plus(1);
					}
				}
				fileIndex.plus(1);
			}
			if(fileCount.eq(0)){
				comand.eval("RMVDIR DIR('" + directoryAccess.£g80ds.£g80ph.qTrim().s().replace("'", "''") + "')");
				resecmd();
			}
			ndir.plus(1);
		}	
	}

	/**
	 * Runs comand through QCMDEXC. Indicator 37 catches a failing command, and a failure emits
	 * txt(1) followed by the command text instead of stopping the run.
	 */
	public void resecmd(){
		// QCMDEXC takes the length as packed 15,5; 2048 is the full length of comand, whose blank
		// padding is harmless.
		commandLength.eval(2048);
		programSupport.qCall("QCMDEXC", new QData[] { comand, commandLength }, ((QIndicator) programSupport.qIN.get(37)));
		if(((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON)){
			work198.eval(txt.get(1).qTrim().s()
					+ " -  " + comand.s());
			programSupport.qExcept("E1RigErr");
		}
	}

	/**
	 * Sorts the files by timestamp and emits one line per file plus a separator. It then scans for
	 * each .TXT and hands it to friccorsca with docName already switched to the matching .PDF
	 * name.
	 */
	public void friccor(){
		prodoc.clear();
		// Unused slots hold HIVAL from imp0, so after the sort they stay past docCount.
		docTable.sdocrit.sorta();
		ndoc.eval(1);
		while(programSupport.qRunnable() && ndoc.le(docCount)){
			work150.eval(docTable.sdocnom.get(ndoc));
			programSupport.qExcept("E1RigDoc");
			ndoc.plus(1);
		}
		if(docCount.gt(0)){
			work198.eval(programSupport.qAll("="));
			programSupport.qExcept("S1SEPA");
		}		
		savedDocCount.eval(docCount);
		ndoc.eval(1);
		while(programSupport.qRunnable() && ndoc.le(docCount)){
			docName.eval(docTable.sdocnom.get(ndoc));
			wdocrit.eval(docTable.sdocrit.get(ndoc));
			// qScan finds the first ".TXT". For "SCAN1.TXT", pospun is 6 and the substring
			// assignment at 245 turns docName into "SCAN1.PDF", padding the rest with blanks.
			pospun.eval(docName.qScan(".TXT"));
			if(pospun.gt(0)){
				docName.qSubst(pospun).eval(".PDF");
				friccorsca();
			}
			ndoc.plus(1);
		}	
	}

	// Pairs the text document with the PDF of the same name closest in time
	public void friccorsca(){
		// ritmax starts at HIVAL so any name match is accepted, and pdfIndex stays 0 when no .PDF
		// of that name exists.
		pdfIndex.clear();
		ritmax.eval(Specials.HIVAL);
		docInnerIndex.eval(1);
		while(programSupport.qRunnable() && docInnerIndex.le(savedDocCount)){
			if(docTable.sdocnom.get(docInnerIndex).eq(docName)){
				// The gap is the absolute timestamp difference. With the TXT at 100 and PDFs at 90
				// and 120, the gaps are 10 and 20, so the first PDF wins. Because lt is strict,
				// ties keep the earlier table entry.
				ritatt.eval(programSupport.qBox(docTable.sdocrit.get(docInnerIndex).l() - wdocrit.l()).qAbs());
				if(ritatt.lt(ritmax)){
					pdfIndex.eval(docInnerIndex);
					ritmax.eval(ritatt);
				}				
			}
			docInnerIndex.plus(1);
		}
		if(pdfIndex.gt(0)){
			work150.eval(docName);
			programSupport.qExcept("E1RigCor");
			docName.qSubst(pospun).eval(".TXT");
			// ndoc is still the TXT's position from friccor's loop, so ndir becomes that file's
			// folder.
			ndir.eval(docTable.sdocdir.get(ndoc));
			barfil.eval(scar.get(1).qTrim().s() + 
					"/"+ 
					dirTable.sdirnom.get(ndir).qTrim().s() + 
					"/" +
					docName.qTrim().s());
			restbar();
			// restbar leaves barcod either blank or 10 digits, so a length above 4 means a barcode
			// was found.
			if(barcod.qTrim().qLen().gt(4)){
				rsavris();
				prodoc.plus(1);
				// With company code "01" and barcode "0102123456", the target is "/Documento
				// 02/PDF/0102123456.PDF" under the company's archive root; positions 3-4 always
				// repeat the "02" from barazi.
				newDocPath.eval("/Documento " + 
						barcod.qSubst(3, 2).s() + 
						"/" +
						"PDF" + 
						"/" +
						barcod.qTrim().s() +
						".PDF");
				docName.qSubst(pospun).eval(".PDF");
				// The PDF may sit in a different folder from the TXT, so ndir is switched to the
				// PDF's folder before the move.
				ndir.eval(docTable.sdocdir.get(pdfIndex));
				resemov();
				newDocPath.eval("/Documento " +
						barcod.qSubst(3, 2).s() + 
						"/" +
						"TXT" + 
						"/" +
						barcod.qTrim().s() +
						".TXT");
				docName.qSubst(pospun).eval(".TXT");
				ndir.eval(docTable.sdocdir.get(ndoc));
				resemov();
			}
		}		
	}

	// Reads the text file and looks for a numeric barcode starting with the company code followed by "02"
	public void restbar(){
		// Closes any stream file left open before reading barfil from its first line.
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80cp.eval("*DFT");
		directoryAccess.£g80();
		strall.clear();
		barcod.clear();
		// barazi is 4 long; with a two-character company code it holds that code followed by "02".
		barazi.eval(bua3Module.paramsDs.££b£2a.s() + "02");
		barLineIndex.eval(1);
		while(programSupport.qRunnable()){
			directoryAccess.£g80fu.eval("READ");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(barfil);
			directoryAccess.£g80ds.£g80cp.eval("*DFT");
			directoryAccess.£g80();
			if(((QIndicator) programSupport.qIN.get(35)).b()){
				break;
			}else{
				if(!directoryAccess.£g80ds.£g80co.eq(Specials.BLANKS)){
					rforstr();
					// strall keeps every non-blank line after rforstr filtering, joined with
					// "<br>", and rsavrispre stores it.
					strall.eval(strall.s() + "<br>" + directoryAccess.£g80ds.£g80co.qTrim().s());
					indexA.eval(directoryAccess.£g80ds.£g80co.qScan(barazi));
					if(!(indexA.eq(0))){
						// Accepts the match only at the start of the line or after a blank.
						// rforstr has already run, so characters it blanked count as separators.
						if(!(indexA.gt(1)) || !directoryAccess.£g80ds.£g80co.qSubst(indexA.i() - 1, 1).ne(" ")){
							// Also requires that the 10 characters end the trimmed line or are
							// followed by a blank. For the line "0102123456", indexA is 1 and 11
							// is not below 10, so it is accepted.
							if(!(programSupport.qBox(indexA.i() + 10).lt(directoryAccess.£g80ds.£g80co.qTrim().qLen().i())) || !directoryAccess.£g80ds.£g80co.qSubst(indexA.i() + 10, 1).ne(" ")){
								barcod.eval(directoryAccess.£g80ds.£g80co.qSubst(indexA));
								indexA.eval(1);
								// Any of the 10 characters outside "0".."9" clears barcod. A later
								// matching line can overwrite barcod, so the last accepted
								// occurrence in the file decides.
								while(programSupport.qRunnable() && indexA.le(10)){
									if(barcod.qSubst(indexA, 1).lt("0") ||
											barcod.qSubst(indexA, 1).gt("9")){
										barcod.clear();
									}
									indexA.plus(1);
								}
							}
						}
					}
				}			
			}
			barLineIndex.plus(1);
		}		
	}

	public void resemov(){
		// Deletes any file already at the target path before the MOV command runs.
		directoryAccess.£g80fu.eval("DELETE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80cp.eval("*DFT");
		directoryAccess.£g80ds.£g80ph.eval(scar.get(2).qTrim().s() + 
				" " + 
				bua3Module.paramsDs.££b£2a.s() + 
				"/" + 
				newDocPath.qTrim().s());
		directoryAccess.£g80();
		// With a blank function and *DIR, £g80 is called on each archive folder level in turn,
		// from "Documento XX" down to its PDF and TXT subfolders.
		directoryAccess.£g80fu.eval("");
		directoryAccess.£g80me.eval("*DIR");
		directoryAccess.£g80ds.£g80cp.eval("*DFT");
		directoryAccess.£g80ds.£g80ph.eval(scar.get(2).qTrim().s() + 
				" " + 
				bua3Module.paramsDs.££b£2a.s() + 
				"/" +
				"Documento " +
				barcod.qSubst(3, 2).s());
		directoryAccess.£g80();
		directoryAccess.£g80ds.£g80ph.eval(scar.get(2).qTrim().s() + 
				" " + 
				bua3Module.paramsDs.££b£2a.s() + 
				"/" +
				"Documento " +
				barcod.qSubst(3, 2).s() + 
				"/" +
				"PDF");
		directoryAccess.£g80();
		directoryAccess.£g80ds.£g80ph.eval(scar.get(2).qTrim().s() + 
				" " + 
				bua3Module.paramsDs.££b£2a.s() + 
				"/" +
				"Documento " +
				barcod.qSubst(3, 2).s() + 
				"/" +
				"TXT");
		directoryAccess.£g80();
		// Folder and file names have single quotes doubled so they stay inside the quoted CL
		// parameters.
		comand.eval("MOV OBJ('" + 
				scar.get(1).qTrim().s() + 
				"/" + 
				dirTable.sdirnom.get(ndir).qTrim().s().replace("'", "''") +
				"/" +
				docName.qTrim().s().replace("'", "''") +
				"') TOOBJ('" + 
				scar.get(2).qTrim().s() + 
				" " + 
				bua3Module.paramsDs.££b£2a.s() + 
				"/" +
				newDocPath.qTrim().s() +
				"')");
		resecmd();		
	}

	// -- Formato:Direttorio ----------------------------------------------------------
	public void fricdir(){
		((QIndicator)programSupport.qIN.get(41)).eval(Specials.OFF);
		// Indicator 41, reset just above, ends up on if at least one *DIR entry is read. It is set
		// even when the table is full.
		dirReadIndex.eval(1);
		while(programSupport.qRunnable()){
			directoryAccess.£g80fu.eval("READ");
			directoryAccess.£g80me.eval("*DIR");
			directoryAccess.£g80ds.£g80cp.eval("*DFT");
			directoryAccess.£g80();
			if(((QIndicator)programSupport.qIN.get(35)).b()){
				break;
			}else{
				if(!(directoryAccess.£g80ds.£g80co.eq(".")) && 
						!(directoryAccess.£g80ds.£g80co.eq("..")) &&
						directoryAccess.£g80ds.£g80to.eq("*DIR")){
					((QIndicator)programSupport.qIN.get(41)).eval(Specials.ON);
					// Entries past the 999 slots of dirTable are skipped silently.
					if(dirCount.lt(programSupport.qElem(dirTable.sdir))){
						dirCount.plus(1);
						dirTable.sdirnom.get(dirCount).eval(directoryAccess.£g80ds.£g80og.qTrim());
					}				
				}
			}
			dirReadIndex.plus(1);
		}
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*DIR");
		directoryAccess.£g80ds.£g80cp.eval("*DFT");
		directoryAccess.£g80();		
	}

	/**
	 * Lists every entry except . and .. under the current path, stores each name with a timestamp
	 * from rtimrit, sorts by timestamp, and emits one line per folder.
	 */
	public void feladir(){
		feladirIndex.eval(1);
		while(programSupport.qRunnable()){
			directoryAccess.£g80fu.eval("READ");
			directoryAccess.£g80me.eval("*DIR");
			directoryAccess.£g80ds.£g80cp.eval("*DFT");
			directoryAccess.£g80();
			if(((QIndicator)programSupport.qIN.get(35)).b()){
				break;
			}else{
				if(!(directoryAccess.£g80ds.£g80co.eq(".")) && 
						!(directoryAccess.£g80ds.£g80co.eq("..")) &&
						dirCount.lt(programSupport.qElem(dirTable.sdir))){
					dirCount.plus(1);
					dirTable.sdirnom.get(dirCount).eval(directoryAccess.£g80ds.£g80co.qTrim());
					// rtimrit reads the name at dirCount, so it must come after the counter is
					// advanced and the name is stored.
					rtimrit();
					dirTable.sdirrit.get(dirCount).eval(timrit);
				}				
			}
			feladirIndex.plus(1);
		}
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*DIR");
		directoryAccess.£g80ds.£g80cp.eval("*DFT");
		directoryAccess.£g80();
		// Orders the folders by timestamp. Later steps refer to folders by their position after
		// this sort, through sdocdir.
		dirTable.sdirrit.sorta();
		timritprw.eval(0);
		ndir.eval(1);
		while(programSupport.qRunnable() && ndir.le(dirCount)){
			if(ndir.gt(1)){
				timritdel.eval((timrit.l() - timrit.l()) * -1);
			}else{
				timritdel.eval(0);
			}
			timritprw.eval(timrit);
			work150.eval(dirTable.sdirnom.get(ndir));
			programSupport.qExcept("E1RigDir");
			ndir.plus(1);
		}
	}
	
	/**
	 * Adds every entry of the current folder to docTable with the folder's timestamp and its
	 * sorted position ndir. The stored file name is the one returned by £g49, not the raw entry.
	 */
	public void feladoc(){
		feladocIndex.eval(1);
		while(programSupport.qRunnable()){
			directoryAccess.£g80fu.eval("READ");
			directoryAccess.£g80me.eval("*DIR");
			directoryAccess.£g80ds.£g80cp.eval("*DFT");
			directoryAccess.£g80();
			if(((QIndicator)programSupport.qIN.get(35)).b()){
				break;
			}else{
				if(!(directoryAccess.£g80ds.£g80co.eq(".")) && 
						!(directoryAccess.£g80ds.£g80co.eq(".."))){
					// The name goes through £g49 with "CON"/"U_C", and the result at £g49si is
					// what gets stored and later matched against ".TXT".
					g49Module.£g49fu.eval("CON");
					g49Module.£g49me.eval("U_C");
					g49Module.£g49si.eval(directoryAccess.£g80ds.£g80co);
					g49Module.£g49();
					if(docCount.lt(programSupport.qElem(docTable.sdoc))){
						docCount.plus(1);
						docTable.sdocnom.get(docCount).eval(g49Module.£g49si.qTrim());
						docTable.sdocrit.get(docCount).eval(dirTable.sdirrit.get(ndir));
						docTable.sdocdir.get(docCount).eval(ndir);
					}					
				}
			}
			feladocIndex.plus(1);
		}
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*DIR");
		directoryAccess.£g80ds.£g80cp.eval("*DFT");
		directoryAccess.£g80();		
	}

	/**
	 * Keeps only *STMF entries of the current folder, storing the £g80og value and the folder
	 * index without a timestamp.
	 */
	public void fricdoc(){
		fricdocIndex.eval(1);
		while(programSupport.qRunnable()){
			directoryAccess.£g80fu.eval("READ");
			directoryAccess.£g80me.eval("*DIR");
			directoryAccess.£g80ds.£g80cp.eval("*DFT");
			directoryAccess.£g80();
			if(((QIndicator)programSupport.qIN.get(35)).b()){
				break;
			}else{
				if(!(directoryAccess.£g80ds.£g80co.eq(".")) && 
						!(directoryAccess.£g80ds.£g80co.eq("..")) &&
						!(directoryAccess.£g80ds.£g80to.ne("*STMF")) &&
						docCount.lt(programSupport.qElem(docTable.sdoc))){
					docCount.plus(1);
					docTable.sdocnom.get(docCount).eval(directoryAccess.£g80ds.£g80og.qTrim());
					docTable.sdocdir.get(docCount).eval(ndir);
				}				
			}
			fricdocIndex.plus(1);
		}
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*DIR");
		directoryAccess.£g80ds.£g80cp.eval("*DFT");
		directoryAccess.£g80();	
	}

	/**
	 * Derives timrit for the folder at dirCount from its name, which has blanks translated to "|"
	 * and is split by £g43 into up to 200 parts in £43a.
	 */
	public void rtimrit(){
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(200);
		g43Module.£g43cs.eval("|");
		g43Module.£g43rc.eval(jaxModule.p_rxlate(dirTable.sdirnom.get(dirCount).s(),
					" ",
					"|",
					null,
					null));
		g43Module.£g43();
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43nc.eval(200);
		g43Module.£g43cs.eval("|");
		g43Module.£g43();
		indexA.eval(1);
		// The first part that £da8 accepts with input format *DMYY (return code blank) ends the
		// search. The part after it, cut to 8 characters, is then passed to £tnu.
		while(programSupport.qRunnable() && indexA.le(200)){
			da8Module.£da8ia.eval(g43Module.£43a.get(indexA));
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval(".");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if(da8Module.£da8rc.ne(Specials.BLANKS)){
				indexA.plus(1);
			}else{
				tnuModule.£tnutp.eval("A");
				work30.eval(g43Module.£43a.get(indexA.i() + 1).qSubst(1, 8));
				tnuModule.£tn.movea(work30);
				tnuModule.£tnu();
				break;
			}
		}
		// Combines the £da8 output, the £tnu result, £udsmg and timnow through £g79 with "224";
		// the result becomes the folder's timestamp.
		g79Module.£g79fu.eval("CAL");
		g79Module.£g79me.eval("CAL");
		g79Module.£g79di.£g79ia.eval(da8Module.£da8on);
		g79Module.£g79di.£g79ib.eval(tnuModule.£tnunr);
		g79Module.£g79di.£g79ic.eval(muModule.£inzds.£udsmg);
		g79Module.£g79di.£g79id.eval(timnow);
		g79Module.£g79di.£g79if.eval("224");
		g79Module.£g79();
		timrit.eval(g79Module.£g79do.£g79oe, true);		
	}	
	
	/**
	 * Looks up the record keyed DQDOC plus the barcode with blank remaining keys. It rebuilds the
	 * data field either way, then updates an existing record or writes a new one.
	 */
	public void rsavris(){
		jadocur.get().jçtip1.eval("DQDOC");
		jadocur.get().jçcod1.eval(barcod);
		jadocur.get().jçtip2.eval(Specials.BLANKS);
		jadocur.get().jçcod2.eval(Specials.BLANKS);
		jadocur.get().jçdocu.eval(Specials.BLANKS);
		// The five key fields are loaded into the record buffer just above, so chain uses exactly
		// those values.
		jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1,
                jadocur.get().jçcod1,
                jadocur.get().jçtip2,
                jadocur.get().jçcod2,
                jadocur.get().jçdocu });
		if(programSupport.qFound(jadocur).b()){
			rsavrispre();
			jadocur.update();
		}else{
			rsavrispre();
			jadocur.write();
		}
	}

	/**
	 * Builds jçdati: the 1000-byte ds_doc image with status "00", company and type from barcode
	 * positions 1-2 and 3-4, then from position 1001 the Attributi and Stringa tags with strall
	 * between them.
	 */
	public void rsavrispre(){
		jadocur.get().jçdati.clear();
		dataBuffer.clear();
		jadocur.get().jçdati.eval(dataBuffer);
		ds_doc.clear();
		ds_doc.ds_stadoc.eval("00");
		ds_doc.ds_codazi.eval(barcod.qSubst(1, 2));
		ds_doc.ds_tipdoc.eval(barcod.qSubst(3, 2));
		jadocur.get().jçdati.qSubst(1, 1000).eval(ds_doc);
		// Each later append trims first, so the tags follow directly after the last non-blank
		// character.
		jadocur.get().jçdati.qSubst(1001).eval("<Attributi>");
		jadocur.get().jçdati.eval(jadocur.get().jçdati.qTrim().s() + "</Attributi>");
		jadocur.get().jçdati.eval(jadocur.get().jçdati.qTrim().s() + "<Stringa>");
		jadocur.get().jçdati.eval(jadocur.get().jçdati.qTrim().s() + strall.s());
		jadocur.get().jçdati.eval(jadocur.get().jçdati.qTrim().s() + "</Stringa>");
	}

	/**
	 * Blanks, in place in £g80co, every character that collates below a blank or above "9", before
	 * the barcode scan and strall see the line.
	 */
	public void rforstr(){
		indexA.eval(directoryAccess.£g80ds.£g80co.qTrim().qLen());
		indexB.eval(1);
		// indexA holds the trimmed length here; restbar reassigns it from qScan right after, so
		// this reuse does not disturb the scan.
		while(programSupport.qRunnable() && indexB.le(indexA)){
			if(directoryAccess.£g80ds.£g80co.qSubst(indexB, 1).lt(" ") ||
					directoryAccess.£g80ds.£g80co.qSubst(indexB, 1).gt("9")){
				directoryAccess.£g80ds.£g80co.qSubst(indexB, 1).eval(" ");
			}
			indexB.plus(1);
		}
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi(){
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)){
			£iniztr();
		}	
	}
	
	/**
	 * Passes the txt message array to £a£b for this program with ££b£2i and copies the result
	 * back, so txt(1) used by resecmd may be replaced.
	 */
	public void £iniztr(){
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// The element count, 50, tells £a£b how many txt entries it receives.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	//--------------------------------------------------------------------
	// Data Definitions
	// --------------------------------------------------------------------

	@DataDef(length = 10, value = "ODUT05    ") private QCharacter programName;
	@DataDef(length = 10, value = "ODSRC     ") private QCharacter sourceName;

	/**
	 * Folder table: 999 entries, each a 2048-character name followed by a 9-digit timestamp;
	 * dirCount counts the used ones.
	 */
	private DirTable dirTable;
	public static class DirTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * 2057 = 2048 for the name + 9 for the timestamp overlaid after it.
		 */
		@DataDef(dimension = 999, length = 2057, varying = true) public QArray<QCharacter> sdir;
		@DataDef(dimension = 999, length = 2048) @Overlay(name = "sdir", position = 1) public QArray<QCharacter> sdirnom;
		@DataDef(dimension = 999, precision = 9, value = "0") @Overlay(name = "sdir") public QArray<QDecimal> sdirrit;
	}
	@DataDef(precision = 7, packed = true) private QDecimal dirCount;
	@DataDef(precision = 7, packed = true) private QDecimal ndir;
	/**
	 * File table: name, timestamp copied from the folder, and the folder's position in dirTable;
	 * 2064 = 2048 + 9 + 7.
	 */
	private DocTable docTable;
	public static class DocTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 2064) public QArray<QCharacter> sdoc;
		@DataDef(dimension = 999, length = 2048) @Overlay(name = "sdoc", position = 1) public QArray<QCharacter> sdocnom;
		@DataDef(dimension = 999, precision = 9, value = "0") @Overlay(name = "sdoc") public QArray<QDecimal> sdocrit;
		@DataDef(dimension = 999, precision = 7, value = "0") @Overlay(name = "sdoc") public QArray<QDecimal> sdocdir;
	}
	@DataDef(precision = 7, packed = true) private QDecimal docCount;
	@DataDef(precision = 7, packed = true) private QDecimal ndoc;
	@DataDef(precision = 7, packed = true) private QDecimal savedDocCount;
	@DataDef(precision = 7, packed = true) private QDecimal docInnerIndex;
	@DataDef(length = 2048) private QCharacter docName;
	@DataDef(precision = 9, packed = true) private QDecimal wdocrit;
	@DataDef(length = 2048) private QCharacter newDocPath;
	@DataDef(length = 2048) private QCharacter comand;
	/**
	 * txt(1) is the message prefixed to a failed command.
	 */
	@DataDef(dimension = 50, length = 100, values = "Errore nel comando") private QArray<QCharacter> txt;
	/**
	 * scar(1) is the source root scanned by fest; scar(2), followed by a blank and the company
	 * code, is the archive root.
	 */
	@DataDef(dimension = 50, length = 100, values = {
	        "/DOORup/Origine",
	        "/DOORup/Archivio/Azienda"}) private QArray<QCharacter> scar;
	@DataDef(length = 30) private QCharacter work30;
	@DataDef(length = 150) private QCharacter work150;
	@DataDef(length = 198) private QCharacter work198;
	@DataDef(length = 10) private QCharacter work10;
	@DataDef(precision = 9, packed = true) private QDecimal timrit;
	@DataDef(precision = 9, packed = true) private QDecimal timritdel;
	@DataDef(precision = 9, packed = true) private QDecimal timritprw;
	@DataDef(precision = 6, packed = true) private QDecimal timnow;
	@DataDef(precision = 7, packed = true) private QDecimal pospun;
	@DataDef(precision = 9, packed = true) private QDecimal ritmax;
	@DataDef(precision = 9, packed = true) private QDecimal ritatt;
	@DataDef(length = 256, varying = true) private QCharacter barfil;
	/**
	 * Search prefix for the barcode in restbar.
	 */
	@DataDef(length = 4) private QCharacter barazi;
	/**
	 * Either blank or 10 digits after restbar.
	 */
	@DataDef(length = 10) private QCharacter barcod;
	/**
	 * Cleared at each restbar call, so it holds only the last text file read.
	 */
	@DataDef(length = 30000, varying = true) private QCharacter strall;
	@DataDef(length = 1000) private DS_DOC ds_doc;
	@DataDef(precision = 7, packed = true) private QDecimal fileCount;
	@DataDef(precision = 11, packed = true) private QDecimal fileIndex;
	/**
	 * Packed 15,5, as QCMDEXC expects for the command length.
	 */
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal commandLength;
	/**
	 * Counts the TXT/PDF pairs filed in this run.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal prodoc;
	@DataDef(precision = 9, packed = true) private QDecimal pdfIndex;
	@DataDef(precision = 11, packed = true) private QDecimal barLineIndex;
	@DataDef(precision = 11, packed = true) private QDecimal dirReadIndex;
	@DataDef(precision = 11, packed = true) private QDecimal feladirIndex;
	@DataDef(precision = 11, packed = true) private QDecimal feladocIndex;
	@DataDef(precision = 11, packed = true) private QDecimal fricdocIndex;
	/**
	 * Shared scratch index for rtimrit, restbar and rforstr; each resets it before use.
	 */
	@DataDef(precision = 7, packed = true) private QDecimal indexA;
	@DataDef(length = 1000) private QCharacter dataBuffer;
	/**
	 * Layout of the first 1000 bytes of jçdati. Only status, company and type are filled; the rest
	 * stays as clear() leaves it.
	 */
	public static class DS_DOC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) public QCharacter ds_stadoc;
		@DataDef(length = 2) public QCharacter ds_codazi;
		@DataDef(length = 2) public QCharacter ds_tipdoc;
		@DataDef(length = 12) public QCharacter ds_tipfor;
		@DataDef(length = 15) public QCharacter ds_codfor;
		@DataDef(length = 20) public QCharacter ds_numfat;
		@DataDef(length = 10) public QCharacter ds_datfat;
		@DataDef(length = 6) public QCharacter ds_tipreg;
		@DataDef(length = 12) public QCharacter ds_oggreg;
		@DataDef(length = 15) public QCharacter ds_numreg;
		@DataDef(precision = 21, scale = 6) public QDecimal ds_totfat;
		@DataDef(length = 4) public QCharacter ds_valdoc;
		@DataDef(precision = 12, scale = 6) public QDecimal ds_camdoc;
		@DataDef(dimension = 5, length = 4) public QArray<QCharacter> ds_ivacod;
		@DataDef(dimension = 5, precision = 5, scale = 2) public QArray<QDecimal> ds_ivaali;
		@DataDef(dimension = 5, precision = 21, scale = 6) public QArray<QDecimal> ds_ivaval;
		@DataDef(dimension = 5, precision = 21, scale = 6) public QArray<QDecimal> ds_ivaimp;
	}
	@DataDef(precision = 7, packed = true) private QDecimal indexB;
	/**
	 * Mode selector passed in the entry list: "RIC" or anything else.
	 */
	@DataDef(length = 10) private QCharacter funcCode;
	@DataDef(length = 10) private QCharacter methodCode;

}
