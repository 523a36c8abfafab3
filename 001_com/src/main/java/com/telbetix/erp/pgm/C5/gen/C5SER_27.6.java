package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5SER_27")
public class C5SER_27 extends RPJProgram { 
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;

	// Variables
	@DataDef(length=100)
	private C55$DS c55$ds;
	@DataDef(length=100)
	private Bua34$DS b£4$ds;
	@DataDef(length=2) private QCharacter a2;
	@DataDef(precision=2, packed=true) private QDecimal n2;
	@DataDef(initialized=true)
	private C5RATE0F c5rate;
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	@DataDef(precision=5, packed=true) private QDecimal $ri;
	@DataDef(precision=5, packed=true) private QDecimal $x;
	private QIndicator xinq3;
	private QIndicator xinst;
	@DataDef(length=2) private QCharacter xxaz;
	@DataDef(length=10) private QCharacter xxdr;
	@DataDef(length=30000, varying=true) private QCharacter strpar;
	@DataDef(dimension=15, precision=8, packed=true) private QArray<QDecimal> t$asc;
	@DataDef(length=1) private QCharacter tif;
	@DataDef(length=15) private QCharacter cof;
	private Kuc7CF kçcf;
	
	public void ripcf() {
		// read the XX( ... ) parameters out of strpar
		kçcf.clear();
		kçcf.kçdi.eval( (QString) £Jax.p_rxatt( strpar.s(), "DI(", kçcf.kçdi.s(), null, null ) );
		kçcf.kçdf.eval( (QString) £Jax.p_rxatt( strpar.s(), "DF(", kçcf.kçdf.s(), null, null ) );
		kçcf.kçpe.eval( (QString) £Jax.p_rxatt( strpar.s(), "PE(", kçcf.kçpe.s(), null, null ) );
		kçcf.kçco.eval( (QString) £Jax.p_rxatt( strpar.s(), "CO(", kçcf.kçco.s(), null, null ) );
		kçcf.kçsc.eval( (QString) £Jax.p_rxatt( strpar.s(), "SC(", kçcf.kçsc.s(), null, null ) );
		kçcf.kçss.eval( (QString) £Jax.p_rxatt( strpar.s(), "SS(", kçcf.kçss.s(), null, null ) );
		kçcf.kçsi.eval( (QString) £Jax.p_rxatt( strpar.s(), "SI(", kçcf.kçsi.s(), null, null ) );
		kçcf.kçlt.eval( (QString) £Jax.p_rxatt( strpar.s(), "LT(", kçcf.kçlt.s(), null, null ) );
		kçcf.kçrp.eval( (QString) £Jax.p_rxatt( strpar.s(), "RP(", kçcf.kçrp.s(), null, null ) );
		kçcf.kçpr.eval( (QString) £Jax.p_rxatt( strpar.s(), "PR(", kçcf.kçpr.s(), null, null ) );
		kçcf.kçre.eval( (QString) £Jax.p_rxatt( strpar.s(), "RE(", kçcf.kçre.s(), null, null ) );
		kçcf.kçeb.eval( (QString) £Jax.p_rxatt( strpar.s(), "EB(", kçcf.kçeb.s(), null, null ) );

		// If DI( is absent, the start date comes from £Mub.£inzds.£udsmg.
		if (kçcf.kçdi.ne( " " ) ) {
			£Da8.£da8ia.eval( kçcf.kçdi);
		} else {
			£Da8.£da8in.eval( £Mub.£inzds.£udsmg );
		}
		£Da8.£da8if.eval( "*YYMD" );
		£Da8.£da8of.eval( "*YYMD" );
		£Da8.£da8a1.eval( "CT" );
		£Da8.£da8();
		kçcf.k$di.eval( £Da8.£da8on);

		// When cof starts with XXAS, characters 5-6 are an index into t$asc. For example, "XXAS07"
		// gives a2 "07" and n2 7.
		if ( cof.qSubst(1, 4).eq( "XXAS" ) ) {
			set_ag();
			a2.eval( (QString) cof.qSubst(5, 2) );
			n2.movel( a2, true );
			if ( cof.eq("XXAS00") ) {
				£Da8.£da8in.eval( kçcf.k$di );
				£Da8.£da8if.eval( "*YYMD" );
				£Da8.£da8a1.eval( "SG" );
				£Da8.£da8qy.eval( -1 );
				£Da8.£da8();
				kçcf.kçdf.movel( £Da8.£da8on, true );
				// Turning P into S sends this case to the branch below and also skips the P/CST
				// adjustment of k$di later on.
				if ( tif.eq("P") ) {
					tif.eval( "S" );
				}
				if ( tif.eq("e") || tif.eq("u") || tif.eq("T") ) {
					kçcf.k$di.clear();
					kçcf.kçdi.clear();
				} else {
					£Rites.£ritst.eval( "B\u00a34".concat( xxaz.s() ) );
					£Rites.£ritel.eval( "*TE" );
					£Rites.£rites();
					b£4$ds.movel( £Rites.£ritli, true );
					kçcf.k$di.movel( b£4$ds.t$b£4c, true );
					kçcf.kçdi.movel( b£4$ds.t$b£4c, true );
					// Keeps the start date from passing the end date just derived from k$di.
					if ( kçcf.kçdi.gt( kçcf.kçdf ) ) {
						kçcf.kçdi.eval( kçcf.kçdf );
					}
				}
			} else if ( cof.eq("XXAS01") ) {
				if ( tif.eq("P") || tif.eq("t") || tif.eq("e") || tif.eq("u") ) {
					if ( kçcf.kçpr.ne(" ") && kçcf.kçpr.ne("00") ) {
						£Da8.£da8in.eval( kçcf.k$di );
						£Da8.£da8if.eval( "*YYMD" );
						£Da8.£da8a1.eval( "SG" );
						£Da8.£da8qy.eval( 1 );
						£Da8.£da8();
						kçcf.k$di.eval( £Da8.£da8on);
					}
				}
				// XXAS01 takes its end from t$asc(1). Any start shift depends only on kçpr being
				// neither blank nor "00".
				kçcf.kçdf.movel( (QBufferedElement) t$asc.get(n2), true);
			} else if ( cof.eq("XXAS16") ) {
				if ( tif.eq("P") || tif.eq("t") || tif.eq("e") || tif.eq("u") ) {
					// XXAS16 starts from t$asc(15), the last of the 15 elements, and has no
					// element 16 to end on, so kçdf is fixed to 30001231 instead.
					£Da8.£da8in.eval( (QNumeric) t$asc.get(n2.i() - 1));
					£Da8.£da8if.eval( "*YYMD" );
					£Da8.£da8a1.eval( "SG" );
					£Da8.£da8qy.eval( 1 );
					£Da8.£da8();
					kçcf.k$di.eval( £Da8.£da8on);
				}
				kçcf.kçdf.eval( "30001231" );
			} else {
				if ( tif.eq("P") || tif.eq("t") || tif.eq("e") || tif.eq("u") ) {
					// For XXAS02 to XXAS15, the start comes from element n2-1 and the end from
					// element n2. For example, XXAS05 uses t$asc(4) and t$asc(5).
					£Da8.£da8in.eval( (QNumeric) t$asc.get(n2.i() - 1));
					£Da8.£da8if.eval( "*YYMD" );
					£Da8.£da8a1.eval( "SG" );
					£Da8.£da8qy.eval( 1 );
					£Da8.£da8();
					kçcf.k$di.eval( £Da8.£da8on);
				}
				kçcf.kçdf.movel( (QBufferedElement) t$asc.get(n2), true );
			}
		}

		£Da8.£da8in.eval( kçcf.k$di );
		£Da8.£da8if.eval( "*YYMD" );
		£Da8.£da8a1.eval( "SG" );
		£Da8.£da8qy.eval( -1 );
		£Da8.£da8();
		// k$dp is taken from k$di after the XXAS adjustments but before the P/CST shift below, so
		// moving this block changes k$dp.
		kçcf.k$dp.eval( £Da8.£da8on);

				
		// A blank end date becomes 30001231, the same value XXAS16 uses.
		if ( kçcf.kçdf.eq( " " ) ) {
			kçcf.k$df.eval( 30001231 );
		} else {
			£Da8.£da8ia.eval( kçcf.kçdf );
			£Da8.£da8if.eval( "*YYMD" );
			£Da8.£da8of.eval( "*YYMD" );
			£Da8.£da8a1.eval( "CT" );
			£Da8.£da8();
			kçcf.k$df.eval( £Da8.£da8on);
		}
		if ( tif.eq( "P" ) && xxdr.eq( "CST" ) ) {
			£Da8.£da8in.eval( kçcf.k$di );
			£Da8.£da8if.movel( "*YYMD", true );
			£Da8.£da8of.movel( "*YYMD", true );
			£Da8.£da8a1.movel( "SG", true );
			£Da8.£da8qy.eval( -1 );
			£Da8.£da8();
			kçcf.k$di.eval( £Da8.£da8on);
		}

		// A blank CO( defaults to " 9".
		if ( kçcf.kçco.eq( " " ) ) {
			kçcf.kçco.eval( " 9" );
		}

		// A blank RP( gives 1000. Otherwise the text is passed through £Tnu and its £tnunr result
		// is used.
		if ( kçcf.kçrp.eq( " " ) ) {
			kçcf.$rp.eval( 1000 );
		} else {
			£Tnu.£tnutp.eval( "A" );
			£Tnu.£tn.movea( kçcf.kçrp, true );
			£Tnu.£tnu();
			kçcf.$rp.eval( £Tnu.£tnunr );
		}
		if ( kçcf.kçlt.ne( " " ) ) {
			£G40.£g40fu.movel( "RIP", true );
			£G40.£g40me.movel( "   ", true );
			£G40.£g40tp.eval( "V2" );
			£G40.£g40pa.eval( "C5TRB" );
			£G40.£g40mv.movel( kçcf.kçlt, true );
			£G40.£g40();
			$x.eval( 1 );
			// k$lt counts from the value left by the clear above and stops at the first blank £40a
			// entry.
			while ( qRPJ.qRunnable() && !((QCharacter) £G40.£40a.get($x)).eq( " " ) ) {
				kçcf.k$lt.eval( kçcf.k$lt.i() + 1 );
				((QCharacter) kçcf.k£lt.get(kçcf.k$lt)).eval( (QString) £G40.£40a.get($x) );
				$x.plus( 1 );
			}
		}
		
	} //end_of_rutine;

