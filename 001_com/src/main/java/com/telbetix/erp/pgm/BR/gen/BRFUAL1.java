/*
 * Loads the brrici0 records that match a key taken from the £funw2 parameter into the dscicl
 * array. Per record, it lets the user edit five one-character alternative columns and a
 * one-character code, links records that share a letter into rings, and lists the resulting groups
 * through the g18 list module. £funfu picks the path in _main: IMP and VIS run the subfile dialog
 * in gessbf, SCE and INZ go straight to cosalt and prealt, and RIT hands back, one per call, the
 * lines an earlier INZ call buffered. imp1 must run before cossbf because it resets the row
 * counters and parses the key, and cosalt must run before prealt because the group walk follows
 * the links cosalt stores. Methods share instance fields instead of arguments (rowIndex, colIndex,
 * subGral, dscicl), and changes reach the file only through aggrec.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRFUAL1V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The RIT path reads workRows and wk that an earlier INZ call filled, so it depends on field
 * values surviving from one call of this program to the next.
 */
@Program(name = "BRFUAL1")
public class BRFUAL1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the common exit of _main, S1PREA the restart point of prealt used after F05 and
	 * F17 in the list, and G9PREALT the end of prealt, which INZ mode reaches directly.
	 */
	public enum TAG { G9MAIN, S1PREA, G9PREALT}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3RITES ritesModule;
	/**
	 * Read by key in cossbf; the dsrn01 information structure gives the record number of each
	 * record read, and that number is kept in dscicl so aggrec can find the same record again
	 * through brricif.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRRICI0L> brrici0;
	/**
	 * Opened by aggrec only if it is not already open, then chained by the record number saved in
	 * xxnrec and updated.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<BRRICI0F> brricif;
	/**
	 * Opened in imp1 only when £inzjt is "I" and indicator 5 is off; when £inzjt is "L", every
	 * record operation goes through uiaModule instead of this display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRFUAL1V> brfual1v;
	@DataDef(length = 10, value = "BRFUAL1   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	private DSRN01 dsrn01;

	private DSSF01 dssf01;

	@DataDef(precision = 4, value = "1000", constant = true)
	private Integer xxnele;

	/**
	 * One element per record loaded by cossbf, in read order. Each holds the edited columns
	 * (xxgral, xxfl03), the values as read (xxgrao, xxfl3o), the status, the record number and the
	 * ring links that cosalt computes; there is room for 1000 rows.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSCICL> dscicl;

	@DataDef(length = 132)
	private QCharacter xg18ri;

	@DataDef(length = 15)
	private QCharacter xfunk6;

	/**
	 * Level of the list line still waiting in xg18ri to be written by wrialt; HIVAL means no line
	 * is pending.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxlive;

	/**
	 * The five alternative columns of the row being processed, one character each; they are moved
	 * to and from s$al01..s$al05 around every subfile read or write.
	 */
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> subGral;

	/**
	 * Column copy of one dscicl row, used by cosalt to build its sort entries.
	 */
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> wkgral;

	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> wkpunt;

	/**
	 * Lines buffered by wririg in INZ mode, at most 99 and counted by wk; RIT calls hand them back
	 * one at a time, with workIndex holding the last one returned.
	 */
	@DataDef(dimension = 99, length = 132)
	private QArray<QCharacter> workRows;

	/**
	 * Row counter shared by the row loops of many methods; esectr reads it as the current row
	 * number when it records sfe.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal colIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal messageIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal workIndex;

	/**
	 * Sort buffer for cosalt: each 11-character entry holds one DSSORT image. Unused entries stay
	 * HIVAL, so they sort last and end the scan.
	 */
	@DataDef(dimension = 1000, length = 11)
	private QArray<QCharacter> xsort;


	private DSSORT dssort;

	@DataDef(length = 1)
	private QCharacter olchar;

	/**
	 * Index in xsort of the first entry of the letter being linked; the entry is reloaded at the
	 * end of that letter to close its ring.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prirec;

	/**
	 * First row of the current letter's ring. Together with posall, its slot, it is stored in
	 * xxvert and xxpove of rows that name the letter in column 5.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal preall;

	/**
	 * Row of the previous ring member; pospun is the slot it used. memori stores both into the
	 * next member's free slot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prepun;

	@DataDef(precision = 1, packed = true)
	private QDecimal pospun;

	@DataDef(precision = 1, packed = true)
	private QDecimal posall;

	@DataDef(precision = 5, packed = true)
	private QDecimal pageNumber;

	/**
	 * staatt and stanoa are two status codes taken from positions 6-7 and 8-9 of £funw2. Rows
	 * marked SI receive staatt and rows marked NO receive stanoa.
	 */
	@DataDef(length = 2)
	private QCharacter staatt;

	@DataDef(length = 2)
	private QCharacter stanoa;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(length = 5)
	private QCharacter aaa005;

	/**
	 * Line picked in the list, as recorded by £g18sr: positive for action A, negative for D, zero
	 * when nothing was picked. livsfl holds that line's level.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numsfl;

	/**
	 * Number of lines wririg has written since cossfa started; it is also the upper bound of the
	 * aggsta and impsta loops.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numtot;

	@DataDef(precision = 5, packed = true)
	private QDecimal livsfl;

	@DataDef(precision = 5, packed = true)
	private QDecimal livatt;

	/**
	 * New status per dscicl row, computed by impsta. Blank means unchanged, and only non-blank
	 * entries reach xxstat and the file.
	 */
	@DataDef(dimension = 1000, length = 2)
	private QArray<QCharacter> kkstat;

	/**
	 * Set to "*" by elarig for each row reached inside a group walk, so cossfa does not start
	 * another group from that row.
	 */
	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> kkflag;

	/**
	 * Depth of the group walk in svialt. For each level, kkfinr and kkfipo hold the first row and
	 * slot of the ring, and kklanr and kklapo hold the current row and slot; there is room for 99
	 * levels.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal levelIndex;

	@DataDef(dimension = 99, precision = 5, packed = true)
	private QArray<QDecimal> kkfinr;

	@DataDef(dimension = 99, precision = 1, packed = true)
	private QArray<QDecimal> kkfipo;

	@DataDef(dimension = 99, precision = 5, packed = true)
	private QArray<QDecimal> kklanr;

	@DataDef(dimension = 99, precision = 1, packed = true)
	private QArray<QDecimal> kklapo;

	@DataDef(length = 1)
	private QCharacter kkulaz;

	@DataDef(length = 2)
	private QCharacter xg18cm;

	@DataDef(dimension = 20, length = 80, 
			values={"F17=Impostazioni",
					"F05=Rivisualizzazione",
					"F06=Conferma",
					})
	private QArray<QCharacter> g18KeyLabels;

	@DataDef(dimension = 20, length = 80, 
			values={"A =Attivazione                   S SC",
					"A =Attivazione                   G SC",
					"D =Disattivazione                S SC",
					})
	private QArray<QCharacter> g18DataLabels;

	@DataDef(dimension = 30, length = 80, 
			values={"Tipo ciclo",
					" ** GESTIONE ALTERNATIVE CICLO **",
					"Scelta alternative",
					"Presentazione alternative",
					"      Inizio Gruppo",
					"      Fine Gruppo",
					"Fase   Descrizione                         St    Alternative       S",
					"  S.op Risorsa",
					})
	private QArray<QCharacter> intTexts;

	/**
	 * Entry 1 is the confirmation text used by askcon; entries 2 to 4 are chosen by esectr through
	 * messageIndex.
	 */
	@DataDef(dimension = 70, length = 80, 
			values={"Premere INVIO per uscire senza confermare",
					" Posizione ripetuta",
					" Campo inserito senza i precedenti",
					" Codice non valido",
					" Valore permesso solo su fasi singole",
					})
	private QArray<QCharacter> messages;

	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	@DataDef(initialized = true)
	private ua3USFPD subfilePd;

	private MEDAV00F medav;

	/**
	 * w$form selects the list layout: blank gives the grouped list with actions, and "1" gives one
	 * line per row showing the raw links.
	 */
	@DataDef( initialized = true,
			length = 300 )
	private ua3MDVTO mdvOutput;

	@DataDef(length = 128)
	private TTRIGB ttrigb;

	@DataDef(length = 128)
	private TTRIGA ttriga;

	@DataDef(length = 100)
	private BRT$DS brtDs;

	@DataDef(dimension = 11, length = 80, 
			values = {"Scel.",
					"Livello/Seq.",
					"Gral",
					"Descrizione operazione",
					"Stato",
					"Stato",
					"Risorsa",
					"N.Oc.",
					"Seq.",
					"Descrizione",
					"L.Ver",
							})
	private QArray<QCharacter> trHeaders;

	/**
	 * £ofv moves these twenty zeros into indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(precision = 5, packed = true)
	private QDecimal wk;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	/**
	 * sfr is the subfile record number of the last row written or read, sfx the number of rows
	 * loaded and the bound of every row loop, sfe the first row that fails validation (0 if none),
	 * and sfs the display position saved before validation.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sfr;

	@DataDef(precision = 5, packed = true)
	private QDecimal sfx;

	@DataDef(precision = 5, packed = true)
	private QDecimal sfe;

	@DataDef(precision = 5, packed = true)
	private QDecimal sfs;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;

	/**
	 * Key for brrici0: kytcic and kycicl come from £funw2, and kycodi comes from £funk1.
	 */
	@DataDef(length = 3)
	private QCharacter kytcic;

	@DataDef(length = 15)
	private QCharacter kycodi;

	@DataDef(length = 3)
	private QCharacter kycicl;

	@DataDef(length = 7)
	private QCharacter xxmesg;

	/**
	 * The eight parameters map onto functionModule fields. £funfu selects the mode, £funw1 is
	 * copied into £fund1 by imp1, £funw2 carries the key and the status codes and, in RIT mode,
	 * returns each buffered line, and £funms answers FINE or CONT.
	 */
	@Entry
	public QData[] _params() {
		return  new QData[] {
				functionModule.£funpg,
				functionModule.£funfu,
				functionModule.£funme,
				functionModule.£funms,
				functionModule.£funfi,
				functionModule.£funcm,
				functionModule.£funw1,
				functionModule.£funw2,
		};
	}

	@Main
	public void _main() {

		{
			// A RIT call returns the next buffered line in £funw2 with CONT, or FINE once
			// workIndex passes wk. For example, with wk 3 the fourth call raises workIndex to 4
			// and answers FINE. No file or display work happens on this path.
			if ( functionModule.£funfu.eq( "RIT" ) ) {
				workIndex.plus( 1 );
				if ( workIndex.gt( wk ) ) {
					functionModule.£funms.eval( "FINE"  );
				}
				else {
					functionModule.£funw2.eval(workRows .get(workIndex))  ;
					functionModule.£funms.eval( "CONT"  );
				}
				programSupport.qJump( TAG.G9MAIN );
			}
		}
		// imp1 resets sfr and parses the key before cossbf reads; cossbf then sets sfx and
		// indicator 6, both of which are tested just below.
		imp1();
		cossbf();
		{
			// Outside INZ mode, no records means nothing to show, so the call ends here.
			if ( programSupport.qIN.get(5).eq( RPJProgramSupport.Specials.OFF ) 
					&& sfx.eq( 0 ) ) {
				programSupport.qJump( TAG.G9MAIN );
			}
		}
		{
			// Equivalent to indicator 5 on together with either no records or no record with a
			// non-blank alternative column (indicator 6 off). In that case INZ answers FINE and
			// builds no list.
			if ( ( programSupport.qIN.get(5).b() 
					&& sfx.eq( 0 ) ) || 
					( programSupport.qIN.get(5).b() 
							&& !programSupport.qIN.get(6).b() ) ) {
				functionModule.£funms.eval( "FINE"  );
				programSupport.qJump( TAG.G9MAIN );
			}
		}
		{
			// IMP and VIS open the subfile dialog, while SCE and INZ build the group list directly
			// from the rows as read. Setting workIndex to 0 makes the next RIT call start at the
			// first buffered line.
			if ( functionModule.£funfu.eq( "IMP" )
					|| functionModule.£funfu.eq( "VIS" ) ) {
				gessbf();
			}
			else {
				if ( functionModule.£funfu.eq( "SCE" )
						|| functionModule.£funfu.eq( "INZ" ) ) {
					cosalt();
					prealt();
					workIndex.eval( 0 );
				}
			}
		}
		// Every path ends here with RT set. The uiaModule step below runs only when LR is also on,
		// £inzjt is "L" and £uiano is not "1".
		programSupport.qLabel( TAG.G9MAIN );
		programSupport.qINRT.eval( RPJProgramSupport.Specials.ON );
		{
			if ( programSupport.qINLR.eq( RPJProgramSupport.Specials.ON ) 
					&& muModule.£inzds.£inzjt.eq( "L"  ) && uiaModule.£uiano.ne( "1" ) )  {
				if ( programSupport.qINLR.eq( RPJProgramSupport.Specials.ON ) ) {
					uiaModule.£uiads.£uiatf.movel( "L", true );
				}
				if ( programSupport.qINLR.eq( RPJProgramSupport.Specials.ON ) ) {
					uiaModule.£uia (  );
				}
				programSupport.qINLR.eq( RPJProgramSupport.Specials.ON );
			}
		}
	}

	/**
	 * Resets the validation indicators by moving the twenty zeros of indicatorArea into indicators
	 * 60 to 79.
	 */
	public void £ofv() {
		indicatorArea.move( programSupport.qAll( "0"  ) );
		programSupport.qIN.movea(60, indicatorArea ) ;
	}

	/**
	 * Prepares one call: sets the mode indicators from £funfu, clears the subfile, parses £funw2,
	 * looks up the type in ritesModule and builds the two title lines of subfileControl1.
	 */
	public void imp1() {
		functionModule.£fund1.eval( functionModule.£funw1  );
		// Indicator 4 is on in every mode except VIS and selects the second title in pretit.
		// Indicator 5 marks INZ, which suppresses all display output.
		if ( functionModule.£funfu.ne( "VIS"  ) ) {
			programSupport.qIN.get(4).eval( RPJProgramSupport.Specials.ON );
		}
		else {
			programSupport.qIN.get(4).eval( RPJProgramSupport.Specials.OFF );
		}
		if ( functionModule.£funfu.eq( "INZ"  ) ) {
			programSupport.qIN.get(5).eval( RPJProgramSupport.Specials.ON );
		}
		else {
			programSupport.qIN.get(5).eval( RPJProgramSupport.Specials.OFF );
		}
		uiaModule.£uiads.£uiafi.movel( "BRFUAL1V", true );
		uiaModule.£uiads.£uialv.eval(  "12045618012017" );
		{
			// The display is opened only outside INZ mode, since INZ never shows it.
			if ( muModule.£inzds.£inzjt.eq( "I"  ) 
					&& programSupport.qIN.get(5).eq( RPJProgramSupport.Specials.OFF ) )  {
				brfual1v.open(programSupport.qIN.get(50));
			}
		}
		{
			// INZ empties the buffer, so RIT hands back only the lines built by this call.
			if ( programSupport.qIN.get(5).b() ) {
				workRows .clear();
				wk.eval( 0 );
				workIndex.eval( 0 );
			}
		}
		xxmesg.clear();
		// Indicator 92 is on only while the control record is written once below, so on the
		// uiaModule path that write becomes a CLEAR; 92 goes off again after the loop.
		programSupport.qIN.get(92).eval( RPJProgramSupport.Specials.ON );
		{
			if ( programSupport.qIN.get(5).eq( RPJProgramSupport.Specials.OFF ) )  {
				loopCount1.eval( 1 );
				// Runs once: loopCount1 starts at 1 and the condition allows at most 1.
				while ( programSupport.qRunnable() && loopCount1.le( 1 ) ) {
					if ( muModule.£inzds.£inzjt.ne( "L"  ) ) {
						brfual1v.get().sfc1.write();
					}
					else {
						uiaModule.£uiads.£uiaks.eval(  "SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel( "SFC1", true );
						uiaModule.£uiads.£uiatf.movel( "C", true );
						subfileControl1
						.sfw00
						.movel(brfual1v.get().sfw );
						subfileControl1
						.£rasdi00
						.movel(bua3Module.settingsDs.£rasdi );
						uiaModule.£uiads.£uiad1.movel( subfileControl1 , true);
						{
							if ( programSupport.qIN.get(92).eq( RPJProgramSupport.Specials.OFF ) )  {
								uiaModule.£uiads.£uiaop.movel( "WRITE", true );
							}
						}
						{
							if ( programSupport.qIN.get(92).eq( RPJProgramSupport.Specials.ON ) )  {
								uiaModule.£uiads.£uiaop.movel( "CLEAR", true );
							}
						}
						uiaModule.£uia (  );
						subfileControl1.movel( uiaModule.£uiads.£uiad1 , true);
						brfual1v
						.get()
						.sfw
						.movel(subfileControl1
								.sfw00 );
						bua3Module
						.settingsDs
						.£rasdi
						.movel(subfileControl1
								.£rasdi00 );
					}
					loopCount1.plus( 1 );
				}
			}
		}
		// Row counters start from zero here, and cossbf counts sfr up from this value.
		sfr.eval( 0 );
		sfx.eval( 0 );
		sfe.eval( 0 );
		sfs.eval( 0 );
		programSupport.qIN.get(92).eval( RPJProgramSupport.Specials.OFF );
		// Fixed positions of £funw2: 1-3 go to kytcic, 4-5 to kycicl, 6-7 to staatt and 8-9 to
		// stanoa. For example, "ABC12XYZW" gives ABC, 12, XY and ZW.
		kytcic.eval( (QString ) functionModule.£funw2.qSubst(1, 3 ) ) ;
		kycicl.eval( (QString ) functionModule.£funw2.qSubst(4, 2 ) ) ;
		staatt.eval( (QString ) functionModule.£funw2.qSubst(6, 2 ) ) ;
		stanoa.eval( (QString ) functionModule.£funw2.qSubst(8, 2 ) ) ;
		// Looks up kytcic in the BRT table. With indicator 35 off, brtDs takes the returned data;
		// with it on, brtDs and the description are blanked, and the decodes below then run with
		// blank tables and parameters.
		ritesModule.£ritst.eval(  "BRT"  );
		ritesModule.£ritel.eval( kytcic );
		ritesModule.£rites (  );
		{
			if ( programSupport.qIN.get(35).eq( RPJProgramSupport.Specials.OFF ) )  {
				brtDs.eval( ( QString ) ritesModule.£ritli );
			}
		}
		{
			if ( programSupport.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) )  {
				brtDs.clear (  );
			}
		}
		{
			if ( programSupport.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) )  {
				ritesModule.£ritds.clear (  );
			}
		}

		// Title 1 joins text 1, the type and the looked-up description, separated by single
		// blanks.
		subfileControl1
		.w$tit1
		.eval( new StringBuilder().append(intTexts.get(1).qTrim().s()).append(" ").append(kytcic.s()).append(" ").append(ritesModule.£ritds.qTrim().s()).toString() ) ;

		// Decodes £funk1 with the first code/parameter pair of brtDs. £decr1 "S" applies to this
		// call only and is cleared right after, so later £dec calls run without it. Title 2 joins
		// the returned £decin, the code and its description.
		decModule.£dectp.eval(brtDs.t$kyc1  );

		decModule.£decpa.eval(brtDs.t$par1  );
		decModule.£decr1.eval(  "S"  );
		decModule.£deccd.eval( (QString ) functionModule.£fund1.£funk1 );
		decModule.£dec (  );
		decModule.£decr1.clear();
		subfileControl1
		.w$tit2
		.eval( new StringBuilder().append(decModule.£decin.qTrim().s()).append(" ").append(decModule.£deccd.qTrim().s()).append(" ").append(decModule.£decde.s()).toString() ) ;
	}

	/**
	 * Reads every brrici0 record matching kytcic, kycodi and kycicl in key order, filling one
	 * dscicl element and, outside INZ, one subfile row per record; sfx ends as the number of
	 * records read.
	 */
	public void cossbf() {
		kycodi.eval( (QString ) functionModule.£fund1.£funk1 );
		programSupport.qIN.get(6).eval( RPJProgramSupport.Specials.OFF );
		// setll positions on the key, and reade with the same key returns only matching records;
		// the loop stops when qEof reports that no further equal record exists.
		brrici0.setll( new QBufferedData[] {  kytcic  , kycodi  , kycicl  } );
		loopCount2.eval( 1 );
		while ( programSupport.qRunnable() ) {
			brrici0.reade( new QBufferedData[] {  kytcic  , kycodi  , kycicl  } );
			if ( programSupport.qEof(brrici0).b() ) {
				break;
			}
			// sfr serves both as the subfile record number and as the dscicl index of this record.
			sfr.plus( 1 );
			subfileLine1
			.s$sqci
			.eval( (QString ) brrici0
					.get()
					.rçsqci );
			subfileLine1
			.s$dsec
			.eval( (QString ) brrici0
					.get()
					.rçdsec );
			subfileLine1
			.s$stat
			.eval( (QString ) brrici0
					.get()
					.rçstat );
			subfileLine1
			.s$fl03
			.eval( (QString ) brrici0
					.get()
					.rçfl03 );
			// movea spreads the five characters of rçgral over the five one-character elements of
			// subGral.
			subGral 
			.movea(brrici0
					.get()
					.rçgral  ) ;
			subfileLine1
			.s$riso
			.eval( (QString ) brrici0
					.get()
					.rçriso );

			// The resource code is decoded with the second code/parameter pair of brtDs into the
			// description field.
			decModule.£dectp.eval(brtDs.t$kyc2  );

			decModule.£decpa.eval(brtDs.t$par2  );

			decModule.£deccd.eval(subfileLine1
					.s$riso);
			decModule.£dec (  );
			subfileLine1
			.s£riso
			.eval( (QString ) decModule.£decde );
			// The element is blanked before it is filled, so no link data from an earlier load
			// survives.
			dscicl.get(sfr );
			dscicl.clear();
			dscicl
			.current()
			.xxsqci
			.eval( (QString ) brrici0
					.get()
					.rçsqci);
			dscicl
			.current()
			.xxdsec
			.eval( (QString ) brrici0
					.get()
					.rçdsec);
			dscicl
			.current()
			.xxriso
			.eval( (QString ) brrici0
					.get()
					.rçriso);
			dscicl
			.current()
			.xxstat
			.eval( (QString ) brrici0
					.get()
					.rçstat);
			dscicl
			.current()
			.xxfl03
			.eval( (QString ) brrici0
					.get()
					.rçfl03);
			// xxfl3o and xxgrao keep the values as read; only riepul uses them, to undo edits on
			// F05.
			dscicl
			.current()
			.xxfl3o
			.eval( (QString ) brrici0
					.get()
					.rçfl03);
			dscicl
			.current()
			.xxgral
			.eval( (QString ) brrici0
					.get()
					.rçgral);
			dscicl
			.current()
			.xxgrao
			.eval( (QString ) brrici0
					.get()
					.rçgral);
			dscicl
			.current()
			.xxposi
			.eval( sfr);
			// Record number from the file information structure, used later by aggrec to update
			// this same record.
			dscicl
			.current()
			.xxnrec
			.eval(dsrn01
					.$nrr01);
			{
				// INZ mode writes no subfile rows; otherwise this loop runs exactly once.
				if ( programSupport.qIN.get(5).eq( RPJProgramSupport.Specials.OFF ) )  {
					loopCount3.eval( 1 );
					while ( programSupport.qRunnable() && loopCount3.le( 1 ) ) {
						subfileLine1
						.s$al01
						.movel( subGral
								.get( 1 ) );
						subfileLine1
						.s$al02
						.movel( subGral
								.get( 2 ) );
						subfileLine1
						.s$al03
						.movel( subGral
								.get( 3 ) );
						subfileLine1
						.s$al04
						.movel( subGral
								.get( 4 ) );
						subfileLine1
						.s$al05
						.movel( subGral
								.get( 5 ) );
						if ( muModule
								.£inzds
								.£inzjt
								.ne( "L"  ) ) {
							brfual1v
							.get()
							.sfl1
							.write();
						}
						else {
							uiaModule.£uiads.£uiaks.eval(  "SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel( "SFL1", true );
							uiaModule.£uiads.£uiatf.movel( "S", true );
							subfileLine1
							.t$kyc200
							.movel(brtDs
									.t$kyc2 );
							subfileLine1
							.t$par200
							.movel(brtDs
									.t$par2 );
							uiaModule.£uiads.£uiad1.movel( subfileLine1 , true);
							uiaModule.£uiads.£uiaop.movel( "WRITE", true );
							uiaModule.£uiads.£uianr.eval( sfr);
							uiaModule.£uia (  );
							subfileLine1.movel( uiaModule.£uiads.£uiad1 , true);
							// On the uiaModule path, the record number returned by the module
							// replaces sfr, so the next record is numbered from it.
							sfr.eval( uiaModule.£uiads.£uianr);
							dssf01
							.sfo
							.eval(uiaModule.£uiads
									.£uianr);
							brtDs
							.t$kyc2
							.movel(subfileLine1
									.t$kyc200);
							brtDs
							.t$par2
							.movel(subfileLine1
									.t$par200);
						}

						// subGral is reloaded from the row buffer, which the uiaModule path may
						// have replaced with the module's returned copy.
						subGral
						.get( 1 )
						.movel( subfileLine1
								.s$al01);

						subGral
						.get( 2 )
						.movel( subfileLine1
								.s$al02);

						subGral
						.get( 3 )
						.movel( subfileLine1
								.s$al03);

						subGral
						.get( 4 )
						.movel( subfileLine1
								.s$al04);

						subGral
						.get( 5 )
						.movel( subfileLine1
								.s$al05);
						loopCount3.plus( 1 );
					}
				}
			}
			{

				// Indicator 6 ends on if at least one record has a non-blank alternative column;
				// _main tests it in INZ mode.
				if ( brrici0
						.get()
						.rçgral.ne( RPJProgramSupport.Specials.BLANKS ) )  {
					programSupport.qIN.get(6).eval( RPJProgramSupport.Specials.ON );
				}
			}
			loopCount2.plus( 1 );
		}
		// sfx fixes the row count for all later loops; with three matching records, sfx is 3.
		sfx.eval( sfr);
	}

	/**
	 * Subfile dialog: each turn writes the message footer, shows the control record and acts on
	 * the function key, until the user leaves or confirms with F06.
	 */
	public void gessbf() {

		// sfw is the record the display positions on; after every key it is reset to 1, to the
		// first failing row or to the saved position.
		brfual1v
		.get()
		.sfw
		.eval( 1 );
		loopCount4.eval( 1 );
		while ( programSupport.qRunnable() ) {
			if ( muModule
					.£inzds
					.£inzjt
					.ne( "L"  ) ) {
				brfual1v
				.get()
				.sfpd
				.write();
			}
			else {
				uiaModule.£uiads.£uiaks.eval(  "                    ");
				uiaModule.£uiads.£uiaid.movel( "SFPD", true );
				uiaModule.£uiads.£uiatf.movel( "R", true );
				uiaModule.£uiads.£uiad1.movel( subfilePd , true);
				uiaModule.£uiads.£uiaop.movel( "WRITE", true );
				uiaModule.£uia (  );
				subfilePd.movel( uiaModule.£uiads.£uiad1 , true);
			}
			if ( muModule
					.£inzds
					.£inzjt
					.ne( "L"  ) ) {
				brfual1v
				.get()
				.sfc1
				.show();
			}
			else {
				uiaModule.£uiads.£uiaks.eval(  "SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel( "SFC1", true );
				uiaModule.£uiads.£uiatf.movel( "C", true );
				subfileControl1
				.sfw00
				.movel(brfual1v.get().sfw );
				subfileControl1
				.£rasdi00
				.movel(bua3Module.settingsDs.£rasdi );
				uiaModule.£uiads.£uiad1.movel( subfileControl1 , true);
				uiaModule.£uiads.£uiaop.movel( "EXFMT", true );
				uiaModule.£uiads.£uianr.eval( sfr);
				uiaModule.£uia (  );
				subfileControl1.movel( uiaModule.£uiads.£uiad1 , true);
				dssf01
				.sfo
				.eval(uiaModule.£uiads
						.£uianr);
				brfual1v
				.get()
				.sfw
				.movel(subfileControl1
						.sfw00 );
				bua3Module
				.settingsDs
				.£rasdi
				.movel(subfileControl1
						.£rasdi00 );
			}
			// Labelled so that a validation error can skip the F06 and F08 handling and go
			// straight to the next display turn.
			keyCheck: {
				if ( dssf01
						.£key
						.eq( keyModule.£f03.byteValue() ) 
						|| dssf01
						.£key
						.eq( keyModule.£f12.byteValue() ) ) {
					// askcon turns indicator 50 on only when the dialog answer is F12, which keeps
					// the loop going. Otherwise, and always in VIS mode where no dialog is shown,
					// the loop ends without saving.
					askcon();
					{
						if ( !programSupport.qIN.get(50).eq( RPJProgramSupport.Specials.ON ) ) {
							break;
						}
					}
				}
				else {
					{
						// F05 puts back the values as read and F21 blanks all alternative columns
						// and codes (see riepul). Neither key validates, and both send the display
						// back to record 1.
						if ( dssf01
								.£key
								.eq( keyModule.£f05.byteValue() ) 
								|| dssf01
								.£key
								.eq( keyModule.£f21.byteValue() ) ) {
							riepul();

							brfual1v
							.get()
							.sfw
							.eval( 1 );
						}
						else {
							// In VIS mode nothing is validated and F06 has no effect.
							if ( functionModule
									.£funfu
									.ne( "VIS"  ) ) {
								ctrsbf();

								{
									// For example, if rows 4 and 7 fail, sfe is 4 and the display
									// positions on record 4; without errors, it returns to sfs,
									// the position of the last display.
									if ( sfe.eq( 0 ) ) {

										brfual1v
										.get()
										.sfw
										.eval( sfs );
									}
									else {

										brfual1v
										.get()
										.sfw
										.eval( sfe );
									}
								}
								{
									// Indicator 60 means at least one row failed; the matching
									// text goes into the footer, which is written at the start of
									// the next turn.
									if ( programSupport.qIN.get(60).b() ) {

										subfilePd
										.w$mesv
										.eval( (QString ) messages.get(messageIndex) );
										break keyCheck;
									}
								}
								{
									// F06 after a clean validation writes every row back to the
									// file and leaves the dialog.
									if ( dssf01
											.£key
											.eq( keyModule.£f06.byteValue() ) ) {
										aggrec();
										return;
									}
								}
							}
							{
								// F08 builds the rings from dscicl as just updated by ctrsbf and
								// opens the group list; in VIS mode, dscicl still holds the values
								// as read.
								if ( dssf01
										.£key
										.eq( keyModule.£f08.byteValue() ) ) {
									cosalt();
									prealt();
								}
							}
						}
					}
				}
			}
			loopCount4.plus( 1 );
		}
	}

	/**
	 * Validation pass over all rows: reads each subfile row, runs esectr on it and, while no row
	 * has failed yet, copies its columns and code into dscicl.
	 */
	public void ctrsbf() {

		// Keeps the display position reported after the last display; gessbf restores it when no
		// row fails.
		sfs.eval( dssf01
				.sfo);
		sfe.clear();
		messageIndex.clear();
		// Indicators 60 to 79 are cleared once per pass. esectr clears 61 to 66 for each row but
		// never 60, so 60 stays on from the first failing row to the end of the pass.
		£ofv();
		rowIndex.eval( 1 );
		while ( programSupport.qRunnable() && rowIndex.le( sfx ) ) {
			if ( muModule
					.£inzds
					.£inzjt
					.ne( "L"  ) ) {
				brfual1v
				.get()
				.sfl1
				.chain(rowIndex );
			}
			else {
				uiaModule.£uiads.£uiaks.eval(  "SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel( "SFL1", true );
				uiaModule.£uiads.£uiatf.movel( "S", true );
				uiaModule.£uiads.£uiad1.movel( subfileLine1 , true);
				uiaModule.£uiads.£uiaop.movel( "CHAIN", true );
				uiaModule.£uiads.£uianr.eval( rowIndex);
				uiaModule.£uia (  );
				subfileLine1.movel( uiaModule.£uiads.£uiad1 , true);
				sfr.eval( uiaModule.£uiads.£uianr);
				dssf01
				.sfo
				.eval(uiaModule.£uiads
						.£uianr);
				brtDs
				.t$kyc2
				.movel(subfileLine1
						.t$kyc200);
				brtDs
				.t$par2
				.movel(subfileLine1
						.t$par200);
			}

			subGral
			.get( 1 )
			.movel( subfileLine1
					.s$al01);

			subGral
			.get( 2 )
			.movel( subfileLine1
					.s$al02);

			subGral
			.get( 3 )
			.movel( subfileLine1
					.s$al03);

			subGral
			.get( 4 )
			.movel( subfileLine1
					.s$al04);

			subGral
			.get( 5 )
			.movel( subfileLine1
					.s$al05);
			esectr();
			{
				// Because 60 stays on, dscicl is updated only for rows before the first failing
				// one. For example, with sfx 5 and row 3 failing, rows 1 and 2 are stored, while
				// rows 3 to 5 keep their previous values.
				if ( !programSupport.qIN.get(60).b() ) {

					dscicl.get(rowIndex  );
					// The four link fields are cleared because cosalt fills the first slot equal
					// to zero, and old links would occupy those slots.
					dscicl
					.current()
					.xxoriz
					.clear();
					dscicl
					.current()
					.xxpoor
					.clear();
					dscicl
					.current()
					.xxvert
					.clear();
					dscicl
					.current()
					.xxpove
					.clear();
					dscicl
					.current()
					.xxgral
					.movea(subGral );
					dscicl
					.current()
					.xxfl03
					.eval(subfileLine1
							.s$fl03);
				}
			}
			rowIndex.plus( 1 );
		}
	}

	/**
	 * Resets the alternative columns and code of every subfile row: F05 restores the values as
	 * read, and the other key gessbf sends here, F21, blanks them. dscicl.xxgral is not changed
	 * here; ctrsbf copies the shown values into dscicl at the next validating key.
	 */
	public void riepul() {

		rowIndex.eval( 1 );
		while ( programSupport.qRunnable() && rowIndex.le( sfx ) ) {

			subfileLine1
			.s$al01
			.movel( subGral
					.get( 1 ) );

			subfileLine1
			.s$al02
			.movel( subGral
					.get( 2 ) );

			subfileLine1
			.s$al03
			.movel( subGral
					.get( 3 ) );

			subfileLine1
			.s$al04
			.movel( subGral
					.get( 4 ) );

			subfileLine1
			.s$al05
			.movel( subGral
					.get( 5 ) );
			if ( muModule
					.£inzds
					.£inzjt
					.ne( "L"  ) ) {
				brfual1v
				.get()
				.sfl1
				.chain(rowIndex );
			}
			else {
				uiaModule.£uiads.£uiaks.eval(  "SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel( "SFL1", true );
				uiaModule.£uiads.£uiatf.movel( "S", true );
				uiaModule.£uiads.£uiad1.movel( subfileLine1 , true);
				uiaModule.£uiads.£uiaop.movel( "CHAIN", true );
				uiaModule.£uiads.£uianr.eval( rowIndex);
				uiaModule.£uia (  );
				subfileLine1.movel( uiaModule.£uiads.£uiad1 , true);
				sfr.eval( uiaModule.£uiads.£uianr);
				dssf01
				.sfo
				.eval(uiaModule.£uiads
						.£uianr);
				brtDs
				.t$kyc2
				.movel(subfileLine1
						.t$kyc200);
				brtDs
				.t$par2
				.movel(subfileLine1
						.t$par200);
			}

			subGral
			.get( 1 )
			.movel( subfileLine1
					.s$al01);

			subGral
			.get( 2 )
			.movel( subfileLine1
					.s$al02);

			subGral
			.get( 3 )
			.movel( subfileLine1
					.s$al03);

			subGral
			.get( 4 )
			.movel( subfileLine1
					.s$al04);

			subGral
			.get( 5 )
			.movel( subfileLine1
					.s$al05);
			{

				// The chain has just loaded the row; on F05, the original columns and code kept in
				// dscicl replace what it holds.
				if ( dssf01
						.£key
						.eq( keyModule.£f05.byteValue() ) )  {

					dscicl.get(rowIndex  );

					subGral.movea(dscicl
							.current()
							.xxgrao );

					subfileLine1
					.s$fl03
					.eval(dscicl
							.current()
							.xxfl3o);
				}
				else {

					subGral.clear();

					subfileLine1
					.s$fl03
					.clear();
				}
			}

			subfileLine1
			.s$al01
			.movel( subGral
					.get( 1 ) );

			subfileLine1
			.s$al02
			.movel( subGral
					.get( 2 ) );

			subfileLine1
			.s$al03
			.movel( subGral
					.get( 3 ) );

			subfileLine1
			.s$al04
			.movel( subGral
					.get( 4 ) );

			subfileLine1
			.s$al05
			.movel( subGral
					.get( 5 ) );
			// The row is written back with the restored or blanked values.
			if ( muModule
					.£inzds
					.£inzjt
					.ne( "L"  ) ) {
				brfual1v
				.get()
				.sfl1
				.update();
			}
			else {
				uiaModule.£uiads.£uiaks.eval(  "SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel( "SFL1", true );
				uiaModule.£uiads.£uiatf.movel( "S", true );
				subfileLine1
				.t$kyc200
				.movel(brtDs
						.t$kyc2 );
				subfileLine1
				.t$par200
				.movel(brtDs
						.t$par2 );
				uiaModule.£uiads.£uiad1.movel( subfileLine1 , true);
				uiaModule.£uiads.£uiaop.movel( "UPDATE", true );
				uiaModule.£uiads.£uianr.eval( sfr);
				uiaModule.£uia (  );
				subfileLine1.movel( uiaModule.£uiads.£uiad1 , true);
				sfr.eval( uiaModule.£uiads.£uianr);
				dssf01
				.sfo
				.eval(uiaModule.£uiads
						.£uianr);
				brtDs
				.t$kyc2
				.movel(subfileLine1
						.t$kyc200);
				brtDs
				.t$par2
				.movel(subfileLine1
						.t$par200);
			}

			subGral
			.get( 1 )
			.movel( subfileLine1
					.s$al01);

			subGral
			.get( 2 )
			.movel( subfileLine1
					.s$al02);

			subGral
			.get( 3 )
			.movel( subfileLine1
					.s$al03);

			subGral
			.get( 4 )
			.movel( subfileLine1
					.s$al04);

			subGral
			.get( 5 )
			.movel( subfileLine1
					.s$al05);
			rowIndex.plus( 1 );
		}
	}

	/**
	 * Validates one subfile row: indicators 62-65 mark column 2-5 (60 plus the column) whose
	 * character repeats an earlier one (column 1 is never the later one, so 61 stays off), 65 also
	 * marks column 5 used alone, 66 an invalid code; 60 sums them. sfe keeps the first row in error
	 * so the cursor goes there.
	 */
	public void esectr() {

		programSupport.qIN.get(61).eval( RPJProgramSupport.Specials.OFF );

		programSupport.qIN.get(62).eval( RPJProgramSupport.Specials.OFF );

		programSupport.qIN.get(63).eval( RPJProgramSupport.Specials.OFF );

		programSupport.qIN.get(64).eval( RPJProgramSupport.Specials.OFF );

		programSupport.qIN.get(65).eval( RPJProgramSupport.Specials.OFF );

		programSupport.qIN.get(66).eval( RPJProgramSupport.Specials.OFF );
		colIndex.eval( 1 );
		loopCount5.eval( 1 );
		// Compares each pair of columns once, colIndex 1 to 4 against every later column, ten
		// pairs in all. For example, A, B, A, blank, B turns on 63 for the pair (1,3) and 65 for
		// the pair (2,5).
		while ( programSupport.qRunnable() && loopCount5.le( 4 ) ) {
			scanIndex.eval( colIndex.i() + 1  );
			innerIndex.eval( scanIndex );
			while ( programSupport.qRunnable() && innerIndex.le( 5 ) ) {
				{

					if ( subGral
							.get( colIndex ).ne( " " )
							&& subGral
							.get( colIndex ).eq( subGral.get(innerIndex) ) )
							{

						programSupport.qIN.get(60 + innerIndex.i()).eval( RPJProgramSupport.Specials.ON );

						// messageIndex is set only while it is still 0, so the footer shows the
						// first problem found. Earlier rows take precedence, and within a row a
						// repeat comes before a lone column 5, which comes before an invalid code.
						if ( messageIndex.eq( 0 ) ) {
							messageIndex.eval( 2 );
						}
					}
				}
				innerIndex.plus( 1 );
			}

			colIndex.eval( colIndex.i() + 1  );
			loopCount5.plus( 1 );
		}

		// For example, blanks in columns 1 to 4 and C in column 5 turns on 65 and selects message
		// 3.
		if ( subGral
				.get( 5 ).ne( " " )
				&& subGral
				.get( 1 ).eq( " " )
				&& subGral
				.get( 2 ).eq( " " )
				&& subGral
				.get( 3 ).eq( " " )
				&& subGral
				.get( 4 ).eq( " " ) ) {

			programSupport.qIN.get(65).eval( RPJProgramSupport.Specials.ON );

			if ( messageIndex.eq( 0 ) ) {
				messageIndex.eval( 3 );
			}
		}

		// Checks the code against table V2 with parameter RIOPE. The code returned by £dec is
		// written back into s$fl03, and indicator 35 on after the call raises 66 with message 4.
		decModule.£dectp.eval( "V2" );

		decModule.£decpa.eval( "RIOPE" );

		decModule.£deccd.eval(subfileLine1
				.s$fl03);
		decModule.£dec (  );

		subfileLine1
		.s$fl03
		.eval( (QString ) decModule.£deccd );

		if ( programSupport.qIN.get(35).b() ) {

			programSupport.qIN.get(66).eval( RPJProgramSupport.Specials.ON );

			if ( messageIndex.eq( 0 ) ) {
				messageIndex.eval( 4 );
			}
		}

		if ( programSupport.qIN.get(61).b() 
				|| programSupport.qIN.get(62).b() 
				|| programSupport.qIN.get(63).b() 
				|| programSupport.qIN.get(64).b() 
				|| programSupport.qIN.get(65).b() 
				|| programSupport.qIN.get(66).b() ) {

			programSupport.qIN.get(60).eval( RPJProgramSupport.Specials.ON );

			if ( sfe.eq( 0 ) ) {

				sfe.eval( rowIndex);
			}
		}

		subfileLine1
		.s$al01
		.movel( subGral
				.get( 1 ) );

		subfileLine1
		.s$al02
		.movel( subGral
				.get( 2 ) );

		subfileLine1
		.s$al03
		.movel( subGral
				.get( 3 ) );

		subfileLine1
		.s$al04
		.movel( subGral
				.get( 4 ) );

		subfileLine1
		.s$al05
		.movel( subGral
				.get( 5 ) );
		// The row is written back whether it failed or not, so the code as returned by £dec is
		// kept in the subfile.
		if ( muModule
				.£inzds
				.£inzjt
				.ne( "L"  ) ) {
			brfual1v
			.get()
			.sfl1
			.update();
		}
		else {
			uiaModule.£uiads.£uiaks.eval(  "SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel( "SFL1", true );
			uiaModule.£uiads.£uiatf.movel( "S", true );
			subfileLine1
			.t$kyc200
			.movel(brtDs
					.t$kyc2 );
			subfileLine1
			.t$par200
			.movel(brtDs
					.t$par2 );
			uiaModule.£uiads.£uiad1.movel( subfileLine1 , true);
			uiaModule.£uiads.£uiaop.movel( "UPDATE", true );
			uiaModule.£uiads.£uianr.eval( sfr);
			uiaModule.£uia (  );
			subfileLine1.movel( uiaModule.£uiads.£uiad1 , true);
			sfr.eval( uiaModule.£uiads.£uianr);
			dssf01
			.sfo
			.eval(uiaModule.£uiads
					.£uianr);
			brtDs
			.t$kyc2
			.movel(subfileLine1
					.t$kyc200);
			brtDs
			.t$par2
			.movel(subfileLine1
					.t$par200);
		}

		subGral
		.get( 1 )
		.movel( subfileLine1
				.s$al01);

		subGral
		.get( 2 )
		.movel( subfileLine1
				.s$al02);

		subGral
		.get( 3 )
		.movel( subfileLine1
				.s$al03);

		subGral
		.get( 4 )
		.movel( subfileLine1
				.s$al04);

		subGral
		.get( 5 )
		.movel( subfileLine1
				.s$al05);
	}

	/**
	 * Turns the column letters of all rows into rings. Every row whose columns 1 to 4 hold letter
	 * X is linked, in a free slot of xxoriz and xxpoor, to the previous such row, and the first
	 * row is linked to the last. Rows with X in column 5 get xxvert and xxpove pointing at the
	 * first row of X's ring.
	 */
	public void cosalt() {

		colIndex.clear();

		// HIVAL fills all 1000 entries, and colIndex counts the entries filled.
		xsort.eval(RPJProgramSupport.Specials.HIVAL);
		rowIndex.eval( 1 );
		while ( programSupport.qRunnable() && rowIndex.le( sfx ) ) {

			dscicl.get(rowIndex  );

			wkgral.movea(dscicl
					.current()
					.xxgral );

			innerIndex.eval( 1 );
			while ( programSupport.qRunnable() && innerIndex.le( 4 ) ) {
				{
					// Entry for a letter in columns 1 to 4: the letter, the row in xsoriz, and 0
					// in xsvert.
					if ( wkgral
							.get( innerIndex ).ne( RPJProgramSupport.Specials.BLANKS ) ) {

						dssort
						.xschar
						.eval( (QString ) wkgral
								.get( innerIndex ));

						dssort
						.xsoriz
						.eval( rowIndex);

						dssort
						.xsvert
						.eval( 0 );

						colIndex.eval( colIndex.i() + 1  );

						xsort
						.get( colIndex )
						.eval(dssort);
					}
				}
				innerIndex.plus( 1 );
			}

			// Column 5 entry: xsoriz is HIVAL, so after sorting it follows every column 1 to 4
			// entry of the same letter; the row goes into xsvert.
			if ( wkgral
					.get( 5 ).ne( RPJProgramSupport.Specials.BLANKS ) ) {

				dssort
				.xschar
				.eval( (QString ) wkgral
						.get( 5 ));

				dssort
				.xsoriz
				.eval( RPJProgramSupport.Specials.HIVAL);

				dssort
				.xsvert
				.eval( rowIndex);

				colIndex.eval( colIndex.i() + 1  );

				xsort
				.get( colIndex )
				.eval(dssort);
			}
			rowIndex.plus( 1 );
		}

		// The ascending sort groups entries by letter and, within a letter, by row. For example, A
		// in column 1 of rows 2, 5 and 7 and A in column 5 of row 9 sort as (A,2,0), (A,5,0),
		// (A,7,0), (A,HIVAL,9), followed by the HIVAL fill.
		xsort.sorta();

		olchar.clear();

		rowIndex.eval( 0 );
		loopCount6.eval( 1 );
		while ( programSupport.qRunnable() ) {

			rowIndex.eval( rowIndex.i() + 1  );
			{

				// The first HIVAL entry marks the end of the filled entries.
				if ( xsort
						.get( rowIndex ).eq( RPJProgramSupport.Specials.HIVAL) ) {
					break;
				}
			}

			dssort.eval( (QString ) xsort
					.get( rowIndex ));
			{

				if ( dssort
						.xsoriz.ne( RPJProgramSupport.Specials.HIVAL) ) {

					// First row entry of a new letter; olchar, cleared before the scan, holds the
					// letter whose ring was closed last.
					if ( dssort
							.xschar.ne(olchar) ) {

						olchar.eval( dssort
								.xschar);

						prirec.eval( rowIndex);

						prepun.eval( dssort
								.xsoriz);

						preall.eval( dssort
								.xsoriz);
						// cerpos finds the first free slot of the first row, and posall keeps that
						// slot for the column 5 entries of this letter.
						cerpos();

						posall.eval( pospun);
						loopCount7.eval( 1 );
						while ( programSupport.qRunnable() ) {

							rowIndex.eval( rowIndex.i() + 1  );

							dssort.eval( (QString ) xsort
									.get( rowIndex ));

							// When the letter is finished, the first entry is reloaded so memori
							// writes into the first row a link to the last row, closing the ring;
							// stepping back one lets the outer loop read the entry that ended it.
							// For rows 2, 5 and 7 with slot 1 free in each, row 5 gets (2,1), row
							// 7 gets (5,1), and the closing step gives row 2 (7,1). A letter found
							// in one row only links that row to itself.
							if ( dssort
									.xschar.ne(olchar) 
									|| dssort
									.xsoriz.eq( RPJProgramSupport.Specials.HIVAL) ) {

								dssort.eval( (QString ) xsort
										.get( prirec ));
								memori();

								rowIndex.eval( rowIndex.i() - 1  );
								break;
							}

							// memori leaves scanIndex at the slot it filled, which becomes the
							// previous member's slot for the next row.
							memori();

							pospun.eval( scanIndex);

							prepun.eval( dssort
									.xsoriz);
							loopCount7.plus( 1 );
						}
					}
				}
				else {

					// Column 5 entry: the row receives the first row of the letter's ring and that
					// row's slot, which svialt uses to descend into the ring. In the example
					// above, row 9 gets xxvert 2 and xxpove 1.
					dscicl.get(dssort
							.xsvert );

					dscicl
					.current()
					.xxpove
					.eval(posall);

					dscicl
					.current()
					.xxvert
					.eval(preall);
				}
			}
			loopCount6.plus( 1 );
		}
	}

	/**
	 * Returns in pospun the first of the four slots of row xsoriz whose xxoriz is 0; if no slot is
	 * free, pospun keeps its previous value.
	 */
	public void cerpos() {

		dscicl.get(dssort
				.xsoriz );
		scanIndex.eval( 1 );
		while ( programSupport.qRunnable() && scanIndex.le( 4 ) ) {
			{

				if ( dscicl
						.current()
						.xxoriz
						.get( scanIndex ).eq( 0 ) ) {

					pospun.eval( scanIndex);
					break;
				}
			}
			scanIndex.plus( 1 );
		}
	}

	/**
	 * Stores prepun and pospun into the first free slot of row xsoriz. scanIndex is left at that
	 * slot, or at 5 when all four slots are taken and nothing is stored.
	 */
	public void memori() {

		dscicl.get(dssort
				.xsoriz );
		scanIndex.eval( 1 );
		while ( programSupport.qRunnable() && scanIndex.le( 4 ) ) {
			{

				if ( dscicl
						.current()
						.xxoriz
						.get( scanIndex ).eq( 0 ) ) {

					dscicl
					.current()
					.xxoriz
					.get( scanIndex )
					.eval(prepun);

					dscicl
					.current()
					.xxpoor
					.get( scanIndex )
					.eval(pospun);
					break;
				}
			}
			scanIndex.plus( 1 );
		}
	}

	/**
	 * Builds the group list and runs the list dialog. After each display, the selection updates
	 * the SI/NO marks and the row statuses are recomputed; F06 applies the statuses to dscicl and,
	 * depending on the mode, to the file or the subfile.
	 */
	public void prealt() {

		programSupport.qLabel( TAG.S1PREA );
		{
			if ( programSupport.qIN.get(5).eq( RPJProgramSupport.Specials.OFF ) )  {
				pretit();
			}
		}
		cossfa();
		{
			// In INZ mode cossfa has already buffered the lines through wririg, so no display
			// follows.
			if ( programSupport.qIN.get(5).eq( RPJProgramSupport.Specials.ON ) )  {
				programSupport.qJump( TAG.G9PREALT );
			}
		}

		g18Module.£g18fu.eval(  "PRE"  );

		g18Module.£g18me.eval(  "INI"  );
		loopCount8.eval( 1 );
		while ( programSupport.qRunnable() ) {

			// Cleared before each display, so the selection recorded by £g18sr belongs to this
			// display only.
			numsfl.clear();

			livsfl.clear();

			programSupport.qIN.get(2).eval( RPJProgramSupport.Specials.OFF );

			g18Module.£g18 (  );
			{

				// Exit keys count only in the grouped layout; askcon then works as it does in
				// gessbf.
				if ( mdvOutput
						.w$form.eq( " " ) 
						&& ( g18Module.£g18cm.eq( keyModule.£f03.byteValue() ) 
								|| g18Module.£g18cm.eq( keyModule.£f12.byteValue() ) ) )  {

					askcon();
					{
						if ( !programSupport.qIN.get(50).eq( RPJProgramSupport.Specials.ON ) ) {
							break;
						}
					}
				}
				else {
					{
						// A selection was made: indicator 2 stays on for this turn, so the F06
						// test below does not close the list before the user sees the result.
						if ( numsfl.ne( 0 ) )  {

							programSupport.qIN.get(2).eval( RPJProgramSupport.Specials.ON );
							{

								// wrialt stores each line's level in £funqt, so a non-zero livsfl
								// means a group line; a zero level sends the selection to aggsfs.
								if ( livsfl.ne( 0 ) )  {
									aggsfg();
								}
								else {
									aggsfs();
								}
							}
							aggsta();
						}
					}

					g18Module.£g18fu.eval(  "PRE"  );

					g18Module.£g18me.eval(  "ULT"  );
					{

						// F05 jumps back to S1PREA to rebuild the list; F17 first runs gesimp,
						// which can change the layout.
						if ( g18Module.£g18cm.eq( keyModule.£f05.byteValue() ) )  {
							programSupport.qJump( TAG.S1PREA );
							break;
						}
					}
					{

						if ( g18Module.£g18cm.eq( keyModule.£f17.byteValue() ) )  {
							gesimp();
							programSupport.qJump( TAG.S1PREA );
							break;
						}
					}
					{

						// F06 ends the dialog only in the grouped layout and only when no
						// selection was made in the same turn.
						if ( g18Module.£g18cm.eq( keyModule.£f06.byteValue() ) 
								&& mdvOutput
								.w$form.eq( " " ) 
								&& !programSupport.qIN.get(2).b() )  {
							break;
						}
					}
				}
				loopCount8.plus( 1 );
			}
		}
		{

			// Also reached after askcon ends the loop, but then £g18cm holds F03 or F12, so
			// nothing is applied.
			if ( g18Module.£g18cm.eq( keyModule.£f06.byteValue() ) 
					&& functionModule.£funfu.ne( "VIS"  ) )  {

				rowIndex.eval( 1 );
				while ( programSupport.qRunnable() && rowIndex.le( sfx ) ) {

					dscicl.get(rowIndex  );
					{

						// Only rows with a computed status change; a blank kkstat leaves xxstat as
						// it was.
						if ( kkstat
								.get( rowIndex ).ne( RPJProgramSupport.Specials.BLANKS ) )  {

							dscicl
							.current()
							.xxstat
							.eval( (QString ) kkstat
									.get( rowIndex ));
						}
					}

					rowIndex.plus( 1 );
				}
				{

					// SCE writes the rows to the file; IMP puts the new statuses into the subfile
					// rows, so gessbf shows them when it displays again.
					if ( functionModule
							.£funfu
							.eq( "SCE"  ) )  {
						aggrec();
					}
					else {
						{

							if ( functionModule
									.£funfu
									.eq( "IMP"  ) )  {

								rowIndex.eval( 1 );
								while ( programSupport.qRunnable() && rowIndex.le( sfx ) ) {

									dscicl.get(rowIndex  );

									subfileLine1
									.s$al01
									.movel( subGral
											.get( 1 ) );

									subfileLine1
									.s$al02
									.movel( subGral
											.get( 2 ) );

									subfileLine1
									.s$al03
									.movel( subGral
											.get( 3 ) );

									subfileLine1
									.s$al04
									.movel( subGral
											.get( 4 ) );

									subfileLine1
									.s$al05
									.movel( subGral
											.get( 5 ) );
									if ( muModule
											.£inzds
											.£inzjt
											.ne( "L"  ) ) {
										brfual1v
										.get()
										.sfl1
										.chain(rowIndex );
									}
									else {
										uiaModule.£uiads.£uiaks.eval(  "SFL1      SFC1      ");
										uiaModule.£uiads.£uiaid.movel( "SFL1", true );
										uiaModule.£uiads.£uiatf.movel( "S", true );
										uiaModule.£uiads.£uiad1.movel( subfileLine1 , true);
										uiaModule.£uiads.£uiaop.movel( "CHAIN", true );
										uiaModule.£uiads.£uianr.eval( rowIndex);
										uiaModule.£uia (  );
										subfileLine1.movel( uiaModule.£uiads.£uiad1 , true);
										sfr.eval( uiaModule.£uiads.£uianr);
										dssf01
										.sfo
										.eval(uiaModule.£uiads
												.£uianr);
										brtDs
										.t$kyc2
										.movel(subfileLine1
												.t$kyc200);
										brtDs
										.t$par2
										.movel(subfileLine1
												.t$par200);
									}

									subGral
									.get( 1 )
									.movel( subfileLine1
											.s$al01);

									subGral
									.get( 2 )
									.movel( subfileLine1
											.s$al02);

									subGral
									.get( 3 )
									.movel( subfileLine1
											.s$al03);

									subGral
									.get( 4 )
									.movel( subfileLine1
											.s$al04);

									subGral
									.get( 5 )
									.movel( subfileLine1
											.s$al05);

									subfileLine1
									.s$stat
									.eval(dscicl
											.current()
											.xxstat);

									subfileLine1
									.s$al01
									.movel( subGral
											.get( 1 ) );

									subfileLine1
									.s$al02
									.movel( subGral
											.get( 2 ) );

									subfileLine1
									.s$al03
									.movel( subGral
											.get( 3 ) );

									subfileLine1
									.s$al04
									.movel( subGral
											.get( 4 ) );

									subfileLine1
									.s$al05
									.movel( subGral
											.get( 5 ) );
									if ( muModule
											.£inzds
											.£inzjt
											.ne( "L"  ) ) {
										brfual1v
										.get()
										.sfl1
										.update();
									}
									else {
										uiaModule.£uiads.£uiaks.eval(  "SFL1      SFC1      ");
										uiaModule.£uiads.£uiaid.movel( "SFL1", true );
										uiaModule.£uiads.£uiatf.movel( "S", true );
										subfileLine1
										.t$kyc200
										.movel(brtDs
												.t$kyc2 );
										subfileLine1
										.t$par200
										.movel(brtDs
												.t$par2 );
										uiaModule.£uiads.£uiad1.movel( subfileLine1 , true);
										uiaModule.£uiads.£uiaop.movel( "UPDATE", true );
										uiaModule.£uiads.£uianr.eval( sfr);
										uiaModule.£uia (  );
										subfileLine1.movel( uiaModule.£uiads.£uiad1 , true);
										sfr.eval( uiaModule.£uiads.£uianr);
										dssf01
										.sfo
										.eval(uiaModule.£uiads
												.£uianr);
										brtDs
										.t$kyc2
										.movel(subfileLine1
												.t$kyc200);
										brtDs
										.t$par2
										.movel(subfileLine1
												.t$par200);
									}

									subGral
									.get( 1 )
									.movel( subfileLine1
											.s$al01);

									subGral
									.get( 2 )
									.movel( subfileLine1
											.s$al02);

									subGral
									.get( 3 )
									.movel( subfileLine1
											.s$al03);

									subGral
									.get( 4 )
									.movel( subfileLine1
											.s$al04);

									subGral
									.get( 5 )
									.movel( subfileLine1
											.s$al05);

									rowIndex.plus( 1 );
								}
							}
						}
					}
				}
			}
		}

		programSupport.qLabel( TAG.G9PREALT );
	}

	/**
	 * Sets up the list module for a new list: three title lines, a column header chosen by the
	 * layout, key labels and action labels; it then initialises the module with INZ and mode E.
	 */
	public void pretit() {

		g18Module
		.£18i
		.get( 1 )
		.eval( (QString ) intTexts
				.get( 2 ));
		{

			if ( programSupport.qIN.get(4).eq( RPJProgramSupport.Specials.ON ) )  {

				g18Module
				.£18i
				.get( 2 )
				.eval( (QString ) intTexts
						.get( 3 ));
			}
		}
		{

			if ( programSupport.qIN.get(4).eq( RPJProgramSupport.Specials.OFF ) )  {

				g18Module
				.£18i
				.get( 2 )
				.eval( (QString ) intTexts
						.get( 4 ));
			}
		}

		g18Module
		.£18i
		.get( 3 )
		.eval( new StringBuilder().append(subfileControl1.w$tit1.qTrim().s()).append("   ").append(subfileControl1.w$tit2.qTrim().s()).toString() ) ;

		g18Module
		.£18i
		.get(5).clear();
		{

			if ( mdvOutput
					.w$form.eq( RPJProgramSupport.Specials.BLANKS ) )  {
				prtitu();
			}
			else {
				{

					if ( mdvOutput
							.w$form.eq(  "1"  ) )  {
						prtitt();
					}
				}
			}
		}

		g18Module.£18d.clear();

		g18Module.£18k.clear();

		g18Module
		.£18k
		.get( 1 )
		.eval( (QString ) g18KeyLabels
				.get( 1 ));
		{

			// The confirmation keys and the actions are offered only outside VIS and only in the
			// grouped layout.
			if ( functionModule
					.£funfu
					.ne( "VIS"  )
					&& mdvOutput
					.w$form.eq( " "  ) )  {

				g18Module
				.£18k
				.get( 2 )
				.eval( (QString ) g18KeyLabels
						.get( 2 ));

				g18Module
				.£18k
				.get( 3 )
				.eval( (QString ) g18KeyLabels
						.get( 3 ));
			}
		}
		{

			if ( mdvOutput
					.w$form.eq( " "  ) 
					&& functionModule
					.£funfu
					.ne( "VIS"  ) )  {

				g18Module
				.£18d
				.eval(g18DataLabels );
			}
		}

		g18Module.£g18fu.eval(  "INZ"  );

		g18Module.£g18mo.eval(  "E"  );

		g18Module.£g18 (  );
	}

	/**
	 * Header line in the TTRIGB layout, built from trHeaders 1 to 7 and aligned with the lines
	 * prerig builds.
	 */
	public void prtitu() {

		ttrigb.clear();

		ttrigb
		.tbfrec
		.eval( (QString ) trHeaders
				.get( 1 ).qTrim() );

		ttrigb
		.tblive
		.eval( (QString ) trHeaders
				.get( 2 ).qTrim() );

		ttrigb
		.tbgral
		.eval( (QString ) trHeaders
				.get( 3 ).qTrim() );

		ttrigb
		.tbfl03
		.eval( "S"  );

		ttrigb
		.tbdsec
		.eval( (QString ) trHeaders
				.get( 4 ).qTrim() );

		ttrigb
		.tbstat
		.eval( (QString ) trHeaders
				.get( 5 ).qTrim() );

		ttrigb
		.tbstat
		.eval( (QString ) trHeaders
				.get( 6 ).qTrim() );

		ttrigb
		.tbriso
		.eval( (QString ) trHeaders
				.get( 7 ).qTrim() );

		g18Module
		.£18i
		.get(5).eval( ttrigb);
	}

	/**
	 * Header line in the TTRIGA layout, built from trHeaders 8 to 11 plus fixed labels for the
	 * four link slots and aligned with the lines wrifas builds.
	 */
	public void prtitt() {

		ttriga.clear();

		ttriga
		.taposi
		.eval( (QString ) trHeaders
				.get( 8 ).qTrim() );

		ttriga
		.tasqci
		.eval( (QString ) trHeaders
				.get( 9 ).qTrim() );

		ttriga
		.tadsec
		.eval( (QString ) trHeaders
				.get( 10 ).qTrim() );

		ttriga
		.tagral
		.eval( "GRAL"  );

		ttriga
		.tavert
		.eval( (QString ) trHeaders
				.get( 11 ).qTrim() );

		ttriga
		.tapove
		.eval( "P"  );

		ttriga
		.taor01
		.eval( "L.O.1"  );

		ttriga
		.tapoo1
		.eval( "P"  );

		ttriga
		.taor02
		.eval( "L.O.2"  );

		ttriga
		.tapoo2
		.eval( "P"  );

		ttriga
		.taor03
		.eval( "L.O.3"  );

		ttriga
		.tapoo3
		.eval( "P"  );

		ttriga
		.taor04
		.eval( "L.O.4"  );

		ttriga
		.tapoo4
		.eval( "P"  );

		g18Module
		.£18i
		.get(5).eval( ttriga);
	}

	/**
	 * Writes all list lines. In the grouped layout, each row with blank columns becomes one line,
	 * and each row with letters starts a group walk unless an earlier walk already reached it; in
	 * layout "1", each row gets one link line.
	 */
	public void cossfa() {

		// numtot restarts, so lines are numbered from 1.
		numtot.clear();

		kkflag.clear();

		if ( mdvOutput.w$form.eq( " " ) )  {

			// Position 2 of £g18cr is N by default; single rows get S below, and group lines that
			// open a subgroup get G in wrialt.
			g18Module
			.£g18cr
			.qSubst(2, 2  ).eval( "N"  );

			// prerig sets indicator 3 for level-1 rows and reads it for the rows below them.
			programSupport.qIN.get(3).eval( RPJProgramSupport.Specials.OFF );

			rowIndex.eval( 1 );
			while ( programSupport.qRunnable() && rowIndex.le( sfx ) ) {
				{

					// A row already listed in a group walk is not used to start another walk,
					// although another walk that reaches it still lists it again.
					if ( !kkflag
							.get( rowIndex ).ne( RPJProgramSupport.Specials.BLANKS ) )  {

						dscicl.get(rowIndex  );
						{

							if ( dscicl
									.current()
									.xxgral.eq( RPJProgramSupport.Specials.BLANKS) )  {
								prerig();

								g18Module
								.£g18cr
								.qSubst(2, 2  ).eval( "S"  );

								g18Module
								.£g18ri
								.eval(xg18ri);

								// £funk6 carries the row number with the line; aggsta and impsta
								// read it back to index kkstat.
								functionModule
								.£fund1
								.£funk6
								.movel( rowIndex, true );

								wririg();
							}
							else {
								svialt();
							}
						}
					}
				}

				rowIndex.plus( 1 );
			}
		}
		else {

			if ( mdvOutput.w$form.eq( new String(new char[]{'1'})  ) )  {

				rowIndex.eval( 1 );
				while ( programSupport.qRunnable() && rowIndex.le( sfx ) ) {

					dscicl.get(rowIndex  );
					wrifas();

					rowIndex.plus( 1 );
				}
			}
		}
	}

	/**
	 * Lists one group, starting from row rowIndex and walking the rings through the level stack: a
	 * header line, one line per row reached, then a footer line. prerig builds each line, but
	 * wrialt writes it one step later, so a line can still be marked as opening a subgroup.
	 */
	public void svialt() {

		pulini();

		g18Module
		.£g18ri
		.eval( new StringBuilder().append("       ").append(attributeModule .£atrpu.get(4).s()).append(intTexts.get(5).s()).toString() ) ;

		g18Module
		.£g18cr
		.eval(  "1"  );
		wririg();
		loopCount9.eval( 1 );
		while ( programSupport.qRunnable() ) {
			{

				// Level 0 means the walk is starting: the current row becomes the first and
				// current member at level 1, and its ring is followed through slot 1.
				if ( levelIndex.eq( 0 ) )  {

					kkulaz.eval( "I"  );

					levelIndex.eval( 1 );

					colIndex.eval( rowIndex);
					elarig();

					kkfinr 
					.get(levelIndex)
					.eval(rowIndex);

					kkfipo 
					.get(levelIndex)
					.eval( 1 );

					kklanr 
					.get(levelIndex)
					.eval(rowIndex);

					kklapo 
					.get(levelIndex)
					.eval( 1 );
				}
				else {
					{

						// Descends when the row names a letter in column 5, unless the walk has
						// just come back up to this row.
						if ( dscicl
								.current()
								.xxvert
								.ne( 0 ) 
								&& kkulaz.ne( "-"  ) )  {

							kkulaz.eval( "+"  );
							piuliv();
							elarig();
						}
						else {
							{

								// The next member would be the level's first row, so the ring is
								// finished. With ring 2, 5, 7 from cosalt, row 2 links to 7, row 7
								// to 5 and row 5 to 2, so the walk lists 2, 7, 5 and stops at row
								// 5.
								if ( dscicl
										.current()
										.xxoriz
										.get( (QNumeric ) kklapo 
												.get(levelIndex) ).eq( (QNumeric ) kkfinr 
														.get(levelIndex) ) )  {

									kkulaz.eval( "-"  );

									// Leaving level 1 ends the walk with the level back at 0.
									if ( programSupport.qBox( levelIndex.i() - 1 ).eq( 0 ) )  {

										levelIndex.eval( 0 );
										break;
									}

									levelIndex.eval( levelIndex.i() - 1  );

									// Returns to the row where the level was entered; kkulaz "-"
									// prevents a second descent from it.
									dscicl.get(kklanr 
											.get(levelIndex) );
								}
								else {
									{

										// Follows the link: xxoriz of the current slot gives the
										// next row, and xxpoor gives the slot that row uses in the
										// same ring.
										kkulaz.eval( "="  );

										kklanr 
										.get(levelIndex)
										.eval( (QNumeric ) dscicl
												.current()
												.xxoriz
												.get( (QNumeric) kklapo 
														.get(levelIndex) ));

										kklapo 
										.get(levelIndex)
										.eval( (QNumeric ) dscicl
												.current()
												.xxpoor
												.get( (QNumeric) kklapo 
														.get(levelIndex) ));
										elarig();
									}
								}
							}
						}
					}
				}
				loopCount9.plus( 1 );
			}
		}

		// Writes the last pending line before the footer.
		wrialt();

		g18Module
		.£g18cr
		.eval(  "1"  );

		g18Module
		.£g18ri
		.eval( new StringBuilder().append("       ").append(attributeModule .£atrpu.get(4).s()).append(intTexts.get(6).s()).toString() ) ;
		wririg();
	}

	/**
	 * Resets the level stack; HIVAL in xxlive tells wrialt that no line is pending.
	 */
	public void pulini() {

		levelIndex.clear();

		kkfinr.clear();

		kkfipo.clear();

		kklanr.clear();

		kklapo.clear();

		kkulaz.clear();

		xxlive.eval(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Pushes a level for the ring named in column 5: both the first and the current member start
	 * at row xxvert, slot xxpove.
	 */
	public void piuliv() {

		levelIndex.eval( levelIndex.i() + 1  );

		kkfinr 
		.get(levelIndex)
		.eval( dscicl
				.current()
				.xxvert);

		kkfipo 
		.get(levelIndex)
		.eval( dscicl
				.current()
				.xxpove);

		kklanr 
		.get(levelIndex)
		.eval( (QNumeric ) kkfinr 
				.get(levelIndex));

		kklapo 
		.get(levelIndex)
		.eval( (QNumeric ) kkfipo 
				.get(levelIndex));
	}

	/**
	 * Moves the walk to its next row (except at the start, where the row is already current),
	 * flags that row, writes the pending line and builds the new one.
	 */
	public void elarig() {
		{

			if ( kkulaz.ne( "I"  ) )  {
				{

					if ( kkulaz.eq( "+"  ) )  {

						// For +, the current dscicl element is still the row holding the column 5
						// letter, and its xxvert gives the first row of the ring.
						colIndex.eval( dscicl
								.current()
								.xxvert);
					}
					else {

						colIndex.eval( (QNumeric ) kklanr 
								.get(levelIndex));
					}
				}

				dscicl.get(colIndex  );

				kkflag
				.get( colIndex )
				.eval( "*"  );
			}
		}
		// wrialt runs before xfunk6 and prerig change, so the pending line is written with its own
		// row number and level.
		wrialt();

		xfunk6.movel( colIndex, true );
		prerig();
	}

	/**
	 * Writes the pending line, if there is one, then records the current level as the level of the
	 * line about to be built.
	 */
	public void wrialt() {
		{

			if ( xxlive.ne(RPJProgramSupport.Specials.HIVAL ))  {

				ttrigb.eval(xg18ri);
				{

					// A current level above the pending line's level means the walk has just
					// descended from that line, so it gets G in £g18cr position 2, attribute 1 and
					// an arrow prefix. For example, a pending line at level 1 while the walk is
					// now at level 2.
					if ( levelIndex.gt( xxlive ))  {

						g18Module
						.£g18cr
						.qSubst(2, 2  ).eval( "G"  );

						ttrigb.tb0001.eval( (QString ) attributeModule.£atrpu.get( 1 ));

						ttrigb.tbfrec.eval( new StringBuilder().append("<--- ").append(xg18ri.s()).toString() ) ;
					}
				}

				g18Module
				.£g18ri
				.eval(ttrigb);

				// £funk6 and £funqt carry the row number and the level with the line; aggsfg uses
				// the level to find the ancestors of a selected line.
				functionModule
				.£fund1
				.£funk6
				.eval(xfunk6);

				functionModule
				.£fund1
				.£funqt
				.eval(xxlive);

				wririg();
			}
		}

		xxlive.eval(levelIndex);
	}

	/**
	 * Builds in xg18ri the TTRIGB line for the current dscicl row: level text and sequence,
	 * columns, code, description, status, decoded resource, and attributes for active or inactive
	 * display.
	 */
	public void prerig() {

		// Level text comes from tnuModule only inside a group walk; at level 0 it is blank.
		if ( levelIndex
				.gt( 0 ) )  {

			tnuModule.£tnutp.eval( "L"  );

			tnuModule.£tnunr.eval(levelIndex);

			tnuModule.£tnull.eval( 5 );
			tnuModule.£tnu (  );
		}
		else {

			tnuModule.£tnusx.clear();
		}

		ttrigb.clear();

		ttrigb
		.tblive
		.eval( new StringBuilder().append(tnuModule.£tnusx.qTrim().s()).append(" ").append(dscicl.current().xxsqci.s()).toString() ) ;

		ttrigb
		.tbgral
		.eval(dscicl
				.current()
				.xxgral);

		ttrigb
		.tbfl03
		.eval(dscicl
				.current()
				.xxfl03);

		ttrigb
		.tbdsec
		.eval(dscicl
				.current()
				.xxdsec);

		ttrigb
		.tbstat
		.eval(dscicl
				.current()
				.xxstat);

		decModule.£dectp.eval(brtDs.t$kyc2  );

		decModule.£decpa.eval(brtDs.t$par2  );

		decModule.£deccd.eval(dscicl
				.current()
				.xxriso);
		decModule.£dec (  );

		ttrigb
		.tbriso
		.eval( new StringBuilder().append(dscicl.current().xxriso.s()).append(decModule.£decde.s()).toString() ) ;
		{

			// Single rows look active when their status equals staatt.
			if ( dscicl
					.current()
					.xxgral
					.eq( RPJProgramSupport.Specials.BLANKS) )  {
				{

					if ( dscicl
							.current()
							.xxstat
							.eq(staatt) )  {

						ttrigb.tb0002.eval( (QString ) attributeModule.£atrpu.get( 10 ));

						ttrigb.tbsipr.eval( "a"  );

						ttrigb.tb0008.eval( (QString ) attributeModule.£atrpu.get( 11 ));
					}
					else {

						ttrigb.tb0002.eval( (QString ) attributeModule.£atrpu.get( 11 ));

						ttrigb.tbnopr.eval( "d"  );
					}
				}
			}
			else {
				{

					// The level-1 row of a group stores in indicator 3 whether its status equals
					// staatt, and deeper rows look active only if both they and that level-1 row
					// have this status. For example, a level-1 row with another status and a
					// level-2 row with staatt shows the level-2 row as inactive.
					if ( levelIndex.eq( 1 ) )  {
						{

							if ( dscicl
									.current()
									.xxstat
									.eq(staatt) )  {

								programSupport.qIN.get(3).eval( RPJProgramSupport.Specials.ON );
							}
							else {

								programSupport.qIN.get(3).eval( RPJProgramSupport.Specials.OFF );
							}
						}
					}
					{

						if ( dscicl
								.current()
								.xxstat
								.eq(staatt) 
								&& programSupport.qIN.get(3).b() )  {

							ttrigb.tb0002.eval( (QString ) attributeModule.£atrpu.get( 10 ));

							ttrigb.tbsipr.eval( "a"  );

							ttrigb.tb0008.eval( (QString ) attributeModule.£atrpu.get( 11 ));
						}
						else {

							ttrigb.tb0002.eval( (QString ) attributeModule.£atrpu.get( 11 ));

							ttrigb.tbnopr.eval( "d"  );
						}
					}
				}
			}

			xg18ri.eval(ttrigb);
		}
	}

	/**
	 * Builds and writes one TTRIGA line showing the row's position, columns, status and raw link
	 * values, edited with edit code Z.
	 */
	public void wrifas() {

		ttriga.clear();

		ttriga
		.taposi
		.eval( (QString ) programSupport.qEditc(dscicl
				.current()
				.xxposi, "Z"));

		ttriga
		.tasqci
		.eval(dscicl
				.current()
				.xxsqci);

		ttriga
		.tadsec
		.eval(dscicl
				.current()
				.xxdsec);

		ttriga
		.tastat
		.eval(dscicl
				.current()
				.xxstat);

		ttriga
		.tagral
		.eval(dscicl
				.current()
				.xxgral);

		ttriga
		.tavert
		.eval( (QString ) programSupport.qEditc(dscicl
				.current()
				.xxvert, "Z"));

		ttriga
		.tapove
		.eval( (QString ) programSupport.qEditc(dscicl
				.current()
				.xxpove, "Z"));

		ttriga
		.taor01
		.eval( (QString ) programSupport.qEditc( (QNumeric ) dscicl
				.current()
				.xxoriz
				.get(1), "Z"));

		ttriga
		.taor02
		.eval( (QString ) programSupport.qEditc( (QNumeric ) dscicl
				.current()
				.xxoriz
				.get(2), "Z"));

		ttriga
		.taor03
		.eval( (QString ) programSupport.qEditc( (QNumeric ) dscicl
				.current()
				.xxoriz
				.get(3), "Z"));

		ttriga
		.taor04
		.eval( (QString ) programSupport.qEditc( (QNumeric ) dscicl
				.current()
				.xxoriz
				.get(4), "Z"));

		ttriga
		.tapoo1
		.eval( (QString ) programSupport.qEditc( (QNumeric ) dscicl
				.current()
				.xxpoor
				.get(1), "Z"));

		ttriga
		.tapoo2
		.eval( (QString ) programSupport.qEditc( (QNumeric ) dscicl
				.current()
				.xxpoor
				.get(2), "Z"));

		ttriga
		.tapoo3
		.eval( (QString ) programSupport.qEditc( (QNumeric ) dscicl
				.current()
				.xxpoor
				.get(3), "Z"));

		ttriga
		.tapoo4
		.eval( (QString ) programSupport.qEditc( (QNumeric ) dscicl
				.current()
				.xxpoor
				.get(4), "Z"));

		g18Module
		.£g18ri
		.eval(ttriga);

		wririg();
	}

	/**
	 * Adds the line held in £g18ri to the list, or in INZ mode buffers it, then resets the shared
	 * line fields.
	 */
	public void wririg() {

		// numtot becomes this line's number and later serves as the loop bound of aggsta and
		// impsta.
		numtot.eval( numtot.i() + 1  );

		functionModule
		.£fund1
		.£funnr
		.eval( numtot);

		g18Module
		.£g18fu
		.eval(  "WRI"  );

		g18Module
		.£g18me
		.eval(  "ALL"  );
		{

			if ( programSupport
					.qIN.get(5)
					.eq( RPJProgramSupport.Specials.OFF ) )  {

				g18Module.£g18 (  );
			}
		}
		{

			// INZ keeps at most 99 lines; further lines are numbered but not buffered.
			if ( programSupport
					.qIN.get(5)
					.b() 
					&& wk
					.lt( 99 ))  {

				wk.plus( 1 );

				workRows 
				.get(wk)
				.eval( (QString ) g18Module.£g18ri );
			}
		}

		// Callers must fill £g18ri, £g18cr, £funk6 and £funqt again before each call, because all
		// of them are reset here, with £g18cr back to N in position 2.
		g18Module.£g18ri.clear();

		functionModule.£fund1.clear();

		g18Module
		.£g18cr
		.clear();

		g18Module
		.£g18cr
		.qSubst(2, 2  ).eval( "N"  );
	}

	public void £g18sr() {

		if ( g18Module
				.£g18az
				.eq(  "A"  ) 
				&& numsfl
				.eq( 0 ) )  {

			numsfl
			.eval( functionModule.£fund1.£funnr);

			livsfl
			.eval(functionModule.£fund1.£funqt);

			g18Module
			.£g18fu
			.eval(  "FIN"  );
		}
		else {
			{

				if ( g18Module
						.£g18az
						.eq(  "D"  ) 
						&& numsfl
						.eq( 0 ) )  {

					numsfl
					.eval( -functionModule.£fund1.£funnr.i() );

					livsfl
					.eval(functionModule.£fund1.£funqt);

					g18Module
					.£g18fu
					.eval(  "FIN"  );
				}
			}
		}
	}

	/**
	 * Single-row line: marks it SI for action A or NO for action D, then updates the line.
	 */
	public void aggsfs() {

		if ( numsfl.gt( 0 ) )  {

			rowIndex.eval(numsfl);
		}
		else {

			rowIndex.eval( -numsfl.i() );
		};

		g18Module
		.£g18fu
		.eval(  "READ"  );

		g18Module.£g18po.movel( rowIndex );
		g18Module.£g18 (  );

		ttrigb.eval((QString ) g18Module.£g18ri );
		{

			if ( numsfl.gt( 0 ) )  {

				ttrigb.tbnoat.clear();

				ttrigb.tbsiat.eval(  "SI"  );
			}
			else {

				ttrigb.tbsiat.clear();

				ttrigb.tbnoat.eval(  "NO"  );
			}
		}

		g18Module.£g18po.movel( rowIndex );

		g18Module
		.£g18fu
		.eval(  "UPD"  );

		g18Module.£g18ri.eval(ttrigb);
		g18Module.£g18 (  );
	}

	/**
	 * Group line selected with A: marks SI on it and on its ancestors, and NO on every other line
	 * of the group.
	 */
	public void aggsfg() {

		rowIndex.eval(numsfl);

		livatt.clear();
		loopCount10.eval( 1 );
		while ( programSupport.qRunnable() ) {

			g18Module
			.£g18fu
			.eval(  "READ"  );

			g18Module.£g18po.movel( rowIndex );
			g18Module.£g18 (  );
			{

				// The walk stops at a line without a level, such as the header and footer lines
				// that svialt writes.
				if ( functionModule
						.£fund1
						.£funqt
						.eq( 0 ) )  {
					break;
				}
			}

			ttrigb.eval((QString ) g18Module.£g18ri );
			{

				if ( rowIndex
						.eq(numsfl) 
						|| functionModule
						.£fund1
						.£funqt
						.eq( livatt.i() - 1  ) )  {

					ttrigb.tbnoat.clear();

					livatt
					.eval( functionModule.£fund1.£funqt );

					ttrigb.tbsiat.eval(  "SI"  );
				}
				else {

					ttrigb.tbsiat.clear();

					ttrigb.tbnoat.eval(  "NO"  );
				}
			}

			g18Module.£g18po.movel( rowIndex );

			g18Module.£g18ri.eval(ttrigb);

			g18Module
			.£g18fu
			.eval(  "UPD"  );
			g18Module.£g18 (  );

			rowIndex
			.eval( rowIndex.i() - 1  );
			loopCount10.plus( 1 );
		}

		// Going forwards from the line after the selection, every line up to the group footer gets
		// NO.
		rowIndex.eval(numsfl);
		loopCount11.eval( 1 );
		while ( programSupport.qRunnable() ) {

			rowIndex
			.eval( rowIndex.i() + 1  );

			g18Module.£g18po.movel( rowIndex );

			g18Module
			.£g18fu
			.eval(  "READ"  );
			g18Module.£g18 (  );
			{

				if ( functionModule
						.£fund1
						.£funqt
						.eq( 0 ) )  {
					break;
				}
			}

			ttrigb.eval((QString ) g18Module.£g18ri );

			ttrigb.tbsiat.clear();

			ttrigb.tbnoat.eval(  "NO"  );

			g18Module.£g18po.movel( rowIndex );

			g18Module.£g18ri.eval(ttrigb);

			g18Module
			.£g18fu
			.eval(  "UPD"  );
			g18Module.£g18 (  );

			loopCount11.plus( 1 );
		}
	}

	/**
	 * Computes kkstat from the SI/NO marks, then restyles every line whose row received a status.
	 */
	public void aggsta() {

		kkstat.clear();

		// Two impsta passes: the first (indicator 1 off) sets statuses from single-row lines and
		// from NO marks; the second (indicator 1 on) lets an SI mark on a group line overwrite
		// them with staatt.
		programSupport.qIN.get(1).eval( RPJProgramSupport.Specials.OFF );
		impsta();

		programSupport.qIN.get(1).eval( RPJProgramSupport.Specials.ON );
		impsta();

		rowIndex.eval( 1 );
		while ( programSupport.qRunnable() && rowIndex.le( numtot ) ) {

			g18Module.£g18po.movel( rowIndex , true);

			g18Module
			.£g18fu
			.eval(  "READ"  );
			g18Module.£g18 (  );

			ttrigb.eval((QString ) g18Module.£g18ri );

			colIndex.movel(functionModule.£fund1.£funk6 , true);
			{

				if ( functionModule
						.£fund1
						.£funk6.ne( RPJProgramSupport.Specials.BLANKS )
						&& kkstat
						.get( colIndex ).ne( RPJProgramSupport.Specials.BLANKS ) )  {

					ttrigb.tbnost.clear();

					ttrigb.tbsist.clear();

					ttrigb.tbsise.clear();
					{

						// A row set to staatt whose line is SI gets tbsist with attribute 10, one
						// whose line is NO gets tbsise with attribute 8, and any other status gets
						// tbnost with attribute 7.
						if ( kkstat
								.get( colIndex ).eq( staatt) 
								&& ttrigb.tbsiat.eq(  "SI"  ) )  {

							ttrigb.tbsist.eval( (QString ) kkstat
									.get( colIndex ));

							ttrigb.tb0002.eval( (QString ) attributeModule.£atrpu.get( 10 ));
						}
						else {
							{

								if ( kkstat
										.get( colIndex ).eq( staatt) 
										&& ttrigb.tbnoat.eq(  "NO"  ) )  {

									ttrigb.tbsise.eval( (QString ) kkstat
											.get( colIndex ));

									ttrigb.tb0002.eval( (QString ) attributeModule.£atrpu.get( 8 ));
								}
								else {

									ttrigb.tbnost.eval( (QString ) kkstat
											.get( colIndex ));

									ttrigb.tb0002.eval( (QString ) attributeModule.£atrpu.get( 7 ));
								}
							}
						}
					}

					ttrigb.tb0008.eval(ttrigb.tb0002);

					ttrigb.tb0013.eval( (QString ) attributeModule.£atrpu.get( 11 ));

					g18Module.£g18po.movel( rowIndex );

					g18Module
					.£g18fu
					.eval(  "UPD"  );

					g18Module.£g18ri.eval(ttrigb);
					g18Module.£g18 (  );
				}
			}

			rowIndex.plus( 1 );
		}
	}

	/**
	 * One pass over all list lines that gives staatt to rows marked SI and stanoa to rows marked
	 * NO, filtered by indicator 1 as described in aggsta.
	 */
	public void impsta() {

		rowIndex.eval( 1 );
		while ( programSupport.qRunnable() && rowIndex.le( numtot ) ) {

			g18Module.£g18po.movel( rowIndex , true);

			g18Module
			.£g18fu
			.eval(  "READ"  );
			g18Module.£g18 (  );

			ttrigb.eval((QString ) g18Module.£g18ri );

			aaaCode002.clear();
			{

				if ( ttrigb.tbsiat.eq(  "SI"  ) )  {

					aaaCode002.eval(staatt);
				}
				else {
					{

						if ( ttrigb.tbnoat.eq(  "NO"  ) )  {

							aaaCode002.eval(stanoa);
						}
						else {
							{
								// neither flag set: skip this row
								rowIndex.plus( 1 );
								continue;
							}
						}
					}
				}
			}

			colIndex.movel(functionModule.£fund1.£funk6 , true);
			{

				// && binds before ||, so pass 1 takes lines of level 0 and any NO mark, and pass 2
				// takes SI marks on group lines. For example, row 6 marked NO in one group and SI
				// in another ends as staatt.
				if ( !programSupport.qIN.get(1).b() 
						&& ( functionModule
								.£fund1
								.£funqt
								.eq( 0 ) 
								|| aaaCode002
								.eq(stanoa) ) 
						|| programSupport.qIN.get(1).b() 
						&& functionModule
						.£fund1
						.£funqt
						.gt( 0 ) 
						&& aaaCode002
						.eq(staatt) )  {

					kkstat
					.get( colIndex )
					.eval(aaaCode002);
				}
			}

			rowIndex.plus( 1 );
		}
	}

	/**
	 * Calls BRFUAL1_I with the layout structure and the key pressed; w$form inside mdvOutput
	 * selects the layout used when prealt restarts.
	 */
	public void gesimp() {

		xg18cm.eval((QString ) g18Module.£g18cm);

		programSupport.qCall("BRFUAL1_I", new QData[] {mdvOutput, xg18cm});
		{

			if ( g18Module
					.£g18cm
					.eq( keyModule.£f17.byteValue() ) )  {
				impvid();
			}
		}
	}

	public void impvid() {
	}

	/**
	 * Asks for confirmation before leaving without saving. Indicator 50 goes on only when the
	 * answer is F12, which callers treat as staying; in VIS mode no question is asked and 50 stays
	 * off.
	 */
	public void askcon() {

		programSupport.qIN.get(50).eval( RPJProgramSupport.Specials.OFF );
		{

			if ( functionModule
					.£funfu
					.ne( "VIS"  ) )  {

				dmsModule.£dmsaz.eval(  "1"  );

				dmsModule.£dmsti.eval(  "CONI"  );

				dmsModule.£dmste.eval((QString ) messages
						.get( 1 ).qTrim() );
				dmsModule.£dmsg (  );
				{

					if ( dmsModule
							.£dmsrc
							.eq(  "F12"  ) )  {

						programSupport.qIN.get(50).eval( RPJProgramSupport.Specials.ON );
					}
				}
			}
		}
	}

	/**
	 * Writes every row back: the columns, the code, the computed status if there is one, and the
	 * muModule values into rçdtag and rçusag.
	 */
	public void aggrec() {
		{

			if ( !programSupport
					.qOpen(brricif).b() )  {

				brricif.open();
			}
		}

		rowIndex.eval( 1 );
		while ( programSupport.qRunnable() && rowIndex.le( sfx ) ) {

			dscicl.get(rowIndex  );

			// xxnrec is the record number taken in cossbf, so each row updates the record it was
			// loaded from.
			brricif.chain(dscicl
					.current()
					.xxnrec);

			brrici0
			.get()
			.rçgral
			.eval(dscicl
					.current()
					.xxgral);

			brrici0
			.get()
			.rçfl03
			.eval(dscicl
					.current()
					.xxfl03);
			{

				// A blank kkstat keeps the stored status.
				if ( kkstat
						.get( rowIndex ).ne( RPJProgramSupport.Specials.BLANKS ) )  {

					brrici0
					.get()
					.rçstat
					.eval( (QString ) kkstat
							.get( rowIndex ));
				}
			}

			brrici0
			.get()
			.rçdtag
			.eval(muModule
					.£inzds
					.£udsmg);

			brrici0
			.get()
			.rçusag
			.eval( (QString ) muModule
					.£pdsnu );

			brricif.update();

			rowIndex.plus( 1 );
		}
	}

	/**
	 * Initialises uiaModule, runs the text translation when ££b£2i is not blank, loads the
	 * attributes and builds the column heading from texts 7 and 8.
	 */
	public void £inizi() {

		uiaModule.£uia00 (  );
		{

			if ( bua3Module
					.paramsDs
					.££b£2i.ne(RPJProgramSupport.Specials.BLANK ))  {
				£iniztr();
			}
		}
		{

			if ( bua3Module
					.paramsDs
					.££b£2i.ne( RPJProgramSupport.Specials.BLANKS) )
					 {
			}
		}
		attributeModule.£atrc (  );

		subfileControl1
		.inte01
		.eval( new StringBuilder().append(intTexts
				.get(7).qTrimr().s()).append(intTexts
						.get(8).qTrimr().s()).toString() ) ;
	}

	/**
	 * Five requests of the same shape, one each for the key labels, data labels, texts, messages
	 * and headers. Each request passes one text array with its element count and table names and
	 * copies the array returned in £a£bio back over it.
	 */
	public void £iniztr() {

		transferModule
		.£a£bdsi
		.£a£bi_fu
		.eval(  "TRA"  );

		transferModule
		.£a£bdsi
		.£a£bi_me
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_al
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_ti
		.eval(  "OJ*PGM"  );

		transferModule
		.£a£bdsi
		.£a£bi_co
		.eval(programName);

		transferModule
		.£a£bdsi
		.£a£bi_li
		.eval( (QString ) bua3Module
				.paramsDs
				.££b£2i );

		transferModule
		.£a£bdsi
		.£a£bi_dt
		.eval(  "£G18_K"  );

		transferModule
		.£a£bdsi
		.£a£bi_d1
		.eval(  "G18K"  );

		transferModule
		.£a£bdsi
		.£a£bi_d2
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_d3
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_d4
		.eval( RPJProgramSupport.Specials.BLANKS);

		// The array goes in £a£bio and its element count in £a£bi_ne; after the call, £a£bio holds
		// the result.
		transferModule
		.£a£bio
		.eval(g18KeyLabels);

		transferModule
		.£a£bdsi
		.£a£bi_ne
		.eval( programSupport .qElem(g18KeyLabels ));
		transferModule
		.£a£b (  );

		g18KeyLabels
		.eval(transferModule
				.£a£bio);

		transferModule
		.£a£bdsi
		.£a£bi_fu
		.eval(  "TRA"  );

		transferModule
		.£a£bdsi
		.£a£bi_me
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_al
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_ti
		.eval(  "OJ*PGM"  );

		transferModule
		.£a£bdsi
		.£a£bi_co
		.eval(programName);

		transferModule
		.£a£bdsi
		.£a£bi_li
		.eval( (QString ) bua3Module
				.paramsDs
				.££b£2i );

		transferModule
		.£a£bdsi
		.£a£bi_dt
		.eval(  "£G18_D"  );

		transferModule
		.£a£bdsi
		.£a£bi_d1
		.eval(  "G18D"  );

		transferModule
		.£a£bdsi
		.£a£bi_d2
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_d3
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_d4
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bio
		.eval(g18DataLabels);

		transferModule
		.£a£bdsi
		.£a£bi_ne
		.eval( programSupport .qElem(g18DataLabels ));
		transferModule
		.£a£b (  );

		g18DataLabels
		.eval(transferModule
				.£a£bio);

		transferModule
		.£a£bdsi
		.£a£bi_fu
		.eval(  "TRA"  );

		transferModule
		.£a£bdsi
		.£a£bi_me
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_al
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_ti
		.eval(  "OJ*PGM"  );

		transferModule
		.£a£bdsi
		.£a£bi_co
		.eval(programName);

		transferModule
		.£a£bdsi
		.£a£bi_li
		.eval( (QString ) bua3Module
				.paramsDs
				.££b£2i );

		transferModule
		.£a£bdsi
		.£a£bi_dt
		.eval(  "TXT"  );

		transferModule
		.£a£bdsi
		.£a£bi_d1
		.eval(  "INT"  );

		transferModule
		.£a£bdsi
		.£a£bi_d2
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_d3
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_d4
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bio
		.eval(intTexts);

		transferModule
		.£a£bdsi
		.£a£bi_ne
		.eval( programSupport .qElem(intTexts ));
		transferModule
		.£a£b (  );

		intTexts
		.eval(transferModule
				.£a£bio);

		transferModule
		.£a£bdsi
		.£a£bi_fu
		.eval(  "TRA"  );

		transferModule
		.£a£bdsi
		.£a£bi_me
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_al
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_ti
		.eval(  "OJ*PGM"  );

		transferModule
		.£a£bdsi
		.£a£bi_co
		.eval(programName);

		transferModule
		.£a£bdsi
		.£a£bi_li
		.eval( (QString ) bua3Module
				.paramsDs
				.££b£2i );

		transferModule
		.£a£bdsi
		.£a£bi_dt
		.eval(  "TXT"  );

		transferModule
		.£a£bdsi
		.£a£bi_d1
		.eval(  "MES"  );

		transferModule
		.£a£bdsi
		.£a£bi_d2
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_d3
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_d4
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bio
		.eval(messages);

		transferModule
		.£a£bdsi
		.£a£bi_ne
		.eval( programSupport .qElem(messages ));
		transferModule
		.£a£b (  );

		messages
		.eval(transferModule
				.£a£bio);

		transferModule
		.£a£bdsi
		.£a£bi_fu
		.eval(  "TRA"  );

		transferModule
		.£a£bdsi
		.£a£bi_me
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_al
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_ti
		.eval(  "OJ*PGM"  );

		transferModule
		.£a£bdsi
		.£a£bi_co
		.eval(programName);

		transferModule
		.£a£bdsi
		.£a£bi_li
		.eval( (QString ) bua3Module
				.paramsDs
				.££b£2i );

		transferModule
		.£a£bdsi
		.£a£bi_dt
		.eval(  "TXT"  );

		transferModule
		.£a£bdsi
		.£a£bi_d1
		.eval(  "£§TR"  );

		transferModule
		.£a£bdsi
		.£a£bi_d2
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_d3
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bdsi
		.£a£bi_d4
		.eval( RPJProgramSupport.Specials.BLANKS);

		transferModule
		.£a£bio
		.eval(trHeaders);

		transferModule
		.£a£bdsi
		.£a£bi_ne
		.eval( programSupport .qElem(trHeaders ));
		transferModule
		.£a£b (  );

		trHeaders
		.eval(transferModule
				.£a£bio);
	}

	/**
	 * File information structure of brrici0; $nrr01 at position 397 is read after each reade as
	 * the record number.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Display information structure: £key at position 369 is the key byte compared with the
	 * keyModule codes, and sfo at 378 is the subfile record number read back after a display.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sfo;

	}

	public static class DSCICL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, packed = true)
		public QDecimal xxposi;

		@DataDef(length = 6)
		public QCharacter xxsqci;

		@DataDef(length = 30)
		public QCharacter xxdsec;

		@DataDef(length = 5)
		public QCharacter xxgral;

		@DataDef(length = 5)
		public QCharacter xxgrao;

		@DataDef(length = 2)
		public QCharacter xxstat;

		@DataDef(length = 15)
		public QCharacter xxriso;

		@DataDef(length = 1)
		public QCharacter xxfl03;

		@DataDef(length = 1)
		public QCharacter xxfl3o;

		/**
		 * Four link slots, one per ring the row belongs to: xxoriz holds the linked row and xxpoor
		 * the slot that row uses in the same ring; 0 means the slot is free.
		 */
		@DataDef(dimension = 4, precision = 5, packed = true)
		public QArray<QDecimal> xxoriz;

		@DataDef(dimension = 4, precision = 1)
		public QArray<QDecimal> xxpoor;

		/**
		 * First row of the ring named in this row's column 5, with xxpove as its slot; both stay 0
		 * when column 5 is blank.
		 */
		@DataDef(precision = 5, packed = true)
		public QDecimal xxvert;

		@DataDef(precision = 1)
		public QDecimal xxpove;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnrec;

	}

	/**
	 * An 11-character sort entry whose field order (letter, xsoriz, xsvert) decides the sort order
	 * of xsort.
	 */
	public static class DSSORT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter xschar;

		@DataDef(precision = 5)
		public QDecimal xsoriz;

		@DataDef(precision = 5)
		public QDecimal xsvert;

	}

	/**
	 * Subfile row buffer used on both display paths; t$kyc200 and t$par200 carry the decode pair
	 * to uiaModule.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter s$sqci;

		@DataDef(length = 35)
		public QCharacter s$dsec;

		@DataDef(length = 2)
		public QCharacter s$stat;

		@DataDef(length = 1)
		public QCharacter s$al01;

		@DataDef(length = 1)
		public QCharacter s$al02;

		@DataDef(length = 1)
		public QCharacter s$al03;

		@DataDef(length = 1)
		public QCharacter s$al04;

		@DataDef(length = 1)
		public QCharacter s$al05;

		@DataDef(length = 1)
		public QCharacter s$fl03;

		@DataDef(length = 15)
		public QCharacter s$riso;

		@DataDef(length = 35)
		public QCharacter s£riso;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Control record buffer: sfw00 is the record to position on, together with the heading and the
	 * two titles.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal sfw00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 129)
		public QCharacter inte01;

		@DataDef(length = 60)
		public QCharacter w$tit1;

		@DataDef(length = 60)
		public QCharacter w$tit2;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3USFPD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 120)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * w$form chooses the list layout used by pretit and cossfa.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$form;

	}

	/**
	 * Grouped-list line layout; some of the one-character tb00nn fields between data fields
	 * receive display attributes from attributeModule.
	 */
	public static class TTRIGB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter tb0001;

		@DataDef(length = 5)
		public QCharacter tbfrec;

		@DataDef(length = 1)
		public QCharacter tb0002;

		@DataDef(length = 12)
		public QCharacter tblive;

		@DataDef(length = 1)
		public QCharacter tb0003;

		@DataDef(length = 5)
		public QCharacter tbgral;

		@DataDef(length = 1)
		public QCharacter tb0004;

		@DataDef(length = 1)
		public QCharacter tbfl03;

		@DataDef(length = 1)
		public QCharacter tb0041;

		@DataDef(length = 30)
		public QCharacter tbdsec;

		@DataDef(length = 1)
		public QCharacter tb0005;

		@DataDef(length = 2)
		public QCharacter tbstat;

		@DataDef(length = 1)
		public QCharacter tb0006;

		@DataDef(length = 1)
		public QCharacter tbnopr;

		@DataDef(length = 1)
		public QCharacter tb0007;

		@DataDef(length = 1)
		public QCharacter tbsipr;

		@DataDef(length = 1)
		public QCharacter tb0008;

		@DataDef(length = 2)
		public QCharacter tbsiat;

		@DataDef(length = 1)
		public QCharacter tb0009;

		@DataDef(length = 2)
		public QCharacter tbnoat;

		@DataDef(length = 1)
		public QCharacter tb0010;

		@DataDef(length = 2)
		public QCharacter tbsist;

		@DataDef(length = 1)
		public QCharacter tb0011;

		@DataDef(length = 2)
		public QCharacter tbsise;

		@DataDef(length = 1)
		public QCharacter tb0012;

		@DataDef(length = 2)
		public QCharacter tbnost;

		@DataDef(length = 1)
		public QCharacter tb0013;

		@DataDef(length = 45)
		public QCharacter tbriso;

		@DataDef(length = 1)
		public QCharacter tb0014;

	}

	/**
	 * Link-view line layout filled by wrifas, with one number and one slot column per link.
	 */
	public static class TTRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ta0001;

		@DataDef(length = 5)
		public QCharacter taposi;

		@DataDef(length = 1)
		public QCharacter ta0002;

		@DataDef(length = 6)
		public QCharacter tasqci;

		@DataDef(length = 1)
		public QCharacter ta0003;

		@DataDef(length = 30)
		public QCharacter tadsec;

		@DataDef(length = 1)
		public QCharacter ta0004;

		@DataDef(length = 2)
		public QCharacter tastat;

		@DataDef(length = 1)
		public QCharacter ta0005;

		@DataDef(length = 5)
		public QCharacter tagral;

		@DataDef(length = 1)
		public QCharacter ta0006;

		@DataDef(length = 5)
		public QCharacter tavert;

		@DataDef(length = 1)
		public QCharacter ta0007;

		@DataDef(length = 1)
		public QCharacter tapove;

		@DataDef(length = 1)
		public QCharacter ta0008;

		@DataDef(length = 5)
		public QCharacter taor01;

		@DataDef(length = 1)
		public QCharacter ta0009;

		@DataDef(length = 1)
		public QCharacter tapoo1;

		@DataDef(length = 1)
		public QCharacter ta0010;

		@DataDef(length = 5)
		public QCharacter taor02;

		@DataDef(length = 1)
		public QCharacter ta0011;

		@DataDef(length = 1)
		public QCharacter tapoo2;

		@DataDef(length = 1)
		public QCharacter ta0012;

		@DataDef(length = 5)
		public QCharacter taor03;

		@DataDef(length = 1)
		public QCharacter ta0013;

		@DataDef(length = 1)
		public QCharacter tapoo3;

		@DataDef(length = 1)
		public QCharacter ta0014;

		@DataDef(length = 5)
		public QCharacter taor04;

		@DataDef(length = 1)
		public QCharacter ta0015;

		@DataDef(length = 1)
		public QCharacter tapoo4;

	}

	/**
	 * Overlays the data returned by ritesModule: t$kyc1 and t$par1 decode the code £funk1, and
	 * t$kyc2 and t$par2 decode the resource codes.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}

}
