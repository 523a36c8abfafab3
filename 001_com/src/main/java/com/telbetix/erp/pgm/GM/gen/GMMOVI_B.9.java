package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI5L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program that loads distinct key values of GMMOVI5L into £13c, one level at a time, and repages
 * on request.
 */
@Program(name = "GMMOVI_B")
public class GMMOVI_B extends RPJProgram {


	/**
	 * Labels for qLabel and qJump; in this method only S1CA5L is used.
	 */
	public enum TAG {

		S1CA4L,
		S1CA3L,
		S1CA2L,
		S1CA1L,
		G9MAIN,
		S1CA8L,
		S1CA7L,
		S1CA6L,
		S1CA5L,
		S1CAJL,
		S1CAIL,
		S1CA0L,
		S1CAR1,
		S1CADL,
		S1CACL,
		S1CABL,
		S1CAAL,
		S1CAHL,
		S1IMP1,
		S1CAGL,
		S1CAFL,
		S1CAEL,
		S1CA9L;

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<GMMOVI5L> rec005;

	/**
	 * Slots 1 to 6 hold the key fields in key order; slot 4 is a date in alphanumeric *YYMD form.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	/**
	 * Only slot 7 is read here, to test for LIS_LOO.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	@DataDef( initialized=true )
	private GMMOVI0F gmmovi;

	/**
	 * Output list: one slot per distinct key value loaded, up to 10 slots of 15 characters.
	 */
	@DataDef( dimension=10, length=15 )
	private QArray<QCharacter> £13c;

	@DataDef( length=15 )
	private QCharacter £g13ps;

	@DataDef( length=15 )
	private QCharacter £g13tp;

	@DataDef( length=2 )
	private QCharacter £g13cm;

	/**
	 * Row counter, starting at 1, that indexes £13c.
	 */
	@DataDef( precision=2, packed=true )
	private QDecimal b;

	@DataDef( precision=7, packed=true )
	private QDecimal maxrig;

