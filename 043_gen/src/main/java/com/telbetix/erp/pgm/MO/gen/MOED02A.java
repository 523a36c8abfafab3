/*
 * Reads the rows that K11 returns for a key obtained through funKey1, splits each row on pipes
 * into column values, and maps those values into a fixed-layout record buffer that is written to
 * EDT under funPgm2/funKey2. The record layout comes from IR1 into the tt table, the column names
 * come from the K11 grid into griData, and the mapping from fields to columns comes from the ver
 * parameter. A change in the *KEY column writes the buffered record and starts the next one. If
 * any key was seen, the last record is written, EDT is closed and an EDES_ program named by the
 * EDR table entry may be called. K11 and EDT errors go back through the k11o* and edt* parameters.
 */
package com.telbetix.erp.pgm.MO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.ED.gen.ua3ED;
import com.telbetix.erp.module.ED.gen.ua3EDT;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3K11;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UIC;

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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MOED02A")
public class MOED02A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private ua3UI ui;
	@Inject
	private ua3JA ja;
	@Inject
	private ua3UIB uib;
	@Inject
	private ua3UIC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ua3J15 j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3OAV oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3JAY jay;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3K11 k11;
	@Inject
	private ua3IR1 ir1;
	@Inject
	private ua3G91 g91;
	@Inject
	private ua3G43 g43;
	@Inject
	private ua3EDT edt;
	@Inject
	private ua3ED ed;

	@DataDef( length=10, value="MOED02A   ")
	private QCharacter pgmName; 
	@DataDef( length=10, value="MOSRC     ")
	private QCharacter srcFile; 
	/**
	 * Caller's K11 status block, copied into K11's £k11sk by imp0 before any K11 call is made.
	 */
	@DataDef( dimension=200, length=1050 )
	private QArray<QCharacter> k11Sk; 
	/**
	 * Caller's mapping table; each 100-character row is split by verData into target field, *VAR
	 * condition and source grid field.
	 */
	@DataDef( dimension=100, length=100 )
	private QArray<QCharacter> ver; 
	/**
	 * Overlay of ver: $verfld is positions 1-10, $vervar 11-86 and $verval 87-100 of each row.
	 */
	private ua3MU_MOED02A_1 verData;
	/**
	 * Grid loaded by frica38; the n-th $fld name labels the n-th pipe-separated element of every
	 * row, so an index found on $fld is also used as an index into g43.£43a.
	 */
	private ua3MU_MOED02A_2 griData;
	/**
	 * EDR table entry; finzstr loads it with funPgm2 as table and fapplot reloads it from table
	 * EDR, both for element funKey2.
	 */
	@DataDef( length=100 )
	private EDR$DS edrDs; 
	@DataDef( length=30000, varying=true )
	private QCharacter varText; 
	@DataDef( precision=5, packed=true )
	private QDecimal verIdx; 
	@DataDef( precision=5, packed=true )
	private QDecimal atpIdx; 
	/**
	 * Shared index: felab stores the position of "||" here, then fcardat and frotkey store $fld
	 * lookup results, each setting it before reading it.
	 */
	@DataDef( precision=5, packed=true )
	private QDecimal keyIdx; 
	@DataDef( precision=5, packed=true )
	private QDecimal ttIdx; 
	@DataDef( precision=5, packed=true )
	private QDecimal elemIdx; 
	@DataDef( precision=5, packed=true )
	private QDecimal elemCount; 
	/**
	 * Number of *VAR parameters found by p_rxatp; atpIdx walks them and is then reused as the
	 * tt_cd lookup result.
	 */
	@DataDef( precision=5, packed=true )
	private QDecimal atpCount; 
	/**
	 * "1" while every *VAR parameter of the current ver row agrees with the current data row.
	 */
	@DataDef( length=1 )
	private QCharacter matched; 
	/**
	 * *KEY value of the document being buffered; blank until the first key, and felab writes and
	 * closes only once it is set.
	 */
	@DataDef( length=50 )
	private QCharacter oldKey; 
	/**
	 * Output buffer; each field sits at tt_bi for tt_lu characters.
	 */
	@DataDef( length=30000 )
	private QCharacter record; 

	/**
	 * Key returned by K11 SND/OUT; when blank, felab does nothing more.
	 */
	@DataDef( length=100 )
	private QCharacter k11oKey;
	@DataDef( length=3 )
	private QCharacter funType1;
	@DataDef( length=10 )
	private QCharacter funPgm1;
	@DataDef( length=15 )
	private QCharacter funKey1;
	@DataDef( length=3 )
	private QCharacter funType2;
	@DataDef( length=10 )
	private QCharacter funPgm2;
	@DataDef( length=15 )
	private QCharacter funKey2;
	/**
	 * k11o35, k11oMs, k11oFi and k11oTx carry the K11 error flag, message, file and text back to
	 * the caller.
	 */
	private QIndicator k11o35;
	@DataDef( length=7 )
	private QCharacter k11oMs;
	@DataDef( length=10 )
	private QCharacter k11oFi;
	@DataDef( length=198 )
	private QCharacter k11oTx;
	/**
	 * EDT error flag and message fields returned to the caller; edt35 = "1" also ends felab's row
	 * loop.
	 */
	@DataDef( length=1 )
	private QCharacter edt35;
	@DataDef( length=7 )
	private QCharacter edtMs;
	@DataDef( length=10 )
	private QCharacter edtFi;
	@DataDef( length=2 )
	private QCharacter edtCm;
	@DataDef( length=10 )
	private QCharacter edtBa;
	/**
	 * Record layout table built by finzstr from IR1.
	 */
	private TTDS tt; 
	@DataDef( precision=11, packed=true )
	private QDecimal lineNo; 
	/**
	 * key50 matches the 50-character $fld rows and name15 matches the 15-character tt_cd rows, so
	 * padded lookups compare equal lengths.
	 */
	@DataDef( length=50 )
	private QCharacter key50; 
	@DataDef( length=15 )
	private QCharacter name15; 
	@DataDef( precision=6, packed=true )
	private QDecimal waits; 

	@Entry
	public QData[] _params() {
		// Order of the caller's parameter list; a field's position here is the position the caller
		// must pass it in.
		return new QData[] {funType1, funPgm1, funKey1, funType2, funPgm2, funKey2, k11Sk, ver, k11o35, k11oMs, k11oFi, k11oTx, edt35, edtMs, edtFi, edtCm, edtBa };
	}

	@Main
	public void _main() {
		// imp0 must run first so felab sees the caller's tables and cleared outputs.
		imp0();
		felab();
		// Sets the RT indicator so control returns to the caller.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Snap
	public void _snap() {
		tt.snap();
	}

	//*-------------------------------------------------------------------------*
	//* INIZI:  Operazioni iniziali
	//*-------------------------------------------------------------------------*
	public void £inizi() {;
	}

	//*-------------------------------------------------------------------------*
	//* IMP0 : Inizializzazione fittizia
	//*-------------------------------------------------------------------------*
	public void imp0() {
		verData.$ver.eval( ver );
		k11.£mu_£k11ds_1.£k11sk.eval( k11Sk );
		// Output flags are cleared on every call; edtBa is left as is here and is set only after a
		// close in felab.
		k11o35.clear();
		k11oMs.clear();
		k11oFi.clear();
		k11oTx.clear();
		edt35.clear();
		edtMs.clear();
		edtFi.clear();
		edtCm.clear();
	}


	//*-------------------------------------------------------------------------*
	//* FELAB : Loop di esecuzione
	//*-------------------------------------------------------------------------*
	public void felab() {
		// A blank k11oKey after frica38 means the first K11 call failed.
		frica38();
		if ( k11oKey.ne( "" ) ) {
			finzlot();
			finzstr();
			oldKey.clear();
			// Resets the flag after finzlot, so within the loop only fscrlot errors can stop it.
			edt35.eval( "0" );
			// Loops until K11 reports its flag, an EDT write fails, or the job stops being
			// runnable.
			while ( this.qRPJ.qRunnable()
					&& k11.£k11do.£k11o_35.ne( "1" ) && edt35.ne( "1" ) ) {
				// Reads the next row for the key positioned by frica38's RIG/POS; the row text
				// arrives in £k11so.
				k11.£k11di.£k11i_fu.eval( "RIG" );
				k11.£k11di.£k11i_me.eval( "LET" );
				k11.£k11di.£k11i_ky.eval( k11oKey );
				k11.£k11();
				// An ON flag ends the rows; its details are copied to the caller's fields before
				// leaving.
				if ( k11.£k11do.£k11o_35.eq( RPJProgramSupport.Specials.ON ) ) {
					k11o35.eval( k11.£k11do.£k11o_35 );
					k11oMs.eval( k11.£k11do.£k11o_ms );
					k11oFi.eval( k11.£k11do.£k11o_fi );
					k11oTx.eval( k11.£k11do.£k11o_tx );
					break;
				}
				// INI sets "|" as separator, then ELB splits the row text into the £43a elements.
				g43.£g43fu.eval( "SCO" );
				g43.£g43me.eval( "INI" );
				g43.£g43cs.eval( "|" );
				g43.£g43();
				g43.£g43me.eval( "ELB" );
				g43.£g43rc.eval( k11.£k11so );
				g43.£g43();
				elemCount.eval( this.qRPJ.qElem( g43.£43a ) );
				elemIdx.eval( 1 );
				while ( this.qRPJ.qRunnable()
						&& elemIdx.le( elemCount ) ) {
					// The escaped pipe token is turned back into "|"; if this yields "||" with
					// text after it, only that text is kept. For example, A||B has "||" at 2,
					// 2+2=4 is within length 4, so B remains.
					if ( g43.£43a.get(elemIdx).qScan( "_$_PIPE_$_" ).gt( 0 ) ) {
						g43.£43a.get(elemIdx).eval( jax.p_rxlate( g43.£43a.get(elemIdx).s(), "_$_PIPE_$_", "|", "", null ) );
						keyIdx.eval( g43.£43a.get(elemIdx).qScan( "||" ) );
						if ( keyIdx.gt( 0 ) 
								&& this.qRPJ.qBox( keyIdx.i() + 2 ).le( g43.£43a.get(elemIdx).qLen().i() ) ) {
							g43.£43a.get(elemIdx).eval( g43.£43a.get(elemIdx).qSubst( keyIdx.i() + 2 ) );
						}
					}
					elemIdx.plus( 1 );
				}
				// Maps the split row into the record buffer.
				fcardat();
			}
			// A set oldKey means a record is pending, so it is written, EDT is closed and the
			// operation applied.
			if ( oldKey.ne( "" ) ) {
				fscrlot();
				fclolot();
				fapplot();
				// Read after fclolot, so it holds what EDT returned on close.
				edtBa.eval( edt.£edtd2.£edtba );
			}
		}
	}


	//*-------------------------------------------------------------------------*
	//* FRICA38: Ricezione parametri per K11 da FUN
	//*-------------------------------------------------------------------------*
	public void frica38() {
		k11oKey.clear();
		// SND/OUT with funKey1 as input returns the key for the K11 session in £k11o_ky.
		k11.£k11di.£k11i_fu.eval( "SND" );
		k11.£k11di.£k11i_me.eval( "OUT" );
		k11.£k11di.£k11i_sb.eval( funKey1 );
		k11.£k11();
		if ( k11.£k11do.£k11o_35.eq( RPJProgramSupport.Specials.OFF ) ) {
			k11oKey.eval( k11.£k11do.£k11o_ky );
			// GRI/SCH fetches the grid column definitions into griData.
			k11.£k11di.£k11i_fu.eval( "GRI" );
			k11.£k11di.£k11i_me.eval( "SCH" );
			k11.£k11di.£k11i_ky.eval( k11oKey );
			k11.£k11();
			griData.$gri.eval( k11.£k11go );
			// RIG/POS positions the reads that felab then makes with RIG/LET.
			k11.£k11di.£k11i_fu.eval( "RIG" );
			k11.£k11di.£k11i_me.eval( "POS" );
			k11.£k11di.£k11i_ky.eval( k11oKey );
			k11.£k11();
		}
		// Checked after the last K11 call made; if the first call succeeded but a later one
		// failed, k11oKey stays set, yet felab's loop does not start because K11's flag still
		// shows the error.
		if ( k11.£k11do.£k11o_35.eq( RPJProgramSupport.Specials.ON ) ) {
			k11o35.eval( k11.£k11do.£k11o_35 );
			k11oMs.eval( k11.£k11do.£k11o_ms );
			k11oFi.eval( k11.£k11do.£k11o_fi );
			k11oTx.eval( k11.£k11do.£k11o_tx );
		}
	}


	//*-------------------------------------------------------------------------*
	//* FINZLOT: Azzeramento del record buffer + inizializzazione da EDT 
	//*-------------------------------------------------------------------------*
	public void finzlot() {
		// Initialises EDT output for funPgm2/funKey2 with an empty data area; indicator 35 signals
		// an error.
		edt.£edtfu.eval( "I" );
		edt.£edtme.eval( "L" );
		edt.£edtd2.£edttm.eval( funPgm2 );
		edt.£edtd2.£edtmm.eval( funKey2 );
		edt.£edtds.clear();
		edt.£edt();
		if ( this.qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) {
			edt35.eval( "1" );
			edtMs.eval( edt.£edtms );
			edtFi.eval( edt.£edtfi );
			edtCm.eval( edt.£edtcm );
		}
	}


	//*-------------------------------------------------------------------------*
	//* FINZSTR: Azzeramento strutture
	//*-------------------------------------------------------------------------*
	public void finzstr() {
		// RITES entry for table funPgm2, element funKey2; its t$edr1 and t$edr2 name the record
		// layout read by IR1.
		rites.£ritst.eval( funPgm2 );
		rites.£ritel.eval( funKey2 );
		rites.£rites();
		edrDs.eval( rites.£ritli );
		// Empties the table so the layout is rebuilt from scratch.
		tt.reset();
		ir1.£ir1fu.eval( "SCA" );
		ir1.£ir1me.eval( "POS" );
		ir1.£ir1tt.eval( edrDs.t$edr1 );
		ir1.£ir1ot.eval( edrDs.t$edr2 );
		lineNo.eval( 1 );
		// First call uses SCA/POS, later ones SCA/LET; indicator 35 ends the scan.
		while ( this.qRPJ.qRunnable() ) {
			ir1.£ir1();
			if ( this.qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) break;
			// Only rows of type "D" become fields, appended at ttnr+1.
			if ( ir1.£ir1d1.£ir1tc.eq( "D" ) ) {
				tt.ttnr.eval( tt.ttnr.i() + 1 );
				tt.tt_cd.get(tt.ttnr).eval( ir1.£ir1d1.£ir1cd );
				tt.tt_bi.get(tt.ttnr).eval( ir1.£ir1d1.£ir1bi );
				tt.tt_bf.get(tt.ttnr).eval( ir1.£ir1d1.£ir1bf );
				tt.tt_de.get(tt.ttnr).eval( ir1.£ir1d1.£ir1de );
				tt.tt_og.get(tt.ttnr).eval( ir1.£ir1d1.£ir1og );
				tt.tt_lu.get(tt.ttnr).eval( ir1.£ir1d1.£ir1lu );
				tt.tt_ac.get(tt.ttnr).eval( ir1.£ir1d1.£ir1ac );
				tt.tt_nd.get(tt.ttnr).eval( ir1.£ir1d1.£ir1nd );
			}
			ir1.£ir1fu.eval( "SCA" );
			ir1.£ir1me.eval( "LET" );
			lineNo.plus( 1 );
		}
		// Builds the empty buffer from the new layout.
		fclear();
	}


	//*-------------------------------------------------------------------------*
	//* FCLEAR: Clear dei campi alfanumerici del record buffer
	//*-------------------------------------------------------------------------*
	public void fclear() {
		record.clear();
		ttIdx.eval( 1 );
		while ( this.qRPJ.qRunnable()
				&& ttIdx.le( tt.ttnr ) ) {
			// Fields marked "S" are zero-filled, the rest stay blank; bi=21 with lu=5 puts "00000"
			// in positions 21-25.
			if ( tt.tt_ac.get(ttIdx).eq( "S" ) ) {
				record.qSubst( tt.tt_bi.get(ttIdx), tt.tt_lu.get(ttIdx) ).eval( this.qRPJ.qAll( "0" ) );
			}
			ttIdx.eval( ttIdx.i() + 1 );
		}
	}


	//*-------------------------------------------------------------------------*
	//* FCARDAT: Estrazione dati da carattere + copia in record lancio        
	//*-------------------------------------------------------------------------*
	public void fcardat() {
		// Walks ver rows up to 100, stopping at the first blank field name.
		verIdx.eval( 1 );
		while ( this.qRPJ.qRunnable()
				&& verIdx.le( 100 )
				&& !verData.$verfld.get(verIdx).eq( "" ) ) {
			//Analizzo eventuali parametri in *VAR
			atpCount.eval( 0 );
			varText.eval( verData.$vervar.get(verIdx) );
			// Parses the *VAR text into names £jaxatp_a and values £jaxatp_v, with the count put
			// in atpCount.
			jax.£mu_£jax_pd1_4.£jaxatp.eval( jax.p_rxatp( varText, atpCount ) );
			//Verifico che lista parametri sia uguale a lista griglia/keyelem
			matched.eval( "1" );
			atpIdx.eval( 1 );
			while ( this.qRPJ.qRunnable()
					&& atpIdx.le( atpCount ) 
					&& !jax.£mu_£jax_pd1_4.£jaxatp_a.get(atpIdx).eq( "" ) ) {
				keyIdx.eval( 1 );
				// A parameter fails if it names no grid column or if its trimmed value differs
				// from that column's element; a parameter TIPO valued X only lets the entry apply
				// to rows whose TIPO element is X. With no parameters, matched stays "1" and the
				// entry applies to every row.
				griData.$fld.qLookup( jax.£mu_£jax_pd1_4.£jaxatp_a.get(atpIdx), keyIdx, this.qRPJ.qIN.get(50) );
				if ( this.qRPJ.qIN.get(50).eq( RPJProgramSupport.Specials.OFF )
						|| jax.£mu_£jax_pd1_4.£jaxatp_v.get(atpIdx).qTrim().ne( g43.£43a.get(keyIdx) ) ) {
					matched.eval( "0" );
					break;
				}
				atpIdx.plus( 1 );
			}
			//Se lista corrisponde => analizzo campo del tracciato record lanciato
			if ( matched.eq( "1" ) ) {
				// The key break is checked before this entry's own field is moved, so fields moved
				// by earlier ver entries for this row are already in the buffer that frotkey may
				// write.
				if ( verData.$vervar.get(verIdx).eq( "*KEY" ) ) {
					frotkey();
				}
				keyIdx.eval( 1 );
				key50.movel( verData.$verval.get(verIdx), true );
				griData.$fld.qLookup( key50, keyIdx, this.qRPJ.qIN.get(50) );
				if ( this.qRPJ.qIN.get(50).eq( RPJProgramSupport.Specials.ON ) ) {
					//Ricerco nome campo in tabella in memoria
					atpIdx.eval( 1 );
					name15.movel( verData.$verfld.get(verIdx), true );
					tt.tt_cd.qLookup( name15, atpIdx, this.qRPJ.qIN.get(50) );
					// A blank element leaves the field as fclear set it.
					if ( this.qRPJ.qIN.get(50).eq( RPJProgramSupport.Specials.ON ) 
							&& g43.£43a.get(keyIdx).ne( "" ) ) {
						//Se attributo variabile sposto in maniera standard altrimenti liv.calc.
						if ( tt.tt_ac.get(atpIdx).eq( "A" ) ) {
							//Sposto in record buffer
							record.qSubst( tt.tt_bi.get(atpIdx), tt.tt_lu.get(atpIdx) ).eval( g43.£43a.get(keyIdx) );
						} else {
							//Liv.Cal=n sostituisco caratteri per lunghezza con elementi key corrispondente
							tnu.£tnutp.eval( "A" );
							// Other attributes pass the element as text to TNU with tt_nd
							// decimals, then take the last tt_lu characters of the 20-position
							// result: lu=7 starts at 20-7+1=14, covering 14-20.
							tnu.£tn.movea( g43.£43a, keyIdx );
							tnu.£tnupd.eval( tt.tt_nd.get(atpIdx) );
							tnu.£tnune.eval( "N" );
							tnu.£tnu();
							record.qSubst( tt.tt_bi.get(atpIdx), tt.tt_lu.get(atpIdx) ).eval( tnu.£tnued.qSubst( 20 - tt.tt_lu.get(atpIdx).i() + 1 ) );
						}
					}
				}
			}
			verIdx.plus( 1 );
		}
	}


	//*-------------------------------------------------------------------------*
	//* FROTKEY: Rottura documento di output (Lancio EDT applicazione operazione)
	//*-------------------------------------------------------------------------*
	public void frotkey() {
		keyIdx.eval( 1 );
		key50.movel( verData.$verval.get(verIdx), true );
		griData.$fld.qLookup( key50, keyIdx, this.qRPJ.qIN.get(50) );
		// Acts only when the key column is known and its value changed.
		if ( this.qRPJ.qIN.get(50).eq( RPJProgramSupport.Specials.ON ) 
				&& g43.£43a.get(keyIdx).ne( oldKey ) ) {
			// Se non siamo a inizio documento => scrivo record memorizzato
			if ( oldKey.ne( "" ) ) {
				fscrlot();
			}
			oldKey.eval( g43.£43a.get(keyIdx) );
		}
	}


	//*-------------------------------------------------------------------------*
	//* FSCRLOT: Scrittura record EDT applicazione operazione
	//*-------------------------------------------------------------------------*
	public void fscrlot() {
		edt.£edtfu.eval( "S" );
		edt.£edtme.eval( "R" );
		edt.£edtd2.£edttm.eval( funPgm2 );
		edt.£edtd2.£edtmm.eval( funKey2 );
		// The layout names from the EDR entry tell EDT how the record is built.
		edt.£edtd2.£edttt.eval( edrDs.t$edr1 );
		edt.£edtd2.£edtts.eval( edrDs.t$edr2 );
		edt.£edtds.clear();
		edt.£edtds.eval( record );
		// The length sent is the data area's trimmed length.
		edt.£edtd2.£edtln.eval( edt.£edtds.qTrim().qLen() );
		edt.£edt();
		// An error here sets edt35, which ends felab's loop.
		if ( this.qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) {
			edt35.eval( "1" );
			edtMs.eval( edt.£edtms );
			edtFi.eval( edt.£edtfi );
			edtCm.eval( edt.£edtcm );
		}
		// Refills the buffer with zeros and blanks for the next document.
		fclear();
	}


	//*-------------------------------------------------------------------------*
	//* FCLOLOT: Chiusura EDT applicazione operazione
	//*-------------------------------------------------------------------------*
	public void fclolot() {
		// Closes the EDT output; felab reads edtBa from EDT afterwards.
		edt.£edtfu.eval( "C" );
		edt.£edtme.eval( "L" );
		edt.£edtd2.£edttm.eval( funPgm2 );
		edt.£edtd2.£edtmm.eval( funKey2 );
		edt.£edtds.clear();
		edt.£edt();
		if ( this.qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) {
			edt35.eval( "1" );
			edtMs.eval( edt.£edtms );
			edtFi.eval( edt.£edtfi );
			edtCm.eval( edt.£edtcm );
		}
	}


	//*-------------------------------------------------------------------------*
	//* FAPPLOT: Applicazione operazione
	//*-------------------------------------------------------------------------*
	public void fapplot() {
		rites.£ritst.movel( "EDR", true );
		rites.£ritel.movel( funKey2, true );
		rites.£rites();
		// On a RITES error the entry is blanked, which leaves t$edrm blank so no program is
		// called.
		if ( this.qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) {
			edrDs.clear();
		}
		if ( this.qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.OFF ) ) {
			edrDs.movel( rites.£ritli );
		}
		if ( edrDs.t$edrm.ne( " " ) ) {
			// Program name is EDES_ followed by t$edrm, e.g. t$edrm "01" gives EDES_01, called
			// with funKey2 as function.
			fun.£funpg.cat( "EDES_", edrDs.t$edrm, 0, true );
			fun.£funfu.movel( funKey2, true );
			fun.£funme.movel( RPJProgramSupport.Specials.BLANKS, true );
			fun.£fun02();
		}
	}


	public void £jax_log() {;
	}


	//*-------------------------------------------------------------------------*
	//* Call WAIT
	//*-------------------------------------------------------------------------*
	public void £wait() {
		// Passes waits as the only parameter.
		this.qRPJ.qCall( "B£WAIT", new QData[] { waits } );
	}


	public static class ua3MU_MOED02A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef( dimension=100, length=100 )
		public QArray<QCharacter> $ver; 
		@DataDef( dimension=100, length=10 )
		@Overlay( name="$ver", position=1 )
		public QArray<QCharacter> $verfld; 
		@DataDef( dimension=100, length=76 )
		@Overlay( name="$ver" )
		public QArray<QCharacter> $vervar; 
		@DataDef( dimension=100, length=14 )
		@Overlay( name="$ver" )
		public QArray<QCharacter> $verval; 

	}


	/**
	 * Overlay of each 100-character grid row: $col at 1-10, $fld at 11-60.
	 */
	public static class ua3MU_MOED02A_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef( dimension=300, length=100 )
		public QArray<QCharacter> $gri; 
		@DataDef( dimension=300, length=10 )
		@Overlay( name="$gri", position=1 )
		public QArray<QCharacter> $col; 
		@DataDef( dimension=300, length=50 )
		@Overlay( name="$gri" )
		public QArray<QCharacter> $fld; 

	}


	/**
	 * Positions 1-55 of the 100-character entry; t$edr1 and t$edr2 name the layout and t$edrm
	 * gives the suffix of the program called by fapplot.
	 */
	public static class EDR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef( length=3)
		@Overlay( position=1 )
		public QCharacter t$edra; 
		@DataDef( length=1)
		@Overlay( position=4 )
		public QCharacter t$edrk; 
		@DataDef( length=10)
		@Overlay( position=5 )
		public QCharacter t$edr1; 
		@DataDef( length=10)
		@Overlay( position=15 )
		public QCharacter t$edr2; 
		@DataDef( length=10)
		@Overlay( position=25 )
		public QCharacter t$edrc; 
		@DataDef( length=2)
		@Overlay( position=35 )
		public QCharacter t$edrm; 
		@DataDef( length=10)
		@Overlay( position=37 )
		public QCharacter t$edrp; 
		@DataDef( length=2)
		@Overlay( position=47 )
		public QCharacter t$edrf; 
		@DataDef( length=1)
		@Overlay( position=49 )
		public QCharacter t$edrg; 
		@DataDef( length=6)
		@Overlay( position=50 )
		public QCharacter t$edrb; 

	}


	/**
	 * ttnr counts filled rows; each 112-character row holds cd 15, bi 5, bf 5, de 35, og 45, lu 5,
	 * ac 1 and nd 1 characters, which total 112.
	 */
	public static class TTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef( precision=3 )
		public QDecimal ttnr;
		@DataDef( dimension=100, length=112 )
		public QArray<QCharacter> tt; 
		@DataDef( dimension=100, length=15 )
		@Overlay( name="tt", position=1 )
		public QArray<QCharacter> tt_cd; 
		@DataDef( dimension=100, precision=5 )
		@Overlay( name="tt" )
		public QArray<QDecimal> tt_bi; 
		@DataDef( dimension=100, precision=5 )
		@Overlay( name="tt" )
		public QArray<QDecimal> tt_bf; 
		@DataDef( dimension=100, length=35 )
		@Overlay( name="tt" )
		public QArray<QCharacter> tt_de; 
		@DataDef( dimension=100, length=45 )
		@Overlay( name="tt" )
		public QArray<QCharacter> tt_og; 
		@DataDef( dimension=100, precision=5 )
		@Overlay( name="tt" )
		public QArray<QDecimal> tt_lu; 
		/**
		 * "S" means zero-filled by fclear, "A" means moved as text by fcardat, anything else is
		 * edited through TNU.
		 */
		@DataDef( dimension=100, length=1 )
		@Overlay( name="tt" )
		public QArray<QCharacter> tt_ac; 
		@DataDef( dimension=100, precision=1 )
		@Overlay( name="tt" )
		public QArray<QDecimal> tt_nd; 

	}

}
