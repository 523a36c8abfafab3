/*
 * Holds parameters for a set of external program calls and the helper routines that fill them in,
 * call out, and copy the results back into indicators 35, 36 and 37. £nav and £ritsm take default
 * values from the injected £Mub module, and the ££b£2j flag of the injected £B£ module decides
 * which form of each call is used. £ifris builds a program name from the language code in £B£,
 * calls it, and can then call B£DEC5 on the same code. Most routines reset their input fields at
 * the end, so each call starts again from fresh defaults. The two nested data-structure wrappers
 * lay out fixed-width records whose last field sits at position 2499.
 */
package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR01D")
public class P5OR01D extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	
	
	
	/**
	 * Shared module read for default values: the code currently in use, an environment, a context,
	 * a date and the £pdsnp field used as a fallback.
	 */
	@Inject
	protected ua3MUB £Mub;
	
	/**
	 * Shared module whose b£2$ds.££b£2j flag picks the call form in £nav and £ifris, and whose
	 * b£1$ds supplies the language code and the first parameter passed by £ifris.
	 */
	@Inject
	private ua3Bua3 £B£;
	
	
	
	@DataDef( length = 10 )
	private QCharacter £navaz;
	
	@DataDef( length = 7 )
	private QCharacter £navrc;
	
	
	@DataDef( length = 30 )
	private QCharacter £ritds;
	
	@DataDef( length = 2 )
	private QCharacter £rittp;
	
	@DataDef( length = 5 )
	private QCharacter £ritst;
	
	@DataDef( length = 15 )
	private QCharacter £ritel;
	
	@DataDef( length = 1 )
	private QCharacter £ritma;
	
	@DataDef( length = 1 )
	private QCharacter £ritrs;
	
	@DataDef( length = 10 )
	private QCharacter £ritpg;
	
	/**
	 * Numeric flags passed to the program called by £ritsm; they are zeroed before the call and
	 * copied back into indicators 35 and 36 afterwards.
	 */
	@DataDef( precision = 1, packed = true )
	private QDecimal i35;
	
	@DataDef( precision = 1, packed = true )
	private QDecimal i36;
	
	@DataDef( length = 100 )
	private QCharacter £ritli;
	
	@DataDef( length = 100 )
	private QCharacter £ritpa;
	
	@DataDef( length = 200 )
	private QCharacter £ritlu;
	
	@DataDef( length = 20 )
	private QCharacter £ritfl;
	
	@DataDef( length = 10 )
	private QCharacter £ritfu;
	
	@DataDef( length = 10 )
	private QCharacter £ritme;
	
	@DataDef( length = 10 )
	private QCharacter £ritam;
	
	@DataDef( length = 10 )
	private QCharacter £ritco;
	
	@DataDef( precision = 9, packed = true )
	private QDecimal £ritri;
	
	@DataDef( precision = 9, packed = true )
	private QDecimal £ritro;
	
	@DataDef( length = 7 )
	private QCharacter £ritms;
	
	@DataDef( length = 10 )
	private QCharacter £ritfi;
	
	@DataDef( length = 45 )
	private QCharacter £ritva;
	
	@DataDef( length = 2 )
	private QCharacter £ritcm;
	
	@DataDef( precision = 8, packed = true )
	private QDecimal £ritdt;
	
	@DataDef( length = 1 )
	private QCharacter £ritta;
	
	@DataDef( length = 1 )
	private QCharacter £ritlc;
	
	
	
	/**
	 * Holds the first character of £risco so that £ifris can tell whether the code begins with
	 * "%".
	 */
	@DataDef( length = 1 )
	private QCharacter £ifars;
	
	/**
	 * Nine characters holding the name of the program that £ifris builds and then calls.
	 */
	@DataDef( length = 9 )
	private QCharacter rifCode;
	
	/**
	 * Output flags from the program called by £ifris, copied into indicators 35 and 36 after the
	 * call.
	 */
	@DataDef( length = 1 )
	private QCharacter ££35;
	
	@DataDef( length = 1 )
	private QCharacter ££36;
	
	@DataDef( length = 3 )
	private QCharacter £ristp;
	
	@DataDef( length = 15 )
	private QCharacter £risco;
	
	@DataDef( length = 35 )
	private QCharacter £risde;
	
	@DataDef( length = 15 )
	private QCharacter £risap;
	
	@DataDef( length = 5 )
	private QCharacter £risrp;
	
	@DataDef( length = 3 )
	private QCharacter £rismg;
	
	@DataDef( length = 12 )
	private QCharacter £risub;
	
	@DataDef( precision = 11, scale = 3, packed = true )
	private QDecimal £risqc;
	
	@DataDef( length = 2 )
	private QCharacter £risun;
	
	@DataDef( precision = 5, scale = 2, packed = true )
	private QDecimal £risce;
	
	@DataDef( precision = 5, scale = 2, packed = true )
	private QDecimal £risct;
	
	@DataDef( precision = 6, scale = 4, packed = true )
	private QDecimal £risef;
	
	@DataDef( length = 2 )
	private QCharacter £riscc;
	
	@DataDef( precision = 2, packed = true )
	private QDecimal £risnr;
	
	@DataDef( precision = 5, scale = 2, packed = true )
	private QDecimal £riscm;
	
	@DataDef( length = 10 )
	private QCharacter £risre;
	
	@DataDef( length = 2 )
	private QCharacter £risst;
	
	@DataDef( precision = 8, packed = true )
	private QDecimal £risdc;
	
	@DataDef( precision = 8, packed = true )
	private QDecimal £risda;
	
	@DataDef( length = 10 )
	private QCharacter £risua;
	
	@DataDef( length = 2 )
	private QCharacter £ris0l;
	
	@DataDef( length = 2 )
	private QCharacter £ris1l;
	
	@DataDef( length = 2 )
	private QCharacter £ris2l;
	
	@DataDef( precision = 2, packed = true )
	private QDecimal £ris3l;
	
	/**
	 * Code passed to B£DEC5; £ifris sets it to "I" when it strips a leading "%", and it is cleared
	 * at the end of each £ifris run.
	 */
	@DataDef( length = 1 )
	private QCharacter £decr4;
	
	@DataDef( length = 15 )
	private QCharacter £ifar1;
	
	@DataDef( length = 2 )
	private QCharacter £ifar2;
	
	@DataDef( length = 10 )
	private QCharacter £ifar3;
	
	

