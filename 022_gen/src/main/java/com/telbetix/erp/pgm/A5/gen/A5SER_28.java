/*
 * Builds asset-management setup grids and dispatches maintenance requests, choosing the path from
 * the method code in £uibme. imp0 always runs first: it joins the call parameters into strpar and
 * builds the context path. Each MAT.* path then parses strpar into kcf (pp_mat/ripcf), declares
 * grid columns from a layout table (in_mat), and writes rows through the shared xko/xkk/xde/xtk
 * fields. elbkey and elbtim turn those fields into one row per movement type. cl_xml must close
 * every grid, adding popups and setup XML. A GES* method instead builds keys and calls C£CR01D;
 * fin0 ends every call.
 */
package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP1L;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5NModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="A5SER_28")
public class A5SER_28 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	public enum TAG {  G9MAIN }
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private ua3Aua3B aua3b;
	@Inject private BaseModule bua3;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private PromptInquiryC uic;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3DEC dec;
	@Inject private ua3RITES rites;
	@Inject private A5NModule a5n;
	@Inject private ua3A5 a5;
	@Inject private ItemListModule j14;
	@Inject private ua3Cua3E cua3e;
	@Inject private ua3DA8 da8;
	
	/**
	 * Read sequentially by company: fmatces positions with setll on kçaz, then reade on kçaz.
	 */
	protected transient QKSDataSet<A5CESP1L> a5cespr;
	/**
	 * Accessed directly by asset code through chain in the single-asset branch of fmatces.
	 */
	protected transient QKSDataSet<A5CESP0L> a5cesp0;
	
	/**
	 * Receives the £ritli text of the VAL lookup in £inizi; of its overlaid fields, only t$val4 is
	 * read in this class.
	 */
	@DataDef( length=100 )
	private VAL$DS valDs;
	
	/**
	 * Overlays one 100-character caDetails entry so the category's fields can be read by position.
	 */
	@DataDef( length=100 )
	private A5A$DS a5aDs;
	
	// Constants
	@DataDef( length=10, value="A5SER_28  " )
	private QCharacter pgm;
	
	@DataDef( length=10, value="JASRC     " )
	private QCharacter lib;
	
	private A5CESP0F a5cesp;
	
	/**
	 * Labels indexed from 1: wr_pop uses entries 3 to 5 as popup captions and elbtim uses 6 to 9
	 * as movement descriptions.
	 */
	@DataDef( dimension=30, length=100, values={
			"Segue",
			"ESEGUI AGGIORNAMENTO",
			"Modifica",
			"Cancella",
			"Interroga",
			"Plusvalenza entro 3 anni",
			"Minusvalenza entro 3 anni",
			"Plusvalenza oltre 3 anni",
			"Minusvalenza oltre 2 anni"} )
	private QArray<QCharacter> txt;
	
	@DataDef( dimension=30, length=100, values={
			"Aggiornamento Tasso Interbancario"} )
	private QArray<QCharacter> tit;
	
	/**
	 * Column layout for MAT.CAC, one column per entry; in_mat stops at the first blank entry, so
	 * these 12 definitions line up by position with the 12 pipe-separated values built in fmatcac.
	 */
	@DataDef( dimension=30, length=100, values={
			"$OP       Op                           VOCOD_VER             01",
			"AZ        Azienda                      AZ                   H02",
			"XKA       Categoria                    TAA5A                 15",
			"XDE       Descrizione|Categoria                              35",
			"XNA       Non|Ammortizzare             V2SI/NO                1",
			"XIM       Immateriale                  V2SI/NO                1",
			"XCC       Conto|Capitale               TAC5B[AZ]             15",
			"XCC_£     Descrizione|Conto|Capitale                         35",
			"XCF       Conto|Fondo                  TAC5B[AZ]             15",
			"XCF_£     Descrizione|Conto|Fondo                            35",
			"XCA       Conto|Ammortamento           TAC5B[AZ]             15",
			"XCA_£     Descrizione|Conto|Ammort.                          35"} )
	private QArray<QCharacter> macc;
	
	/**
	 * Column layout for every MAT.* method except MAT.CAC; its 16 entries match, in order, the 16
	 * values of the row built at the end of elbtim, the last being the XXGRUP group text.
	 */
	@DataDef( dimension=30, length=100, values={
			"$OP       Op                           VOCOD_VER             01",
			"AZ        Azienda                      AZ                   H02",
			"XKO       Tipo                         OG                   H12",
			"XKK       Codice                       [XKO]                 15",
			"XDE       Descrizione                                       H35",
			"XTM       Tipo Movimento               V2A5TMO              H 2",
			"XTM_£     Tipo Movimento                                     35",
			"XXCOND    Conto|Dare                   TAC5B[AZ]             15",
			"X£COND    Descrizione|Conto|Dare                             35",
			"XXCONA    Conto|Avere                  TAC5B[AZ]             15",
			"X£CONA    Descrizione|Conto|Avere                            35",
			"XXTREG    Tipo|Registrazione           TAC5D[AZ]             15",
			"X£TREG    Descrizione|Tipo                                   35",
			"XXCAUS    Causale                      TAC5V[AZ]             15",
			"X£CAUS    Descrizione|Causale                                35",
			"XXGRUP    Gruppo                                            H50"} )
	private QArray<QCharacter> matt;
	
	@DataDef( length=10 )
	private QCharacter olcace;
	
	@DataDef( length=15 )
	private QCharacter oldA5al;
	
	@DataDef( length=15 )
	private QCharacter oldA5am;
	
	@DataDef( length=15 )
	private QCharacter oldA5an;
	
	/**
	 * The call parameters (£uibpa and £uibd1) as one string; ripcf and imp0 pull named attributes
	 * such as AZ, LI, TM, DT, TT and Context out of it.
	 */
	@DataDef( length=30_000, varying=true )
	private QCharacter strpar;

	@DataDef( length=30_000, varying=true )
	private QCharacter strvar;
	
	@DataDef( length=300 )
	private QCharacter xctx;
	
	@DataDef( length=300 )
	private QCharacter ctxPath;
	
	@DataDef( length=300 )
	private QCharacter xtit;
	
	@DataDef( length=3_000, varying=true )
	private QCharacter xcov;
	
	/**
	 * Parallel category arrays, filled at positions 1 to caCount by carcat and read with the same
	 * index by fmatcac and fmatcat.
	 */
	@DataDef( dimension=500, length=15 )
	private QArray<QCharacter> caCodes;
	
	@DataDef( dimension=500, length=35 )
	private QArray<QCharacter> caDescs;
	
	@DataDef( dimension=500, length=100 )
	private QArray<QCharacter> caDetails;
	
	/**
	 * Number of entries loaded into caCodes, caDescs and caDetails; zero leaves the category loops
	 * without any passes.
	 */
	@DataDef( precision=5, packed=true )
	private QDecimal caCount;
	
	private Kuc7CF kcf;
	
	private QIndicator xinem;
	
	@DataDef( length=2 )
	private QCharacter a2;
	
	@DataDef( precision=5, packed=true )
	private QDecimal xIdx;
	
	@DataDef( precision=5, packed=true )
	private QDecimal xnpa;

	
	@DataDef( length=2 )
	private QCharacter xtm;
	
	/**
	 * Key type used in the composed keys: "1" for an asset (CE), "2" for a category (TA) and "3"
	 * for the generic key, both in the MAT.* paths and in fges.
	 */
	@DataDef( length=2 )
	private QCharacter xtk;
	
	/**
	 * Current row's object type, code and description, set by each MAT.* path before elbkey and
	 * copied into every row elbtim writes.
	 */
	@DataDef( length=12 )
	private QCharacter xko;
	
	@DataDef( length=15 )
	private QCharacter xkk;
	
	@DataDef( length=35 )
	private QCharacter xde;
	
	@DataDef( precision=5, packed=true )
	private QDecimal kk;
	
	@DataDef( precision=5, packed=true )
	private QDecimal idx;
	
	@DataDef( length=35 )
	private QCharacter xa5an;
	
	@DataDef( length=35 )
	private QCharacter xa5am;

	@DataDef( length=35 )
	private QCharacter xa5al;
	
	@DataDef( precision=11, packed=true )
	private QDecimal cnt1;
	
	@DataDef( precision=2, packed=true )
	private QDecimal aArg;
	
	@DataDef( length=3 )
	private QCharacter tprc;
	
	@DataDef( length=15 )
	private QCharacter cod1;
	
	@DataDef( length=15 )
	private QCharacter cod2;
	
	@DataDef( length=2 )
	private QCharacter cmd;
	
	@DataDef( length=7 )
	private QCharacter rtc;
	
	@DataDef( length=3 )
	private QCharacter pref;

	/**
	 * Company whose category list is currently in the ca* arrays; carcat skips reloading while
	 * kçaz equals it.
	 */
	@DataDef( length=2 )
	private QCharacter olaz;
	
	@DataDef( length=6 )
	private QCharacter xxtreg;
	
	@DataDef( length=3 )
	private QCharacter xxcaus;
	
	@DataDef( length=15 )
	private QCharacter xxcond;

	@DataDef( length=15 )
	private QCharacter xxcona;
	
	@DataDef( length=35 )
	private QCharacter xtmDesc;
	
	@DataDef( length=35 )
	private QCharacter xCondDesc;
	
	@DataDef( length=35 )
	private QCharacter xConaDesc;
	
	@DataDef( length=35 )
	private QCharacter xTregDesc;

	@DataDef( length=35 )
	private QCharacter xCausDesc;
	
	@DataDef( precision=11, packed=true )
	private QDecimal cnt2;
	
	@DataDef( precision=5, packed=true )
	private QDecimal mattIdx;
	
	/**
	 * Parameters bound to the call, in this order: £uibds, jat$ds, £uibpr, £uibsu, £uibdo.
	 */
	@Entry
	public QData[] _params() { return new QData[] {	uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo }; }
	
	@Main
	public void _main() {
		// Must run before the dispatch: it fills strpar and xctx, which the later methods read.
		imp0();
		
		// Full method codes are tested first; a code that matches none of the branches builds
		// nothing and goes straight to fin0.
		if ( uib.£uibds.£uibme.eq("MAT.CAC") ) {
			fmatcac(); 
		}
		else if ( uib.£uibds.£uibme.eq("MAT.GEN") ) { 
			fmatgen(); 
		}
		else if ( uib.£uibds.£uibme.eq("MAT.CAT") ) { 
			fmatcat(); 
		}
		else if ( uib.£uibds.£uibme.eq("MAT.CES") ) { 
			fmatces(); 
		}
		else if ( uib.£uibds.£uibme.qSubst(1, 3).eq("GES") ) { 
			fges(); 
		}

		qRPJ.qLabel( TAG.G9MAIN );

		fin0();

		qRPJ.qINRT.eval( ON );
	}
	
	public void imp0() {
		uib.£uibds.£uibcm.clear();
		uib.£uibds.£uibfm.clear();

		uib.£uibds.£uib35.eval( OFF );

		jax.£jax_imp0();
		 
		// The two parts are trimmed and joined with one blank, so ripcf sees one attribute string.
		strpar.eval( uib.£uibds.£uibpa.qTrim().s() + " " + uib.£uibds.£uibd1.qTrim().s() );

		strvar.eval( jax.p_rxatt( strpar.s() , "Context" , " " , null , null ) );

		// When no Context attribute is present, the context path omits the trailing segment; for
		// example, with method MAT.CAC, t1 "TA" and p1 "A5A", xctx ends in "\MAT.CAC\TAA5A", and
		// ctxPath differs only by leaving out the method segment.
		if ( strvar.eq(" ") ) {
			xctx.eval( mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uib.£uibds.£uibme.qTrimr().s() + "\\" + uib.£uibds.£uibt1.qTrimr().s() + uib.£uibds.£uibp1.qTrimr().s() );
			ctxPath.eval( mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uib.£uibds.£uibt1.qTrimr().s() + uib.£uibds.£uibp1.qTrimr().s() );
		} else {
			xctx.eval( mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uib.£uibds.£uibme.qTrimr().s() + "\\" + uib.£uibds.£uibt1.qTrimr().s() + uib.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s() );
			ctxPath.eval( mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uib.£uibds.£uibt1.qTrimr().s() + uib.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s() );
		}

		olcace.clear();
	}
	
	public void fin0() {
		jax.£jax_fin0();
	}
	
	/**
	 * Writes the generic rows: a blank object type with "**" as code and description, key type
	 * "3", and no category or asset list read.
	 */
	public void fmatgen() {
		kk.clear();
		pp_mat();
		in_mat();
		xko.eval( "  " );
		xkk.eval( "**" );
		xde.eval( "**" );
		xtk.eval( "3" );
		elbkey();
		cl_xml();
	}
	
	/**
	 * Writes one row per category of the company, using the category list cached by carcat; this
	 * path writes rows directly rather than through elbkey.
	 */
	public void fmatcac() {
		kk.clear();
		pp_mat();
		in_mat();
		carcat();

		idx.eval(1);

		// Also bounded by qRunnable, so an interrupted job stops between categories.
		while( qRPJ.qRunnable() && idx.le( caCount ) ) {
			xko.eval( "TAA5A" );
			xkk.eval( caCodes.get( idx ) );
			xde.eval( caDescs.get( idx ) );
			xtk.eval( "2" );

			a5aDs.eval( caDetails.get( idx ) );

			// Each of the three account codes is looked up in table "C5B" plus the company; a
			// blank code clears its description so text from the previous category cannot carry
			// over.
			if ( a5aDs.t$a5an.eq(" ") ) {
				xa5an.clear();
			} else {
				rites.£ritst.eval( "C5B" + kcf.kçaz.s() );
				rites.£ritel.eval( a5aDs.t$a5an );
				rites.£rites();
				xa5an.movel( rites.£ritds , true );
			}

			if ( a5aDs.t$a5am.eq(" ") ) {
				xa5am.clear();
			} else {
				rites.£ritst.eval( "C5B" + kcf.kçaz.s() );
				rites.£ritel.eval( a5aDs.t$a5am );
				rites.£rites();
				xa5am.movel( rites.£ritds , true );
			}

			if ( a5aDs.t$a5al.eq(" ") ) {
				xa5al.clear();
			} else {
				rites.£ritst.eval( "C5B" + kcf.kçaz.s() );
				rites.£ritel.eval( a5aDs.t$a5al );
				rites.£rites();
				xa5al.movel( rites.£ritds , true );
			}

			// Values go in macc column order, so t$a5an feeds the capital-account column, t$a5am
			// the fund-account column and t$a5al the depreciation-account column, each followed by
			// its description.
			jax.£jaxdsgen.£jaxcp.eval( "000102|" + kcf.kçaz.qTrim().s() + "|" + caCodes.get(idx).qTrim().s() + "|" + caDescs.get(idx).qTrim().s() + "|" + a5aDs.t$a5aa.qTrim().s() + "|" + a5aDs.t$a5ai.qTrim().s() + "|" + a5aDs.t$a5an.qTrim().s() + "|" + xa5an.qTrim().s() + "|" + a5aDs.t$a5am.qTrim().s() + "|" + xa5am.qTrim().s() + "|" + a5aDs.t$a5al.qTrim().s() + "|" + xa5al.qTrim().s() );

			jax.£jax_arig();

			idx.plus( 1 );
		}

		cl_xml();
	}
	
	/**
	 * Like fmatcac but, for each category kept, writes the full set of movement-type rows through
	 * elbkey.
	 */
	public void fmatcat() {
		kk.clear();
		pp_mat();
		in_mat();
		carcat();

		idx.eval( 1 );

		while( qRPJ.qRunnable() && idx.le( caCount ) ) {
			// A category is kept unless the request names a TA/A5A object with a different code;
			// for example, t1 "TA", p1 "A5A", k1 "C01" keeps only code C01, while any other object
			// type keeps every category.
			if ( !uib.£uibds.£uibt1.eq("TA") || !uib.£uibds.£uibp1.eq("A5A") || !uib.£uibds.£uibk1.ne( caCodes.get(idx) ) ) {
				xko.eval( "TAA5A" );
				xkk.eval( caCodes.get( idx ) );
				xde.eval( caDescs.get( idx ) );
				xtk.eval( "2" );

				// Must be loaded before elbkey, whose MAT.CAT early stop tests t$a5aa.
				a5aDs.eval( caDetails.get(idx) );

				elbkey();
			}

			idx.plus( 1 );
		}

		cl_xml();
	}
	
	public void fmatces() {
		kk.clear();
		pp_mat();
		in_mat();

		// Any object type other than CE lists all assets of the company; CE shows only the asset
		// named by £uibk1.
		if ( !uib.£uibds.£uibt1.eq("CE") ) {
			a5cespr.setll( kcf.kçaz );

			cnt1.eval( 1 );

			// reade returns only records whose key matches kçaz, so the loop ends at the first
			// record of another company or at end of file.
			while( qRPJ.qRunnable() ) {
				a5cespr.reade( kcf.kçaz );
				// check for EOF
				if ( qRPJ.qEof( a5cespr ).b() ) break;

				a5n.£a5nfu.eval( "CTR" );
				a5n.£a5nme.eval( "   " );
				a5n.£a5nds.£a5nli.eval( kcf.kçli );
				a5n.£a5nds.£a5ndt.eval( kcf.k$dt );
				a5n.£a5n();

				// The a5n check (function CTR, using line kçli and converted date k$dt) leaves
				// indicator 35 ON for an asset that must be skipped.
				if ( !qRPJ.qIN.get( 35 ).b( ) ) {
					xko.eval( "CE" );
					xkk.eval( a5cesp.tacesp );
					xde.eval( a5cesp.tadece );
					xtk.eval( "1" );
					elbkey();
				}

				cnt1.plus( 1 );
			}
		} else {
			// single asset: the requested code is the key
			a5cesp.tacesp.eval( uib.£uibds.£uibk1 );

			// The chain result is not tested; the row is built from whatever tacesp and tadece
			// then hold.
			a5cesp0.chain( a5cesp.tacesp );

			xko.eval( "CE" );
			xkk.eval( a5cesp.tacesp );
			xde.eval( a5cesp.tadece );
			xtk.eval( "1" );

			elbkey();
		}

		cl_xml();
	}
	
	/**
	 * Calls C£CR01D for one maintenance action chosen from the popup; it parses strpar with ripcf
	 * but skips the grid setup.
	 */
	public void fges() {
		ripcf();

		if ( uib.£uibds.£uibt1.eq("CE") ) { 
			xtk.eval( "1" ); 
		}
		else if ( uib.£uibds.£uibt1.eq("TA") ) { 
			xtk.eval( "2" ); 
		}
		else { 
			xtk.eval( "3" ); 
		}

		// Same composition as elbtim's c£cd01 key: movement type, company, line and key type, 7
		// characters in all, so the called program addresses the same entry elbtim read.
		cod1.eval( kcf.kçtm.s() + kcf.kçaz.s() + kcf.kçli.s() + xtk.s() );
		cod2.eval( uib.£uibds.£uibk1 );

		// Takes the method from position 5 on; for "GES.14" a2 becomes "14" and aArg receives the
		// number 14.
		a2.eval( uib.£uibds.£uibme.qSubst(5) );

		aArg.movel( a2 , true );

		tprc.eval( "£A5" );

		qRPJ.qCall( "C£CR01D" , new QData[] { aArg , tprc , cod1 , cod2 , cmd , rtc , pref } );
	}
	
	/**
	 * Loads the company's category list once; later calls for the same company reuse the arrays.
	 */
	public void carcat() {
		if ( kcf.kçaz.eq( olaz ) ) return;

		olaz.movel( kcf.kçaz , true );

		rites.£ritst.eval( "A5A" );
		rites.£ritel.clear();
		rites.£ritrs.eval( "P" );
		rites.£rites();

		caCount.clear();

		// The first lookup uses mode "P" and each later one mode "L"; indicator 35 ON after a
		// lookup ends the list.
		while( qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(OFF) ) {
			// Only entries with a blank £ritta are stored; others are skipped without using a
			// slot.
			if ( rites.£ritta.eq(" ") ) {
				caCount.eval( caCount.i() + 1 );
				caCodes.get(caCount).eval( rites.£ritel );
				caDescs.get(caCount).eval( rites.£ritds );
				caDetails.get(caCount).eval( rites.£ritli );
			}

			rites.£ritrs.eval( "L" );
			rites.£rites();
		}
	}
	
	/**
	 * Writes rows for 16 movement types in a fixed order that becomes the row order of the grid;
	 * xtm must be set before each elbtim because elbtim reads it as part of its key.
	 */
	public void elbkey() {
		xtm.eval( "VC" );
		elbtim();

		xtm.eval( "VN" );
		elbtim();

		// Under MAT.CAT, the t$a5aa test can end the list after VC and VN.
		if ( uib.£uibds.£uibme.eq( "MAT.CAT" ) && a5aDs.t$a5aa.ne("") ) return;

		xtm.eval( "AO" );
		elbtim();

		xtm.eval( "AA" );
		elbtim();

		xtm.eval( "AF" );
		elbtim();

		xtm.eval( "AN" );
		elbtim();

		xtm.eval( "AI" );
		elbtim();

		xtm.eval( "AP" );
		elbtim();

		xtm.eval( "PV" );
		elbtim();

		xtm.eval( "MV" );
		elbtim();

		xtm.eval( "P1" );
		elbtim();

		xtm.eval( "M1" );
		elbtim();

		xtm.eval( "P2" );
		elbtim();

		xtm.eval( "M2" );
		elbtim();
	}
	
	/**
	 * Reads the four account settings for one movement type, decodes them and writes one grid row
	 * unless the row is empty and not required.
	 */
	public void elbtim() {
		xxtreg.clear();
		xxcaus.clear();
		xxcond.clear();
		xxcona.clear();

		// The key set here (procedure "£A5", c£cd01 = xtm + company + line + key type, c£cd02 =
		// xkk) stays in place for all four lookups; only c£nump changes, from A05 to A20.
		cua3e.c£conr.c£tprc.eval( "£A5" );
		cua3e.c£conr.c£cd01.eval( xtm.s() + kcf.kçaz.s() + kcf.kçli.s() + xtk.s() );
		cua3e.c£conr.c£cd02.eval( xkk );
		cua3e.c£conr.c£nump.eval( "A05" );
		cua3e.£c£efu.eval( "CHA" );
		cua3e.£c£eme.eval( "0L" );
		cua3e.£c£eds.£c£enk.eval( 4 );
		cua3e.£c£e();

		// Indicator 35 ON means no value was found, so the field keeps the blank set at the top of
		// this method.
		if ( !qRPJ.qIN.get( 35 ).b() ) xxtreg.eval( cua3e.c£conr.c£cdva );

		cua3e.c£conr.c£nump.eval( "A10" );
		cua3e.£c£efu.eval( "CHA" );
		cua3e.£c£eme.eval( "0L" );
		cua3e.£c£eds.£c£enk.eval( 4 );
		cua3e.£c£e();
		if ( !qRPJ.qIN.get( 35 ).b() ) xxcaus.eval( cua3e.c£conr.c£cdva );

		cua3e.c£conr.c£nump.eval( "A15" );
		cua3e.£c£efu.eval( "CHA" );
		cua3e.£c£eme.eval( "0L" );
		cua3e.£c£eds.£c£enk.eval( 4 );
		cua3e.£c£e();
		if ( !qRPJ.qIN.get( 35 ).b() ) xxcond.eval( cua3e.c£conr.c£cdva );

		cua3e.c£conr.c£nump.eval( "A20" );
		cua3e.£c£efu.eval( "CHA" );
		cua3e.£c£eme.eval( "0L" );
		cua3e.£c£eds.£c£enk.eval( 4 );
		cua3e.£c£e();
		if ( !qRPJ.qIN.get( 35 ).b() ) xxcona.eval( cua3e.c£conr.c£cdva );

		// The row is skipped only when every condition holds: not MAT.GEN, kçtt blank, a type
		// other than VC, VN and AO, and all four codes blank. VC, VN and AO rows therefore always
		// appear, and a non-blank TT attribute shows every type.
		if ( uib.£uibds.£uibme.ne("MAT.GEN") && kcf.kçtt.eq("") && xtm.ne("VC") && xtm.ne("VN") && xtm.ne("AO") && xxtreg.eq(" ") && xxcaus.eq(" ") && xxcond.eq(" ") && xxcona.eq(" ") ) return;

		// P1, M1, P2 and M2 take fixed labels from txt entries 6 to 9; every other type is decoded
		// through dec with V2/A5TMO.
		if ( xtm.eq("P1") ) {
			xtmDesc.movel( txt.get(6) , true );
		}
		else if ( xtm.eq("M1") ) {
			xtmDesc.movel( txt.get(7) , true );
		}
		else if ( xtm.eq("P2") ) {
			xtmDesc.movel( txt.get(8) , true );
		}
		else if ( xtm.eq("M2") ) {
			xtmDesc.movel( txt.get(9) , true );
		}
		else {
			dec.£dectp.eval( "V2" );
			dec.£decpa.eval( "A5TMO" );
			dec.£deccd.eval( xtm );
			dec.£dec();
			xtmDesc.movel( dec.£decde , true );
		}

		// Accounts are resolved in table "C5B" plus the company, matching the TAC5B[AZ] object in
		// the matt layout; an empty code still goes through the lookup.
		rites.£ritst.eval( "C5B" + kcf.kçaz.s() );
		rites.£ritel.eval( xxcond );
		rites.£rites();
		xCondDesc.movel( rites.£ritds , true );

		rites.£ritst.eval( "C5B" + kcf.kçaz.s() );
		rites.£ritel.eval( xxcona );
		rites.£rites();
		xConaDesc.movel( rites.£ritds , true );

		// Registration type and reason use the company-qualified tables C5D and C5V, matching the
		// TAC5D[AZ] and TAC5V[AZ] columns of matt.
		dec.£dectp.eval( "TA" );
		dec.£decpa.eval( "C5D" + kcf.kçaz.s() );
		dec.£deccd.eval( xxtreg );
		dec.£dec();
		xTregDesc.movel( dec.£decde , true );

		dec.£dectp.eval( "TA" );
		dec.£decpa.eval( "C5V" + kcf.kçaz.s() );
		dec.£deccd.eval( xxcaus );
		dec.£dec();
		xCausDesc.movel( dec.£decde , true );

		// The last value, code " - " description, fills the XXGRUP column, which cl_xml names as
		// the default group for the non-CAC and non-GEN grids; for example, code C01 with
		// description Impianti groups under "C01 - Impianti".
		jax.£jaxdsgen.£jaxcp.eval( "000102|" + kcf.kçaz.qTrimr().s() + "|" + xko.qTrimr().s() + "|" + xkk.qTrimr().s() + "|" + xde.qTrimr().s() + "|" + xtm.qTrimr().s() + "|" +  xtmDesc.qTrimr().s() + "|" + xxcond.qTrimr().s() + "|" + xCondDesc.qTrimr().s() + "|" + xxcona.qTrimr().s() + "|" + xConaDesc.qTrimr().s() + "|" + xxtreg.qTrimr().s() + "|" + xTregDesc.qTrimr().s() + "|" + xxcaus.qTrimr().s() + "|" + xCausDesc.qTrimr().s() + "|" + xkk.qTrimr().s() + " - " + xde.qTrimr().s() + "|"  );
	
		jax.£jax_arig();
	}
	
	/**
	 * Resets xinem and xnpa, then parses the parameters; called first in every MAT.* path, so kcf
	 * is filled before the grid or lists are built.
	 */
	public void pp_mat() {
		xinem.eval(OFF);
		xnpa.eval(1);

		ripcf();
	}
	
	/**
	 * kcf.clear() runs first so an attribute missing from this call cannot keep a value from an
	 * earlier call.
	 */
	public void ripcf() {
		kcf.clear();

		kcf.kçaz.eval( jax.p_rxatt( strpar.s() , "AZ" , " " , null , null ) );
		kcf.kçli.eval( jax.p_rxatt( strpar.s() , "LI" , " " , null , null ) );
		kcf.kçtm.eval( jax.p_rxatt( strpar.s() , "TM" , " " , null , null ) );
		kcf.kçdt.eval( jax.p_rxatt( strpar.s() , "DT" , " " , null , null ) );
		kcf.kçtt.eval( jax.p_rxatt( strpar.s() , "TT" , " " , null , null ) );

		// DT is converted through da8 (*YYMD in and out, option "CT") into the numeric k$dt; when
		// DT is blank, k$dt keeps its cleared value.
		if ( kcf.kçdt.ne(" ") ) {
			da8.£da8ia.eval( kcf.kçdt );
			da8.£da8if.eval( "*YYMD" );
			da8.£da8of.eval( "*YYMD" );
			da8.£da8a1.eval( "CT" );
			da8.£da8();
			kcf.k$dt.eval( da8.£da8on );
		}
	}
	
	/**
	 * Declares the grid columns and opens the row section; the paths write rows only between this
	 * method and cl_xml.
	 */
	public void in_mat() {
		jax.£jax_agri_i();

		// MAT.CAC takes macc; any other method starting with "MAT" takes matt.
		if ( uib.£uibds.£uibme.eq( "MAT.CAC" ) ) {
			jax.£jaxswk.movea( macc , true );
		}
		else if (uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			jax.£jaxswk.movea( matt , true );
		}

		xIdx.eval( 1 );

		// The first blank entry ends the column list, so trailing unused entries of the 30-entry
		// layout are never sent.
		while( qRPJ.qRunnable() && !jax.£jaxswk.get(xIdx).eq(" ") ) {
			jax.£jaxdscol.eval( jax.£jaxswk.get(xIdx) );
			jax.£jax_acol();

			xIdx.plus( 1 );
		}

		jax.£jax_agri_f();
		// Opens the row section, which cl_xml closes with £jax_arig_f.
		jax.£jax_arig_i();
	}
	
	/**
	 * Closes the rows, writes the popups, then wraps the grid setup in XML; each fragment is
	 * placed in £jaxcp and appended by £jax_add, so the order of the calls sets the nesting.
	 */
	public void cl_xml() {
		jax.£jax_arig_f();

		if ( uib.£uibds.£uibme.qSubst(1, 3).eq("MAT") ) {
			wr_pop();
		} 

		xcov.clear();

		jax.£jaxdsgen.£jaxcp.eval( "<Setup><Program Context=\"" + xctx.qTrim().s() + "\" >" );

		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval( "<EXB> " );
		jax.£jax_add();

		// Both category and generic grids omit DftGroup; the others group rows by XXGRUP.
		if ( uib.£uibds.£uibme.eq( "MAT.CAC" ) ) {
			jax.£jaxdsgen.£jaxcp.eval( "<Setup Parent=\"A01\" FixedLCol=\"3\" />" );
		}
		else if ( uib.£uibds.£uibme.eq( "MAT.GEN" ) ) {
			jax.£jaxdsgen.£jaxcp.eval( "<Setup Parent=\"A01\" FixedLCol=\"3\" />" );
		}
		else {
			jax.£jaxdsgen.£jaxcp.eval( "<Setup Parent=\"A01\" FixedLCol=\"3\" DftGroup=\"XXGRUP\" />" );
		}

		jax.£jax_add();

		// Status and comment are set before £jax_uset, which runs between the opening and closing
		// EXB tags.
		j15.parameterDs.status.eval( "EDT_SCH/G.SET.MAT" );
		j15.parameterDs.comment.eval( xctx.qTrim()  );

		jax.£jax_uset();

		jax.£jaxdsgen.£jaxcp.eval( "</EXB>" );
		jax.£jax_add();

		jax.£jaxdsgen.£jaxcp.eval( "</Program></Setup>" );
		jax.£jax_add();
	}
	
	/**
	 * Writes the popup actions for the grid: category entries for MAT.CAC, otherwise three actions
	 * that call this program again.
	 */
	public void wr_pop() {
		jax.£jax_apop_i();

		// Positions with menu POS, then reads with LET until indicator 35 turns ON, appending each
		// output line.
		if ( uib.£uibds.£uibme.eq("MAT.CAC") ) {
			j14.inputDs.text1.eval( "TA" );
			j14.inputDs.param1.eval( "A5A" );
			j14.inputDs.key1.eval( "[POPUP.XKA] " );
			
			j14.function.eval( "OPZ" );
			j14.menu.eval( "POS" );
			j14.execute();

			cnt2.eval(1);

			while( qRPJ.qRunnable() ) {
				j14.function.eval( "OPZ" );
				j14.menu.eval( "LET" );
				j14.execute();
				// check for eof
				if ( qRPJ.qIN.get( 35 ).b( ) ) break;
				jax.£jaxdsgen.£jaxcp.eval( j14.outputDs );
				jax.£jax_add();
				cnt2.plus( 1 );
			}
		} else {
			// Each of the three options uses txt entries 3, 4 and 5 as captions and invokes
			// A5SER_28 again with GES.12, GES.14 or GES.15, which _main routes to fges.
			jax.£jaxdsogg.£jaxt1.eval( "VO" );
			jax.£jaxdsogg.£jaxp1.eval( "COD_VER" );
			jax.£jaxdsogg.£jaxk1.eval( "000102" );
			jax.£jaxdsogg.£jaxd1.eval( txt.get(3) );
			// The action passes parts of the row's XKO and its XKK, and sends XTM as TM followed
			// by the current strpar, so fges can build its keys from that row.
			jax.£jaxdsogg.£jaxop.eval( "A(EMU;A5SER_28;GES.12) 1([POPUP.XKO:1:2];[POPUP.XKO:3];[POPUP.XKK]) INPUT(TM([POPUP.XTM]) " + strpar.qTrimr().s() + ") " );
			jax.£jaxdsogg.£jaxsi.eval( "Yes" );
			jax.£jaxdsogg.£jaxic.eval( "i=\"VO;COD_VER;000112\"" );
			jax.£jax_addo();
			
			jax.£jaxdsogg.£jaxt1.eval( "VO" );
			jax.£jaxdsogg.£jaxp1.eval( "COD_VER" );
			jax.£jaxdsogg.£jaxk1.eval( "000102" );
			jax.£jaxdsogg.£jaxd1.eval( txt.get(4) );
			jax.£jaxdsogg.£jaxop.eval( "A(EMU;A5SER_28;GES.14) 1([POPUP.XKO:1:2];[POPUP.XKO:3];[POPUP.XKK]) INPUT(TM([POPUP.XTM]) " + strpar.qTrimr().s() + ") " );
			jax.£jaxdsogg.£jaxsi.eval( "Yes" );
			jax.£jaxdsogg.£jaxic.eval( "i=\"VO;COD_VER;000114\"" );
			jax.£jax_addo();
			
			jax.£jaxdsogg.£jaxt1.eval( "VO" );
			jax.£jaxdsogg.£jaxp1.eval( "COD_VER" );
			jax.£jaxdsogg.£jaxk1.eval( "000102" );
			jax.£jaxdsogg.£jaxd1.eval( txt.get(5) );
			jax.£jaxdsogg.£jaxop.eval( "A(EMU;A5SER_28;GES.15) 1([POPUP.XKO:1:2];[POPUP.XKO:3];[POPUP.XKK]) INPUT(TM([POPUP.XTM]) " + strpar.qTrimr().s() + ") " );
			jax.£jaxdsogg.£jaxsi.eval( "Yes" );
			jax.£jaxdsogg.£jaxic.eval( "i=\"VO;COD_VER;000115\"" );
			jax.£jax_addo();
		}

		jax.£jax_apop_f();
	}
	
	/**
	 * Sets up the texts and layouts: optional translation, jax initialisation, the VAL lookup,
	 * then the matt adjustment.
	 */
	public void £inizi() {
		// Translation must come before schdec, because £iniztr replaces matt wholesale and would
		// discard the adjustment.
		if ( bua3.paramsDs.££b£2i.ne( BLANK ) ) £iniztr();

		jax.£jax_inzp();
		jax.£jax_inz();

		rites.£ritst.movel( "VAL" , true );
		rites.£ritel.movel( bua3.paramsDs.££b£2d , true );
		rites.£ritrs.movel( "C" );
		rites.£rites();
		// A missing VAL entry clears valDs, so t$val4 tests false against both "0" and "3" and
		// schdec is skipped.
		if ( qRPJ.qIN.get( 35 ).eq( ON ) ) valDs.clear();
		if ( qRPJ.qIN.get( 35 ).eq( OFF ) ) valDs.movel( rites.£ritli );

		if ( valDs.t$val4.eq("0") || valDs.t$val4.eq("3") ) schdec();
	}

	/**
	 * Runs the same translation request four times, for txt, tit, macc and matt; each block resets
	 * every input field, passes the array with its element count, and then copies the returned
	 * array back.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval( "TRA" );
		aua3b.£a£bdsi.£a£bi_me.eval( BLANKS );
		aua3b.£a£bdsi.£a£bi_al.eval( BLANKS );
		aua3b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval( pgm );
		aua3b.£a£bdsi.£a£bi_li.eval( bua3.paramsDs.££b£2i );
		aua3b.£a£bdsi.£a£bi_dt.eval( "TXT" );
		aua3b.£a£bdsi.£a£bi_d1.eval( "TXT" );
		aua3b.£a£bdsi.£a£bi_d2.eval( BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval( BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval( BLANKS );
		aua3b.£a£bio.eval( txt );
		aua3b.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem(txt) );
		aua3b.£a£b();
		txt.eval( aua3b.£a£bio );
		
		aua3b.£a£bdsi.£a£bi_fu.eval( "TRA" );
		aua3b.£a£bdsi.£a£bi_me.eval( BLANKS );
		aua3b.£a£bdsi.£a£bi_al.eval( BLANKS );
		aua3b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval( pgm );
		aua3b.£a£bdsi.£a£bi_li.eval( bua3.paramsDs.££b£2i );
		aua3b.£a£bdsi.£a£bi_dt.eval( "TXT" );
		aua3b.£a£bdsi.£a£bi_d1.eval( "TIT" );
		aua3b.£a£bdsi.£a£bi_d2.eval( BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval( BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval( BLANKS );
		aua3b.£a£bio.eval( tit );
		aua3b.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem(tit) );
		aua3b.£a£b();
		tit.eval( aua3b.£a£bio );
		
		aua3b.£a£bdsi.£a£bi_fu.eval( "TRA" );
		aua3b.£a£bdsi.£a£bi_me.eval( BLANKS );
		aua3b.£a£bdsi.£a£bi_al.eval( BLANKS );
		aua3b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval( pgm );
		aua3b.£a£bdsi.£a£bi_li.eval( bua3.paramsDs.££b£2i );
		aua3b.£a£bdsi.£a£bi_dt.eval( "£JAXSWK" );
		aua3b.£a£bdsi.£a£bi_d1.eval( "MACC" );
		aua3b.£a£bdsi.£a£bi_d2.eval( BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval( BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval( BLANKS );
		aua3b.£a£bio.eval( macc );
		aua3b.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem(macc) );
		aua3b.£a£b();
		macc.eval( aua3b.£a£bio );
		
		aua3b.£a£bdsi.£a£bi_fu.eval( "TRA" );
		aua3b.£a£bdsi.£a£bi_me.eval( BLANKS );
		aua3b.£a£bdsi.£a£bi_al.eval( BLANKS );
		aua3b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval( pgm );
		aua3b.£a£bdsi.£a£bi_li.eval( bua3.paramsDs.££b£2i );
		aua3b.£a£bdsi.£a£bi_dt.eval( "£JAXSWK" );
		aua3b.£a£bdsi.£a£bi_d1.eval( "MATT" );
		aua3b.£a£bdsi.£a£bi_d2.eval( BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval( BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval( BLANKS );
		aua3b.£a£bio.eval( matt );
		aua3b.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem(matt) );
		aua3b.£a£b();
		matt.eval( aua3b.£a£bio );
	}
	
	/**
	 * Walks all 30 matt entries, the full dimension of the array, including the blank ones.
	 */
	public void schdec() {
		mattIdx.eval(1);

		// column 65 of each layout row holding "2" takes the configured value
		while( qRPJ.qRunnable() && mattIdx.le(30) ) {
			if ( matt.get(mattIdx).qSubst(65, 1).eq("2") ) matt.get(mattIdx).qSubst(65, 1).eval( valDs.t$val4 );

			mattIdx.plus( 1 );
		}
	}
	
	public void £jax_log() {
	}
	
	/**
	 * 100-byte layout of a VAL entry, with each field placed at a fixed position.
	 */
	public static class VAL$DS extends QDataStructWrapper	{
		private static final long serialVersionUID = 1L;
		
		@DataDef( length=4 )
		@Overlay( position=1 )
		public QCharacter t$divr;
		
		@DataDef( length=12 )
		@Overlay( position=5 )
		public QCharacter t$cc01;
		
		@DataDef( length=12 )
		@Overlay( position=17 )
		public QCharacter t$cc02;
		
		@DataDef( precision=7, scale=3 )
		@Overlay( position=29 )
		public QDecimal t$vala;
		
		@DataDef( precision=7, scale=3 )
		@Overlay( position=36 )
		public QDecimal t$valb;
		
		@DataDef( precision=7, scale=3 )
		@Overlay( position=43 )
		public QDecimal t$valc;
		
		@DataDef( precision=4 )
		@Overlay( position=50 )
		public QDecimal t$vald;
		
		@DataDef( length=4 )
		@Overlay( position=54 )
		public QCharacter t$vale;
		
		@DataDef( length=3 )
		@Overlay( position=58 )
		public QCharacter t$valf;
		
		@DataDef( precision=12, scale=3 )
		@Overlay( position=61 )
		public QDecimal t$val1;
		
		@DataDef( length=8 )
		@Overlay( position=73 )
		public QCharacter t$val2;
		
		@DataDef( length=1 )
		@Overlay( position=82 )
		public QCharacter t$val4;
		
		@DataDef( length=1 )
		@Overlay( position=83 )
		public QCharacter t$val5;
		
		@DataDef( precision=2 )
		@Overlay( position=84 )
		public QDecimal t$val6;
		
		@DataDef( length=3 )
		@Overlay( position=86 )
		public QCharacter t$val7;
		
		@DataDef( length=1 )
		@Overlay( position=89 )
		public QCharacter t$val8;
		
		@DataDef( precision=5, scale=2 )
		@Overlay( position=90 )
		public QDecimal t$val9;
		
		@DataDef( precision=5, scale=2 )
		@Overlay( position=95 )
		public QDecimal t$val0;
	}
	
	/**
	 * Layout of a category detail entry; the three 15-character account codes sit at positions 48,
	 * 63 and 78.
	 */
	public static class A5A$DS extends QDataStructWrapper	{
		private static final long serialVersionUID = 1L;
		
		@DataDef( length=1 )
		@Overlay( position=1 )
		public QCharacter t$a5aa;
		
		@DataDef( length=3 )
		@Overlay( position=2 )
		public QCharacter t$a5ab;
		
		@DataDef( length=3 )
		@Overlay( position=5 )
		public QCharacter t$a5ac;
		
		@DataDef( length=5 )
		@Overlay( position=8 )
		public QCharacter t$a5ad;
		
		@DataDef( length=10 )
		@Overlay( position=13 )
		public QCharacter t$a5ae;
		
		@DataDef( length=3 )
		@Overlay( position=23 )
		public QCharacter t$a5af;
		
		@DataDef( precision=5, scale=2 )
		@Overlay( position=33 )
		public QDecimal t$a5ag;
		
		@DataDef( precision=9, scale=2 )
		@Overlay( position=38 )
		public QDecimal t$a5ah;
		
		@DataDef( length=1 )
		@Overlay( position=47 )
		public QCharacter t$a5ai;
		
		@DataDef( length=15 )
		@Overlay( position=48 )
		public QCharacter t$a5al;
		
		@DataDef( length=15 )
		@Overlay( position=63 )
		public QCharacter t$a5am;
		
		@DataDef( length=15 )
		@Overlay( position=78 )
		public QCharacter t$a5an;
	}
	
	/**
	 * Parameters parsed from strpar by ripcf; each field holds one attribute cut to its length.
	 */
	public static class Kuc7CF extends QDataStructWrapper	{
		private static final long serialVersionUID = 1L;
		
		@DataDef( length=2 )
		public QCharacter kçaz;
		
		@DataDef( length=2 )
		public QCharacter kçli;
		
		@DataDef( length=2 )
		public QCharacter kçtm;
		
		@DataDef( length=10 )
		public QCharacter kçdt;
		
		@DataDef( length=1 )
		public QCharacter kçtt;
		
		/**
		 * Numeric date that ripcf derives from kçdt through da8; fmatces passes it to a5n.
		 */
		@DataDef( precision=8)
		public QDecimal k$dt;
	}
}
