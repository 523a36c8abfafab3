/*
 * Shows the records held in dsrsec as a list through the g18Module, grouped by xctirs and then
 * xccors, and lets the user act on a row. _entry copies the caller's bcdWork1 and bcdWork2 into
 * bcdData1 and bcdData2, and _exit copies them back, so values stored in bcdData1 during the run
 * return to the caller. _main first runs gesimp, then ordsck builds a sorted 33-byte key per
 * record in xordi. inzg18 sets up the list layout, and wridet writes blank, header and detail rows
 * in key order. _main then loops on the g18Module display until an exit key is pressed. £g18sr
 * handles row options X and D: X calls S5SMES_DH, and D fills a g08Module list from repeated
 * S5SMES_74 calls in prdrsv.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(
		name="S5SMES_DG" 
)
public class S5SMES_DG extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bpoundModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private KeyModule keyModule;

	/**
	 * Ten-character program name, sent as the object code in each of the three transfer requests
	 * made by £iniztr.
	 */
	@DataDef( length=10, value="S5SMES_DG " )
	private QCharacter programName;

	@DataDef( length=10, value="BCDSRC    " )
	private QCharacter bcdsrcName;

	/**
	 * Caller's first 2000-byte work area with no named fields; _entry copies it into bcdData1 and
	 * _exit copies bcdData1 back, so during the run the program reads and writes bcdData1 instead.
	 */
	@DataDef( length=2000 )
	private BcdWork1 bcdWork1;

	/**
	 * Caller's second work area; _entry and _exit copy it to and from bcdData2, and £inizi reads
	 * its first 100 bytes into s5bParams.
	 */
	@DataDef( length=2000 )
	private BcdWork2 bcdWork2;

	@DataDef( length=2000 )
	private BcdSave1 bcdSave1;

	@DataDef( length=2000 )
	private BcdSave2 bcdSave2;

 	/**
 	 * Initialised working copy of bcdWork1 with named fields. This copy, not bcdWork1, is passed
 	 * to S5SMES_DH and S5SMES_74, and its £t16 gives the number of dsrsec entries that ordsck
 	 * indexes.
 	 */
 	@DataDef( initialized=true, length=2000 ) 
 	private BcdData1 bcdData1; 


 	/**
 	 * Initialised working copy of bcdWork2, passed to the called programs in the slot where the
 	 * entry list has bcdWork2.
 	 */
 	@DataDef( initialized=true, length=2000 ) 
 	private BcdData2 bcdData2; 

	/**
	 * 45-byte layout filled by £inizi from the data that follows the header in the £udlda area.
	 */
	@DataDef( length=45 )
	private S5X$DS s5xParams;

	/**
	 * Filled by £inizi from bytes 1 to 100 of bcdWork2; only the first 50 bytes have named
	 * subfields.
	 */
	@DataDef( length=100 )
	private S5B$DS s5bParams;

	/**
	 * Loaded by £inizi from the 100-byte £bcdtb field of bcdData1.
	 */
	@DataDef( length=100 )
	private BucG7Params bucG7Params;

	@DataDef( precision=5, packed=true ) 
	private QDecimal wkNrsp;

	@DataDef( dimension=200, precision=5, packed=true )
	private QArray<QDecimal> wkPnsp;

	/**
	 * This table and the following QStroller tables and arrays up to dsrsec come in through
	 * _params. They are handed on in the same order to S5SMES_DH and S5SMES_74; of them, only
	 * dsrsec is read in this program.
	 */
	@DataDef( dimension=25000 )
	private QStroller<DSIRIS> dsiris;

	@DataDef( dimension=1000 )
	private QStroller<DSRISO> dsriso;

	@DataDef( dimension=32000 )
	private QStroller<DSALTE> dsalte;

	@DataDef( dimension=1000 )
	private QStroller<DSANGR> dsangr;

	@DataDef( dimension=32000 )
	private QStroller<DSDEGR> dsdegr;

	@DataDef( dimension=10000 )
	private QStroller<DSOPIN> dsopin;

	@DataDef( dimension=1000, length=18 )
	private QArray<QCharacter> xrikyArray;

	@DataDef( dimension=1000, precision=5, packed=true ) 
	private QArray<QDecimal> xripnArray;

	@DataDef( dimension=10000 )
	private QStroller<DSHOLE> dshole;

	@DataDef( dimension=25000 )
	private QStroller<DSFORZ> forzRecords;

	@DataDef( dimension=25000 )
	private QStroller<DSSINT> dssint;

	@DataDef( dimension=10000 )
	private QStroller<DSERRO> dserro;

	@DataDef( dimension=32000 )
	private QStroller<DSIRSE> dsirse;

	@DataDef( dimension=10000 )
	private QStroller<DSLEGA> dslega;

	@DataDef( dimension=25000, precision=5, packed=true )
	private QArray<QDecimal> xhist;

	/**
	 * Records shown in the list. ordsck reads entries 1 to bcdData1.£t16, and wridet reaches an
	 * entry again through the sequence number stored at the end of its sort key.
	 */
	@DataDef( dimension=20000 )
	private QStroller<DSRSEC> dsrsec;

	/**
	 * Output record of S5SMES_74, passed as the extra last parameter; prdrsv formats one line from
	 * it after each call.
	 */
	@DataDef( length=1000 ) 
	private S5ResultRecord s5Result; 

	/**
	 * Two-byte copy of £g18cm handed with mdvDs to S5SMES_DGI by gesimp.
	 */
	@DataDef( length=2 ) 
	private QCharacter xg18cm; 

	/**
	 * Key legend copied into £18k by inzg18; when £iniztr runs, it replaces the whole array with
	 * the transfer module's result.
	 */
	@DataDef( dimension=20, length=80, values="F17=Impostazioni" ) 
	private QArray<QCharacter> g18KeyLabels; 

	/**
	 * Row option legend copied into £18d. Its two entries start with the letters X and D, which
	 * are the codes £g18sr compares with £g18az.
	 */
	@DataDef( dimension=20, length=80, values= {"X =Lista impegni                 D SC" , "D =Disp.residua                  D SC"}) 
	private QArray<QCharacter> g18DataLabels; 

	/**
	 * Fixed texts used by position. Entry 1 is the list title, entries 2 to 5 label the lines
	 * built by prdrsv, and entries 6 to 14 and 15 to 22 fill the heading rows built by coste4 and
	 * coste5. Entries 23 to 30 start blank, and £iniztr may overwrite the array.
	 */
	@DataDef( dimension=30, length=40, values= {"LISTA RISORSE SECONDARIE                ", ".. da                                   ", "a                                       ", "N.ore                                   ", "N.ris                                   ", "Tipo                                    ", "Codice                                  ", "Descrizione                             ", "D                                       ", "T                                       ", "Data                                    ", "Ora                                     ", "F                                       ", "     Ore                                ", "Oggetto                                 ", "U                                       ", "C                                       ", "Cal                                     ", "Inizio                                  ", "Fine                                    ", "S                                       ", "  Carico                                "}) 
	private QArray<QCharacter> textLabels;

	/**
	 * Sort index with one 33-byte key per dsrsec entry, laid out as DSORDI (10+3+15+5 bytes).
	 * Unused slots hold HIVAL, so they sort after every real key and also stop the row loop in
	 * _main.
	 */
	@DataDef( dimension=32000, length=33 ) 
	private QArray<QCharacter> xordi; 

	/**
	 * Staging area for one key: ordsck fills its subfields and copies the whole structure into
	 * xordi, and _main copies each sorted key back so wridet can read dsnsec.
	 */
	@DataDef( initialized=true ) 
	private DSORDI dsordi; 

	/**
	 * Last xctirs written as a header; set to HIVAL before the row loop so the first record always
	 * starts a new type group.
	 */
	@DataDef( length=10 ) 
	private QCharacter oltirs; 

	/**
	 * Last xccors written as a header; set to HIVAL before the row loop so the first record always
	 * gets a code header row.
	 */
	@DataDef( length=3 ) 
	private QCharacter olcors; 

	private MEDAV00F medav;

	/**
	 * Initialised 300-byte area passed with xg18cm to S5SMES_DGI.
	 */
	@DataDef(initialized=true, length=300) 
	private ComponentRecord mdvDs;

	/**
	 * Layout over the £udlda area: a 15-byte name at 1 to 15 and a 3-digit length at 16 to 18.
	 * £inizi copies that many bytes starting at position 19.
	 */
	@Overlay(name="£udlda")
	private UdldaOverlay udldaOverlay;

	/**
	 * Shared index: ordsck steps it over dsrsec entries, then _main resets it to 1 and steps it
	 * over xordi. The two uses run one after the other.
	 */
	@DataDef( precision=5, packed=true ) 
	private QDecimal indexX; 

	/**
	 * Number of lines prdrsv has filled in £08a; compared against the element count of £08a to
	 * stop the loop.
	 */
	@DataDef( precision=5, packed=true ) 
	private QDecimal indexR; 

	/**
	 * Count of keys stored by ordsck and the upper bound of the row loop in _main; 0 when
	 * bcdData1.£t16 is 0, in which case only the heading rows are written.
	 */
	@DataDef( precision=5, packed=true ) 
	private QDecimal xrie; 

	@DataDef( length=100 ) 
	private QCharacter olcror; 

	@DataDef( length=6 ) 
	private QCharacter aaa006; 

	@DataDef( precision=6, packed=true ) 
	private QDecimal nnn060; 

	/**
	 * One 128-byte list row. The one-byte ta00nn fields sit between the columns and stay blank
	 * after clear(), which keeps the columns apart. coste4 and coste5 fill it with headings, and
	 * wridet fills it with record data.
	 */
	@DataDef( length=128 ) 
	private TTRIGA ttriga; 

	@DataDef( length=10 ) 
	private QCharacter sofunz; 

	@DataDef( length=10 ) 
	private QCharacter someto; 

	@DataDef( length=50 ) 
	private QCharacter s5parm; 

	@DataDef( length=1 ) 
	private QCharacter pun017; 

	@DataDef( length=1 ) 
	private QCharacter pun018; 

	@DataDef( length=1 ) 
	private QCharacter pun019; 

	@DataDef( length=1 ) 
	private QCharacter pun020; 

	/**
	 * Message field shared with the called programs; prdrsv clears it before calling S5SMES_74 and
	 * stops when it comes back as FINE.
	 */
	@DataDef( length=7 ) 
	private QCharacter s5mess; 

	@DataDef( length=10 ) 
	private QCharacter s5file; 

	@DataDef( precision=11, packed=true ) 
	private QDecimal resultIndex; 

	@DataDef( length=10 ) 
	private QCharacter sifunz; 

	@DataDef( length=10 ) 
	private QCharacter simeto; 

	@DataDef( precision=11, packed=true ) 
	private QDecimal loopCount; 
	/**
	 * Labels used with qLabel and qJump: S1MAIN marks where the index is rebuilt and the list
	 * reloaded, and G9MAIN marks the end of _main.
	 */
	public static enum TAG {
		G9MAIN,
		S1MAIN 
	}  

	@Entry
	public QData[] _params() {
		// Positional parameter list of 27 entries. A caller must supply values in this order and
		// with these layouts, and the same order, apart from the first two and the work areas, is
		// reused in the qCall lists.
		return new QData[] { 
				sifunz,simeto,s5parm,bcdWork1,bcdWork2,dsiris,dsriso,dsalte,dsangr,
				dsdegr,dsopin,xrikyArray,xripnArray,dshole,forzRecords,dssint,dserro,
				dsirse,dslega,xhist,dsrsec,pun017,pun018,pun019,pun020,s5mess,s5file
		};
	}

	/**
	 * Formats one date and time pair for a list row. The date is converted from *YYMD to *DMY by
	 * the DateConverter module, and the time is edited only when it is positive.
	 */
	@Procedure(name=PR_DAORA.PROCEDURE_NAME)
	protected class PR_DAORA {
		public static final String PROCEDURE_NAME = "PR_DAORA";

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private DateConverter da8Module;

		/**
		 * datinp is the eight-digit date from a DSRSEC entry, and datoup receives £da8oa. When
		 * orainp is 0 or negative, oraoup is not touched, so in wridet it stays blank because
		 * ttriga was cleared just before.
		 */
		public void qExec(Integer datinp, Integer orainp, QCharacter datoup, QCharacter oraoup) {
		da8Module.£da8if .eval("*YYMD"); 
		da8Module.£da8of .eval("*DMY"); 
		da8Module.£da8in .eval(datinp); 
		da8Module.£da8a1 .eval("CTE"); 
		// All four inputs are set before this call, and the result is then read from £da8oa.
		da8Module.£da8(); 
		datoup.eval((QString) da8Module.£da8oa); 
		// Edit code Z replaces leading zeros with blanks and prints no sign; a time of 0 gives no
		// text at all.
		if ( programSupport.qBox(orainp).gt(0) )
		{ 
			oraoup.eval((QString) programSupport.qEditc( programSupport.qBox(orainp), "Z")); 
		} 
		}

	}

	/**
	 * Procedure instance, which may already be injected; when it is null, the wrapper below binds
	 * it on first use.
	 */
	@Inject
	public transient PR_DAORA pr_daora;

	public void pr_daora(Integer datinp, Integer orainp, QCharacter datoup, QCharacter oraoup)
	{
		// Binds the inner procedure once; later calls reuse the same instance, along with its
		// injected DateConverter.
		if(pr_daora == null) pr_daora = (PR_DAORA) programSupport.bindProcedure(this, PR_DAORA.class);
	
		pr_daora.qExec(datinp, orainp, datoup, oraoup);
	}		

	/**
	 * Runs before _main: gives the program its own structured copies of the caller's two work
	 * areas.
	 */
	@PreMain
	public void _entry() {
		bcdData1.eval(bcdWork1); 

		bcdData2.eval(bcdWork2); 

	}

	/**
	 * Runs after _main: copies the working areas back, so values set during the run return in the
	 * caller's bcdWork1 and bcdWork2, such as the £a16 number set by £g18sr and prdrsv.
	 */
	@PostMain
	public void _exit() {
		bcdWork1.eval(bcdData1); 

		bcdWork2.eval(bcdData2); 

	}		

	@Main
	public void _main() {

		// Runs the settings step once, before the first index build and list load.
		imp1(); 

		 
		// Everything from here on is redone when F05 or F17 sends control back to this label.
		programSupport.qLabel(TAG.S1MAIN); 
		 
		// The index must exist before the row loop, and the list must be initialised by inzg18
		// before any row is written.
		ordsck(); 

		inzg18(); 

		// Both break fields start at HIVAL, so no real xctirs or xccors can equal them; the first
		// record therefore writes a blank row, a type header and a code header.
		oltirs.eval(Specials.HIVAL); 
		olcors.eval(Specials.HIVAL); 
		indexX.eval( 1 ); 

		// Stops after xrie keys or at the first HIVAL slot. With 3 keys, indexX takes 1, 2 and 3
		// and the loop ends when it reaches 4.
		while(programSupport.qRunnable() && indexX.le(xrie) && ! xordi.get(indexX).eq(Specials.HIVAL) )
		{ 

			// Copying the key back into dsordi exposes its last five bytes as dsnsec, which is the
			// dsrsec entry number wridet uses.
			dsordi.eval(xordi.get(indexX)); 

			wridet(); 

			indexX.plus( 1 ); 
		} 

		// The first display request uses method INI; after each later pass through the loop,
		// method ULT is used instead.
		g18Module.£g18fu .eval("PRE"); 
		g18Module.£g18me .eval("INI"); 
		loopCount.eval( 1 ); 

		while(programSupport.qRunnable())
		{ 
			 
			//Execute_G18: 
			g18Module.£g18();

			// F03 or F12 leaves the loop and continues to G9MAIN, ending the program.
			if(g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) break;

   			// F05 goes back to S1MAIN, which clears and rebuilds the index and reinitialises the
   			// list with inzg18, so changes in dsrsec become visible.
   			if(g18Module.£g18cm.eq(keyModule.£f05.byteValue()))
			{
				//go S1MAIN
				programSupport.qJump(TAG.S1MAIN); 
  				break;
			}

			 
			g18Module.£g18fu .eval("PRE"); 
			g18Module.£g18me .eval("ULT"); 

			// F17 first runs the settings step through gesimp and then reloads the list from
			// S1MAIN.
			if(g18Module.£g18cm.eq(keyModule.£f17.byteValue()))
			{
				//exsr gesimp
				gesimp(); 
				//go S1MAIN
				programSupport.qJump(TAG.S1MAIN); 
  				break;
			}

			loopCount.plus( 1 ); 
		} 

		programSupport.qLabel(TAG.G9MAIN); 
		// Sets the RT indicator, so the program returns to its caller when _main ends.
		programSupport.qINRT .eval( Specials.ON ); 
	}

	/**
	 * Startup step: hands the current command code to S5SMES_DGI through gesimp, then runs impvid.
	 */
	public void imp1() {
		gesimp(); 

		impvid(); 
	}
	 

	/**
	 * Builds one sort key per dsrsec entry and sorts them. For an entry with xctirs ABC, xccors
	 * X1, xccdog P100 and xcnsec 7, the key is ABC padded to 10 characters, X1 padded to 3, P100
	 * padded to 15, then the five digits of 7. The sort therefore orders by type, then code, then
	 * object code, then entry number.
	 */
	public void ordsck() {
		 
		// Restarts the count on each pass from S1MAIN, so keys from an earlier load do not remain.
		xrie .clear(); 
		// Every slot starts as HIVAL, so after sorting the real keys occupy slots 1 to xrie with
		// no gaps.
		xordi.eval(Specials.HIVAL); 
		indexX.eval( 1 ); 

		// bcdData1.£t16 is the number of entries to index; when it is 0, no key is stored and xrie
		// stays 0.
		while(programSupport.qRunnable() && indexX.le(bcdData1.£t16))
		{ 

			// Positions the table on entry indexX, so the current() calls below read that entry.
			dsrsec.get(indexX); 
			dsordi.dstirs .eval(dsrsec.current().xctirs); 
			dsordi.dscors .eval(dsrsec.current().xccors); 
			dsordi.dscdog .eval(dsrsec.current().xccdog); 
			dsordi.dsnsec .eval(dsrsec.current().xcnsec); 
			// xrie is raised before the store, so keys fill slots 1, 2, 3 and so on in the same
			// order as the entries.
			xrie.eval( xrie.i() + 1 ); 
			xordi.get(xrie).eval(dsordi); 

			indexX.eval( indexX.i() + 1 ); 
		} 

		// Sorts the whole array in ascending byte order; the HIVAL slots compare highest and so
		// stay at the end.
		xordi.sorta(); 

		} 

	/**
	 * Initialises the list: it sets the layout, clears the heading and legend arrays, loads the
	 * legends, title and two heading rows, and calls the module once with INZ before any row is
	 * written.
	 */
	public void inzg18() {
		 
		g18Module.£g18fu .eval("INZ"); 
		g18Module.£g18mo .eval("E"); 
		g18Module.£g18lc .eval("A"); 
		g18Module.£g18me .clear(); 
		g18Module.£18i.clear(); 
		g18Module.£18k.clear(); 
		g18Module.£18k.eval(g18KeyLabels); 
		g18Module.£18d.eval(g18DataLabels); 
		// The title row is textLabels entry 1 trimmed and wrapped as "* title *".
		g18Module.£18i.get(1).eval("* "+textLabels.get(1).qTrim().s() + " *" ); 
		// Heading rows 4 and 5 of £18i are filled here by coste4 and coste5, reusing the ttriga
		// layout so the headings line up with the data columns.
		coste3();coste4();coste5(); 
		g18Module.£g18am .eval((QString) muModule.£mu_£pds_1.£pdsnp); 
		// This INZ call has to come before the WRI calls in wridet, because they add rows to the
		// list it sets up.
		g18Module.£g18(); 


	}
	 

	public void coste3() {
	}

	/**
	 * Builds heading row 4. Label 6 heads both the tatiog and the tattrg columns, label 11 heads
	 * both date columns, and label 12 heads both time columns.
	 */
	public void coste4() {
		 
		// Clearing first makes the separator fields blank and removes what the previous use of
		// ttriga left in it.
		ttriga.clear(); 
		ttriga.tatiog .eval(textLabels.get( 6 )); 
		ttriga.tacdog .eval(textLabels.get( 7 )); 
		ttriga.tadsog .eval(textLabels.get( 8 )); 
		ttriga.tafl01 .eval(textLabels.get( 9 )); 
		ttriga.tafl02 .eval(textLabels.get( 10 )); 
		ttriga.tattrg .eval(textLabels.get( 6 )); 
		ttriga.tadtin .eval(textLabels.get( 11 )); 
		ttriga.tahrin .eval(textLabels.get( 12 )); 
		ttriga.tadtfi .eval(textLabels.get( 11 )); 
		ttriga.tahrfi .eval(textLabels.get( 12 )); 
		ttriga.tafdsc .eval(textLabels.get( 13 )); 
		ttriga.tahcar .eval(textLabels.get( 14 )); 
		g18Module.£18i.get(4).eval(ttriga); 
	}

	/**
	 * Builds heading row 5 from labels 15 to 22. Label 15 spans the first three columns, label 19
	 * both start columns and label 20 both end columns.
	 */
	public void coste5() {
		 
		ttriga.clear(); 
		ttriga.tatiog .eval(textLabels.get( 15 )); 
		ttriga.tacdog .eval(textLabels.get( 15 )); 
		ttriga.tadsog .eval(textLabels.get( 15 )); 
		ttriga.tafl01 .eval(textLabels.get( 16 )); 
		ttriga.tafl02 .eval(textLabels.get( 17 )); 
		ttriga.tattrg .eval(textLabels.get( 18 )); 
		ttriga.tadtin .eval(textLabels.get( 19 )); 
		ttriga.tahrin .eval(textLabels.get( 19 )); 
		ttriga.tadtfi .eval(textLabels.get( 20 )); 
		ttriga.tahrfi .eval(textLabels.get( 20 )); 
		ttriga.tafdsc .eval(textLabels.get( 21 )); 
		ttriga.tahcar .eval(textLabels.get( 22 )); 
		g18Module.£18i.get(5).eval(ttriga); 
	}

	/**
	 * Writes the rows for the current key in dsordi. When xctirs changes, it first writes a blank
	 * row and a type header; when xccors changes, it writes a code header; it always ends with the
	 * detail row. Relies on dsordi having been loaded by _main and on oltirs and olcors holding
	 * the previous values.
	 */
	public void wridet() {
		// Header and blank rows are written with £funnr at 0; only the detail row below gets a
		// sequence number, which £g18sr requires to be above 0.
		functionModule.£fund1 .£funnr.eval( 0 ); 
		g18Module.£g18ri .eval(""); 
		 
		// dsnsec is the entry number recorded by ordsck, so the sorted order maps back to the
		// unsorted dsrsec table.
		dsrsec.get(dsordi.dsnsec); 

		if ( dsrsec.current().xctirs.ne(oltirs))
		{ 
			oltirs.eval(dsrsec.current().xctirs); 
			//exsr wrig18
			wrig18(); 
			decModule.£dectp .eval("V2"); 
			decModule.£decpa .eval("S5_RS"); 
			decModule.£deccd .eval(dsrsec.current().xctirs); 
			decModule.£dec(); 
			// xctirs is 10 characters, so the decoded description starts at position 11 of the
			// header row.
			g18Module.£g18ri .eval(dsrsec.current().xctirs.s()+decModule.£decde.s()); 
			wrig18(); 
		} 


		if ( dsrsec.current().xccors.ne(olcors))
		{ 
			olcors.eval(dsrsec.current().xccors); 
			decModule.£dectp .eval("TA"); 
			decModule.£decpa .eval("BRK"); 
			decModule.£deccd .eval(dsrsec.current().xccors); 
			decModule.£dec(); 
			// The code header starts with xccors, and the decoded description is placed from
			// position 16 by the next line.
			g18Module.£g18ri .eval(dsrsec.current().xccors); 
			g18Module.£g18ri.qSubst( 16 , 35).eval((QString) decModule.£decde); 
			wrig18(); 
		} 


		ttriga.clear(); 
		decModule.£dectp .eval(dsrsec.current().xctiog); 
		decModule.£decpa .eval(dsrsec.current().xcpaog); 
		decModule.£deccd .eval(dsrsec.current().xccdog); 
		// £decr1 is set to S only for this decode and blanked right after, so the header decodes
		// of the next call run with it blank.
		decModule.£decr1 .eval("S"); 
		decModule.£dec(); 
		decModule.£decr1 .eval(""); 
		// The type column shows the decoded £decin text rather than the raw xctiog code.
		ttriga.tatiog .eval((QString) decModule.£decin); 
		ttriga.tacdog .eval(dsrsec.current().xccdog); 
		ttriga.tadsog .eval((QString) decModule.£decde); 
		ttriga.tafl01 .eval(dsrsec.current().xcfl01); 
		ttriga.tafl02 .eval(dsrsec.current().xcfl02); 
		ttriga.tattrg .eval(dsrsec.current().xcttrg); 
		// Start and end date and time are written straight into their six-character ttriga
		// columns; a time of 0 leaves the time column blank.
		pr_daora(dsrsec.current().xcdtin.i(), dsrsec.current().xchrin.i(), ttriga.tadtin, ttriga.tahrin); 
		pr_daora(dsrsec.current().xcdtfi.i(), dsrsec.current().xchrfi.i(), ttriga.tadtfi, ttriga.tahrfi); 
		ttriga.tafdsc .eval(dsrsec.current().xcfdsc); 
		// The hours value is edited with code M into the 10-character tahcar column.
		ttriga.tahcar .eval((QString) programSupport.qEditc(dsrsec.current().xchcar,"M")); 
		g18Module.£g18ri .eval(ttriga); 
		// The detail row carries the entry number, which £g18sr later uses to identify the chosen
		// record.
		functionModule.£fund1 .£funnr.eval(dsrsec.current().xcnsec); 
		wrig18(); 

	}
	 

	/**
	 * Adds the current contents of £g18ri to the list as one more row, using function WRI and
	 * method ALL.
	 */
	public void wrig18() {
		g18Module.£g18fu .eval("WRI"); 
		g18Module.£g18me .eval("ALL"); 
		g18Module.£g18(); 

	}
	 

	/**
	 * Handles a row option. Both branches require £funnr above 0, so options on header or blank
	 * rows do nothing; any code other than "X " or "D " is also ignored.
	 */
	public void £g18sr() {
		if ( g18Module.£g18az.eq("X ") && functionModule.£fund1 .£funnr.gt( 0 ))
		{ 
			// Stores the chosen entry number in bcdData1, which S5SMES_DH receives as a parameter;
			// through _exit the value also reaches the caller's bcdWork1.
			bcdData1.£a16 .eval(functionModule.£fund1 .£funnr); 
			programSupport.qCall("S5SMES_DH", new QData[] {
					sofunz, someto, s5parm, bcdData1, bcdData2, dsiris, dsriso, dsalte, dsangr, dsdegr, 
					dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, 
					dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file
			});
		} 
		else if ( g18Module.£g18az.eq("D ") && functionModule.£fund1 .£funnr.gt( 0 ))
		{ 
			// The D option builds and shows a list of lines from S5SMES_74 results for the chosen
			// entry.
			prdrsv(); 
		} 


	}
	 

	/**
	 * Calls S5SMES_74 repeatedly for the entry in £funnr and turns each returned s5Result into one
	 * text line of £08a. It stops when s5mess is FINE or when £08a is full, then shows the lines
	 * with one £g08 call.
	 */
	public void prdrsv() {
		g08Module.£g08fu .eval("01"); 
		g08Module.£g08me .eval("C"); 
		// Clearing removes lines from a previous D option, since fewer results may come back this
		// time.
		g08Module.£08a.clear(); 
		indexR.clear(); 
		bcdData1.£a16 .eval(functionModule.£fund1 .£funnr); 
		// Clearing s5mess prevents a FINE left from an earlier run from ending the loop before the
		// first call.
		s5mess .clear(); 
		resultIndex.eval( 1 ); 

		while(programSupport.qRunnable())
		{ 

			programSupport.qCall("S5SMES_74", new QData[] {
					sofunz, someto, s5parm, bcdData1, bcdData2, dsiris, dsriso, dsalte, dsangr, dsdegr, 
					dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, 
					dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, s5Result
			});

			// FINE is checked before a line is built, so the call that returns FINE adds no line.
			if ( s5mess.eq("FINE"))
			{ 
				break;
			} 

			 
			indexR .eval(indexR.i() + 1); 
			 
			// Once indexR passes the element count of £08a, the loop ends; further results are not
			// requested.
			if ( indexR .gt(programSupport.qElem(g08Module.£08a))) break;
			 
			// Line layout: label 2, start date and time, label 3, end date and time, label 4,
			// £s51nr, label 5, £s51qt. The edit word "    .  .  " turns eight digits dddddddd into
			// dddd.dd.dd, and "  ,    " puts a comma after the second of six time digits. The two
			// amounts are edited with code K and trimmed.
			g08Module.£08a.get(indexR).eval(textLabels.get( 2 ).qTrim().s()+" "+programSupport.qEditw(s5Result.£s51di,"    .  .  ").s()+" "+programSupport.qEditw(s5Result.£s51hi,"  ,    ").s()+" "+textLabels.get( 3 ).qTrim().s()+" "+programSupport.qEditw(s5Result.£s51df,"    .  .  ").s()+" "+programSupport.qEditw(s5Result.£s51hf,"  ,    ").s()+" "+textLabels.get( 4 ).qTrim().s()+" "+programSupport.qEditc(s5Result.£s51nr,"K").qTrim().s()+" "+textLabels.get( 5 ).qTrim().s()+" "+programSupport.qEditc(s5Result.£s51qt,"K").qTrim().s() ); 
			resultIndex.plus( 1 ); 
		} 


		// Called once after the loop, so the g08Module list is shown even when S5SMES_74 returned
		// FINE on its first call.
		g08Module.£g08(); 


		} 

	/**
	 * Passes the current £g18cm, through xg18cm, with mdvDs to S5SMES_DGI. When the command is
	 * F17, it also runs impvid.
	 */
	public void gesimp() {
		 
		xg18cm.eval((QString) g18Module.£g18cm); 
		programSupport.qCall("S5SMES_DGI", new QData[] { mdvDs, xg18cm } );
		// The test reads £g18cm directly, not the xg18cm value passed to S5SMES_DGI.
		if( g18Module.£g18cm.eq(keyModule.£f17.byteValue()))
		{
			//exsr impvid
			impvid(); 
		}


		} 

	public void impvid() {
	}

	/**
	 * Prepares parameter views: when ££b£2i is not blank, it first replaces the label arrays
	 * through £iniztr, then loads s5xParams, s5bParams and bucG7Params and calls £atrc.
	 */
	public void £inizi() {
		if(  bpoundModule.paramsDs.££b£2i .ne(Specials.BLANK))
		{
			//exsr £iniztr
			£iniztr(); 
		}

		// The length comes from udldaOverlay.u$lung. For example, with u$lung 45, bytes 19 to 63
		// of £udlda fill the 45-byte s5xParams.
		s5xParams .eval((QString) (muModule.£udlda.get()).qSubst(19,udldaOverlay.u$lung)); 
		s5bParams .eval((QString) bcdWork2.qSubst( 1 , 100 )); 
		bucG7Params .eval(bcdData1.£bcdtb); 
		attributeModule.£atrc(); 
	}

	/**
	 * Sends three TRA requests to the transfer module, one each for g18KeyLabels, g18DataLabels
	 * and textLabels. Every field is set again in each block, so the blocks do not depend on each
	 * other.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi .£a£bi_fu.eval("TRA"); 
		transferModule.£a£bdsi .£a£bi_me.eval(Specials.BLANKS); 
		transferModule.£a£bdsi .£a£bi_al.eval(Specials.BLANKS); 
		// Object type OJ*PGM with this program's name as the object code and ££b£2i as the value
		// in £a£bi_li.
		transferModule.£a£bdsi .£a£bi_ti.eval("OJ*PGM"); 
		transferModule.£a£bdsi .£a£bi_co.eval(programName); 
		transferModule.£a£bdsi .£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i); 
		transferModule.£a£bdsi .£a£bi_dt.eval("£G18_K"); 
		transferModule.£a£bdsi .£a£bi_d1.eval("G18K"); 
		transferModule.£a£bdsi .£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi .£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi .£a£bi_d4.eval(Specials.BLANKS); 
		// The array goes in through £a£bio together with its element count, 20 here.
		transferModule.£a£bio.eval(g18KeyLabels); 
		transferModule.£a£bdsi .£a£bi_ne.eval(programSupport.qElem(g18KeyLabels)); 
		transferModule.£a£b(); 
		// The result replaces the whole key legend in place; inzg18 later copies it into £18k.
		g18KeyLabels.eval(transferModule.£a£bio); 
		transferModule.£a£bdsi .£a£bi_fu.eval("TRA"); 
		transferModule.£a£bdsi .£a£bi_me.eval(Specials.BLANKS); 
		transferModule.£a£bdsi .£a£bi_al.eval(Specials.BLANKS); 
		transferModule.£a£bdsi .£a£bi_ti.eval("OJ*PGM"); 
		transferModule.£a£bdsi .£a£bi_co.eval(programName); 
		transferModule.£a£bdsi .£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i); 
		transferModule.£a£bdsi .£a£bi_dt.eval("£G18_D"); 
		transferModule.£a£bdsi .£a£bi_d1.eval("G18D"); 
		transferModule.£a£bdsi .£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi .£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi .£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(g18DataLabels); 
		transferModule.£a£bdsi .£a£bi_ne.eval(programSupport.qElem(g18DataLabels)); 
		transferModule.£a£b(); 
		// Same exchange for the 20 row option texts.
		g18DataLabels.eval(transferModule.£a£bio); 
		transferModule.£a£bdsi .£a£bi_fu.eval("TRA"); 
		transferModule.£a£bdsi .£a£bi_me.eval(Specials.BLANKS); 
		transferModule.£a£bdsi .£a£bi_al.eval(Specials.BLANKS); 
		transferModule.£a£bdsi .£a£bi_ti.eval("OJ*PGM"); 
		transferModule.£a£bdsi .£a£bi_co.eval(programName); 
		transferModule.£a£bdsi .£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i); 
		transferModule.£a£bdsi .£a£bi_dt.eval("TXT"); 
		transferModule.£a£bdsi .£a£bi_d1.eval("INT"); 
		transferModule.£a£bdsi .£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi .£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi .£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(textLabels); 
		// textLabels has 30 elements, so 30 is sent as the count.
		transferModule.£a£bdsi .£a£bi_ne.eval(programSupport.qElem(textLabels)); 
		transferModule.£a£b(); 
		// Overwrites all 30 texts, including those used as title and column headings.
		textLabels.eval(transferModule.£a£bio); 

		}


	/**
	 * No named subfields; the 2000 bytes are copied as one block between this area and bcdData1.
	 */
	public static class BcdWork1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class BcdWork2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class BcdSave1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class BcdSave2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Named layout of the first work area. It holds £bcdtb at 1 to 100 and £bcdva at 101 to 400,
	 * then four groups of twenty 5-digit fields starting at 401, 501, 601 and 701. Each group is
	 * also reachable as an array through the overlays at those positions.
	 */
	public static class BcdData1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1 to 100, copied whole into bucG7Params by £inizi.
		 */
		@DataDef( length=100 ) 
 		public QCharacter £bcdtb; 
		/**
		 * Twenty 15-byte entries filling bytes 101 to 400.
		 */
		@DataDef( dimension=20, length=15 )
		public QArray<QCharacter> £bcdva;

		/**
		 * Start of the £t group at byte 401; each zoned 5-digit field takes 5 bytes, so £t20 ends
		 * at 500.
		 */
		@DataDef( precision=5 ) 
 		public QDecimal £t01; 

		@DataDef( precision=5 ) 
 		public QDecimal £t02; 

		@DataDef( precision=5 ) 
 		public QDecimal £t03; 

		@DataDef( precision=5 ) 
 		public QDecimal £t04; 

		@DataDef( precision=5 ) 
 		public QDecimal £t05; 

		@DataDef( precision=5 ) 
 		public QDecimal £t06; 

		@DataDef( precision=5 ) 
 		public QDecimal £t07; 

		@DataDef( precision=5 ) 
 		public QDecimal £t08; 

		@DataDef( precision=5 ) 
 		public QDecimal £t09; 

		@DataDef( precision=5 ) 
 		public QDecimal £t10; 

		@DataDef( precision=5 ) 
 		public QDecimal £t11; 

		@DataDef( precision=5 ) 
 		public QDecimal £t12; 

		@DataDef( precision=5 ) 
 		public QDecimal £t13; 

		@DataDef( precision=5 ) 
 		public QDecimal £t14; 

		@DataDef( precision=5 ) 
 		public QDecimal £t15; 

		/**
		 * Bytes 476 to 480, the same storage as £bcd0t(16); ordsck uses it as the number of dsrsec
		 * entries.
		 */
		@DataDef( precision=5 ) 
 		public QDecimal £t16; 

		@DataDef( precision=5 ) 
 		public QDecimal £t17; 

		@DataDef( precision=5 ) 
 		public QDecimal £t18; 

		@DataDef( precision=5 ) 
 		public QDecimal £t19; 

		@DataDef( precision=5 ) 
 		public QDecimal £t20; 

		/**
		 * Start of the £a group at byte 501, overlaid by £bcd0a.
		 */
		@DataDef( precision=5 ) 
 		public QDecimal £a01; 

		@DataDef( precision=5 ) 
 		public QDecimal £a02; 

		@DataDef( precision=5 ) 
 		public QDecimal £a03; 

		@DataDef( precision=5 ) 
 		public QDecimal £a04; 

		@DataDef( precision=5 ) 
 		public QDecimal £a05; 

		@DataDef( precision=5 ) 
 		public QDecimal £a06; 

		@DataDef( precision=5 ) 
 		public QDecimal £a07; 

		@DataDef( precision=5 ) 
 		public QDecimal £a08; 

		@DataDef( precision=5 ) 
 		public QDecimal £a09; 

		@DataDef( precision=5 ) 
 		public QDecimal £a10; 

		@DataDef( precision=5 ) 
 		public QDecimal £a11; 

		@DataDef( precision=5 ) 
 		public QDecimal £a12; 

		@DataDef( precision=5 ) 
 		public QDecimal £a13; 

		@DataDef( precision=5 ) 
 		public QDecimal £a14; 

		@DataDef( precision=5 ) 
 		public QDecimal £a15; 

		/**
		 * Bytes 576 to 580, the same storage as £bcd0a(16); £g18sr and prdrsv store the chosen
		 * entry number here.
		 */
		@DataDef( precision=5 ) 
 		public QDecimal £a16; 

		@DataDef( precision=5 ) 
 		public QDecimal £a17; 

		@DataDef( precision=5 ) 
 		public QDecimal £a18; 

		@DataDef( precision=5 ) 
 		public QDecimal £a19; 

		@DataDef( precision=5 ) 
 		public QDecimal £a20; 

		/**
		 * Start of the £i group at byte 601, overlaid by £bcd0i.
		 */
		@DataDef( precision=5 ) 
 		public QDecimal £i01; 

		@DataDef( precision=5 ) 
 		public QDecimal £i02; 

		@DataDef( precision=5 ) 
 		public QDecimal £i03; 

		@DataDef( precision=5 ) 
 		public QDecimal £i04; 

		@DataDef( precision=5 ) 
 		public QDecimal £i05; 

		@DataDef( precision=5 ) 
 		public QDecimal £i06; 

		@DataDef( precision=5 ) 
 		public QDecimal £i07; 

		@DataDef( precision=5 ) 
 		public QDecimal £i08; 

		@DataDef( precision=5 ) 
 		public QDecimal £i09; 

		@DataDef( precision=5 ) 
 		public QDecimal £i10; 

		@DataDef( precision=5 ) 
 		public QDecimal £i11; 

		@DataDef( precision=5 ) 
 		public QDecimal £i12; 

		@DataDef( precision=5 ) 
 		public QDecimal £i13; 

		@DataDef( precision=5 ) 
 		public QDecimal £i14; 

		@DataDef( precision=5 ) 
 		public QDecimal £i15; 

		@DataDef( precision=5 ) 
 		public QDecimal £i16; 

		@DataDef( precision=5 ) 
 		public QDecimal £i17; 

		@DataDef( precision=5 ) 
 		public QDecimal £i18; 

		@DataDef( precision=5 ) 
 		public QDecimal £i19; 

		@DataDef( precision=5 ) 
 		public QDecimal £i20; 

		/**
		 * Start of the £e group at byte 701, overlaid by £bcd0e; £e20 ends at byte 800.
		 */
		@DataDef( precision=5 ) 
 		public QDecimal £e01; 

		@DataDef( precision=5 ) 
 		public QDecimal £e02; 

		@DataDef( precision=5 ) 
 		public QDecimal £e03; 

		@DataDef( precision=5 ) 
 		public QDecimal £e04; 

		@DataDef( precision=5 ) 
 		public QDecimal £e05; 

		@DataDef( precision=5 ) 
 		public QDecimal £e06; 

		@DataDef( precision=5 ) 
 		public QDecimal £e07; 

		@DataDef( precision=5 ) 
 		public QDecimal £e08; 

		@DataDef( precision=5 ) 
 		public QDecimal £e09; 

		@DataDef( precision=5 ) 
 		public QDecimal £e10; 

		@DataDef( precision=5 ) 
 		public QDecimal £e11; 

		@DataDef( precision=5 ) 
 		public QDecimal £e12; 

		@DataDef( precision=5 ) 
 		public QDecimal £e13; 

		@DataDef( precision=5 ) 
 		public QDecimal £e14; 

		@DataDef( precision=5 ) 
 		public QDecimal £e15; 

		@DataDef( precision=5 ) 
 		public QDecimal £e16; 

		@DataDef( precision=5 ) 
 		public QDecimal £e17; 

		@DataDef( precision=5 ) 
 		public QDecimal £e18; 

		@DataDef( precision=5 ) 
 		public QDecimal £e19; 

		@DataDef( precision=5 ) 
 		public QDecimal £e20; 
		/**
		 * Indexed view of £t01 to £t20. Element n starts at 401 + (n-1) × 5, so element 16 starts
		 * at 476, which is £t16.
		 */
		@DataDef( dimension=20, precision=5 )
		@Overlay(position=401)
		public QArray<QDecimal> £bcd0t;

		/**
		 * Indexed view of £a01 to £a20 at 501 to 600.
		 */
		@DataDef( dimension=20, precision=5 )
		@Overlay(position=501)
		public QArray<QDecimal> £bcd0a;

		/**
		 * Indexed view of £i01 to £i20 at 601 to 700.
		 */
		@DataDef( dimension=20, precision=5 )
		@Overlay(position=601)
		public QArray<QDecimal> £bcd0i;

		/**
		 * Indexed view of £e01 to £e20 at 701 to 800.
		 */
		@DataDef( dimension=20, precision=5 )
		@Overlay(position=701)
		public QArray<QDecimal> £bcd0e;

		/**
		 * First field after the overlaid groups, at bytes 801 to 805.
		 */
		@DataDef( precision=5 ) 
 		public QDecimal £bcdnp; 

		@DataDef( dimension=10, length=1 )
		public QArray<QCharacter> £bcdfl;

		/**
		 * 200 bytes following the ten one-byte £bcdfl flags at 806 to 815.
		 */
		@DataDef( length=200 ) 
 		public QCharacter £bcdim; 

		@DataDef( precision=5 ) 
 		public QDecimal £bcdpa; 
		/**
		 * Twenty packed fields of 21 digits take 11 bytes each (21 digits plus sign, two per
		 * byte), 220 bytes in all.
		 */
		@DataDef( dimension=20, precision=21 , scale=6, packed=true )
		public QArray<QDecimal> £bcdvn;

	}

	/**
	 * No named subfields; exchanged as one block with bcdWork2.
	 */
	public static class BcdData2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * 45-byte layout matching the s5xParams length. t$s5xc is zoned, with 4 digits of which 2 are
	 * decimals, at bytes 19 to 22.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( length=10 ) 
		@Overlay(position=1)
 		public QCharacter t$s5xa; 

		@DataDef( length=8 ) 
		@Overlay(position=11)
 		public QCharacter t$s5xb; 

		@DataDef( precision=4 , scale=2 ) 
		@Overlay(position=19)
 		public QDecimal t$s5xc; 

		@DataDef( length=8 ) 
		@Overlay(position=23)
 		public QCharacter t$s5xd; 

		@DataDef( length=2 ) 
		@Overlay(position=31)
 		public QCharacter t$s5xe; 

		@DataDef( length=2 ) 
		@Overlay(position=33)
 		public QCharacter t$s5xg; 

		@DataDef( length=1 ) 
		@Overlay(position=35)
 		public QCharacter t$s5xh; 

		@DataDef( length=10 ) 
		@Overlay(position=36)
 		public QCharacter t$s5xi; 

	}

	/**
	 * Named subfields cover bytes 1 to 50 of the 100 bytes copied from bcdWork2.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( length=3 ) 
		@Overlay(position=1)
 		public QCharacter t$s5ba; 

		@DataDef( length=3 ) 
		@Overlay(position=4)
 		public QCharacter t$s5bb; 

		@DataDef( length=1 ) 
		@Overlay(position=7)
 		public QCharacter t$s5bc; 

		@DataDef( length=10 ) 
		@Overlay(position=8)
 		public QCharacter t$s5bd; 

		@DataDef( length=1 ) 
		@Overlay(position=18)
 		public QCharacter t$s5be; 

		@DataDef( length=1 ) 
		@Overlay(position=19)
 		public QCharacter t$s5bf; 

		@DataDef( length=1 ) 
		@Overlay(position=20)
 		public QCharacter t$s5bg; 

		@DataDef( length=1 ) 
		@Overlay(position=21)
 		public QCharacter t$s5bh; 

		@DataDef( length=1 ) 
		@Overlay(position=22)
 		public QCharacter t$s5bi; 

		@DataDef( length=1 ) 
		@Overlay(position=23)
 		public QCharacter t$s5bj; 

		@DataDef( length=1 ) 
		@Overlay(position=24)
 		public QCharacter t$s5bk; 

		@DataDef( length=1 ) 
		@Overlay(position=25)
 		public QCharacter t$s5bl; 

		@DataDef( length=1 ) 
		@Overlay(position=26)
 		public QCharacter t$s5bm; 

		@DataDef( length=1 ) 
		@Overlay(position=27)
 		public QCharacter t$s5bn; 

		@DataDef( length=1 ) 
		@Overlay(position=28)
 		public QCharacter t$s5bo; 

		@DataDef( length=1 ) 
		@Overlay(position=29)
 		public QCharacter t$s5bp; 

		@DataDef( length=1 ) 
		@Overlay(position=30)
 		public QCharacter t$s5bq; 

		@DataDef( length=1 ) 
		@Overlay(position=31)
 		public QCharacter t$s5br; 

		@DataDef( length=1 ) 
		@Overlay(position=32)
 		public QCharacter t$s5bs; 

		@DataDef( length=15 ) 
		@Overlay(position=33)
 		public QCharacter t$s5bt; 

		@DataDef( length=1 ) 
		@Overlay(position=48)
 		public QCharacter t$s5bu; 

		@DataDef( length=2 ) 
		@Overlay(position=49)
 		public QCharacter t$s5bv; 

	}

	/**
	 * Named subfields cover bytes 1 to 93 of the 100 bytes copied from £bcdtb; t$bçgr ends at 86 +
	 * 8 - 1 = 93.
	 */
	public static class BucG7Params extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( length=10 ) 
		@Overlay(position=1)
 		public QCharacter t$bçga; 

		@DataDef( length=10 ) 
		@Overlay(position=11)
 		public QCharacter t$bçgb; 

		@DataDef( length=10 ) 
		@Overlay(position=21)
 		public QCharacter t$bçgc; 

		@DataDef( length=10 ) 
		@Overlay(position=31)
 		public QCharacter t$bçgd; 

		@DataDef( length=3 ) 
		@Overlay(position=41)
 		public QCharacter t$bçge; 

		@DataDef( length=1 ) 
		@Overlay(position=44)
 		public QCharacter t$bçgf; 

		@DataDef( length=1 ) 
		@Overlay(position=45)
 		public QCharacter t$bçgg; 

		@DataDef( length=2 ) 
		@Overlay(position=46)
 		public QCharacter t$bçgh; 

		@DataDef( length=2 ) 
		@Overlay(position=48)
 		public QCharacter t$bçgi; 

		@DataDef( length=10 ) 
		@Overlay(position=50)
 		public QCharacter t$bçgj; 

		@DataDef( length=10 ) 
		@Overlay(position=60)
 		public QCharacter t$bçgk; 

		@DataDef( length=10 ) 
		@Overlay(position=70)
 		public QCharacter t$bçgl; 

		@DataDef( length=1 ) 
		@Overlay(position=80)
 		public QCharacter t$bçgm; 

		@DataDef( length=1 ) 
		@Overlay(position=81)
 		public QCharacter t$bçgn; 

		@DataDef( length=1 ) 
		@Overlay(position=82)
 		public QCharacter t$bçgo; 

		@DataDef( length=2 ) 
		@Overlay(position=83)
 		public QCharacter t$bçgp; 

		@DataDef( length=1 ) 
		@Overlay(position=85)
 		public QCharacter t$bçgq; 

		@DataDef( length=8 ) 
		@Overlay(position=86)
 		public QCharacter t$bçgr; 

	}

	/**
	 * Element layout of dsiris. This program passes the table along without reading its fields.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( precision=5 ) 
 		public QDecimal xiniri; 

		@DataDef( precision=5 ) 
 		public QDecimal xinsin; 

		@DataDef( length=2 ) 
 		public QCharacter xitiog; 

		@DataDef( length=10 ) 
 		public QCharacter xipaog; 

		@DataDef( length=15 ) 
 		public QCharacter xicdog; 

		@DataDef( length=6 ) 
 		public QCharacter xifase; 

		@DataDef( precision=5 ) 
 		public QDecimal xinsuc; 

		@DataDef( precision=5 ) 
 		public QDecimal xinpro; 

		@DataDef( length=15 ) 
 		public QCharacter xicoar; 

		@DataDef( precision=11 , scale=3 ) 
 		public QDecimal xiqtor; 

		@DataDef( precision=11 , scale=3 ) 
 		public QDecimal xiqord; 

		@DataDef( length=3 ) 
 		public QCharacter xitirs; 

		@DataDef( precision=5 ) 
 		public QDecimal xinral; 
		@DataDef( dimension=40, precision=5 )
		public QArray<QDecimal> xipnal;

		@DataDef( length=5 ) 
 		public QCharacter xigral; 

		@DataDef( length=1 ) 
 		public QCharacter xistat; 

		@DataDef( length=1 ) 
 		public QCharacter xistin; 

		@DataDef( length=100 ) 
 		public QCharacter xicror; 

		@DataDef( length=3 ) 
 		public QCharacter xitirp; 

		@DataDef( length=15 ) 
 		public QCharacter xiclav; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal xihatr; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal xihtot; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal xihats; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal xihsvi; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal xihsvf; 

		@DataDef( precision=8 ) 
 		public QDecimal xidtpp; 

		@DataDef( precision=6 ) 
 		public QDecimal xihrpp; 

		@DataDef( precision=8 ) 
 		public QDecimal xidtpt; 

		@DataDef( precision=6 ) 
 		public QDecimal xihrpt; 

		@DataDef( length=2 ) 
 		public QCharacter xiveit; 

		@DataDef( precision=8 ) 
 		public QDecimal xiveid; 

		@DataDef( precision=6 ) 
 		public QDecimal xiveih; 

		@DataDef( length=2 ) 
 		public QCharacter xiveft; 

		@DataDef( precision=8 ) 
 		public QDecimal xivefd; 

		@DataDef( precision=6 ) 
 		public QDecimal xivefh; 

		@DataDef( length=2 ) 
 		public QCharacter xiprio; 

		@DataDef( length=15 ) 
 		public QCharacter xicoms; 

		@DataDef( precision=8 ) 
 		public QDecimal xidiri; 

		@DataDef( precision=8 ) 
 		public QDecimal xidfri; 

		@DataDef( precision=5 ) 
 		public QDecimal xigrup; 

		@DataDef( precision=5 ) 
 		public QDecimal xidegr; 

		@DataDef( length=3 ) 
 		public QCharacter xitfor; 

		@DataDef( length=15 ) 
 		public QCharacter xicfor; 

		@DataDef( precision=5 ) 
 		public QDecimal xinfor; 

		@DataDef( length=3 ) 
 		public QCharacter xitfse; 

		@DataDef( length=15 ) 
 		public QCharacter xicfse; 

		@DataDef( precision=5 ) 
 		public QDecimal xinfse; 

		@DataDef( length=1 ) 
 		public QCharacter xiftip; 

		@DataDef( length=1 ) 
 		public QCharacter xifirs; 

		@DataDef( length=1 ) 
 		public QCharacter xifdet; 

		@DataDef( precision=5 ) 
 		public QDecimal xinirs; 

		@DataDef( length=1 ) 
 		public QCharacter xifsud; 

		@DataDef( length=1 ) 
 		public QCharacter xifuls; 

		@DataDef( length=1 ) 
 		public QCharacter xifnvl; 

		@DataDef( length=10 ) 
 		public QCharacter xiidoj; 

		@DataDef( precision=5 ) 
 		public QDecimal xidsch; 

		@DataDef( length=1 ) 
 		public QCharacter xifdsc; 

		@DataDef( length=30 ) 
 		public QCharacter xifami; 

		@DataDef( length=1 ) 
 		public QCharacter xifl14; 

		@DataDef( length=1 ) 
 		public QCharacter xifl16; 

		@DataDef( length=1 ) 
 		public QCharacter xifl19; 

	}

	/**
	 * Element layout of dsriso, passed along without being read here.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( precision=5 ) 
 		public QDecimal xdnris; 

		@DataDef( precision=5 ) 
 		public QDecimal xdgrup; 

		@DataDef( length=3 ) 
 		public QCharacter xdtris; 

		@DataDef( length=15 ) 
 		public QCharacter xdcris; 

		@DataDef( length=3 ) 
 		public QCharacter xdtrip; 

		@DataDef( length=15 ) 
 		public QCharacter xdcrip; 

		@DataDef( precision=5 ) 
 		public QDecimal xdnrpr; 

		@DataDef( precision=6 , scale=4 ) 
 		public QDecimal xdefst; 

		@DataDef( length=1 ) 
 		public QCharacter xdumcd; 

		@DataDef( precision=5 , scale=2 ) 
 		public QDecimal xdcoda; 

		@DataDef( length=1 ) 
 		public QCharacter xdtsch; 

		@DataDef( length=1 ) 
 		public QCharacter xdtbat; 

		@DataDef( length=1 ) 
 		public QCharacter xdcsch; 

		@DataDef( precision=5 ) 
 		public QDecimal xdndeg; 

		@DataDef( precision=8 ) 
 		public QDecimal xddatp; 

		@DataDef( precision=6 ) 
 		public QDecimal xdorap; 

		@DataDef( precision=5 ) 
 		public QDecimal xdnpro; 

		@DataDef( length=1 ) 
 		public QCharacter xdsvpr; 

		@DataDef( precision=4 , scale=2 ) 
 		public QDecimal xdsvhi; 

		@DataDef( precision=4 , scale=2 ) 
 		public QDecimal xdsvhf; 

		@DataDef( precision=5 ) 
 		public QDecimal xdcate; 

		@DataDef( precision=5 ) 
 		public QDecimal xdcawk; 

		@DataDef( length=1 ) 
 		public QCharacter xdflri; 

		@DataDef( precision=5 ) 
 		public QDecimal xdncon; 

		@DataDef( precision=5 ) 
 		public QDecimal xdniic; 

		@DataDef( precision=5 ) 
 		public QDecimal xdnisc; 

		@DataDef( length=15 ) 
 		public QCharacter xdoav1; 

		@DataDef( length=15 ) 
 		public QCharacter xdoav2; 

	}

	/**
	 * Element layout of dsalte, passed along without being read here.
	 */
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( precision=5 ) 
 		public QDecimal xanalt; 

		@DataDef( length=2 ) 
 		public QCharacter xatiog; 

		@DataDef( length=10 ) 
 		public QCharacter xapaog; 

		@DataDef( length=15 ) 
 		public QCharacter xacdog; 

		@DataDef( length=6 ) 
 		public QCharacter xafase; 

		@DataDef( length=3 ) 
 		public QCharacter xatirp; 

		@DataDef( length=15 ) 
 		public QCharacter xaclav; 

		@DataDef( precision=5 ) 
 		public QDecimal xaprpi; 

		@DataDef( length=3 ) 
 		public QCharacter xatirf; 

		@DataDef( length=15 ) 
 		public QCharacter xamacc; 

		@DataDef( precision=5 ) 
 		public QDecimal xaprse; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal xahatr; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal xahtot; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal xahats; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal xahsvi; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal xahsvf; 

		@DataDef( length=2 ) 
 		public QCharacter xaprio; 

		@DataDef( length=1 ) 
 		public QCharacter xatfas; 

		@DataDef( length=5 ) 
 		public QCharacter xagral; 

		@DataDef( precision=5 ) 
 		public QDecimal xaniri; 

		@DataDef( precision=5 ) 
 		public QDecimal xansuc; 

	}

	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( precision=5 ) 
 		public QDecimal xngrup; 

		@DataDef( length=1 ) 
 		public QCharacter xnstat; 

		@DataDef( precision=5 ) 
 		public QDecimal xnriso; 

		@DataDef( precision=5 ) 
 		public QDecimal xnpias; 

		@DataDef( precision=5 ) 
 		public QDecimal xnpini; 

		@DataDef( precision=5 ) 
 		public QDecimal xnpfin; 

		@DataDef( precision=5 ) 
 		public QDecimal xnpron; 

		@DataDef( length=3 ) 
 		public QCharacter xntris; 

		@DataDef( length=15 ) 
 		public QCharacter xncris; 

	}

	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( precision=5 ) 
 		public QDecimal xgndeg; 

		@DataDef( precision=5 ) 
 		public QDecimal xggrup; 

		@DataDef( precision=5 ) 
 		public QDecimal xgniri; 

		@DataDef( precision=5 ) 
 		public QDecimal xgnalt; 

		@DataDef( precision=5 ) 
 		public QDecimal xgnris; 

		@DataDef( length=1 ) 
 		public QCharacter xgstat; 

		@DataDef( length=1 ) 
 		public QCharacter xgtfas; 

		@DataDef( precision=5 ) 
 		public QDecimal xgnpro; 

		@DataDef( precision=5 ) 
 		public QDecimal xgntot; 

		@DataDef( precision=8 ) 
 		public QDecimal xgdtin; 

		@DataDef( precision=6 ) 
 		public QDecimal xghrin; 

		@DataDef( precision=8 ) 
 		public QDecimal xgdtfi; 

		@DataDef( precision=6 ) 
 		public QDecimal xghrfi; 

		@DataDef( precision=8 ) 
 		public QDecimal xgdtfh; 

		@DataDef( precision=6 ) 
 		public QDecimal xghrfh; 

		@DataDef( precision=5 ) 
 		public QDecimal xgnsch; 

		@DataDef( length=1 ) 
 		public QCharacter xghole; 

		@DataDef( length=1 ) 
 		public QCharacter xgattr; 

		@DataDef( precision=8 ) 
 		public QDecimal xgdtpp; 

		@DataDef( precision=6 ) 
 		public QDecimal xghrpp; 

		@DataDef( precision=5 ) 
 		public QDecimal xgnhol; 

		@DataDef( length=1 ) 
 		public QCharacter xgtiro; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal xghatr; 

		@DataDef( precision=5 ) 
 		public QDecimal xgnbat; 

	}

	/**
	 * Single-field element of dsopin, passed along without being read here.
	 */
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( precision=5 ) 
 		public QDecimal xzndeg; 

	}

	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( precision=5 ) 
 		public QDecimal xhnhol; 

		@DataDef( precision=5 ) 
 		public QDecimal xhnris; 

		@DataDef( precision=5 ) 
 		public QDecimal xhgrup; 

		@DataDef( precision=8 ) 
 		public QDecimal xhdtin; 

		@DataDef( precision=6 ) 
 		public QDecimal xhhrin; 

		@DataDef( precision=8 ) 
 		public QDecimal xhdtfi; 

		@DataDef( precision=6 ) 
 		public QDecimal xhhrfi; 

		@DataDef( precision=8 ) 
 		public QDecimal xhdtio; 

		@DataDef( precision=6 ) 
 		public QDecimal xhhrio; 

		@DataDef( precision=8 ) 
 		public QDecimal xhdtfo; 

		@DataDef( precision=6 ) 
 		public QDecimal xhhrfo; 

		@DataDef( precision=5 ) 
 		public QDecimal xhnuti; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal xhhole; 

	}

	/**
	 * Element layout of forzRecords, passed along without being read here.
	 */
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( precision=5 ) 
 		public QDecimal xfnfor; 

		@DataDef( length=2 ) 
 		public QCharacter xftiog; 

		@DataDef( length=10 ) 
 		public QCharacter xfpaog; 

		@DataDef( length=15 ) 
 		public QCharacter xfcdog; 

		@DataDef( length=6 ) 
 		public QCharacter xffase; 

		@DataDef( length=1 ) 
 		public QCharacter xffsud; 

		@DataDef( length=3 ) 
 		public QCharacter xftfse; 

		@DataDef( length=15 ) 
 		public QCharacter xfcfse; 

		@DataDef( precision=5 ) 
 		public QDecimal xfnfse; 

	}

	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( precision=5 ) 
 		public QDecimal xsnsin; 

		@DataDef( precision=5 ) 
 		public QDecimal xsniri; 

		@DataDef( length=2 ) 
 		public QCharacter xstiog; 

		@DataDef( length=10 ) 
 		public QCharacter xspaog; 

		@DataDef( length=15 ) 
 		public QCharacter xscdog; 

		@DataDef( length=3 ) 
 		public QCharacter xsmagc; 

		@DataDef( length=1 ) 
 		public QCharacter xsstat; 

		@DataDef( length=15 ) 
 		public QCharacter xscoar; 

		@DataDef( length=2 ) 
 		public QCharacter xsprio; 

		@DataDef( length=15 ) 
 		public QCharacter xscoms; 

		@DataDef( precision=8 ) 
 		public QDecimal xsdtin; 

		@DataDef( precision=6 ) 
 		public QDecimal xshrin; 

		@DataDef( precision=8 ) 
 		public QDecimal xsdtfi; 

		@DataDef( precision=6 ) 
 		public QDecimal xshrfi; 

		@DataDef( precision=8 ) 
 		public QDecimal xsdiri; 

		@DataDef( precision=8 ) 
 		public QDecimal xsdfri; 

		@DataDef( precision=8 ) 
 		public QDecimal xsdobt; 

		@DataDef( length=1 ) 
 		public QCharacter xsfcma; 

		@DataDef( precision=5 ) 
 		public QDecimal xsnmat; 

		@DataDef( precision=5 ) 
 		public QDecimal xsnass; 

		@DataDef( length=1 ) 
 		public QCharacter xsfcom; 

		@DataDef( precision=5 ) 
 		public QDecimal xspaas; 

		@DataDef( precision=5 ) 
 		public QDecimal xsaras; 

		@DataDef( precision=5 ) 
 		public QDecimal xspaco; 

		@DataDef( precision=5 ) 
 		public QDecimal xsarco; 

		@DataDef( length=1 ) 
 		public QCharacter xsfcal; 

		@DataDef( precision=5 ) 
 		public QDecimal xsanri; 

		@DataDef( precision=5 ) 
 		public QDecimal xsggtr; 

		@DataDef( precision=5 ) 
 		public QDecimal xsgglt; 

		@DataDef( precision=5 ) 
 		public QDecimal xsdifg; 

		@DataDef( precision=5 ) 
 		public QDecimal xsdifr; 

		@DataDef( precision=5 ) 
 		public QDecimal xsdifs; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal xshque; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal xshatr; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal xshtot; 

		@DataDef( length=1 ) 
 		public QCharacter xsfdsc; 

	}

	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( precision=5 ) 
 		public QDecimal xenerr; 

		@DataDef( precision=5 ) 
 		public QDecimal xecter; 

		@DataDef( length=2 ) 
 		public QCharacter xelver; 

		@DataDef( length=2 ) 
 		public QCharacter xetio1; 

		@DataDef( length=10 ) 
 		public QCharacter xepao1; 

		@DataDef( length=15 ) 
 		public QCharacter xecdo1; 

		@DataDef( length=2 ) 
 		public QCharacter xetio2; 

		@DataDef( length=10 ) 
 		public QCharacter xepao2; 

		@DataDef( length=15 ) 
 		public QCharacter xecdo2; 

		@DataDef( length=2 ) 
 		public QCharacter xetio3; 

		@DataDef( length=10 ) 
 		public QCharacter xepao3; 

		@DataDef( length=15 ) 
 		public QCharacter xecdo3; 

		@DataDef( length=50 ) 
 		public QCharacter xepaer; 

	}

	/**
	 * Element layout of dsirse, passed along without being read here.
	 */
	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( precision=5 ) 
 		public QDecimal xrnirs; 

		@DataDef( precision=5 ) 
 		public QDecimal xrnsuc; 

		@DataDef( precision=5 ) 
 		public QDecimal xrnini; 

		@DataDef( precision=5 ) 
 		public QDecimal xrniri; 

		@DataDef( precision=5 ) 
 		public QDecimal xrnsec; 

		@DataDef( length=6 ) 
 		public QCharacter xrfase; 

		@DataDef( length=1 ) 
 		public QCharacter xrorig; 

		@DataDef( length=10 ) 
 		public QCharacter xrtirs; 

		@DataDef( length=3 ) 
 		public QCharacter xrcors; 

		@DataDef( length=2 ) 
 		public QCharacter xrtiog; 

		@DataDef( length=10 ) 
 		public QCharacter xrpaog; 

		@DataDef( length=15 ) 
 		public QCharacter xrcdog; 

		@DataDef( length=15 ) 
 		public QCharacter xrcoda; 

		@DataDef( length=15 ) 
 		public QCharacter xrcodb; 

		@DataDef( length=15 ) 
 		public QCharacter xrcodc; 

		@DataDef( precision=15 , scale=5 ) 
 		public QDecimal xrnuma; 

		@DataDef( precision=15 , scale=5 ) 
 		public QDecimal xrnumb; 

		@DataDef( precision=15 , scale=5 ) 
 		public QDecimal xrnumc; 

		@DataDef( length=1 ) 
 		public QCharacter xrfl01; 

		@DataDef( length=1 ) 
 		public QCharacter xrfl02; 

		@DataDef( length=3 ) 
 		public QCharacter xrttrg; 

		@DataDef( length=1 ) 
 		public QCharacter xrfl03; 

		@DataDef( length=1 ) 
 		public QCharacter xrescl; 

		@DataDef( precision=8 ) 
 		public QDecimal xrdtin; 

		@DataDef( precision=6 ) 
 		public QDecimal xrhrin; 

		@DataDef( precision=8 ) 
 		public QDecimal xrdtfi; 

		@DataDef( precision=6 ) 
 		public QDecimal xrhrfi; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal xrhcar; 

		@DataDef( length=1 ) 
 		public QCharacter xrfdsc; 

		@DataDef( length=1 ) 
 		public QCharacter xrfl09; 

	}

	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( precision=5 ) 
 		public QDecimal xllega; 

		@DataDef( length=1 ) 
 		public QCharacter xltipo; 

		@DataDef( precision=5 ) 
 		public QDecimal xlelem; 

	}

	/**
	 * One listed record. ordsck reads xctirs, xccors, xccdog and xcnsec to build the key, and
	 * wridet reads the remaining shown fields to fill the header and detail rows.
	 */
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Copied into the key as dsnsec and later into £funnr, so it links a list row back to this
		 * entry.
		 */
		@DataDef( precision=5 ) 
 		public QDecimal xcnsec; 

		@DataDef( length=1 ) 
 		public QCharacter xcorig; 

		/**
		 * Ten characters like oltirs; a change from the previous record starts a new type group.
		 */
		@DataDef( length=10 ) 
 		public QCharacter xctirs; 

		@DataDef( length=3 ) 
 		public QCharacter xccors; 

		@DataDef( length=2 ) 
 		public QCharacter xctiog; 

		@DataDef( length=10 ) 
 		public QCharacter xcpaog; 

		@DataDef( length=15 ) 
 		public QCharacter xccdog; 

		@DataDef( length=1 ) 
 		public QCharacter xcfl01; 

		@DataDef( length=1 ) 
 		public QCharacter xcfl02; 

		@DataDef( precision=8 ) 
 		public QDecimal xcdatp; 

		@DataDef( precision=6 ) 
 		public QDecimal xcorap; 

		@DataDef( length=3 ) 
 		public QCharacter xcttrg; 

		@DataDef( precision=5 ) 
 		public QDecimal xcnele; 

		/**
		 * Eight-digit date passed as an Integer to pr_daora; xchrin below is the six-digit time
		 * paired with it.
		 */
		@DataDef( precision=8 ) 
 		public QDecimal xcdtin; 

		@DataDef( precision=6 ) 
 		public QDecimal xchrin; 

		@DataDef( precision=8 ) 
 		public QDecimal xcdtfi; 

		@DataDef( precision=6 ) 
 		public QDecimal xchrfi; 

		/**
		 * Hours with 2 decimals, edited with code M into tahcar.
		 */
		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal xchcar; 

		@DataDef( length=1 ) 
 		public QCharacter xcfdsc; 

	}

	/**
	 * Result of one S5SMES_74 call. prdrsv reads only £s51di, £s51hi, £s51df, £s51hf, £s51nr and
	 * £s51qt.
	 */
	public static class S5ResultRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( precision=5 ) 
 		public QDecimal £s51nd; 

		@DataDef( length=1 ) 
 		public QCharacter £s51tp; 

		/**
		 * Eight-digit start date, shown through the edit word "    .  .  ".
		 */
		@DataDef( precision=8 ) 
 		public QDecimal £s51di; 

		/**
		 * Six-digit start time, shown through the edit word "  ,    ".
		 */
		@DataDef( precision=6 ) 
 		public QDecimal £s51hi; 

		@DataDef( precision=8 ) 
 		public QDecimal £s51df; 

		@DataDef( precision=6 ) 
 		public QDecimal £s51hf; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal £s51nr; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal £s51pa; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal £s51pc; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal £s51ph; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal £s51ps; 

		@DataDef( precision=5 ) 
 		public QDecimal £s51nh; 

		@DataDef( length=1 ) 
 		public QCharacter £s51fp; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal £s51ta; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal £s51tc; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal £s51th; 

		@DataDef( precision=7 , scale=2 ) 
 		public QDecimal £s51ts; 

		/**
		 * Quantity with 3 decimals, edited with code K and trimmed in prdrsv.
		 */
		@DataDef( precision=11 , scale=3 ) 
 		public QDecimal £s51qt; 

		@DataDef( precision=11 , scale=3 ) 
 		public QDecimal £s51pq; 

		@DataDef( length=1 ) 
 		public QCharacter £s51rs; 

		@DataDef( precision=8 ) 
 		public QDecimal £s51dv; 

		@DataDef( precision=6 ) 
 		public QDecimal £s51hv; 

		@DataDef( precision=8 ) 
 		public QDecimal £s51dw; 

		@DataDef( precision=6 ) 
 		public QDecimal £s51hw; 

		@DataDef( precision=8 ) 
 		public QDecimal £s51do; 

		@DataDef( precision=6 ) 
 		public QDecimal £s51ho; 

		@DataDef( precision=8 ) 
 		public QDecimal £s51dq; 

		@DataDef( precision=6 ) 
 		public QDecimal £s51hq; 

	}

	/**
	 * 33-byte key (10+3+15+5) matching the element length of xordi. Field order sets the sort
	 * priority: type, then code, then object code, then entry number.
	 */
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( length=10 ) 
 		public QCharacter dstirs; 

		@DataDef( length=3 ) 
 		public QCharacter dscors; 

		@DataDef( length=15 ) 
 		public QCharacter dscdog; 

		/**
		 * Zoned rather than packed, so for non-negative numbers the five digit bytes compare in
		 * numeric order during the sort.
		 */
		@DataDef( precision=5 ) 
 		public QDecimal dsnsec; 

	}

	/**
	 * Gives the 300-byte mdvDs area one named leading byte.
	 */
	public static class ComponentRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( length=1 ) 
 		public QCharacter w$comp; 

	}

	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( length=15 ) 
		@Overlay(position=1)
 		public QCharacter u$nome; 

		/**
		 * Three-digit length at bytes 16 to 18, giving how many bytes from position 19 £inizi
		 * copies into s5xParams.
		 */
		@DataDef( precision=3 ) 
		@Overlay(position=16)
 		public QDecimal u$lung; 

	}

	/**
	 * List row layout. The named fields take 118 bytes of the declared 128, and the rest stays
	 * blank after clear().
	 */
	public static class TTRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( length=1 ) 
 		public QCharacter ta0001; 

		@DataDef( length=15 ) 
 		public QCharacter tatiog; 

		@DataDef( length=1 ) 
 		public QCharacter ta0002; 

		@DataDef( length=15 ) 
 		public QCharacter tacdog; 

		@DataDef( length=1 ) 
 		public QCharacter ta0003; 

		@DataDef( length=35 ) 
 		public QCharacter tadsog; 

		@DataDef( length=1 ) 
 		public QCharacter ta0004; 

		@DataDef( length=1 ) 
 		public QCharacter tafl01; 

		@DataDef( length=1 ) 
 		public QCharacter ta0005; 

		@DataDef( length=1 ) 
 		public QCharacter tafl02; 

		@DataDef( length=1 ) 
 		public QCharacter ta0006; 

		@DataDef( length=3 ) 
 		public QCharacter tattrg; 

		@DataDef( length=1 ) 
 		public QCharacter ta0007; 

		/**
		 * Six-character date column, filled by pr_daora from the DateConverter output.
		 */
		@DataDef( length=6 ) 
 		public QCharacter tadtin; 

		@DataDef( length=1 ) 
 		public QCharacter ta0008; 

		/**
		 * Six-character time column, filled only when the time is positive.
		 */
		@DataDef( length=6 ) 
 		public QCharacter tahrin; 

		@DataDef( length=1 ) 
 		public QCharacter ta0009; 

		@DataDef( length=6 ) 
 		public QCharacter tadtfi; 

		@DataDef( length=1 ) 
 		public QCharacter ta0010; 

		@DataDef( length=6 ) 
 		public QCharacter tahrfi; 

		@DataDef( length=1 ) 
 		public QCharacter ta0011; 

		@DataDef( length=1 ) 
 		public QCharacter tafdsc; 

		@DataDef( length=1 ) 
 		public QCharacter ta0012; 

		/**
		 * Ten-character column for the hours value edited with code M.
		 */
		@DataDef( length=10 ) 
 		public QCharacter tahcar; 

		@DataDef( length=1 ) 
 		public QCharacter ta0013; 

	}

}