	/**
	 * Sets xinq3 ON only when the CAR/VAL call leaves a non-blank first £iqr3i entry. Only then is
	 * CTR/RECINI issued. ctrfl and ctrfc do nothing while xinq3 is OFF.
	 */
	public void chkq3() {

		xinq3.eval( RPJProgramSupport.Specials.OFF );
		£Iq3.£iq3fu.eval( "CAR" );
		£Iq3.£iq3me.eval( "VAL" );
		// CST uses "RR " and every other xxdr uses "E5 ".
		if (xxdr.eq("CST") )
			£Iq3.£iq3og.eval( "RR " );
		else 
			£Iq3.£iq3og.eval( "E5 " );
		
		£Iq3.£iq3fl.eval( "E/*JOB" );
		£Iq3.£iq3();
		if ( ((QCharacter) £Iqr.£iqr3i.get(1)).ne( " " ) ) {
			xinq3.eval( RPJProgramSupport.Specials.ON );
			£Iq3.£iq3fu.eval( "CTR" );
			£Iq3.£iq3me.eval( "RECINI" );
			if (xxdr.eq("CST") )
				£Iq3.£iq3og.eval( "RR " );
			else 
				£Iq3.£iq3og.eval( "E5 " );
			£Iq3.£iq3fl.eval( "E/*JOB" );
			£Iq3.£iq3();
		}
	} //end_of_rutine;