/**
 * Sends £navaz and a blanked £navrc to B£NAV0, and only does so when qINKB is on.
 */
public void £nav(){
	
	// A blank £navaz is filled from £pdsnp, so a caller may leave it empty.
	if ( this.£navaz.eq( RPJProgramSupport.Specials.BLANKS )) {
		
		
		this.£navaz.movel(( £Mub.£mu_£pds_1.£pdsnp ));
	}
	
	
	
	// With ££b£2j set to "1", indicator 35 is passed as a third call argument. Otherwise indicator
	// 35 is switched off and the two-parameter form is used, so it never keeps a stale value.
	if ( this.£B£.b£2$ds.££b£2j.eq( "1" )) {
		
		if ( this.qDSP.qINKB.eq( RPJProgramSupport.Specials.ON )) {
			
			this.£navrc.eval( RPJProgramSupport.Specials.BLANKS );
			this.qRPJ.qCall( "B£NAV0", new QData[] {
					this.£navaz, this.£navrc }, this.qRPJ.qIN.get( 35 ));
		}
	}
	
	else {
		
		this.qRPJ.qIN.get( 35 ).eval( RPJProgramSupport.Specials.OFF );
		if ( this.qDSP.qINKB.eq( RPJProgramSupport.Specials.ON )) {
			
			this.£navrc.eval( RPJProgramSupport.Specials.BLANKS );
			this.qRPJ.qCall( "B£NAV0", new QData[] {
					this.£navaz, this.£navrc });
		}
	}
	
}
/**
 * Fills in defaults for the £rit fields, chooses the program name, calls it with 23 parameters,
 * and maps the two numeric flags it returns onto indicators 35 and 36.
 */
