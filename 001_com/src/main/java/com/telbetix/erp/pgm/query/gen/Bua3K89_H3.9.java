/*
 * Sets up and runs one external function call for the current document, runs an optional exit
 * program over the £K89 field table, and translates its own description texts at start-up. ese_flu
 * fills the £Fun call structure from the cqrdin record and crr$ds, then picks the target program,
 * function and method from ççtipf and p_aziexe. pgm_exi snapshots every £K89 row into the save
 * arrays, calls the program named in p_pgmexi, and then flags each field whose value differs from
 * its snapshot. £inizi runs first: it translates stxt when a value is set in ££b£2i, then calls
 * the £J18 module with function "RIT". All three methods work only through state held in the
 * injected modules and in the fields below.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The registered program name is the same ten-character value that £u13mb holds, without its
 * trailing blanks.
 */
@Program(name = "B\u00a3K89_H3")
public class Bua3K89_H3 extends RPJProgram {

	/**
	 * Gives access to qRunnable, which guards both loops in pgm_exi, to qCall for the exit
	 * program, and to qElem for the array size in £iniztr.
	 */
	@Inject private RPJProgramSupport qRPJ ;

	@Inject private BaseModule £B£ ;
	@Inject private ua3Aua3B £A£b ;
	@Inject private ua3FUN £Fun ;
	/**
	 * Owns the row table, its row count £k89i_nc, the save arrays and the override markers, all
	 * used by pgm_exi.
	 */
	@Inject private ServiceBrowserModule £K89 ;
	@Inject private RecordInquiryModule £J18 ;

	/**
	 * Holds the program name padded to its full length of 10; £iniztr passes it as the object code
	 * for translation.
	 */
	@DataDef(length = 10, value="B\u00a3K89_H3  ") private QCharacter £u13mb ;
	/**
	 * zçatri and zçnudo become the parameter and key of the call in ese_flu, and the whole record
	 * is the last argument passed to the exit program.
	 */
	@DataDef(initialized = true) private CQRDIN0F cqrdin;
	@DataDef(length = 100) private CRR$DS crr$ds ;
	
	/**
	 * Row index for both pgm_exi loops; it counts from 1 up to and including £k89i_nc.
	 */
	@DataDef(precision = 5) private QDecimal n89i ;
	@DataDef(length = 10) private QCharacter p_aziexe ;
	@DataDef(length = 10) private QCharacter p_pgmexi ;
	/**
	 * Read only in the "POS"/"03" branch, where it becomes the fourth key of the call.
	 */
	@DataDef(length = 10) private QCharacter p_zçnudo ;

	/**
	 * Together with p_aziexe, selects which call setup ese_flu uses.
	 */
	@DataDef(length = 10) private QCharacter ççtipf ;
	/**
	 * Holds 200 slots of 100 characters, of which only the first six start with text; £iniztr
	 * overwrites the array in place with the translated result.
	 */
	@DataDef(dimension = 200, length = 100, values = {"Soluzione proposta", "Obiettivo", "Rapporto di prova", "Soluzione adottata", "Effetto soluz. adot.", "Errore IDOJ"}) private QArray<QCharacter> stxt ;

	/**
	 * Resets £fund1 and then sets every call field before it invokes £fun02, so no value from an
	 * earlier call is carried over; combinations it does not handle skip the call altogether.
	 */
	public void ese_flu() {

		// Prepare the function call for the current document
		£Fun.£fund1.clear() ;
		£Fun.£fund1.£funt1.eval("H3") ;
		£Fun.£fund1.£funp1.eval( (QString)cqrdin.zçatri );
		£Fun.£fund1.£funk1.eval( (QString)cqrdin.zçnudo );
		// These two values come from crr$ds in every branch, so crr$ds must be filled before this
		// method runs.
		£Fun.£fund1.£fun0a.eval( crr$ds.t$crrb );
		£Fun.£fund1.£fun0b.eval( crr$ds.t$crre );
		// Default target program, function and method; the "04" branches replace all three, and
		// every branch that reaches the call sets its own method.
		£Fun.£funpg.eval( "B\u00a3FUNG") ;
		£Fun.£funfu.eval( "ESF") ;
		£Fun.£funme.eval( "") ;
		
		// Example: with ççtipf "POS" and p_aziexe "03", the "COP" branch sets method "COP", £funp4
		// "M" and £funk4 from p_zçnudo, keeps "B£FUNG"/"ESF", and then calls £fun02.
		if( ççtipf.eq( "PRE" ) && p_aziexe.eq( "02" ) ) {
			£Fun.£funme.eval( "PREMOD") ;
			£Fun.£fund1.£funp4.eval( "M");

		} else if( ççtipf.eq( "PRE" ) && p_aziexe.eq( "04" ) ) {
			
			// Both "04" branches call "BRAR01_D" in place of the default program; only the
			// function differs ("PRE" or "POST"), and £funp4 keeps whatever clear() left in it.
			£Fun.£funpg.eval( "BRAR01_D");
			£Fun.£funfu.eval( "PRE");
			£Fun.£funme.eval( "INTER") ;
			
		} else if( ççtipf.eq( "POS" ) && p_aziexe.eq( "01" ) ) {
			£Fun.£funme.eval( "IMM") ;
			£Fun.£fund1.£funp4.eval( "M");

		} else if( ççtipf.eq( "POS" ) && p_aziexe.eq( "02" ) ) {
			£Fun.£funme.eval( "MOD") ;
			£Fun.£fund1.£funp4.eval( "M");
			
		} else if( ççtipf.eq( "POS" ) && p_aziexe.eq( "03" ) ) {
			£Fun.£funme.eval( "COP") ;
			£Fun.£fund1.£funp4.eval( "M");
			// Only the copy case passes a second document number as the fourth key.
			£Fun.£fund1.£funk4.eval( p_zçnudo );

		} else if( ççtipf.eq( "POS" ) && p_aziexe.eq( "04" ) ) {
			£Fun.£funpg.eval( "BRAR01_D");
			£Fun.£funfu.eval( "POST");
			£Fun.£funme.eval( "INTER") ;
			
		} else if( ççtipf.eq( "POS" ) && p_aziexe.eq( "05" ) ) {
			// The view case is the only one that sets £funp4 to "I"; every other branch that sets
			// it uses "M".
			£Fun.£funme.eval( "VIS") ;
			£Fun.£fund1.£funp4.eval( "I");
			
		} else {
			// A type or action code not listed above ends the method here, so £fun02 is not
			// called.
			return ;
		}
		
		£Fun.£fun02();
	}
			
