/*
 * Serves two requests from a query UI. fscp001 reads the SCP_SET member named by £uibk1 through
 * £G90, turning each ::SEZ record into a section node and each ::SUB record into a child node.
 * Indicator 47 tracks whether a section is still open. fvalfld reads keyed attributes from £uibpa
 * and £uibd1 and builds a query key. It then reuses a matching query in sourceTable or builds a
 * new one before emitting rows, context, popup and settings. lstfld and sourceTable keep their
 * values from one call to the next, which both Append and the cache depend on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program ( name = "B£UTIL_02")
public class Bua3UTIL_02 extends RPJProgram {
	// The helpers work through shared data structures: fields of £Jax, £G90, £Dec, £Tnu and £Uib
	// are set first, then the routine is called, and its results are read back from fields
	// afterwards, so each call depends on the values assigned just before it.
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3TNU £Tnu;
	// Column layout handed to £jaxswk at the start of fscp001. Each entry is a fixed-width
	// 100-character descriptor, and five of the 200 slots are filled.
	@DataDef( length = 100, dimension = 200,
			values = { "ICO       Stato                        J4ICO                  010",
					"SezNam    Name                                                010",
					"SubNAm    Name                                                010",
					"TipOgg    Tipo                                                020",
					"PAR       Parametri                                           256",
					 } )
	private QArray<QCharacter> swkscp001;
	@DataDef ( precision = 3, packed = true )
	private QDecimal $fld;
	// Upper bound for $fld: fvalfld treats $fld of 0 or above 9 as an empty result.
	@DataDef ( precision = 1, value = "9", constant = true )
	private Integer mfld;
	@DataDef ( precision = 3, packed = true )
	private QDecimal $svl;
	@DataDef ( length = 2 )
	private QCharacter oggtip;
	@DataDef ( length = 15 )
	private QCharacter oggcod;
	@DataDef ( length = 300, varying = true )
	private QCharacter xcontx;
	@DataDef ( length = 300 )
	private QCharacter a300;
	@DataDef ( precision = 5, packed = true )
	private QDecimal $x;
	@DataDef ( length = 10 )
	private QCharacter filnam;
	@DataDef ( length = 15 )
	private QCharacter filtra;
	@DataDef ( length = 15 )
	private QCharacter fltnam;
	@DataDef ( length = 256 )
	private QCharacter lstfld;
	// Filter text taken from Flt( or FLT(. It is also the last part of strkey, so a different
	// filter gives a different cache key.
	@DataDef ( length = 30000, varying = true )
	private QCharacter lstflt;
	@DataDef ( length = 256 )
	private QCharacter lstope;
	@DataDef ( length = 3 )
	private QCharacter lstcom;
	@DataDef ( length = 3 )
	private QCharacter lstord;
	// Cache of built queries: srckey holds the keys searched by fvalfld, srcini the value copied
	// into ncur, and srcric a per-slot usage count.
	private SourceKeyTable sourceTable;
	@DataDef ( precision = 3, packed = true )
	private QDecimal $src;
	@DataDef ( precision = 3, packed = true )
	private QDecimal nsrc;
	// Query key of the form OJ*FILE|file|filter|fields|operation|filter-text. Its fixed length of
	// 575 caps how much of the long parts takes part in matching.
	@DataDef ( length = 575 )
	private QCharacter strkey;
	@DataDef ( precision = 5, packed = true )
	private QDecimal ncur;
	// Rows per page, 5500 unless NRW( gives another value.
	@DataDef ( binaryType = BinaryType.SHORT )
	private QBinary $ri_pag;
	@DataDef ( length = 5 )
	private QCharacter çri_pag;
	@DataDef ( length = 10 )
	private QCharacter xxpagi;
	@DataDef ( precision = 5, packed = true )
	private QDecimal $a;
	@DataDef ( binaryType = BinaryType.SHORT )
	private QBinary ntotfld;
	@DataDef ( binaryType = BinaryType.SHORT )
	private QBinary $y;
	// Field table searched by name when mod is 01, over ntotfld entries.
	@DataDef ( initialized = true )
	private EqryFieldTable eqryTc1;
	@DataDef ( length = 30000, varying = true )
	private QCharacter strpar;
	@DataDef ( length = 10 )
	private QCharacter gotoLabel;
	@DataDef ( length = 12 )
	private QCharacter tipogg;
	@DataDef ( length = 10 )
	private QCharacter seznam;
	@DataDef ( length = 10 )
	private QCharacter subnam;
	@DataDef ( precision = 11, packed = true )
	private QDecimal stepCounter;
	@DataDef ( length = 1 )
	private QCharacter nocnt;
	@DataDef ( length = 2 )
	private QCharacter mod;
	@DataDef ( length = 6 )
	private QCharacter £como6;
	@DataDef ( precision = 21, scale = 3, packed = true )
	private QDecimal mm_tot;
	@DataDef ( precision = 21, scale = 3, packed = true )
	private QDecimal mm_pro;
	@DataDef ( precision = 21, scale = 3, packed = true )
	private QDecimal mm_med;
	@DataDef ( precision = 21, scale = 3, packed = true )
	private QDecimal mm_smo;
	@DataDef ( length = 1 )
	private QCharacter mm_abc;
	@DataDef ( precision = 21, scale = 3, packed = true )
	private QDecimal mm_per;
	@DataDef ( precision = 21, scale = 3, packed = true )
	private QDecimal mm_pea;
	@DataDef ( precision = 21, scale = 3, packed = true )
	private QDecimal mm_peg;



	// Each ::SEZ record closes any open section, opens a new one and sets indicator 47. Each ::SUB
	// record adds an entry under the section whose name is still held in seznam.
	public void fscp001 () {
	// ** Inizializzo
	tipogg .clear() ;
	seznam .clear() ;
	subnam .clear() ;
	strpar .clear() ;
	// ** Vado ad inizializzare swk-cp001
	£Jax .£jaxswk.eval (swkscp001 );
	£Jax .£jax_agri();
	if (£Uib .£uibds.£uibpg.eq("EXB")) {
		£Jax .£jax_arig_i();
	}
	// ** Inizializzo
	((QIndicator) qRPJ .qIN.get(Integer.valueOf(47))) .eval(RPJProgramSupport.Specials.OFF );
	£G90 .£g90fu.eval("LET" );
	£G90 .£g90me.eval("SETLL" );
	// Example: £uibk1 of ABC gives Lib(*LIBL) Fil(SCP_SET) Mem(ABC). £g90so is the input here, and
	// after each £g90 call it is parsed as the record text by p_rxval.
	£G90 .£g90so.eval(new StringBuilder().append ("Lib(*LIBL) Fil(SCP_SET) Mem(").append(£Uib .£uibds.£uibk1.qTrim().s()).append (")").toString() );
	stepCounter .eval(1 );
	while (qRPJ .qRunnable()) {
		// ** Vado a leggere un record del file
		£G90 .£g90();
		// ** se EOF esco
		if (((QIndicator) qRPJ .qIN.get(Integer.valueOf(35))) .b()) {
			break;
		}
		// Only the first call positions with SETLL. Every later pass reads the next record
		// sequentially.
		£G90 .£g90me.eval("READ" );

	    if (£G90 .£g90ds.£g90tg.eq("::SEZ" )) {
	     	// A new section ends the previous one, so its node is closed before the fields are
	     	// overwritten.
	     	if (((QIndicator) qRPJ .qIN.get(Integer.valueOf(47))) .eq(RPJProgramSupport.Specials.ON)) {
		 		//** scarico
				$jax_cloo();
			}
			// ** inizializzo
			£Jax .£jaxdsogg.£jaxnm.eval("SEZ" );
			£Jax .£jaxdsogg.£jaxen.eval(">" );
			tipogg .eval((QString) £Jax .p_rxval(£G90 .£g90so.s(), "TPo" ));
			seznam .eval((QString) £Jax .p_rxval(£G90 .£g90so.s(), "Nam" ));
			// The type is split after its second character: a TPo value of ARXYZ gives ARF t1 of
			// AR and a p1 of XYZ.
			£Jax .£jaxdsogg.£jaxt1.eval((QString) tipogg .qSubst(1, 2 ));
			£Jax .£jaxdsogg.£jaxp1.eval((QString) tipogg .qSubst(3) );
			£Jax .£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS );
			£Jax .£jaxdsogg.£jaxd1.eval((QString) £Jax .p_rxval(£G90 .£g90so.s(), "Txt" ));
			// ** Se abbiamo la descrizione vuota la cerchiamo.
	 		if (£Jax .£jaxdsogg.£jaxd1.eq(RPJProgramSupport.Specials.BLANKS)) {
	     		// Lookup class OG with the object type as code. Its description in £decde replaces
	     		// the blank Txt.
	     		£Dec .£dectp.eval("OG" );
	     		£Dec .£decpa.eval(RPJProgramSupport.Specials.BLANKS );
	     		£Dec .£deccd.eval(tipogg );
	     		£Dec .£dec();
	     		£Jax .£jaxdsogg.£jaxd1.eval((QString) £Dec .£decde);
	 		}
	 		// ** XML
	 		£Jax .£jaxdsogg.£jaxic.eval(new StringBuilder().append ("i=\"").append(£Jax .p_rxval(£G90 .£g90so.s(), "Ico" ).s()).append ("\"").toString() );
	 		// Pipe-separated row: icon, section name, an empty sub-name slot, then the whole
	 		// record text.
	 		£Jax .£jaxdsogg.£jaxfl.eval(new StringBuilder().append (£Jax .p_rxval(£G90 .£g90so.s(), "Ico" ).qTrim().s()).append ("|").append(seznam .qTrim().s()).append ("|").append ("|").append(£G90 .£g90so.qTrim().s()).append ("|").toString() );
	 		// Indicator 47 turns on only after the node is added, so a later ::SEZ or the end of
	 		// the loop closes it.
	 		£Jax .£jax_addo();
	     	((QIndicator) qRPJ .qIN.get(Integer.valueOf(47))) .eval(RPJProgramSupport.Specials.ON );
	    } else if (£G90 .£g90ds.£g90tg.eq("::SUB" )) {
	     	// ** inizializzo
	     	£Jax .£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANKS );
	     	// Unlike a section, the end marker is blank and indicator 47 is untouched. seznam
	     	// still holds the last section's name, and it is blank if no ::SEZ came first.
	     	£Jax .£jaxdsogg.£jaxnm.eval("SUB" );
	     	tipogg .eval((QString) £Jax .p_rxval(£G90 .£g90so.s(), "TPo" ));
	     	subnam .eval((QString) £Jax .p_rxval(£G90 .£g90so.s(), "Nam" ));
	     	£Jax .£jaxdsogg.£jaxt1.eval((QString) tipogg .qSubst(1, 2 ));
	     	£Jax .£jaxdsogg.£jaxp1.eval((QString) tipogg .qSubst(3) );
	     	£Jax .£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS );
	     	£Jax .£jaxdsogg.£jaxd1.eval((QString) £Jax .p_rxval(£G90 .£g90so.s(), "Txt" ));
	 		// ** Se abbiamo la descrizione vuota la cerchiamo.
	 		if (£Jax .£jaxdsogg.£jaxd1.eq(RPJProgramSupport.Specials.BLANKS)) {
	    			£Dec .£dectp.eval("OG" );
	    			£Dec .£decpa.eval(RPJProgramSupport.Specials.BLANKS );
	    			£Dec .£deccd.eval(tipogg );
	    			£Dec .£dec();
	    			£Jax .£jaxdsogg.£jaxd1.eval((QString) £Dec .£decde);
	 		}
	 		// ** XML
	 		£Jax .£jaxdsogg.£jaxic.eval(new StringBuilder().append ("i=\"").append(£Jax .p_rxval(£G90 .£g90so.s(), "Ico" ).s()).append ("\"").toString() );
	 		// Same layout as the section row, but with subnam filling the third slot.
	 		£Jax .£jaxdsogg.£jaxfl.eval(new StringBuilder().append (£Jax .p_rxval(£G90 .£g90so.s(), "Ico" ).qTrim().s()).append ("|").append(seznam .qTrim().s()).append ("|").append(subnam .qTrim().s()).append ("|").append(£G90 .£g90so.qTrim().s()).append ("|").toString() );
	 		£Jax .£jax_addo();
	    }
	 	// ** limitatore incrementale
		stepCounter .plus(1 );
	}
	// ** chiudo con l'ultimo
	if (((QIndicator) qRPJ .qIN.get(Integer.valueOf(47))) .eq(RPJProgramSupport.Specials.ON)) {
	 	// The last open section has no following ::SEZ to close it.
	 	$jax_cloo();
	}
	if (£Uib .£uibds.£uibpg.eq("EXB")) {
	 	£Jax .£jax_arig_f();
	}
	}

	// Reads attributes from £uibpa, each written as Name(value). The Fld/Flt/Ope/Com/Ord block
	// runs only while indicator 43 is off, and the emit, context, popup and settings steps always
	// follow.
	public void fvalfld () {
	// * costruisco la stringa dei parametri
	strpar .eval(new StringBuilder().append (£Uib .£uibds.£uibpa.qTrim().s()).append (" ").append(£Uib .£uibds.£uibd1.qTrim().s()).toString() );
	// * inizializzo la parte variabile
	inzog();
	// A blank £ivddb ends the request with gotoLabel set to G9MAIN, before any attribute is read.
	if (£Ivd .£ivdds.£ivddb.eq(" ")) {
		gotoLabel .eval("G9MAIN" );
		return ;
	}
	if (oggtip .eq("Q3")) {
	 	fltnam .eval(oggcod );
	} else {
		if (£Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "NoFlt(", " ", null, null) .eq(" ")) {
	    		fltnam .eval("E/*JOB" );
		} else {
	    		fltnam .eval(" " );
		}
	}
	nocnt .clear();
	nocnt .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "NoCnt(", " ", null, null) );
	mod .clear();
	mod .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Mod(", " ", null, null) );
	// * recupero il numero di righe da visualizzare
	çri_pag .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "NRW(", " ", null, null) );
	// Without NRW( the page holds 5500 rows. Otherwise £Tnu, called with type A, turns the text
	// into the number in £tnunr.
	if (çri_pag .eq("")) {
	 	$ri_pag .eval(5500 );
	} else {
	 	£Tnu .£tnutp.movel("A" , true);
	 	£Tnu .£tn.movea(çri_pag , true);
	 	£Tnu .£tnu();
	 	$ri_pag .eval(£Tnu .£tnunr);
	}
	// * recupero il numero di pagina da visualizzare
	xxpagi .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Pag(", " ", null, null) );
	// * la preparo
	if (xxpagi .eq(" ")) {
		// Without Pag( the page value $svl restarts at 0 before pripag prepares the page.
		$svl .eval (0 );
		pripag();
	}
	setddw();
	// * se devo refreshare la queries
	if (£Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Refresh(", " ", null, null) .ne(" ")) {
	 	// Clearing every cached key forces the lookup below to miss, so the query is built again.
	 	sourceTable .srckey .clear();
	}
	pulval();
	pag_ini();
	// Append adds Fld( to the lstfld kept from the previous call. Without Append, lstfld is
	// replaced by Fld(.
	if (!((QIndicator) qRPJ .qIN.get(Integer.valueOf(43))) .b()) {
		//**   - Append rispetto al precedente
		if (£Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Append(", " ", null, null) .ne("")) {
			// **   - aggiungo
	    		if (£Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "AppTo(", " ", null, null) .eq("")) {
				//**   - non e' compilato ...
				lstfld .eval(new StringBuilder().append (lstfld .qTrim().s()).append (",").append(£Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Fld(", " ", null, null) .s()).toString() );
			} else {
				// ** recupero la parte numerica di AppTo ma solo se e' un numero
		   		£como6 .movel(RPJProgramSupport.Specials.BLANK );
		   		£como6 .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "AppTo(", " ", null, null) );
		   		// Only the sixth character of AppTo is read, as a single digit.
		   		$y .eval(qRPJ .qDec(£como6 .qSubst(6, 1 ), 1, 0) );
		   		// A digit of 0 or a value starting with NUM appends the field at the end.
		   		if ($y .eq(0) ||
					  £como6 .qSubst(1, 3 ).eq("NUM")) {
		   			// **   - accodo come sempre
		   			lstfld .eval(new StringBuilder().append (lstfld .qTrim().s()).append (",").append(£Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Fld(", " ", null, null) .s()).toString() );
		   		} else {
		   			// $a ends as the number of fields, that is the comma count plus one: for A,B,C
		   			// the scan finds commas at positions 2 and 4, so $a is 3.
		   			$a .eval (1 );
		   			// ** analizzo quanti campi sono gia' stati immessi
		   			$x .eval (1 );
		   			while (qRPJ .qRunnable() && $x .gt(0 )) {
		   			$x .eval (lstfld .qScan(",", $x ));
		   			if ($x .gt(0 )) {
		   				//** il successivo
		   				$x .plus (1 );
		   				$a .plus (1 );
		   			}
		   			}
		   			if ($a .eq(0 )) {
		   				lstfld .eval(new StringBuilder().append (lstfld .qTrim().s()).append (£Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Fld(", " ", null, null) .qTrim().s()).toString() );
		   			} else {
		   					// When the digit is at least the field count, the new field goes
		   					// first.
		   					if ($y .ge($a )) {
		   						lstfld .eval(new StringBuilder().append (£Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Fld(", " ", null, null) .qTrim().s()).append (",").append(lstfld .qTrim().s()).toString() );
		   					} else {
		   						//**     altrimenti lo devo recuperare
		   						$x .eval (1 );
		   						// Each comma passed lowers $a until it reaches the digit, and the
		   						// field is inserted after that comma. Example: A,B,C with digit 2
		   						// stops at the first comma and gives A,F,B,C. With digit 1 it
		   						// stops at the second comma and gives A,B,F,C.
		   						while (qRPJ .qRunnable() && $a .gt($y )) {
		   							$x .eval (lstfld .qScan(",", $x ));
		   							$a .minus (1 );
		   							if ($a .le($y )) {
		   								lstfld .eval(new StringBuilder().append (lstfld .qSubst(1, $x ).s()).append (£Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Fld(", " ", null, null) .qTrim().s()).append (",").append(lstfld .qSubst($x .i() + 1 ).s()).toString() );
		   								break;
		   							} else {
		   								if ($x .gt(0 )) {
		   									$x .plus (1 );
		   								}
		   							}
		   						}
		   					}
		   			}
		   	}
		}
		} else {
			//**   - sostituisco
			lstfld .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Fld(", " ", null, null) );
		}
		// Flt( in £uibpa wins. £uibd1 is only the fallback.
		lstflt .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Flt(", " ", null, null) );
		if (lstflt .eq(" ")) {
			lstflt .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibd1.s(), "Flt(", " ", null, null) );
		}
		lstope .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Ope(", " ", null, null) );
		lstcom .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Com(", " ", null, null) );
		lstord .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "Ord(", " ", null, null) );
		// The upper-case keys are tried only when the mixed-case ones gave nothing.
		if (lstfld .eq(" ")) {
			lstfld .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "FLD(", " ", null, null) );
	 	}
		if (lstflt .eq(" ")) {
		    lstflt .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "FLT(", " ", null, null) );
		}
		if (lstope .eq(" ")) {
		    lstope .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibpa.s(), "OPE(", " ", null, null) );
		}
		getsvi();
		// After getsvi, a $fld outside 1..9 hands control to empty(). The request stops only if
		// empty() sets gotoLabel.
		if ($fld .eq(0 ) ||
				  $fld .gt(mfld )) {
		 	gotoLabel .clear();
		 	empty();
		 	if (gotoLabel .ne(RPJProgramSupport.Specials.BLANK)) {
				return ;
		 	}
		}
		// Without an operation the query counts rows.
		if (lstope .eq(RPJProgramSupport.Specials.BLANKS )) {
		 	lstope .eval("COUNT(*)" );
		}
		carflt();
		strkey .eval(new StringBuilder().append ("OJ*FILE").append ("|").append(filnam .qTrimr().s()).append ("|").append(filtra .qTrimr().s()).append ("|").append(lstfld .qTrimr().s()).append ("|").append(lstope .qTrimr().s()).append ("|").append(lstflt .qTrimr().s()).toString() );
		nsrc .eval(1 );
		// On a hit, indicator 50 is on and nsrc points at the matching slot, which the usage step
		// below relies on.
		sourceTable .srckey .qLookup(strkey , nsrc , (QIndicator) qRPJ .qIN.get(Integer.valueOf(50)) );
		if (!((QIndicator) qRPJ .qIN.get(Integer.valueOf(50))) .b()) {
			if (mod .eq("01")) {
				// Mode 01 needs lstfld to be a known field name. A zero index goes to empty() like
				// an out-of-range $fld.
				$x .eval(eqryTc1 .fldname .qLookup(lstfld , 1 , ntotfld ));
				if ($x .eq(0 )) {
					gotoLabel .clear();
					empty();
					if (gotoLabel .ne(RPJProgramSupport.Specials.BLANK )) {
							return ;
					}
				}
		 		carrit();
				if (gotoLabel .ne(RPJProgramSupport.Specials.BLANK )) {
					return ;
				}
			} else {
				cosmem();
				if (gotoLabel .ne(RPJProgramSupport.Specials.BLANK )) {
					return ;
				}
			}
			// A newly built query is used through the slot left in $src.
			nsrc .eval($src );
		}
		// ** inserisco l'usage //
		ncur .eval((QNumeric) sourceTable .srcini .get(nsrc ) );
	 	((QDecimal) sourceTable .srcric .get(nsrc )) .plus(1 );
	}
	// Indicator 42 chooses which pair of emit routines writes the output.
	if (((QIndicator) qRPJ .qIN.get(Integer.valueOf(42))) .b()) {
		emigrt();
		emitre();
	} else {
		emigri();
		emirig();
	}
	// ** registro il contesto
	xcontx .eval(new StringBuilder().append ("B£SER_84").append ("\\").append(£Uib .£uibds.£uibme.qTrimr().s()).append ("\\").append(filnam .qTrim().s()).append ("\\").append(lstfld .qTrim().s()).append ("\\").append(filtra .qTrim().s()).toString() );
	// ** recupero un parametro aggiuntivo
	a300 .eval((QString) £Jax .p_rxatt(£Uib .£uibds.£uibd1.s(), "Context(", " ", null, null) );
	// A Context( value in £uibd1 becomes one more backslash-separated part of the context.
	if (a300 .ne(" ")) {
	 	xcontx .eval(new StringBuilder().append (xcontx .s()).append ("\\").append(a300 .qTrim().s()).toString() );
	}
	// ** aggiungo al POP //
	addpop();
	// ** costruisco il SETTINGS //
	addset();
	}

	// ** azzero i valori statici
	public void pulval () {
	// Runs in fvalfld before pag_ini, so every request starts its totals from zero.
	mm_tot .clear();
	mm_pro .clear();
	mm_med .clear();
	mm_smo .clear();
	mm_abc .clear();
	mm_per .clear();
	mm_pea .clear();
	mm_peg .clear();
	}
}