public void £ritsm(){
	// Defaults from £Mub are applied only when ££atco is not empty, and only to fields the caller
	// left blank or zero; a value the caller supplied is kept.
	if ( this.£Mub.££atco.ne( "" )) {
		
		if ( this.£ritam.eq( RPJProgramSupport.Specials.BLANK )) {
			
			this.£ritam.eval(( QString ) £Mub.££ambi );
		}
		
		if ( this.£ritco.eq( "" )) {
			
			this.£ritco.movel(( £Mub.££cont ));
		}
		
		if ( this.£ritdt.eq( 0 )) {
			
			this.£ritdt.movel(( £Mub.££date ));
		}
	}
	
	// Fallback when £ritam is still blank, either because ££atco was empty or because ££ambi was
	// blank too.
	if ( this.£ritam.eq( RPJProgramSupport.Specials.BLANK )) {
		
		this.£ritam.eval(( QString ) £Mub.£mu_£pds_1.£pdsnp );
	}
	
	
	
	
	
	this.qRPJ.qIN.get( 35 ).eval( RPJProgramSupport.Specials.OFF );
	
	this.qRPJ.qIN.get( 36 ).eval( RPJProgramSupport.Specials.OFF );
	
	// The description is blanked on every call, so the called program always gets an empty £ritds
	// to fill.
	this.£ritds.movel( RPJProgramSupport.Specials.BLANKS );
	
	
	if ( this.qRPJ.qBox( "A" ).eq( "B" )) {
		
		this.£rittp.movel(( this.£rittp ));
		
		this.£ritst.movel(( this.£ritst ));
		
		this.£ritel.movel(( this.£ritel ));
		
		this.£ritma.movel(( this.£ritma ));
		
		this.£ritrs.movel(( this.£ritrs ));
	}
	
	// The name is blanked first so that no part of an earlier name stays after the shorter literal
	// is moved in.
	this.£ritpg.move( RPJProgramSupport.Specials.BLANKS );
	// A blank £ritma selects the base name with £ritlc appended directly after it, with no blanks
	// between; any other value selects the fixed "B£AR10A" name.
	if ( this.£ritma.eq( " " )) {
		
		this.£ritpg.movel( "B£AR10 " );
		this.£ritpg.cat( this.£ritlc, 0 );
	}
	
	else {
		
		this.£ritpg.movel( "B£AR10A" );
	}
	
	// The flags are reset so that a value left over from the previous call cannot show up in
	// indicators 35 and 36.
	this.i35.eval( 0 );
	this.i36.eval( 0 );
	
	
	
	this.qRPJ.qCall( this.£ritpg.s(), new QData[] {
			this.£ritst, this.£ritel, this.£ritds, this.i35, this.i36, this.£ritma, this.£ritrs, this.£ritli, this.£ritpa, this.£ritlu, this.£ritfl, this.£ritfu, this.£ritme, this.£ritam, this.£ritco, this.£ritri, this.£ritro, this.£ritms, this.£ritfi, this.£ritva, this.£ritcm, this.£ritdt, this.£ritta });
	// £ritlc is reset straight after the call, so a suffix set by a caller applies to one call
	// only.
	this.£ritlc.movel( RPJProgramSupport.Specials.BLANKS );
	
	this.qRPJ.qIN.get( 35 ).move( this.i35 );
	
	this.qRPJ.qIN.get( 36 ).move( this.i36 );
	
	// £ritco and £ritdt are cleared so that the next call defaults them again from £Mub, while
	// £ritam keeps its value from one call to the next.
	this.£ritco.clear();
	this.£ritdt.clear();
}
/**
 * Runs the language-specific program for the code in £risco and, when needed, B£DEC5, then sets
 * indicators 35, 36 and 37 from the results.
 */