	public void in_mat() {

		$ri.eval( 0 );
		£Jax.£jax_agri_i();

		if ( £Uib.£uibds.£uibme.qSubst(1, 3).eq( "MAT" ) ) {
			// xinst or CST selects the kçss setup with "RR ". Otherwise kçsc is used with "E5 ". A
			// blank setup falls back to a fixed column list.
			if ( xinst.b() || xxdr.eq("CST") ) {
				if ( kçcf.kçss.eq( " " ) ) {
					£Jax.£jaxswk.movea( mats, true);
					$x.eval( 1 );
					while ( qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq( " " ) ) {
						£Jax.£jaxdscol.eval( (QString) £Jax.£jaxswk.get($x) );
						£Jax.£jax_acol();
						$x.plus( 1 );
					}
				} else {
					// INZ must run before FMI/EXB, whose £iq2ou becomes the column setup.
					£Iq2.£iq2fu.eval( "INZ" );
					£Iq2.£iq2me.eval( "   " );
					£Iq2.£iq2og.eval( "RR " );
					£Iq2.£iq2sc.eval(kçcf.kçss);
					£Iq2.£iq2();
					£Iq2.£iq2fu.eval( "FMI" );
					£Iq2.£iq2me.eval( "EXB" );
					£Iq2.£iq2og.eval( "RR " );
					£Iq2.£iq2sc.eval(kçcf.kçss);
					£Iq2.£iq2();
					£Jax.£jaxdsgen.£jaxcp.eval( (QString) £Iq2.£iq2ou );
					£Jax.£jax_add();
				}
			} else {
				if ( kçcf.kçsc.eq( " " ) ) {
					£Jax.£jaxswk.movea( matt, true);
					$x.eval( 1 );
					while ( qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq( " " ) ) {
						£Jax.£jaxdscol.eval( (QString) £Jax.£jaxswk.get($x) );
						£Jax.£jax_acol();
						$x.plus( 1 );
					}
				} else {
					£Iq2.£iq2fu.eval( "INZ" );
					£Iq2.£iq2me.eval( "   " );
					£Iq2.£iq2og.eval( "E5 " );
					£Iq2.£iq2sc.eval(kçcf.kçsc);
					£Iq2.£iq2();
					£Iq2.£iq2fu.eval( "FMI" );
					£Iq2.£iq2me.eval( "EXB" );
					£Iq2.£iq2og.eval( "E5 " );
					£Iq2.£iq2sc.eval(kçcf.kçsc);
					£Iq2.£iq2();
					£Jax.£jaxdsgen.£jaxcp.eval( (QString) £Iq2.£iq2ou );
					£Jax.£jax_add();
				}
			}

		} else if ( £Uib.£uibds.£uibme.qSubst(1, 3).eq( "TOT" ) ) {
			£Jax.£jaxswk.movea( tott, true);
			$x.eval( 1 );
			while ( qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq( " " ) ) {
				£Jax.£jaxdscol.eval( (QString) £Jax.£jaxswk.get($x) );
				if (£Jax.£jaxdscol.£jaxccd.eq( "COD" ) ) {
					£Jax.£jaxdscol.£jaxcog.eval( "TAC5J".concat( xxaz.s() ) );
				} else if (£Jax.£jaxdscol.£jaxccd.eq( "FIDP" ) ) {
					if (c55$ds.t$c55j.ne("")  )
						£Jax.£jaxdscol.£jaxcio.eval( " " );
				} else if (£Jax.£jaxdscol.£jaxccd.ge( "XXAS01" ) && £Jax.£jaxdscol.£jaxccd.le( "XXAS15" )) {
					a2.eval( (QString) £Jax.£jaxdscol.£jaxccd.qSubst(5, 2) );
					n2.movel( a2, true );
					£Da8.£da8in.eval( (QNumeric) t$asc.get(n2));
					£Da8.£da8if.eval( "*YYMD" );
					£Da8.£da8of.eval( "*DMYY" );
					£Da8.£da8sp.eval( "/" );
					£Da8.£da8a1.eval( "CTE" );
					£Da8.£da8();
					£Jax.£jaxdscol.£jaxctx.eval( (QString) £Da8.£da8oa );
				}
				£Jax.£jax_acol();
				$x.plus( 1 );
			}
		}
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();

	} //end_of_rutine;

