/*
 * Builds a paged grid description one piece per call in the #-delimited text buffer jac.£jacw2: a
 * #TITOLO# title, a #TABELLA header, a #STRUCT column list, one #RIGA per data row, an optional
 * position row, and finally FINE in funms. _main copies the caller's areas and calls elab, where
 * the counter elabStep is kept between calls and chooses which piece to build. Rows come from a
 * reader driven through g77 with DIP methods. Its column definitions are parsed through the lines1
 * and lines2 overlays into fifty-entry line* arrays. pgma calls an optional exit program around
 * each reader step and hands it all these arrays. Three heap buffers indexed by page number keep
 * the key values of each page's first row, so paging back can restart the read from that page.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G77;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * _main ends with the RT indicator on. elabStep, pageNo, the page buffers and the loaded
 * definitions therefore carry the paging state from one call to the next.
 */
@Program( name = "JAHTM_77")
public class JAHTM_77 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3TNU tnu;
	@Inject private ua3G77 g77;
	@Inject private ua3FUN fun;
	@Inject private ua3DEC dec;
	@Inject private ua3DMS dms;
	@Inject private ua3JAC jac;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3DA8 da8;
	
	/**
	 * Up to 99 records of 80 characters, filled by the JA_HTM call in _main. Element 1 is read
	 * through the jahri layout for the title and the table format.
	 */
	@DataDef(dimension=99, length=80)
	private QArray<QCharacter> jaRecords;
	/**
	 * £jahh sets an entry to 1 for each column it writes into #STRUCT. £jahd stops at the first
	 * unmarked column, so a row never has more columns than the structure declared.
	 */
	@DataDef(dimension=50, length=1)
	private QArray<QCharacter> lineMarks;
	/**
	 * Formatting code per column. It holds D8 plus an input date format, or NR plus two characters
	 * passed to tnu as £tnupd (for example NR25), or .L plus a length and a letter. £jahsp uses
	 * characters 1–2 as the kind and the rest as its arguments.
	 */
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> lineKinds;
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> lineWids;
	@DataDef(dimension=50, length=2)
	private QArray<QCharacter> lineTips;
	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> lineFors;
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> linePars;
	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> lineTexts;
	@DataDef(dimension=50, length=200)
	private QArray<QCharacter> lineDes;
	/**
	 * S marks a column that both #STRUCT and #RIGA skip. fld7 sets it for h3 values X, Y and Z. It
	 * is not cleared after output, so it holds for every row of the grid.
	 */
	@DataDef(dimension=50, length=1)
	private QArray<QCharacter> lineStatus;
	/**
	 * Numeric value of a column: nxt7 parses it through tnu and £jahsp turns it back into text.
	 */
	@DataDef(dimension=50, precision=25, scale=9, packed=true)
	private QArray<QDecimal> lineNrs;
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> lineFixes;
	/**
	 * £jahv writes these names out. In this class the array is only cleared, so any content comes
	 * through the pgma call.
	 */
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> lineVars;
	@DataDef(length=10, value="JAHTM_77  ")
	private QCharacter u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter u13fi;
	/**
	 * Result of DIP RDO. Each non-blank entry n makes inz7 read the $$VARnn attribute into
	 * varNames(n).
	 */
	@DataDef(dimension=100, length=200)
	private QArray<QCharacter> lines771;
	@DataDef(dimension=500, length=40)
	private QArray<QCharacter> lines772;
	/**
	 * Values of the $$VARnn attributes, copied whole into £77r for DIP IRS. When paging back or
	 * positioning, entries 97–99 of that copy are replaced by keys.
	 */
	@DataDef(dimension=500, length=20)
	private QArray<QCharacter> varNames;
	/**
	 * Column definitions from DIP RSC1, read through lines1.tx4. The first blank entry ends the
	 * column loops in nxt7 and fld7.
	 */
	@DataDef(dimension=100, length=200)
	private QArray<QCharacter> lines773;
	/**
	 * Second half of each column definition from DIP RSC2, read through lines2.tx6 with the same
	 * index as lines773.
	 */
	@DataDef(dimension=100, length=200)
	private QArray<QCharacter> lines774;
	/**
	 * Result of DIP RSQ. It is used here only as a pgma argument.
	 */
	@DataDef(dimension=100, length=200)
	private QArray<QCharacter> lines775;
	/**
	 * Values of the current row from DIP RNX, at the same index as their column definition.
	 */
	@DataDef(dimension=100, length=200)
	private QArray<QCharacter> lines776;
	/**
	 * Overlay views of lines773 and lines774, refreshed at the end of inz7.
	 */
	private ua3MU_JAHTM_77_1 lines1;
	private ua3MU_JAHTM_77_2 lines2;
	/**
	 * XXNMRG plus 4. With the default 400, steps 4 to 403 emit rows, step 404 the position row and
	 * step 405 FINE.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal pageCount;
	@DataDef(length=5)
	private QCharacter pageCountText;
	/**
	 * Paging mode from the XXPAGI attribute: 1 next page, 2 previous page, blank restart at page
	 * 1. imp1 sets 3 (position on a key) when £jack3 is filled.
	 */
	@DataDef(length=10)
	private QCharacter pageFlag;
	/**
	 * Highest page number shic accepts and largest depth it grows to, matching the 9999 dimension
	 * of the buffers.
	 */
	@DataDef(precision=4, value="9999", constant=true)
	private Integer maxPageLimit;
	/**
	 * Initial buffer depth set by shiz, and the step by which shic grows and shdc shrinks it.
	 */
	@DataDef(precision=2, value="0010", constant=true)
	private Integer pageIncrement;
	/**
	 * Number of page slots currently allocated behind each of buffer97–buffer99.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal pageDepth;
	/**
	 * Storage behind buffer97–buffer99. shiz frees and reallocates it, and shic and shdc resize
	 * it.
	 */
	@DataDef("*Null")
	private QPointer pointer97;
	@DataDef("*Null")
	private QPointer pointer98;
	@DataDef("*Null")
	private QPointer pointer99;
	/**
	 * Key value of each page's first row, indexed by pageNo, taken from the column whose h3 is 7
	 * or X. buffer98 holds 8 or Y and buffer99 holds 9 or Z.
	 */
	@DataDef(dimension=9999, length=40, based="pointer97")
	private QArray<QCharacter> buffer97;
	@DataDef(dimension=9999, length=40, based="pointer98")
	private QArray<QCharacter> buffer98;
	@DataDef(dimension=9999, length=40, based="pointer99")
	private QArray<QCharacter> buffer99;
	/**
	 * Current table entry: t$jaba is its type and t$jabb the text written after |FIX.
	 */
	@DataDef(length=100)
	private JAB$DS jabTable;
	@DataDef(length=100)
	private BRE$DS breData;
	/**
	 * View of jaRecords(1): £jahde supplies the title text and £jahfo the table format.
	 */
	@DataDef(initialized=true, length=80)
	private ua3JAHRI jahri;
	@DataDef(length=10)
	private QCharacter library;
	@DataDef(length=10)
	private QCharacter file;
	@DataDef(length=10)
	private QCharacter member;
	@DataDef(length=10)
	private QCharacter program;
	/**
	 * Row number within the current page, set to 1 in imp1. nxt7 saves page keys only while it is
	 * 1.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal pageStep;
	/**
	 * Current page number, kept between calls and moved by imp1 according to pageFlag.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal pageNo;
	/**
	 * Key from £jack3 that DIP IRS receives in £77r(97) when positioning.
	 */
	@DataDef(length=15)
	private QCharacter positionKey;
	@DataDef(precision=5, packed=true)
	private QDecimal lineIndex;
	@DataDef(length=2)
	private QCharacter aaaCode002;
	@DataDef(precision=5, packed=true)
	private QDecimal itemIndex;
	/**
	 * Key column text of the last row of a positioned page, written as |LPO by £jahp.
	 */
	@DataDef(length=100)
	private QCharacter keyPosition;
	/**
	 * Phase name passed to the exit program: PREINZ, PREPRE, PSTPRE, PSTINZ, PRENXT, PSTNXT or
	 * PS2NXT.
	 */
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=1)
	private QCharacter ja001;
	@DataDef(precision=5, packed=true)
	private QDecimal rowIndex;
	@DataDef(length=15)
	private QCharacter tableName;
	@DataDef(length=2)
	private QCharacter jaha2;
	@DataDef(precision=5, packed=true)
	private QDecimal tnIndex;
	@DataDef(length=100)
	private QCharacter jaht1;
	@DataDef(length=100)
	private QCharacter tableText;
	@DataDef(length=100)
	private QCharacter jahlp;
	@DataDef(length=1)
	private QCharacter jahbt;
	/**
	 * Name whose entry jabTable currently holds. £jahb skips the lookup when the name repeats, and
	 * HIVAL forces a new lookup.
	 */
	@DataDef(length=15)
	private QCharacter lastTableName;
	@DataDef(length=10)
	private QCharacter jacpg;
	@DataDef(length=10)
	private QCharacter jacfu;
	@DataDef(length=10)
	private QCharacter jacme;
	@DataDef(length=7)
	private QCharacter funms;
	@DataDef(length=10)
	private QCharacter funfi;
	@DataDef(length=2)
	private QCharacter funcm;
	/**
	 * Context of the last JA_HTM call. _main calls JA_HTM again only when one of these four
	 * differs.
	 */
	@DataDef(length=10)
	private QCharacter prevFuncCode;
	@DataDef(length=10)
	private QCharacter prevMethod;
	@DataDef(length=3)
	private QCharacter prevType1;
	@DataDef(length=10)
	private QCharacter prevParamCode;
	/**
	 * Copies of the context handed to JA_HTM.
	 */
	@DataDef(length=10)
	private QCharacter contText;
	@DataDef(length=10)
	private QCharacter contFunc;
	@DataDef(length=10)
	private QCharacter contMeth;
	@DataDef(length=2)
	private QCharacter contToggle;
	@DataDef(length=10)
	private QCharacter contPogg;
	@DataDef(length=3)
	private QCharacter contLing;
	/**
	 * Counter that chooses what elab builds: 1 title, 2 table header, 3 structure, 4 to
	 * pageCount−1 one row each, pageCount the position row, any higher value FINE. A POS code
	 * resets it to 0.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal elabStep;
	
	/**
	 * Label names for qLabel and qJump. A jump continues at the qLabel of the same tag, mostly the
	 * end of its method. G3NXT7 sits at the start of nxt7 so that nxt7 can read again.
	 */
	public enum TAG { 
		G3NXT7, G9FLD7, G9SHIZ, G9PGMA, G9NXT7, G9DEFN,
		G9ELAB, G9SHIC, G9SHDC, G9REDD, G9PRE7, G9POSI,
		G9INZ7, G9IMP1, G9CG77
	}
		
	/**
	 * Caller parameters in order. funms carries FINE back to the caller, £jacw1 is the input area
	 * and £jacw2 receives the built text.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			jacpg, 
			jacfu, 
			jacme, 
			funms, 
			funfi, 
			funcm, 
			jac.£jacw1,
			jac.£jacw2,
		};
	}
	
	/**
	 * Copies both input areas into £jacd1 and £jacd2 before £jacw2 is cleared, so the attributes
	 * stay readable while the output is rebuilt. funms is cleared so FINE reflects only this call.
	 */
	@Main
	public void _main() {
		jac.£jacd1.movel( jac.£jacw1 );
		jac.£jacd2.movel( jac.£jacw2 );
		jac.£jacw2.clear();
		funms.clear();
		// JA_HTM refills jaRecords only when function, method, £jact1 or £jacp1 changed since the
		// last call. Otherwise the earlier records are reused.
		if( jacfu.ne( prevFuncCode ) || 
				jacme.ne( prevMethod ) || 
				jac.£jacd1.£jact1.ne( prevType1 ) || 
				jac.£jacd1.£jacp1.ne( prevParamCode ) ) {
			prevFuncCode.movel( jacfu );
			prevMethod.movel( jacme );
			prevType1.movel( jac.£jacd1.£jact1 );
			prevParamCode.movel( jac.£jacd1.£jacp1 );
			contText.eval( (QString) mub.£mu_£pds_1.£pdsnp );
			contFunc.eval( jacfu );
			contMeth.eval( jacme );
			contToggle.eval( (QString) jac.£jacd1.£jact1 );
			contPogg.eval( (QString) jac.£jacd1.£jacp1 );
			contLing.eval( (QString) jac.£jacd1.£jacln );
			programSupport.qCall( "JA_HTM", new QData[] { 
				contText, 
				contFunc, 
				contMeth, 
				contToggle, 
				contPogg, 
				jaRecords, 
				contLing, 
			} );
		}
		// A POS code restarts the sequence: elab raises elabStep back to 1, so imp1 reopens the
		// reader.
		if( jac.£jacd1.£jacco.eq( "POS" ) ) {
			elabStep.eval( 0 );
		}
		elab();
		// RT on returns without ending the program, so elabStep and the buffers survive until the
		// next call.
		programSupport.qINRT.eval( RPJProgramSupport.Specials.ON );
	}
	
	public void elab() {
		// One step per call, stepping through the pieces in order.
		elabStep.plus( 1 );
		if( elabStep.eq( 1 ) ) {
			imp1();
			// Within imp1 only the exit program called through pgma can set FINE. In that case the
			// reader is closed and step 1 writes no title.
			if( funms.eq( "FINE" ) ) {
				cg77();
				programSupport.qJump( TAG.G9ELAB );
			}
			// Title: £jahde, then £jact1, £jacp1 and £jack1 one blank apart, then two blanks and
			// the description dec returns for them.
			jahri.movel( (QString) jaRecords.get( 1 ) );
			jaht1.movel( jahri.£jahde, true );
			jaht1.cat( jac.£jacd1.£jact1, 1 );
			jaht1.cat( jac.£jacd1.£jacp1, 1 );
			jaht1.cat( jac.£jacd1.£jack1, 1 );
			dec.£dectp.movel( jac.£jacd1.£jact1 );
			dec.£decpa.movel( jac.£jacd1.£jacp1 );
			dec.£deccd.movel( jac.£jacd1.£jack1 );
			dec.£dec();
			// When indicator 35 comes back on after dec, the code passed in £deccd is blanked.
			if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.ON ) ) {
				dec.£deccd.movel( RPJProgramSupport.Specials.BLANKS );
			}
			jaht1.cat( jaht1, dec.£decde, 2 );
			£jaht();
		} else if( elabStep.eq( 2 ) ) {
			// Step 2 writes the #TABELLA header from £jahfo.
			£jaha();
		} else if( elabStep.eq( 3 ) ) {
			// Step 3 relies on the definitions loaded in step 1. fld7 fills the column arrays and
			// £jahh writes #STRUCT and sets lineMarks.
			defn();
			£jahh();
			posi();
		} else if( elabStep.eq( pageCount ) ) {
			// These tests come after steps 1–3. With XXNMRG 0, pageCount is 4, so step 4 is
			// already the position step and no rows are emitted.
			if( pageFlag.eq( "3" ) ) {
				jahlp.eval( keyPosition );
				£jahp();
			}
		} else if( elabStep.gt( pageCount ) ) {
			// Any call after the position step only reports FINE.
			funms.movel( "FINE", true );
		} else {
			// Steps from 4 to pageCount−1 each read and write one row.
			redd();
		}
		programSupport.qLabel( TAG.G9ELAB );
	}
	
	public void imp1() {
		library.clear();
		file.clear();
		member.clear();
		program.clear();
		// £jacps holds four ten-character fields at positions 1, 11, 21 and 31: library, file,
		// member and the exit program name.
		library.eval( (QString) jac.£jacd1.£jacps.qSubst( 1, 10 ) );
		file.eval( (QString) jac.£jacd1.£jacps.qSubst( 11, 10 ) );
		member.eval( (QString) jac.£jacd1.£jacps.qSubst( 21, 10 ) );
		program.eval( (QString) jac.£jacd1.£jacps.qSubst( 31, 10 ) );
		// XXNMRG( gives the rows per page, default 400. qDec turns it into five digits, and adding
		// 4 leaves exactly that many row steps between step 3 and pageCount.
		pageCountText.eval( (QString) jax.p_rxatt( jac.£jacd2.s(), "XXNMRG(", "400", null, null ) );
		pageCount.eval( programSupport.qDec( pageCountText, 5, 0 ) );
		pageCount.eval( pageCount.i() + 4 );
		pageStep.eval( 1 );
		pageFlag.eval( (QString) jax.p_rxatt( jac.£jacd2.s(), "XXPAGI(", "", null, null ) );
		// Next page may grow the buffers. Previous page from page 1 falls back to a blank flag and
		// a restart.
		if( pageFlag.eq( "1" ) ) {
			pageNo.eval( pageNo.i() + 1 );
			shic();
		} else if( pageFlag.eq( "2" ) ) {
			if( pageNo.gt( 1 ) ) {
				pageNo.eval( pageNo.i() - 1 );
				shdc();
			} else {
				pageFlag.eval( "" );
			}
		}
		// A restart returns to page 1 and reallocates the buffers, discarding all saved page keys.
		if( pageFlag.eq( "" ) ) {
			pageNo.eval( 1 );
			shiz();
		}
		positionKey.clear();
		// A key in £jack3 switches to positioning after the paging logic. With a blank XXPAGI the
		// buffers are therefore reset first.
		if( jac.£jacd1.£jack3.ne( "" ) ) {
			positionKey.eval( (QString) jac.£jacd1.£jack3 );
			pageFlag.eval( "3" );
		}
		inz7();
		programSupport.qLabel( TAG.G9IMP1 );
	}

	public void shiz() {
		pointer97.dealloc();
		pointer98.dealloc();
		pointer99.dealloc();
		// The buffers start with ten slots each, all blanked so no old key is reused.
		pageDepth.eval( pageIncrement );
		pointer97.eval( programSupport.qAlloc( programSupport.qSize( (QBufferedList) buffer97 ).i() * pageDepth.i() ) );
		pointer98.eval( programSupport.qAlloc( programSupport.qSize( (QBufferedList) buffer98 ).i() * pageDepth.i() ) );
		pointer99.eval( programSupport.qAlloc( programSupport.qSize( (QBufferedList) buffer99 ).i() * pageDepth.i() ) );
		buffer97.qSubarr( 1, pageDepth ).eval( "" );
		buffer98.qSubarr( 1, pageDepth ).eval( "" );
		buffer99.qSubarr( 1, pageDepth ).eval( "" );
		programSupport.qLabel( TAG.G9SHIZ );
	}
	
	public void shic() {
		// Runs after pageNo was raised. Example: depth 10 and pageNo 11 grow the buffers to 20
		// slots and blank slots 11–20. Above 9999, pageNo is stepped back to 9999.
		if( pageNo.le( maxPageLimit ) ) {
			if( pageNo.gt( pageDepth ) && programSupport.qBox( pageDepth.i() + pageIncrement ).le( maxPageLimit ) ) {
				pointer97.eval( programSupport.qRealloc( pointer97, programSupport.qSize( (QBufferedList) buffer97 ).i() * ( pageDepth.i() + pageIncrement ) ) );
				pointer98.eval( programSupport.qRealloc( pointer98, programSupport.qSize( (QBufferedList) buffer98 ).i() * ( pageDepth.i() + pageIncrement ) ) );
				pointer99.eval( programSupport.qRealloc( pointer99, programSupport.qSize( (QBufferedList) buffer99 ).i() * ( pageDepth.i() + pageIncrement ) ) );
				buffer97.qSubarr( pageDepth.i() + 1, pageIncrement ).eval( "" );
				buffer98.qSubarr( pageDepth.i() + 1, pageIncrement ).eval( "" );
				buffer99.qSubarr( pageDepth.i() + 1, pageIncrement ).eval( "" );
				pageDepth.eval( pageDepth.i() + pageIncrement );
			}
		} else {
			pageNo.eval( pageNo.i() - 1 );
		}
		programSupport.qLabel( TAG.G9SHIC );
	}
	
	public void shdc() {
		// Runs after pageNo was lowered, and shrinks only when pageNo fits the smaller depth.
		// Example: depth 20 and pageNo 10 shrink to depth 10, while pageNo 11 keeps 20.
		if( pageNo.gt( 0 ) && pageNo.le( pageDepth.i() - pageIncrement ) ) {
			pointer97.eval( programSupport.qRealloc( pointer97, programSupport.qSize( (QBufferedList) buffer97 ).i() * ( pageDepth.i() - pageIncrement ) ) );
			pointer98.eval( programSupport.qRealloc( pointer98, programSupport.qSize( (QBufferedList) buffer98 ).i() * ( pageDepth.i() - pageIncrement ) ) );
			pointer99.eval( programSupport.qRealloc( pointer99, programSupport.qSize( (QBufferedList) buffer99 ).i() * ( pageDepth.i() - pageIncrement ) ) );
			pageDepth.eval( pageDepth.i() - pageIncrement );
		}
		programSupport.qLabel( TAG.G9SHDC );
	}
	
	public void posi() {
		programSupport.qLabel( TAG.G9POSI );
	}
	
	public void redd() {
		// A FINE already in funms skips both the read and the row output.
		if( funms.eq( "FINE" ) ) {
			programSupport.qJump( TAG.G9REDD );
		}
		nxt7();
		£jahd();
		programSupport.qLabel( TAG.G9REDD );
	}
	
	public void inz7() {
		// The exit program sees each phase before and after the reader calls.
		function.movel( "PREINZ", true );
		pgma();
		//Effettuo DIP-INZ e DIP-RDO
		if( pageFlag.ne( "1" ) ) {
			// On next page (flag 1) the DIP INZ, RDO, PRE, RSC1 and RSC2 calls are skipped, so the
			// reader is not reinitialized. varNames, lines773 and lines774 keep their values from
			// the earlier call.
			g77.£g77fu.movel( "DIP", true );
			g77.£g77me.movel( "INZ", true );
			g77.£g77lb.movel( library, true );
			g77.£g77fl.movel( file, true );
			g77.£g77mb.movel( member, true );
			g77.£g77op.movel( "E", true );
			g77.£g77();
			
			g77.£g77fu.movel( "DIP", true );
			g77.£g77me.movel( "RDO", true );
			g77.£g77lb.movel( library, true );
			g77.£g77fl.movel( file, true );
			g77.£g77mb.movel( member, true );
			g77.£g77op.movel( "E", true );
			g77.£g77();
				
			lines771.movel( g77.£g77dx.£77x, true );
			
			//Memorizzo le variabili $$VARnn
			lineIndex.eval( 1 );
			while( programSupport.qRunnable() && lines771.get( lineIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
				// move right-aligns the index into two characters. For example 3 becomes 03, so
				// the attribute read is $$VAR03(.
				aaaCode002.move( lineIndex, true );
				varNames.get( lineIndex ).eval( (QString) jax.p_rxatt( jac.£jacd2.s(), "$$VAR" + aaaCode002.s() + "(", "", null, null ) );
				lineIndex.plus( 1 );
			}
		}
		pre7();
		if( pageFlag.ne( "1" ) ) {
			g77.£g77fu.movel( "DIP", true );
			g77.£g77me.movel( "PRE", true );
			g77.£g77lb.movel( library, true );
			g77.£g77fl.movel( file, true );
			g77.£g77mb.movel( member, true );
			g77.£g77op.movel( "E", true );
			g77.£g77();
			
			g77.£g77fu.movel( "DIP", true );
			g77.£g77me.movel( "RSC1", true );
			g77.£g77lb.movel( library, true );
			g77.£g77fl.movel( file, true );
			g77.£g77mb.movel( member, true );
			g77.£g77op.movel( "E", true );
			g77.£g77();
			
			lines773.movel( g77.£g77dx.£77x, true );
			
			g77.£g77fu.movel( "DIP", true );
			g77.£g77me.movel( "RSC2", true );
			g77.£g77lb.movel( library, true );
			g77.£g77fl.movel( file, true );
			g77.£g77mb.movel( member, true );
			g77.£g77op.movel( "E", true );
			g77.£g77();
			
			lines774.movel( g77.£g77dx.£77x, true );
		}
		function.movel( "PSTINZ", true );
		pgma();
		// The overlays are refreshed on every call, on flag 1 from the definitions kept from
		// before.
		lines1.tx4.movel( lines773, true );
		lines2.tx6.movel( lines774, true );
		programSupport.qLabel( TAG.G9INZ7 );
	}
	
	public void pre7() {
		function.movel( "PREPRE", true );
		pgma();
		//Effettuo DIP-IRS con le variabili e DIP-RSQ
		if( pageFlag.ne( "1" ) ) {
			g77.£g77fu.movel( "DIP", true );
			g77.£g77me.movel( "IRS", true );
			g77.£g77lb.movel( library, true );
			g77.£g77fl.movel( file, true );
			g77.£g77mb.movel( member, true );
			g77.£g77op.movel( "E", true );
			// DIP IRS starts the query with the variable values in £77r.
			g77.£g77dx.£77r.eval( varNames );
			// Paging back passes the first-row keys saved for the target page in entries 97–99.
			// Positioning passes the key in entry 97.
			if( pageFlag.eq( "2" ) && pageNo.ge( 1 ) ) {
				g77.£g77dx.£77r.get( 97 ).eval( (QString) buffer97.get( pageNo ) );
				g77.£g77dx.£77r.get( 98 ).eval( (QString) buffer98.get( pageNo ) );
				g77.£g77dx.£77r.get( 99 ).eval( (QString) buffer99.get( pageNo ) );
			}
			
			if( pageFlag.eq( "3" ) ) {
				g77.£g77dx.£77r.get( 97 ).eval( positionKey );
			}
			g77.£g77();
			
			g77.£g77fu.movel( "DIP", true );
			g77.£g77me.movel( "RSQ", true );
			g77.£g77lb.movel( library, true );
			g77.£g77fl.movel( file, true );
			g77.£g77mb.movel( member, true );
			g77.£g77op.movel( "E", true );
			g77.£g77();
					
			lines775.movel( g77.£g77dx.£77x, true );
		}
		function.movel( "PSTPRE", true );
		pgma();
		programSupport.qLabel( TAG.G9PRE7 );
	}
	
	public void nxt7() {
		// The label at the top lets a jump to G3NXT7 read another row. A row the exit program
		// answers with ITER is therefore skipped.
		programSupport.qLabel( TAG.G3NXT7 );
		function.movel( "PRENXT", true );
		pgma();
		//Effettua DIP-RNX
		g77.£g77fu.movel( "DIP", true );
		g77.£g77me.movel( "RNX", true );
		g77.£g77lb.movel( library, true );
		g77.£g77fl.movel( file, true );
		g77.£g77mb.movel( member, true );
		g77.£g77op.movel( "E", true );
		g77.£g77();
		
		lines776.movel( g77.£g77dx.£77x, true );
		function.movel( "PSTNXT", true );
		pgma();
		// End of data returns FINE to the caller and closes the sequence through cg77.
		if( g77.£g77ms.eq( "FINE" ) ) {
			funms.movel( "FINE", true );
			cg77();
			programSupport.qJump( TAG.G9NXT7 );
		}
		if( funms.eq( "ITER" ) ) {
			funms.movel( RPJProgramSupport.Specials.BLANKS, true );
			programSupport.qJump( TAG.G3NXT7 );
		}
		// itemIndex counts only definitions without w8=Y, so such definitions take no column slot.
		itemIndex.eval( 0 );
		lineIndex.eval( 1 );
		while( programSupport.qRunnable() && lines773.get( lineIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
			if( lines1.w8.get( lineIndex ).ne( "Y" ) ) {
				itemIndex.plus( 1 );
				lineTexts.get( itemIndex ).eval( (QString) lines776.get( lineIndex ) );
				
				if( lines1.w4.get( lineIndex ).eq( "D8" ) ) {
					// Date column: kind D8 plus the w5 input format, converted later by £jahsp.
					lineKinds.get( itemIndex ).eval( lines1.w4.get( lineIndex ).s() + lines1.w5.get( lineIndex ).s() );
				} else if( lines1.$0.get( lineIndex ).eq( "S" ) || 
						lines1.$9.get( lineIndex ).ne( "00" ) ) {
					// Numeric column when $0 is S or $9 is not 00. tnu type A parses the row text
					// into £tnunr, the text is blanked, and the kind becomes NR2 plus $9's second
					// character (for example $9=05 gives NR25).
					tnu.£tnutp.movel( "A", true );
					tnu.£tn.movea( lines776, lineIndex, true );
					tnu.£tnu();
					lineNrs.get( itemIndex ).eval( tnu.£tnunr );
					lineTexts.get( itemIndex ).eval( RPJProgramSupport.Specials.BLANKS );
					lineKinds.get( itemIndex ).eval( "NR2" + lines1.$9.get( lineIndex ).qSubst( 2, 1 ).s() );
				}
				
				// w9 links to another definition. With wi=1 this column's tip is taken from entry
				// w9 of lines776. Otherwise this row value becomes the tip at index w9. w0 does
				// the same for linePars.
				if( lines2.w9.get( lineIndex ).ne( 0 ) ) {
					if( lines2.wi.get( lineIndex ).eq( "1" ) ) {
						lineTips.get( lineIndex ).eval( (QString) lines776.get( (QNumeric) lines2.w9.get( lineIndex ) ) );
					} else {
						lineTips.get( (QNumeric) lines2.w9.get( lineIndex ) ).eval( (QString) lines776.get( lineIndex ) );
					}
				}
				if( lines2.w0.get( lineIndex ).ne( 0 ) ) {
					if( lines2.wi.get( lineIndex ).eq( "1" ) ) {
						linePars.get( lineIndex ).eval( (QString) lines776.get( (QNumeric) lines2.w0.get( lineIndex ) ) );
					} else {
						linePars.get( (QNumeric) lines2.w0.get( lineIndex ) ).eval( (QString) lines776.get( lineIndex ) );
					}
				}
				
				// On a page's first row the key columns are saved under pageNo, so paging back can
				// restart there.
				if( pageStep.eq( 1 ) && pageFlag.ne( "3" ) ) {
					if( lines2.h3.get( lineIndex ).eq( "7" ) || lines2.h3.get( lineIndex ).eq( "X" ) ) {
						buffer97.get( pageNo ).eval( (QString) lineTexts.get( itemIndex ) );
					} else if( lines2.h3.get( lineIndex ).eq( "8" ) || lines2.h3.get( lineIndex ).eq( "Y" ) ) {
						buffer98.get( pageNo ).eval( (QString) lineTexts.get( itemIndex ) );
					} else if( lines2.h3.get( lineIndex ).eq( "9" ) || lines2.h3.get( lineIndex ).eq( "Z" ) ) {
						buffer99.get( pageNo ).eval( (QString) lineTexts.get( itemIndex ) );
					}
				} else if( elabStep.eq( pageCount.i() - 1 ) && pageFlag.eq( "3" ) && 
							( lines2.h3.get( lineIndex ).eq( "7" ) || lines2.h3.get( lineIndex ).eq( "X" ) ) ) {
					// When positioning, the key is kept on the last row step, pageCount−1 (for
					// example 403 with 400 rows), for the |LPO output.
					keyPosition.eval( (QString) lineTexts.get( itemIndex ) );
				}
			}
			lineIndex.plus( 1 );
		}
		function.movel( "PS2NXT", true );
		pgma();
		
		// The exit program can still ask for another row after the columns were filled.
		if( funms.eq( "ITER" ) ) {
			funms.movel( RPJProgramSupport.Specials.BLANKS, true );
			programSupport.qJump( TAG.G3NXT7 );
		}
		// pageStep advances only while data continues, so only the first row of a page saves keys.
		if( funms.ne( "FINE" ) ) {
			pageStep.eval( pageStep.i() + 1 );
		}
		programSupport.qLabel( TAG.G9NXT7 );
	}
	
	public void pgma() {
		// Runs only when £jacps positions 31–40 name a program. It receives the current phase and
		// every work array and may change them. If it sets funms to ITER or FINE, nxt7 and elab
		// act on that value.
		if( program.ne( RPJProgramSupport.Specials.BLANKS ) ) {
			programSupport.qCall( program.s(), new QData[] { 
				function,
				method,
				funms,
				g77.£g77ms,
				jac.£jacd1,
				jac.£jacd2,
				lines771,
				varNames,
				lines773,
				lines774,
				lines775,
				lines776,
				jaRecords,
				lineMarks,
				lineKinds,
				lineWids,
				lineTips,
				lineFors,
				linePars,
				lineTexts,
				lineDes,
				lineStatus,
				lineNrs,
				lineFixes,
				lineVars,
			} );
		}
		programSupport.qLabel( TAG.G9PGMA );
	}
	
	public void fld7() {
		itemIndex.eval( 0 );
		lineIndex.eval( 1 );
		while( programSupport.qRunnable() && lines773.get( lineIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
			// Besides w8=Y, definitions with h8=1 are also left out of the headers.
			if( lines1.w8.get( lineIndex ).ne( "Y" ) && 
				lines2.h8.get( lineIndex ).ne( "1" ) ) {
				itemIndex.plus( 1 );
				// h4 and h5 override the tip and parameter taken from w4 and w5. A tip of **
				// clears both.
				lineTips.get( itemIndex ).eval( (QString) lines1.w4.get( lineIndex ) );
				if( lines2.h4.get( lineIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
					lineTips.get( itemIndex ).eval( (QString) lines2.h4.get( lineIndex ) );
				}
				lineFors.get( itemIndex ).eval( (QString) lines2.h2.get( lineIndex ) );
				linePars.get( itemIndex ).eval( (QString) lines1.w5.get( lineIndex ) );
				if( lines2.h5.get( lineIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
					linePars.get( itemIndex ).eval( (QString) lines2.h5.get( lineIndex ) );
				}
				if( lineTips.get( itemIndex ).eq( "**" ) ) {
					lineTips.get( itemIndex ).movel( RPJProgramSupport.Specials.BLANKS, true );
					linePars.get( itemIndex ).movel( RPJProgramSupport.Specials.BLANKS, true );
				}
				// Header text is the two trimmed 35-character halves $1 and ç1 joined by one
				// blank.
				lineTexts.get( itemIndex ).eval( lines1.$1.get( lineIndex ).qTrim().s() + " " + lines2.ç1.get( lineIndex ).qTrim().s() );
				// X, Y and Z become status S and are left out of the output, yet nxt7 still saves
				// their values as page keys.
				if( lines2.h3.get( lineIndex ).eq( "X" ) || 
						lines2.h3.get( lineIndex ).eq( "Y" ) || 
						lines2.h3.get( lineIndex ).eq( "Z" ) ) {
					lineStatus.get( itemIndex ).eval( "S" );
				} else {
					lineStatus.get( itemIndex ).eval( (QString) lines2.h3.get( lineIndex ) );
				}
				lineFixes.get( itemIndex ).eval( (QString) lines2.h1.get( lineIndex ) );
				// Date and numeric columns get their kind and lose tip and parameter.
				if( lines1.w4.get( lineIndex ).eq( "D8" ) ) {
					lineKinds.get( itemIndex ).eval( lines1.w4.get( lineIndex ).s() + lines1.w5.get( lineIndex ).s() );
					lineTips.get( itemIndex ).movel( RPJProgramSupport.Specials.BLANKS, true );
					linePars.get( itemIndex ).movel( RPJProgramSupport.Specials.BLANKS, true );
				} else if( lines1.$0.get( lineIndex ).eq( "S" ) || 
							lines1.$9.get( lineIndex ).ne( "00" ) ) {
					lineKinds.get( itemIndex ).eval( "NR2" + lines1.$9.get( lineIndex ).qSubst( 2, 1 ).s() );
					lineTips.get( itemIndex ).movel( RPJProgramSupport.Specials.BLANKS, true );
					linePars.get( itemIndex ).movel( RPJProgramSupport.Specials.BLANKS, true );
				}
			}
			lineIndex.plus( 1 );
		}
		programSupport.qLabel( TAG.G9FLD7 );
	}
	
	public void defn() {
		fld7();
		programSupport.qLabel( TAG.G9DEFN );
	}
	
	public void cg77() {
		// Sends function LR with a blank method to g77 once the data is exhausted.
		g77.£g77fu.movel( "LR", true );
		g77.£g77me.movel( RPJProgramSupport.Specials.BLANKS, true );
		g77.£g77();
		programSupport.qLabel( TAG.G9CG77 );
	}
	
	public void £jaht() {
		// Writes #TITOLO#, the title and a closing #.
		jac.£jacw2.movel( "#TITOLO#", true );
		jac.£jacw2.cat( jaht1, 0 );
		jac.£jacw2.cat( "#", 0 );
	}
	
	public void £jaha() {
		ja001.movel( jahri.£jahfo );
		if( ja001.eq( "*" ) ) {
			// A format starting with * names a table entry of type T to look up.
			tableName.eval( (QString) jahri.£jahfo.qSubst( 2 ) );
			jahbt.movel( "T" );
			£jahb();
		} else {
			// A literal format is used as the FIX text. lastTableName becomes HIVAL because
			// jabTable no longer holds a looked-up entry.
			jabTable.t$jabb.movel( jahri.£jahfo, true );
			lastTableName.movel( RPJProgramSupport.Specials.HIVAL );
		}
		// Result: #TABELLA#|FIX text|#.
		jac.£jacw2.cat( "#TABELLA", "#", true );
		jac.£jacw2.cat( "|FIX", 0 );
		jac.£jacw2.cat( jabTable.t$jabb, 1 );
		jac.£jacw2.cat( "|#", 0 );
	}
	
	public void £jahh() {
		lineMarks.clear();
		jac.£jacw2.movel( "#STRUCT", true );
		rowIndex.eval( 1 );
		// Each column opens with #, each non-blank attribute adds |NAME value, and a column with
		// any attribute closes with |. Example: #STRUCT#|FIX A|DES Code|#|WID 10|#.
		while( programSupport.qRunnable() && rowIndex.le( 50 ) ) {
			// Indicator 25 stays on until the column's first attribute is written, which decides
			// whether # is still needed.
			programSupport.qIN.get( 25 ).eval( RPJProgramSupport.Specials.ON );
			// Skipped columns get no mark. £jahd tests the status before the mark, so they do not
			// end the rows early.
			if( lineStatus.get( rowIndex ).eq( "S" ) ) {
				rowIndex.plus( 1 );
				continue;
			}
			if( lineFixes.get( rowIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
				if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {
					jac.£jacw2.cat( "#", 0 );
				}
				jac.£jacw2.cat( "|FIX", 0 );
				// A * prefix looks up a type H entry; otherwise the text is written as it is.
				ja001.movel( (QBufferedElement) lineFixes.get( rowIndex ) );
				if( ja001.eq( "*" ) ) {
					tableName.eval( (QString) lineFixes.get( rowIndex ).qSubst( 2 ) );
					jahbt.movel( "H" );
					£jahb();
				} else {
					jabTable.t$jabb.movel( (QBufferedElement) lineFixes.get( rowIndex ), true );
					lastTableName.movel( RPJProgramSupport.Specials.HIVAL );
				}
				jac.£jacw2.cat( jabTable.t$jabb, 1 );
				programSupport.qIN.get( 25 ).eval( RPJProgramSupport.Specials.OFF );
			}
			if( lineWids.get( rowIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
				if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {
					jac.£jacw2.cat( "#", 0 );
				}
				jac.£jacw2.cat( "|WID", 0 );
				jac.£jacw2.cat( (QString) lineWids.get( rowIndex ), 1 );
				programSupport.qIN.get( 25 ).eval( RPJProgramSupport.Specials.OFF );
			}
			if( lineTips.get( rowIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
				if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {
					jac.£jacw2.cat( "#", 0 );
				}
				jac.£jacw2.cat( "|TIP", 0 );
				jac.£jacw2.cat( (QString) lineTips.get( rowIndex ), 1 );
				programSupport.qIN.get( 25 ).eval( RPJProgramSupport.Specials.OFF );
			}
			if( linePars.get( rowIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
				if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {
					jac.£jacw2.cat( "#", 0 );
				}
				jac.£jacw2.cat( "|PAR", 0);
				jac.£jacw2.cat( (QString) linePars.get( rowIndex ), 1 );
				programSupport.qIN.get( 25 ).eval( RPJProgramSupport.Specials.OFF );
			}
			if( lineFors.get( rowIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
				if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {
					jac.£jacw2.cat( "#", 0 );
				}
				jac.£jacw2.cat( "|FOR", 0 );
				jac.£jacw2.cat( (QString) lineFors.get( rowIndex ), 1 );
				programSupport.qIN.get( 25 ).eval( RPJProgramSupport.Specials.OFF );
			}
			if( lineTexts.get( rowIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
				if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {
					jac.£jacw2.cat( "#", 0 );
				}
				jac.£jacw2.cat( "|DES", 0 );
				jac.£jacw2.cat( (QString) lineTexts.get( rowIndex ), 1 );
				programSupport.qIN.get( 25 ).eval( RPJProgramSupport.Specials.OFF );
			}
			if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.OFF ) ) {
				jac.£jacw2.cat( "|", 0 );
			}
			if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.OFF ) ) {
				// Only columns written here are marked for the rows.
				lineMarks.get( rowIndex ).movel( "1" );
			}
			// A column with no attribute ends the structure, and later columns are not described.
			if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {
				break;
			}
			rowIndex.plus( 1 );
		}
		// The column arrays are cleared for the first row. lineKinds, lineStatus and lineMarks
		// stay.
		jac.£jacw2.cat( "#", 0 );
		lineWids.clear();
		lineTips.clear();
		linePars.clear();
		lineTexts.clear();
		lineDes.clear();
		lineFixes.clear();
		lineFors.clear();
	}
	
	public void £jahd() {
		// Writes one row: #RIGA and then one #|...| group per marked column. Each group always
		// ends with |TXT and the value. DES here comes from lineDes, not lineTexts.
		jac.£jacw2.movel( "#RIGA", true );
		rowIndex.eval( 1 );
		while( programSupport.qRunnable() && rowIndex.le( 50 ) ) {
			// Skipped columns are passed over before the mark test.
			if( lineStatus.get( rowIndex ).eq( "S" ) ) {
				rowIndex.plus( 1 );
				continue;
			}
			// The first column the structure did not mark ends the row.
			if( lineMarks.get( rowIndex ).eq( RPJProgramSupport.Specials.BLANKS ) ) {
				break;
			}
			// Dates and numbers are formatted into lineTexts before output.
			if( lineKinds.get( rowIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
				£jahsp();
			}
			programSupport.qIN.get( 25 ).eval( RPJProgramSupport.Specials.ON );
			if( lineFixes.get( rowIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
				if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {
					jac.£jacw2.cat( "#", 0 );
				}
				jac.£jacw2.cat( "|FIX", 0 );
				ja001.movel( (QBufferedElement) lineFixes.get( rowIndex ) );
				if( ja001.eq( "*" ) ) {
					tableName.eval( (QString) lineFixes.get( rowIndex ).qSubst( 2 ) );
					// Row cells look up type C entries.
					jahbt.movel( "C" );
					£jahb();
				} else {
					jabTable.t$jabb.movel( (QBufferedElement) lineFixes.get( rowIndex ), true );
					lastTableName.movel( RPJProgramSupport.Specials.HIVAL );
				}
				jac.£jacw2.cat( jabTable.t$jabb, 1 );
				programSupport.qIN.get( 25 ).eval( RPJProgramSupport.Specials.OFF );
			}
			if( lineWids.get( rowIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
				if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {
					jac.£jacw2.cat( "#", 0 );
				}
				jac.£jacw2.cat( "|WID", 0 );
				jac.£jacw2.cat( (QString) lineWids.get( rowIndex ), 1 );
				programSupport.qIN.get( 25 ).eval( RPJProgramSupport.Specials.OFF );
			}
			if( lineTips.get( rowIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
				if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {
					jac.£jacw2.cat( "#", 0 );
				}
				jac.£jacw2.cat( "|TIP", 0 );
				jac.£jacw2.cat( (QString) lineTips.get( rowIndex ), 1 );
				programSupport.qIN.get( 25 ).eval( RPJProgramSupport.Specials.OFF );
			}
			if( linePars.get( rowIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
				if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {
					jac.£jacw2.cat( "#", 0 );
				}
				jac.£jacw2.cat( "|PAR", 0);
				jac.£jacw2.cat( (QString) linePars.get( rowIndex ), 1 );
				programSupport.qIN.get( 25 ).eval( RPJProgramSupport.Specials.OFF );
			}
			if( lineDes.get( rowIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
				if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {
					jac.£jacw2.cat( "#", 0 );
				}
				jac.£jacw2.cat( "|DES", 0 );
				jac.£jacw2.cat( (QString) lineDes.get( rowIndex ), 1 );
				programSupport.qIN.get( 25 ).eval( RPJProgramSupport.Specials.OFF );
			}
			if( lineFors.get( rowIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
				if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {
					jac.£jacw2.cat( "#", 0 );
				}
				jac.£jacw2.cat( "|FOR", 0 );
				jac.£jacw2.cat( (QString) lineFors.get( rowIndex ), 1 );
				programSupport.qIN.get( 25 ).eval( RPJProgramSupport.Specials.OFF );
			}
			if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {
				jac.£jacw2.cat( "#", 0 );
			}
			jac.£jacw2.cat( "|TXT", 0 );
			jac.£jacw2.cat( (QString) lineTexts.get( rowIndex ), 1 );
			programSupport.qIN.get( 25 ).eval( RPJProgramSupport.Specials.OFF );
			
			if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {
				jac.£jacw2.cat( "#NULL", 0 );
			}
			if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.OFF ) ) {
				jac.£jacw2.cat( "|", 0 );
			}
			rowIndex.plus( 1 );
		}
		// The per-column values are cleared so the next nxt7 starts from blanks.
		jac.£jacw2.cat( "#", 0 );
		lineKinds.clear();
		lineWids.clear();
		lineTips.clear();
		linePars.clear();
		lineTexts.clear();
		lineDes.clear();
		lineFixes.clear();
		lineFors.clear();
	}
	
	public void £jahsp() {
		jaha2.movel( (QBufferedElement) lineKinds.get( rowIndex ) );
		// Example: kind NR25 formats lineNrs through tnu with 25 and joins £tn pieces 1–30. D8
		// converts the text from the stored format to *DMYY with a / separator.
		if( jaha2.eq( "D8" ) ) {
			da8.£da8ia.movel( (QBufferedElement) lineTexts.get( rowIndex ), true );
			da8.£da8if.eval( (QString) lineKinds.get( rowIndex ).qSubst( 3, 8 ) );
			da8.£da8of.movel( "*DMYY", true );
			da8.£da8sp.movel( "/", true );
			da8.£da8a1.movel( "CTE", true );
			da8.£da8();
			lineTexts.get( rowIndex ).movel( da8.£da8oa, true );
		} else if( jaha2.eq( "NR" ) ) {
			tnu.£tnutp.movel( "N", true );
			tnu.£tnufs.movel( "S", true );
			tnu.£tnunr.eval( (QNumeric) lineNrs.get( rowIndex ) );
			aaaCode002.eval( (QString) lineKinds.get( rowIndex ).qSubst( 3, 2 ) );
			tnu.£tnupd.movel( aaaCode002, true );
			tnu.£tn.clear();
			tnu.£tnu();
			lineTexts.get( rowIndex ).clear();
			tnIndex.eval( 1 );
			// cat with 0 appends each piece with no blank between them.
			while( programSupport.qRunnable() && tnIndex.le( 30 ) ) {
				lineTexts.get( rowIndex ).cat( (QString) tnu.£tn.get( tnIndex ), 0 );
				tnIndex.plus( 1 );
			}
		} else if( jaha2.eq( ".L" ) ) {
			// .L passes characters 3–4 to £tnull and character 5 to £tnulc, and the result comes
			// back in £tnusx.
			tnu.£tnutp.movel( "L", true );
			tnu.£tnunr.eval( (QNumeric) lineNrs.get( rowIndex ) );
			aaaCode002.eval( (QString) lineKinds.get( rowIndex ).qSubst( 3, 2 ) );
			tnu.£tnull.movel( aaaCode002, true );
			tnu.£tnulc.eval( (QString) lineKinds.get( rowIndex ).qSubst( 5, 1 ) );
			tnu.£tnu();
			lineTexts.get( rowIndex ).movel( tnu.£tnusx );
		}
	}
	
	public void £jahb() {
		// Looks up tableName in JAB through rites, where indicator 35 off means found. The entry
		// is kept only if t$jaba matches jahbt: T for the header, H for the structure, C for rows.
		if( tableName.ne( lastTableName ) ) {
			// An unfound name leaves jabTable cleared and lastTableName unchanged, so the next
			// call looks it up again.
			jabTable.clear();
			//Cerca entry di tabella
			if( tableName.ne( RPJProgramSupport.Specials.BLANKS ) ) {
				//RITES-CHAIN
				rites.£ritst.movel( "JAB  " );
				rites.£ritel.movel( tableName, true );
				rites.£rites();
				//IN(35) spento - entry trovata
				if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) ) {
					// Debuffer JA-RITES-FIL (RITLI)
					jabTable.movel( rites.£ritli );
				}
				//IN(35) spento - entry trovata
				if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) ) {
					//Controllo se la tabella è del tipo ricercato
					if( jabTable.t$jaba.ne( jahbt ) ) {
						// A type mismatch blanks the text, so |FIX is written empty.
						jabTable.t$jabb.clear();
					} else {
						lastTableName.movel( tableName );
					}
				}
			}
		}
	}
	
	public void £jah££() {
		if( programSupport.qBox( "A" ).eq( "B" ) ) {
			//Reset variabili
			jaht1.movel( RPJProgramSupport.Specials.BLANKS );
			tableText.movel( RPJProgramSupport.Specials.BLANKS );
			tableName.movel( RPJProgramSupport.Specials.BLANKS );
			jahlp.movel( RPJProgramSupport.Specials.BLANKS );
			jahbt.movel( RPJProgramSupport.Specials.BLANKS );
		} 
	}
	
	public void £jahp() {//Fine pagina
		// Writes #RIGA#|LPO key| when a key was captured, otherwise only #RIGA.
		jac.£jacw2.movel( "#RIGA", true );
		programSupport.qIN.get( 25 ).eval( RPJProgramSupport.Specials.ON );
		if( jahlp.ne( RPJProgramSupport.Specials.BLANKS ) ) {
			if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {
				jac.£jacw2.cat( "#", 0 );
			}
			jac.£jacw2.cat( "|LPO", 0 );
			jac.£jacw2.cat( jahlp, 1 );
			programSupport.qIN.get( 25 ).eval( RPJProgramSupport.Specials.OFF );
		}
		if( programSupport.qIN.get( 25 ).eq( RPJProgramSupport.Specials.OFF ) ) {
			jac.£jacw2.cat( "|", 0 );
		}
	}
	
	public void £jahv() {
		// Writes #VAR, then #|name text| for each column with a variable name, and a closing #.
		jac.£jacw2.movel( "#VAR", true );
		rowIndex.eval( 1 );
		while( programSupport.qRunnable() && rowIndex.le( 50 ) ) {
			if( lineVars.get( rowIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {
				jac.£jacw2.cat( "#", 0 );
				jac.£jacw2.cat( "|", 0 );
				jac.£jacw2.cat( (QString) lineVars.get( rowIndex ), 0 );
				jac.£jacw2.cat( (QString) lineTexts.get( rowIndex ), 1 );
				programSupport.qIN.get( 25 ).eval( RPJProgramSupport.Specials.OFF );
				jac.£jacw2.cat( "|", 0 );
			}
			rowIndex.plus( 1 );
		}
		jac.£jacw2.cat( "#", 0 );
		lineVars.clear();
		lineTexts.clear();
	}
	
	public void £inizi() {
		//Valori preimpostati
		prevFuncCode.movel( RPJProgramSupport.Specials.HIVAL );
		prevMethod.movel( RPJProgramSupport.Specials.HIVAL );
		prevType1.movel( RPJProgramSupport.Specials.HIVAL );
		prevParamCode.movel( RPJProgramSupport.Specials.HIVAL );
	}
	
	/**
	 * Layout over each 100-character definition in tx4, from lines773. $1 (1–35) is the first
	 * description half and $0 (44) the S flag. $9 reads the bytes of $7 (51–52) as two characters.
	 * w8 (56) with Y drops the definition, and w4 (60) and w5 (62) give type and parameter.
	 */
	public static class ua3MU_JAHTM_77_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension=99, length=100)
		public QArray<QCharacter> tx4;
		@DataDef(dimension=99, length=35)
		@Overlay(name="tx4", position=1)
		public QArray<QCharacter> $1;
		@DataDef(dimension=99, precision=3)
		@Overlay(name="tx4", position=36)
		public QArray<QDecimal> $2;
		@DataDef(dimension=99, precision=3)
		@Overlay(name="tx4", position=39)
		public QArray<QDecimal> $3;
		@DataDef(dimension=99, precision=2)
		@Overlay(name="tx4", position=42)
		public QArray<QDecimal> $4;
		@DataDef(dimension=99, length=1)
		@Overlay(name="tx4", position=44)
		public QArray<QCharacter> $0;
		@DataDef(dimension=99, precision=3)
		@Overlay(name="tx4", position=45)
		public QArray<QDecimal> $5;
		@DataDef(dimension=99, precision=3)
		@Overlay(name="tx4", position=48)
		public QArray<QDecimal> $6;
		@DataDef(dimension=99, precision=2)
		@Overlay(name="tx4", position=51)
		public QArray<QDecimal> $7;
		@DataDef(dimension=99, precision=2)
		@Overlay(name="tx4", position=54)
		public QArray<QDecimal> $8;
		@DataDef(dimension=99, length=2)
		@Overlay(name="tx4", position=51)
		public QArray<QCharacter> $9;
		@DataDef(dimension=99, precision=1)
		@Overlay(name="tx4", position=57)
		public QArray<QDecimal> w1;
		@DataDef(dimension=99, precision=1)
		@Overlay(name="tx4", position=58)
		public QArray<QDecimal> w2;
		@DataDef(dimension=99, precision=1)
		@Overlay(name="tx4", position=59)
		public QArray<QDecimal> w3;
		@DataDef(dimension=99, length=2)
		@Overlay(name="tx4", position=60)
		public QArray<QCharacter> w4;
		@DataDef(dimension=99, length=10)
		@Overlay(name="tx4", position=62)
		public QArray<QCharacter> w5;
		@DataDef(dimension=99, length=10)
		@Overlay(name="tx4", position=72)
		public QArray<QCharacter> w6;
		@DataDef(dimension=99, length=15)
		@Overlay(name="tx4", position=82)
		public QArray<QCharacter> w7;
		@DataDef(dimension=99, length=1)
		@Overlay(name="tx4", position=56)
		public QArray<QCharacter> w8;
		@DataDef(dimension=99, length=1)
		@Overlay(name="tx4", position=97)
		public QArray<QCharacter> wz;		
	}
	
	/**
	 * Layout over tx6, from lines774. ç1 is the second description half. w9 and w0 are three-digit
	 * links to other definitions, with wi choosing the direction. h1 is the FIX text (51–65), h2
	 * the FOR value, h3 (69) the key and skip code, h4 and h5 the tip and parameter overrides, and
	 * h8 (85) leaves a column out of the headers.
	 */
	public static class ua3MU_JAHTM_77_2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=99, length=100)
		public QArray<QCharacter> tx6;
		@DataDef(dimension=99, length=35)
		@Overlay(name="tx6", position=1)
		public QArray<QCharacter> ç1;
		@DataDef(dimension=99, precision=3)
		@Overlay(name="tx6", position=36)
		public QArray<QDecimal> w9;
		@DataDef(dimension=99, precision=3)
		@Overlay(name="tx6", position=39)
		public QArray<QDecimal> w0;
		@DataDef(dimension=99, length=1)
		@Overlay(name="tx6", position=42)
		public QArray<QCharacter> ww;
		@DataDef(dimension=99, length=1)
		@Overlay(name="tx6", position=43)
		public QArray<QCharacter> wi;
		@DataDef(dimension=99, length=15)
		@Overlay(name="tx6", position=51)
		public QArray<QCharacter> h1;
		@DataDef(dimension=99, length=3)
		@Overlay(name="tx6", position=66)
		public QArray<QCharacter> h2;
		@DataDef(dimension=99, length=1)
		@Overlay(name="tx6", position=69)
		public QArray<QCharacter> h3;
		@DataDef(dimension=99, length=2)
		@Overlay(name="tx6", position=70)
		public QArray<QCharacter> h4;
		@DataDef(dimension=99, length=10)
		@Overlay(name="tx6", position=72)
		public QArray<QCharacter> h5;
		@DataDef(dimension=99, length=1)
		@Overlay(name="tx6", position=82)
		public QArray<QCharacter> h6;
		@DataDef(dimension=99, length=2)
		@Overlay(name="tx6", position=83)
		public QArray<QCharacter> h7;
		@DataDef(dimension=99, length=1)
		@Overlay(name="tx6", position=85)
		public QArray<QCharacter> h8;
	}
	
	/**
	 * Table entry copied from rites.£ritli: a one-character type at position 1 compared with
	 * jahbt, then 15 characters of text.
	 */
	public static class JAB$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$jaba;
		@DataDef(length=15)
		@Overlay(position=2)
		public QCharacter t$jabb;
	}
	
	/**
	 * Fixed layout over a 100-character record. Positions 25–34, 41–42 and 80–100 belong to no
	 * field.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
	}
	
	/**
	 * 80-character record from jaRecords(1). Positions 2–36 give the title text and 37–51 the
	 * table format, where a leading * requests a lookup.
	 */
	public static class ua3JAHRI extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter £jahtr;
		@DataDef(length=35)
		@Overlay(position=2)
		public QCharacter £jahde;
		@DataDef(length=15)
		@Overlay(position=37)
		public QCharacter £jahfo;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter £jahlu;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter £jahca;
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter £jahtp;
		@DataDef(length=10)
		@Overlay(position=58)
		public QCharacter £jahpa;
		@DataDef(length=3)
		@Overlay(position=68)
		public QCharacter £jahlk;
		@DataDef(length=5)
		@Overlay(position=71)
		public QCharacter £jahpr;
	}
}