public void £ifris(){
	// The lookup runs only when the caller has not already set £decr4; a caller-set £decr4 skips
	// straight to the B£DEC5 step below.
	if ( this.£decr4.eq( RPJProgramSupport.Specials.BLANKS )) {
		
		this.£ifars.movel(( this.£risco ));
		if ( this.£ifars.eq( "%" )) {
			
			// A leading "%" is stripped by taking positions 2 to 15 of the 15-character code, so
			// "%ABC" becomes "ABC". £decr4 is then set to "I" to mark the stripped code.
			this.£risco.eval(( QString ) this.£risco.qSubst( 2, 14 ));
			this.£decr4.movel( "I" );
		}
		
		// program name: "B£IRIS_" followed by the language code
		this.rifCode.movel( "B£IRIS_", true );
		// movel with padding first blanks the whole name; move then right-aligns the language code
		// into the last positions after "B£IRIS_".
		this.rifCode.move( this.£B£.b£1$ds.££cdla );
		
		if ( this.£B£.b£2$ds.££b£2j.eq( "1" )) {
			
			this.qRPJ.qCall( this.rifCode.s(), new QData[] {
				this.£B£.b£1$ds.£rasdi, this.££35, this.££36, this.£ristp, this.£risco, this.£risde, this.£risap, this.£risrp, this.£rismg, this.£risub, this.£risqc, this.£risun, this.£risce, this.£risct, this.£risef, this.£riscc, this.£risnr, this.£riscm, this.£risre, this.£risst, this.£risdc, this.£risda, this.£risua, this.£ris0l, this.£ris1l, this.£ris2l, this.£ris3l }, this.qRPJ.qIN.get( 37 ));
			
			this.qRPJ.qIN.get( 36 ).eval( this.££36 );
			
			this.qRPJ.qIN.get( 35 ).eval( this.££35 );
		}
		
		else {
			
			// Indicator 37 is switched off because this form of the call does not receive it and
			// would otherwise leave it unchanged.
			this.qRPJ.qIN.get( 37 ).eval( RPJProgramSupport.Specials.OFF );
			this.qRPJ.qCall( this.rifCode.s(), new QData[] {
				this.£B£.b£1$ds.£rasdi, this.££35, this.££36, this.£ristp, this.£risco, this.£risde, this.£risap, this.£risrp, this.£rismg, this.£risub, this.£risqc, this.£risun, this.£risce, this.£risct, this.£risef, this.£riscc, this.£risnr, this.£riscm, this.£risre, this.£risst, this.£risdc, this.£risda, this.£risua, this.£ris0l, this.£ris1l, this.£ris2l, this.£ris3l });
			
			this.qRPJ.qIN.get( 36 ).eval( this.££36 );
			
			this.qRPJ.qIN.get( 35 ).eval( this.££35 );
		}
		
		// For a "%" code, indicator 36 and ££36 are forced on whatever the called program
		// returned.
		if ( this.£ifars.eq( "%" )) {
			
			this.qRPJ.qIN.get( 36 ).movel( RPJProgramSupport.Specials.ON );
			this.££36.movel( RPJProgramSupport.Specials.ON );
		}
	}
	
	
	// B£DEC5 is called in two cases: £decr4 was supplied by the caller and the code had no "%", or
	// a "%" was stripped and indicator 35 came back off.
	if ( this.£decr4.ne( RPJProgramSupport.Specials.BLANKS ) && this.£ifars.ne( "%" ) || this.£ifars.eq( "%" ) && this.qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF )) {
		
		if ( this.£B£.b£2$ds.££b£2j.eq( "1" )) {
			
			this.£ifar1.eval( this.£risco );
			// The second argument is always the constant "RI", and the code and £ristp are copied
			// into the call fields.
			this.£ifar2.eval( "RI" );
			this.£ifar3.eval( this.£ristp );
			this.qRPJ.qCall( "B£DEC5", new QData[] {
					this.£decr4, this.£ifar1, this.£ifar2, this.£ifar3 }, this.qRPJ.qIN.get( 37 ));
		}
		
		else {
			
			this.qRPJ.qIN.get( 37 ).eval( RPJProgramSupport.Specials.OFF );
			this.£ifar1.eval( this.£risco );
			this.£ifar2.eval( "RI" );
			this.£ifar3.eval( this.£ristp );
			this.qRPJ.qCall( "B£DEC5", new QData[] {
					this.£decr4, this.£ifar1, this.£ifar2, this.£ifar3 });
		}
	}
	
	// Both markers are cleared so that the next call starts with a blank £decr4 and takes the
	// lookup path again.
	this.£decr4.clear();
	this.£ifars.clear();
}



/**
 * Calls B£P004 with the fixed values "INF" and "LCK" and a caller-supplied message, and returns
 * the flag that program sets.
 */
@Procedure( name = "P_£P004" )
protected class P_ua3P004 {
	
	@Inject
	private RPJProcedureSupport qPRO;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	
	@DataDef( length = 10 )
	private QCharacter £p004fu;
	
	@DataDef( length = 10 )
	private QCharacter £p004me;
	