	/**
	 * *IN35 starts OFF. An r5fl18 of A or C forces it ON without calling £Iq3.
	 */
	public void ctrfl() {

		qRPJ.qIN.get(35).eval( RPJProgramSupport.Specials.OFF );
		if ( c5rreg.r5fl18.eq( "A" ) || c5rreg.r5fl18.eq( "C" ) ) {
			qRPJ.qIN.get(35).eval( RPJProgramSupport.Specials.ON );
			return;
		} else if ( !xinq3.b() ) {
			return;
		} else {
			£Iq3.£iq3fu.eval( "CTR" );
			£Iq3.£iq3me.eval( "RECCHK" );
			// The id is r5prog followed by r5riga edited with code "X".
			£Iq3.£iq3id.eval( c5rreg.r5prog.s().concat( qRPJ.qEditc( c5rreg.r5riga, "X" ).s() ) );
			£Iq3.£iq3in.eval( c5rreg );
			// This check always uses "E5 ", whatever xxdr is.
			£Iq3.£iq3og.eval( "E5 " );
			£Iq3.£iq3fl.eval( "E/*JOB" );
			£Iq3.£iq3();
			// CHK/FLT runs only if the RECCHK call left *IN35 OFF.
			if ( qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.OFF ) ) {
				£Iq3.£iq3fu.eval( "CHK" );
				£Iq3.£iq3me.eval( "FLT" );
				£Iq3.£iq3id.eval(c5rreg.r5prog.s().concat( qRPJ.qEditc( c5rreg.r5riga, "X" ).s() ) );
				£Iq3.£iq3in.eval( c5rreg );
				£Iq3.£iq3og.eval( "E5 " );
				£Iq3.£iq3fl.eval( "E/*JOB" );
				£Iq3.£iq3();
			}
		}

	} //end_of_rutine;

	public void ctrfc() {

		qRPJ.qIN.get(35).eval( RPJProgramSupport.Specials.OFF );
		if ( !xinq3.b() ) {
			return;
		} else {
			£Iq3.£iq3fu.eval( "CTR" );
			£Iq3.£iq3me.eval( "RECCHK" );
			£Iq3.£iq3id.eval( (QString) c5rate.s5idoj );
			£Iq3.£iq3in.eval( c5rate );
			// The rate check always uses "RR ", whatever xxdr is.
			£Iq3.£iq3og.eval( "RR " );
			£Iq3.£iq3fl.eval( "E/*JOB" );
			£Iq3.£iq3();
			if ( qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.OFF ) ) {
				£Iq3.£iq3fu.eval( "CHK" );
				£Iq3.£iq3me.eval( "FLT" );
				£Iq3.£iq3id.eval( (QString) c5rate.s5idoj );
				£Iq3.£iq3in.eval( c5rate );
				£Iq3.£iq3og.eval( "RR " );
				£Iq3.£iq3fl.eval( "E/*JOB" );
				£Iq3.£iq3();
			}
		}

	} //end_of_rutine;

}
