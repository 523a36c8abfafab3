package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G950")
public class Bua3G950 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3IFORP £Iforp;
	@Inject private ua3SQLD £Sqld;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G54 £G54;
	
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	@DataDef(length = 100)
	private P5D$DS p5d$ds;
	@DataDef(length = 100)
	private P56$DS p56$ds;

	@DataDef(length = 100)
	private P5K$DS p5k$ds;

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSI £g95dsi;

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSO £g95dso;
	
	@DataDef(length = 10)
	private QCharacter £g95pu;
	
	@DataDef(initialized = true, length = 10000)
	private ua3G95EDI £g95edi;

	@DataDef(initialized = true, length = 10000)
	private ua3G95EDO £g95edo;
	


	private P5EVEN0F p5even;
	private P5TEOP0F p5teop;
	private P5ATTI0F p5atti;

	
	@DataDef(length = 100)
	private QCharacter $sqlds;
	@DataDef(length = 1)
	private QCharacter $$rivi;
	@DataDef(length = 50)
	private QCharacter $$mivi;
	@DataDef(length = 4)
	private QCharacter $$g95a;
	@DataDef(length = 3)
	private QCharacter $$cdmg;
	@DataDef(length = 3)
	private QCharacter $kcdmg;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> $cd;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal $co;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	// User exit program whose call for P5EVEN raised message 00211
	@DataDef(length = 14)
	private QCharacter lastFailedEve;

	// User exit program whose call for G35 raised message 00211
	@DataDef(length = 14)
	private QCharacter lastFailedG35;

	// User exit program whose call for P5ATTI raised message 00211
	@DataDef(length = 14)
	private QCharacter lastFailedAtti;

	public void rintcon() {

		// Packs the six input codes into the comparison key
		$sqlds.qSubst(1).eval(£g95dsi.£g95i_c1);
		$sqlds.qSubst(16).eval(£g95dsi.£g95i_c2);
		$sqlds.qSubst(31).eval(£g95dsi.£g95i_c3);
		$sqlds.qSubst(46).eval(£g95dsi.£g95i_c4);
		$sqlds.qSubst(61).eval(£g95dsi.£g95i_c5);
		$sqlds.qSubst(75).eval(£g95dsi.£g95i_c6);

		// Both values go through sqlLiteral so a quote cannot close the literal. Edit code X
		// writes date and hour as bare digits. The date bound includes the input date, while the
		// hour bound excludes the input hour.
		£Sqld.£sqldstring.eval(
				cmd .get(5) .qTrim() .s() + " " + 
				cmd .get(6) .qTrim() .s() + "£RI'" + 
				" AND N§CDMG='" + sqlLiteral($$cdmg.qTrimr().s()) + "'" + 
				" AND N§RESP='" + sqlLiteral(£g95dsi.£g95i_re.qTrimr().s()) + "'" + 
				" AND N§DATE<=" + qRPJ.qEditc(£g95dsi.£g95i_dt, "X").s() + 
				" AND N§ORAE<" + qRPJ.qEditc(£g95dsi.£g95i_hr, "X").s() + " " +
				cmd .get(4) .s()
				);

		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqld();

		// --------------- Loop on cursor -------------- //
		//
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {

			£Sqld.£sqld_funfu.eval("NXTREC");
			£Sqld.£sqld_funme.eval("G18");
			£Sqld.£sqld();

			// Indicator 35 from the NXTREC call ends the loop.
			if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) break;

			// A different non-blank record: the selection is ambiguous
			if (£Sqld.£sqldstring.ne($sqlds) 
					&& $sqlds.ne("") 
					&& £Sqld.£sqldstring.ne("")) {

				$$rivi.eval(RPJProgramSupport.Specials.ON);
				$$mivi.eval((QString) txt.get(13));
				break;
			}

			// $sqlds keeps the last record accepted, and the blank codes are filled from it below.
			$sqlds.eval((QString) £Sqld.£sqldstring);		
			// recordCount ends one above the number of records accepted. For example, two records
			// accepted leave it at 3.
			recordCount.plus(1);
		}


		// Blank input codes are taken from the record found
		if (£g95dsi.£g95i_c1.eq("")) {
			// If no record was read, $sqlds still holds the input key, so blank codes stay blank.
			£g95dsi.£g95i_c1.eval((QString) $sqlds.qSubst(1, 15));
			£g95dso.£g95o_c1.eval(£g95dsi.£g95i_c1);
		}
		
		if (£g95dsi.£g95i_c2.eq("")) {
			£g95dsi.£g95i_c2.eval((QString) $sqlds.qSubst(16, 15));
			£g95dso.£g95o_c2.eval(£g95dsi.£g95i_c2);
		}
		
		if (£g95dsi.£g95i_c3.eq("")) {
			£g95dsi.£g95i_c3.eval((QString) $sqlds.qSubst(31, 15));
			£g95dso.£g95o_c3.eval(£g95dsi.£g95i_c3);
		}
		
		if (£g95dsi.£g95i_c4.eq("")) {
			£g95dsi.£g95i_c4.eval((QString) $sqlds.qSubst(46, 15));
			£g95dso.£g95o_c4.eval(£g95dsi.£g95i_c4);
		}

		if (£g95dsi.£g95i_c5.eq("")) {
			£g95dsi.£g95i_c5.eval((QString) $sqlds.qSubst(61, 15));
			£g95dso.£g95o_c5.eval(£g95dsi.£g95i_c5);
		}

		if (£g95dsi.£g95i_c6.eq("")) {
			£g95dsi.£g95i_c6.eval((QString) $sqlds.qSubst(75, 15));
			£g95dso.£g95o_c6.eval(£g95dsi.£g95i_c6);
		}

		//
		// * Copio in array
		$cd.get(1).eval(£g95dsi.£g95i_c1);
		$cd.get(2).eval(£g95dsi.£g95i_c2);
		$cd.get(3).eval(£g95dsi.£g95i_c3);
		$cd.get(4).eval(£g95dsi.£g95i_c4);
		$cd.get(5).eval(£g95dsi.£g95i_c5);
		$cd.get(6).eval(£g95dsi.£g95i_c6);
	}

	// Doubles single quotes so the value stays inside its SQL string literal
	private static String sqlLiteral(String value) {
		return value.replace("'", "''");
	}

	// Calls the user exit program B£G950_<P5K header> on the current record
	public void g95ute() {

		// Without a P5K header there is no exit program to call. imp0 clears p5k$ds when the P5K
		// lookup fails.
		if (p5k$ds.t$p5kh.eq("")) {
			return;
		}

		// Indicator 35 is OFF on every run that reaches an exit call.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		// The output is cleared first. If the call is skipped or returns nothing, £g95eo_im stays
		// blank and the record is left unchanged.
		£g95edo.clear();

		£g95edi.£g95ei_ec.eval(£g95dsi.£g95i_ca);
		£g95edi.£g95ei_ic.eval(£g95dso.£g95o_ic);

		£g95edi.£g95ei_te.eval((QString) p5even.nçteve); 
		£g95edi.£g95ei_ne.eval((QString) qRPJ.qEditc(p5even.nçnrev, "X")); 

		// £g95pu holds 10 characters, so the 7-character prefix leaves room for three characters
		// of the header. For example, header ABC gives B£G950_ABC.
		£g95pu.eval( new StringBuilder("B£G950_").append(p5k$ds.t$p5kh.s()).toString() );
		
		if (£g95edi.£g95ei_me.eq("P5EVEN")) {
			£g95edi.£g95ei_im.eval( p5even );

			// Only the most recent failing name is remembered for each record kind. Alternating
			// headers therefore call a failing program again.
			if (lastFailedEve.ne(£g95pu)) {
	
				try {
					qRPJ.qCall(£g95pu.s(), new QData[] { £g95edi, £g95edo });
					
				} catch ( OperatingSystemMessageException cme ) {
					
					switch ( cme.getMessageName() ) {
					// Message 00211: the program is not called again
					case "00211":
						lastFailedEve.movel( £g95pu );
						break;

					default:
						// Any other message reaches the caller.
						throw cme;
					};
				} 
			}

			if ( £g95edo.£g95eo_im.ne("") ) {
				p5even.eval( £g95edo.£g95eo_im );
			}
			
		} else if (£g95edi.£g95ei_me.eq("G35")) {
			£g95edi.£g95ei_im.movea( £35c );
			
			if (lastFailedG35.ne(£g95pu)) {
				
				try {
					qRPJ.qCall(£g95pu.s(), new QData[] { £g95edi, £g95edo });
					
				} catch ( OperatingSystemMessageException cme ) {
					
					switch ( cme.getMessageName() ) {
					// Message 00211: the program is not called again
					case "00211":
						lastFailedG35.movel( £g95pu );
						break;

					default:
						throw cme;
					};
				}
			}

			if ( £g95edo.£g95eo_im.ne("") ) {
				£35c.movea( £g95edo.£g95eo_im );
			}
		} else { 
			
			£g95edi.£g95ei_im.eval( p5atti );

			if (lastFailedAtti.ne(£g95pu)) {
				
				try {
					qRPJ.qCall(£g95pu.s(), new QData[] { £g95edi, £g95edo });
					
				} catch ( OperatingSystemMessageException cme ) {
					
					switch ( cme.getMessageName() ) {
					// Message 00211: the program is not called again
					case "00211":
						lastFailedAtti.movel( £g95pu );
						break;

					default:
						throw cme;
					};
				}
			}

			if ( £g95edo.£g95eo_im.ne("") ) {
				p5atti.eval( £g95edo.£g95eo_im );
			}
		}
	}
	
	/**
	 * Initializes output, date and time, the P5K/P5D/P56 settings, the payment
	 * code and the responsible user.
	 */
	public void imp0() {
		£g95dso.clear();
		
		£G54.£g54();

		// Defaults to the current date and time
		if (£g95dsi.£g95i_dt.eq(0)) {
			£g95dsi.£g95i_dt.eval(£G54.£g54dt);
			£g95dso.£g95o_dt.eval(£G54.£g54dt);
		}

		if (£g95dsi.£g95i_hr.eq(0)) {
			£g95dsi.£g95i_hr.eval(£G54.£g54hr);
			£g95dso.£g95o_hr.eval(£G54.£g54hr);
		}

		£Rites.£ritst.eval("P5K");
		£Rites.£ritel.eval(£g95dsi.£g95i_ca);
		£Rites.£rites();
		
		// Indicator 35 ON means no P5K entry was found for £g95i_ca. The settings are then blanked
		// rather than left from an earlier call.
		if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5k$ds.eval((QString) £Rites.£ritli);
		}

		if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			p5k$ds.clear();
		}

		£g95dso.£g95o_ic.eval( £Rites.£ritli.s() + £Rites.£ritlu.s() );

		rideog();

		// P5D settings are read only once
		if ($$g95a.ne("£RI")) {
			// The marker is set before reading. A P5D entry that is not found is retried once here
			// and never on later calls.
			$$g95a.eval("£RI");
			£Rites.£ritst.eval("P5D");
			£Rites.£ritel.eval("£RI");
			£Rites.£rites();
			
			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p5d$ds.eval((QString) £Rites.£ritli);
			}

			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Second read of the same P5D key.
				£Rites.£ritst.eval("P5D");
				£Rites.£ritel.eval("£RI");
				£Rites.£rites();

				if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					p5d$ds.eval((QString) £Rites.£ritli);
				}
			}
		}
		
		//
		// * Carica in array pagamenti
		$cd.get(1).eval( £g95dsi.£g95i_c1 );
		$cd.get(2).eval( £g95dsi.£g95i_c2 );
		$cd.get(3).eval( £g95dsi.£g95i_c3 );
		$cd.get(4).eval( £g95dsi.£g95i_c4 );
		$cd.get(5).eval( £g95dsi.£g95i_c5 );
		$cd.get(6).eval( £g95dsi.£g95i_c6 );

		// Payment code: input, then user default, then the operation type of code $co
		$$cdmg.eval("");
		if ( £g95dsi.£g95i_pl.ne("")) {
			$$cdmg.eval( £g95dsi.£g95i_pl );
		
		} else if (£B£.b£2$ds.££magd.ne("")) {
			$$cdmg.eval((QString) £B£.b£2$ds.££magd );
			
		} else if ($co.ne(0) && $cd.get($co).ne("")) {
			£Iforp.£orpor.eval((QString) $cd.get($co));
			£Iforp.£iforp();
		 	
			// The payment code is taken only when the operation type was found.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				$$cdmg.eval((QString) p5teop.kçcdmg );
			}
		}

		// P56 settings are read again only when the payment code changes
		if ($kcdmg.ne($$cdmg)) {
			
			$kcdmg.eval($$cdmg);

			p56$ds.clear();

			£Rites.£ritst.eval("P56");
			£Rites.£ritel.eval( $$cdmg );
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p56$ds.eval((QString) £Rites.£ritli );
			}

			// * se non esiste il record P56
			if (p56$ds.t$p56h.eq("")) {
				// With no P56 entry, the header defaults to 4.
				p56$ds.t$p56h.eval("4");
			}
		}

		// Responsible defaults to the current user's one
		if (£g95dsi.£g95i_re.eq("")) {
			// The responsible user is looked up only for these P5D settings. An existing input
			// value is kept.
			if (p5d$ds.t$p5dc.eq("DI")
			     || qRPJ.qBox( p5d$ds.t$p5dc.s() + p5d$ds.t$p5dd.s() ).eq("TADIP") ) {
		
				 £Rites.£ritst.eval("B£U");
				 £Rites.£ritel.eval((QString) £Mub.£pdsnu );
				£Rites.£rites();

				if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					b£u$ds.eval((QString) £Rites.£ritli );

					// A blank value from B£U leaves the responsible blank.
					if ( b£u$ds.t$b£um.ne("") ) {
						£g95dsi.£g95i_re.eval( b£u$ds.t$b£um );
					}
				}
			}
		}
	}

}
