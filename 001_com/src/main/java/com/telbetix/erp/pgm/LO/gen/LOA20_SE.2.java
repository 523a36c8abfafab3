package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * LOA20
 */
@Program(name = "LOA20_SE")
public class LOA20_SE extends RPJProgram {

	// --------------------- SUPPORT -------------------------------------------------
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	// --------------------- MODULE -------------------------------------------------
	
	@Inject protected ua3MUB £Mub;
	@Inject private ua3JAX £Jax;
	@Inject private ua3JA £Ja;
	@Inject private ua3UIB £Uib;
	@Inject private ua3UIA £Uia;
	@Inject private ua3MDE £Mde;
	@Inject private ua3IR1 £Ir1;
	

	// --------------------- FILE --------------------------------------------------
	
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;

	@FileDef(prefix = "MF:2")
	protected transient QRRDataSet<Bua3MEDE0F> b£medef;


	// --------------------- PRIVATE FIELDS -------------------------------------------

	@DataDef(dimension = 20, length = 100, values = { "A34NA     Nome                                               99",
			"A34L1     Setup                                              99", })
	private QArray<QCharacter> sdoc;

	@DataDef(length = 2)
	private QCharacter çtre;
	@DataDef(length = 300)
	private QCharacter çstr;
	@DataDef(length = 300)
	private QCharacter $str;
	@DataDef(length = 300)
	private QCharacter $con;
	@DataDef(length = 300)
	private QCharacter $ute;
	@DataDef(length = 300)
	private QCharacter $nam;
	@DataDef(length = 999)
	private QCharacter $$var;

	private Bua3MEDE0F b£mede;
	
	@DataDef(prefix = "MF:2")
	private Bua3MEDE0F bfmede;

	@DataDef(precision = 4, packed = true)
	private QDecimal $ai;
	@DataDef(precision = 4, packed = true)
	private QDecimal $al;
	@DataDef(length = 50)
	private QCharacter $anm;
	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> $anam;

	@DataDef(dimension = 100, based = "adsptr")
	private QStroller<$ADS> $ads;
	
