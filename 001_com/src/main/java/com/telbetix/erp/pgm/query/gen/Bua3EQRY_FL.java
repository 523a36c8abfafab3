/*
 * Returns field descriptions of a file to the caller, either the whole list or only the fields
 * named in a comma-separated list, each preceded by the fields it depends on. imp0 rebuilds the
 * shared FieldList cache through £Ir1 only when filnam differs from the file loaded on an earlier
 * call. cardat then runs elafld on each loaded row, which turns up to three bracketed names in its
 * fldtog into row numbers in fldd01 to fldd03. funget either copies the whole cache or lets metfld
 * append selected rows through addfld. _exit hands indicators 60 and 61 back through din and key.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£EQRY_FL")
public class Bua3EQRY_FL extends RPJProgram {
	
	// === SERIALIZABLE ===
	
	private static final long serialVersionUID = 1L;
	
	public enum TAG {
		   G9MAIN;
		}
	
	
	
	
		// === SUPPORTS ===
	
		@Inject private RPJProgramSupport qRPJ;
		@Inject private RPJDisplaySupport qDSP;
		
		// === MODULES ===
	
		@Inject protected MuModule £Mub;
		@Inject private BaseModule £B£;
		@Inject private ua3DEC £Dec;
		@Inject private ua3FUN £Fun;
		@Inject private ua3DMS £Dms;
		@Inject private ua3IR1 £Ir1;
		@Inject private ua3G43 £G43;
		
		// === FIELDS ===
	
		@DataDef(value="B£EQRY_FL ", length=10)
		private QCharacter £u13mb;
		@DataDef(value="SMESRC    ", length=10)
		private QCharacter £u13fi;
		@DataDef(value="1000", precision=4, constant=true)
		private Integer c_elem;
		/**
		 * Cache of up to 1000 field rows for the file in oldfil. cardat fills it, and funget,
		 * metfld and addfld read it; it survives between calls together with fieldCount.
		 */
		private FieldList fieldList;
		@DataDef(dimension=1000, length=10)
		private QArray<QCharacter> outnam;
		@DataDef(dimension=1000, length=30)
		private QArray<QCharacter> outdes;
		@DataDef(dimension=1000, length=30)
		private QArray<QCharacter> outtog;
		@DataDef(dimension=1000, length=40)
		private QArray<QCharacter> outtod;
		@DataDef(dimension=1000, precision=3, packed=true)
		private QArray<QDecimal> outd01;
		@DataDef(dimension=1000, precision=3, packed=true)
		private QArray<QDecimal> outd02;
		@DataDef(dimension=1000, precision=3, packed=true)
		private QArray<QDecimal> outd03;
		@DataDef(dimension=1000, length=30)
		private QArray<QCharacter> outprp;
		@DataDef(dimension=1000, length=256)
		private QArray<QCharacter> outsql;
		@DataDef(precision=3, packed=true)
		private QDecimal fieldCount;
		@DataDef(precision=3, packed=true)
		private QDecimal fieldIndex;
		/**
		 * Number of output rows whose fldkey is not blank. metfld then subtracts one for each key
		 * row in the whole cache, so zero means the two counts matched.
		 */
		@DataDef(precision=3, packed=true)
		private QDecimal $key;
		@DataDef(length=10)
		private QCharacter filnam;
		@DataDef(length=2)
		private QCharacter ttogge;
		/**
		 * File whose fields are currently held in fieldList; it is kept between calls so that imp0
		 * can skip the reload.
		 */
		@DataDef(length=10)
		private QCharacter oldfil;
		/**
		 * Comma-separated field names for the FLD method, split by £G43 in metfld.
		 */
		@DataDef(length=256)
		private QCharacter lstfld;
		@DataDef(precision=3, packed=true)
		private QDecimal $num;
		private QIndicator din;
		private QIndicator key;
		/**
		 * Up to three names found in brackets in the current fldtog; searchdyn fills it and elafld
		 * matches it against fldnam.
		 */
		@DataDef(dimension=3, length=10)
		private QArray<QCharacter> sdin;
		@DataDef(precision=2, packed=true)
		private QDecimal dynCount;
		/**
		 * posA, posB and posC are scratch positions shared by metfld, addfld, elafld and
		 * searchdyn, and their values only hold within one chain of calls.
		 */
		@DataDef(precision=3, packed=true)
		private QDecimal posA;
		@DataDef(precision=3, packed=true)
		private QDecimal posB;
		@DataDef(precision=3, packed=true)
		private QDecimal posC;
		@DataDef(length=30)
		private QCharacter scanText;
		@DataDef(length=10)
		private QCharacter fieldName;
		@DataDef(precision=11, packed=true)
		private QDecimal readCounter;
		@DataDef(length=10)
		private QCharacter $$funz;
		@DataDef(length=10)
		private QCharacter $$meto;
	
		// === PARAMETERS ===
	
		@Entry
		public QData[] _params() {
			// Parameters are bound by position, so this order is the calling contract. The nine
			// output arrays receive the same columns as FieldList, row by row.
			return new QData[] { $$funz, $$meto, ttogge, filnam, lstfld, outnam,
			outdes, outtog, outtod, outd01, outd02, outd03,
			outprp, outsql, $num, din, key };
		}
	
		@PostMain
		public void _exit() {
			// Runs after the main body so the caller gets indicator 60 (at least one requested
			// field brought dependent fields) and indicator 61 (the key check in metfld passed).
			din.eval( qRPJ.qIN.get( 60 ) );
			key.eval( qRPJ.qIN.get( 61 ) );
		}
	
		// === MAIN ===
	
		@Main
		public void _main() {
	
			// --- Operazioni iniziali ---
			imp0();
	
			// --- Corpo principale ---
			if (	$$funz.eq( "GET" )	) {
				funget();
			}
			qRPJ.qLabel( TAG.G9MAIN );
	
			qRPJ.qINRT.eval( RPJProgramSupport.Specials.ON );
		}

		public void imp0( ) {
			// reload the field list only when the file changes
			if (	filnam.ne( oldfil )	) {
				cardat();
				// The file is recorded only after loading, so a later call with the same filnam
				// reuses fieldList even if ttogge differs.
				oldfil.eval( filnam );
			}
		}

		public void funget( ) {
			// Ritorna tutto
			if (	$$meto.eq( "ALL" )	) {
				// ALL copies the cached columns wholesale and returns fieldCount as the number of
				// valid rows.
				outnam.movel( fieldList.fldnam, true );
				outdes.movel( fieldList.flddes, true );
				outtog.movel( fieldList.fldtog, true );
				outtod.movel( fieldList.fldtod, true );
				outd01.movel( fieldList.fldd01, true );
				outd02.movel( fieldList.fldd02, true );
				outd03.movel( fieldList.fldd03, true );
				outprp.movel( fieldList.fldprp, true );
				outsql.movel( fieldList.fldsql, true );
				$num.eval( fieldCount );

				// Ritorna specifico
			} else if (	$$meto.eq( "FLD" )	) {
				metfld();
			}
		}
	
		/**
		 * Builds the output rows for the names in lstfld, in request order. Names not found in the
		 * cache are skipped, and $num and $key restart from zero on every call.
		 */
		public void metfld() {
			
			// --- Operazioni iniziali ---
			$num.clear();

			$key.clear();
			
			//ripulisco gli arrays di out
			outnam.clear();
			outdes.clear();
			outtog.clear();
			outtod.clear();
			outd01.clear();
			outd02.clear();
			outd03.clear();
			outprp.clear();
			outsql.clear();

			// Both result indicators start off and are only switched on below, so _exit reports
			// false unless a dependency or a full key set is found.
			qRPJ.qIN.get( 60 ).eval( RPJProgramSupport.Specials.OFF );
			qRPJ.qIN.get( 61 ).eval( RPJProgramSupport.Specials.OFF );
			
			// split the comma separated field list
			£G43.£g43fu.eval( "SCO" );
			£G43.£g43me.eval( "INI" );
			£G43.£g43cs.eval( "," );
			£G43.£g43();
			// INI fixes the separator first; ELB then splits lstfld into £43a, and the first blank
			// element there ends the loop below.
			£G43.£g43me.eval( "ELB" );
			£G43.£g43rc.eval( lstfld );
			£G43.£g43();

			// --- Corpo principale ---
			posA.eval( 1 );
			while ( qRPJ.qRunnable() &&
					!(	£G43.£43a.get( posA ).eq( RPJProgramSupport.Specials.BLANKS )	)
					) {
				fieldName.movel( £G43.£43a.get( posA ), true );
				// qLookup searches only rows 1 to fieldCount and yields 0 when the name is absent,
				// e.g. a name 'XYZ' that the file does not have gives 0 and is ignored.
				fieldIndex.eval( fieldList.fldnam.qLookup( fieldName, 1, fieldCount ) );
				if (	!fieldIndex.eq( 0 )	) {
					// dependent fields come before the requested one
					if (	fieldList.fldd01.get( fieldIndex ).gt( 0 )	) {
						posC.movel( fieldList.fldd01.get( fieldIndex ), true );
						addfld();
						// Indicator 60 is set as soon as any requested field has a dependency,
						// whatever the other names are.
						qRPJ.qIN.get( 60 ).eval( RPJProgramSupport.Specials.ON );
					}
					if (	fieldList.fldd02.get( fieldIndex ).gt( 0 )	) {
						posC.movel( fieldList.fldd02.get( fieldIndex ), true );
						addfld();
						qRPJ.qIN.get( 60 ).eval( RPJProgramSupport.Specials.ON );
					}
					if (	fieldList.fldd03.get( fieldIndex ).gt( 0 )	) {
						posC.movel( fieldList.fldd03.get( fieldIndex ), true );
						addfld();
						qRPJ.qIN.get( 60 ).eval( RPJProgramSupport.Specials.ON );
					}
					// The requested field itself is added last. A field that is both requested and
					// a dependency of another field appears twice in the output.
					posC.movel( fieldIndex, true );
					addfld();
				}
				posA.plus( 1 );
			}

			
			// --- Controlli finali ---
			// sono chiavi?
			if (	$num.gt( 0 ) &&
					($key).ne( 0 )	) {
				// il gruppo ha almeno una chiave completa?
				fieldIndex.eval( 1 );
				// Counts down from $key once for each key row in the whole cache. With 2 key rows
				// in the cache, adding both leaves 0 and sets indicator 61, while adding only one
				// leaves -1.
				while ( qRPJ.qRunnable() &&
						(	fieldIndex.le( fieldCount )	)
						) {
					if (	fieldList.fldkey.get( fieldIndex ).ne( RPJProgramSupport.Specials.BLANKS )	) {
						($key).minus( 1 );
					}
					fieldIndex.plus( 1 );
				}
				if (	($key).eq( 0 )	) {
					qRPJ.qIN.get( 61 ).eval( RPJProgramSupport.Specials.ON );
				}
			}

		}
		
		/**
		 * Appends cache row posC as output row $num+1 and bumps $key when that row's fldkey is not
		 * blank; metfld sets posC before each call.
		 */
		public void addfld() {
			
			
			// --- Operazioni iniziali ---
			$num.plus( 1 );
			
			outnam.get( $num ).movel( fieldList.fldnam.get( posC ) );
			outdes.get( $num ).movel( fieldList.flddes.get( posC ) );
			outtog.get( $num ).movel( fieldList.fldtog.get( posC ) );
			outtod.get( $num ).movel( fieldList.fldtod.get( posC ) );
			outd01.get( $num ).movel( fieldList.fldd01.get( posC ) );
			outd02.get( $num ).movel( fieldList.fldd02.get( posC ) );
			outd03.get( $num ).movel( fieldList.fldd03.get( posC ) );			
			outprp.get( $num ).movel( fieldList.fldprp.get( posC ) );
			outsql.get( $num ).movel( fieldList.fldsql.get( posC ) );

			if (	fieldList.fldkey.get( posC ).ne( RPJProgramSupport.Specials.BLANKS )	) {
				($key).plus( 1 );
			}
			
		}
		
		/**
		 * Reloads the cache for filnam by calling £Ir1 until its message is no longer CONT, then
		 * resolves the dependencies of each loaded field through elafld.
		 */
		public void cardat() {

			// ripulisco la struttura dati
			fieldList.fldnam.clear();
			fieldList.flddes.clear();
			fieldList.fldtog.clear();
			fieldList.fldtod.clear();
			fieldList.fldd01.clear();
			fieldList.fldd02.clear();
			fieldList.fldd03.clear();	
			fieldList.fldprp.clear();
			fieldCount.clear();
			
			£Ir1.£ir1fu.eval( "SCA" );
			// F- selects the POSKEY method and any other ttogge selects POS. Only the first call
			// positions; later calls in the loop read with LET.
			if (	ttogge.eq( "F-" )	) {
				£Ir1.£ir1me.eval( "POSKEY" );
			} else {
				£Ir1.£ir1me.eval( "POS" );
			}
			£Ir1.£ir1tt.eval( ttogge );
			£Ir1.£ir1ot.eval( filnam );
			readCounter.eval( 1 );
			while ( qRPJ.qRunnable()	) {
				£Ir1.£ir1();
				if (	£Ir1.£ir1ms.ne( "CONT" )	) {
					break;
				} else {
					£Ir1.£ir1fu.eval( "SCA" );
					£Ir1.£ir1me.eval( "LET" );
					// Entries whose type code is not D are read past but not stored, so fieldCount
					// counts stored fields only.
					if (	(£Ir1.£ir1d1.£ir1tc).eq( "D" )	) {
						// Once as many fields are stored as fldnam has elements (1000), further D
						// entries are skipped, but reading still goes on to the end.
						if (	fieldCount.lt( qRPJ.qElem( fieldList.fldnam ) )	) {
							fieldCount.plus( 1 );
							// returned field
							fieldList.fldnam.get( fieldCount ).eval( (QString) £Ir1.£ir1d1.£ir1cd );
							fieldList.flddes.get( fieldCount ).eval( (QString) £Ir1.£ir1d1.£ir1de );
							fieldList.fldtog.get( fieldCount ).eval( (QString) £Ir1.£ir1d1.£ir1og );
							//$uto
							fieldList.fldaut.get( fieldCount ).eval( (QString) £Ir1.£ir1d1.£ir1la );
							//$chk
							fieldList.fldchk.get( fieldCount ).eval( (QString) £Ir1.£ir1d1.£ir1co );
							//$ob
							fieldList.fldobb.get( fieldCount ).eval( (QString) £Ir1.£ir1d1.£ir1ob );
							//$key
							fieldList.fldkey.get( fieldCount ).eval( (QString) £Ir1.£ir1d1.£ir1kf );
							//$cte
							fieldList.fldcte.get( fieldCount ).eval( (QString) £Ir1.£ir1d1.£ir1te );

							fieldList.fldsql.get( fieldCount ).eval( (QString) £Ir1.£ir1d2.£ir1sq );

						}
					}
				}
				readCounter.plus( 1 );
			}

			// Dependencies are resolved only after loading ends, because a bracketed name may
			// refer to a field read later.
			fieldIndex.eval( 1 );
			while ( qRPJ.qRunnable() &&
					(	fieldIndex.le( fieldCount )	)
					) {
				elafld();
				fieldIndex.plus( 1 );
			}
		}

		/**
		 * Fills fldd01 to fldd03 of row fieldIndex with the row numbers of the first three names
		 * bracketed in its fldtog. A name with no matching row leaves 0.
		 */
		public void elafld() {

			// --- Operazioni iniziali ---
			posC.eval( 1 );
			sdin.clear();
			dynCount.clear();
			// Indicator 50 is switched on to enter the loop. searchdyn turns it off and only turns
			// it back on after storing a name, so the loop ends at the first failed scan or after
			// three names.
			qRPJ.qIN.get( 50 ).eval( RPJProgramSupport.Specials.ON );

			// collect the names referenced in the field's object type
			while ( qRPJ.qRunnable() &&
					(	qRPJ.qIN.get( 50 ).b()	)
					) {
				searchdyn();
			}

			// --- Corpo principale e controlli finali ---
			// ripulico i campi di luogo campi
			fieldList.fldd01.get( fieldIndex ).eval( 0 );
			fieldList.fldd02.get( fieldIndex ).eval( 0 );
			fieldList.fldd03.get( fieldIndex ).eval( 0 );

			posA.eval( 1 );
			while ( qRPJ.qRunnable() &&
					(	posA.le( fieldCount )	)
					) {
				// Every row from 1 to fieldCount is compared, so when a name occurs in more than
				// one row the last match wins.
				if (	fieldList.fldnam.get( posA ).eq( sdin.get( 1 ) )	) {
					fieldList.fldd01.get( fieldIndex ).eval( posA );
				}
				if (	fieldList.fldnam.get( posA ).eq( sdin.get( 2 ) )	) {
					fieldList.fldd02.get( fieldIndex ).eval( posA );
				}
				if (	fieldList.fldnam.get( posA ).eq( sdin.get( 3 ) )	) {
					fieldList.fldd03.get( fieldIndex ).eval( posA );
				}
				posA.plus( 1 );
			}
		}

		/**
		 * Extracts one bracketed name starting at posC and moves posC past its closing bracket.
		 * For fldtog '[ABC.X][DEF]', the first call finds '[' at 1 and ']' at 7, takes 'ABC.X',
		 * cuts it at the '.' in position 4 to 'ABC' and sets posC to 8. The next call takes 'DEF',
		 * which has no '.', so its full length 3 is used.
		 */
		public void searchdyn( ) {
			qRPJ.qIN.get( 50 ).eval( RPJProgramSupport.Specials.OFF );

			// next text between '[' and ']' starting from posC
			posA.eval( fieldList.fldtog.get( fieldIndex ).qScan( "[", posC ) );
			posB.eval( fieldList.fldtog.get( fieldIndex ).qScan( "]", posC ) );
			// The closing bracket must come after the opening one and the text between them must
			// not be empty; otherwise indicator 50 stays off and elafld stops scanning.
			if (	posA.gt( 0 ) &&
					posB.gt( posA ) &&
					(qRPJ.qBox( posB.i() - 1 - posA.i() )).gt( 0 )	) {
				scanText.eval( (QString) ((QCharacter) fieldList.fldtog.get( fieldIndex )).qSubst( posA.i() + 1, posB.i() - 1 - posA.i() ) );
				// the name ends before the first '.'
				posC.eval( scanText.qScan( "." ) );
				// A '.' in the first position, or no '.' at all (qScan gives 0), keeps the whole
				// bracketed text as the name.
				if (	posC.gt( 1 )	) {
					posC.eval( posC.i() - 1 );
				} else {
					posC.eval( posB.i() - 1 - posA.i() );
				}
				// Once sdin is full, a further name is not stored and indicator 50 stays off,
				// which ends the scan.
				if (	dynCount.lt( qRPJ.qElem( sdin ) )	) {
					qRPJ.qIN.get( 50 ).eval( RPJProgramSupport.Specials.ON );
					dynCount.plus( 1 );
					sdin.get( dynCount ).eval( (QString) scanText.qSubst( 1, posC ) );
					posC.eval( posB.i() + 1 );
				}
			}

		}

		public void £inizi() {
		}

	

	
		// === DATA STRUCTURES ===
	
		public static class FieldList extends QDataStructWrapper {
			
			/**
			 * Each 500-byte row of fld is split by overlays into the per-field columns below, so
			 * the columns of one index describe one field.
			 */
			@DataDef( dimension=1000, length=500 )
			public QArray<QCharacter> fld;
			@DataDef( dimension=1000, length=10 )
			@Overlay(position=1, name="fld")
			public QArray<QCharacter> fldnam;
			@DataDef( dimension=1000, length=30 )
			@Overlay(name="fld")
			public QArray<QCharacter> flddes;
			@DataDef( dimension=1000, length=30 )
			@Overlay(name="fld")
			public QArray<QCharacter> fldtog;
			@DataDef( dimension=1000, length=40 )
			@Overlay(name="fld")
			public QArray<QCharacter> fldtod;
			@DataDef( dimension=1000, precision=3 )
			@Overlay(name="fld")
			public QArray<QDecimal> fldd01;
			@DataDef( dimension=1000, precision=3 )
			@Overlay(name="fld")
			public QArray<QDecimal> fldd02;
			@DataDef( dimension=1000, precision=3 )
			@Overlay(name="fld")
			public QArray<QDecimal> fldd03;
			@DataDef( dimension=1000, length=30 )
			@Overlay(name="fld")
			public QArray<QCharacter> fldprp;
			/**
			 * fldkey and the one- and two-byte columns after it are laid over fldprp starting at
			 * its first byte, so outprp carries them to the caller as one 30-byte value.
			 */
			@DataDef( dimension=1000, length=2 )
			@Overlay(position=1, name="fldprp")
			public QArray<QCharacter> fldkey;
			@DataDef( dimension=1000, length=1 )
			@Overlay(name="fldprp")
			public QArray<QCharacter> fldobb;
			@DataDef( dimension=1000, length=1 )
			@Overlay(name="fldprp")
			public QArray<QCharacter> fldchk;
			@DataDef( dimension=1000, length=2 )
			@Overlay(name="fldprp")
			public QArray<QCharacter> fldaut;
			@DataDef( dimension=1000, length=1 )
			@Overlay(name="fldprp")
			public QArray<QCharacter> fldcte;
			@DataDef( dimension=1000, length=256 )
			@Overlay(name="fld")
			public QArray<QCharacter> fldsql;

			// === serialVersionUID ===
			private static final long serialVersionUID = 1L;
		}
	}
