/*
 * Maintains records of the trords dataset for a caller, which passes a request structure, a reply
 * structure and a record buffer. _entry copies the passed structures into working copies and _exit
 * copies them back, so _main and its routines work only on £a£adsi and £a£adso. The function code
 * in the request picks write, update or delete. Write fills the application and creation fields
 * through repapp and repcre; update and delete first chain by a key that rkey builds from the
 * request. Whenever indicator 40 comes back ON from a file step, the reply gets indicator 35 ON
 * and a message id with file MSGBA.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3A;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£A£A0")
public class Aua3Aua3A0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN names the label that _main marks before its closing steps.
	 */
	static public enum TAG {
		G9MAIN;
	}

	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	// Variables
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3FUN fun;

	@Inject
	private ua3Aua3A aua3A;

	@Inject
	private PeriodInquiryModule k01;

	/**
	 * Dataset that rwri writes and that rupd and rdel chain, update and delete.
	 */
	@FileDef(info = "trords")
	protected transient QKSDataSet<Aua3TROR0L> trorr;

	@DataDef(length = 10, value = "A£A£A0    ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter srcName;

	/**
	 * Wrapper that places a binary integer at position 397 of its buffer.
	 */
	static public class TRORDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr0;
	}

	private TRORDS trords;

	/**
	 * Key parts filled by rkey and passed in this order to every chain; kfras is the widest part
	 * at 100 characters.
	 */
	@DataDef(length = 100)
	private QCharacter kfras;

	@DataDef(length = 12)
	private QCharacter ktipa;

	@DataDef(length = 15)
	private QCharacter kcodi;

	@DataDef(length = 15)
	private QCharacter kdet1;

	@DataDef(length = 15)
	private QCharacter kdet2;

	@DataDef(length = 15)
	private QCharacter kdet3;

	@DataDef(length = 15)
	private QCharacter kdet4;

	@DataDef(length = 02)
	private QCharacter kamor;

	/**
	 * Hold the insertion stamps, notes and creation stamps that a£tror carries after the chain in
	 * rupd, so they survive when the caller's image is restored.
	 */
	@DataDef(length = 512)
	private QCharacter ttnot1;

	@DataDef(length = 512)
	private QCharacter ttnot2;

	@DataDef(length = 10)
	private QCharacter ttuscr;

	@DataDef(precision = 8, packed = true)
	private QDecimal ttdtcr;

	@DataDef(precision = 6, packed = true)
	private QDecimal ttorcr;

	@DataDef(length = 10)
	private QCharacter ttusin;

	@DataDef(precision = 8, packed = true)
	private QDecimal ttdtin;

	@DataDef(precision = 6, packed = true)
	private QDecimal ttorin;

	/**
	 * Image of the whole 1498-character record buffer as the caller passed it, taken before each
	 * chain.
	 */
	@DataDef(length = 1498)
	private QCharacter trorSav;


	/**
	 * Argument list for the external program A£A£A0_CR; the last three are filled by that call and
	 * then copied back by repcre.
	 */
	@DataDef(length = 12)
	private QCharacter uTipa;

	@DataDef(length = 15)
	private QCharacter uCodi;

	@DataDef(length = 15)
	private QCharacter uDet1;

	@DataDef(length = 15)
	private QCharacter uDet2;

	@DataDef(length = 15)
	private QCharacter uDet3;

	@DataDef(length = 15)
	private QCharacter uDet4;

	@DataDef(length = 10)
	private QCharacter uFile;

	@DataDef(length = 10)
	private QCharacter uLibr;

	@DataDef(length = 10)
	private QCharacter uUscr;

	@DataDef(precision = 8, packed = true)
	private QDecimal uDtcr;

	@DataDef(precision = 6, packed = true)
	private QDecimal uOrcr;


	// Entry
	@Entry
	public QData[] _params() {
		// Order matters: working request, working reply, then the record buffer.
		return new QData[] {  aua3A.£a£adwi
							, aua3A.£a£adwo
							, aua3A.a£tror
							};
	}

	//Procedure External ***********
	@Procedure(name = "£P006")
	protected class ua3P006 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G54 g54;

		//procedure parametres
		public void qExec( String vl_azione
						 , QDecimal vl_dtag
						 , QDecimal vl_orag
						 , QCharacter vl_usag
						 , QCharacter vl_ogag
						 , @Optional QDecimal vl_dtin
						 , @Optional QDecimal vl_orin
						 , @Optional QCharacter vl_usin
						 , @Optional QCharacter vl_ogin
		) {
		// Inizio
		g54.£g54();
		//Azione
		if ( qRPJ.qBox(vl_azione).eq("I") || qRPJ.qBox(vl_azione).eq("A") ) {
			 vl_dtag.eval( g54.£g54dt );
			 vl_orag.eval( g54.£g54hr );
			 vl_usag.eval( mub.£pdsnu );
			 vl_ogag.eval( mub.£mu_£pds_1.£pdsnp );
		}
		if ( qRPJ.qBox(vl_azione).eq("I") ) {
			 vl_dtin.eval( g54.£g54dt );
			 vl_orin.eval( g54.£g54hr );
			 vl_usin.eval( mub.£pdsnu );
			 vl_ogin.eval( mub.£mu_£pds_1.£pdsnp );
		}
		}

	}

	@Inject
	public transient ua3P006 £p006;



	/**
	 * Binds the procedure object on first use, then sets the parameter count from the last
	 * non-null optional, checked from the back: a non-null ogin gives 9, only dtin gives 6, and
	 * none gives 5, as in rupd.
	 */
	public void £p006( String vl_azione
			 , QDecimal vl_dtag
			 , QDecimal vl_orag
			 , QCharacter vl_usag
			 , QCharacter vl_ogag
			 , @Optional QDecimal vl_dtin
			 , @Optional QDecimal vl_orin
			 , @Optional QCharacter vl_usin
			 , @Optional QCharacter vl_ogin ) {

		//  Create procedure object, if necessary
		if ( £p006 == null)  £p006 = qRPJ.bindProcedure(this, ua3P006.class);
		
		 // Set procedure parameters count
		 if ( vl_ogin != null )  £p006.qPRO.qParms().eval(9);
	     else 
	     if ( vl_usin != null )  £p006.qPRO.qParms().eval(8);
	     else
	     if ( vl_orin != null )  £p006.qPRO.qParms().eval(7);
	     else
	     if ( vl_dtin != null )  £p006.qPRO.qParms().eval(6);
	     else 
	     £p006.qPRO.qParms().eval( 5 );
     
	     //Call procedure
		 £p006.qExec( vl_azione, vl_dtag, vl_orag, vl_usag, vl_ogag,
				     vl_dtin, vl_orin, vl_usin, vl_ogin );

	}

	/* PreMain */
	@PreMain
	public void _entry() {

		// Working copies are filled before _main runs; _exit copies them back in the same pairs,
		// so whatever _main leaves in £a£adso reaches the caller.
		aua3A.£a£adsi.eval(aua3A.£a£adwi);
		aua3A.£a£adso.eval(aua3A.£a£adwo);

	}

	/* PostMain */
	@PostMain
	public void _exit() {

		aua3A.£a£adwi.eval(aua3A.£a£adsi);
		aua3A.£a£adwo.eval(aua3A.£a£adso);

	}

	/* Main */
	@Main
	public void _main() {

		// The reply is cleared first so no message from an earlier call remains.
		imp0();
		//BEGSR  ELABOR
		if ( ! aua3A.£a£adsi.£a£ai_fu.eq( "CLEAR" ) ) {
			//CASEQ AUA3_FUNCT
			if ( aua3A.£a£adsi.£a£ai_fu.eq( "WRI" ) ||
				 aua3A.£a£adsi.£a£ai_fu.eq( "WRI_NF" )) {
				// The _NF codes take the same routine as their plain codes; LCK, ULK and any other
				// code run no file step, and CLEAR skips the dispatch entirely.
				rwri();
			}
			else
			if ( aua3A.£a£adsi.£a£ai_fu.eq( "UPD" ) ||
				 aua3A.£a£adsi.£a£ai_fu.eq( "UPD_NF" )) {
				rupd();
			}
			else
			if ( aua3A.£a£adsi.£a£ai_fu.eq( "DEL" ) ||
				 aua3A.£a£adsi.£a£ai_fu.eq( "DEL_NF" )) {
				rdel();
			}
			else
			if ( aua3A.£a£adsi.£a£ai_fu.eq( "LCK" ) ) {
				// lock requests need no action
			}
			else
			if ( aua3A.£a£adsi.£a£ai_fu.eq( "ULK" ) ) {
				// unlock requests need no action
			}
			//ENDCS
		}
			//ENDSR

			//BEGSR  FINE
	    qRPJ.qLabel( TAG.G9MAIN);
		// The request structure is cleared on every path, CLEAR included, and qINRT is then set
		// ON.
		fin0();
		qRPJ.qINRT.eval( RPJProgramSupport.Specials.ON );
		//ENDSR
				
	}

	/* IMP0 */
	public void imp0() {
		
		aua3A.£a£adso.clear();		
		
	}

	/* FIN0 */
	public void fin0() {
		
		aua3A.£a£adsi.clear();

	}

	/* REPCRE */
	public void repcre() {

		// Keys plus file and library go to A£A£A0_CR, which returns user, date and time in uUscr,
		// uDtcr and uOrcr.
		uTipa.eval ( aua3A.a£tror.s1tipa );                                    
		uCodi.eval ( aua3A.a£tror.s1codi );                                    
		uDet1.eval ( aua3A.a£tror.s1det1 );                                    
		uDet2.eval ( aua3A.a£tror.s1det2 );                                    
		uDet3.eval ( aua3A.a£tror.s1det3 );                                    
		uDet4.eval ( aua3A.a£tror.s1det4 );                                    
		uFile.eval ( aua3A.a£tror.s1file ); 	                                   
		uLibr.eval ( aua3A.a£tror.s1libr ); 	                                   
		 qRPJ.qCall( "A£A£A0_CR"
				   , new QData[] { uTipa
				   , uCodi
				   , uDet1
				   , uDet2
				   , uDet3
				   , uDet4
				   , uFile 
				   , uLibr
				   , uUscr 
				   , uDtcr 
				   , uOrcr }
				   ); 	                                  
		// Copied back only after the call, so the record carries the creation stamps that
		// A£A£A0_CR returned.
		aua3A.a£tror.s1orcr.eval( uOrcr );                   
		aua3A.a£tror.s1dtcr.eval( uDtcr );                   
		aua3A.a£tror.s1uscr.eval( uUscr );                   
		
	}

	/* REPAPP */
	public void repapp() {
		
		// Asks k01 with function OGG and method MOD; s1tipa is split, so a type of ABxyz sends AB
		// as t1 and xyz as p1, and £k01o_mo becomes s1appl.
		k01.£k01fu.eval( "OGG" );
		k01.£k01me.eval( "MOD" );
		k01.£k01di.£k01i_t1.eval( aua3A.a£tror.s1tipa.qSubst(1,2));
		k01.£k01di.£k01i_p1.eval( aua3A.a£tror.s1tipa.qSubst(3));
		k01.£k01di.£k01i_k1.eval( aua3A.a£tror.s1codi );
		k01.£k01();
		aua3A.a£tror.s1appl.eval( k01.£k01do.£k01o_mo );
		
	}

	/* RWRI */
	public void rwri() {
		
		£p006("I"
			, aua3A.a£tror.s1dtag
			, aua3A.a£tror.s1orag
			, aua3A.a£tror.s1usag
			, mub.£mu_£pds_1.£pdsnp
			, aua3A.a£tror.s1dtin
			, aua3A.a£tror.s1orin
			, aua3A.a£tror.s1usin
			, mub.£mu_£pds_1.£pdsnp
			);
		// repapp and repcre run before the write so s1appl and the creation fields are in the
		// buffer when it is written.
		repapp();
		repcre();
		// Indicator 40 ON after the write ends with BAS1188 in the reply.
		trorr.write(qRPJ.qIN.get(40));
	    if ( qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			aua3A.£a£adso.£a£ao_35.eval( RPJProgramSupport.Specials.ON );
			aua3A.£a£adso.£a£ao_ms.eval( "BAS1188" );
			aua3A.£a£adso.£a£ao_fi.eval( "MSGBA" );
			return ;
		}
	}

	/* RUPD */
	public void rupd() {
		
		// The caller's record image is saved before the chain, since the chained values are merged
		// with it below.
		trorSav.eval( aua3A.a£tror );
		rkey();
		trorr.chain( new QBufferedData[] { kfras
				   , ktipa
				   , kcodi
				   , kdet1
				   , kdet2
				   , kdet3
				   , kdet4
				   , kamor }, qRPJ.qIN.get(40));
	    // Indicator 40 ON after the chain returns BAS0079 and leaves the file untouched.
	    if ( qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			aua3A.£a£adso.£a£ao_35.eval( RPJProgramSupport.Specials.ON );
			aua3A.£a£adso.£a£ao_ms.eval( "BAS0079" );
			aua3A.£a£adso.£a£ao_fi.eval( "MSGBA" );
			return ;
		}
		ttusin.eval( aua3A.a£tror.s1usin );
		ttdtin.eval( aua3A.a£tror.s1dtin );
		ttorin.eval( aua3A.a£tror.s1orin );
		ttnot1.eval( aua3A.a£tror.s1not1 );
		ttnot2.eval( aua3A.a£tror.s1not2 );
		ttuscr.eval( aua3A.a£tror.s1uscr );
		ttdtcr.eval( aua3A.a£tror.s1dtcr );
		ttorcr.eval( aua3A.a£tror.s1orcr );
		// The caller's image is restored and the kept fields are laid back over it, so insertion
		// stamps, notes and creation stamps come from the chained record and all other fields from
		// the caller.
		aua3A.a£tror.eval( trorSav );
		aua3A.a£tror.s1usin.eval( ttusin );
		aua3A.a£tror.s1dtin.eval( ttdtin );
		aua3A.a£tror.s1orin.eval( ttorin );
		aua3A.a£tror.s1not1.eval( ttnot1 );
		aua3A.a£tror.s1not2.eval( ttnot2 );
		aua3A.a£tror.s1uscr.eval( ttuscr );
		aua3A.a£tror.s1dtcr.eval( ttdtcr );
		aua3A.a£tror.s1orcr.eval( ttorcr );
		// Application and change stamps are refreshed; A with null optionals sets 5 parameters and
		// leaves the insertion fields alone.
		repapp();
		£p006("A"
				, aua3A.a£tror.s1dtag
				, aua3A.a£tror.s1orag
				, aua3A.a£tror.s1usag
				, mub.£mu_£pds_1.£pdsnp
				, null
				, null
				, null
				, null
				);
		trorr.update();
	    // BAS1189 goes to the reply when indicator 40 is ON at this point.
	    if ( qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			aua3A.£a£adso.£a£ao_35.eval( RPJProgramSupport.Specials.ON );
			aua3A.£a£adso.£a£ao_ms.eval( "BAS1189" );
			aua3A.£a£adso.£a£ao_fi.eval( "MSGBA" );
			return ;
		}
	}

	/* RDEL */
	public void rdel() {
		
		trorSav.eval( aua3A.a£tror );
		rkey();
		trorr.chain( new QBufferedData[] { kfras
				   , ktipa
				   , kcodi
				   , kdet1
				   , kdet2
				   , kdet3
				   , kdet4
				   , kamor }, qRPJ.qIN.get(40));
	    // Same key build and chain as rupd; indicator 40 ON gives BAS0079 and no delete.
	    if ( qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			aua3A.£a£adso.£a£ao_35.eval( RPJProgramSupport.Specials.ON );
			aua3A.£a£adso.£a£ao_ms.eval( "BAS0079" );
			aua3A.£a£adso.£a£ao_fi.eval( "MSGBA" );
			return ;
		}
		// The delete sets indicator 40 itself; ON yields BAS1190.
		trorr.delete(qRPJ.qIN.get(40));
	    if ( qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			aua3A.£a£adso.£a£ao_35.eval( RPJProgramSupport.Specials.ON );
			aua3A.£a£adso.£a£ao_ms.eval( "BAS1190" );
			aua3A.£a£adso.£a£ao_fi.eval( "MSGBA" );
			return ;
		}
	}

	/* RKEY */
	public void rkey() {
		
		// Key parts come from the request structure, not the record buffer, so the chained record
		// is the one named in £a£adsi.
		kfras.eval( aua3A.£a£adsi.£a£ai_fr );
		ktipa.eval( aua3A.£a£adsi.£a£ai_pa );
		kcodi.eval( aua3A.£a£adsi.£a£ai_co );
		kdet1.eval( aua3A.£a£adsi.£a£ai_d1 );
		kdet2.eval( aua3A.£a£adsi.£a£ai_d2 );
		kdet3.eval( aua3A.£a£adsi.£a£ai_d3 );
		kdet4.eval( aua3A.£a£adsi.£a£ai_d4 );
		kamor.eval( aua3A.£a£adsi.£a£ai_am );
		
	}

	/* INIZI */
	public void £inizi() {

	}

}