	/**
	 * Carica fino a maxrig chiavi di GMMOVI5L in £13c, partendo dalla chiave
	 * letta da cod$; il livello di chiave e' dato dagli indicatori 21-26.
	 */
	public void ca5l() {


	        // All six key fields are always filled from cod$, whatever level the indicators
	        // select.
	        gmmovi.sçtien.movel( cod$.get(1), true );

	        gmmovi.sçcoen.movel( cod$.get(2), true );

	        gmmovi.sçcdmg.movel( cod$.get(3), true );

	        // Converts the alphanumeric date in cod$ slot 4 into the numeric value that sçdtre
	        // needs for keyed positioning.
	        £Da8.£da8ia.movel( cod$.get(4), true );

	        £Da8.£da8if.movel( "*YYMD", true );

	        £Da8.£da8of.movel( "*YYMD", true );

	        £Da8.£da8a1.movel( "CTE", true );

	        £Da8.£da8(  );

	        gmmovi.sçdtre.eval( £Da8.£da8on );

	        gmmovi.sçnure.movel( cod$.get(5), true );

	        gmmovi.sçarti.movel( cod$.get(6), true );

	        // Indicators 21 to 26 pick the key depth: 21 positions on one field and 26 on all six.
	        // Each is tested on its own, so every indicator that is on does its own positioning.
	        if ( qRPJ.qIN.get( 21 ).eq( RPJProgramSupport.Specials.ON ) ) {

	            rec005.setll(gmmovi.sçtien );

	        }

	        if ( qRPJ.qIN.get( 22 ).eq( RPJProgramSupport.Specials.ON ) ) {

	            rec005.setll(gmmovi.sçtien , gmmovi.sçcoen );

	        }

	        if ( qRPJ.qIN.get( 23 ).eq( RPJProgramSupport.Specials.ON ) ) {

	            rec005.setll(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg );

	        }

	        if ( qRPJ.qIN.get( 24 ).eq( RPJProgramSupport.Specials.ON ) ) {

	            rec005.setll(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre );

	        }

	        if ( qRPJ.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {

	            rec005.setll(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre , gmmovi.sçnure );

	        }

	        if ( qRPJ.qIN.get( 26 ).eq( RPJProgramSupport.Specials.ON ) ) {

	            rec005.setll(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre , gmmovi.sçnure , gmmovi.sçarti );

	        }

		// Target of both qJump calls below. Coming back here resets b to 1, so a new page is
		// written over £13c from the first slot.
		qRPJ.qLabel( TAG.S1CA5L );
	        b.eval( 1 );

	        while ( qRPJ.qRunnable() && ( b.le( maxrig ) ) ) {

	            // reade uses one key field fewer than setll. That keeps reading inside the parent
	            // level. Level 21 uses a plain read and so runs until end of file.
	            if ( qRPJ.qIN.get( 21 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                ((QKSDataSet) rec005).read( qRPJ.qIN.get( 50 ) );

	            }

	            if ( qRPJ.qIN.get( 22 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                ((QKSDataSet) rec005).reade(new QBufferedData[] { gmmovi.sçtien } , qRPJ.qIN.get( 50 ) );

	            }

	            if ( qRPJ.qIN.get( 23 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                ((QKSDataSet) rec005).reade(new QBufferedData[] { gmmovi.sçtien , gmmovi.sçcoen } , qRPJ.qIN.get( 50 ) );

	            }

	            if ( qRPJ.qIN.get( 24 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                ((QKSDataSet) rec005).reade(new QBufferedData[] { gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg } , qRPJ.qIN.get( 50 ) );

	            }

	            if ( qRPJ.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                ((QKSDataSet) rec005).reade(new QBufferedData[] { gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre } , qRPJ.qIN.get( 50 ) );

	            }

	            if ( qRPJ.qIN.get( 26 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                ((QKSDataSet) rec005).reade(new QBufferedData[] { gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre , gmmovi.sçnure } , qRPJ.qIN.get( 50 ) );

	            }

	        // Fine file?

	            if ( qRPJ.qIN.get( 50 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                // Indicator 50 is the end-of-data flag set by the read; b is not advanced on
	                // this exit.
	                break;

	            }

	        // Lis_Loo?

	            if ( par$.get(7).eq( "LIS_LOO" ) ) {

	                // In this branch £13c is not filled and no setgt follows, so every record is
	                // read and each one uses up a row of the maxrig count.
	                rigloo(  );

	            } else {

	                if ( qRPJ.qIN.get( 21 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    // Only the field of the selected level is stored. The higher-level fields
	                    // are the same for every record in the reade range.
	                    £13c.get( b ) .movel( gmmovi.sçtien, true );

	                }

	                if ( qRPJ.qIN.get( 22 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    £13c.get( b ) .movel( gmmovi.sçcoen, true );

	                }

	                if ( qRPJ.qIN.get( 23 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    £13c.get( b ) .movel( gmmovi.sçcdmg, true );

	                }

	                if ( qRPJ.qIN.get( 24 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    // The date is shown day-first with "/" separators, not in the *YYMD form
	                    // used for the key.
	                    £Da8.£da8in.eval( gmmovi.sçdtre );

	                    £Da8.£da8if.movel( "*YYMD", true );

	                    £Da8.£da8of.movel( "*DMYY", true );

	                    £Da8.£da8sp.movel( "/", true );

	                    £Da8.£da8a1.movel( "CTE", true );

	                    £Da8.£da8(  );

	                    £13c.get( b ) .movel( £Da8.£da8oa, true );

	                }

	                if ( qRPJ.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    £13c.get( b ) .movel( gmmovi.sçnure, true );

	                }

	                if ( qRPJ.qIN.get( 26 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    £13c.get( b ) .movel( gmmovi.sçarti, true );

	                }

	            // Posizionamento dopo la chiave caricata

	                if ( qRPJ.qIN.get( 21 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    // setgt on the full key of the level skips the rest of the records with
	                    // the same value, so each distinct value takes one slot. For example,
	                    // under level 22, three records with code A and two with code B give two
	                    // slots, A and B.
	                    rec005.setgt(gmmovi.sçtien );

	                }

	                if ( qRPJ.qIN.get( 22 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen );

	                }

	                if ( qRPJ.qIN.get( 23 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg );

	                }

	                if ( qRPJ.qIN.get( 24 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre );

	                }

	                if ( qRPJ.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre , gmmovi.sçnure );

	                }

	                if ( qRPJ.qIN.get( 26 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre , gmmovi.sçnure , gmmovi.sçarti );

	                }

	            }

	        b.plus( 1 );

	        }

	        // calg13 sets £g13cm, £g13tp and £g13ps, which decide whether to reload.
	        calg13(  );

	        // Page down: the key fields are rebuilt from £g13tp and positioned after it with
	        // setgt, so that value is not loaded again.
	        if ( £g13cm.eq( £Key.£pagdn.byteValue() ) ) {

	            if ( qRPJ.qIN.get( 21 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçtien .movel( £g13tp );

	            }

	            if ( qRPJ.qIN.get( 22 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçcoen .movel( £g13tp );

	            }

	            if ( qRPJ.qIN.get( 23 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçcdmg .movel( £g13tp );

	            }

	            if ( qRPJ.qIN.get( 24 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                // £g13tp is taken as alphanumeric *YYMD, the same as cod$ slot 4.
	                £Da8.£da8ia.movel( £g13tp, true );

	                £Da8.£da8if.movel( "*YYMD", true );

	                £Da8.£da8of.movel( "*YYMD", true );

	                £Da8.£da8a1.movel( "CTE", true );

	                £Da8.£da8(  );

	                gmmovi.sçdtre.eval( £Da8.£da8on );

	            }

	            if ( qRPJ.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçnure .movel( £g13tp );

	            }

	            if ( qRPJ.qIN.get( 26 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçarti .movel( £g13tp );

	            }

	            // Positioning must come after the fields above are set, because it reads the key
	            // from them.
	            if ( qRPJ.qIN.get( 21 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setgt(gmmovi.sçtien );

	            }

	            if ( qRPJ.qIN.get( 22 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen );

	            }

	            if ( qRPJ.qIN.get( 23 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg );

	            }

	            if ( qRPJ.qIN.get( 24 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre );

	            }

	            if ( qRPJ.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre , gmmovi.sçnure );

	            }

	            if ( qRPJ.qIN.get( 26 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre , gmmovi.sçnure , gmmovi.sçarti );

	            }

	            // Control continues at S1CA5L with the new position. If no jump is taken, the
	            // method returns with £13c as loaded.
	            qRPJ.qJump( TAG.S1CA5L );

	        }

	        // A non-blank £g13ps uses setll instead of setgt, so the requested value itself is the
	        // first one loaded.
	        if ( £g13ps.ne(  RPJProgramSupport.Specials.BLANKS ) ) {

	            if ( qRPJ.qIN.get( 21 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçtien .movel( £g13ps );

	            }

	            if ( qRPJ.qIN.get( 22 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçcoen .movel( £g13ps );

	            }

	            if ( qRPJ.qIN.get( 23 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçcdmg .movel( £g13ps );

	            }

	            if ( qRPJ.qIN.get( 24 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                £Da8.£da8ia.movel( £g13ps, true );

	                £Da8.£da8if.movel( "*YYMD", true );

	                £Da8.£da8of.movel( "*YYMD", true );

	                £Da8.£da8a1.movel( "CTE", true );

	                £Da8.£da8(  );

	                gmmovi.sçdtre.eval( £Da8.£da8on );

	            }

	            if ( qRPJ.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçnure .movel( £g13ps );

	            }

	            if ( qRPJ.qIN.get( 26 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçarti .movel( £g13ps );

	            }

	            if ( qRPJ.qIN.get( 21 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setll(gmmovi.sçtien );

	            }

	            if ( qRPJ.qIN.get( 22 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setll(gmmovi.sçtien , gmmovi.sçcoen );

	            }

	            if ( qRPJ.qIN.get( 23 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setll(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg );

	            }

	            if ( qRPJ.qIN.get( 24 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setll(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre );

	            }

	            if ( qRPJ.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setll(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre , gmmovi.sçnure );

	            }

	            if ( qRPJ.qIN.get( 26 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setll(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre , gmmovi.sçnure , gmmovi.sçarti );

	            }

	            qRPJ.qJump( TAG.S1CA5L );

	        }

	}


}
