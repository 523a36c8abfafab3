/*
 * Realigns a split-payment flag on records of V5TDOCBL and C5TREG4L, and on C5TREG4L's rows, with
 * the value held on each subject's record, printing one row per record whose flag differs. _main
 * takes one subject at a time from re_sog, which fills brenti, and then runs the passes that
 * mainDs does not exclude: elbord and elbbol over the document file with different selection
 * rules, then elbreg over registrations. Each pass formats its row through the decode helpers and
 * prtsr. A flag is rewritten only when mainDs.u$updd is non-blank, so a blank value gives a
 * print-only run. £inizi builds the heading lines and arms the overflow indicator so that prtsr
 * writes TEST before the first row.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCBL;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program B£UTX44B. Its fields keep state between the iterations of _main: subject,
 * loadFlag and offsetE track where the subject list stands, and the old* fields hold the decode
 * caches.
 */
@Program(name = "B£UTX44B")
public class Bua3UTX44B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies indicators (qIN 35, qINOF, qINLR), end-of-file tests, the qRunnable loop guards and
	 * the qExcept print outputs used throughout.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule muModule;
	/**
	 * Its paramsDs supplies ££b£2a, the company value that elbreg matches against t5azie, and
	 * ££b£2i, which triggers £iniztr when non-blank.
	 */
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private DocumentFilterModule v5lModule;
	@Inject private ua3V5 v5Module;
	@Inject private ua3G40 g40Module;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3CTXT contextModule;
	@Inject private ua3RITES ritesModule;
	/**
	 * Fills brenti with a subject. re_sog treats indicator 35 OFF after a keyed call as a found
	 * subject.
	 */
	@Inject private IfconModule ifconModule;
	
	// files
	protected transient QKSDataSet<V5TDOCBL> v5tdocr;
	/**
	 * Registration headers, positioned in elbreg on t5tpog, t5cdog and t5ddor.
	 */
	protected transient QKSDataSet<C5TREG4L> c5tregr;
	/**
	 * Registration rows, read in updreg by the header's t5prog.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	
	protected QPrint<PRT198> prt198; 

	// fields
	@DataDef(length=10, value="B£UTX44B  ")
	private QCharacter programName;	
	
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Element 1 is the report title and element 2 the suffix added in update mode. £iniztr may
	 * overwrite both with converted text before £inizi uses them.
	 */
	@DataDef(length=80, dimension=50, values={"* RIALLINEAMENTO FLAG SPLIT PAYMENT *", "- Elaborazione definitiva"})
	private QArray<QCharacter> txt;

	/**
	 * Column headings in the order of the stringDs fields they are moved into. Label 2 lands in
	 * sçsple, which is the first column of Suc7STRI.
	 */
	@DataDef(length=80, dimension=50, values={"Soggetto", "A", "Tipo Documento/Registrazione", "N°Doc./Reg.", "DtDo/Re.", "N°Fat", "DtFat", "Stato"})
	private QArray<QCharacter> intLabels;

	
	/**
	 * Current subject. eçcrag is the subject code used in every key, eçrags the text printed after
	 * it, and eçfl26 the target value that each pass compares and writes.
	 */
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	@DataDef(length=2)
	private QCharacter xxtipm;
	@DataDef(length=35)
	private QCharacter tdocDesc;
	@DataDef(length=35)
	private QCharacter tregDesc;

	/**
	 * Overlay of £v5lt1 from l_tipm; l_tipm reads only t$v5az from it.
	 */
	@DataDef(length=100)
	private V5A$DS v5ArticleDs;
	/**
	 * Filled by dectdo from the document type table. Its t$v5dr names the status table for decsta,
	 * so dectdo must run before decsta.
	 */
	@DataDef(length=100)
	private V5D$DS v5DocDs;
	
	/**
	 * Program parameters overlaid on the data area named £udlda; see MainDs for how each field
	 * steers the run.
	 */
	@Overlay(name="£udlda")
	private MainDs mainDs;
	
	// stringa totale di riga
	private Suc7STRI stringDs;

	// indice loop soggetti
	@DataDef(length=15)
	private QCharacter subject;
	@DataDef(packed=true, precision=11)
	private QDecimal sogLoop;
	/**
	 * Blank means the next re_sog call must load a new block of list entries through g40Module. It
	 * is kept with offsetE between calls, so each call resumes after the entry it last returned.
	 */
	@DataDef(length=1)
	private QCharacter loadFlag;
	/**
	 * 1-based index into the loaded block g40Module.£40a, compared with the block's entry count
	 * £g40ne.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal offsetE;
	
	// indici loop
	@DataDef(packed=true, precision=11)
	private QDecimal ordOuterLoop;
	@DataDef(packed=true, precision=11)
	private QDecimal ordInnerLoop;
	@DataDef(packed=true, precision=11)
	private QDecimal bolOuterLoop;
	@DataDef(packed=true, precision=11)
	private QDecimal bolInnerLoop;
	@DataDef(packed=true, precision=11)
	private QDecimal regLoop;
	@DataDef(packed=true, precision=11)
	private QDecimal regRegLoop;
	
	// ultimi valori decodificati
	@DataDef(length=3)
	private QCharacter oldTdoc;
	/**
	 * Each old* field holds the last key decoded by its helper, so a helper skips its module call
	 * when consecutive records share the code.
	 */
	@DataDef(length=6)
	private QCharacter oldTreg;
	@DataDef(length=2)
	private QCharacter oldStat;
	@DataDef(length=2)
	private QCharacter oldSubStat;
	@DataDef(length=35)
	private QCharacter statDesc;
	@DataDef(length=1)
	private QCharacter oldFl19;
	@DataDef(length=35)
	private QCharacter fl19Desc;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsProgType;
	/**
	 * Heading lines built once in £inizi: textLine1 holds the title returned by contextModule,
	 * textLine2 the column labels laid out through stringDs, and separatorLine a row of dashes.
	 */
	@DataDef(length=198)
	private QCharacter textLine1;
	@DataDef(length=198)
	private QCharacter textLine2;
	@DataDef(length=198)
	private QCharacter separatorLine;
	/**
	 * Holds the current detail row, copied from stringDs just before each prtsr call.
	 */
	@DataDef(length=198)
	private QCharacter printLine;

	@DataDef(packed=true, precision=11)
	private QDecimal mainLoop;

	/**
	 * Handles one subject per iteration. When re_sog sets indicator 35 because no subject is left,
	 * the loop ends before any pass runs. Each of u$ctro, u$ctrb and u$ctrr skips its pass when
	 * non-blank. Setting LR on exit ends the program after this call returns.
	 */
	@Main
	public void _main() {
		
		// Positions the subject scan once, before the loop, for the all-subjects mode.
		sl_sog();

		mainLoop.eval(1);
		
		while (qRPJ.qRunnable()) {
			// elabora soggetti
			re_sog();
			if (qRPJ.qIN.get(35).eq(ON)) break;

			// elabora ordini
			if (mainDs.u$ctro.eq("")) elbord();

			// elabora documenti
			if (mainDs.u$ctrb.eq("")) elbbol();

			// elabora registrazioni
			if (mainDs.u$ctrr.eq("")) elbreg();

			mainLoop.plus(1);
		}
		
		qRPJ.qINLR.eval(ON);
		
	}

	/**
	 * Acts only when no single subject is given and u$list is *. It starts the ifconModule scan
	 * over subjects of contact type u$tpcn, with brenti.eçtrag carrying that type. Clearing
	 * subject lets the single-subject branch of re_sog tell its first call from later ones.
	 */
	public void sl_sog() {
		
		subject.clear();
		
		if (mainDs.u$sogg.eq("") && mainDs.u$list.eq("*")) {
	  	  	ifconModule.£$cofu.eval("SL");
	  	  	ifconModule.£$come.eval("0L");
	  	  	brenti.eçtrag.eval(mainDs.u$tpcn);
	  	  	ifconModule.£$conk.eval(1);
	  	  	ifconModule.£ifcon();
		}
 		
	}
	
	/**
	 * Loads the next subject into brenti, or sets indicator 35 when none is left. With u$sogg set,
	 * it returns that subject once, and the second call ends the run. With list * it does a single
	 * read of the scan started by sl_sog. Otherwise it pages through list u$list in blocks from
	 * g40Module. Example: a block of 3 entries with £g40ms CONT returns entries 1 to 3 on three
	 * calls; on the fourth call offsetE reaches 4, loadFlag is cleared and the loop reloads.
	 */
	public void re_sog() {
		
	    // loop soggetti: il codice di un soggetto singolo o una lista di soggetti
	    sogLoop.eval(1);
	    while (qRPJ.qRunnable()) {
	    	// soggetto singolo: un solo giro
	    	if (mainDs.u$sogg.ne("")) {
	    		
	    		if (subject.ne("")) {
	    			qRPJ.qIN.get(35).eval(ON);
	    			break;
	    		}
	    		
	    		subject.eval(mainDs.u$sogg);
	    	  	ifconModule.£$co01.eval(subject);
	    	  	ifconModule.£$co02.eval(mainDs.u$tpcn);
	    	  	ifconModule.£ifcon();
	    	  	
	    	  	// If the lookup leaves 35 on, the loop goes round once more and the subject check
	    	  	// above ends the run, so no pass runs for an unknown subject.
	    	  	if (qRPJ.qIN.get(35).eq(OFF)) break;
	    		
	    	} else {
	        	if (mainDs.u$list.eq("*")) {
	        	  	ifconModule.£$cofu.eval("RE");
	        	  	ifconModule.£$come.eval("0L");
	        	  	brenti.eçtrag.eval(mainDs.u$tpcn);
	        	  	ifconModule.£$conk.eval(1);
	        	  	ifconModule.£ifcon();
	        	  	// Returns after this one read whatever its outcome. _main then reads indicator
	        	  	// 35, as the call left it, to decide whether the scan is over.
	        	  	break;
	        	}
	        	
	    		// caricamento della lista
	    		if (loadFlag.eq(" ")) {
	    			// Marks the block as loaded and resets the offset, so the increment below
	    			// makes entry 1 the first one used.
	    			loadFlag.movel("1", true);
	    			offsetE.clear();
	    	  		g40Module.£g40fu.eval("RIP");
	    	  		g40Module.£g40me.eval("");
	    	  		g40Module.£g40tp.eval("CN");
	    	  		g40Module.£g40pa.eval(mainDs.u$tpcn);
	    	  		g40Module.£g40mv.eval(mainDs.u$list);
	    	  		g40Module.£g40();
	    		}
	    		
	    		offsetE.eval(offsetE.i()+1);
	    		// Past the last loaded entry. When £g40ms is not CONT the list is finished;
	    		// otherwise clearing loadFlag makes the next iteration fetch another block with
	    		// the same parameters.
	    		if (offsetE.gt(g40Module.£g40ds.£g40ne)) {
	    			// fine del blocco caricato: si prosegue solo se la lista continua
	    			if (g40Module.£g40ms.ne("CONT")) {
	    			  	qRPJ.qIN.get(35).eval(ON);
	    			  	break;
	    			} 
	    			loadFlag.clear();
	    		} else {
	    			ifconModule.£$co01.eval(g40Module.£40a.get(offsetE));
	    	    	ifconModule.£$co02.eval(mainDs.u$tpcn);
	    	    	ifconModule.£ifcon();
		    	  	
		    	  	// A list entry that ifconModule does not find leaves 35 on, so the loop moves
		    	  	// on to the next entry instead of returning it.
		    	  	if (qRPJ.qIN.get(35).eq(OFF)) break;
		    	  	
	    	    }
	    		
	    	}
	    	
	    	sogLoop.plus(1);
	    	
	    }
	    
	}

	/**
	 * Walks V5TDOCBL one document type at a time. setgt past the current tçtdoc followed by read
	 * yields the first record of the next type. Then setll/reade on type, u$tpcn and subject code
	 * visit only this subject's records of that type. A record qualifies when tçlive compares
	 * lower than 8, l_tipm's type is one of the listed codes or blank, and tçfl26 differs from
	 * eçfl26.
	 */
	public void elbord() {

		// With a blank type, the first setgt lands on the lowest type above blank.
		v5tdocr.get().tçtdoc.clear();
		
		ordOuterLoop.eval(1);
		while (qRPJ.qRunnable()) {

			// tipo documento successivo
			v5tdocr.setgt(v5tdocr.get().tçtdoc);
			v5tdocr.read();
			if (qRPJ.qEof(v5tdocr).b()) {
				break;
			}
			
			// Completes the three-part key in the record buffer, so setll lands on this subject's
			// first record of this type.
			v5tdocr.get().tçtcdf.movel(mainDs.u$tpcn, true);
			
			v5tdocr.get().tçcodf.movel(brenti.eçcrag, true);
			v5tdocr.setll(new QBufferedData[]{v5tdocr.get().tçtdoc, v5tdocr.get().tçtcdf, v5tdocr.get().tçcodf});

			ordInnerLoop.eval(1);
			while (qRPJ.qRunnable()) {
				
				// In update mode the record is read with the default lock, which updord's update
				// needs. The other branch avoids holding locks in print-only runs.
				if (mainDs.u$updd.ne("")) {
					v5tdocr.reade(new QBufferedData[]{v5tdocr.get().tçtdoc, v5tdocr.get().tçtcdf, v5tdocr.get().tçcodf});
				} else {
					// lettura senza blocco del record
					v5tdocr.reade(new QBufferedData[]{v5tdocr.get().tçtdoc, v5tdocr.get().tçtcdf, v5tdocr.get().tçcodf}, false);
				}
				
				if (qRPJ.qEof().b()) {
					break;
				}
				
				if (!v5tdocr.get().tçlive.ge("8")) {
					l_tipm();
					// Each !ne(...) is an equality test, so the group accepts any listed type,
					// including all blanks. l_tipm also returns blanks when it cannot derive a
					// type.
					if ((!xxtipm.ne("AB") || 
							!xxtipm.ne("AC") ||
							!xxtipm.ne("AO") ||
							!xxtipm.ne("PB") ||
							!xxtipm.ne("PC") ||
							!xxtipm.ne("PO") ||
							!xxtipm.ne(BLANKS))
							&& brenti.eçfl26.ne(v5tdocr.get().tçfl26)) {
						updord();
					}
				}
				
				ordInnerLoop.plus(1);
			}
			
			ordOuterLoop.plus(1);
		}
		
	}

	/**
	 * Uses the same type-by-type walk as elbord but selects on tçfl19. Values B or N need only a
	 * differing tçfl26; values E or Q also need tçdfat at or above the fixed cutoff constant. In
	 * update mode, a record realigned by elbord for this subject already matches eçfl26 and is not
	 * picked again. In print-only mode the same record can be printed by both passes.
	 */
	public void elbbol() {

		v5tdocr.get().tçtdoc.clear();

		bolOuterLoop.eval(1);
		while (qRPJ.qRunnable()) {

			// tipo documento successivo
			v5tdocr.setgt(v5tdocr.get().tçtdoc);
			v5tdocr.read();
			if (qRPJ.qEof(v5tdocr).b()) {
				break;
			}
			
			v5tdocr.get().tçtcdf.movel(mainDs.u$tpcn, true);
			
			v5tdocr.get().tçcodf.movel(brenti.eçcrag, true);
			v5tdocr.setll(new QBufferedData[]{v5tdocr.get().tçtdoc, v5tdocr.get().tçtcdf, v5tdocr.get().tçcodf});

			bolInnerLoop.eval(1);
			while (qRPJ.qRunnable()) {
				
				if (mainDs.u$updd.ne("")) {
					v5tdocr.reade(new QBufferedData[]{v5tdocr.get().tçtdoc, v5tdocr.get().tçtcdf, v5tdocr.get().tçcodf});
				} else {
					// lettura senza blocco del record
					v5tdocr.reade(new QBufferedData[]{v5tdocr.get().tçtdoc, v5tdocr.get().tçtcdf, v5tdocr.get().tçcodf}, false);
				}
				
				if (qRPJ.qEof().b()) {
					break;
				}
				
				if (
					(v5tdocr.get().tçfl19.eq("B") || v5tdocr.get().tçfl19.eq("N")) 	
						&& brenti.eçfl26.ne(v5tdocr.get().tçfl26)
						) {
					
					updbol();
					
				} else if (
					(v5tdocr.get().tçfl19.eq("E") || v5tdocr.get().tçfl19.eq("Q"))	
						&& brenti.eçfl26.ne(v5tdocr.get().tçfl26)
						&& v5tdocr.get().tçdfat.ge(20150101)
						) {
					
					updbol();
				}
				
				bolInnerLoop.plus(1);
			}
			
			bolOuterLoop.plus(1);
		}
		
	}

	/**
	 * Reads the subject's registrations keyed by CN plus u$tpcn and the subject code, starting at
	 * the cutoff constant in t5ddor. Example: with u$tpcn ABC the key part is CNABC. reade matches
	 * only the first two key parts, so every later t5ddor for that subject is read. Records whose
	 * t5fl26 is N are excluded as well.
	 */
	public void elbreg() {

		c5tregr.get().t5tpog.eval("CN"+mainDs.u$tpcn.s());
		c5tregr.get().t5cdog.eval(brenti.eçcrag);
		c5tregr.get().t5ddor.eval(20150101);
		c5tregr.setll(new QBufferedData[]{c5tregr.get().t5tpog, c5tregr.get().t5cdog, c5tregr.get().t5ddor});
		
		regLoop.eval(1);
		while (qRPJ.qRunnable()) {
			
			if (mainDs.u$updd.ne("")) {
				c5tregr.reade(new QBufferedData[]{c5tregr.get().t5tpog, c5tregr.get().t5cdog});
			} else {
				c5tregr.reade(new QBufferedData[]{c5tregr.get().t5tpog, c5tregr.get().t5cdog}, false);
			}
			
			if (qRPJ.qEof().b()) {
				break;
			}
			
			// solo registrazioni IVA vendite dell'azienda corrente
			if (!c5tregr.get().t5tiva.ne("V")
					&& !c5tregr.get().t5azie.ne(bua3Module.paramsDs.££b£2a)
					&& !c5tregr.get().t5fl26.eq("N")
					&& brenti.eçfl26.ne(c5tregr.get().t5fl26)
					) {
				updreg();
			}
			
			regLoop.plus(1);
		}
		
	}
	
	/**
	 * Formats one row for the current document and, in update mode, rewrites tçfl26 with
	 * brenti.eçfl26. The split-flag column shows that target value, not the value currently on the
	 * record.
	 */
	public void updord() {

		// comporre la stringa unica
		stringDs.clear();

		// Subject code and name joined with one blank and padded into the 40-character column.
		stringDs.sçsogg.cat(brenti.eçcrag, brenti.eçrags, 1, true);

		dectdo();
		stringDs.sçtipo.cat(v5tdocr.get().tçtdoc, tdocDesc, 1, true);

		stringDs.sçcodi.movel(v5tdocr.get().tçndoc, true);

		da8Module.£da8in.eval(v5tdocr.get().tçdtdo);
		edtdta();
		stringDs.sçdata.eval(da8Module.£da8oa);

		stringDs.sçsple.movel(brenti.eçfl26, true);

		decsta();
		// The status column reads tçlive, a slash, tçstat, a blank and the decoded description.
		stringDs.sçstat.eval(v5tdocr.get().tçlive.s()+"/"+v5tdocr.get().tçstat.s()+" "+statDesc.s());
		
		// The 169 characters of stringDs fill the left of the 198-character printLine, and the
		// rest is padded.
		printLine.movel(stringDs, true);
		prtsr();

		// Only a non-blank u$updd writes, matching the locked read done in that mode.
		if (mainDs.u$updd.ne("")) {
			v5tdocr.get().tçfl26.eval(brenti.eçfl26);
			v5tdocr.update();
		}
		
	}

	/**
	 * Works like updord but adds the invoice number and date, and shows tçfl19 with its decoded
	 * text as the status. edtdta runs once per date because both dates share da8Module's input and
	 * output fields.
	 */
	public void updbol() {

		// comporre la stringa unica
		stringDs.clear();

		stringDs.sçsogg.cat(brenti.eçcrag, brenti.eçrags, 1, true);

		dectdo();
		stringDs.sçtipo.cat(v5tdocr.get().tçtdoc, tdocDesc, 1, true);

		stringDs.sçcodi.movel(v5tdocr.get().tçndoc, true);

		da8Module.£da8in.eval(v5tdocr.get().tçdtdo);
		edtdta();
		stringDs.sçdata.eval(da8Module.£da8oa);

		stringDs.sçnfat.movel(v5tdocr.get().tçnfat, true);
		
		da8Module.£da8in.eval(v5tdocr.get().tçdfat);
		edtdta();
		stringDs.sçdfat.eval(da8Module.£da8oa);

		stringDs.sçsple.movel(brenti.eçfl26, true);

		decstf();
		stringDs.sçstat.eval(v5tdocr.get().tçfl19.s() + " "+fl19Desc.s());
		
		printLine.movel(stringDs, true);
		prtsr();

		if (mainDs.u$updd.ne("")) {
			v5tdocr.get().tçfl26.eval(brenti.eçfl26);
			v5tdocr.update();
		}
		
	}

	/**
	 * Formats a registration row with no status column. In update mode it rewrites t5fl26 and then
	 * the rows of that registration. Each row with a non-blank r5fl20 gets the header flag when
	 * r5imps is non-zero and a blank otherwise. Rows with a blank r5fl20 are left unchanged.
	 */
	public void updreg() {

		// comporre la stringa unica
		stringDs.clear();

		stringDs.sçsogg.cat(brenti.eçcrag, brenti.eçrags, 1, true);

		dectre();
		stringDs.sçtipo.cat(c5tregr.get().t5treg, tregDesc, true);

		stringDs.sçcodi.movel(c5tregr.get().t5prog, true);

		da8Module.£da8in.eval(c5tregr.get().t5dreg);
		edtdta();
		stringDs.sçdata.eval(da8Module.£da8oa);

		stringDs.sçnfat.movel(c5tregr.get().t5ndor, true);
		
		da8Module.£da8in.eval(c5tregr.get().t5ddor);
		edtdta();
		stringDs.sçdfat.eval(da8Module.£da8oa);

		stringDs.sçsple.movel(brenti.eçfl26, true);
		
		printLine.movel(stringDs, true);
		prtsr();

		if (mainDs.u$updd.ne("")) {
			// The header is written before its rows, so each row copies the already updated
			// t5fl26.
			c5tregr.get().t5fl26.eval(brenti.eçfl26);
			c5tregr.update();
			// righe della registrazione
			c5rregr.setll(c5tregr.get().t5prog);
			regRegLoop.eval(1);
			while (qRPJ.qRunnable()) {
				c5rregr.reade(c5tregr.get().t5prog);
				
				if (qRPJ.qEof(c5rregr).b()) {
					break;
				}

				if (!c5rregr.get().r5fl20.eq("")) {
					if (c5rregr.get().r5imps.ne(0)) {
						c5rregr.get().r5fl26.eval(c5tregr.get().t5fl26);
					} else {
						c5rregr.get().r5fl26.eval(" ");
					}
					
					c5rregr.update();
				}
				
				regRegLoop.plus(1);
			}
			
		}
		
	}
	
	/**
	 * Decodes the document type through ritesModule table V5D into tdocDesc and keeps the table
	 * record in v5DocDs. Since elbord and elbbol read type by type, the cache mostly saves
	 * repeated calls.
	 */
	public void dectdo() {

		// decodifica solo al cambio del tipo documento
		if (v5tdocr.get().tçtdoc.eq(oldTdoc)) return;
		oldTdoc.movel(v5tdocr.get().tçtdoc, true);
		    
	  	ritesModule.£ritst.eval("V5D");
	  	ritesModule.£ritel.eval(v5tdocr.get().tçtdoc);
	  	ritesModule.£rites();
	  	// tipo documento 
	  	tdocDesc.movel(ritesModule.£ritds, true);
	  	v5DocDs.movel(ritesModule.£ritli, true);
	  	    	
	}

	/**
	 * Decodes t5treg in table C5D suffixed by t5azie. The cache keys on t5treg only, which holds
	 * because elbreg passes only registrations whose t5azie equals one parameter value.
	 */
	public void dectre() {

		// decodifica solo al cambio del tipo registrazione
		if (c5tregr.get().t5treg.eq(oldTreg)) return;
		oldTreg.movel(c5tregr.get().t5treg, true);
		    
	  	decModule.£dectp.eval("TA");
	  	decModule.£decpa.eval("C5D"+c5tregr.get().t5azie.s());
	  	decModule.£deccd.eval(c5tregr.get().t5treg);
	  	decModule.£dec();
	  	// tipo registrazione 
	  	tregDesc.movel(decModule.£decde, true);
	  	    	
	}

	/**
	 * Decodes tçstat in the table named B£W plus v5DocDs.t$v5dr; for example, t$v5dr 01 gives
	 * B£W01. Both parts form the cache key because the same status code can belong to another
	 * table once the document type changes.
	 */
	public void decsta() {

		// decodifica solo al cambio di stato o di tabella stati
		if (v5tdocr.get().tçstat.eq(oldStat) && v5DocDs.t$v5dr.eq(oldSubStat)) return;
		oldStat.movel(v5tdocr.get().tçstat, true);
		oldSubStat.movel(v5DocDs.t$v5dr, true);
		    
	  	decModule.£dectp.eval("TA");
	  	decModule.£decpa.eval("B£W"+v5DocDs.t$v5dr.s());
	  	decModule.£deccd.eval(v5tdocr.get().tçstat);
	  	decModule.£dec();
	  	statDesc.movel(decModule.£decde, true);
	  	    	
	}

	/**
	 * Decodes tçfl19 with decode type FL and the fixed key V5TDOC0F19 into fl19Desc, cached on the
	 * flag value alone.
	 */
	public void decstf() {

		// decodifica solo al cambio del flag
		if (v5tdocr.get().tçfl19.eq(oldFl19)) return;
		oldFl19.movel(v5tdocr.get().tçfl19, true);
		    
	  	decModule.£dectp.eval("FL");
	  	decModule.£decpa.eval("V5TDOC0F19");
	  	decModule.£deccd.eval(v5tdocr.get().tçfl19);
	  	decModule.£dec();
	  	fl19Desc.movel(decModule.£decde, true);
	  	    	
	}
	
	/**
	 * Uses tçtipm when it is not blank. Otherwise it calls v5lModule with the document type and
	 * number and takes t$v5az from the returned £v5lt1, or uses blanks if the call leaves
	 * indicator 35 on.
	 */
	public void l_tipm() {
		
		if (v5tdocr.get().tçtipm.eq(BLANKS)) {
		   	// tipo ricavato dall'ambiente del documento
		   	v5lModule.£v5lfu.eval("A");
		   	v5lModule.£v5lme.eval(BLANKS);
		   	functionModule.£fund1.£funp1.eval(v5tdocr.get().tçtdoc);
		   	functionModule.£fund1.£funk1.movel(v5tdocr.get().tçndoc, true);
		   	// movel puts the document number at the left of £funk1, then move(1) writes 1
		   	// right-aligned into its last position.
		   	functionModule.£fund1.£funk1.move(1);
		   	v5lModule.£v5lds.£v5ll1.eval("2");
		   	v5lModule.£v5lds.£v5ll2.eval(BLANKS);
		   	v5lModule.£v5lds.£v5ll3.eval(BLANKS);
		   	v5lModule.£v5l();
		    if (qRPJ.qIN.get(35).eq(OFF)) {
		    	v5ArticleDs.eval(v5lModule.£v5lds.£v5lt1);
		    	xxtipm.eval(v5ArticleDs.t$v5az);
		    } else {
		    	xxtipm.eval(BLANKS);
		    }
		} else {
			xxtipm.eval(v5tdocr.get().tçtipm);
		}
		
	}
	/**
	 * Prints the current row. When the overflow indicator is on, it first writes the TEST output
	 * and clears the indicator. Because £inizi sets the indicator on, the first row after £inizi
	 * is preceded by TEST.
	 */
	public void prtsr() {
		
		if (qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(OFF);
		}
		
		qRPJ.qExcept("RIGA");

	}

	/**
	 * Converts da8Module.£da8in from *YYMD to *DMY with slash separators into £da8oa. Callers copy
	 * £da8oa into 8-character columns: two digits each for day, month and year, plus two slashes.
	 */
	public void edtdta() {
		
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();			

	}

	/**
	 * Builds the heading: converts the texts when ££b£2i is non-blank, frames the title, lays out
	 * the labels through stringDs so they align with detail rows, and fills separatorLine. Setting
	 * qINOF on here makes prtsr emit TEST before the first row.
	 */
	public void £inizi() {

		if (!bua3Module.paramsDs.££b£2i.eq(BLANK)) {
			£iniztr();
		}

		this.dmsRelease.movel("V2R2", true);
		this.dmsProgType.movel(BLANKS, true);
		
		qRPJ.qINOF.eval(ON);
		
		contextModule.£ctxfu.movel("D", true);
		// Title text is trimmed and framed with ** on both sides; in update mode element 2 follows
		// after one blank.
		contextModule.£ctx12.eval("** "+txt.get(1).qTrim().s()+" **");
		if (mainDs.u$updd.ne("")) {
			contextModule.£ctx12.eval(contextModule.£ctx12.qTrim().s()+" "+txt.get(2).s());
		}
		contextModule.£ctxt();
		textLine1.movel(contextModule.£ctx13, true);
		
		// Clearing first leaves the one-character fillers between columns blank in the heading.
		stringDs.clear();		
		stringDs.sçsogg.movel(intLabels.get(1), true);
		stringDs.sçsple.movel(intLabels.get(2), true);
		stringDs.sçtipo.movel(intLabels.get(3), true);
		stringDs.sçcodi.movel(intLabels.get(4), true);
		stringDs.sçdata.movel(intLabels.get(5), true);
		stringDs.sçnfat.movel(intLabels.get(6), true);
		stringDs.sçdfat.movel(intLabels.get(7), true);
		stringDs.sçstat.movel(intLabels.get(8), true);		
		textLine2.movel(stringDs, true);
	
		// qAll repeats the dash across all 198 characters.
		separatorLine.movel(qRPJ.qAll("-"), true);
		printLine.clear();
		
	}

	/**
	 * Calls transferModule twice with function TRA for this program object: subcode TXT for txt,
	 * then INT for intLabels. Each call gets the whole array and its element count from qElem, 50
	 * for both, and the result is copied back over the array.
	 */
	public void £iniztr() {

		// titoli
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);	

		// intestazioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		
	}
	
    // structures
	
	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based offsets inside the 100-character overlay. t$v5az, three characters
		 * at position 54, is the field l_tipm reads.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;

		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;
	
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;

		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;
		
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;

		// tipo usato per la selezione degli ordini
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;
		
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;
		
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;
	
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;
		
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;
		
		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;
		
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;
		
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;
		
	}

	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of the record returned in £ritli; t$v5dr, two characters at position 33, names
		 * the status table for decsta.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
	
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

	public static class MainDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Contact type used in every key. u$list chooses a list, where * means all subjects.
		 * u$ctro, u$ctrb and u$ctrr each skip a pass when non-blank, and a non-blank u$updd turns
		 * on writing. A non-blank u$sogg limits the run to that subject and takes precedence over
		 * u$list.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tpcn;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter u$list;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter u$ctro;
		
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter u$ctrb;
		
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$ctrr;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter u$updd;
		
		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter u$sogg;

	}
	
	// stringa di stampa
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Fields follow in declaration order with no overlay positions, for 169 characters in all:
		 * sçsple first, then each data column preceded by a blank one-character sç0n filler.
		 */
		@DataDef(length = 1)
		public QCharacter sçsple;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 40)
		public QCharacter sçsogg;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 40)
		public QCharacter sçtipo;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 10)
		public QCharacter sçcodi;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 8)
		public QCharacter sçdata;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 15)
		public QCharacter sçnfat;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 8)
		public QCharacter sçdfat;

		@DataDef(length = 1)
		public QCharacter sç07;

		@DataDef(length = 40)
		public QCharacter sçstat;
		
	}

	
}