	/**
	 * The message is stored in this five-character field before the call.
	 */
	@DataDef( length = 5 )
	private QCharacter $p004ms;
	
	@DataDef( length = 1 )
	private QCharacter £p00435;
	
	
	public QIndicator qExec( String message ) {
		
		this.£p004fu.eval( "INF" );
		
		this.£p004me.eval( "LCK" );
		
		this.$p004ms.eval( message );
		
		// The flag starts off, so the returned indicator is on only if B£P004 turns it on.
		this.£p00435.eval( RPJProgramSupport.Specials.OFF );
		
		
		P5OR01D.this.qRPJ.qCall( "B£P004", new QData[] {
				this.£p004fu, this.£p004me, this.$p004ms, this.£p00435 });
		
		// The one-character flag is converted into the indicator that is returned to the caller.
		return P5OR01D.this.qRPJ.qCast( this.£p00435 );
	}
}



/**
 * Fixed-width record layout: a 15-character key, order fields sharing a 3, 30, 10, 10 width
 * pattern with ua3UFMT4, item and status fields, a 78-character text field and a 2-character
 * field.
 */
public static class ua3UFMT3 extends QDataStructWrapper {
	
	
	private static final long serialVersionUID = 1L;
	
	@DataDef( length = 15 )
	public QCharacter £rasdi00;
	
	@DataDef( length = 3 )
	public QCharacter w$tord;
	
	@DataDef( length = 30 )
	public QCharacter w£tord;
	
	@DataDef( length = 10 )
	public QCharacter w$nord;
	
	@DataDef( length = 10 )
	public QCharacter w$dtor;
	
	@DataDef( length = 3 )
	public QCharacter w$cdmg;
	
	@DataDef( length = 30 )
	public QCharacter w£cdmg;
	
	@DataDef( length = 15 )
	public QCharacter w$arti;
	
	@DataDef( length = 35 )
	public QCharacter w$dsog;
	
	@DataDef( length = 15 )
	public QCharacter wçqt01;
	
	@DataDef( precision = 11, scale = 3 )
	public QDecimal w$qt0100;
	
	@DataDef( length = 2 )
	public QCharacter w$unms;
	
	@DataDef( length = 1 )
	public QCharacter w$detq;
	
	@DataDef( length = 35 )
	public QCharacter w$dso2;
	
	@DataDef( length = 10 )
	public QCharacter w$dtir;
	
	@DataDef( length = 10 )
	public QCharacter w$dtfr;
	
	@DataDef( length = 1 )
	public QCharacter w$detd;
	
	@DataDef( length = 1 )
	public QCharacter w$datd;
	
	@DataDef( length = 1 )
	public QCharacter w$pard;
	
	@DataDef( length = 5 )
	public QCharacter w$csvq;
	
	@DataDef( length = 1 )
	public QCharacter w$dets;
	
	@DataDef( length = 30 )
	public QCharacter w£csvq;
	
	@DataDef( length = 1 )
	public QCharacter w$live;
	
	@DataDef( length = 2 )
	public QCharacter w$stat;
	
	@DataDef( length = 30 )
	public QCharacter w£stat;
	
	@DataDef( length = 20 )
	public QCharacter w$conf;
	
	@DataDef( length = 30 )
	public QCharacter w£conf;
	
	@DataDef( length = 10 )
	public QCharacter w$comm;
	
	@DataDef( length = 30 )
	public QCharacter w£comm;
	
	@DataDef( length = 2 )
	public QCharacter w$prio;
	
	@DataDef( length = 30 )
	public QCharacter w£prio;
	
	@DataDef( length = 3 )
	public QCharacter w$cicl;
	
	@DataDef( length = 1 )
	public QCharacter w$detc;
	
	@DataDef( length = 30 )
	public QCharacter w£cicl;
	
	@DataDef( length = 2 )
	public QCharacter w$esmo;
	
	@DataDef( length = 30 )
	public QCharacter w£esmo;
	
	@DataDef( length = 10 )
	public QCharacter w$norf;
	
	@DataDef( length = 3 )
	public QCharacter w$tdoc;
	
	@DataDef( length = 10 )
	public QCharacter w$ndoc;
	
	@DataDef( length = 4 )
	public QCharacter w$nrir;
	