	/**
	 * Each element holds up to 15 values of 4300 characters for one name in $anam.
	 */
	public static class $ADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 15, length = 4300)
		public QArray<QCharacter> $aliv;
		
	}

	@DataDef(precision = 9, packed = true)
	private QDecimal nnn009;

	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal $av;
	@DataDef(length = 10)
	private QCharacter xtp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	@DataDef(length = 1)
	private QCharacter xtl;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(length = 6)
	private QCharacter a6;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 10)
	private QCharacter xnmd;
	@DataDef(length = 10)
	private QCharacter xnme;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	@DataDef(precision = 9, packed = true)
	private QDecimal $ri;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;
	@DataDef(precision = 9, packed = true)
	private QDecimal $rp;
	@DataDef(precision = 9, packed = true)
	private QDecimal $rv;
	@DataDef(length = 1)
	private QCharacter ogr;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;
	@DataDef(length = 12)
	private QCharacter xgrp;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;
	@DataDef(length = 1)
	private QCharacter xgr;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter18;
	@DataDef(length = 300)
	private QCharacter çmdest;
	@DataDef(length = 300)
	private QCharacter çmdeco;
	@DataDef(length = 10)
	private QCharacter çmdefu;
	@DataDef(length = 10)
	private QCharacter çmdeme;
	@DataDef(length = 10)
	private QCharacter çmdeus;
	@DataDef(length = 300)
	private QCharacter çmdenm;
	@DataDef(length = 1)
	private QCharacter xxmeto;
	@DataDef(length = 10)
	private QCharacter xx£ute;
	@DataDef(length = 10)
	private QCharacter xx£pgm;
	@DataDef(length = 10)
	private QCharacter xxute2;
	@DataDef(length = 10)
	private QCharacter xxpgm2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter21;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter22;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter23;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter24;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter25;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter26;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter27;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter28;
	@DataDef(length = 10)
	private QCharacter uteb£u;
	@DataDef(length = 20)
	private QCharacter in20;
	
	// --------------------- PUBLIC METHODS --------------------------------------------
	
	public static enum TAG {
		G0RLET,
		G9MAIN,
		G90SCAN1,
		G90SCAN2,
		G0LISMDE,
		}
	
	@Entry
	public QData[] _params() {
		// Entry parameters are bound in this order: UIB data, JA data, UIB program, UIB extra.
		return new QData[]{£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu};
	}

	@Main
	public void _main() {

		// sql session
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		
		gotoTag.clear();

		imp0();
		
		// Exact methods must stay ahead of prefix tests that would also match them: LET.SET and
		// LET.NAV before LET, LIS.UTE before LIS, DEL.MAS before DEL. LET.NAV deliberately does
		// nothing.
		if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("CLR")) {
			rclr();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DOC")) {
			rdoc();
		} else if (£Uib.£uibds.£uibme.eq("INT.USR")) {
			rintusr();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LAB")) {
			rlab();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SET")) {
			rset();
		} else if (£Uib.£uibds.£uibme.eq("SCH.LIS")) {
			rsch();
		} else if (£Uib.£uibds.£uibme.eq("SCH.MDV")) {
			rsch();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			rsch();
		} else if (£Uib.£uibds.£uibme.eq("LET.SET")) {
			rletset();
		} else if (£Uib.£uibds.£uibme.eq("LET.NAV")) {
			// nulla
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LET") || £Uib.£uibds.£uibme.eq("INT.LET")) {
			rlet();
		} else if (£Uib.£uibds.£uibme.eq("MDV.LIS")) {	
			// Cleared first so a stale tag cannot force the jump; if rlis leaves "G9MAIN",
			// execution skips rlisges and the closing send or fin0.
			gotoTag.clear();
			rlis();
			if(gotoTag.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);	
			rlisges();
		} else if (£Uib.£uibds.£uibme.eq("INT.POS") || £Uib.£uibds.£uibme.eq("INT.NXT")) {
			gotoTag.clear();
			rlis();
			if(gotoTag.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);	
		} else if(£Uib.£uibds.£uibme.eq("MAT")) {
			rmat();
		} else if (£Uib.£uibds.£uibme.eq("LIS.UTE")) {
			rlisute();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			gotoTag.clear();
			rlis();
			if(gotoTag.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);	
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ATR")) {
			ratr();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WRI")) {
			rwri();
			// After a write, the first data field is blanked before returning.
			£Uib.£uibds.£uibd1.eval("");
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
			rcpy();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UPD")) {
			rupd();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELI")) {
			reli();
		} else if (£Uib.£uibds.£uibme.eq("DEL.MAS")) {
			rdelmas();
		} 
		
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEL")) {
			rdel();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PRE")) {
			rpre();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VIS")) {
			rvis();
		} else if (£Uib.£uibds.£uibme.eq("VAR.VAL")) {
			rvarval();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UTE")) {
			rute();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) {
			rstr();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTX")) {
			rctx();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("NAM")) {
			rnam();
		}

		// rvarval rewrites the method before this point, so "VAR.VAL" arrives here as "ATR.VAL"
		// and still reaches fin0. Any INT-prefixed method skips fin0, and MDV.LIS sends with
		// £jax_snd instead unless $str names that one program object.
		if( (£Uib.£uibds.£uibme.eq("MDV.LIS")) 
				&&($str.ne("OJ*PGM\\B£MDV5")) ) {
			£Jax.£jax_snd();
		} else if(!£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {
			fin0();
		}
		
		// Target of the G9MAIN jumps; everything after it runs for every method.
		qRPJ.qLabel(TAG.G9MAIN);
		
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			// At last-record end, when £inzjt is "L" and £uiano is not "1", the UIA module is
			// called with function "L".
			if(£Mub.£inzds.£inzjt.eq("L")) {
				if(£Uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uia();
					}
					qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
		
	}//_main()


	public void £uimde() {
		//*** Manipolazione MDE 
		£Mde.£mdeme.eq("WRI");
		£Mde.£mde();
	}
	
	public void rdoc() {
		// sdoc contiene lo swk 
		if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("COM")) {
			// sdoc supplies the setup table for the grid; the rows written by rdoccom must sit
			// between the row start and row end calls.
			£Jax.£jaxswk.eval( sdoc );
			£Jax.£jax_agri();
			
			£Jax.£jax_arig_i();
			rdoccom();
			£Jax.£jax_arig_f();
		} else if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("ID") && £Uib.£uibds.£uibp1.eq("B£MEDE0F")) {
			rdocidmde();
		} else if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("ID") && £Uib.£uibds.£uibp1.eq("MEDAV00F")) {
			rdocidmdv();
		}
	}
	
	public void rvarval() {
		// senza chiave: lettura per tipo/codice/contesto/utente/nome
		if ( £Uib.£uibds.£uibk1.eq("") ) {
			// Defaults for a lookup without a key: the name "*LAST" and the current user.
			if ( $nam.eq("") ) { $nam.eval("*LAST"); }
			if ( $ute.eq("") ) { $ute.eval(£Mub.£pdsnu); }
			// The object string is split at a fixed column: positions 1-12 give the type, and
			// everything from 13 onward gives the code.
			b£mede.metipa.eval( $str.qSubst(1, 12) );
			b£mede.mecodi.eval( $str.qSubst(13) );
			b£mede.metipo.eval( "A20" );
					
			if ( $con.eq("*BLANK") ) {
				b£mede.mecod1.eval( $con.qSubst(1, 15) );
				b£mede.mecod2.eval( $con.qSubst(16, 15) );
				b£mede.mecod3.eval( $con.qSubst(31, 15) );
				b£mede.metip2.eval( "" );				
				b£mede.mecod4.eval( $con.qSubst(46, 15) );				
				
			} else {				
				b£mede.mecod1.eval( " " );
				b£mede.mecod2.eval( " " );
				b£mede.mecod3.eval( " " );
				b£mede.metip2.eval( "" );				
				b£mede.mecod4.eval( " " );				
			}			
				b£mede.mecod5.eval( $ute );
				
				// Each character of |&><"' is mapped to the same position in ".e....", so a name
				// "A&B<C" is stored and searched as "AeB.C".
				b£mede.mecod6.eval( qRPJ.qXlate( "|&><\"'", ".e....", $nam ) );
				
			((QKSDataSet<Bua3MEDE1L>) b£mede1).chain(new QBufferedData[] {
					b£mede.metipa, b£mede.mecodi, b£mede.metipo, 
					b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, 
					b£mede.mecod4, b£mede.mecod5, b£mede.mecod6 }, 
					(QIndicator) qRPJ.qIN.get(50), false);
			// Indicator 50 on means no record matched the full ten-field key; nothing is sent to
			// the caller in that case.
			if ( ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON ) ) {
				return;
			}
		} else {
			// con chiave: lettura per numero record
			try {
				// A key that cannot be moved into the numeric record number falls back to 0
				// instead of failing.
				nnn009.movel( £Uib.£uibds.£uibk1 );
				} catch (OperatingSystemMessageException ex) {
					String messageName = ex.getMessageName();
					switch (messageName) {
        			default:
						nnn009.eval(0);
				}
			}
			b£medef.chain(nnn009, (QIndicator) qRPJ.qIN.get(50));
			// When the record number is not found, the buffer is cleared so no fields from an
			// earlier read leak into the output.
			if( ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON ) ) {
				bfmede.clear();
			}	
		}
		// azzero lista variabili
		$$var.clear();
		// imposto come interrogazione
		£Uib.£uibds.£uibme.qSubst(1, 3).eval("INT");
		rlet(); 
		
		£Uib.£uibds.£uibme.qSubst(1, 3).eval("ATR");
		£Jax.£jaxdsgen.£jaxcp.eval( £Uib.£uibds.£uibd1 );
		
		rlivfus();
		£Jax.£jax_bvar_i();
		
		/* ciclo x scan delle variabili */
		£Ir1.£ir1fu.eval( "SCA" ); 
		£Ir1.£ir1me.eval( "POS" );
		£Ir1.£ir1tt.eval( çtre );
		£Ir1.£ir1ot.eval( çstr );
		£Ir1.£ir1();
				
		loopIndex.eval(1);
		while(qRPJ.qRunnable()) {
			£Ir1.£ir1fu.eval( "SCA" ); 
			£Ir1.£ir1me.eval( "LET" );
			£Ir1.£ir1tt.eval( çtre );
			£Ir1.£ir1ot.eval( çstr );
			£Ir1.£ir1();
					
			$anm.eval( £Ir1.£ir1d1.£ir1cd );
					
			if (£Ir1.£ir1ms.eq("FINE")) {
				break;				 
			}
					
			// The double negation keeps only entries whose type is "D"; all others are skipped
			// without output.
			if(! £Ir1.£ir1d1.£ir1tc.ne("D") ) {
				$av.eval(1);
						
				// ricerca del nome nella schiera
				((QArray<QCharacter>) $anam).qLookup( $anm, $av, (QIndicator) qRPJ.qIN.get(50) );

				// $anam and the 100-entry $ads are parallel: the lookup index $av selects the
				// matching value block.
				if ( $anam.qFound().b() ) {				
														
					$ads.get($av);
					$ai.eval(1);						
									
					while ( qRPJ.qRunnable() && $ai.le($al)) {
						£Jax.£jaxdsvar.£jaxvarnam.eval( $anam.get($av) );									
						
						// The "*B*" marker stands for a blank value and is sent as empty.
						if( ((QCharacter) $ads.current().$aliv.get($ai) ).ne("*B*") ) {						
							£Jax.£jaxdsvar.£jaxvarval.eval( (QCharacter) $ads.current().$aliv.get($ai) );				
						} else {
							£Jax.£jaxdsvar.£jaxvarval.eval("");
						}
									
						£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
						$ai.plus(1);	
					}
								
					// Appends " name(value) " after trimming. Starting from empty with name B and
					// value 2, the list becomes " B(2) ", and adding C with 3 gives " B(2) C(3) ".
					$$var.eval( $$var.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarnam.qTrim().s() + "(" + £Jax.£jaxdsvar.£jaxvarval.qTrim().s() + ") " );
				} else {
					£Jax.£jaxdsvar.£jaxvarnam.eval( £Ir1.£ir1d1.£ir1cd );
					£Jax.£jaxdsvar.£jaxvarval.eval(" ");
					£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
					// Names without stored values still appear in the list with empty parentheses.
					$$var.eval( $$var.qTrim().s() + " " + £Ir1.£ir1d1.£ir1cd.qTrim().s() + "()" );	
				} 
				£Jax.£jax_bvar();
			}	
				
			loopIndex.plus(1);
		}

		// variabile riepilogativa MDE_VAR con la lista
		£Jax.£jaxdsvar.£jaxvarnam.eval( "MDE_VAR" ); 
		£Jax.£jaxdsvar.£jaxvarval.eval( $$var );
		£Jax.£jaxdsvar.£jaxvartip.eval( "Sch" );
		£Jax.£jax_bvar();
		
        £Jax.£jax_bvar_f();
		// Only the lookup without a key returns the list in £uibd1.
		if ( £Uib.£uibds.£uibk1.eq("") ) {
			£Uib.£uibds.£uibd1.eval( $$var );
		}
		
		£Jax.£jaxdsogg.£jaxd1.eval(".");
		£Jax.£jax_addo();
	}
	
}