	/**
	 * The exit program sees the rows as they were and may change them; the snapshot taken first is
	 * what makes those changes detectable afterwards.
	 */
	public void pgm_exi() {
		
		// If p_pgmexi compares equal to an empty string, nothing is saved, no program is called
		// and no field is flagged.
		if( p_pgmexi.eq( "") ) return ;
		
		// 1)   save the current field values
		n89i.eval( 1 );
		// Copies every field of each row into its save array, and stops early once qRunnable
		// returns false.
		while( qRPJ.qRunnable() && n89i.le( £K89.£k89dsi.£k89i_nc ) ) {
			
			£K89.£89i_svnm.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_nm.get( n89i  ) )  ;
			£K89.£89i_svtx.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_tx.get( n89i  ) )  ;
			£K89.£89i_svcf.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_cf.get( n89i  ) )  ;
			£K89.£89i_svod.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_od.get( n89i  ) )  ;
			£K89.£89i_svog.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_og.get( n89i  ) )  ;
			£K89.£89i_svlu.get( n89i ).eval( (QNumeric)£K89.£k89i_d.£89i_lu.get( n89i  ) )  ;
			£K89.£89i_svnd.get( n89i ).eval( (QNumeric)£K89.£k89i_d.£89i_nd.get( n89i  ) )  ;
			£K89.£89i_svlg.get( n89i ).eval( (QNumeric)£K89.£k89i_d.£89i_lg.get( n89i  ) ) ;
			£K89.£89i_svfg.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_fg.get( n89i  ) )  ;
			£K89.£89i_svpg.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_pg.get( n89i  ) )  ;
			£K89.£89i_svpl.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_pl.get( n89i  ) )  ;
			
			£K89.£89i_svky.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_ky.get( n89i  ) )  ;
			£K89.£89i_svob.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_ob.get( n89i  ) )  ;
			£K89.£89i_svnt.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_nt.get( n89i  ) )  ;
			£K89.£89i_svnc.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_nc.get( n89i  ) )  ;
			£K89.£89i_svio.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_io.get( n89i  ) )  ;
			£K89.£89i_svcs.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_cs.get( n89i  ) )  ;
			£K89.£89i_svtf.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_tf.get( n89i  ) )  ;
			£K89.£89i_svlm.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_lm.get( n89i  ) )  ;
			£K89.£89i_svar.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_ar.get( n89i  ) )  ;
			£K89.£89i_svau.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_au.get( n89i  ) ) ;
			£K89.£89i_svtr.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_tr.get( n89i  ) )  ;
			£K89.£89i_svmd.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_md.get( n89i  ) )  ;
			£K89.£89i_sver.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_er.get( n89i  ) )  ;
			£K89.£89i_sval.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_al.get( n89i  ) )  ;
			// The index must advance by hand, because the loop condition is the only other thing
			// that ends the loop.
			£K89.£89i_svnu.get( n89i ).eval( (QNumeric)£K89.£k89i_d.£89i_nu.get( n89i  ) );
			
			n89i.eval( n89i.i() + 1 );
		}
			
		// 2)   call the exit program
		qRPJ.qCall( p_pgmexi.s(), new QData[] {
			  £K89.£k89i_fu
			, £K89.£k89i_me
			, £K89.£k89i_tp
			, £K89.£k89i_cd
			, £K89.£k89i_pa
			, £K89.£k89i_d.£k89i_sc
			, £K89.£k89dsi
			, £K89.£k89o_d.£k89o_sc
			, £K89.£k89dso
			, £K89.£k89o_ms
			, £K89.£k89o_fi
			, £K89.£k89o_va
			, £K89.£k89o_35
			, cqrdin } )  ;

		// 3)   mark the fields changed by the exit program
		n89i.eval( 1 );
		// Runs over the rows again after the call; the row count is read again from £k89dsi, the
		// same data structure that was passed to the exit program.
		while( qRPJ.qRunnable() && n89i.le( £K89.£k89dsi.£k89i_nc ) ) {
			
			// Each field whose value differs from its snapshot gets the £89i_ovexi marker in its
			// matching override slot; fields that are unchanged keep whatever marker they already
			// had.
			if( £K89.£89i_svnm.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_nm.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovnm.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svtx.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_tx.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovtx.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svcf.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_cf.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovcf.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svod.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_od.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovod.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svog.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_og.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovog.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svlu.get( n89i ).ne( (QNumeric)£K89.£k89i_d.£89i_lu.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovlu.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svnd.get( n89i ).ne( (QNumeric)£K89.£k89i_d.£89i_nd.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovnd.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svlg.get( n89i ).ne( (QNumeric)£K89.£k89i_d.£89i_lg.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovlg.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svfg.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_fg.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovfg.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svpg.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_pg.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovpg.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svpl.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_pl.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovpl.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			
			if( £K89.£89i_svky.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_ky.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovky.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svob.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_ob.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovob.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svnt.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_nt.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovnt.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svnc.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_nc.get( n89i  ) ))   {
				// This field alone is flagged with £89i_ovspe instead of £89i_ovexi, so a
				// maintainer can tell its change apart from the others.
				£K89.£k89i_d.£89i_ovnc.get( n89i ).eval( (QString)£K89.£89i_ovspe ) ;
			}
			if( £K89.£89i_svio.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_io.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovio.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svcs.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_cs.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovcs.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svtf.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_tf.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovtf.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svlm.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_lm.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovlm.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svar.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_ar.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovar.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svau.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_au.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovau.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svtr.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_tr.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovtr.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svmd.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_md.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovmd.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_sver.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_er.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_over.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_sval.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_al.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_oval.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svnu.get( n89i ).ne( (QNumeric)£K89.£k89i_d.£89i_nu.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovnu.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}

			n89i.eval( n89i.i() + 1 );
		}
	}

	//--------------------------------
	// Initialize the program
	//--------------------------------
	public void £inizi() {
	
		// Translation runs only when ££b£2i differs from BLANK; otherwise stxt keeps its built-in
		// texts.
		if( £B£.paramsDs.££b£2i.ne( RPJProgramSupport.Specials.BLANK ) ) {
			£iniztr() ;
		}

		// Runs whether or not translation ran, with function "RIT" and an empty method.
		£J18.£j18dsi.£j18i_fu .eval( "RIT") ;
		£J18.£j18dsi.£j18i_me .eval( "") ;
		£J18.£j18() ;
	}
	
	// Translate the descriptions in stxt
	public void £iniztr() {
		
		// Requests function "TRA" with a blank method and blank alias, before the object and text
		// keys are set.
		£A£b.£a£bdsi.£a£bi_fu.eval( "TRA" );
		£A£b.£a£bdsi.£a£bi_me.eval( RPJProgramSupport.Specials.BLANKS );
		£A£b.£a£bdsi.£a£bi_al.eval( RPJProgramSupport.Specials.BLANKS  );
		
		// The object is identified by type "OJ*PGM", the program name from £u13mb and the value in
		// ££b£2i.
		£A£b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		£A£b.£a£bdsi.£a£bi_co.eval( £u13mb );
		£A£b.£a£bdsi.£a£bi_li.eval( (QString)£B£.paramsDs.££b£2i );
		
		£A£b.£a£bdsi.£a£bi_dt.eval( "TXT" );
		£A£b.£a£bdsi.£a£bi_d1.eval( "STXT") ;
		£A£b.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS );
		£A£b.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS );
		£A£b.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS );
		// The array must be loaded into £a£bio before £a£b is called, because the call reads its
		// texts from there.
		£A£b.£a£bio.eval( stxt );
		
		// Sends the full declared size from qElem, 200, not just the six slots that hold text.
		£A£b.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem( stxt ) );
		
		£A£b.£a£b() ;
		// Copies the result back, so every slot of stxt, including the 194 that started empty,
		// takes the value returned in £a£bio.
		stxt.eval(£A£b.£a£bio);
	}
	
}
