/*
 * Reads C5RITE1L objects from the range in the £udlda overlay. For each object that has a C5RREG3L
 * registration in the start or end year (esercizioInizio, esercizioFine), it writes one B£WKSM
 * work record per distinct chapter, with a key that leads with the inverted date of the last
 * registration. Three later passes over the same file number the records by key into bwcd04 and by
 * description into bwcd05, then rebuild bwkey0 from those numbers. Indicator 35 carries
 * end-of-file or not-found results from reads and module calls, and indicator 50 ends each
 * work-file pass. The steps share state only through instance fields, so each pass relies on what
 * the previous one wrote.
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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/**
 * Batch program whose _main runs inzwk and then carwk, and ends with last-record (INLR) set on.
 */
@Program(name="C5CU00K")
public class C5CU00K extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Gives access to the indicators (qIN), the file status tests (qFound, qEof, qOpen), qCall and
	 * the qRunnable loop guard used throughout.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3FUN funModule;
	@Inject private BRIModule briModule;
	@Inject private ua3BR brModule;
	@Inject private ua3PE8 pe8Module;
	@Inject private IfconModule ifconModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DA8 da8Module;
	
	/**
	 * Keyed by object type and object code; sl_per and re_per move its cursor with setll, reade
	 * and setgt.
	 */
	protected transient QKSDataSet<C5RITE1L> c5riter;
	/**
	 * Opened by the program itself in inzwk rather than automatically, so it can be closed around
	 * the external call.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<Bua3WKSM0F> wksmrFile;
	/**
	 * Second view of the work-file record format; each time it is opened, £ovr has first
	 * redirected the name B£WKSM1F to B£WKSM0F.
	 */
	@FileDef(userOpen=true, name="B£WKSM1F")
	protected transient QRRDataSet<Bua3WKSM0F> wksm1File;
	/**
	 * Keyed by company, year, account type, subject and registration date; carwk both chains on
	 * the first four fields and positions on all five.
	 */
	protected transient QKSDataSet<C5RREG3L> c5rregr;
	protected QPrint<PRT198> prt198;
	
	@DataDef(length=10, value="C5CU00K   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;
	
	private C5RITE1L c5rite;
	private BRENTI0F brenti;
	
	@DataDef(length=8)
	private QCharacter dateA8;
	/**
	 * Holds 99991231 minus the last registration date, so more recent dates give smaller values
	 * and sort first in an ascending key.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal numberN8;
	@DataDef(length=10)
	private QCharacter esercizioInizio;
	@DataDef(length=10)
	private QCharacter esercizioFine;
	@DataDef(length=2)
	private QCharacter azienda;
	@DataDef(length=10)
	private QCharacter esercizio;
	@DataDef(length=3)
	private QCharacter tipoConto;
	@DataDef(length=15)
	private QCharacter soggetto;
	@DataDef(precision=8, packed=true)
	private QDecimal dataRegistrazione;
	
	/**
	 * Distinct chapter entries of the current object, in the 9-character X$CA layout; only
	 * positions 1 to capCount are meaningful.
	 */
	@DataDef(dimension=20, length=9)
	private QArray<QCharacter> capList;
	/**
	 * One chapter built by coscap; because it has the same 9-character length as a capList
	 * element, whole entries copy across in one step.
	 */
	@DataDef(length=9) 
	private X$CA capEntry;
	@DataDef(length=100) 
	private C5P$DS c5pData; // C5P table element of the current chapter, see letc5p
	
	/**
	 * Run parameters laid over the £udlda area: company, year, date range, object type and object
	 * code range.
	 */
	@Overlay(name="£udlda") 
	private UdldaRecord udlda;
	
	@DataDef(precision=11, packed=true)
	private QDecimal periodCount; // Loop counter in carwk
	@DataDef(precision=5, packed=true)
	private QDecimal counterC; // Index on capList, only for the capList loop in carwk
	/**
	 * Receives the leftmost characters of x$eser through movel before they are stored in the
	 * numeric bwnr01.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal numberN4;
	/**
	 * Previous capEntry seen by re_per; it starts at HIVAL so the first chapter always counts as
	 * new.
	 */
	@DataDef(length=6)
	private QCharacter lastCap;
	/**
	 * Number of entries used in capList; re_per clears it for each object instead of blanking the
	 * array.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal capCount;
	@DataDef(precision=11, packed=true)
	private QDecimal capScanCount; // Loop counter in re_per
	
	@DataDef(length=50)
	private QCharacter lastKey; // Used in coskpi
	@DataDef(length=50)
	private QCharacter currentKey; // Used in coskpi
	/**
	 * Running group number; coskpi and coskrg each reset it to 0 and raise it by one at every new
	 * group.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal keyCount; // Loop counter in coskpi
	/**
	 * Description (bwlibe) carried from the previous work record, used in both coskpi and coskrg
	 * for group detection.
	 */
	@DataDef(length=70)
	private QCharacter libraryList;
	
	@DataDef(precision=11, packed=true)
	private QDecimal linkCount; // Loop counter in coskrg
	@DataDef(precision=11, packed=true)
	private QDecimal linkCount2; // Loop counter in coskrg
	@DataDef(precision=11, packed=true)
	private QDecimal keyBuildCount; // Loop counter in setkey
	@DataDef(length=4)
	private QCharacter lastCapr; // Last chapter loaded by letc5p
	
	@DataDef(length=500)
	private QCharacter overrideCommand; // Routine £ovr
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength; // Routine £ovr
	@DataDef(length=10)
	private QCharacter ovrFileName; // Routine £ovr
	@DataDef(length=10)
	private QCharacter ovrToFile; // Routine £ovr
	@DataDef(length=10)
	private QCharacter ovrMember; // Routine £ovr
	@DataDef(length=10)
	private QCharacter ovrLibrary; // Routine £ovr
	@DataDef(length=1)
	private QCharacter ovrSecure; // Routine £ovr
	@DataDef(length=1)
	private QCharacter ovrLevelCheck; // Routine £ovr
	@DataDef(length=1)
	private QCharacter ovrShare; // Routine £ovr
	@DataDef(length=3)
	private QCharacter ovrScope; // Routine £ovr
	
	@DataDef(length=3)
	private QCharacter testCode;
	@DataDef(length=15)
	private QCharacter testValue;
	@DataDef(length=3)
	private QCharacter tragCode;
	@DataDef(length=15)
	private QCharacter tragValue;
	@DataDef(length=12)
	private QCharacter tpogCode;
	@DataDef(length=15)
	private QCharacter cdogCode;
	@DataDef(length=3)
	private QCharacter tragCodeA;
	@DataDef(length=15)
	private QCharacter cragCode;
	
	public enum TAG {
		G9BRES
	}
	
	@Main
	public void _main() {
		
		// inzwk must run first, because carwk writes to wksmrFile and expects it to be open.
		inzwk();
		
		carwk();
		
		// Done
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	// *
	// * Inizio operazioni
	// *
	
	/**
	 * Init work
	 */
	public void inzwk() {
		
		// If file is closed, open it
		if (!programSupport.qOpen(this.wksmrFile).b())
			this.wksmrFile.open();
		
		// The work file is not held open while B£WK10CL runs.
		this.wksmrFile.close();
		
		// Call external program B£WK10CL
		programSupport.qCall("B£WK10CL");
		
		// Reopened after the call, so the rest of the run uses the file in the state B£WK10CL
		// leaves it.
		this.wksmrFile.open();
	}
	
	/**
	 * Work over C5RITE1L table: for each object with registrations
	 * a work record is written for each of its chapters.
	 */
	public void carwk() {
		
		// Positions the object file once; from then on each re_per call reads one object and
		// leaves the cursor after it.
		sl_per();
		
		// periodCount only counts iterations; nothing tests it.
		this.periodCount.eval(Integer.valueOf(1));
		
		while ( programSupport.qRunnable() ) {
			
			// re_per sets indicator 35 on at end of file; otherwise it turns it off and fills
			// capList, capCount, tragCodeA and cragCode.
			re_per();
			
			boolean stQuit = false;

			// Stop at end of file or past the upper object code
			if ( this.programSupport.qIN.get(35).b() ||
				 (this.udlda.u$tpog.ne(RPJProgramSupport.Specials.BLANKS) &&
						 this.cragCode.gt(this.udlda.ufcdog))
				) {
					// The upper bound ufcdog applies only when an object type is given; with a
					// blank u$tpog the loop runs to end of file.
					break;
			}

			// The chain key is company, start year, the 3 characters taken from the object type,
			// and the object code.
			this.azienda.eval(this.udlda.u$51az);
			this.esercizio.eval(this.esercizioInizio);
			this.tipoConto.eval(this.tragCodeA);
			this.soggetto.eval(this.cragCode);
			
			// Look up registrations of the initial year
			this.c5rregr.chain(this.azienda, this.esercizio, 
					this.tipoConto, this.soggetto);
			
			// Found
			if ( programSupport.qFound(this.c5rregr).b() ) {
				// stQuit true means the subject has registrations, so work records are written for
				// it.
				stQuit = true;
			
			// Not found
			} else {
				
				// Try the final year
				this.azienda.eval(this.udlda.u$51az);
				// Second chance: the same key, but with the end year.
				this.esercizio.eval(this.esercizioFine);
				this.tipoConto.eval(this.tragCodeA);
				this.soggetto.eval(this.cragCode);
				
				this.c5rregr.chain(this.azienda, this.esercizio, 
						this.tipoConto, this.soggetto);
				
				if ( programSupport.qFound(this.c5rregr).b() )
					stQuit = true;
			}
			
			// Subjects with no registration in either year produce no work records.
			if (stQuit) {
				
				// £ifcon receives the account type in £$co02 and the subject code in £$co01.
				this.ifconModule.£$co02.movel(this.tragCodeA, true);
				this.ifconModule.£$co01.movel(this.cragCode, true);
				
				this.ifconModule.£ifcon();
				
				// re_per set indicator 35 off, so here it reflects £ifcon; when it is on, brenti
				// is cleared and the entity fields below come out blank.
				if ( this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) )
					this.brenti.clear();
				
				// bwcd01 becomes "CN" plus the 3-character account type, and bwcd02 the subject
				// code; with bwcd03 these identify the subject in later passes.
				this.wksmrFile.get().bwcd01.cat("CN", this.tragCodeA, true);
				this.wksmrFile.get().bwcd02.movel(this.cragCode, true);
				this.wksmrFile.get().bwcd03.movel(this.brenti.eçcofi, true);
				
				// Asks £bri for the £40 test of this entity, using function CHA, method 0L and key
				// count 3.
				this.briModule.bresco.sçtrag.eval(this.brenti.eçtrag);
				this.briModule.bresco.sçcrag.eval(this.brenti.eçcrag);
				this.briModule.bresco.sçtest.eval("£40");
				
				this.briModule.£brifu.movel("CHA", true);
				this.briModule.£brime.movel("0L", true);
				this.briModule.£brink.eval(3);
				
				this.briModule.£bri();
				
				// When £bri succeeds, its free-text area sçlibe is laid over £bri£40ds; otherwise
				// the structure is cleared, so bri40ragc is blank.
				if ( this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) )
					this.briModule.£bri£40ds.eval(this.briModule.bresco.sçlibe);

				if ( this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) )
					this.briModule.£bri£40ds.clear();
				
				// If £bri gives no name, bwlibe is the two entity name parts joined with no blank
				// between them, as the 0 in cat requires.
				if ( this.briModule.£bri£40ds.bri40ragc.eq("") ) {
					
					// Description from the entity names
					this.wksmrFile.get().bwlibe.cat(
							this.brenti.eçrags, this.brenti.eçraga, 0, true);

				} else {
					
					// Put value of bri40ragc in bwlibe
					this.wksmrFile.get().bwlibe.movel(this.briModule.£bri£40ds.bri40ragc, true);
				}
				
				// Last registration date, final year first
				this.azienda.eval(this.udlda.u$51az);
				this.esercizio.eval(this.esercizioFine);
				this.tipoConto.eval(this.tragCodeA);
				this.soggetto.eval(this.cragCode);
				// 99991231 is the highest possible date, so setgt lands past every registration of
				// the subject in that year.
				this.dataRegistrazione.eval(Integer.valueOf(99991231));
				
				// setgt followed by readpe on the four-field key reads the last registration with
				// that key, which is the one with the latest date.
				this.c5rregr.setgt(this.azienda, this.esercizio,
						this.tipoConto, this.soggetto, this.dataRegistrazione);

				this.c5rregr.readpe(this.azienda, this.esercizio, this.tipoConto, this.soggetto);
				
				// If the end year has no registration, the same search is repeated in the start
				// year.
				if ( programSupport.qEof(this.c5rregr).b() ) {
					
					this.azienda.eval(this.udlda.u$51az);
					this.esercizio.eval(this.esercizioInizio);
					this.tipoConto.eval(this.tragCodeA);
					this.soggetto.eval(this.cragCode);
					this.dataRegistrazione.eval(Integer.valueOf(99991231));
					
					this.c5rregr.setgt(this.azienda, this.esercizio,
							this.tipoConto, this.soggetto, this.dataRegistrazione);

					this.c5rregr.readpe(this.azienda, this.esercizio, this.tipoConto, this.soggetto);
				}
				
				// Inverted registration date
				this.numberN8.eval(Integer.valueOf(99991231 -
						this.c5rregr.get().r5dreg.i()));

				// Iterate capitoli
				this.counterC.eval(Integer.valueOf(1));
				
				// Example: r5dreg 20231115 gives numberN8 = 99991231 - 20231115 = 79760116. The
				// loop below then writes one record per chapter, using the same subject fields
				// each time.
				while ( programSupport.qRunnable() &&
						this.counterC.le(this.capCount) ) {
				
					// With a fiscal code in bwcd03, the key is code + inverted date + chapter.
					// Without one, the blank bwcd03 is still prefixed, and the trimmed bwcd01 and
					// bwcd02 come before the chapter so subjects stay distinct.
					if ( this.wksmrFile.get().bwcd03.ne(" ") )
						this.wksmrFile.get().bwkey0.eval(
								this.wksmrFile.get().bwcd03.s() +
								programSupport.qEditc(this.numberN8, "X").s() +
								this.capList.get(this.counterC).s() );								
					else
						this.wksmrFile.get().bwkey0.eval(
								this.wksmrFile.get().bwcd03.s() +
								programSupport.qEditc(this.numberN8, "X").s() +
								this.wksmrFile.get().bwcd01.qTrim().s() +
								this.wksmrFile.get().bwcd02.qTrim().s() +
								this.capList.get(this.counterC).s() );								
					
					// Copies the 9-character list entry into the X$CA layout so its parts can be
					// read separately.
					this.capEntry.eval(this.capList.get(this.counterC));
					this.wksmrFile.get().bwfl01.eval(this.capEntry.x$cap1);
					this.wksmrFile.get().bwfl02.eval(this.capEntry.x$cap2);
					this.wksmrFile.get().bwfl03.eval(this.capEntry.x$anti);
					this.wksmrFile.get().bwfl04.eval(this.capEntry.x$cate);
					
					// qSubst(2) takes the category from its second character onward, so bwfl05
					// holds only the last character of the 2-character x$cate.
					this.wksmrFile.get().bwfl05.eval(this.capEntry.x$cate.qSubst(2));				
					
					// movel fills numberN4 from the left with the 4-character year, for example
					// "2024" gives 2024.
					this.numberN4.movel(this.capEntry.x$eser, true);
					this.wksmrFile.get().bwnr01.eval(this.numberN4);
					
					// write adds a new record each time, with one record per chapter of the
					// subject.
					this.wksmrFile.write();
					
					this.counterC.plus(Integer.valueOf(1));
				}
			}
			
			// This is reached whether or not records were written, so the next object is always
			// read.
			this.periodCount.plus(Integer.valueOf(1));
		}
			
		// The three passes run only after every object has been written, and each one reads the
		// file from the start again.
		coskpi();
		
		coskrg();
		
		setkey();
	}
	
	/**
	 * Set cursor of C5RITE1L on the starting object type and code
	 */
	public void sl_per() {
		
		// Start position is the object type and starting object code from the run parameters.
		this.tpogCode.eval(this.udlda.u$tpog);
		this.cdogCode.eval(this.udlda.uicdog);
		
		// setll places the cursor before the first object whose key is greater than or equal to
		// this one; the first re_per read picks it up.
		this.c5riter.setll(this.tpogCode, this.cdogCode);
	}
	
	/**
	 * Read the next object and collect its distinct chapters into capList
	 */
	public void re_per() {
		
		// This read only finds the next object; the loop below re-reads all of its records.
		this.c5riter.read(this.programSupport.qIN.get(35));
		
		// End of C5RITE1L file
		if ( this.programSupport.qIN.get(35).b() ) {
			// Indicator 35 stays on, and carwk treats that as end of file.
			return;
		}
			
		// Highest value
		this.lastCap.movel(RPJProgramSupport.Specials.HIVAL, true);
		
		// Init field
		this.capCount.clear();
		
		// Set cursor on object
		this.tpogCode.eval(this.c5rite.p5tpog);
		this.cdogCode.eval(this.c5rite.p5cdog);

		// Moves back to the first record of the object just read, so the reade loop also covers
		// that record.
		this.c5riter.setll(this.tpogCode, this.cdogCode);
		
		this.capScanCount.eval(Integer.valueOf(1));
		
		// Get everything from object cursor
		while ( programSupport.qRunnable() ) {
			
			// reade returns only records whose key equals the object type and code, and stops with
			// end of file after the last one.
			this.c5riter.reade(this.tpogCode, this.cdogCode);
			
			if ( programSupport.qEof(this.c5riter).b() )
				break;
			
			// Cap definition
			coscap();
			
			// If the chapter differs from the last one, add it to the list
			// unless already there
			if (! this.capEntry.eq(this.lastCap) ) {
				
				// Consecutive equal chapters are skipped cheaply; qLookup then catches repeats
				// that are not consecutive. For example L1, L1, M1, L1 gives two entries.
				this.lastCap.movel(this.capEntry, true);

				// If not found
				if (! this.capList.qLookup(this.capEntry, 1, this.capCount).ne(0) ) {
					
					// A lookup result of 0 means the chapter is not yet in positions 1 to
					// capCount, so it is appended.
					this.capCount.eval(capCount.i() + 1);
					this.capList.get(this.capCount).eval(this.capEntry);
				}
			}
			
			// capScanCount only counts records; nothing tests it.
			this.capScanCount.plus(Integer.valueOf(1));
		}
		
		// Sort capitoli
		if ( this.capCount.gt(Integer.valueOf(1)) )
			this.capList.qSubarr(1, this.capCount).sorta();
		
		// Position after the current object
		this.tpogCode.eval(this.c5rite.p5tpog);
		this.cdogCode.eval(this.c5rite.p5cdog);
		// setgt places the cursor after the last record of this object, so the next read starts on
		// the next object.
		this.c5riter.setgt(this.tpogCode, this.cdogCode);
		
		// The account type is taken from characters 3 to 5 of the 12-character object type.
		this.tragCodeA.eval(this.c5rite.p5tpog.qSubst(3, 3));
		this.cragCode.eval(this.c5rite.p5cdog);

		// Clears the end-of-file state left by reade, so carwk does not stop after this object.
		this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Definizione numero Capitolo
	 */
	public void coscap() {
		
		// Clearing capEntry blanks x$cap2 and x$anti unless they are set below.
		this.capEntry.clear();
		
		// The first character of the chapter code is always kept.
		this.capEntry.x$cap1.eval(this.c5rite.p5capr.qSubst(1, 1));
		
		// The second character is kept only for chapters L1, M1, O1 and V1, so those stay separate
		// from other L, M, O and V chapters.
		if ( this.c5rite.p5capr.eq("L1") ||
			 this.c5rite.p5capr.eq("M1") ||
			 this.c5rite.p5capr.eq("O1") ||
			 this.c5rite.p5capr.eq("V1"))
			
			this.capEntry.x$cap2.eval(this.c5rite.p5capr.qSubst(2, 1));
		
		// Category from the C5P table element
		letc5p();
		// The category comes from positions 7 to 8 of the C5P element; if the table lookup fails,
		// c5pData is cleared and the category is blank.
		this.capEntry.x$cate.eval(this.c5pData.t$c5pd);
		
		// movel keeps the leftmost 4 of the 10 year characters.
		this.capEntry.x$eser.movel(this.udlda.u$eser, true);

		if ( this.c5rite.p5capr.qSubst(1, 1).eq("G") ||
			 this.c5rite.p5capr.qSubst(1, 1).eq("H") ||
			 this.c5rite.p5capr.qSubst(1, 1).eq("I")
			) {
				
			// letc5p reloads the table only if the chapter differs from lastCapr, so this call
			// normally reuses the element loaded above.
			letc5p();
		
			if ( this.c5pData.t$c5pb.ne("") )
				this.capEntry.x$eser.movel(this.c5pData.t$c5pb, true);
		}
	}
	
	// *
	// * Work with Table: C5WKSMR
	// *
	
	/**
	 * Number the work records by key (bwcd04); records with the same key
	 * take the description of the first one
	 */
	public void coskpi() {
		
		// Init
		this.lastKey.movel(RPJProgramSupport.Specials.HIVAL, true);
		// lastKey starts at HIVAL, so the first record always opens group 1.
		this.currentKey.clear();
		this.angrIndex.eval(Integer.valueOf(0));
		
		// Set on lowest key
		this.wksmrFile.setll(RPJProgramSupport.Specials.LOVAL);
		
		this.keyCount.eval(Integer.valueOf(1));
		
		while ( programSupport.qRunnable() ) {
			
			// Read: fetch record
			this.wksmrFile.read(this.programSupport.qIN.get(50));
			
			if ( this.programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON) )
				break;
			
			// The grouping key is the fiscal code when there is one, otherwise the "CN" account
			// type joined with the subject code.
			if ( this.wksmrFile.get().bwcd03.ne(" ") )
				this.currentKey.eval(this.wksmrFile.get().bwcd03);
			
			else {
				this.currentKey.eval(
						this.wksmrFile.get().bwcd01.s() +
						this.wksmrFile.get().bwcd02.s() );
			}
			
			// Records sharing the previous record's key take over its description, so a whole run
			// carries the first record's bwlibe. Only consecutive records are grouped.
			if ( this.currentKey.eq(this.lastKey) )
				this.wksmrFile.get().bwlibe.movel(this.libraryList, true);
				
			else  // Increment index on a new key
				this.angrIndex.plus(Integer.valueOf(1));
			
			this.lastKey.movel(this.currentKey, true);
			
			// This is saved after the possible overwrite, so the description of the first record
			// in the group keeps being passed on.
			this.libraryList.movel(this.wksmrFile.get().bwlibe, true);
			
			// Example: keys A, A, B read in that order give bwcd04 values 1, 1 and 2.
			this.wksmrFile.get().bwcd04.movel(this.angrIndex, true);
			this.wksmrFile.update();
			
			this.keyCount.plus(Integer.valueOf(1));
		}
	}
	
	/**
	 * Copy the description into the key, then number the records
	 * by description (bwcd05)
	 */
	public void coskrg() {
		
		// The work file is set up to be read again under the name B£WKSM1F.
		this.wksmrFile.clear();

		// The override makes the open of B£WKSM1F use the data of B£WKSM0F; £ovr defaults the
		// library to *LIBL.
		this.ovrFileName.movel("B£WKSM1F", true);
		this.ovrToFile.movel("B£WKSM0F", true);
		
		// £ovr clears the override fields after use, so setkey must fill them again before its own
		// call.
		£ovr();
		
		// The record fields are reached through wksmrFile.get(), while wksm1File performs the read
		// and update.
		this.wksm1File.open();
		
		this.linkCount.eval(Integer.valueOf(1));

		while ( programSupport.qRunnable() ) {

			this.wksm1File.read(this.programSupport.qIN.get(50));
			
			if ( this.programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON) )
				break;
			
			// The description becomes the leading part of bwkey0, so the second pass below meets
			// records in description order.
			this.wksmrFile.get().bwkey0.movel(this.wksmrFile.get().bwlibe, true);
			
			this.wksm1File.update();
			
			this.linkCount.plus(Integer.valueOf(1));
		}
		
		this.wksm1File.close();
		
		// HIVAL makes the first record always start group 1.
		this.libraryList.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.angrIndex.eval(Integer.valueOf(0));
		
		this.wksmrFile.setll(RPJProgramSupport.Specials.LOVAL);
		
		this.linkCount2.eval(Integer.valueOf(1));
		
		while ( programSupport.qRunnable() ) {
			
			this.wksmrFile.read(this.programSupport.qIN.get(50));
			
			if ( this.programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON) )
				break;
			
			// Only the first 70 characters of bwlibe are compared, the same length libraryList can
			// hold.
			if ( this.wksmrFile.get().bwlibe.qSubst(1, 70).ne(this.libraryList) )
				this.angrIndex.plus(Integer.valueOf(1));
			
			this.libraryList.movel(this.wksmrFile.get().bwlibe, true);
			
			// Example: descriptions ALFA, ALFA, BETA in read order give bwcd05 values 1, 1 and 2.
			this.wksmrFile.get().bwcd05.movel(this.angrIndex, true);
			
			this.wksmrFile.update();
			
			this.linkCount2.plus(Integer.valueOf(1));
		}
	}
	
	/**
	 * Build the final key from bwcd05, bwcd04, bwcd01 and bwcd02
	 */
	public void setkey() {
		
		// The same redirection as in coskrg; the fields were cleared by the last £ovr call.
		this.wksmrFile.clear();
		
		this.ovrFileName.movel("B£WKSM1F", true);
		this.ovrToFile.movel("B£WKSM0F", true);
		
		// The OVRDBF must run before the open, because the override affects only opens that follow
		// it.
		£ovr();
		
		this.wksm1File.open();
		
		this.keyBuildCount.eval(Integer.valueOf(1));
		
		while ( programSupport.qRunnable() ) {
			
			this.wksm1File.read(this.programSupport.qIN.get(50));
			
			if ( this.programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON) )
				break;
			
			// Example: bwcd05 "00002" and bwcd04 "00007" give a key that starts 0000200007,
			// followed by the full bwcd01 and bwcd02. Records then sort by description group
			// first, then by subject group.
			this.wksmrFile.get().bwkey0.eval(
					this.wksmrFile.get().bwcd05.qSubst(1, 5).s() +
					this.wksmrFile.get().bwcd04.qSubst(1, 5).s() +
					this.wksmrFile.get().bwcd01.s() +
					this.wksmrFile.get().bwcd02.s() );
			
			this.wksm1File.update();
			
			this.keyBuildCount.plus(Integer.valueOf(1));
		}
		
		// Closed again so later opens start over.
		this.wksm1File.close();
	}
	
	/**
	 * Put the entity description from £bri into bwcd03
	 */
	public void bresl() {
		
		// First £bri call: function SG, method 0L, key count 4, for test £09 of the entity, with
		// sçcest taken from the final date ufdtco.
		this.briModule.£brifu.movel("SG", true);
		this.briModule.£brime.movel("0L", true);
		this.briModule.£brink.eval(Integer.valueOf(4));
		
		this.briModule.bresco.clear();
		this.briModule.bresco.sçtrag.movel(this.brenti.eçtrag, true);
		this.briModule.bresco.sçcrag.movel(this.brenti.eçcrag, true);
		this.briModule.bresco.sçtest.movel("£09", true);
		
		// ufdtco is the final date at positions 28 to 35 of £udlda.
		this.briModule.bresco.sçcest.movel(this.udlda.ufdtco, true);
		
		this.briModule.£bri();
		
		// Second £bri call: function RPE, method 0L, key count 3, run with the bresco that the
		// first call left.
		this.briModule.£brifu.movel("RPE", true);
		this.briModule.£brime.movel("0L", true);
		this.briModule.£brink.eval(Integer.valueOf(3));
		
		this.briModule.£bri();
		
		// bwcd03 gets the description only when the second call leaves indicator 35 off; otherwise
		// bwcd03 keeps its value.
		if ( this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) )
			this.wksmrFile.get().bwcd03.movel(this.briModule.bresco.sçdese, true);
		
		// Marks the G9BRES label at the end of the routine.
		this.programSupport.qLabel(TAG.G9BRES);
	}
	
	/**
	 * Load the C5P table element of the current chapter, only when the chapter changes
	 */
	public void letc5p() {
		
		// Avoids a table read when the chapter is the same as on the previous call.
		if ( this.c5rite.p5capr.eq(this.lastCapr) )
			return;
		
		// lastCapr is set before the lookup, so a failed lookup is not retried for the same
		// chapter and the cleared c5pData is reused.
		this.lastCapr.movel(this.c5rite.p5capr, true);
		
		// The table name is "C5P" followed by the 2-character company, and the element is the
		// chapter code.
		this.ritesModule.£ritst.eval("C5P" + this.udlda.u$51az.s());
		this.ritesModule.£ritel.eval(this.c5rite.p5capr);	
		this.ritesModule.£rites();
		
		// Indicator 35 on after £rites means the element was not found.
		if ( this.programSupport.qIN.get(35).b() )
			this.c5pData.clear();
		else
			this.c5pData.eval(this.ritesModule.£ritli);
	}
	
	// *
	// * Database Command work
	// *
	
	/**
	 * Build and run an OVRDBF command from the override fields, then clear them
	 */
	public void £ovr() {
		
		// A blank target takes the file name and a blank file name takes the target, so one of the
		// two is enough.
		if ( this.ovrToFile.eq(RPJProgramSupport.Specials.BLANKS) &&
			 this.ovrFileName.ne(RPJProgramSupport.Specials.BLANKS) )
			this.ovrToFile.eval(this.ovrFileName);
		
		if ( this.ovrFileName.eq(RPJProgramSupport.Specials.BLANKS) &&
			 this.ovrToFile.ne(RPJProgramSupport.Specials.BLANKS) )
			this.ovrFileName.eval(this.ovrToFile);
		
		// With no library given, the target is looked up through the library list.
		if ( this.ovrLibrary.eq(RPJProgramSupport.Specials.BLANKS) )
			this.ovrLibrary.eval("*LIBL");
		
		this.overrideCommand.clear();
		// Example from coskrg: OVRDBF FILE(B£WKSM1F) TOFILE(*LIBL/B£WKSM0F) SECURE(*NO)
		// OVRSCOPE(*CALLLVL).
		this.overrideCommand.eval("OVRDBF FILE(" +
				this.ovrFileName.qTrim().s() + ") " +
				"TOFILE(" + this.ovrLibrary.qTrim().s() + "/" +
				this.ovrToFile.qTrim().s() + ")");
		
		// A MBR clause is added only when a member name is set.
		if ( this.ovrMember.ne(RPJProgramSupport.Specials.BLANKS) )
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() +
					" MBR(" + this.ovrMember.qTrim().s() + ")");
		
		// SECURE is always written: *YES only for "S", *NO for any other value including blank.
		if ( this.ovrSecure.eq("S") )
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() +
					" SECURE(*YES)");
		else
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() +
					" SECURE(*NO)");
		
		// SHARE is written only for "S" or "N"; any other value leaves the system default.
		if ( this.ovrShare.eq("S") )
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() +
					" SHARE(*YES)");
		else if ( this.ovrShare.eq("N") )
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() +
					" SHARE(*NO)");
		
		// LVLCHK(*NO) is added only for "N"; otherwise the clause is left out.
		if ( this.ovrLevelCheck.eq("N") )
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() +
					" LVLCHK(*NO)");
		
		// For ovrScope:
		//	- Default or CLV -> call level
		//	- AGD -> activation group definition
		//	- JOB -> job
		if ( this.ovrScope.eq("CLV") ||
			 this.ovrScope.eq(RPJProgramSupport.Specials.BLANKS))
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() +
					" OVRSCOPE(*CALLLVL)");
		else if ( this.ovrScope.eq("AGD") )
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() +
					" OVRSCOPE(*ACTGRPDFN)");
		else if ( this.ovrScope.eq("JOB") )
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() +
					" OVRSCOPE(*JOB)");

		// 500 matches the declared length of overrideCommand.
		this.commandLength.eval(Integer.valueOf(500));
		
		// The command text and its length are passed to the program whose name is in
		// muModule.£excmd.
		programSupport.qCall(this.muModule.£excmd.s(),
				this.overrideCommand, this.commandLength);
		
		// Each call starts from blank fields, so every caller must set the fields it needs again.
		this.ovrFileName.clear();
		this.ovrToFile.clear();
		this.ovrMember.clear();
		this.ovrLibrary.clear();
		this.ovrSecure.clear();
		this.ovrLevelCheck.clear();
		this.ovrShare.clear();
		this.ovrScope.clear();
	}
	
	// *
	// * Date Function with pe8
	// *
	
	/**
	 * Initialize esercizioInizio and esercizioFine from the first and last day of the year
	 */
	public void £inizi() {
		
		// pe8 function DER with method ESE gives, in £pe8eo, the year for the date passed in
		// £pe8dt.
		this.pe8Module.£pe8fu.eval("DER");
		this.pe8Module.£pe8me.eval("ESE"); // esercizio
		
		// First day of the year
		this.dateA8.eval(this.udlda.u$eser.qTrim().s() + "0101");
		// Example: u$eser "2024" gives "20240101" here and "20241231" for the second call.
		this.pe8Module.£pe8ds.£pe8dt.movel(this.dateA8, true);
		this.pe8Module.£pe8ds.£pe8tp.eval("A");
		this.pe8Module.£pe8ds.£pe8az.eval(this.udlda.u$51az);
		
		this.pe8Module.£pe8();
		
		this.esercizioInizio.eval(this.pe8Module.£pe8ds.£pe8eo);
		
		this.pe8Module.£pe8fu.eval("DER");
		this.pe8Module.£pe8me.eval("ESE"); // esercizio
		
		// Last day of the year
		this.dateA8.eval(this.udlda.u$eser.qTrim().s() + "1231");
		// The second call repeats the setup, because the parameters are filled again for each £pe8
		// call.
		this.pe8Module.£pe8ds.£pe8dt.movel(this.dateA8, true);
		this.pe8Module.£pe8ds.£pe8tp.eval("A");
		this.pe8Module.£pe8ds.£pe8az.eval(this.udlda.u$51az);
		
		this.pe8Module.£pe8();
		
		// esercizioInizio and esercizioFine are the two years that carwk uses to search for
		// registrations.
		this.esercizioFine.eval(this.pe8Module.£pe8ds.£pe8eo);
	}
	
	// *
	// * Inner classes
	// *
	
	/**
	 * Capitolo
	 */
	public static class X$CA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Fields are laid out in order: cap1, cap2, year, x$anti, category, 9 characters in total.
		 * Sorting capList therefore orders by chapter letter, then the second character, then the
		 * year.
		 */
		@DataDef(length=1)
		public QCharacter x$cap1;
		@DataDef(length=1)
		public QCharacter x$cap2;
		@DataDef(length=4)
		public QCharacter x$eser;
		@DataDef(length=1)
		public QCharacter x$anti;
		@DataDef(length=2)
		public QCharacter x$cate;
	}
	
	/**
	 * C5P table element
	 */
	public static class C5P$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Only the first 8 of the 100 characters of c5pData are mapped: x$anti at position 1, year
		 * at 2 to 5, t$c5pc at 6 and category at 7 to 8.
		 */
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5pa;
		
		@DataDef(length=4)
		@Overlay(position=2)
		public QCharacter t$c5pb;
		
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$c5pc;
		
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter t$c5pd;
	}
	
	/**
	 * Overlay of £udlda
	 */
	public static class UdldaRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Positions follow each other without gaps, from company at position 1 to u$tpcm at
		 * position 78.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$51az;
		
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter u$51dv;
		
		@DataDef(length=4)
		@Overlay(position=6)
		public QCharacter u$51es;
		
		@DataDef(length=10)
		@Overlay(position=10)
		public QCharacter u$eser;
		
		/**
		 * Initial and final dates as 8-digit numbers at positions 20 to 27 and 28 to 35.
		 */
		@DataDef(precision=8)
		@Overlay(position=20)
		public QDecimal uidtco;
		
		@DataDef(precision=8)
		@Overlay(position=28)
		public QDecimal ufdtco;
		
		@DataDef(length=12)
		@Overlay(position=36)
		public QCharacter u$tpog;
		
		// Object code from
		@DataDef(length=15)
		@Overlay(position=48)
		public QCharacter uicdog;
		
		// Object code to
		@DataDef(length=15)
		@Overlay(position=63)
		public QCharacter ufcdog;
		
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter u$tpcm;
	}

}