	@DataDef( length = 35 )
	public QCharacter w£ardo;
	
	@DataDef( length = 10 )
	public QCharacter wçtien;
	
	@DataDef( length = 3 )
	public QCharacter w$tien;
	
	@DataDef( length = 15 )
	public QCharacter w$coen;
	
	@DataDef( length = 35 )
	public QCharacter w£coen;
	
	@DataDef( length = 10 )
	public QCharacter wçtirf;
	
	@DataDef( length = 2 )
	public QCharacter w$tirf;
	
	@DataDef( length = 10 )
	public QCharacter w$parf;
	
	@DataDef( length = 15 )
	public QCharacter w$ogrf;
	
	@DataDef( length = 35 )
	public QCharacter w£ogrf;
	
	@DataDef( length = 2 )
	public QCharacter £rprf1;
	
	@DataDef( length = 78 )
	public QCharacter w$mesv;
	
	@DataDef( length = 2 )
	public QCharacter w$b£2l;
	
	/**
	 * A one-character field at position 2499 makes the record reach that position whatever the
	 * total width of the named fields above.
	 */
	@DataDef( length = 1 )
	@Overlay( position = 2499 )
	public QCharacter overlayPad;
}



/**
 * Second record layout with the same opening widths as ua3UFMT3 (15, 3, 30, 10, 10), followed by
 * lot, location, class and object fields and the same 78- and 2-character endings.
 */
public static class ua3UFMT4 extends QDataStructWrapper {
	
	
	private static final long serialVersionUID = 1L;
	
	@DataDef( length = 15 )
	public QCharacter £rasdi01;
	
	@DataDef( length = 3 )
	public QCharacter w$tord00;
	
	@DataDef( length = 30 )
	public QCharacter w£tord00;
	
	@DataDef( length = 10 )
	public QCharacter w$nord00;
	
	@DataDef( length = 10 )
	public QCharacter w$dtor00;
	
	@DataDef( length = 15 )
	public QCharacter w$lott;
	
	@DataDef( length = 30 )
	public QCharacter w£lott;
	
	@DataDef( length = 3 )
	public QCharacter w$tmat;
	
	@DataDef( length = 15 )
	public QCharacter w$nmat;
	
	@DataDef( length = 30 )
	public QCharacter w£nmat;
	
	@DataDef( length = 12 )
	public QCharacter w$locn;
	
	@DataDef( length = 30 )
	public QCharacter w£locn;
	
	@DataDef( length = 5 )
	public QCharacter w$clpr;
	
	@DataDef( length = 30 )
	public QCharacter w£clpr;
	
	@DataDef( length = 10 )
	public QCharacter w$peco;
	
	@DataDef( length = 30 )
	public QCharacter w£peco;
	
	@DataDef( length = 3 )
	public QCharacter w$tris;
	
	@DataDef( length = 15 )
	public QCharacter w$riso;
	
	@DataDef( length = 30 )
	public QCharacter w£riso;
	
	@DataDef( length = 4 )
	public QCharacter w$camo;
	
	@DataDef( length = 30 )
	public QCharacter w£camo;
	
	@DataDef( length = 10 )
	public QCharacter wçtodi;
	
	@DataDef( length = 3 )
	public QCharacter w$todi;
	
	@DataDef( length = 10 )
	public QCharacter w$padi;
	
	@DataDef( length = 15 )
	public QCharacter w$ojdi;
	
	@DataDef( length = 30 )
	public QCharacter w£ojdi;
	
	@DataDef( length = 10 )
	public QCharacter wçtoci;
	
	@DataDef( length = 3 )
	public QCharacter w$toci;
	
	@DataDef( length = 10 )
	public QCharacter w$paci;
	
	@DataDef( length = 15 )
	public QCharacter w$ojci;
	
	@DataDef( length = 30 )
	public QCharacter w£ojci;
	
	@DataDef( length = 78 )
	public QCharacter w$mesv00;
	
	@DataDef( length = 2 )
	public QCharacter w$b£2l00;
	
	/**
	 * As in ua3UFMT3, this field places the end of the record at position 2499.
	 */
	@DataDef( length = 1 )
	@Overlay( position = 2499 )
	public QCharacter lotOverlayPad;
}
}
