/*
 * Runs a configured function for an object type, function and method passed in by the caller.
 * _main stops at once when the type or the function is blank. Otherwise imp1 looks up the entry
 * keyed by those three values and reads its tagged attributes into the fun module, the local fun
 * fields and dsreco. imp1 also builds the pdsParms overlay with an import line, an optional
 * parameter text and a display mode. ese1 then either calls fun.£fun02() or calls the program
 * named by the PG attribute with the collected values. Every path, including the early exits, ends
 * at the G9MAIN label.
 */
package com.telbetix.erp.pgm.C5.gen;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NO00J")
public class C5NO00J extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the only jump target, and _main places it last, so a jump skips all remaining work.
	 */
	public enum TAG {G9MAIN}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Declare modules
	@Inject protected com.telbetix.erp.module.MU.gen.MuModule mu;
	@Inject private com.telbetix.erp.module.base.gen.BaseModule bua3;
	@Inject private com.telbetix.erp.module.JA.gen.ua3JAX jax;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3K04 k04;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G61 g61;
	@Inject private com.telbetix.erp.module.inventory.gen.UserInterface ui;
	@Inject private com.telbetix.erp.module.JA.gen.ua3JA ja;
	@Inject private com.telbetix.erp.module.inventory.gen.UserInterfaceBase uib;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G96 g96;
	@Inject private com.telbetix.erp.module.inventory.gen.ProcedureCallModule j15;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DMS dms;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DEC dec;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3FUN fun;
	@Inject private com.telbetix.erp.module.Bua3.gen.OavModule oav;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3RITES rites;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G00 g00;

	@DataDef( length = 10, value="C5NO00J   " )
	private QCharacter programName;
	
	@DataDef( length = 10, value="C5SRC     " )
	private QCharacter sourceFile;

	/**
	 * Overlays the data named £udlda, which mu.£udlda.in() reads at the start of imp1; the u$
	 * fields give named views into it.
	 */
	@Overlay( name = "£udlda" )
	private ua3MU_ua3C5PDS_1 pdsParms;
	
	@DataDef( length = 12 )
	private QCharacter tpog;
	@DataDef( length = 2 )
	private QCharacter funz;
	@DataDef( length = 2 )
	private QCharacter meto;
	
	/**
	 * Receives the RE attribute of the entry; the text *NULL selects fun.£fun02() in ese1, and any
	 * other content goes to the called program as its last parameter.
	 */
	@DataDef( length=4000 )
	private DSRECO dsreco;

	/**
	 * IM attribute; when it is not blank it forms part of the key of a second lookup that fills
	 * u$impo.
	 */
	@DataDef( length = 2 )
	private QCharacter image;
	
	/**
	 * PA attribute, used as the whole key of a lookup whose result may become u$parm.
	 */
	@DataDef( length = 10 )
	private QCharacter parameter;
	
	@DataDef( precision = 5, packed = true )
	private QDecimal index;
		
	/**
	 * imp1 sets this to G9MAIN when the display mode cannot be decided, and _main then skips ese1.
	 */
	@DataDef( length = 10 )
	private QCharacter gotoLabel;

	/**
	 * funNp to funCm are passed in this order as the first six parameters of the external call.
	 */
	@DataDef( length = 10 )
	private QCharacter funNp;
	@DataDef( length = 10 )
	private QCharacter funFu;
	@DataDef( length = 10 )
	private QCharacter funMe;
	@DataDef( length = 7 )
	private QCharacter funMs;
	@DataDef( length = 10 )
	private QCharacter funFi;
	@DataDef( length = 2 )
	private QCharacter funCm;

	/**
	 * The caller supplies the object type, function and method in this order.
	 */
	@Entry 
	public QData[] _params () {
	
		return  new QData[] {
			tpog,
			funz,
			meto
		};
	}

	@Main
	public void _main () {
		gotoLabel.clear( );
		// Nothing to do without object type and function
		if (  ( tpog.eq( " " )  )  ||  ( funz.eq( " " )  )  ) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Cleared again so that only a value set by imp1 can trigger the jump that follows.
		gotoLabel.clear( );
		// Data import
		imp1();
		if ( (gotoLabel.eq( "G9MAIN" ) )) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Run the configured function
		ese1();

		programSupport.qLabel(TAG.G9MAIN);
		// Sets the qINRT special on at the end of every path through _main.
		programSupport.qINRT.eval( RPJProgramSupport.Specials.ON );
	}

	public void imp1 () {
		mu.£udlda.in( );
		// Read the entry for object type, function and method and split its attributes
		g00.£g00fu.eval( "IN" );
		g00.£g00me.eval( " " );
		// The key is the trimmed values joined with no separator, so tpog CN, funz 01 and a blank
		// meto give CN01.
		g00.£g00da.£g00ts.eval( tpog.qTrim().s() + funz.qTrim().s() + meto.qTrim().s() );
		g00.£g00();
		// Each p_rxatt call reads one attribute from the result text, named by its tag with the
		// opening parenthesis; PG gives the program that ese1 calls.
		fun.£funpg.eval( (QString) jax.p_rxatt( g00.£g00da.£g00re.s(), "PG(", " ", null, null ) );
		funFu.eval( (QString) jax.p_rxatt( g00.£g00da.£g00re.s(), "FU(", " ", null, null ) );
		funMe.eval( (QString) jax.p_rxatt( g00.£g00da.£g00re.s(), "ME(", " ", null, null ) );
		funMs.eval( (QString) jax.p_rxatt( g00.£g00da.£g00re.s(), "MS(", " ", null, null ) );
		funFi.eval( (QString) jax.p_rxatt( g00.£g00da.£g00re.s(), "FI(", " ", null, null ) );
		funCm.eval( (QString) jax.p_rxatt( g00.£g00da.£g00re.s(), "CM(", " ", null, null ) );
		fun.£fund1.eval( jax.p_rxatt( g00.£g00da.£g00re.s(), "D1(", " ", null, null ) );
		fun.£fund2.eval( jax.p_rxatt( g00.£g00da.£g00re.s(), "D2(", " ", null, null ) );
		dsreco.eval( (QString) jax.p_rxatt( g00.£g00da.£g00re.s(), "RE(", " ", null, null ) );
		// Copies D2 into the 400-byte u$fuw2 so the fields from u$ambi to u$impo can be read and
		// changed by name; the edited text goes back to fun.£fund2 at the end.
		pdsParms.u$fuw2.eval( fun.£fund2 );
		image.eval( (QString) jax.p_rxatt( g00.£g00da.£g00re.s(), "IM(", " ", null, null ) );
		parameter.eval( (QString) jax.p_rxatt( g00.£g00da.£g00re.s(), "PA(", " ", null, null ) );
		if ( image.ne( " " ) ) {
			g00.£g00fu.eval( "IN" );
			g00.£g00me.eval( " " );
			// The key is C5O, then the two untrimmed image characters, then the first five
			// characters of u$tpog, which now come from D2 at byte 7; the whole result text is
			// stored in u$impo.
			g00.£g00da.£g00ts.eval( "C5O" + image.s() + pdsParms.u$tpog.qSubst( Integer.valueOf(1), Integer.valueOf(5) ).s() );
			g00.£g00();
			pdsParms.u$impo.eval( (QString) g00.£g00da.£g00re );
		}
		if ( parameter.ne( " " ) ) {
			g00.£g00fu.eval( "IN" );
			g00.£g00me.eval( RPJProgramSupport.Specials.BLANKS );
			g00.£g00da.£g00ts.eval( parameter );
			g00.£g00();
			// The parameter text is taken only when £g0035 is off and the result is not blank;
			// every other case, including a blank PA attribute, blanks both u$prza and u$parm, so
			// they are always overwritten here.
			if ( g00.£g0035.eq( RPJProgramSupport.Specials.OFF ) && g00.£g00da.£g00re.ne( " " ) ) {
				pdsParms.u$prza.eval( "1" );
				pdsParms.u$parm.eval( (QString) g00.£g00da.£g00re );
			} else {
				pdsParms.u$prza.eval( " " );
				pdsParms.u$parm.eval( " " );
			}
		} else {
			pdsParms.u$prza.eval( " " );
			pdsParms.u$parm.eval( " " );
		}
		// The display mode depends on the FUN attribute of entry £J18
		g00.£g00fu.eval( "IN" );
		g00.£g00me.eval( " " );
		g00.£g00da.£g00ts.eval( "£J18" );
		g00.£g00();
		// INT and MAT both give mode 5 and TXT gives mode 6; any other value sets gotoLabel and
		// returns before fun.£fund2 is refreshed, so _main ends without calling ese1.
		if ( jax.p_rxatt( g00.£g00da.£g00re.s(), "FUN(", " ", null, null ).eq( "INT" ) ) {
			pdsParms.u$moda.eval( "5" );
		} else if ( jax.p_rxatt( g00.£g00da.£g00re.s(), "FUN(", " ", null, null ).eq( "MAT" ) ) {
			pdsParms.u$moda.eval( "5" );
		} else {
			if ( !jax.p_rxatt( g00.£g00da.£g00re.s(), "FUN(", " ", null, null ).eq( "TXT" ) ) {
				gotoLabel.eval( "G9MAIN" );
				return ;
			}
			pdsParms.u$moda.eval( "6" );
		}
		// Writes the edited overlay back, carrying u$moda and u$impo into D2; u$prza and u$parm
		// lie past the 400 bytes of u$fuw2, so they stay only in pdsParms.
		fun.£fund2.eval( pdsParms.u$fuw2 );
	}

	/**
	 * Relies on imp1 having run, since it uses dsreco, fun.£funpg and the fields that imp1 fills.
	 */
	public void ese1 () {
			if ( dsreco.eq( "*NULL" ) ) {
				fun.£fun02();
			} else {
				mu.£udlda.out( );
				// NP, MS, FI and CM are sent blank, replacing what imp1 read, so of the first six
				// parameters only FU and ME carry entry attributes to the called program.
				funNp.eval( RPJProgramSupport.Specials.BLANKS );
				funMs.eval( RPJProgramSupport.Specials.BLANKS );
				funFi.eval( RPJProgramSupport.Specials.BLANKS );
				funCm.eval( RPJProgramSupport.Specials.BLANKS );
				// Indicator 37 is passed to qCall along with the nine parameters, in the order the
				// called program receives them.
				programSupport.qCall(fun.£funpg.s( ) , new QData[] {
					funNp,
					funFu,
					funMe,
					funMs,
					funFi,
					funCm,
					fun.£fund1,
					fun.£fund2,
					dsreco
				}, (QIndicator)programSupport.qIN.get(37) );
			}
	}

	public void £inizi(){
	}

	/**
	 * Holds the 4000 bytes of dsreco with no named subfields.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Positions are 1-based byte offsets into the overlaid data; u$fuw2 spans bytes 1 to 400 and
	 * covers every field from u$ambi to u$impo, while u$prza and u$parm follow it.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
			
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
			
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
			
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
			
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
			
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
			
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
			
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
			
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
			
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
			
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
			
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
			
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
			
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
			
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
			
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
			
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
			
		/**
		 * Ten 15-byte entries filling bytes 101 to 250.
		 */
		@DataDef( dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray< QCharacter > u$cod$;
			
		/**
		 * Bytes 251 to 400, the last part of u$fuw2.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
			
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
			
		/**
		 * Bytes 402 to 901.
		 */
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
					
	}
	
}
